/*
 * Supplies a ProductoVersionDao by delegating to RoomModule.provideProductoVersionDao with the
 * database from dbProvider. The DAO is checked for null before it is returned.
 */
package com.zalvivan.racimos40.data.local.room.module;

import com.zalvivan.racimos40.data.local.room.AppDatabase;
import com.zalvivan.racimos40.data.local.room.dao.ProductoVersionDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Uso: este archivo es responsable de proveer instancias de la clase @ProductoVersionDao.
 */

public final class RoomModule_ProvideProductoVersionDaoFactory implements Factory<ProductoVersionDao> {
  private final RoomModule module;

  private final Provider<AppDatabase> dbProvider;

  public RoomModule_ProvideProductoVersionDaoFactory(RoomModule module, Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public ProductoVersionDao get() {
    // The database is fetched on each call rather than held, so the factory itself never stores a
    // database reference.
    return provideProductoVersionDao(module, dbProvider.get());
  }

  public static RoomModule_ProvideProductoVersionDaoFactory create(RoomModule module,
      Provider<AppDatabase> dbProvider) {
    return new RoomModule_ProvideProductoVersionDaoFactory(module, dbProvider);
  }

  public static ProductoVersionDao provideProductoVersionDao(RoomModule instance, AppDatabase db) {
    // Static entry point taking an explicit module and database; a null from the module throws
    // NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideProductoVersionDao(db));
  }
}
