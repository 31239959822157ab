/*
 * Builds ResumenRechazadosViewModel for Dagger. get pulls a RacimoRepository from the held
 * provider and hands it to newInstance, which constructs a fresh view model each time.
 */
package com.zalvivan.racimos40.framework.ui.reporte.fragments.resumenrechazados;

import com.zalvivan.racimos40.domain.repository.RacimoRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ResumenRechazadosViewModel_Factory implements Factory<ResumenRechazadosViewModel> {
  private final Provider<RacimoRepository> racimoRepositoryProvider;

  public ResumenRechazadosViewModel_Factory(Provider<RacimoRepository> racimoRepositoryProvider) {
    this.racimoRepositoryProvider = racimoRepositoryProvider;
  }

  @Override
  public ResumenRechazadosViewModel get() {
    // The repository is requested per call, so the provider's scope decides whether view models
    // share one.
    return newInstance(racimoRepositoryProvider.get());
  }

  public static ResumenRechazadosViewModel_Factory create(
      Provider<RacimoRepository> racimoRepositoryProvider) {
    return new ResumenRechazadosViewModel_Factory(racimoRepositoryProvider);
  }

  public static ResumenRechazadosViewModel newInstance(RacimoRepository racimoRepository) {
    return new ResumenRechazadosViewModel(racimoRepository);
  }
}
