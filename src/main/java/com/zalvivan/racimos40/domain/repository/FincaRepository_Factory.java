/*
 * Dagger factory for FincaRepository. get resolves a FincaDao from the stored provider and passes
 * it to newInstance, which builds a new repository on every call.
 */
package com.zalvivan.racimos40.domain.repository;

import com.zalvivan.racimos40.data.local.room.dao.FincaDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FincaRepository_Factory implements Factory<FincaRepository> {
  private final Provider<FincaDao> fincadaoProvider;

  public FincaRepository_Factory(Provider<FincaDao> fincadaoProvider) {
    this.fincadaoProvider = fincadaoProvider;
  }

  @Override
  public FincaRepository get() {
    return newInstance(fincadaoProvider.get());
  }

  public static FincaRepository_Factory create(Provider<FincaDao> fincadaoProvider) {
    return new FincaRepository_Factory(fincadaoProvider);
  }

  /**
   * Usable without a provider when a FincaDao already exists.
   */
  public static FincaRepository newInstance(FincaDao fincadao) {
    return new FincaRepository(fincadao);
  }
}
