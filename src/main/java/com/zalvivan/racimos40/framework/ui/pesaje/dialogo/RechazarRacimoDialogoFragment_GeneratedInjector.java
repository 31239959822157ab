/*
 * Declares the injection entry point that fills the dependencies of a
 * RechazarRacimoDialogoFragment instance.
 */
package com.zalvivan.racimos40.framework.ui.pesaje.dialogo;

public interface RechazarRacimoDialogoFragment_GeneratedInjector {
    void injectRechazarRacimoDialogoFragment(
        RechazarRacimoDialogoFragment rechazarRacimoDialogoFragment);
}
