/*
 * Resolves a FincaDefectoDao for injection. get asks dbProvider for the AppDatabase, then the
 * static provideFincaDefectoDao passes it to the module and rejects null.
 */
package com.zalvivan.racimos40.data.local.room.module;

import com.zalvivan.racimos40.data.local.room.AppDatabase;
import com.zalvivan.racimos40.data.local.room.dao.FincaDefectoDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Uso: este archivo es responsable de proveer instancias de la clase @FincaDefectoDao.
 */

public final class RoomModule_ProvideFincaDefectoDaoFactory implements Factory<FincaDefectoDao> {
  private final RoomModule module;

  /**
   * Held as a provider, so the database is requested only when get runs, and again on each later
   * run.
   */
  private final Provider<AppDatabase> dbProvider;

  public RoomModule_ProvideFincaDefectoDaoFactory(RoomModule module, Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public FincaDefectoDao get() {
    return provideFincaDefectoDao(module, dbProvider.get());
  }

  public static RoomModule_ProvideFincaDefectoDaoFactory create(RoomModule module,
      Provider<AppDatabase> dbProvider) {
    return new RoomModule_ProvideFincaDefectoDaoFactory(module, dbProvider);
  }

  public static FincaDefectoDao provideFincaDefectoDao(RoomModule instance, AppDatabase db) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideFincaDefectoDao(db));
  }
}
