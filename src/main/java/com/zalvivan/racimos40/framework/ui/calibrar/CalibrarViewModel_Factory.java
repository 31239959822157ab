/*
 * Builds CalibrarViewModel instances for Dagger from two providers, one for UserRepository and one
 * for SharedPreferencesImpl. get resolves both and passes them to newInstance, which calls the
 * view model constructor.
 */
package com.zalvivan.racimos40.framework.ui.calibrar;

import com.zalvivan.racimos40.data.local.sharedpreferences.SharedPreferencesImpl;
import com.zalvivan.racimos40.domain.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CalibrarViewModel_Factory implements Factory<CalibrarViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SharedPreferencesImpl> credencialesProvider;

  public CalibrarViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<SharedPreferencesImpl> credencialesProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.credencialesProvider = credencialesProvider;
  }

  @Override
  public CalibrarViewModel get() {
    // Both providers are called again on every get, so whether view models share one repository or
    // preferences object depends on how those providers are scoped.
    return newInstance(userRepositoryProvider.get(), credencialesProvider.get());
  }

  public static CalibrarViewModel_Factory create(Provider<UserRepository> userRepositoryProvider,
      Provider<SharedPreferencesImpl> credencialesProvider) {
    return new CalibrarViewModel_Factory(userRepositoryProvider, credencialesProvider);
  }

  /**
   * Lets callers that already hold both dependencies build the view model directly, without any
   * provider.
   */
  public static CalibrarViewModel newInstance(UserRepository userRepository,
      SharedPreferencesImpl credenciales) {
    return new CalibrarViewModel(userRepository, credenciales);
  }
}
