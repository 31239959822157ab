/*
 * Hilt modules that register BluetoothComunicatorViewModel into Dagger maps keyed lazily by the
 * view model's class. KeyModule contributes a boolean entry under that key, and BindsModule maps
 * the same key to the injected instance typed as ViewModel.
 */
package com.zalvivan.racimos40.framework.common.bluetooth;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class BluetoothComunicatorViewModel_HiltModules {
  /**
   * The private constructor stops instantiation; the outer class only groups the two modules.
   */
  private BluetoothComunicatorViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(BluetoothComunicatorViewModel.class)
    public static boolean provide() {
      // Only the presence of the key matters, since the value is always true.
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(BluetoothComunicatorViewModel.class)
    public abstract ViewModel binds(BluetoothComunicatorViewModel vm);
  }
}
