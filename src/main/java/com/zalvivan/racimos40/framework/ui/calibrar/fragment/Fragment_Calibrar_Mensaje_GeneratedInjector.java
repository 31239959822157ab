/*
 * Declares the method Hilt calls to inject dependencies into a Fragment_Calibrar_Mensaje instance.
 */
package com.zalvivan.racimos40.framework.ui.calibrar.fragment;

public interface Fragment_Calibrar_Mensaje_GeneratedInjector {
  void injectFragment_Calibrar_Mensaje(Fragment_Calibrar_Mensaje fragment_Calibrar_Mensaje);
}
