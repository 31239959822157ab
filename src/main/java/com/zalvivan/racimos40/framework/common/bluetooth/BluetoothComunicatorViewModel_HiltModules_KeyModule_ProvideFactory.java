/*
 * Dagger factory for KeyModule's boolean entry: get and provide both forward to KeyModule.provide.
 * create returns one shared instance held in a nested class.
 */
package com.zalvivan.racimos40.framework.common.bluetooth;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BluetoothComunicatorViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  @SuppressWarnings("deprecation")
  public Boolean get() {
    return provide();
  }

  public static BluetoothComunicatorViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BluetoothComunicatorViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * Initialized when InstanceHolder is first loaded, which happens on the first create call.
     */
    static final BluetoothComunicatorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BluetoothComunicatorViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
