/*
 * Holds the fully qualified class name used as the lazy map key for the KeyModule entry, with a
 * field of the matching type.
 */
package com.zalvivan.racimos40.framework.ui.reporte.fragments.resumenpordefecto;

public final class ResumenPorDefectoViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.zalvivan.racimos40.framework.ui.reporte.fragments.resumenpordefecto.ResumenPorDefectoViewModel";

  static ResumenPorDefectoViewModel keepFieldType;
}
