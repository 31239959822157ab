/*
 * Holds the lazy map key for the BindsModule binding: a class name string used in place of the
 * Class, plus a typed field that keeps ResumenPorLoteEdadViewModel referenced.
 */
package com.zalvivan.racimos40.framework.ui.reporte.fragments.resumenporloteyedad;

public final class ResumenPorLoteEdadViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static ResumenPorLoteEdadViewModel keepFieldType;

  public static String lazyClassKeyName = "com.zalvivan.racimos40.framework.ui.reporte.fragments.resumenporloteyedad.ResumenPorLoteEdadViewModel";
}
