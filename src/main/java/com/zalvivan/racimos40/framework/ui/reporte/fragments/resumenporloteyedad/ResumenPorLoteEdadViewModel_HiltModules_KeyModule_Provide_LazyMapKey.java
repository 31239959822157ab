/*
 * Holds the lazy map key for the KeyModule entry: the view model's class name as a string, plus a
 * typed field referencing ResumenPorLoteEdadViewModel.
 */
package com.zalvivan.racimos40.framework.ui.reporte.fragments.resumenporloteyedad;

public final class ResumenPorLoteEdadViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ResumenPorLoteEdadViewModel keepFieldType;

  public static String lazyClassKeyName = "com.zalvivan.racimos40.framework.ui.reporte.fragments.resumenporloteyedad.ResumenPorLoteEdadViewModel";
}
