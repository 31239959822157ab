/*
 * Exposes KeyModule's boolean as a Dagger Factory. The create method returns one shared instance
 * from a nested holder class, which is only set up on first use. The get method boxes the constant
 * from provide, and provide delegates to ResumenPorEdadViewModel_HiltModules.KeyModule.provide.
 */
package com.zalvivan.racimos40.framework.ui.reporte.fragments.resumenporedad;

import dagger.internal.Factory;

@SuppressWarnings(
    value = {
        "unchecked",
        "cast"
    }
)
public final class ResumenPorEdadViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ResumenPorEdadViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ResumenPorEdadViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final ResumenPorEdadViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ResumenPorEdadViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
