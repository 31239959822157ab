/*
 * Returns a RacimoDao by resolving the AppDatabase from its provider and asking
 * RoomModule.provideRacimoDao for the DAO, on every get call.
 */
package com.zalvivan.racimos40.data.local.room.module;

import com.zalvivan.racimos40.data.local.room.AppDatabase;
import com.zalvivan.racimos40.data.local.room.dao.RacimoDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Uso: este archivo es responsable de proveer instancias de la clase @RacimoDao.
 */

public final class RoomModule_ProvideRacimoDaoFactory implements Factory<RacimoDao> {
  private final RoomModule module;

  private final Provider<AppDatabase> dbProvider;

  public RoomModule_ProvideRacimoDaoFactory(RoomModule module, Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public RacimoDao get() {
    return provideRacimoDao(module, dbProvider.get());
  }

  public static RoomModule_ProvideRacimoDaoFactory create(RoomModule module,
      Provider<AppDatabase> dbProvider) {
    // Builds a factory that only holds its arguments; neither the database nor the DAO is resolved
    // until get runs.
    return new RoomModule_ProvideRacimoDaoFactory(module, dbProvider);
  }

  public static RacimoDao provideRacimoDao(RoomModule instance, AppDatabase db) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideRacimoDao(db));
  }
}
