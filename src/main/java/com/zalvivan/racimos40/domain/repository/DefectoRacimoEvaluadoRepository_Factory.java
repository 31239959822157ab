/*
 * Dagger factory for DefectoRacimoEvaluadoRepository. It holds a DefectoRacimoEvaluadoDao
 * provider, resolves it on each get and passes the DAO to newInstance, so each call yields a
 * distinct repository.
 */
package com.zalvivan.racimos40.domain.repository;

import com.zalvivan.racimos40.data.local.room.dao.DefectoRacimoEvaluadoDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DefectoRacimoEvaluadoRepository_Factory implements Factory<DefectoRacimoEvaluadoRepository> {
  private final Provider<DefectoRacimoEvaluadoDao> defectoRacimoEvaluadoDaoProvider;

  public DefectoRacimoEvaluadoRepository_Factory(
      Provider<DefectoRacimoEvaluadoDao> defectoRacimoEvaluadoDaoProvider) {
    this.defectoRacimoEvaluadoDaoProvider = defectoRacimoEvaluadoDaoProvider;
  }

  @Override
  public DefectoRacimoEvaluadoRepository get() {
    return newInstance(defectoRacimoEvaluadoDaoProvider.get());
  }

  /**
   * create stores the provider unchanged; resolution is deferred to get.
   */
  public static DefectoRacimoEvaluadoRepository_Factory create(
      Provider<DefectoRacimoEvaluadoDao> defectoRacimoEvaluadoDaoProvider) {
    return new DefectoRacimoEvaluadoRepository_Factory(defectoRacimoEvaluadoDaoProvider);
  }

  /**
   * Direct construction path for callers that already have the DAO, bypassing the provider
   * entirely.
   */
  public static DefectoRacimoEvaluadoRepository newInstance(
      DefectoRacimoEvaluadoDao defectoRacimoEvaluadoDao) {
    return new DefectoRacimoEvaluadoRepository(defectoRacimoEvaluadoDao);
  }
}
