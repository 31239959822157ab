/*
 * Holds the same key name as the BindsModule key class, here for the KeyModule entry;
 * keepFieldType is never assigned here.
 */
package com.zalvivan.racimos40.framework.ui.bluetooth;

public final class EscanearBluetoothViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static EscanearBluetoothViewModel keepFieldType;

  public static String lazyClassKeyName = "com.zalvivan.racimos40.framework.ui.bluetooth.EscanearBluetoothViewModel";
}
