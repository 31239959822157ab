/*
 * Supplies a RacimoEvaluadoDao. get first asks dbProvider for the AppDatabase, then passes it with
 * the module to the static provideRacimoEvaluadoDao. That method calls the module and refuses a
 * null result.
 */
package com.zalvivan.racimos40.data.local.room.module;

import com.zalvivan.racimos40.data.local.room.AppDatabase;
import com.zalvivan.racimos40.data.local.room.dao.RacimoEvaluadoDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Uso: este archivo es responsable de proveer instancias de la clase @RacimoEvaluadoDao.
 */

public final class RoomModule_ProvideRacimoEvaluadoDaoFactory implements Factory<RacimoEvaluadoDao> {
  private final RoomModule module;

  /**
   * Asked for the database on each get call, so the factory holds no database of its own.
   */
  private final Provider<AppDatabase> dbProvider;

  public RoomModule_ProvideRacimoEvaluadoDaoFactory(RoomModule module, Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public RacimoEvaluadoDao get() {
    return provideRacimoEvaluadoDao(module, dbProvider.get());
  }

  public static RoomModule_ProvideRacimoEvaluadoDaoFactory create(RoomModule module,
      Provider<AppDatabase> dbProvider) {
    return new RoomModule_ProvideRacimoEvaluadoDaoFactory(module, dbProvider);
  }

  public static RacimoEvaluadoDao provideRacimoEvaluadoDao(RoomModule instance, AppDatabase db) {
    // A null module result ends in NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRacimoEvaluadoDao(db));
  }
}
