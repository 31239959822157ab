/*
 * Builds ResumenViewModel instances for Dagger from a single RacimoRepository provider. The
 * component gets the factory via create() and calls get() for each request.
 */
package com.zalvivan.racimos40.framework.ui.reporte.fragments.resumengeneral;

import com.zalvivan.racimos40.domain.repository.RacimoRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ResumenViewModel_Factory implements Factory<ResumenViewModel> {
  private final Provider<RacimoRepository> racimoRepositoryProvider;

  public ResumenViewModel_Factory(Provider<RacimoRepository> racimoRepositoryProvider) {
    this.racimoRepositoryProvider = racimoRepositoryProvider;
  }

  @Override
  public ResumenViewModel get() {
    // Resolves the provider on every call and always constructs a new view model through
    // newInstance().
    return newInstance(racimoRepositoryProvider.get());
  }

  public static ResumenViewModel_Factory create(
      Provider<RacimoRepository> racimoRepositoryProvider) {
    return new ResumenViewModel_Factory(racimoRepositoryProvider);
  }

  // Takes an already-resolved repository, bypassing the provider.
  public static ResumenViewModel newInstance(RacimoRepository racimoRepository) {
    return new ResumenViewModel(racimoRepository);
  }
}
