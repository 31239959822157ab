/*
 * Declares the one method Hilt calls to inject dependencies into a ResumenPorLineaProcesoFragment
 * instance.
 */
package com.zalvivan.racimos40.framework.ui.reporte.fragments.resumenporportipoproceso;

public interface ResumenPorLineaProcesoFragment_GeneratedInjector {
  void injectResumenPorLineaProcesoFragment(ResumenPorLineaProcesoFragment fragment);
}
