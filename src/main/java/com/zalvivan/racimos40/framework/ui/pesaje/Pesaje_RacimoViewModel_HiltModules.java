/*
 * Registers Pesaje_RacimoViewModel in two Dagger map bindings keyed through LazyClassKey.
 * BindsModule maps the class key to the instance, typed as ViewModel, and KeyModule maps the same
 * key to the constant true. The private constructors stop the holder and modules from being
 * instantiated.
 */
package com.zalvivan.racimos40.framework.ui.pesaje;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class Pesaje_RacimoViewModel_HiltModules {
  private Pesaje_RacimoViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(Pesaje_RacimoViewModel.class)
    public abstract ViewModel binds(Pesaje_RacimoViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(Pesaje_RacimoViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
