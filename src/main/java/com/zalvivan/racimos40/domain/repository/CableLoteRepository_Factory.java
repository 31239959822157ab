/*
 * Dagger factory that builds a CableLoteRepository from a CableLoteDao. get resolves the DAO from
 * the stored provider and passes it to newInstance, so each call creates a new repository.
 */
package com.zalvivan.racimos40.domain.repository;

import com.zalvivan.racimos40.data.local.room.dao.CableLoteDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CableLoteRepository_Factory implements Factory<CableLoteRepository> {
  private final Provider<CableLoteDao> cableLoteDaoProvider;

  public CableLoteRepository_Factory(Provider<CableLoteDao> cableLoteDaoProvider) {
    this.cableLoteDaoProvider = cableLoteDaoProvider;
  }

  @Override
  public CableLoteRepository get() {
    return newInstance(cableLoteDaoProvider.get());
  }

  /**
   * create only wraps the provider and does not touch it until get is called.
   */
  public static CableLoteRepository_Factory create(
      Provider<CableLoteDao> cableLoteDaoProvider) {
    return new CableLoteRepository_Factory(cableLoteDaoProvider);
  }

  public static CableLoteRepository newInstance(CableLoteDao cableLoteDao) {
    return new CableLoteRepository(cableLoteDao);
  }
}
