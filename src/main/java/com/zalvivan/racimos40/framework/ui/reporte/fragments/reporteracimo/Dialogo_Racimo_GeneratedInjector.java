/*
 * Declares the method a Dagger component calls to inject a Dialogo_Racimo's dependencies.
 */
package com.zalvivan.racimos40.framework.ui.reporte.fragments.reporteracimo;

public interface Dialogo_Racimo_GeneratedInjector {
  void injectDialogo_Racimo(Dialogo_Racimo dialogoRacimo);
}
