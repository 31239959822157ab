/*
 * Supplies the KeyModule marker to Dagger as a Factory<Boolean>. get delegates to the static
 * provide, which forwards to KeyModule.provide and so always yields true.
 */
package com.zalvivan.racimos40.framework.ui.reporte.fragments.resumenporloteyedad;

import dagger.internal.Factory;

public final class ResumenPorLoteEdadViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ResumenPorLoteEdadViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ResumenPorLoteEdadViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is created only on the first create call. The factory holds no state, so every create
   * call returns this same object.
   */
  private static final class InstanceHolder {
    static final ResumenPorLoteEdadViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ResumenPorLoteEdadViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
