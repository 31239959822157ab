/*
 * Records the BindsModule map key as EscanearQrViewModel's fully qualified class name.
 */
package com.zalvivan.racimos40.framework.ui.qr;

public final class EscanearQrViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static EscanearQrViewModel keepFieldType;

    public static String lazyClassKeyName = "com.zalvivan.racimos40.framework.ui.qr.EscanearQrViewModel";
}
