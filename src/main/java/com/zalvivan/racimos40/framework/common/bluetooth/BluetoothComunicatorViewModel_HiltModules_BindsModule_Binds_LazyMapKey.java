/*
 * Holds the view model's full class name as a string for matching the lazy class key by name. The
 * static field keeps the view model type referenced.
 */
package com.zalvivan.racimos40.framework.common.bluetooth;

public final class BluetoothComunicatorViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static BluetoothComunicatorViewModel keepFieldType;

  public static String lazyClassKeyName = "com.zalvivan.racimos40.framework.common.bluetooth.BluetoothComunicatorViewModel";
}
