/*
 * Builds SharedPreferencesImpl objects for Dagger. Each get() call pulls a SharedPreferences from
 * the stored provider and hands it to newInstance, which calls the constructor. create() wraps a
 * provider in a factory, and newInstance can be called directly when a SharedPreferences is
 * already at hand.
 */
package com.zalvivan.racimos40.data.local.sharedpreferences;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Uso: este archivo es responsable de proveer instancias de la clase @SharedPreferencesImpl.
 */

public final class SharedPreferencesImpl_Factory implements Factory<SharedPreferencesImpl> {
  private final Provider<SharedPreferences> sharedPrefProvider;

  public SharedPreferencesImpl_Factory(Provider<SharedPreferences> sharedPrefProvider) {
    this.sharedPrefProvider = sharedPrefProvider;
  }

  @Override
  public SharedPreferencesImpl get() {
    return newInstance(sharedPrefProvider.get());
  }

  public static SharedPreferencesImpl_Factory create(Provider<SharedPreferences> sharedPrefProvider) {
    return new SharedPreferencesImpl_Factory(sharedPrefProvider);
  }

  public static SharedPreferencesImpl newInstance(SharedPreferences sharedPref) {
    return new SharedPreferencesImpl(sharedPref);
  }
}
