/*
 * Exposes the KeyModule flag as a Dagger Factory. Each get goes through the static provide, which
 * returns the module's constant true.
 */
package com.zalvivan.racimos40.framework.ui.configuracion;

import dagger.internal.Factory;

public final class ConfiguracionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ConfiguracionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory has no state, so one instance serves every caller. The holder class creates it
    // lazily on first access.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ConfiguracionViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final ConfiguracionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ConfiguracionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
