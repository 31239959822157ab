/*
 * Produces SincronizarDatosEmpacadoraUseCase objects from three graph dependencies: a
 * LoginRepository, a SharedPreferencesImpl and an AppDatabase. create keeps the three providers,
 * and get resolves each once per call and passes the values to newInstance, which runs the
 * three-argument constructor.
 */
package com.zalvivan.racimos40.domain.usecase;

import com.zalvivan.racimos40.data.local.room.AppDatabase;
import com.zalvivan.racimos40.data.local.sharedpreferences.SharedPreferencesImpl;
import com.zalvivan.racimos40.domain.repository.LoginRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SincronizarDatosEmpacadoraUseCase_Factory implements Factory<SincronizarDatosEmpacadoraUseCase> {
  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<SharedPreferencesImpl> preferencesProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  public SincronizarDatosEmpacadoraUseCase_Factory(
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<SharedPreferencesImpl> preferencesProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.preferencesProvider = preferencesProvider;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public SincronizarDatosEmpacadoraUseCase get() {
    // Every call triggers three provider lookups in field order, so two calls mean six lookups.
    // Scoping on each binding decides whether repeated calls share objects.
    return newInstance(loginRepositoryProvider.get(), preferencesProvider.get(), appDatabaseProvider.get());
  }

  public static SincronizarDatosEmpacadoraUseCase_Factory create(
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<SharedPreferencesImpl> preferencesProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    return new SincronizarDatosEmpacadoraUseCase_Factory(loginRepositoryProvider, preferencesProvider, appDatabaseProvider);
  }

  /**
   * The parameter order must match the use case constructor exactly. The three types differ, so a
   * mismatch would fail to compile rather than swap values silently.
   */
  public static SincronizarDatosEmpacadoraUseCase newInstance(LoginRepository loginRepository,
      SharedPreferencesImpl preferences, AppDatabase appDatabase) {
    return new SincronizarDatosEmpacadoraUseCase(loginRepository, preferences, appDatabase);
  }
}
