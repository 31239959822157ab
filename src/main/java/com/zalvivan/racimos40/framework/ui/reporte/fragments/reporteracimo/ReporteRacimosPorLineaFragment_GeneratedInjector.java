/*
 * Declares the method a Dagger component calls to inject dependencies into a
 * ReporteRacimosPorLineaFragment.
 */
package com.zalvivan.racimos40.framework.ui.reporte.fragments.reporteracimo;

public interface ReporteRacimosPorLineaFragment_GeneratedInjector {
  void injectReporteRacimosPorLineaFragment(
      ReporteRacimosPorLineaFragment reporteRacimosPorLineaFragment);
}
