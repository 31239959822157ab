/*
 * Dagger factory for LoteEmpacadoraRepository. It holds a LoteEmpacadoraDao provider, resolves it
 * in get and passes the DAO to newInstance, so each call produces a separate repository.
 */
package com.zalvivan.racimos40.domain.repository;

import com.zalvivan.racimos40.data.local.room.dao.LoteEmpacadoraDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LoteEmpacadoraRepository_Factory implements Factory<LoteEmpacadoraRepository> {
  private final Provider<LoteEmpacadoraDao> loteEmpacadoraDaoProvider;

  public LoteEmpacadoraRepository_Factory(Provider<LoteEmpacadoraDao> loteEmpacadoraDaoProvider) {
    this.loteEmpacadoraDaoProvider = loteEmpacadoraDaoProvider;
  }

  @Override
  public LoteEmpacadoraRepository get() {
    return newInstance(loteEmpacadoraDaoProvider.get());
  }

  /**
   * create stores the provider as given and resolves nothing.
   */
  public static LoteEmpacadoraRepository_Factory create(
      Provider<LoteEmpacadoraDao> loteEmpacadoraDaoProvider) {
    return new LoteEmpacadoraRepository_Factory(loteEmpacadoraDaoProvider);
  }

  /**
   * Direct construction path for callers that already hold the DAO.
   */
  public static LoteEmpacadoraRepository newInstance(LoteEmpacadoraDao loteEmpacadoraDao) {
    return new LoteEmpacadoraRepository(loteEmpacadoraDao);
  }
}
