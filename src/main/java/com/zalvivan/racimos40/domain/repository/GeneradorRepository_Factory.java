/*
 * Dagger factory producing GeneradorRepository. Each get obtains a GeneradorDao from the held
 * provider and constructs a new repository through newInstance.
 */
package com.zalvivan.racimos40.domain.repository;

import com.zalvivan.racimos40.data.local.room.dao.GeneradorDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GeneradorRepository_Factory implements Factory<GeneradorRepository> {
  private final Provider<GeneradorDao> generadorDaoProvider;

  public GeneradorRepository_Factory(Provider<GeneradorDao> generadorDaoProvider) {
    this.generadorDaoProvider = generadorDaoProvider;
  }

  @Override
  public GeneradorRepository get() {
    return newInstance(generadorDaoProvider.get());
  }

  /**
   * create wraps the provider without resolving it; resolution waits for get.
   */
  public static GeneradorRepository_Factory create(Provider<GeneradorDao> generadorDaoProvider) {
    return new GeneradorRepository_Factory(generadorDaoProvider);
  }

  public static GeneradorRepository newInstance(GeneradorDao generadorDao) {
    return new GeneradorRepository(generadorDao);
  }
}
