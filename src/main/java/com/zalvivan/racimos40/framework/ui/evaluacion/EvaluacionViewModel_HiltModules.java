/*
 * Registers EvaluacionViewModel in two maps keyed by its class. BindsModule maps the key to the
 * instance as a ViewModel, and KeyModule maps the same key to true. All three classes have private
 * constructors, so only their annotated declarations are used.
 */
package com.zalvivan.racimos40.framework.ui.evaluacion;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class EvaluacionViewModel_HiltModules {
  private EvaluacionViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(EvaluacionViewModel.class)
    public abstract ViewModel binds(EvaluacionViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(EvaluacionViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
