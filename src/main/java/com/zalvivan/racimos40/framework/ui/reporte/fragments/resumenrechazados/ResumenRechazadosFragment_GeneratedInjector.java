/*
 * Declares the hook Hilt uses to inject ResumenRechazadosFragment.
 */
package com.zalvivan.racimos40.framework.ui.reporte.fragments.resumenrechazados;

public interface ResumenRechazadosFragment_GeneratedInjector {
  void injectResumenRechazadosFragment(ResumenRechazadosFragment resumenRechazadosFragment);
}
