/*
 * Builds a ConfiguracionEmpacadoraDao for injection. get reads the AppDatabase from dbProvider and
 * passes it, with the module, to the static provideConfiguracionEmpacadoraDao. That method calls
 * the module and rejects a null result.
 */
package com.zalvivan.racimos40.data.local.room.module;

import com.zalvivan.racimos40.data.local.room.AppDatabase;
import com.zalvivan.racimos40.data.local.room.dao.ConfiguracionEmpacadoraDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Uso: este archivo es responsable de proveer instancias de la clase @ConfiguracionEmpacadoraDao.
 */

public final class RoomModule_ProvideConfiguracionEmpacadoraDaoFactory implements Factory<ConfiguracionEmpacadoraDao> {
  private final RoomModule module;

  /**
   * Resolved in get, never in the constructor, so building the factory does not yet ask for the
   * database.
   */
  private final Provider<AppDatabase> dbProvider;

  public RoomModule_ProvideConfiguracionEmpacadoraDaoFactory(RoomModule module, Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public ConfiguracionEmpacadoraDao get() {
    return provideConfiguracionEmpacadoraDao(module, dbProvider.get());
  }

  public static RoomModule_ProvideConfiguracionEmpacadoraDaoFactory create(RoomModule module,
      Provider<AppDatabase> dbProvider) {
    return new RoomModule_ProvideConfiguracionEmpacadoraDaoFactory(module, dbProvider);
  }

  /**
   * Static so that callers holding a module and a database can obtain the DAO without a factory
   * instance; a null module result throws NullPointerException.
   */
  public static ConfiguracionEmpacadoraDao provideConfiguracionEmpacadoraDao(RoomModule instance, AppDatabase db) {
    return Preconditions.checkNotNullFromProvides(instance.provideConfiguracionEmpacadoraDao(db));
  }
}
