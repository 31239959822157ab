/*
 * Dagger factory for CalendarioRepository. get asks the stored CalendarioDao provider for a DAO
 * and hands it to newInstance, which constructs a fresh repository on every call.
 */
package com.zalvivan.racimos40.domain.repository;

import com.zalvivan.racimos40.data.local.room.dao.CalendarioDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CalendarioRepository_Factory implements Factory<CalendarioRepository> {
  private final Provider<CalendarioDao> calendarioDaoProvider;

  public CalendarioRepository_Factory(Provider<CalendarioDao> calendarioDaoProvider) {
    this.calendarioDaoProvider = calendarioDaoProvider;
  }

  @Override
  public CalendarioRepository get() {
    return newInstance(calendarioDaoProvider.get());
  }

  /**
   * create defers all work, so the DAO is resolved only when get runs.
   */
  public static CalendarioRepository_Factory create(
      Provider<CalendarioDao> calendarioDaoProvider) {
    return new CalendarioRepository_Factory(calendarioDaoProvider);
  }

  public static CalendarioRepository newInstance(CalendarioDao calendarioDao) {
    return new CalendarioRepository(calendarioDao);
  }
}
