/*
 * Exposes KeyModule's boolean as a Dagger Factory. The create method returns one shared instance
 * held in a nested holder class, which is only set up on first use. The get method boxes the
 * constant that provide returns, and provide delegates straight to KeyModule.provide.
 */
package com.zalvivan.racimos40.framework.ui.reporte.fragments.resumenpordefecto;

import dagger.internal.Factory;

@SuppressWarnings(
    value = {
        "unchecked",
        "cast"
    }
)
public final class ResumenPorDefectoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ResumenPorDefectoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ResumenPorDefectoViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final ResumenPorDefectoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ResumenPorDefectoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
