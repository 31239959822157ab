/*
 * Declares the method Hilt calls to inject dependencies into a Fragment_Calibrar_Scan instance.
 */
package com.zalvivan.racimos40.framework.ui.calibrar.fragment;

public interface Fragment_Calibrar_Scan_GeneratedInjector {
  void injectFragment_Calibrar_Scan(Fragment_Calibrar_Scan fragment_Calibrar_Scan);
}
