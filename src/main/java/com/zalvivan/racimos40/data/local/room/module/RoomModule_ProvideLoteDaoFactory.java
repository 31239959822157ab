/*
 * Creates the LoteDao binding. get pulls the AppDatabase from its provider and passes it to
 * RoomModule.provideLoteDao, and no result is kept between calls.
 */
package com.zalvivan.racimos40.data.local.room.module;

import com.zalvivan.racimos40.data.local.room.AppDatabase;
import com.zalvivan.racimos40.data.local.room.dao.LoteDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Uso: este archivo es responsable de proveer instancias de la clase @LoteDao.
 */

public final class RoomModule_ProvideLoteDaoFactory implements Factory<LoteDao> {
  private final RoomModule module;

  private final Provider<AppDatabase> dbProvider;

  public RoomModule_ProvideLoteDaoFactory(RoomModule module, Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public LoteDao get() {
    return provideLoteDao(module, dbProvider.get());
  }

  public static RoomModule_ProvideLoteDaoFactory create(RoomModule module,
      Provider<AppDatabase> dbProvider) {
    return new RoomModule_ProvideLoteDaoFactory(module, dbProvider);
  }

  public static LoteDao provideLoteDao(RoomModule instance, AppDatabase db) {
    // checkNotNullFromProvides passes the DAO through unchanged, or throws NullPointerException
    // when the module returns null, so a bad module result surfaces at lookup time.
    return Preconditions.checkNotNullFromProvides(instance.provideLoteDao(db));
  }
}
