/*
 * Puts ResumenPorPalancaViewModel into two Dagger maps under its class key. BindsModule binds the
 * key to the view model as a ViewModel. KeyModule binds the same key to true, which records that
 * the key exists. The outer class only groups the modules, and its private constructor prevents
 * instances.
 */
package com.zalvivan.racimos40.framework.ui.reporte.fragments.resumenporpalanca;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ResumenPorPalancaViewModel_HiltModules {
  private ResumenPorPalancaViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ResumenPorPalancaViewModel.class)
    public abstract ViewModel binds(ResumenPorPalancaViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ResumenPorPalancaViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
