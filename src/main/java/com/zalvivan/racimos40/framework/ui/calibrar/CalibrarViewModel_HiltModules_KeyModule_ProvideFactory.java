/*
 * Exposes the KeyModule flag as a Dagger Factory. Each get goes through the static provide, which
 * returns the module's constant true.
 */
package com.zalvivan.racimos40.framework.ui.calibrar;

import dagger.internal.Factory;

public final class CalibrarViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CalibrarViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory has no state, so a single instance serves every caller. The holder class creates
    // it lazily on first use.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CalibrarViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final CalibrarViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CalibrarViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
