/*
 * Dagger factory that constructs a FincaDefectoRepository from a FincaDefectoDao and a
 * FincaDefectoService. The constructor keeps both providers. get resolves them and passes the
 * results to newInstance, so every call returns a new repository.
 */
package com.zalvivan.racimos40.domain.repository;

import com.zalvivan.racimos40.data.local.room.dao.FincaDefectoDao;
import com.zalvivan.racimos40.domain.service.FincaDefectoService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FincaDefectoRepository_Factory implements Factory<FincaDefectoRepository> {
  private final Provider<FincaDefectoDao> fincaDefectoDaoProvider;

  private final Provider<FincaDefectoService> fincaDefectoServiceProvider;

  public FincaDefectoRepository_Factory(Provider<FincaDefectoDao> fincaDefectoDaoProvider,
      Provider<FincaDefectoService> fincaDefectoServiceProvider) {
    this.fincaDefectoDaoProvider = fincaDefectoDaoProvider;
    this.fincaDefectoServiceProvider = fincaDefectoServiceProvider;
  }

  @Override
  public FincaDefectoRepository get() {
    // The DAO provider is resolved before the service provider, matching the constructor's
    // parameter order.
    return newInstance(fincaDefectoDaoProvider.get(), fincaDefectoServiceProvider.get());
  }

  /**
   * create resolves neither provider; that happens only in get.
   */
  public static FincaDefectoRepository_Factory create(
      Provider<FincaDefectoDao> fincaDefectoDaoProvider,
      Provider<FincaDefectoService> fincaDefectoServiceProvider) {
    return new FincaDefectoRepository_Factory(fincaDefectoDaoProvider, fincaDefectoServiceProvider);
  }

  /**
   * Builds the repository directly from already-resolved dependencies.
   */
  public static FincaDefectoRepository newInstance(FincaDefectoDao fincaDefectoDao,
      FincaDefectoService fincaDefectoService) {
    return new FincaDefectoRepository(fincaDefectoDao, fincaDefectoService);
  }
}
