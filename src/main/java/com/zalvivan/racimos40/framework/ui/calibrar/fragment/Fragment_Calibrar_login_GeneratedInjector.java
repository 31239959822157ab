/*
 * Declares the method Hilt calls to inject dependencies into a Fragment_Calibrar_login instance.
 */
package com.zalvivan.racimos40.framework.ui.calibrar.fragment;

public interface Fragment_Calibrar_login_GeneratedInjector {
  void injectFragment_Calibrar_login(Fragment_Calibrar_login fragment_Calibrar_login);
}
