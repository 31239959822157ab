/*
 * Supplies a GeneradorDao from the module's provideGeneradorDao, using whatever AppDatabase
 * dbProvider returns at each get call.
 */
package com.zalvivan.racimos40.data.local.room.module;

import com.zalvivan.racimos40.data.local.room.AppDatabase;
import com.zalvivan.racimos40.data.local.room.dao.GeneradorDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Uso: este archivo es responsable de proveer instancias de la clase @GeneradorDao.
 */

public final class RoomModule_ProvideGeneradorDaoFactory implements Factory<GeneradorDao> {
  private final RoomModule module;

  private final Provider<AppDatabase> dbProvider;

  public RoomModule_ProvideGeneradorDaoFactory(RoomModule module, Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public GeneradorDao get() {
    // The steps run in a fixed order: the database must be resolved first because the module
    // method needs it as its argument.
    return provideGeneradorDao(module, dbProvider.get());
  }

  public static RoomModule_ProvideGeneradorDaoFactory create(RoomModule module,
      Provider<AppDatabase> dbProvider) {
    return new RoomModule_ProvideGeneradorDaoFactory(module, dbProvider);
  }

  public static GeneradorDao provideGeneradorDao(RoomModule instance, AppDatabase db) {
    // Static so the lookup can run with an explicit module and database; a null result throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGeneradorDao(db));
  }
}
