/*
 * Builds the login payload for plants 1 and 2 as nested maps, seeds it into the server, and drives
 * a login through the QR screen. qr joins id, "token-" plus id and Global.CODIGO_SEGURIDAD with %,
 * matching the empacadoraId, token and codigoSeguridad seeded for that plant. iniciarSesion seeds
 * first, then uses esperar to pump the main looper until the screen finishes. Calendar rows are
 * computed from today's date, so the seeded weeks move with the run date.
 */
package com.zalvivan.racimos40

import android.Manifest
import android.graphics.PointF
import android.os.Looper
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.zalvivan.racimos40.domain.common.Global
import com.zalvivan.racimos40.framework.ui.qr.Escanearqr
import java.time.LocalDate
import java.util.UUID
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Test data of the company server: two packing plants of one company with their master data, as the
 * login answers it, and the QR text that logs a plant in. Calendar weeks are counted back from today,
 * so bunch ages do not depend on the day the tests run.
 */
object Planta {
    const val EMPRESA = 10
    const val FINCA = 5
    const val BALANZA = "00:11:22:33:44:55"

    /**
     * For plant 1 this gives "1%token-1%" followed by Global.CODIGO_SEGURIDAD, three %-separated
     * fields.
     */
    fun qr(empacadora: Int = 1) = "$empacadora%token-$empacadora%${Global.CODIGO_SEGURIDAD}"

    /** Seeds the stand-in server with both plants (once per JVM: the server keeps them). */
    fun sembrar() {
        // Gson turns the maps into a JsonObject with one empacadoras array holding plants 1 and 2.
        Entorno.servidor.datos().sembrar(Gson().toJsonTree(mapOf("empacadoras" to listOf(empacadora(1), empacadora(2)))).asJsonObject)
    }

    /** Logs plant [empacadora] in as a user does: the QR screen reads its code. Returns the screen. */
    fun iniciarSesion(empacadora: Int = 1): Escanearqr {
        sembrar()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val pantalla = Robolectric.buildActivity(Escanearqr::class.java).setup().get()
        // Calls the scan callback directly with the QR text and a single zero point, so no camera
        // frame is needed.
        pantalla.onQRCodeRead(qr(empacadora), arrayOf(PointF()))
        // Login counts as done once the QR screen finishes itself; esperar gives up without error
        // after its timeout, so callers must check the returned screen.
        esperar { pantalla.isFinishing }
        return pantalla
    }

