/*
 * Builds SincronizarDatosEmpacadoraTodoUseCase objects for the Dagger graph from two providers,
 * one for SharedPreferencesImpl and one for SincronizarDatosEmpacadoraUseCase. create wraps the
 * providers once, and get pulls one value from each on every call and hands both to newInstance,
 * which runs the constructor.
 */
package com.zalvivan.racimos40.domain.usecase;

import com.zalvivan.racimos40.data.local.sharedpreferences.SharedPreferencesImpl;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SincronizarDatosEmpacadoraTodoUseCase_Factory implements Factory<SincronizarDatosEmpacadoraTodoUseCase> {
  /**
   * This provider is queried on every get, so each use case receives whatever its binding yields
   * at that moment, whether that is a fresh object or a shared one.
   */
  private final Provider<SharedPreferencesImpl> credencialesProvider;

  private final Provider<SincronizarDatosEmpacadoraUseCase> sincronizarDatosEmpacadoraUseCaseProvider;

  public SincronizarDatosEmpacadoraTodoUseCase_Factory(
      Provider<SharedPreferencesImpl> credencialesProvider,
      Provider<SincronizarDatosEmpacadoraUseCase> sincronizarDatosEmpacadoraUseCaseProvider) {
    this.credencialesProvider = credencialesProvider;
    this.sincronizarDatosEmpacadoraUseCaseProvider = sincronizarDatosEmpacadoraUseCaseProvider;
  }

  @Override
  public SincronizarDatosEmpacadoraTodoUseCase get() {
    // The arguments resolve left to right, credentials first. Neither value is checked for null
    // before the constructor runs.
    return newInstance(credencialesProvider.get(), sincronizarDatosEmpacadoraUseCaseProvider.get());
  }

  public static SincronizarDatosEmpacadoraTodoUseCase_Factory create(
      Provider<SharedPreferencesImpl> credencialesProvider,
      Provider<SincronizarDatosEmpacadoraUseCase> sincronizarDatosEmpacadoraUseCaseProvider) {
    // Only stores the providers; nothing is resolved until get is called.
    return new SincronizarDatosEmpacadoraTodoUseCase_Factory(credencialesProvider, sincronizarDatosEmpacadoraUseCaseProvider);
  }

  public static SincronizarDatosEmpacadoraTodoUseCase newInstance(
      SharedPreferencesImpl credenciales,
      SincronizarDatosEmpacadoraUseCase sincronizarDatosEmpacadoraUseCase) {
    return new SincronizarDatosEmpacadoraTodoUseCase(credenciales, sincronizarDatosEmpacadoraUseCase);
  }
}
