/*
 * Declares the one method that injects members into a ResumenRacimoEvaluadoFragment.
 */
package com.zalvivan.racimos40.framework.ui.evaluacion.fragment;

public interface ResumenRacimoEvaluadoFragment_GeneratedInjector {
  void injectResumenRacimoEvaluadoFragment(
      ResumenRacimoEvaluadoFragment resumenRacimoEvaluadoFragment);
}
