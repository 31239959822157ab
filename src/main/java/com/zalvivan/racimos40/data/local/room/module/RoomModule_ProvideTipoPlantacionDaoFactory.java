/*
 * Hands out a TipoPlantacionDao. get resolves the AppDatabase from dbProvider and passes it to the
 * static provideTipoPlantacionDao, which asks the module for the DAO and refuses null.
 */
package com.zalvivan.racimos40.data.local.room.module;

import com.zalvivan.racimos40.data.local.room.AppDatabase;
import com.zalvivan.racimos40.data.local.room.dao.TipoPlantacionDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Uso: este archivo es responsable de proveer instancias de la clase @TipoPlantacionDao.
 */

public final class RoomModule_ProvideTipoPlantacionDaoFactory implements Factory<TipoPlantacionDao> {
  private final RoomModule module;

  /**
   * Held as a provider, so the database is requested only when a DAO is.
   */
  private final Provider<AppDatabase> dbProvider;

  public RoomModule_ProvideTipoPlantacionDaoFactory(RoomModule module, Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public TipoPlantacionDao get() {
    return provideTipoPlantacionDao(module, dbProvider.get());
  }

  public static RoomModule_ProvideTipoPlantacionDaoFactory create(RoomModule module,
      Provider<AppDatabase> dbProvider) {
    return new RoomModule_ProvideTipoPlantacionDaoFactory(module, dbProvider);
  }

  public static TipoPlantacionDao provideTipoPlantacionDao(RoomModule instance, AppDatabase db) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null; otherwise
    // the DAO is returned as is.
    return Preconditions.checkNotNullFromProvides(instance.provideTipoPlantacionDao(db));
  }
}
