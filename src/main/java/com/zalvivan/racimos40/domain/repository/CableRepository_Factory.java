/*
 * Dagger factory for CableRepository. It keeps a CableDao provider and, on each get, resolves the
 * DAO and constructs a new repository through newInstance.
 */
package com.zalvivan.racimos40.domain.repository;

import com.zalvivan.racimos40.data.local.room.dao.CableDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CableRepository_Factory implements Factory<CableRepository> {
  private final Provider<CableDao> cableDaoProvider;

  public CableRepository_Factory(Provider<CableDao> cableDaoProvider) {
    this.cableDaoProvider = cableDaoProvider;
  }

  @Override
  public CableRepository get() {
    return newInstance(cableDaoProvider.get());
  }

  /**
   * newInstance can also be called directly when a CableDao is already at hand.
   */
  public static CableRepository_Factory create(Provider<CableDao> cableDaoProvider) {
    return new CableRepository_Factory(cableDaoProvider);
  }

  public static CableRepository newInstance(CableDao cableDao) {
    return new CableRepository(cableDao);
  }
}
