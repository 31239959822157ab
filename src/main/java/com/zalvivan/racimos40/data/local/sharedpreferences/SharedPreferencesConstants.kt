/*
 * Gathers the preference file name, the keys that values are stored under, and the fallback values
 * that SharedPreferencesImpl returns for absent keys. Keys must stay the same across releases,
 * because renaming one leaves earlier saved values unreachable.
 */
package com.zalvivan.racimos40.data.local.sharedpreferences

object SharedPreferencesConstants {
    const val PREFERENCES_NAME = "credenciales"
    //KEYS
    const val VERSION_ROOM = "VERSION_ROOM"
    const val COMPANY_ID_KEY = "COMPANYID"
    const val SESION_KEY = "sesion"
    const val TOKEN_KEY = "token"
    const val FECHA_KEY = "fechaSesion"
    const val EMPACADORA_KEY = "empacadora"
    const val FINCA_KEY = "finca"
    const val CODIGO_SEGURIDAD_KEY = "codigodeseguridad"
    const val SESION_GUID = "SESIONGUID"
    const val SESION_ID = "SESIONID"
    const val DEVICE_NAME_KEY = "DEVICE_NAME"
    const val DEVICE_ADDRESS_KEY = "DEVICE_ADDRESS"
    const val LAST_VERSION_CODE = "LAST_VERSION_CODE"
    const val LAST_UPCOMING_VERSIONS_DESCRIPTIONS = "LAST_UPCOMING_VERSIONS_DESCRIPTIONS"

    //DEFAULTS
    const val DEFAULT_VALUE_INT = 0
    /**
     * Getters that use these defaults cannot tell a stored value equal to the default apart from a
     * missing key.
     */
    const val DEFAULT_VALUE_FLOAT = 0f
    const val DEFAULT_VALUE_LONG = 0L
    const val DEFAULT_VALUE_BOOLEAN = false
    const val DEFAULT_VALUE_STRING = ""

    //VARIABLES ENFUNDE
    const val CURRENT_DATE_ENFUNDE_KEY = "CURRENT_DATE_ENFUNDE_KEY"

}
