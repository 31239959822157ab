/*
 * Declares the method Hilt calls to inject dependencies into a Configuracion instance.
 */
package com.zalvivan.racimos40.framework.ui.configuracion;

public interface Configuracion_GeneratedInjector {
  void injectConfiguracion(Configuracion configuracion);
}
