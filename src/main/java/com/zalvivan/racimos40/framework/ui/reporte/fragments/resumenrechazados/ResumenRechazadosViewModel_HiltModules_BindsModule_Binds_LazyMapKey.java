/*
 * Holds the class name used as the lazy map key for the BindsModule entry, plus a field typed with
 * the view model.
 */
package com.zalvivan.racimos40.framework.ui.reporte.fragments.resumenrechazados;

public final class ResumenRechazadosViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static ResumenRechazadosViewModel keepFieldType;
  public static String lazyClassKeyName = "com.zalvivan.racimos40.framework.ui.reporte.fragments.resumenrechazados.ResumenRechazadosViewModel";
}
