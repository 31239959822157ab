/*
 * Supplies the KeyModule flag to Dagger through one shared, stateless factory; get() boxes the
 * boolean.
 */
package com.zalvivan.racimos40.framework.ui.reporte.fragments.reporteracimo;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReporteRacimoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ReporteRacimoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is initialized on first access, so the instance is created lazily and only
    // once, under the JVM's class-initialization guarantees.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ReporteRacimoViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final ReporteRacimoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReporteRacimoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
