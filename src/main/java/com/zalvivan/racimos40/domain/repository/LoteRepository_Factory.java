/*
 * Dagger factory producing LoteRepository. get pulls a LoteDao from the stored provider and builds
 * a new repository with it through newInstance.
 */
package com.zalvivan.racimos40.domain.repository;

import com.zalvivan.racimos40.data.local.room.dao.LoteDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LoteRepository_Factory implements Factory<LoteRepository> {
  private final Provider<LoteDao> loteDaoProvider;

  public LoteRepository_Factory(Provider<LoteDao> loteDaoProvider) {
    this.loteDaoProvider = loteDaoProvider;
  }

  @Override
  public LoteRepository get() {
    return newInstance(loteDaoProvider.get());
  }

  public static LoteRepository_Factory create(Provider<LoteDao> loteDaoProvider) {
    return new LoteRepository_Factory(loteDaoProvider);
  }

  /**
   * Can be called directly when a LoteDao is already available.
   */
  public static LoteRepository newInstance(LoteDao loteDao) {
    return new LoteRepository(loteDao);
  }
}
