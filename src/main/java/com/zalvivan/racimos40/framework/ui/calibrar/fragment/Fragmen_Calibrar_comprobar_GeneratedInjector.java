/*
 * Declares the method Hilt calls to inject dependencies into a Fragmen_Calibrar_comprobar
 * instance.
 */
package com.zalvivan.racimos40.framework.ui.calibrar.fragment;

public interface Fragmen_Calibrar_comprobar_GeneratedInjector {
  void injectFragmen_Calibrar_comprobar(Fragmen_Calibrar_comprobar fragmen_Calibrar_comprobar);
}
