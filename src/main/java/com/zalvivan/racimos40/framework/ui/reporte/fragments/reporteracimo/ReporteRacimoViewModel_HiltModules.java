/*
 * Holds two Dagger modules that register ReporteRacimoViewModel in Hilt's view model maps, each
 * keyed lazily by its class name.
 */
package com.zalvivan.racimos40.framework.ui.reporte.fragments.reporteracimo;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ReporteRacimoViewModel_HiltModules {
  private ReporteRacimoViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Puts a true flag under the view model's class key, marking it as one Hilt may create.
     */
    @Provides
    @IntoMap
    @LazyClassKey(ReporteRacimoViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Exposes the injected view model as a plain ViewModel in the class-keyed map.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ReporteRacimoViewModel.class)
    public abstract ViewModel binds(ReporteRacimoViewModel vm);
  }
}
