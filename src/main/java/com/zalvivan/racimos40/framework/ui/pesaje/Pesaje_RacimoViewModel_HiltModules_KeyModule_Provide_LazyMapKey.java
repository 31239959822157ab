/*
 * Holds the map key name for KeyModule's Pesaje_RacimoViewModel entry; it must equal that class's
 * fully qualified name, including package.
 */
package com.zalvivan.racimos40.framework.ui.pesaje;

public final class Pesaje_RacimoViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static Pesaje_RacimoViewModel keepFieldType;

  public static String lazyClassKeyName = "com.zalvivan.racimos40.framework.ui.pesaje.Pesaje_RacimoViewModel";
}
