/*
 * Keeps ConfiguracionViewModel's fully qualified class name as the string key for BindsModule's
 * lazy class-keyed map entry.
 */
package com.zalvivan.racimos40.framework.ui.configuracion;

public final class ConfiguracionViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static ConfiguracionViewModel keepFieldType;

  public static String lazyClassKeyName = "com.zalvivan.racimos40.framework.ui.configuracion.ConfiguracionViewModel";
}
