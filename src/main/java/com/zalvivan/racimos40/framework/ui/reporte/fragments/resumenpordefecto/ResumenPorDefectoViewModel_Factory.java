/*
 * Builds ResumenPorDefectoViewModel instances for Dagger. Each get takes a RacimoRepository from
 * the stored provider and passes it to the constructor, so every call returns a new view model.
 * The static create wraps a provider in a factory, and newInstance builds a view model directly
 * from a repository the caller already holds.
 */
package com.zalvivan.racimos40.framework.ui.reporte.fragments.resumenpordefecto;

import com.zalvivan.racimos40.domain.repository.RacimoRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ResumenPorDefectoViewModel_Factory implements Factory<ResumenPorDefectoViewModel> {
  private final Provider<RacimoRepository> racimoRepositoryProvider;

  public ResumenPorDefectoViewModel_Factory(Provider<RacimoRepository> racimoRepositoryProvider) {
    this.racimoRepositoryProvider = racimoRepositoryProvider;
  }

  @Override
  public ResumenPorDefectoViewModel get() {
    return newInstance(racimoRepositoryProvider.get());
  }

  public static ResumenPorDefectoViewModel_Factory create(
      Provider<RacimoRepository> racimoRepositoryProvider) {
    return new ResumenPorDefectoViewModel_Factory(racimoRepositoryProvider);
  }

  public static ResumenPorDefectoViewModel newInstance(RacimoRepository racimoRepository) {
    return new ResumenPorDefectoViewModel(racimoRepository);
  }
}
