/*
 * Declares the one method Hilt calls to inject dependencies into a ResumenPorLoteEdadFragment.
 */
package com.zalvivan.racimos40.framework.ui.reporte.fragments.resumenporloteyedad;

public interface ResumenPorLoteEdadFragment_GeneratedInjector {
  void injectResumenPorLoteEdadFragment(ResumenPorLoteEdadFragment fragment);
}
