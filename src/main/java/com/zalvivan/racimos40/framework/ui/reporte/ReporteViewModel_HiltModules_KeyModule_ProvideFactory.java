/*
 * Exposes KeyModule's boolean through the Factory interface. get boxes provide, which forwards to
 * KeyModule.provide and always returns true.
 */
package com.zalvivan.racimos40.framework.ui.reporte;

import dagger.internal.Factory;

public final class ReporteViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
    @Override
    public Boolean get() {
        return provide();
    }

    /**
     * Returns the single instance, which Java creates when InstanceHolder is first used.
     */
    public static ReporteViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return ReporteViewModel_HiltModules.KeyModule.provide();
    }

    private static final class InstanceHolder {
        static final ReporteViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReporteViewModel_HiltModules_KeyModule_ProvideFactory();
    }
}
