/*
 * Holds the fully qualified class name used as the lazy key for the BindsModule entry, with a
 * field of that type.
 */
package com.zalvivan.racimos40.framework.ui.reporte.fragments.resumenporlote;

public final class ResumenPorLoteViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.zalvivan.racimos40.framework.ui.reporte.fragments.resumenporlote.ResumenPorLoteViewModel";

  static ResumenPorLoteViewModel keepFieldType;
}
