/*
 * Returns an EmpacadoraDao built by RoomModule.provideEmpacadoraDao from the database that
 * dbProvider yields at the moment get is called.
 */
package com.zalvivan.racimos40.data.local.room.module;

import com.zalvivan.racimos40.data.local.room.AppDatabase;
import com.zalvivan.racimos40.data.local.room.dao.EmpacadoraDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Uso: este archivo es responsable de proveer instancias de la clase @EmpacadoraDao.
 */

public final class RoomModule_ProvideEmpacadoraDaoFactory implements Factory<EmpacadoraDao> {
  /**
   * The module instance whose provideEmpacadoraDao does the actual DAO lookup; this class adds
   * only the null check.
   */
  private final RoomModule module;

  private final Provider<AppDatabase> dbProvider;

  public RoomModule_ProvideEmpacadoraDaoFactory(RoomModule module, Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public EmpacadoraDao get() {
    return provideEmpacadoraDao(module, dbProvider.get());
  }

  public static RoomModule_ProvideEmpacadoraDaoFactory create(RoomModule module,
      Provider<AppDatabase> dbProvider) {
    return new RoomModule_ProvideEmpacadoraDaoFactory(module, dbProvider);
  }

  public static EmpacadoraDao provideEmpacadoraDao(RoomModule instance, AppDatabase db) {
    // A null result from the module surfaces as a NullPointerException here rather than later at
    // the injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideEmpacadoraDao(db));
  }
}
