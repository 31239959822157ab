/*
 * Holds a single optional palanca value, as text, from NFC.
 */
package com.zalvivan.racimos40.framework.model

data class NFCDataModel(
    val palanca: String?,
)
