/*
 * Holds the same class-name string as the binds key holder, here for the KeyModule entry's lazy
 * class key. The static field keeps the view model type referenced.
 */
package com.zalvivan.racimos40.framework.common.bluetooth;

public final class BluetoothComunicatorViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static BluetoothComunicatorViewModel keepFieldType;

  public static String lazyClassKeyName = "com.zalvivan.racimos40.framework.common.bluetooth.BluetoothComunicatorViewModel";
}
