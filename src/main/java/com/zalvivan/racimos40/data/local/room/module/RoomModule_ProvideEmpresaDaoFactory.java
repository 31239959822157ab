/*
 * Supplies an EmpresaDao on demand, fetching the AppDatabase from its provider on each get and
 * delegating the lookup to RoomModule.provideEmpresaDao.
 */
package com.zalvivan.racimos40.data.local.room.module;

import com.zalvivan.racimos40.data.local.room.AppDatabase;
import com.zalvivan.racimos40.data.local.room.dao.EmpresaDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Uso: este archivo es responsable de proveer instancias de la clase @EmpresaDao.
 */

public final class RoomModule_ProvideEmpresaDaoFactory implements Factory<EmpresaDao> {
  private final RoomModule module;

  private final Provider<AppDatabase> dbProvider;

  public RoomModule_ProvideEmpresaDaoFactory(RoomModule module, Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public EmpresaDao get() {
    return provideEmpresaDao(module, dbProvider.get());
  }

  /**
   * Gives the same result as the constructor: a factory holding the given module and provider,
   * with nothing resolved yet.
   */
  public static RoomModule_ProvideEmpresaDaoFactory create(RoomModule module,
      Provider<AppDatabase> dbProvider) {
    return new RoomModule_ProvideEmpresaDaoFactory(module, dbProvider);
  }

  public static EmpresaDao provideEmpresaDao(RoomModule instance, AppDatabase db) {
    // Throws NullPointerException when the module returns null; otherwise returns the module's DAO
    // as is.
    return Preconditions.checkNotNullFromProvides(instance.provideEmpresaDao(db));
  }
}
