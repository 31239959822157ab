/*
 * Supplies a TipoProcesoDao by passing the database from dbProvider to
 * RoomModule.provideTipoProcesoDao on every get call. This class caches neither the database nor
 * the DAO, and it checks the result for null.
 */
package com.zalvivan.racimos40.data.local.room.module;

import com.zalvivan.racimos40.data.local.room.AppDatabase;
import com.zalvivan.racimos40.data.local.room.dao.TipoProcesoDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Uso: este archivo es responsable de proveer instancias de la clase @TipoProcesoDao.
 */

public final class RoomModule_ProvideTipoProcesoDaoFactory implements Factory<TipoProcesoDao> {
  private final RoomModule module;

  private final Provider<AppDatabase> dbProvider;

  public RoomModule_ProvideTipoProcesoDaoFactory(RoomModule module, Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public TipoProcesoDao get() {
    return provideTipoProcesoDao(module, dbProvider.get());
  }

  public static RoomModule_ProvideTipoProcesoDaoFactory create(RoomModule module,
      Provider<AppDatabase> dbProvider) {
    // Only stores the module and the provider; the database is not requested until get runs.
    return new RoomModule_ProvideTipoProcesoDaoFactory(module, dbProvider);
  }

  public static TipoProcesoDao provideTipoProcesoDao(RoomModule instance, AppDatabase db) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideTipoProcesoDao(db));
  }
}
