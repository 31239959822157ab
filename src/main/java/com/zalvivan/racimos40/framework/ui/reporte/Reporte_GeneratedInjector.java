/*
 * Declares the injection entry point that fills the dependencies of a Reporte.
 */
package com.zalvivan.racimos40.framework.ui.reporte;

public interface Reporte_GeneratedInjector {
    void injectReporte(Reporte reporte);
}
