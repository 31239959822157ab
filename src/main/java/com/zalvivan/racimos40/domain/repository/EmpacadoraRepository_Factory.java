/*
 * Dagger factory for EmpacadoraRepository. It stores an EmpacadoraDao provider; each get resolves
 * the DAO and builds a fresh repository through newInstance.
 */
package com.zalvivan.racimos40.domain.repository;

import com.zalvivan.racimos40.data.local.room.dao.EmpacadoraDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EmpacadoraRepository_Factory implements Factory<EmpacadoraRepository> {
  private final Provider<EmpacadoraDao> empacadoraDaoProvider;

  public EmpacadoraRepository_Factory(Provider<EmpacadoraDao> empacadoraDaoProvider) {
    this.empacadoraDaoProvider = empacadoraDaoProvider;
  }

  @Override
  public EmpacadoraRepository get() {
    return newInstance(empacadoraDaoProvider.get());
  }

  /**
   * create only wraps the provider, so no DAO is obtained until get is called.
   */
  public static EmpacadoraRepository_Factory create(Provider<EmpacadoraDao> empacadoraDaoProvider) {
    return new EmpacadoraRepository_Factory(empacadoraDaoProvider);
  }

  public static EmpacadoraRepository newInstance(EmpacadoraDao empacadoraDao) {
    return new EmpacadoraRepository(empacadoraDao);
  }
}
