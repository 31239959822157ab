/*
 * Keeps NuevaEvaluacionViewModel's fully qualified name as a string key, along with a static field
 * declared with that type.
 */
package com.zalvivan.racimos40.framework.ui.evaluacion.fragment;

public final class NuevaEvaluacionViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.zalvivan.racimos40.framework.ui.evaluacion.fragment.NuevaEvaluacionViewModel";

  static NuevaEvaluacionViewModel keepFieldType;
}
