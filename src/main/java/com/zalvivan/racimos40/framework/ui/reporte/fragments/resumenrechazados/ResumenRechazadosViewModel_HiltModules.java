/*
 * Registers ResumenRechazadosViewModel in Hilt's view model maps under its class key. BindsModule
 * maps the key to the instance, and KeyModule maps the same key to true.
 */
package com.zalvivan.racimos40.framework.ui.reporte.fragments.resumenrechazados;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ResumenRechazadosViewModel_HiltModules {
  private ResumenRechazadosViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ResumenRechazadosViewModel.class)
    public abstract ViewModel binds(ResumenRechazadosViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ResumenRechazadosViewModel.class)
    public static boolean provide() {
      // Only the key matters here; the value is a constant marker.
      return true;
    }
  }
}
