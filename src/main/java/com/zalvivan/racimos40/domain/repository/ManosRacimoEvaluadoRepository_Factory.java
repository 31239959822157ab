/*
 * Dagger factory for ManosRacimoEvaluadoRepository. The stored ManosRacimoEvaluadoDao provider is
 * resolved on each get, and the DAO goes to newInstance, which builds a new repository every time.
 */
package com.zalvivan.racimos40.domain.repository;

import com.zalvivan.racimos40.data.local.room.dao.ManosRacimoEvaluadoDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ManosRacimoEvaluadoRepository_Factory implements Factory<ManosRacimoEvaluadoRepository> {
  private final Provider<ManosRacimoEvaluadoDao> manosRacimoEvaluadoDaoProvider;

  public ManosRacimoEvaluadoRepository_Factory(
      Provider<ManosRacimoEvaluadoDao> manosRacimoEvaluadoDaoProvider) {
    this.manosRacimoEvaluadoDaoProvider = manosRacimoEvaluadoDaoProvider;
  }

  @Override
  public ManosRacimoEvaluadoRepository get() {
    return newInstance(manosRacimoEvaluadoDaoProvider.get());
  }

  /**
   * create only wraps the provider; the DAO is obtained later, in get.
   */
  public static ManosRacimoEvaluadoRepository_Factory create(
      Provider<ManosRacimoEvaluadoDao> manosRacimoEvaluadoDaoProvider) {
    return new ManosRacimoEvaluadoRepository_Factory(manosRacimoEvaluadoDaoProvider);
  }

  /**
   * Constructs the repository directly from an already-resolved DAO, without any provider.
   */
  public static ManosRacimoEvaluadoRepository newInstance(
      ManosRacimoEvaluadoDao manosRacimoEvaluadoDao) {
    return new ManosRacimoEvaluadoRepository(manosRacimoEvaluadoDao);
  }
}
