/*
 * Supplies KeyModule's flag to Dagger through one shared, stateless factory; get() boxes the
 * boolean.
 */
package com.zalvivan.racimos40.framework.ui.reporte.fragments.resumengeneral;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ResumenViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ResumenViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder creates the single instance lazily on the first create(), so concurrent first
    // calls still see one instance.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ResumenViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final ResumenViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ResumenViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
