/*
 * Holds two Dagger modules that register ConfiguracionViewModel in Hilt's class-keyed view model
 * maps. BindsModule maps the class key to the view model as a ViewModel, and KeyModule adds the
 * same class key to a map of boolean flags.
 */
package com.zalvivan.racimos40.framework.ui.configuracion;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ConfiguracionViewModel_HiltModules {
  private ConfiguracionViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ConfiguracionViewModel.class)
    public abstract ViewModel binds(ConfiguracionViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ConfiguracionViewModel.class)
    public static boolean provide() {
      // A constant flag; the entry only records that ConfiguracionViewModel has a key in this map.
      return true;
    }
  }
}
