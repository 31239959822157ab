/*
 * Declares the method through which a ResumenPorLoteFragment receives injected members.
 */
package com.zalvivan.racimos40.framework.ui.reporte.fragments.resumenporlote;

public interface ResumenPorLoteFragment_GeneratedInjector {
  void injectResumenPorLoteFragment(ResumenPorLoteFragment resumenPorLoteFragment);
}
