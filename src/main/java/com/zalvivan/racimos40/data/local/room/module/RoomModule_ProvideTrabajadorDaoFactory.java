/*
 * Returns a TrabajadorDao made by RoomModule.provideTrabajadorDao from the AppDatabase that
 * dbProvider yields at each get call. The result is checked for null before it leaves the factory.
 */
package com.zalvivan.racimos40.data.local.room.module;

import com.zalvivan.racimos40.data.local.room.AppDatabase;
import com.zalvivan.racimos40.data.local.room.dao.TrabajadorDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Uso: este archivo es responsable de proveer instancias de la clase @TrabajadorDao.
 */

public final class RoomModule_ProvideTrabajadorDaoFactory implements Factory<TrabajadorDao> {
  /**
   * The module holding provideTrabajadorDao; this class adds only the database lookup and the null
   * check.
   */
  private final RoomModule module;

  private final Provider<AppDatabase> dbProvider;

  public RoomModule_ProvideTrabajadorDaoFactory(RoomModule module, Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public TrabajadorDao get() {
    return provideTrabajadorDao(module, dbProvider.get());
  }

  public static RoomModule_ProvideTrabajadorDaoFactory create(RoomModule module,
      Provider<AppDatabase> dbProvider) {
    return new RoomModule_ProvideTrabajadorDaoFactory(module, dbProvider);
  }

  public static TrabajadorDao provideTrabajadorDao(RoomModule instance, AppDatabase db) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideTrabajadorDao(db));
  }
}
