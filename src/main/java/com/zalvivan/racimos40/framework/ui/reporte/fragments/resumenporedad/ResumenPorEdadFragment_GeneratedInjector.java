/*
 * Declares the method through which a ResumenPorEdadFragment receives injected members.
 */
package com.zalvivan.racimos40.framework.ui.reporte.fragments.resumenporedad;

public interface ResumenPorEdadFragment_GeneratedInjector {
  void injectResumenPorEdadFragment(ResumenPorEdadFragment resumenPorEdadFragment);
}
