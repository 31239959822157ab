/*
 * Declares the injection entry point that fills the dependencies of an Escanearqr.
 */
package com.zalvivan.racimos40.framework.ui.qr;

public interface Escanearqr_GeneratedInjector {
    void injectEscanearqr(Escanearqr escanearqr);
}
