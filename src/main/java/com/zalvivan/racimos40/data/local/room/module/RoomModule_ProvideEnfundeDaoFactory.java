/*
 * Gives out an EnfundeDao by asking RoomModule.provideEnfundeDao for it, using the database
 * obtained from dbProvider. Nothing is cached here, so each get call goes back to both the
 * provider and the module.
 */
package com.zalvivan.racimos40.data.local.room.module;

import com.zalvivan.racimos40.data.local.room.AppDatabase;
import com.zalvivan.racimos40.data.local.room.dao.EnfundeDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Uso: este archivo es responsable de proveer instancias de la clase @EnfundeDao.
 */

public final class RoomModule_ProvideEnfundeDaoFactory implements Factory<EnfundeDao> {
  private final RoomModule module;

  private final Provider<AppDatabase> dbProvider;

  public RoomModule_ProvideEnfundeDaoFactory(RoomModule module, Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public EnfundeDao get() {
    return provideEnfundeDao(module, dbProvider.get());
  }

  public static RoomModule_ProvideEnfundeDaoFactory create(RoomModule module,
      Provider<AppDatabase> dbProvider) {
    return new RoomModule_ProvideEnfundeDaoFactory(module, dbProvider);
  }

  public static EnfundeDao provideEnfundeDao(RoomModule instance, AppDatabase db) {
    // Callable without a factory instance; checkNotNullFromProvides turns a null module result
    // into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideEnfundeDao(db));
  }
}
