/*
 * Declares the injection entry point that fills the dependencies of a Dialogo_Racimo.
 */
package com.zalvivan.racimos40.framework.ui.pesaje.dialogo;

public interface Dialogo_Racimo_GeneratedInjector {
    void injectDialogo_Racimo(Dialogo_Racimo dialogoRacimo);
}
