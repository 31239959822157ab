/*
 * Declares the method a Dagger component calls to inject a ReporteRacimosFragment.
 */
package com.zalvivan.racimos40.framework.ui.reporte.fragments.reporteracimo;

public interface ReporteRacimosFragment_GeneratedInjector {
  void injectReporteRacimosFragment(ReporteRacimosFragment reporteRacimosFragment);
}
