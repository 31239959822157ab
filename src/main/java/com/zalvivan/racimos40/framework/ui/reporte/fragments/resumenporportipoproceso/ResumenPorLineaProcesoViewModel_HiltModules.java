/*
 * Registers ResumenPorLineaProcesoViewModel in two Dagger maps, both keyed by its class.
 * BindsModule maps the key to the view model itself, exposed as a ViewModel. KeyModule maps the
 * same key to true as a marker that the key is present. The enclosing class only groups the two
 * modules, and its private constructor prevents instances.
 */
package com.zalvivan.racimos40.framework.ui.reporte.fragments.resumenporportipoproceso;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ResumenPorLineaProcesoViewModel_HiltModules {
  private ResumenPorLineaProcesoViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ResumenPorLineaProcesoViewModel.class)
    public abstract ViewModel binds(ResumenPorLineaProcesoViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ResumenPorLineaProcesoViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
