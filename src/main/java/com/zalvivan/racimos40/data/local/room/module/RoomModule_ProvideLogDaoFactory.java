/*
 * Hands out a LogDao by passing the database from dbProvider to RoomModule.provideLogDao and
 * checking that the result is not null.
 */
package com.zalvivan.racimos40.data.local.room.module;

import com.zalvivan.racimos40.data.local.room.AppDatabase;
import com.zalvivan.racimos40.data.local.room.dao.LogDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Uso: este archivo es responsable de proveer instancias de la clase @LogDao.
 */

public final class RoomModule_ProvideLogDaoFactory implements Factory<LogDao> {
  /**
   * Used only to reach provideLogDao; apart from it, the factory keeps just the database provider.
   */
  private final RoomModule module;

  private final Provider<AppDatabase> dbProvider;

  public RoomModule_ProvideLogDaoFactory(RoomModule module, Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public LogDao get() {
    return provideLogDao(module, dbProvider.get());
  }

  public static RoomModule_ProvideLogDaoFactory create(RoomModule module,
      Provider<AppDatabase> dbProvider) {
    return new RoomModule_ProvideLogDaoFactory(module, dbProvider);
  }

  public static LogDao provideLogDao(RoomModule instance, AppDatabase db) {
    // Throws NullPointerException when the module yields null instead of a LogDao.
    return Preconditions.checkNotNullFromProvides(instance.provideLogDao(db));
  }
}
