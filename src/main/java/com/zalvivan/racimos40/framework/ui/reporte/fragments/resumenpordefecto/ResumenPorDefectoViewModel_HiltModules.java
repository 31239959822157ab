/*
 * Holds two Dagger modules keyed by the ResumenPorDefectoViewModel class. BindsModule adds the
 * view model to a map of ViewModel bindings, and KeyModule puts a flag into a boolean map under
 * the same key.
 */
package com.zalvivan.racimos40.framework.ui.reporte.fragments.resumenpordefecto;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ResumenPorDefectoViewModel_HiltModules {
  private ResumenPorDefectoViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(
        ResumenPorDefectoViewModel.class
    )
    public abstract ViewModel binds(ResumenPorDefectoViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(
        ResumenPorDefectoViewModel.class
    )
    public static boolean provide() {
      // The value is a constant; only the presence of this class key carries meaning.
      return true;
    }
  }
}
