/*
 * Declares the one method through which an EvaluacionActivity receives its injected members.
 */
package com.zalvivan.racimos40.framework.ui.evaluacion;

public interface EvaluacionActivity_GeneratedInjector {
  void injectEvaluacionActivity(EvaluacionActivity evaluacionActivity);
}
