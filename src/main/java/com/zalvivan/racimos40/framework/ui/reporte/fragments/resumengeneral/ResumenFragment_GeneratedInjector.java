/*
 * Declares the method a Dagger component calls to inject a ResumenFragment.
 */
package com.zalvivan.racimos40.framework.ui.reporte.fragments.resumengeneral;

public interface ResumenFragment_GeneratedInjector {
  void injectResumenFragment(ResumenFragment resumenFragment);
}
