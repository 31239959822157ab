/*
 * Data holder for a login payload with device details, SDK and version codes, a product UUID, and
 * an optional last connection time and session id.
 */
package com.zalvivan.racimos40.data.remote.retrofit.dto

import java.util.UUID

import org.threeten.bp.LocalDateTime

data class BodyLoginRequest(
    val empacadoraId :Int,
    val qrCodeSecurity:String,
    val fechaUltimaConexion: LocalDateTime?,
    val mac :String?,
    val dispositivo :String?,
    val versionSDK :Int,
    val versionCode :Int,
    val productCode :UUID,
    val ultimaSesionId:Int?
)
