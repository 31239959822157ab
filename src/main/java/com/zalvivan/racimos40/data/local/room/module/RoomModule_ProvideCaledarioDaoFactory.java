/*
 * Hands out a CalendarioDao by reading the AppDatabase from its provider and passing it to
 * RoomModule.provideCaledarioDao. The database is resolved again on every get call, so whether
 * callers share one database or one DAO depends on how those bindings are scoped, not on this
 * class.
 */
package com.zalvivan.racimos40.data.local.room.module;

import com.zalvivan.racimos40.data.local.room.AppDatabase;
import com.zalvivan.racimos40.data.local.room.dao.CalendarioDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Uso: este archivo es responsable de proveer instancias de la clase @CalendarioDao.
 */

public final class RoomModule_ProvideCaledarioDaoFactory implements Factory<CalendarioDao> {
  private final RoomModule module;

  private final Provider<AppDatabase> dbProvider;

  public RoomModule_ProvideCaledarioDaoFactory(RoomModule module, Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public CalendarioDao get() {
    return provideCaledarioDao(module, dbProvider.get());
  }

  public static RoomModule_ProvideCaledarioDaoFactory create(RoomModule module,
      Provider<AppDatabase> dbProvider) {
    return new RoomModule_ProvideCaledarioDaoFactory(module, dbProvider);
  }

  public static CalendarioDao provideCaledarioDao(RoomModule instance, AppDatabase db) {
    // A null from the module makes checkNotNullFromProvides throw NullPointerException here
    // instead of passing null on.
    return Preconditions.checkNotNullFromProvides(instance.provideCaledarioDao(db));
  }
}
