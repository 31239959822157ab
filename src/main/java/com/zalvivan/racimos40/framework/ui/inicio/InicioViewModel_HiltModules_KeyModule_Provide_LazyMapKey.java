/*
 * Holds the map key name for KeyModule's InicioViewModel entry; it must equal that class's fully
 * qualified name.
 */
package com.zalvivan.racimos40.framework.ui.inicio;

public final class InicioViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static InicioViewModel keepFieldType;

  public static String lazyClassKeyName = "com.zalvivan.racimos40.framework.ui.inicio.InicioViewModel";
}
