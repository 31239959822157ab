/*
 * Dagger factory producing DefectoRepository. get resolves a DefectoDao from the stored provider
 * and hands it to newInstance, which creates a new repository for every call.
 */
package com.zalvivan.racimos40.domain.repository;

import com.zalvivan.racimos40.data.local.room.dao.DefectoDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DefectoRepository_Factory implements Factory<DefectoRepository> {
  private final Provider<DefectoDao> defectoDaoProvider;

  public DefectoRepository_Factory(Provider<DefectoDao> defectoDaoProvider) {
    this.defectoDaoProvider = defectoDaoProvider;
  }

  @Override
  public DefectoRepository get() {
    return newInstance(defectoDaoProvider.get());
  }

  public static DefectoRepository_Factory create(Provider<DefectoDao> defectoDaoProvider) {
    return new DefectoRepository_Factory(defectoDaoProvider);
  }

  /**
   * Callable on its own when a DefectoDao is already at hand.
   */
  public static DefectoRepository newInstance(DefectoDao defectoDao) {
    return new DefectoRepository(defectoDao);
  }
}
