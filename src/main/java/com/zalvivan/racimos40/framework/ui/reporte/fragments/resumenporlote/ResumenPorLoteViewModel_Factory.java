/*
 * Builds ResumenPorLoteViewModel instances for Dagger. Each get takes a RacimoRepository from the
 * stored provider and passes it to the constructor, so every call returns a new view model. The
 * static create wraps a provider in a factory, and newInstance builds one directly from a
 * repository the caller already holds.
 */
package com.zalvivan.racimos40.framework.ui.reporte.fragments.resumenporlote;

import com.zalvivan.racimos40.domain.repository.RacimoRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ResumenPorLoteViewModel_Factory implements Factory<ResumenPorLoteViewModel> {
  private final Provider<RacimoRepository> racimoRepositoryProvider;

  public ResumenPorLoteViewModel_Factory(Provider<RacimoRepository> racimoRepositoryProvider) {
    this.racimoRepositoryProvider = racimoRepositoryProvider;
  }

  @Override
  public ResumenPorLoteViewModel get() {
    return newInstance(racimoRepositoryProvider.get());
  }

  public static ResumenPorLoteViewModel_Factory create(
      Provider<RacimoRepository> racimoRepositoryProvider) {
    return new ResumenPorLoteViewModel_Factory(racimoRepositoryProvider);
  }

  public static ResumenPorLoteViewModel newInstance(RacimoRepository racimoRepository) {
    return new ResumenPorLoteViewModel(racimoRepository);
  }
}
