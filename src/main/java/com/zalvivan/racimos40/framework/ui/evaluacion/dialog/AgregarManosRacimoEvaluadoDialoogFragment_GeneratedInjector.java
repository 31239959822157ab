/*
 * Declares the one method that injects members into an AgregarManosRacimoEvaluadoDialoogFragment
 * instance.
 */
package com.zalvivan.racimos40.framework.ui.evaluacion.dialog;

public interface AgregarManosRacimoEvaluadoDialoogFragment_GeneratedInjector {
  void injectAgregarManosRacimoEvaluadoDialoogFragment(
      AgregarManosRacimoEvaluadoDialoogFragment agregarManosRacimoEvaluadoDialoogFragment);
}
