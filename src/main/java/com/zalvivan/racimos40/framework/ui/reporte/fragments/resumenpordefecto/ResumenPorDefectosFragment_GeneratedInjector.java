/*
 * Declares the method through which a ResumenPorDefectosFragment receives its injected members.
 */
package com.zalvivan.racimos40.framework.ui.reporte.fragments.resumenpordefecto;

public interface ResumenPorDefectosFragment_GeneratedInjector {
  void injectResumenPorDefectosFragment(ResumenPorDefectosFragment resumenPorDefectosFragment);
}
