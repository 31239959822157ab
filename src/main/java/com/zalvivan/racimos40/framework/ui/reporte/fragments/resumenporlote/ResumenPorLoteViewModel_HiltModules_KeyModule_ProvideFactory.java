/*
 * Exposes KeyModule's boolean as a Dagger Factory. The create method returns one shared instance
 * from a nested holder class, which is only set up on first use. The get method boxes the constant
 * from provide, and provide delegates to ResumenPorLoteViewModel_HiltModules.KeyModule.provide.
 */
package com.zalvivan.racimos40.framework.ui.reporte.fragments.resumenporlote;

import dagger.internal.Factory;

@SuppressWarnings(
    value = {
        "unchecked",
        "cast"
    }
)
public final class ResumenPorLoteViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ResumenPorLoteViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ResumenPorLoteViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final ResumenPorLoteViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ResumenPorLoteViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
