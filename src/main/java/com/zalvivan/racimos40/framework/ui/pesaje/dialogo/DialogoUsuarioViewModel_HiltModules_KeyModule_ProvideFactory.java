/*
 * Exposes KeyModule's boolean through the Factory interface. get boxes the result of provide,
 * which forwards to KeyModule.provide and so always yields true.
 */
package com.zalvivan.racimos40.framework.ui.pesaje.dialogo;

import dagger.internal.Factory;

public final class DialogoUsuarioViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
    @Override
    public Boolean get() {
        return provide();
    }

    public static DialogoUsuarioViewModel_HiltModules_KeyModule_ProvideFactory create(
            ) {
        // Returns the one shared instance, which Java creates when InstanceHolder is first used.
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return DialogoUsuarioViewModel_HiltModules.KeyModule.provide();
    }

    private static final class InstanceHolder {
        static final DialogoUsuarioViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DialogoUsuarioViewModel_HiltModules_KeyModule_ProvideFactory();
    }
}
