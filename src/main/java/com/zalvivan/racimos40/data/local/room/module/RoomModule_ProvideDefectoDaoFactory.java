/*
 * Supplies a DefectoDao. Each get pulls the AppDatabase from its provider and asks
 * RoomModule.provideDefectoDao for the DAO, with no caching in this class.
 */
package com.zalvivan.racimos40.data.local.room.module;

import com.zalvivan.racimos40.data.local.room.AppDatabase;
import com.zalvivan.racimos40.data.local.room.dao.DefectoDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Uso: este archivo es responsable de proveer instancias de la clase @DefectoDao.
 */

public final class RoomModule_ProvideDefectoDaoFactory implements Factory<DefectoDao> {
  private final RoomModule module;

  private final Provider<AppDatabase> dbProvider;

  public RoomModule_ProvideDefectoDaoFactory(RoomModule module, Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public DefectoDao get() {
    return provideDefectoDao(module, dbProvider.get());
  }

  public static RoomModule_ProvideDefectoDaoFactory create(RoomModule module,
      Provider<AppDatabase> dbProvider) {
    return new RoomModule_ProvideDefectoDaoFactory(module, dbProvider);
  }

  public static DefectoDao provideDefectoDao(RoomModule instance, AppDatabase db) {
    // checkNotNullFromProvides returns the DAO unchanged, or throws NullPointerException when the
    // module returns null, so injected fields never receive null from this path.
    return Preconditions.checkNotNullFromProvides(instance.provideDefectoDao(db));
  }
}
