/*
 * Holds EvaluacionViewModel's fully qualified name as a string key, plus a static field declared
 * with that class's type.
 */
package com.zalvivan.racimos40.framework.ui.evaluacion;

public final class EvaluacionViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.zalvivan.racimos40.framework.ui.evaluacion.EvaluacionViewModel";

  static EvaluacionViewModel keepFieldType;
}
