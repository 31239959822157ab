/*
 * Registers EscanearBluetoothViewModel under a lazy class key in two maps. BindsModule binds the
 * view model as a ViewModel entry, and KeyModule adds a true flag under the same key.
 */
package com.zalvivan.racimos40.framework.ui.bluetooth;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class EscanearBluetoothViewModel_HiltModules {
  private EscanearBluetoothViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(EscanearBluetoothViewModel.class)
    public abstract ViewModel binds(EscanearBluetoothViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(EscanearBluetoothViewModel.class)
    public static boolean provide() {
      // The value is always true, so the entry only marks that the key is present.
      return true;
    }
  }
}
