/*
 * Exposes the KeyModule marker to Dagger as a Factory<Boolean>. get calls the static provide,
 * which defers to KeyModule.provide and therefore always returns true.
 */
package com.zalvivan.racimos40.framework.ui.reporte.fragments.resumenporpalanca;

import dagger.internal.Factory;

public final class ResumenPorPalancaViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ResumenPorPalancaViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ResumenPorPalancaViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is built only when create is first called. The factory is stateless, so every create
   * call returns this same object.
   */
  private static final class InstanceHolder {
    static final ResumenPorPalancaViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ResumenPorPalancaViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
