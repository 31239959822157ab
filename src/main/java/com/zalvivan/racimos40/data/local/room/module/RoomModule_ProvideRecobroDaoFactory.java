/*
 * Gives out a RecobroDao built by RoomModule.provideRecobroDao from the database that dbProvider
 * supplies when get is called.
 */
package com.zalvivan.racimos40.data.local.room.module;

import com.zalvivan.racimos40.data.local.room.AppDatabase;
import com.zalvivan.racimos40.data.local.room.dao.RecobroDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Uso: este archivo es responsable de proveer instancias de la clase @RecobroDao.
 */

public final class RoomModule_ProvideRecobroDaoFactory implements Factory<RecobroDao> {
  private final RoomModule module;

  private final Provider<AppDatabase> dbProvider;

  public RoomModule_ProvideRecobroDaoFactory(RoomModule module, Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public RecobroDao get() {
    // The database comes first, then the module call, because the module method takes the database
    // as its argument; nothing is cached between calls.
    return provideRecobroDao(module, dbProvider.get());
  }

  public static RoomModule_ProvideRecobroDaoFactory create(RoomModule module,
      Provider<AppDatabase> dbProvider) {
    return new RoomModule_ProvideRecobroDaoFactory(module, dbProvider);
  }

  public static RecobroDao provideRecobroDao(RoomModule instance, AppDatabase db) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideRecobroDao(db));
  }
}
