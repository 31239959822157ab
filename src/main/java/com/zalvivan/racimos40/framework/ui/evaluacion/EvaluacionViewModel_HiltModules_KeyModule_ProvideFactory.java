/*
 * Supplies KeyModule's constant true as a boxed Boolean through one shared factory instance.
 */
package com.zalvivan.racimos40.framework.ui.evaluacion;

import dagger.internal.Factory;

public final class EvaluacionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static EvaluacionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return EvaluacionViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class creates INSTANCE on the first create() call, and JVM class initialization
   * makes that happen only once.
   */
  private static final class InstanceHolder {
    static final EvaluacionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EvaluacionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
