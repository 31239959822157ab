/*
 * Holds two Dagger modules that register CalibrarViewModel in Hilt's class-keyed view model maps.
 * BindsModule maps the class key to the view model as a ViewModel, and KeyModule puts the same
 * class key into a map of boolean flags.
 */
package com.zalvivan.racimos40.framework.ui.calibrar;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CalibrarViewModel_HiltModules {
  private CalibrarViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CalibrarViewModel.class)
    public abstract ViewModel binds(CalibrarViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CalibrarViewModel.class)
    public static boolean provide() {
      // A constant flag; the entry only records that CalibrarViewModel has a key in this map.
      return true;
    }
  }
}
