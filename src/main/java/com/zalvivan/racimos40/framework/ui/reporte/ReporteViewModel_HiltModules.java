/*
 * Declares two Dagger modules keyed by ReporteViewModel.class. BindsModule contributes the view
 * model to a map of ViewModel bindings, and KeyModule contributes true under that same key to a
 * map of booleans. The outer holder cannot be instantiated.
 */
package com.zalvivan.racimos40.framework.ui.reporte;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ReporteViewModel_HiltModules {
    private ReporteViewModel_HiltModules() {
    }

    @Module
    public static abstract class BindsModule {
        private BindsModule() {
        }

        @Binds
        @IntoMap
        @LazyClassKey(ReporteViewModel.class)
        public abstract ViewModel binds(ReporteViewModel vm);
    }

    @Module
    public static final class KeyModule {
        private KeyModule() {
        }

        @Provides
        @IntoMap
        @LazyClassKey(ReporteViewModel.class)
        public static boolean provide() {
            return true;
        }
    }
}
