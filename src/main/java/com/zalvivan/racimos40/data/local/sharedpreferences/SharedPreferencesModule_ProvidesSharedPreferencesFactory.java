/*
 * Supplies SharedPreferences to Dagger by delegating to a held SharedPreferencesModule instance.
 * On every call, get() asks the context provider for a Context and passes it, with the stored
 * module, to the static providesSharedPreferences. That helper calls the module method and rejects
 * a null result, so callers receive a non-null SharedPreferences or an exception.
 */
package com.zalvivan.racimos40.data.local.sharedpreferences;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Uso: este archivo es responsable de proveer instancias de la clase @SharedPreferences.
 */

public final class SharedPreferencesModule_ProvidesSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final SharedPreferencesModule module;

  private final Provider<Context> contextProvider;

  public SharedPreferencesModule_ProvidesSharedPreferencesFactory(SharedPreferencesModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return providesSharedPreferences(module, contextProvider.get());
  }

  public static SharedPreferencesModule_ProvidesSharedPreferencesFactory create(
      SharedPreferencesModule module, Provider<Context> contextProvider) {
    return new SharedPreferencesModule_ProvidesSharedPreferencesFactory(module, contextProvider);
  }

  public static SharedPreferences providesSharedPreferences(SharedPreferencesModule instance,
      Context context) {
    // Dagger's checkNotNullFromProvides throws a NullPointerException when the module method
    // returns null, instead of passing null on.
    return Preconditions.checkNotNullFromProvides(instance.providesSharedPreferences(context));
  }
}
