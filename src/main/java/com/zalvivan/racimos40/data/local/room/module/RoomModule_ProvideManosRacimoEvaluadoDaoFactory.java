/*
 * Supplies a ManosRacimoEvaluadoDao. The constructor or create only stores the module and the
 * database provider. The database is first requested when get runs, and get then hands it to the
 * static provideManosRacimoEvaluadoDao, which asks the module for the DAO.
 */
package com.zalvivan.racimos40.data.local.room.module;

import com.zalvivan.racimos40.data.local.room.AppDatabase;
import com.zalvivan.racimos40.data.local.room.dao.ManosRacimoEvaluadoDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Uso: este archivo es responsable de proveer instancias de la clase @ManosRacimoEvaluadoDao.
 */

public final class RoomModule_ProvideManosRacimoEvaluadoDaoFactory implements Factory<ManosRacimoEvaluadoDao> {
  private final RoomModule module;

  private final Provider<AppDatabase> dbProvider;

  public RoomModule_ProvideManosRacimoEvaluadoDaoFactory(RoomModule module, Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public ManosRacimoEvaluadoDao get() {
    return provideManosRacimoEvaluadoDao(module, dbProvider.get());
  }

  public static RoomModule_ProvideManosRacimoEvaluadoDaoFactory create(RoomModule module,
      Provider<AppDatabase> dbProvider) {
    return new RoomModule_ProvideManosRacimoEvaluadoDaoFactory(module, dbProvider);
  }

  public static ManosRacimoEvaluadoDao provideManosRacimoEvaluadoDao(RoomModule instance, AppDatabase db) {
    // A null DAO from the module is not passed on: checkNotNullFromProvides throws
    // NullPointerException instead.
    return Preconditions.checkNotNullFromProvides(instance.provideManosRacimoEvaluadoDao(db));
  }
}
