/*
 * Declares the method Hilt calls to inject dependencies into a Fragment_Calibrar_quitarpeso
 * instance.
 */
package com.zalvivan.racimos40.framework.ui.calibrar.fragment;

public interface Fragment_Calibrar_quitarpeso_GeneratedInjector {
  void injectFragment_Calibrar_quitarpeso(Fragment_Calibrar_quitarpeso fragment_Calibrar_quitarpeso);
}
