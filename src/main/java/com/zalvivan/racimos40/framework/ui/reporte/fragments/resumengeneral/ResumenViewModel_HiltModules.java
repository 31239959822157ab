/*
 * Registers ResumenViewModel with Hilt through two Dagger modules, each contributing one entry
 * keyed lazily by the class name.
 */
package com.zalvivan.racimos40.framework.ui.reporte.fragments.resumengeneral;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ResumenViewModel_HiltModules {
  private ResumenViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The true flag marks ResumenViewModel as a key Hilt may build.
     */
    @Provides
    @IntoMap
    @LazyClassKey(ResumenViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the injected view model into the class-keyed map as a ViewModel.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ResumenViewModel.class)
    public abstract ViewModel binds(ResumenViewModel vm);
  }
}
