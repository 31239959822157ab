package com.zalvivan.racimos40.data.local.room.dto

import java.util.UUID

// Clase de datos para representar una vista de Racimo con información adicional
data class RacimoViewDto(
    val guid: UUID, // GUID del racimo
    val numeroManos: Int?, // Número de manos del racimo
    val calibracionSuperior: Int?, // Calibración superior del racimo
    val calibracionInferior: Int?, // Calibración inferior del racimo
    val edad: Int?, // Edad del racimo
    val palanca: Int?, // Número de palanca
    val pesoNeto: Double, // Peso neto del racimo
    val pesoBruto: Double, // Peso bruto del racimo
    val longitudDedo: Double?, // Longitud de los dedos del racimo
    val lote: String?, // Lote del racimo
    val loteId: Int?,
    val defecto: String?, // Defecto del racimo
    val defectoId: Int?,
    val generador: String?, // Información sobre el generador
    val fechaRegistro: Long, // Fecha de registro del racimo
    val empacadoraId: Int, // ID de la empacadora
    val cinta: String?, // Información sobre la cinta
    val calendarioId: Int?, // ID del calendario
    val update: Boolean, // Indica si se actualizó el registro
    val linea: String?, // Linea del racimo
    val lineaId: Int?,
    val recuperacion: Boolean?, // true si el racimo fue recuperado
    val rechazado: Boolean?, // true si el racimo fue rechazado
    val plantacion: String?, // Nombre de la plantación
    val plantacionId: Int?,
    val manosRechazadas: Int?, // Número de manos rechazadas del racimo
    val edadDias: Int?
)
