/*
 * Declares the method Hilt calls to inject dependencies into a Fragment_Calibrar_Peso instance.
 */
package com.zalvivan.racimos40.framework.ui.calibrar.fragment;

public interface Fragment_Calibrar_Peso_GeneratedInjector {
  void injectFragment_Calibrar_Peso(Fragment_Calibrar_Peso fragment_Calibrar_Peso);
}
