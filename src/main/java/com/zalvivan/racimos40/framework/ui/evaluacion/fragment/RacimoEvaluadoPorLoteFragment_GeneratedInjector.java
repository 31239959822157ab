/*
 * Declares the one method that injects members into a RacimoEvaluadoPorLoteFragment.
 */
package com.zalvivan.racimos40.framework.ui.evaluacion.fragment;

public interface RacimoEvaluadoPorLoteFragment_GeneratedInjector {
  void injectRacimoEvaluadoPorLoteFragment(
      RacimoEvaluadoPorLoteFragment racimoEvaluadoPorLoteFragment);
}
