/*
 * Wraps KeyModule.provide() as a Dagger Factory<Boolean>: get() boxes the constant true, and
 * create() always returns the same single instance.
 */
package com.zalvivan.racimos40.framework.ui.pesaje;

import dagger.internal.Factory;

public final class Pesaje_RacimoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static Pesaje_RacimoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return Pesaje_RacimoViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Initialised on the first create() call, so the shared factory is built once and lazily, under
   * JVM class-initialisation rules.
   */
  private static final class InstanceHolder {
    static final Pesaje_RacimoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new Pesaje_RacimoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
