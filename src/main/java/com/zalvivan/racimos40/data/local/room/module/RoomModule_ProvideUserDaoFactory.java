/*
 * Supplies a UserDao. get resolves the AppDatabase from its provider and passes it to
 * RoomModule.provideUserDao through the static provideUserDao, repeating both steps on every call.
 */
package com.zalvivan.racimos40.data.local.room.module;

import com.zalvivan.racimos40.data.local.room.AppDatabase;
import com.zalvivan.racimos40.data.local.room.dao.UserDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Uso: este archivo es responsable de proveer instancias de la clase @UserDao.
 */

public final class RoomModule_ProvideUserDaoFactory implements Factory<UserDao> {
  private final RoomModule module;

  /**
   * Queried on each get call rather than in the constructor.
   */
  private final Provider<AppDatabase> dbProvider;

  public RoomModule_ProvideUserDaoFactory(RoomModule module, Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public UserDao get() {
    return provideUserDao(module, dbProvider.get());
  }

  public static RoomModule_ProvideUserDaoFactory create(RoomModule module,
      Provider<AppDatabase> dbProvider) {
    return new RoomModule_ProvideUserDaoFactory(module, dbProvider);
  }

  public static UserDao provideUserDao(RoomModule instance, AppDatabase db) {
    // Throws NullPointerException if the module returns null instead of a UserDao.
    return Preconditions.checkNotNullFromProvides(instance.provideUserDao(db));
  }
}
