/*
 * Produces a ProductoEmpacadoraDao from RoomModule.provideProductoEmpacadoraDao, feeding it the
 * AppDatabase that dbProvider returns on each get call.
 */
package com.zalvivan.racimos40.data.local.room.module;

import com.zalvivan.racimos40.data.local.room.AppDatabase;
import com.zalvivan.racimos40.data.local.room.dao.ProductoEmpacadoraDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Uso: este archivo es responsable de proveer instancias de la clase @ProductoEmpacadoraDao.
 */

public final class RoomModule_ProvideProductoEmpacadoraDaoFactory implements Factory<ProductoEmpacadoraDao> {
  private final RoomModule module;

  /**
   * Stored as a provider, not a database, so constructing the factory does not request the
   * database.
   */
  private final Provider<AppDatabase> dbProvider;

  public RoomModule_ProvideProductoEmpacadoraDaoFactory(RoomModule module, Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public ProductoEmpacadoraDao get() {
    // Every call resolves the database and asks the module again; any sharing of instances comes
    // from the scoping of those bindings.
    return provideProductoEmpacadoraDao(module, dbProvider.get());
  }

  public static RoomModule_ProvideProductoEmpacadoraDaoFactory create(RoomModule module,
      Provider<AppDatabase> dbProvider) {
    return new RoomModule_ProvideProductoEmpacadoraDaoFactory(module, dbProvider);
  }

  public static ProductoEmpacadoraDao provideProductoEmpacadoraDao(RoomModule instance, AppDatabase db) {
    // Throws NullPointerException on a null module result.
    return Preconditions.checkNotNullFromProvides(instance.provideProductoEmpacadoraDao(db));
  }
}
