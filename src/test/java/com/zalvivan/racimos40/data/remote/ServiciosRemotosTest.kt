/*
 * Each test drives one server exchange through the services from Cableado and then checks both
 * sides: Room tables and preferences locally, and the rows the test server holds through servidor.
 * Fixtures are seeded on the server with sembrar or inserted into Room directly, usually with
 * random GUIDs so single() finds exactly one match. Blocking Rx calls run on Schedulers.io and
 * Room calls on Dispatchers.IO. @Before calls Planta.sembrar and stores the empacadora-1 session;
 * @After closes the database.
 */
package com.zalvivan.racimos40.data.remote

import android.net.Uri
import com.google.gson.JsonObject
import com.zalvivan.racimos40.Entorno
import com.zalvivan.racimos40.Planta
import com.zalvivan.racimos40.data.local.room.entity.CalendarioEntity
import com.zalvivan.racimos40.data.local.room.entity.ConfiguracionEmpacadoraEntity
import com.zalvivan.racimos40.data.local.room.entity.EmpacadoraEntity
import com.zalvivan.racimos40.data.local.room.entity.EnfundeEntity
import com.zalvivan.racimos40.data.local.room.entity.RacimoEntity
import com.zalvivan.racimos40.data.local.room.entity.RacimoEvaluadoEntity
import com.zalvivan.racimos40.data.remote.retrofit.dto.QueryRacimoRequest
import com.zalvivan.racimos40.data.remote.retrofit.dto.ServerSendDataDTO
import com.zalvivan.racimos40.data.remote.retrofit.dto.toRequest
import com.zalvivan.racimos40.domain.common.Global
import com.zalvivan.racimos40.domain.common.extensiones.getTime
import com.zalvivan.racimos40.domain.enumerable.EstadoEnfunde
import com.zalvivan.racimos40.domain.models.DefectoRacimoEvaluadoModel
import com.zalvivan.racimos40.domain.repository.RacimoRepository
import com.zalvivan.racimos40.domain.usecase.ObtenerRecobroEnfunde
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.File
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime

/**
 * Cada llamada al servidor de la empresa por los servicios de la app, con su Retrofit, su Gson y
 * Room. Lo que se siembra o se sube es de la finca 46 y las empacadoras 46 y 47 (nadie más las
 * usa); las peticiones van con la sesión de la empacadora 1 de Planta.
 */
@RunWith(RobolectricTestRunner::class)
class ServiciosRemotosTest {

    private val c = Cableado()
    /**
     * A getter, so each access reads Entorno.servidor.datos() again instead of holding a copy.
     */
    private val servidor get() = Entorno.servidor.datos()
    /**
     * Taken once per test instance, so every date within one test uses the same day.
     */
    private val hoy = LocalDate.now()

    @Before
    fun sesion() {
        // Seeds the server first, then stores empacadora 1 with the valid security code so
        // requests authenticate.
        Planta.sembrar()
        c.credenciales(1, "token-1", Global.CODIGO_SEGURIDAD)
    }

    @After
    fun cerrar() = c.db.close()

    private suspend fun contar(tabla: String): Int = withContext(Dispatchers.IO) {
        // Raw SQL count through the open helper; use closes the cursor, and the table name is
        // always a literal from this class.
        c.db.openHelper.readableDatabase.query("SELECT COUNT(*) FROM $tabla").use { it.moveToFirst(); it.getInt(0) }
    }

    /**
     * Wraps the rows as {parte: [rows]} in a single JSON object for servidor.sembrar.
     */
    private fun sembrar(parte: String, vararg filas: Map<String, Any?>) =
        servidor.sembrar(c.gson.toJsonTree(mapOf(parte to filas.toList())).asJsonObject)

    /**
     * Keys follow the server's JSON; the tag is "NFC" plus the id, for example 4601 gives
     * "NFC4601", which matches the local row inserted in the paging test.
     */
    private fun enfunde(id: Int, calendario: Int, lote: Int, estado: Int, creado: LocalDateTime) = mapOf(
        "id" to id, "fechaRegistro" to creado.toString(), "calendarioId" to calendario, "loteId" to lote,
        "estadoEnfunde" to estado, "tipoPlantacionId" to 41, "nfc" to "NFC$id", "createdDate" to creado.toString(),
        "updateDate" to null, "state" to true, "fincaId" to 46
    )

