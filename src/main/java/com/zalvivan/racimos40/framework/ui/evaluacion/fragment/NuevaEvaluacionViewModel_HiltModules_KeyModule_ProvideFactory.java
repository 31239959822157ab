/*
 * Exposes KeyModule's constant true as a Boolean factory; create() returns the same shared
 * instance on every call.
 */
package com.zalvivan.racimos40.framework.ui.evaluacion.fragment;

import dagger.internal.Factory;

public final class NuevaEvaluacionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static NuevaEvaluacionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return NuevaEvaluacionViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder is initialized the first time INSTANCE is used, and the JVM does this only
   * once, so every create() call sees the same object.
   */
  private static final class InstanceHolder {
    static final NuevaEvaluacionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NuevaEvaluacionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
