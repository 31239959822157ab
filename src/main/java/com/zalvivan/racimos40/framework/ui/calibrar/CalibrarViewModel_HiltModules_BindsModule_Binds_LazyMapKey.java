/*
 * Keeps CalibrarViewModel's fully qualified class name as the string key for BindsModule's lazy
 * class-keyed map entry.
 */
package com.zalvivan.racimos40.framework.ui.calibrar;

public final class CalibrarViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static CalibrarViewModel keepFieldType;

  public static String lazyClassKeyName = "com.zalvivan.racimos40.framework.ui.calibrar.CalibrarViewModel";
}