    /** El login trae los datos de la empacadora y la sincronización llena sus tablas y la sesión. */
    @Test
    fun login_llena_las_tablas_de_la_empacadora() = runBlocking {
        // A null argument runs the full login-and-sync path; blockingAwait rethrows any failure.
        c.sincronizar(null).subscribeOn(Schedulers.io()).blockingAwait()

        val tablas = listOf("empacadora", "empresa", "finca", "user", "lote_empacadora", "lote", "sector", "finca_defecto",
            "defecto", "generador", "calendario", "cinta", "color", "configuracion_empacadora", "producto_empacadora",
            "tipo_plantacion", "tipo_proceso", "trabajador", "tipo_trabajador", "tipo_trabajo_trabajador")
        // Row counts in the same order as the table names above.
        assertEquals(listOf(1, 1, 1, 1, 2, 2, 1, 2, 2, 1, 5, 5, 5, 5, 1, 1, 1, 1, 1, 1), tablas.map { contar(it) })
        val empacadora = withContext(Dispatchers.IO) { c.db.empacadoraDao.getEmpacadoraById(1)!! }
        val p = c.preferencias
        // The token comes from credenciales; finca 5, company 10 and the session id come from the
        // sync, and the session id must equal the stored empacadora's sessionId.
        assertEquals(listOf("token-1", "5", "10", empacadora.sessionId.toString()),
            listOf(empacadora.token, p.getValueInt("finca").toString(), p.getValueInt("COMPANYID").toString(), p.getValueInt("SESIONID").toString()))
        // The last session request sent to the server carried Global.producto as productCode.
        assertEquals(Global.producto.toString(), servidor.sesiones().last()["productCode"].asString)
    }

    /**
     * El recobro pide al servidor los calendarios en edad de cosecha (8 a 15 semanas sin
     * configuración de edad) y guarda por calendario y lote los racimos aún enfundados.
     */
    @Test
    fun recobro_guarda_los_disponibles_por_calendario_y_lote() = runBlocking {
        // Nine weeks is inside the 8 to 15 week harvest window.
        val semana = LocalDateTime.now().minusWeeks(9)
        // Traced: calendario 4680 lote 11 has ENFUNDADO and CALIBRADO (2), COSECHADO is not
        // counted; lote 12 has 1; calendario 4681 is only three weeks old, so it gets no rows.
        sembrar("enfundes",
            enfunde(4611, 4680, 11, EstadoEnfunde.ENFUNDADO.valor, semana),
            enfunde(4612, 4680, 11, EstadoEnfunde.CALIBRADO.valor, semana),
            enfunde(4613, 4680, 12, EstadoEnfunde.ENFUNDADO.valor, semana),
            enfunde(4614, 4680, 11, EstadoEnfunde.COSECHADO.valor, semana),
            enfunde(4615, 4681, 11, EstadoEnfunde.ENFUNDADO.valor, semana))
        withContext(Dispatchers.IO) {
            // Inserted before switching the session to 46, because ObtenerRecobroEnfunde receives
            // the empacadora DAO.
            c.db.empacadoraDao.insertOrReplace(EmpacadoraEntity(46, "E46", "kg", 12, 0.0, 46, true, null, null, null, null, null))
        }
        // Two week-long calendars for empacadora 46, starting nine and three weeks ago.
        c.db.caledarioDao.insert(listOf(
            CalendarioEntity(4680, hoy.year, 1, hoy.minusWeeks(9).getTime(), hoy.minusWeeks(9).plusDays(6).getTime(), 46, 1, true),
            CalendarioEntity(4681, hoy.year, 2, hoy.minusWeeks(3).getTime(), hoy.minusWeeks(3).plusDays(6).getTime(), 46, 1, true)))
        c.db.configuracionEmpacadoraDao.insert(ConfiguracionEmpacadoraEntity(4690, null, null, true, Global.verificar_recobro, 46, 9))
        // Points the session at empacadora 46, the one these rows belong to.
        c.preferencias.save("empacadora", 46)

        val recobro = ObtenerRecobroEnfunde(c.db.caledarioDao, c.preferencias, c.db.empacadoraDao,
            c.db.configuracionEmpacadoraDao, c.recobroService, c.db.recobroDao)
        // La pantalla de pesaje lo corre en Dispatchers.IO (EscanearBluetooth.limpiarDatos).
        assertTrue(withContext(Dispatchers.IO) { recobro() })

        // Read back for today and empacadora 46 as (calendario, lote, disponible).
        assertEquals(setOf(Triple(4680, 11, 2), Triple(4680, 12, 1)),
            c.db.recobroDao.getAllRecobro(hoy.getTime(), 46).map { Triple(it.calendarioId, it.loteId, it.disponible) }.toSet())
    }

