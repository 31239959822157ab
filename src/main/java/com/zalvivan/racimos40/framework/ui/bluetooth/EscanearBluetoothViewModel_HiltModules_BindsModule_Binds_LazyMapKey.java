/*
 * Holds the view model's qualified class name as the BindsModule map key; keepFieldType is never
 * assigned here.
 */
package com.zalvivan.racimos40.framework.ui.bluetooth;

public final class EscanearBluetoothViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static EscanearBluetoothViewModel keepFieldType;

  public static String lazyClassKeyName = "com.zalvivan.racimos40.framework.ui.bluetooth.EscanearBluetoothViewModel";
}
