/*
 * Holds the lazy key for the BindsModule entry: the class name as a string in place of the Class,
 * plus a typed field that keeps ResumenPorPalancaViewModel referenced.
 */
package com.zalvivan.racimos40.framework.ui.reporte.fragments.resumenporpalanca;

public final class ResumenPorPalancaViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static ResumenPorPalancaViewModel keepFieldType;

  public static String lazyClassKeyName = "com.zalvivan.racimos40.framework.ui.reporte.fragments.resumenporpalanca.ResumenPorPalancaViewModel";
}
