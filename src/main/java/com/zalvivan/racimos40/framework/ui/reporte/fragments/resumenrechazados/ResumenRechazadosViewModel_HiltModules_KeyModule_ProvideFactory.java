/*
 * Supplies KeyModule's true marker to Dagger. get and provide both delegate to KeyModule.provide,
 * and create returns one shared instance.
 */
package com.zalvivan.racimos40.framework.ui.reporte.fragments.resumenrechazados;

import dagger.internal.Factory;

public final class ResumenRechazadosViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ResumenRechazadosViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ResumenRechazadosViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Class initialization creates the single instance on first use.
   */
  private static final class InstanceHolder {
    static final ResumenRechazadosViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ResumenRechazadosViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
