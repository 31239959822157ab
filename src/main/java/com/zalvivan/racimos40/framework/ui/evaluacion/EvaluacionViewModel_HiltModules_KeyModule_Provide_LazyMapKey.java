/*
 * Stores the same fully qualified EvaluacionViewModel name as the BindsModule key, so both map
 * entries use one key.
 */
package com.zalvivan.racimos40.framework.ui.evaluacion;

public final class EvaluacionViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.zalvivan.racimos40.framework.ui.evaluacion.EvaluacionViewModel";

  static EvaluacionViewModel keepFieldType;
}
