/*
 * Provides the KeyModule marker to Dagger as a Factory<Boolean>. get calls the static provide,
 * which forwards to KeyModule.provide and so always returns true.
 */
package com.zalvivan.racimos40.framework.ui.reporte.fragments.resumenporportipoproceso;

import dagger.internal.Factory;

public final class ResumenPorLineaProcesoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ResumenPorLineaProcesoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ResumenPorLineaProcesoViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is created only when create is first called. The factory keeps no state, so every
   * create call hands back this same object.
   */
  private static final class InstanceHolder {
    static final ResumenPorLineaProcesoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ResumenPorLineaProcesoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
