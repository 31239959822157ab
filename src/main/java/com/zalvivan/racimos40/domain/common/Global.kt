package com.zalvivan.racimos40.domain.common

import java.util.UUID
import org.threeten.bp.format.DateTimeFormatter

/**
 * Single shared instance; the UUID and formatter values are built once on first access and reused
 * everywhere.
 */
object Global{
    val CODIGO_SEGURIDAD = "CODIGO_SEGURIDAD_PLACEHOLDER"
//-----------------------------------------Codigos para leer NFC----------------------------------------------------
/**
 * HEADER: Son los encabezados que identifican el tipo de contenido leido
 * HEADER_RACIMO: (r) Racimo
 * HEADER_SINCRONIZACION: (s) Sincronizacion
 * HEADER_EMPACADORA: (e) Empacadora
 */

    var HEADER_RACIMO = "r" //Codigo para identificar que el NFC contiene informacion de un racimo
    /**
     * These headers are var, so any caller can reassign them; readers and writers of the NFC
     * content must see the same values for a tag to be recognised.
     */
    var HEADER_SINCRONIZACION = "s"  //Codigo para identificar que el NFC contiene datos de sincronizacion
    var HEADER_EMPACADORA = "e"  //Codigo para identificar que el NFC contiene la informacion de una empacadora

//--------------------------------------Fin Codigos para leer NFC-------------------------------------------------------------------

    // UUID PARA PROPIEDADES DE CERO.............................................................
    val CONEXION_APP_RAQUIS: UUID =
        UUID.fromString("2054a983-b2c8-4446-bb5e-196a42c22f1a")
    val producto: UUID = UUID.fromString("0eada52d-e046-424d-ab81-21207aee954a")
    /**
     * Numeric id kept next to the Producto UUID; the two are separate values and nothing here ties
     * one to the other.
     */
    const val ProductoId = 2
    val productoevaluacion: UUID = UUID.fromString("597f639a-7c6c-4f92-8167-812d17e96703")
    val edad: UUID = UUID.fromString("b58d388b-227c-4933-8416-800791a1af09")
    val manos: UUID = UUID.fromString("219006e2-b59e-4e8b-9e1d-e4ae1739d669")
    val calibracionsuperior: UUID = UUID.fromString("387c0a7a-26e3-4698-a01b-e4d283b6d0e2")
    val calibracioninferior: UUID = UUID.fromString("38b5e935-75bb-4793-af05-6feafe0609a6")
    val palanca: UUID = UUID.fromString("540d16ec-9a8f-4780-84b9-72c7def7a2fc")
    val ldedos: UUID = UUID.fromString("03b21edd-7241-4dba-819c-e2b6b058b87c")
    val defecto: UUID = UUID.fromString("3242ca2f-88fd-4213-a494-c66d8cffc054")
    val lote: UUID = UUID.fromString("cf06955d-5b43-400d-a4a8-5418b113e4b7")
    val scala: UUID = UUID.fromString("a32a6ce4-ff2f-4cf3-8f74-a5fc4c30d75b")
    val linea: UUID = UUID.fromString("8e878ec6-2ff2-497d-9d82-5a9e0d8cb3c0")
    val recuperacion: UUID = UUID.fromString("99851828-9540-4caf-b359-43a3215ee9f5")
    val comprobar_porducto: UUID = UUID.fromString("00013b1b-a244-44fa-b199-3ee386dda22b")
    // para proppiedad plantacion
    val plantacion: UUID = UUID.fromString("68b7a1e0-ba40-46a3-b36b-f39c394b5090")
    //UUID de racimo rechazado
    val rechazado: UUID = UUID.fromString("c08aee67-7a6d-491b-a924-43e5c706a68e")
    //UUID de mano rechazada
    val manos_rechazadas: UUID = UUID.fromString("d3552042-541a-44a4-8b78-5530721d18fb")
    val peso_automatico: UUID = UUID.fromString("b71e739a-fc22-4d35-99e5-b77aa9c9bac1")
    //uuid bloqueo de edicion
    val bloqueoEdicion: UUID = UUID.fromString("821226bf-31a9-492b-b22f-1b6d1b9877f8")
    //UIID de verificar recobro de producto
    val verificar_recobro: UUID = UUID.fromString("1c130c0d-7507-4659-877d-dcf9e9eace56")
    //UUID para comprobar que la longitud de los dedos esté en un intervalo
    val intervalo_longitud_dedos: UUID = UUID.fromString("4c850531-4335-4186-a5e7-7e094d5d6019")
    //UUID de control de encerado
    val control_encerado: UUID = UUID.fromString("42a296da-8edd-4286-8595-ea8b829ffe7b")
    //UUID de bloqueo de la aplicación
    val bloqueo_aplicacion: UUID = UUID.fromString("b850bd92-ffdc-420c-b14c-a322914cdc92")
//---------------------------------------------End Cero-------------------------------------------------------------------------
    //UUID para determinar si se permite leer el código NFC
    val nfc: UUID = UUID.fromString("200c4334-dd23-4012-96d9-836d66a4b3b7")

    /**
     * Request code for the NFC flow; it must not clash with other request codes handled by the
     * same screen, or results would be routed to the wrong handler.
     */
    const val REQUEST_CODE_NFC = 9

// FORMATOS DE FECHA.............................................................................
    val DATE_TIME_FORMATER: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssZZ")
    /**
     * Accepts 0 to 9 fraction digits but no trailing zone, so strings ending in Z need the
     * patterns below.
     */
    val LOCAL_DATE_TIME_FORMATER: DateTimeFormatter = DateTimeFormatter.ISO_LOCAL_DATE_TIME
    /**
     * Here 'Z' is quoted literal text, not an offset, so the parsed value carries no zone. Each
     * pattern from _1 to _7 matches exactly that many fraction digits (.S is one, .SSS is three),
     * so the caller must pick the one matching the string's length.
     */
    val LOCAL_DATE_TIME_FORMATER_1: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.S'Z'")
    val LOCAL_DATE_TIME_FORMATER_2: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SS'Z'")
    val LOCAL_DATE_TIME_FORMATER_3: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
    val LOCAL_DATE_TIME_FORMATER_4: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSS'Z'")
    val LOCAL_DATE_TIME_FORMATER_5: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSSS'Z'")
    val LOCAL_DATE_TIME_FORMATER_6: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSSSS'Z'")
    val LOCAL_DATE_TIME_FORMATER_7: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSSSSS'Z'")
    /**
     * Date only; HH in the next pattern is 24-hour.
     */
    val LOCAL_DATE_FORMAT: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
    val LOCAL_TIME_FORMAT: DateTimeFormatter = DateTimeFormatter.ofPattern("HH:mm:ss")
// FIN DE FORMATOS DE FECHA...................................................................

}
