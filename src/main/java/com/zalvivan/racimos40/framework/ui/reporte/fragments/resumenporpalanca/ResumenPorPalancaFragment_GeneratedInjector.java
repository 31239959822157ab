/*
 * Declares the one method Hilt calls to inject dependencies into a ResumenPorPalancaFragment.
 */
package com.zalvivan.racimos40.framework.ui.reporte.fragments.resumenporpalanca;

public interface ResumenPorPalancaFragment_GeneratedInjector {
  void injectResumenPorPalancaFragment(ResumenPorPalancaFragment fragment);
}
