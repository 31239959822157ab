/*
 * Holds the lazy key for the KeyModule entry: ResumenPorPalancaViewModel's class name as a string,
 * plus a field typed to that view model that keeps it referenced.
 */
package com.zalvivan.racimos40.framework.ui.reporte.fragments.resumenporpalanca;

public final class ResumenPorPalancaViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ResumenPorPalancaViewModel keepFieldType;

  public static String lazyClassKeyName = "com.zalvivan.racimos40.framework.ui.reporte.fragments.resumenporpalanca.ResumenPorPalancaViewModel";
}
