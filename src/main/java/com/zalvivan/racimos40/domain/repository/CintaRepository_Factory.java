/*
 * Dagger factory producing CintaRepository instances. get pulls a CintaDao from the provider and
 * passes it to newInstance, so a new repository comes back on every call.
 */
package com.zalvivan.racimos40.domain.repository;

import com.zalvivan.racimos40.data.local.room.dao.CintaDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CintaRepository_Factory implements Factory<CintaRepository> {
  private final Provider<CintaDao> cintaDaoProvider;

  public CintaRepository_Factory(Provider<CintaDao> cintaDaoProvider) {
    this.cintaDaoProvider = cintaDaoProvider;
  }

  @Override
  public CintaRepository get() {
    return newInstance(cintaDaoProvider.get());
  }

  public static CintaRepository_Factory create(Provider<CintaDao> cintaDaoProvider) {
    return new CintaRepository_Factory(cintaDaoProvider);
  }

  /**
   * Usable without the factory when a CintaDao is already available.
   */
  public static CintaRepository newInstance(CintaDao cintaDao) {
    return new CintaRepository(cintaDao);
  }
}
