/*
 * Declares the one method through which an implementing component injects a PesajeRacimoActivity
 * instance.
 */
package com.zalvivan.racimos40.framework.ui.pesaje;

public interface PesajeRacimoActivity_GeneratedInjector {
  void injectPesajeRacimoActivity(PesajeRacimoActivity pesajeRacimoActivity);
}
