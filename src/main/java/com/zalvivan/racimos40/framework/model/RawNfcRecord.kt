/*
 * Keeps an NFC record's TNF, type and payload bytes unparsed.
 */
package com.zalvivan.racimos40.framework.model

data class RawNfcRecord(val tnf: Short, val type: ByteArray, val payload: ByteArray)
