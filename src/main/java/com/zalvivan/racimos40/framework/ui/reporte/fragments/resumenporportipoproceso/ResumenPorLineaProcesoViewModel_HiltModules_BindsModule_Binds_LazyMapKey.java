/*
 * Holds the lazy map key for the BindsModule binding: the view model's class name as a string used
 * in place of the Class, and a typed field keeping ResumenPorLineaProcesoViewModel referenced.
 */
package com.zalvivan.racimos40.framework.ui.reporte.fragments.resumenporportipoproceso;

public final class ResumenPorLineaProcesoViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static ResumenPorLineaProcesoViewModel keepFieldType;

  public static String lazyClassKeyName = "com.zalvivan.racimos40.framework.ui.reporte.fragments.resumenporportipoproceso.ResumenPorLineaProcesoViewModel";
}
