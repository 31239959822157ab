/*
 * Declares the method a Dagger component calls to inject dependencies into a
 * ModificarRacimoDialogoFragment.
 */
package com.zalvivan.racimos40.framework.ui.reporte.fragments.reporteracimo;

public interface ModificarRacimoDialogoFragment_GeneratedInjector {
  void injectModificarRacimoDialogoFragment(
      ModificarRacimoDialogoFragment modificarRacimoDialogoFragment);
}
