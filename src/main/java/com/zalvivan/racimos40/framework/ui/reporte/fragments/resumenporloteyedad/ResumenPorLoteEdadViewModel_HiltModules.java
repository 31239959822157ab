/*
 * Registers ResumenPorLoteEdadViewModel in two Dagger maps keyed by its class. BindsModule maps
 * the key to the view model itself, typed as ViewModel. KeyModule maps the same key to true, which
 * marks the key as present. The outer class only groups the two modules, and its private
 * constructor stops it from being instantiated.
 */
package com.zalvivan.racimos40.framework.ui.reporte.fragments.resumenporloteyedad;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ResumenPorLoteEdadViewModel_HiltModules {
  private ResumenPorLoteEdadViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ResumenPorLoteEdadViewModel.class)
    public abstract ViewModel binds(ResumenPorLoteEdadViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ResumenPorLoteEdadViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
