/*
 * Builds ResumenPorLoteEdadViewModel instances for Dagger. create wraps a RacimoRepository
 * provider, and each get call pulls a repository from that provider and passes it to newInstance,
 * which calls the view model's constructor.
 */
package com.zalvivan.racimos40.framework.ui.reporte.fragments.resumenporloteyedad;

import com.zalvivan.racimos40.domain.repository.RacimoRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ResumenPorLoteEdadViewModel_Factory implements Factory<ResumenPorLoteEdadViewModel> {
  private final Provider<RacimoRepository> racimoRepositoryProvider;

  public ResumenPorLoteEdadViewModel_Factory(Provider<RacimoRepository> racimoRepositoryProvider) {
    this.racimoRepositoryProvider = racimoRepositoryProvider;
  }

  @Override
  public ResumenPorLoteEdadViewModel get() {
    // The repository is fetched on every get call rather than once when the factory is built, so
    // whether instances share one repository depends on the provider's scope.
    return newInstance(racimoRepositoryProvider.get());
  }

  public static ResumenPorLoteEdadViewModel_Factory create(
      Provider<RacimoRepository> racimoRepositoryProvider) {
    return new ResumenPorLoteEdadViewModel_Factory(racimoRepositoryProvider);
  }

  /**
   * Static so that callers holding a repository already can build the view model without a
   * factory.
   */
  public static ResumenPorLoteEdadViewModel newInstance(RacimoRepository racimoRepository) {
    return new ResumenPorLoteEdadViewModel(racimoRepository);
  }
}
