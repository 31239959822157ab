/*
 * Produces the DefectoRacimoEvaluadoDao through a fixed chain. create stores the module and the
 * database provider, and get resolves the database. The static provider method then asks the
 * module for the DAO and checks that it is not null.
 */
package com.zalvivan.racimos40.data.local.room.module;

import com.zalvivan.racimos40.data.local.room.AppDatabase;
import com.zalvivan.racimos40.data.local.room.dao.DefectoRacimoEvaluadoDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Uso: este archivo es responsable de proveer instancias de la clase @DefectoRacimoEvaluadoDao.
 */

public final class RoomModule_ProvideDefectoRacimoEvaluadoDaoFactory implements Factory<DefectoRacimoEvaluadoDao> {
  private final RoomModule module;

  /**
   * Kept as a provider rather than a database, so the database is only requested when a DAO is.
   */
  private final Provider<AppDatabase> dbProvider;

  public RoomModule_ProvideDefectoRacimoEvaluadoDaoFactory(RoomModule module, Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public DefectoRacimoEvaluadoDao get() {
    return provideDefectoRacimoEvaluadoDao(module, dbProvider.get());
  }

  public static RoomModule_ProvideDefectoRacimoEvaluadoDaoFactory create(RoomModule module,
      Provider<AppDatabase> dbProvider) {
    return new RoomModule_ProvideDefectoRacimoEvaluadoDaoFactory(module, dbProvider);
  }

  public static DefectoRacimoEvaluadoDao provideDefectoRacimoEvaluadoDao(RoomModule instance, AppDatabase db) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideDefectoRacimoEvaluadoDao(db));
  }
}
