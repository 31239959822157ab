/*
 * Supplies InicioViewModel objects to Dagger. The factory keeps a provider of
 * SharedPreferencesImpl, and on each get() it pulls one value from that provider and hands it to
 * the view model constructor through newInstance().
 */
package com.zalvivan.racimos40.framework.ui.inicio;

import com.zalvivan.racimos40.data.local.sharedpreferences.SharedPreferencesImpl;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class InicioViewModel_Factory implements Factory<InicioViewModel> {
  private final Provider<SharedPreferencesImpl> credencialesProvider;

  /**
   * The provider is stored but not called here, so nothing is resolved until get() runs; a null
   * provider fails only at that point.
   */
  public InicioViewModel_Factory(Provider<SharedPreferencesImpl> credencialesProvider) {
    this.credencialesProvider = credencialesProvider;
  }

  @Override
  public InicioViewModel get() {
    return newInstance(credencialesProvider.get());
  }

  public static InicioViewModel_Factory create(Provider<SharedPreferencesImpl> credencialesProvider) {
    return new InicioViewModel_Factory(credencialesProvider);
  }

  public static InicioViewModel newInstance(SharedPreferencesImpl credenciales) {
    return new InicioViewModel(credenciales);
  }
}
