/*
 * Declares the method a Dagger component calls to inject dependencies into a
 * ReporteRacimosRechazadosFragment.
 */
package com.zalvivan.racimos40.framework.ui.reporte.fragments.reporteracimo;

public interface ReporteRacimosRechazadosFragment_GeneratedInjector {
  void injectReporteRacimosRechazadosFragment(
      ReporteRacimosRechazadosFragment reporteRacimosRechazadosFragment);
}
