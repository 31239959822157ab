/*
 * Builds ResumenPorEdadViewModel instances for Dagger. Each get takes a RacimoRepository from the
 * stored provider and passes it to the constructor, so every call returns a new view model. The
 * static create wraps a provider in a factory, and newInstance builds one directly from a
 * repository the caller already holds.
 */
package com.zalvivan.racimos40.framework.ui.reporte.fragments.resumenporedad;

import com.zalvivan.racimos40.domain.repository.RacimoRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ResumenPorEdadViewModel_Factory implements Factory<ResumenPorEdadViewModel> {
  private final Provider<RacimoRepository> racimoRepositoryProvider;

  public ResumenPorEdadViewModel_Factory(Provider<RacimoRepository> racimoRepositoryProvider) {
    this.racimoRepositoryProvider = racimoRepositoryProvider;
  }

  @Override
  public ResumenPorEdadViewModel get() {
    return newInstance(racimoRepositoryProvider.get());
  }

  public static ResumenPorEdadViewModel_Factory create(
      Provider<RacimoRepository> racimoRepositoryProvider) {
    return new ResumenPorEdadViewModel_Factory(racimoRepositoryProvider);
  }

  public static ResumenPorEdadViewModel newInstance(RacimoRepository racimoRepository) {
    return new ResumenPorEdadViewModel(racimoRepository);
  }
}
