/*
 * Holds the binds entry's lazy key: the view model's full class name, which must track any rename.
 */
package com.zalvivan.racimos40.framework.ui.reporte.fragments.reporteracimo;

public final class ReporteRacimoViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static ReporteRacimoViewModel keepFieldType;

  public static String lazyClassKeyName = "com.zalvivan.racimos40.framework.ui.reporte.fragments.reporteracimo.ReporteRacimoViewModel";
}
