/*
 * Records the KeyModule map key as the same fully qualified class name that the BindsModule key
 * holder uses.
 */
package com.zalvivan.racimos40.framework.ui.pesaje.dialogo;

public final class DialogoUsuarioViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static DialogoUsuarioViewModel keepFieldType;

    public static String lazyClassKeyName = "com.zalvivan.racimos40.framework.ui.pesaje.dialogo.DialogoUsuarioViewModel";
}
