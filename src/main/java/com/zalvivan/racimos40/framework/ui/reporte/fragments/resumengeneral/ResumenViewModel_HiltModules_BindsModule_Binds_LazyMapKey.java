/*
 * Holds the binds entry's lazy key, ResumenViewModel's full class name; renames must update it.
 */
package com.zalvivan.racimos40.framework.ui.reporte.fragments.resumengeneral;

public final class ResumenViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static ResumenViewModel keepFieldType;

  public static String lazyClassKeyName = "com.zalvivan.racimos40.framework.ui.reporte.fragments.resumengeneral.ResumenViewModel";
}
