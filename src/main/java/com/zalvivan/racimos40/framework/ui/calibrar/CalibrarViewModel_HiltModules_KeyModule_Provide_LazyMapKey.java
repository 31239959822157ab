/*
 * Keeps CalibrarViewModel's fully qualified class name as the string key for KeyModule's lazy
 * class-keyed map entry.
 */
package com.zalvivan.racimos40.framework.ui.calibrar;

public final class CalibrarViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static CalibrarViewModel keepFieldType;

  public static String lazyClassKeyName = "com.zalvivan.racimos40.framework.ui.calibrar.CalibrarViewModel";
}
