/*
 * Holds the lazy map key for the KeyModule entry: ResumenPorLineaProcesoViewModel's class name as
 * a string, plus a field typed to that view model that keeps it referenced.
 */
package com.zalvivan.racimos40.framework.ui.reporte.fragments.resumenporportipoproceso;

public final class ResumenPorLineaProcesoViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ResumenPorLineaProcesoViewModel keepFieldType;

  public static String lazyClassKeyName = "com.zalvivan.racimos40.framework.ui.reporte.fragments.resumenporportipoproceso.ResumenPorLineaProcesoViewModel";
}
