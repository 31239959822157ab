/*
 * Builds ResumenPorPalancaViewModel instances for Dagger. create stores a RacimoRepository
 * provider, and each get call takes a repository from it and passes it to newInstance, which runs
 * the view model's constructor.
 */
package com.zalvivan.racimos40.framework.ui.reporte.fragments.resumenporpalanca;

import com.zalvivan.racimos40.domain.repository.RacimoRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ResumenPorPalancaViewModel_Factory implements Factory<ResumenPorPalancaViewModel> {
  private final Provider<RacimoRepository> racimoRepositoryProvider;

  public ResumenPorPalancaViewModel_Factory(Provider<RacimoRepository> racimoRepositoryProvider) {
    this.racimoRepositoryProvider = racimoRepositoryProvider;
  }

  @Override
  public ResumenPorPalancaViewModel get() {
    // The repository is resolved on every call, not when the factory is constructed, so sharing
    // between instances follows the provider's scope.
    return newInstance(racimoRepositoryProvider.get());
  }

  public static ResumenPorPalancaViewModel_Factory create(
      Provider<RacimoRepository> racimoRepositoryProvider) {
    return new ResumenPorPalancaViewModel_Factory(racimoRepositoryProvider);
  }

  /**
   * Static so a view model can be built straight from an existing repository, without a factory.
   */
  public static ResumenPorPalancaViewModel newInstance(RacimoRepository racimoRepository) {
    return new ResumenPorPalancaViewModel(racimoRepository);
  }
}
