/*
 * Registers NuevaEvaluacionViewModel under its class key twice. BindsModule maps the key to the
 * view model as a ViewModel, and KeyModule maps the same key to true. All three classes have
 * private constructors, so none can be built from outside; only their annotated declarations
 * matter.
 */
package com.zalvivan.racimos40.framework.ui.evaluacion.fragment;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class NuevaEvaluacionViewModel_HiltModules {
  private NuevaEvaluacionViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(NuevaEvaluacionViewModel.class)
    public abstract ViewModel binds(NuevaEvaluacionViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(NuevaEvaluacionViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
