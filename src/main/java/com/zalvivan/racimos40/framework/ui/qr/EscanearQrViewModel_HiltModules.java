/*
 * Declares two Dagger modules keyed by EscanearQrViewModel.class. BindsModule adds the view model
 * to a map of ViewModel bindings, and KeyModule adds true under that same key to a map of
 * booleans. The outer class only holds the two modules and cannot be instantiated.
 */
package com.zalvivan.racimos40.framework.ui.qr;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class EscanearQrViewModel_HiltModules {
    private EscanearQrViewModel_HiltModules() {
    }

    @Module
    public static abstract class BindsModule {
        private BindsModule() {
        }

        @Binds
        @IntoMap
        @LazyClassKey(EscanearQrViewModel.class)
        public abstract ViewModel binds(EscanearQrViewModel vm);
    }

    @Module
    public static final class KeyModule {
        private KeyModule() {
        }

        @Provides
        @IntoMap
        @LazyClassKey(EscanearQrViewModel.class)
        public static boolean provide() {
            return true;
        }
    }
}
