/*
 * Declares two Dagger modules that share the key DialogoUsuarioViewModel.class. BindsModule puts
 * the view model into a map of ViewModel bindings, and KeyModule puts true under that same key
 * into a map of booleans. The private constructor keeps this outer holder from being instantiated.
 */
package com.zalvivan.racimos40.framework.ui.pesaje.dialogo;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DialogoUsuarioViewModel_HiltModules {
    private DialogoUsuarioViewModel_HiltModules() {
    }

    @Module
    public static abstract class BindsModule {
        private BindsModule() {
        }

        @Binds
        @IntoMap
        @LazyClassKey(DialogoUsuarioViewModel.class)
        public abstract ViewModel binds(DialogoUsuarioViewModel vm);
    }

    @Module
    public static final class KeyModule {
        private KeyModule() {
        }

        @Provides
        @IntoMap
        @LazyClassKey(DialogoUsuarioViewModel.class)
        public static boolean provide() {
            return true;
        }
    }
}