    /** Los racimos de un día que pesó otro teléfono se importan a Room. */
    @Test
    fun importa_los_racimos_de_un_dia() = runBlocking {
        // Three GUIDs: two racimos from today and one from yesterday.
        val guids = List(3) { UUID.randomUUID() }
        fun racimo(guid: UUID, fecha: LocalDateTime) = mapOf("guid" to guid.toString(), "pesoNeto" to 30.5, "pesoBruto" to 32.5,
            "fechaRegistro" to fecha.toString(), "rechazado" to false, "empacadoraId" to 46, "loteId" to 11, "numeroManos" to 9,
            "edad" to 12, "state" to true, "recuperacion" to false)
        sembrar("racimos", racimo(guids[0], hoy.atTime(8, 15)), racimo(guids[1], hoy.atTime(9, 0)),
            racimo(guids[2], hoy.minusDays(1).atTime(9, 0)))

        // The query starts at today's midnight, so yesterday's racimo is not returned.
        val lista = c.racimoService.download_racimos(QueryRacimoRequest(46, hoy.atStartOfDay()))
        val racimos = RacimoRepository(c.db.racimoDao)
        // insertOrIgnore leaves any row whose key already exists unchanged.
        racimos.insertOrIgnore(lista.map { it.toDatabase() })

        assertEquals(guids.take(2).toSet(), lista.map { it.guid }.toSet())
        // Both imported rows are read back with their 9 hands.
        assertEquals(listOf(9, 9), racimos.racimopordia(hoy.getTime(), 46).map { it.numeroManos })
    }

    /** Los racimos pendientes suben en un envío y, con la respuesta 2xx, quedan como enviados. */
    @Test
    fun sube_los_racimos_pendientes_y_los_marca_enviados() = runBlocking {
        val guid = UUID.randomUUID()
        // The row has not been uploaded yet, so the pending query below picks it up.
        c.db.racimoDao.insertOrReplace(RacimoEntity(null, guid, 8, 40, 38, 11, 3, 28.4, 30.4, 21.0, LocalDateTime.now().getTime(),
            false, 47, 11, null, null, 72, 0, null, true, false, false, 401, false, 41, "NFC1", 70, 4611))

        val pendientes = c.db.racimoDao.subirRacimosAlServidor(50)
        assertTrue(c.racimoService.upload_racimos(pendientes.map { it.toUpload() }))
        // Each GUID is marked as sent only after upload_racimos returned true, so the second
        // pending query at the end comes back empty.
        pendientes.forEach { c.db.racimoDao.update_load_racimo(it.guid) }

        // Found by its random GUID; single() fails on zero or several matches.
        val subido = servidor.racimos().single { it["guid"].asString == guid.toString() }
        // Every field is compared as a string, so numbers and text share one list.
        assertEquals(listOf("28.4", "47", "11", "72", "NFC1", "4611"),
            listOf("pesoNeto", "empacadoraId", "loteId", "calendarioId", "nfc", "enfundeId").map { subido[it].asString })
        assertEquals(emptyList<Any>(), c.db.racimoDao.subirRacimosAlServidor(50))
    }