    /** Lets the main looper run until [listo] holds (background work posts its results there). */
    fun esperar(segundos: Int = 20, listo: () -> Boolean) {
        val hasta = System.currentTimeMillis() + segundos * 1000
        // Each round runs queued main-looper tasks and sleeps 20 ms so background threads can post
        // more; with the default 20 seconds the deadline is now plus 20000 ms.
        while (!listo() && System.currentTimeMillis() < hasta) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // A last idle runs anything posted after listo became true or time ran out.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Monday of the week atras weeks back: dayOfWeek.value runs from 1 for Monday to 7 for Sunday,
     * so a Thursday (4) steps back 3 days.
     */
    private fun semana(atras: Long) = LocalDate.now().minusWeeks(atras).let { it.minusDays(it.dayOfWeek.value - 1L) }

    /**
     * Ids that must not collide between plants derive from id: loteEmpacadora is lote + 100·id
     * (111 and 112 for plant 1, 211 and 212 for plant 2), configuration is 200·id + index, product
     * is 300 + id and process line is 400 + id. Calendars 70–74 lie 10 to 14 weeks back as weeks
     * 40–44, so week 40 is the most recent; each uses ribbon 80–84, and each ribbon uses colour
     * 90–94. Only defect 32 is rechazable. Plant 2 drops Global.edad, leaving four configuration
     * rows instead of five.
     */
    private fun empacadora(id: Int): Map<String, Any?> = mapOf(
        "empacadoraId" to id, "codigoSeguridad" to Global.CODIGO_SEGURIDAD, "token" to "token-$id",
        "companyId" to EMPRESA,
        "datos" to mapOf(
            "empacadora" to mapOf("id" to id, "nombre" to "Empacadora $id", "tipoPeso" to "kg", "semana" to 12,
                "tara" to 1.5, "fincaId" to FINCA, "state" to true),
            "finca" to mapOf("id" to FINCA, "nombre" to "Finca San José", "direccion" to "Km 5", "companyId" to EMPRESA, "state" to true),
            "empresa" to mapOf("id" to EMPRESA, "nombre" to "Bananera", "razonSocial" to "Bananera S.A.", "ruc" to "0990000000001",
                "direccion" to "Guayaquil", "ciudad" to "Guayaquil", "valorConversion" to 1, "state" to true),
            "latestVersions" to emptyList<Any>(),
            "users" to listOf(mapOf("id" to 1, "empresaId" to EMPRESA, "username" to "supervisor", "pin" to "1234", "state" to true)),
            "loteEmpacadoras" to listOf(11, 12).map { mapOf("id" to it + 100 * id, "loteId" to it, "empacadoraId" to id, "orden" to it - 10, "state" to true) },
            "lotes" to listOf(11, 12).map { mapOf("id" to it, "nombre" to "Lote ${it - 10}", "hectareas" to 10.0, "sectorId" to 21, "state" to true, "tipoPlantacionId" to 41) },
            "sectores" to listOf(mapOf("id" to 21, "nombre" to "Sector A", "hectareas" to "20", "fincaId" to FINCA, "state" to true)),
            "fincaDefectos" to listOf(31, 32).map { mapOf("id" to it + 100, "defectoId" to it, "fincaId" to FINCA, "state" to true, "seleccionado" to true, "rechazable" to (it == 32)) },
            "defectos" to listOf(31 to "Cicatriz", 32 to "Dedo corto").map { (d, n) ->
                mapOf("id" to d, "nombre" to n, "descripcion" to n, "generadorId" to 51, "state" to true, "tipoTrabajadorId" to 61) },
            "generadores" to listOf(mapOf("id" to 51, "nombre" to "Campo", "detalle" to "Daño de campo", "state" to true, "productGuid" to Global.producto.toString())),
            "calendarios" to (10L..14L).mapIndexed { i, atras -> mapOf("id" to 70 + i, "year" to semana(atras).year, "week" to 40 + i,
                "fechaInicial" to "${semana(atras)}T00:00:00", "fechaFinal" to "${semana(atras).plusDays(6)}T23:59:59",
                "fincaId" to FINCA, "cintaId" to 80 + i, "state" to true) },
            "cintas" to (0..4).map { mapOf("id" to 80 + it, "descripcion" to "Cinta $it", "colorId" to 90 + it, "fincaId" to FINCA, "state" to true) },
            "colores" to listOf("#FF0000", "#00FF00", "#0000FF", "#FFFF00", "#FFFFFF").mapIndexed { i, c ->
                mapOf("id" to 90 + i, "nombre" to "Color $i", "hexCodeColor" to c, "state" to true) },
            // The second plant has no age (edad) row: its screens fall back to their defaults.
            "configuracionEmpacadoras" to listOf(Global.edad, Global.lote, Global.palanca, Global.defecto, Global.manos)
                .filter { id == 1 || it != Global.edad }.mapIndexed { i, guid -> mapOf("id" to 200 * id + i, "rangoMinimo" to null, "rangoMaximo" to null, "state" to true,
                    "guid" to guid.toString(), "empacadoraId" to id, "configuracionId" to i + 1) },
            "productos" to listOf(mapOf("id" to 300 + id, "deviceAddress" to BALANZA, "deviceName" to "Balanza $id",
                "empacadoraId" to id, "state" to true, "name" to "Balanza", "productGuid" to Global.producto.toString())),
            "tipoPlantaciones" to listOf(mapOf("id" to 41, "nombre" to "Meristemo", "descripcion" to "Meristemo", "state" to true)),
            "tipoProcesoEmpacadoras" to listOf(mapOf("id" to 400 + id, "nombre" to "Línea 1", "empacadoraId" to id)),
            "trabajadores" to listOf(mapOf("id" to 501, "nombre" to "Juan Pérez", "cedula" to "0901234567", "fincaId" to FINCA,
                "pin" to "1111", "state" to true, "palanca" to 7)),
            "tipoTrabajadores" to listOf(mapOf("id" to 61, "guid" to UUID(0, 61).toString(), "nombre" to "Enfundador", "descripcion" to null, "state" to true)),
            "tipoTrabajoTrabajadores" to listOf(mapOf("id" to 601, "trabajadorId" to 501, "tipoTrabajadorId" to 61, "state" to true))
        )
    )
}
