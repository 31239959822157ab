/*
 * Declares the method a Dagger component calls to inject dependencies into a
 * ReporteRacimosRecuperadosFragment.
 */
package com.zalvivan.racimos40.framework.ui.reporte.fragments.reporteracimo;

public interface ReporteRacimosRecuperadosFragment_GeneratedInjector {
  void injectReporteRacimosRecuperadosFragment(
      ReporteRacimosRecuperadosFragment reporteRacimosRecuperadosFragment);
}
