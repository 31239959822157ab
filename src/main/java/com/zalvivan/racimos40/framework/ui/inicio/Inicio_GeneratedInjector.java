/*
 * Declares the one method through which an implementing component injects an Inicio instance.
 */
package com.zalvivan.racimos40.framework.ui.inicio;

public interface Inicio_GeneratedInjector {
  void injectInicio(Inicio inicio);
}
