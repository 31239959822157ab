/*
 * Supplies the KeyModule map value: get() and provide() both return KeyModule.provide(), which is
 * true. create() always returns the one instance held in InstanceHolder.
 */
package com.zalvivan.racimos40.framework.ui.bluetooth;

import dagger.internal.Factory;

public final class EscanearBluetoothViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static EscanearBluetoothViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return EscanearBluetoothViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested class is initialized on first access from create(), so the instance is built once
   * and only when first requested.
   */
  private static final class InstanceHolder {
    static final EscanearBluetoothViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EscanearBluetoothViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
