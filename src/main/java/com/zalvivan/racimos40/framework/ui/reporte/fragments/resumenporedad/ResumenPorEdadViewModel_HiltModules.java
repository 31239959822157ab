/*
 * Holds two Dagger modules keyed by the ResumenPorEdadViewModel class. BindsModule adds the view
 * model to a map of ViewModel bindings, and KeyModule puts a flag into a boolean map under the
 * same key.
 */
package com.zalvivan.racimos40.framework.ui.reporte.fragments.resumenporedad;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ResumenPorEdadViewModel_HiltModules {
  private ResumenPorEdadViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(
        ResumenPorEdadViewModel.class
    )
    public abstract ViewModel binds(ResumenPorEdadViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(
        ResumenPorEdadViewModel.class
    )
    public static boolean provide() {
      // The value is constant; only the presence of this key matters.
      return true;
    }
  }
}
