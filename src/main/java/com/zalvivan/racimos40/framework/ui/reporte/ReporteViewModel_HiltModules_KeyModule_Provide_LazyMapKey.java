/*
 * Records the KeyModule map key as ReporteViewModel's fully qualified class name.
 */
package com.zalvivan.racimos40.framework.ui.reporte;

public final class ReporteViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static ReporteViewModel keepFieldType;

    public static String lazyClassKeyName = "com.zalvivan.racimos40.framework.ui.reporte.ReporteViewModel";
}
