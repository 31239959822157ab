/*
 * Records the BindsModule map key as ReporteViewModel's fully qualified class name.
 */
package com.zalvivan.racimos40.framework.ui.reporte;

public final class ReporteViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static ReporteViewModel keepFieldType;

    public static String lazyClassKeyName = "com.zalvivan.racimos40.framework.ui.reporte.ReporteViewModel";
}
