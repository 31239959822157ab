/*
 * Carries the same class-name string as the BindsModule key, so both map entries for
 * NuevaEvaluacionViewModel share one key.
 */
package com.zalvivan.racimos40.framework.ui.evaluacion.fragment;

public final class NuevaEvaluacionViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.zalvivan.racimos40.framework.ui.evaluacion.fragment.NuevaEvaluacionViewModel";

  static NuevaEvaluacionViewModel keepFieldType;
}
