/*
 * Holds the map key name for BindsModule's BluetoothViewModel entry; it must equal that class's
 * fully qualified name.
 */
package com.zalvivan.racimos40.framework.ui.pesaje;

public final class BluetoothViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static BluetoothViewModel keepFieldType;

  public static String lazyClassKeyName = "com.zalvivan.racimos40.framework.ui.pesaje.BluetoothViewModel";
}
