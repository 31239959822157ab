/*
 * Records the BindsModule map key as the view model's fully qualified class name, held in a
 * string.
 */
package com.zalvivan.racimos40.framework.ui.pesaje.dialogo;

public final class DialogoUsuarioViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static DialogoUsuarioViewModel keepFieldType;

    public static String lazyClassKeyName = "com.zalvivan.racimos40.framework.ui.pesaje.dialogo.DialogoUsuarioViewModel";
}