    /** El racimo evaluado sube, recibe su id del servidor y su defecto sube con la foto. */
    @Test
    fun sube_la_evaluacion_con_la_foto_del_defecto() = runBlocking {
        val evaluado = RacimoEvaluadoEntity(UUID.randomUUID(), null, 7, LocalDateTime.now().getTime(), 47, 3, 2.5, true,
            false, false, 22.0, 40.0, 38.0, 11)
        // The server returns the new id; !! fails the test if none came back.
        val id = c.racimoEvaluadoService.upload_racimo_evaluado(evaluado.toRequest())!!
        // A three-byte file in the cache folder, named after the evaluation GUID so its name is
        // unique.
        val foto = File(c.app.cacheDir, "defecto-${evaluado.guid}.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }

        // Uploads the photo into folder "47" and returns its address; !! fails the test if there
        // is none.
        val direccion = c.firebaseService.guardarimagefirebase(foto.path, "47")!!
        // The defect refers to the server id received above and carries both the local path and
        // the uploaded address.
        val defecto = DefectoRacimoEvaluadoModel(UUID.randomUUID(), 31, id, 501, 4, 0.8, foto.path, true, false, false, direccion)
        assertTrue(c.racimoEvaluadoService.upload_defectos_racimo_evaluado(defecto.toRequest()))

        assertEquals(7, servidor.racimosEvaluados().single { it["guid"].asString == evaluado.guid.toString() }["numeroRacimo"].asInt)
        val subido = servidor.defectos().single { it["guid"].asString == defecto.guid.toString() }
        assertEquals(listOf(id.toString(), direccion), listOf(subido["racimoEvaluadoId"].asString, subido["image"].asString))
        assertTrue(direccion.endsWith("evaluaciones/47/${foto.name}"))
        // The URI path points to a local file that holds the same three bytes.
        assertEquals(listOf<Byte>(1, 2, 3), File(Uri.parse(direccion).path!!).readBytes().toList())
    }

    /** El enfunde cosechado se envía al servidor y los de la finca bajan por páginas. */
    @Test
    fun envia_el_enfunde_editado_y_baja_los_de_la_finca_por_paginas() = runBlocking {
        // Whole seconds keep these timestamps free of fractional seconds when sent as text.
        val antes = LocalDateTime.now().minusDays(20).withNano(0)
        // Server states 0, 0 and 4; the assertion on the first page shows that 4 arrives as
        // CALIBRADO.
        sembrar("enfundes", enfunde(4601, 4690, 11, 0, antes), enfunde(4602, 4690, 11, 0, antes.plusHours(1)),
            enfunde(4603, 4690, 12, 4, antes.plusHours(2)))
        // The local 4601 is already COSECHADO and is the only row the update list returns.
        c.db.enfundeDao.insert(listOf(EnfundeEntity(4601, antes, 4690, 11, EstadoEnfunde.COSECHADO, 41, "NFC4601", antes, null, true, true)))

        // Each row is PUT and then marked as edited, which empties the update list.
        for (editado in c.db.enfundeDao.obtenerListaParaActualizarAlServidor()) {
            c.enfundeService.apiPutEnfunde(editado)
            c.db.enfundeDao.actualizarEstadoEditado(editado.id, LocalDateTime.now())
        }
        // Pages 1 to 3 with page size 2, starting one second before the oldest row so every row
        // qualifies.
        val paginas = (1..3).map { c.enfundeService.getEnfundes(ServerSendDataDTO(46, antes.minusSeconds(1), it, 2)) }
        // Re-inserting 4601 does not add a row, so the table ends with 3 rows.
        paginas.forEach { pagina -> c.db.enfundeDao.insert(pagina.data.map { it.toEntity() }) }

        // The server now stores state 2 for 4601, the value sent for the local COSECHADO.
        assertEquals(2, servidor.enfundes().single { it["id"].asInt == 4601 }["estadoEnfunde"].asInt)
        // The third page is empty, which marks the end of the paging.
        assertEquals(listOf(listOf(4602, 4603), listOf(4601), emptyList()), paginas.map { p -> p.data.map { it.id } })
        assertEquals(EstadoEnfunde.CALIBRADO, paginas[0].data[1].estadoEnfunde)
        assertEquals(0, c.db.enfundeDao.obtenerListaParaActualizarAlServidor().size)
        assertEquals(3, contar("enfunde"))
    }

    /** Un log guardado sube al servidor y, confirmado, se borra del teléfono. */
    @Test
    fun sube_los_logs_y_los_borra() = runBlocking {
        // A unique message, so exactly this log can be found among everything the server holds.
        val marca = "fallo-${UUID.randomUUID()}"
        // Logged off the main thread, the way a worker would log.
        withContext(Dispatchers.IO) { c.logService.sendLogError("upload_racimo", "pila", marca) }

        for (log in c.db.logDao.obtenerLogsGuardados()) {
            val respuesta = c.api.log(log.toDTO())
            // A log is deleted only when the HTTP call succeeds and the body reports success.
            if (respuesta.isSuccessful && respuesta.body()!!.isSuccess()) c.db.logDao.delete(log)
        }

        val subido: JsonObject = servidor.logs().single { it["message"].asString == marca }
        assertEquals("upload_racimo", subido["event"].asString)
        assertEquals(0, c.db.logDao.obtenerLogsGuardados().size)
    }

    /**
     * Un 401 del servidor (QR con otro código) no rompe nada: el login termina en el mensaje para
     * el usuario y el error de la respuesta queda en el log.
     */
    @Test
    fun un_error_del_servidor_queda_en_el_log() = runBlocking {
        // Replaces the security code with "OTRO", which the server rejects with a 401.
        c.credenciales(1, "token-1", "OTRO")

        // materialize turns the error into a value so blockingGet does not throw; error!! fails if
        // the call completed.
        val error = c.sincronizar(null).subscribeOn(Schedulers.io()).materialize<Unit>().blockingGet().error!!

        assertTrue(error.message, error.message!!.startsWith("No autorizado (401)"))
        // The log row can be written after the error arrives here, so the test waits for it before
        // reading.
        Planta.esperar { runBlocking { c.db.logDao.obtenerLogsGuardados().isNotEmpty() } }
        val log = c.db.logDao.obtenerLogsGuardados().single()
        assertEquals("Error" to "getLogin", log.level to log.event)
        // The message holds the server's text and the request body with the rejected code.
        assertTrue(log.message, log.message!!.contains("Codigo QR no valido") && log.message!!.contains("\"qrCodeSecurity\":\"OTRO\""))
        // A failed login leaves no empacadora row behind.
        assertEquals(0, contar("empacadora"))
    }
}
