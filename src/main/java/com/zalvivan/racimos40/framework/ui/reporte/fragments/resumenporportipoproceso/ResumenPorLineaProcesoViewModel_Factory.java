/*
 * Builds ResumenPorLineaProcesoViewModel instances for Dagger. create keeps a RacimoRepository
 * provider, and each get call asks that provider for a repository and passes it to newInstance.
 * newInstance invokes the view model's constructor, so tests or other factories can use it
 * directly.
 */
package com.zalvivan.racimos40.framework.ui.reporte.fragments.resumenporportipoproceso;

import com.zalvivan.racimos40.domain.repository.RacimoRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ResumenPorLineaProcesoViewModel_Factory implements Factory<ResumenPorLineaProcesoViewModel> {
  private final Provider<RacimoRepository> racimoRepositoryProvider;

  public ResumenPorLineaProcesoViewModel_Factory(
      Provider<RacimoRepository> racimoRepositoryProvider) {
    this.racimoRepositoryProvider = racimoRepositoryProvider;
  }

  @Override
  public ResumenPorLineaProcesoViewModel get() {
    // A repository is requested on each get call instead of being cached at construction, so
    // whether view models share one repository is decided by the provider's scope.
    return newInstance(racimoRepositoryProvider.get());
  }

  public static ResumenPorLineaProcesoViewModel_Factory create(
      Provider<RacimoRepository> racimoRepositoryProvider) {
    return new ResumenPorLineaProcesoViewModel_Factory(racimoRepositoryProvider);
  }

  /**
   * Static and free of factory state, so it works with any repository the caller already holds.
   */
  public static ResumenPorLineaProcesoViewModel newInstance(RacimoRepository racimoRepository) {
    return new ResumenPorLineaProcesoViewModel(racimoRepository);
  }
}
