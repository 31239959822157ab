/*
 * Declares the one method that injects members into an AgregarDefectoRacimoEvaluadoFragment
 * instance.
 */
package com.zalvivan.racimos40.framework.ui.evaluacion.fragment;

public interface AgregarDefectoRacimoEvaluadoFragment_GeneratedInjector {
  void injectAgregarDefectoRacimoEvaluadoFragment(
      AgregarDefectoRacimoEvaluadoFragment agregarDefectoRacimoEvaluadoFragment);
}
