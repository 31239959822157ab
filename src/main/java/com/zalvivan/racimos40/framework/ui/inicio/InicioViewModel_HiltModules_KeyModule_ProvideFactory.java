/*
 * Wraps KeyModule.provide() as a Dagger Factory<Boolean>: get() boxes the constant true, and
 * create() returns the one shared instance.
 */
package com.zalvivan.racimos40.framework.ui.inicio;

import dagger.internal.Factory;

public final class InicioViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static InicioViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return InicioViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Initialised on the first create() call, so the shared factory is built once and lazily, under
   * JVM class-initialisation rules.
   */
  private static final class InstanceHolder {
    static final InicioViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InicioViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
