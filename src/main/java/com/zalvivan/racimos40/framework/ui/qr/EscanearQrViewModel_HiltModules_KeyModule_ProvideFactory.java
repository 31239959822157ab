/*
 * Exposes KeyModule's boolean through the Factory interface. get boxes provide's result, which
 * forwards to KeyModule.provide and is always true.
 */
package com.zalvivan.racimos40.framework.ui.qr;

import dagger.internal.Factory;

public final class EscanearQrViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
    @Override
    public Boolean get() {
        return provide();
    }

    public static EscanearQrViewModel_HiltModules_KeyModule_ProvideFactory create(
            ) {
        // Returns the single instance, which Java creates when InstanceHolder is first used.
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return EscanearQrViewModel_HiltModules.KeyModule.provide();
    }

    private static final class InstanceHolder {
        static final EscanearQrViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EscanearQrViewModel_HiltModules_KeyModule_ProvideFactory();
    }
}
