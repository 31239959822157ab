package com.zalvivan.racimos40.domain.workers

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.BatteryManager
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.google.gson.Gson
import com.zalvivan.racimos40.Entorno
import com.zalvivan.racimos40.Planta
import com.zalvivan.racimos40.data.local.room.entity.ConfiguracionEmpacadoraEntity
import com.zalvivan.racimos40.data.local.room.entity.DefectoRacimoEvaluadoEntity
import com.zalvivan.racimos40.data.local.room.entity.EnfundeEntity
import com.zalvivan.racimos40.data.local.room.entity.ManosRacimoEvaluadoEntity
import com.zalvivan.racimos40.data.local.room.entity.ProductoEmpacadoraEntity
import com.zalvivan.racimos40.data.local.room.entity.RacimoEvaluadoEntity
import com.zalvivan.racimos40.data.local.room.module.RoomModule
import com.zalvivan.racimos40.data.local.sharedpreferences.SharedPreferencesImpl
import com.zalvivan.racimos40.data.local.sharedpreferences.SharedPreferencesModule
import com.zalvivan.racimos40.domain.common.Global
import com.zalvivan.racimos40.domain.common.extensiones.getTime
import com.zalvivan.racimos40.domain.enumerable.EstadoEnfunde
import com.zalvivan.racimos40.domain.service.Connectivity
import com.zalvivan.racimos40.domain.service.LogService
import com.zalvivan.racimos40.domain.usecase.CerrarSesionEmpacadoraUseCase
import com.zalvivan.racimos40.domain.usecase.GuardarRacimoCompletableUseCase
import com.zalvivan.racimos40.framework.RacimosAWApp
import com.zalvivan.racimos40.framework.model.GuardarRacimoModel
import java.io.File
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime

/**
 * La sincronización como la arranca la app: la Application recibe el SignalRHubClient, que se conecta al
 * hub del servidor de prueba cuando hay sesión e internet, se une al grupo de la empresa y lanza
 * los cuatro workers por el WorkManager que la app configura (fábrica de workers de Hilt). El
 * teléfono tiene red validada y batería sobre el mínimo (las restricciones de los workers).
 * Cada worker, tras correr, se vuelve a programar a 30 s (el log a 300 s); la siguiente corrida se
 * adelanta cancelando su cadena y lanzándolo sin demora, como lo lanza el hub.
 */
@RunWith(RobolectricTestRunner::class)
class SincronizacionTest {

    /**
     * A getter rather than a stored value, because Robolectric gives every test its own
     * Application and the one from an earlier test must not leak in.
     */
    private val app get() = RuntimeEnvironment.getApplication() as RacimosAWApp
    /**
     * Opened lazily once per test and closed in cerrar, after all work has been cancelled.
     */
    private val db by lazy { RoomModule().provideRoom(app) }
    private val prefs by lazy { SharedPreferencesImpl(SharedPreferencesModule().providesSharedPreferences(app)) }
    private val hub get() = app.signalRHubSingleton
    private val servidor get() = Entorno.servidor
    /**
     * The hub's own private Connectivity, read by reflection, so listeners added here hear the
     * same probes that drive the hub.
     */
    private val connectivity
        get() = hub.javaClass.getDeclaredField("connectivity").apply { isAccessible = true }.get(hub) as Connectivity

    @Before
    fun telefono() {
        // Clears the WorkManager left by the previous test, so getInstance binds to this test's
        // Application and its worker factory.
        olvidarWorkManager()
        // Sticky, so receivers that register later still see it. A level of 80 out of 100 while
        // discharging keeps the workers' battery constraint met.
        app.sendStickyBroadcast(Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, 80)
            .putExtra(BatteryManager.EXTRA_SCALE, 100).putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_DISCHARGING))
        // A validated network satisfies the workers' network constraint and lets the connectivity
        // probe report online.
        red(true)
    }

    @After
    fun cerrar() {
        // Dropping the session makes the hub leave its group. The wait keeps the connection from
        // outliving this test's Application.
        prefs.save("sesion", 0)
        Planta.esperar(5) { !hub.isHubConnected }
        // Blocks until the cancel is applied, so no worker is still running against the database
        // closed below.
        WorkManager.getInstance(app).cancelAllWork().result.get()
        olvidarWorkManager()
        db.close()
    }

    /** WorkManager es uno por proceso; cada prueba tiene su Application y su propio WorkManager. */
    private fun olvidarWorkManager() {
        // Both the delegate and the static default instance are cleared, because getInstance
        // consults the delegate first and then the default instance.
        WorkManagerImpl.setDelegate(null)
        WorkManagerImpl::class.java.getDeclaredField("sDefaultInstance").apply { isAccessible = true }.set(null, null)
    }

    private fun red(conectada: Boolean) {
        // Going offline only marks the default network inactive. The capabilities set earlier stay
        // attached to the network.
        val cm = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        shadowOf(cm).setDefaultNetworkActive(conectada)
        if (conectada) {
            val capacidades = ShadowNetworkCapabilities.newInstance()
            // Both INTERNET and VALIDATED are needed for the network to count as validated.
            shadowOf(capacidades).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            shadowOf(capacidades).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
            shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, capacidades)
        }
    }

    /** Sesión por QR; espera que el hub se una al grupo de la empresa. */
    private fun iniciar(empacadora: Int) {
        // The test server keeps connections from earlier tests, so the join is detected as a rise
        // over this count, not as an exact number.
        val antes = servidor.hub().conexionesEnGrupo("${Planta.EMPRESA}")
        Planta.iniciarSesion(empacadora)
        Planta.esperar { hub.isHubConnected && servidor.hub().conexionesEnGrupo("${Planta.EMPRESA}") > antes }
        assertTrue(hub.isHubConnected)
    }

    /** Adelanta la siguiente corrida del worker [tag]: su cadena se cancela y se lanza sin demora; da los estados de lo nuevo. */
    private fun adelantar(tag: String, lanzar: () -> Unit): () -> List<WorkInfo.State> {
        val wm = WorkManager.getInstance(app)
        // Cancelling first stops the chain that was rescheduled with a delay from running
        // alongside the new launch.
        wm.cancelUniqueWork(tag).result.get()
        // Cancelled entries stay listed under the unique name. Their ids are taken here so only
        // work created by lanzar is reported.
        val antes = wm.getWorkInfosForUniqueWork(tag).get().map { it.id }.toSet()
        lanzar()
        // Returned as a function so callers can poll the new work's states.
        return { wm.getWorkInfosForUniqueWork(tag).get().filter { it.id !in antes }.map { it.state } }
    }

    /** La siguiente corrida del worker [tag], sin esperar su demora; espera a que termine. */
    private fun correr(tag: String, lanzar: () -> Unit) {
        val estado = adelantar(tag, lanzar)
        // Membership rather than equality, because after succeeding the worker enqueues its next
        // run under the same name.
        Planta.esperar { WorkInfo.State.SUCCEEDED in estado() }
        assertTrue(WorkInfo.State.SUCCEEDED in estado())
    }

    private fun guardarRacimo(empacadora: Int): UUID = runBlocking {
        GuardarRacimoCompletableUseCase(db)(racimo(empacadora))
        // single() also asserts that exactly one racimo is pending, which relies on the database
        // holding no other unsent rows.
        db.racimoDao.subirRacimosAlServidor(50).single().guid
    }

    private fun racimo(empacadora: Int) = GuardarRacimoModel(8, null, null, 12, 2, 30.0, 31.5, null, false,
        empacadora, 11, null, null, null, null, false, null, null)

    private fun enServidor(guid: UUID) = servidor.datos().racimos().firstOrNull { it.get("guid").asString == guid.toString() }

    /**
     * At most 50 rows come back, so the 50-row check in the rejection test is only meaningful
     * because exactly 50 are saved.
     */
    private fun pendientes() = runBlocking { db.racimoDao.subirRacimosAlServidor(50) }

    // Con red validada el sondeo resuelve www.msftconnecttest.com (archivo hosts) y dice en
    // línea; sin red activa dice sin conexión; cada sondeo avisa a los oyentes en el hilo principal.
    @Test
    fun internet_segun_la_red_y_la_resolucion_del_host_de_prueba() {
        val avisos = mutableListOf<Boolean>()
        connectivity.addOnChangeListener(object : Connectivity.OnChangeListener {
            override fun onChange(state: Boolean) { avisos += state }
        })
        // The listener is added after startup, so this waits for the next probe rather than
        // assuming one already arrived.
        Planta.esperar { avisos.contains(true) }
        assertTrue(connectivity.estadoInternet)
        red(false)
        Planta.esperar { avisos.lastOrNull() == false }
        assertFalse(connectivity.estadoInternet)
        red(true)
        Planta.esperar { avisos.lastOrNull() == true }
        assertTrue(connectivity.estadoInternet)
    }

    // Con sesión el hub entra (token de la sesión, cabecera de su empresa) al grupo 10 y lanza
    // los cuatro workers; NewDataChanges del servidor vuelve a sincronizar la planta (nueva sesión
    // del login); cerrar sesión sale del grupo y para el hub.
    @Test
    fun hub_con_sesion_grupo_nuevos_datos_y_cierre() {
        val antes = servidor.hub().conexionesEnGrupo("${Planta.EMPRESA}")
        // The session id as left by the QR login. The hub's own sync on connecting must replace
        // it.
        val delQr = run { Planta.iniciarSesion(1); prefs.getValueInt("SESIONID") }
        Planta.esperar { hub.isHubConnected && servidor.hub().conexionesEnGrupo("${Planta.EMPRESA}") == antes + 1 }
        assertEquals(antes + 1, servidor.hub().conexionesEnGrupo("${Planta.EMPRESA}"))
        // Every connection in the group must carry the empresa header that matches the group.
        assertEquals(listOf("${Planta.EMPRESA}"), servidor.hub().empresasEnGrupo("${Planta.EMPRESA}").distinct())
        val wm = WorkManager.getInstance(app)
        assertTrue(listOf("WorkerRacimos", "WorkerEvaluacion", "WorkerEnfunde", LogWorker.TAG)
            .all { wm.getWorkInfosForUniqueWork(it).get().isNotEmpty() })
        Planta.esperar { prefs.getValueInt("SESIONID") != delQr }
        val alConectar = prefs.getValueInt("SESIONID")
        assertTrue(alConectar != delQr)
        // NewDataChanges must start another sync, which shows up as yet another session id.
        servidor.hub().notificarNuevosDatos(Planta.EMPRESA)
        Planta.esperar { prefs.getValueInt("SESIONID") != alConectar }
        assertTrue(prefs.getValueInt("SESIONID") != alConectar)
        CerrarSesionEmpacadoraUseCase(prefs)(null)
        Planta.esperar { !hub.isHubConnected && servidor.hub().conexionesEnGrupo("${Planta.EMPRESA}") == antes }
        assertFalse(hub.isHubConnected)
        assertEquals(antes, servidor.hub().conexionesEnGrupo("${Planta.EMPRESA}"))
    }

    // El racimo guardado sube y queda enviado; editado se envía otra vez; el racimo que el
    // servidor tiene del día para la empacadora baja a la base.
    @Test
    fun racimos_suben_se_reenvian_editados_y_bajan_los_del_dia() {
        // A guid separate from the local racimo, so the download cannot be confused with the
        // upload.
        val delServidor = UUID.randomUUID()
        servidor.datos().sembrar(Gson().toJsonTree(mapOf("racimos" to listOf(mapOf("guid" to "$delServidor",
            "numeroManos" to 9, "palanca" to 1, "pesoNeto" to 60.0, "pesoBruto" to 63.3, "rechazado" to false,
            "fechaRegistro" to "${LocalDate.now()}T06:00:00", "empacadoraId" to 2, "loteId" to 12, "state" to true,
            "recuperacion" to false)))).asJsonObject)
        iniciar(2)
        val guid = guardarRacimo(2)
        correr("WorkerRacimos") { WorkerRacimos.launch(app, 0) }
        Planta.esperar { enServidor(guid) != null && pendientes().isEmpty() }
        assertEquals(2, enServidor(guid)!!.get("palanca").asInt)
        assertTrue(pendientes().isEmpty())
        // The seeded racimo is dated today for empacadora 2, the same empacadora as the session,
        // so the download must bring it in.
        assertTrue(runBlocking { db.racimoDao.racimospordia(LocalDate.now().getTime(), 2) }.any { it.guid == delServidor })

        // Editing marks the racimo pending again, as the next assertion shows.
        runBlocking { db.racimoDao.update_racimo(guid, 12, null, 3, 12, null) }
        assertEquals(listOf(guid), pendientes().map { it.guid })
        correr("WorkerRacimos") { WorkerRacimos.launch(app, 0) }
        Planta.esperar { enServidor(guid)?.get("palanca")?.asInt == 3 && pendientes().isEmpty() }
        assertEquals(12, enServidor(guid)!!.get("loteId").asInt)
        assertTrue(pendientes().isEmpty())
    }

    // Con un lote lleno de racimos pendientes y la subida rechazada (token que el servidor no
    // conoce), la corrida termina y los racimos quedan para la siguiente.
    @Test
    fun subida_rechazada_termina_la_corrida_y_deja_los_racimos_pendientes() {
        iniciar(2)
        // Exactly one batch of 50, the same limit pendientes() reads.
        runBlocking { repeat(50) { GuardarRacimoCompletableUseCase(db)(racimo(2)) } }
        // A token the server does not know, so every upload is rejected.
        prefs.save("token", "revocado")
        // correr still expects SUCCEEDED: a rejected upload ends the run normally instead of
        // failing it.
        correr("WorkerRacimos") { WorkerRacimos.launch(app, 0) }
        assertEquals(50, pendientes().size)
        assertTrue(pendientes().none { enServidor(it.guid) != null })
    }

    // La evaluación (con el producto de evaluación en la planta), sus manos y un defecto con
    // foto llegan al servidor; la foto va por el Firebase de prueba y el defecto lleva su dirección.
    @Test
    fun evaluacion_con_manos_y_foto_de_defecto_sube() {
        iniciar(1)
        val racimo = UUID.randomUUID()
        val mano = UUID.randomUUID()
        val defecto = UUID.randomUUID()
        // The file name carries the defect guid and the bytes 1, 2, 3. The download at the end
        // compares those same bytes.
        val foto = File(app.filesDir, "defecto-$defecto.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        runBlocking {
            db.productoEmpacadoraDao.insert(ProductoEmpacadoraEntity(990, null, "Evaluación", 1, true, "Evaluación",
                Global.productoevaluacion))
            db.racimoEvaluadoDao.insert(RacimoEvaluadoEntity(racimo, null, 1, System.currentTimeMillis(), 1, 2, 4.5,
                true, false, false, 22.0, 40.0, 38.0, 11))
            db.manosRacimoEvaluadoDao.insert(ManosRacimoEvaluadoEntity(mano, racimo, 1, 3.2, true, false, false, 40.0, 22.0))
            db.defectoRacimoEvaluadoDao.insert(DefectoRacimoEvaluadoEntity(defecto, 31, racimo, null, 2, 0.4, foto.path,
                true, false, false, null))
        }
        correr("WorkerEvaluacion") { WorkerEvaluacion.launch(app, 0) }
        val datos = servidor.datos()
        Planta.esperar { datos.defectos().any { it.get("guid").asString == "$defecto" } }
        // The server assigns its own id. The mano and the defect must point to that id, not to the
        // local guid.
        val id = datos.racimosEvaluados().single { it.get("guid").asString == "$racimo" }.get("id").asInt
        assertEquals(id, datos.manos().single { it.get("guid").asString == "$mano" }.get("racimoEvaluadoId").asInt)
        val subido = datos.defectos().single { it.get("guid").asString == "$defecto" }
        assertEquals(id, subido.get("racimoEvaluadoId").asInt)
        val imagen = subido.get("image").asString
        assertTrue(imagen, imagen.endsWith("evaluaciones/1/${foto.name}"))
        // The test Firebase stores uploads as local files, so the returned URI's path can be read
        // back.
        assertTrue(File(android.net.Uri.parse(imagen).path!!).readBytes().contentEquals(byteArrayOf(1, 2, 3)))
    }

    // Con NFC activo en la planta, el enfunde editado se envía (PUT) y los enfundes de la finca
    // se bajan por páginas; CURRENT_DATE_ENFUNDE_KEY avanza a la última modificación recibida.
    @Test
    fun enfundes_editados_suben_y_los_del_servidor_bajan() {
        // Ids vary per run so rows seeded on the shared server by earlier runs do not collide. For
        // example, an offset of 137 gives base 9274 and base+1 9275.
        val base = 9_000 + (System.nanoTime() % 500).toInt() * 2
        // Nanoseconds are dropped so the seeded text parses back to an equal LocalDateTime.
        val creado = LocalDateTime.now().withNano(0).minusDays(2)
        servidor.datos().sembrar(Gson().toJsonTree(mapOf("enfundes" to listOf(base, base + 1).map {
            mapOf("id" to it, "fechaRegistro" to "$creado", "calendarioId" to 99, "loteId" to 11, "estadoEnfunde" to 0,
                "tipoPlantacionId" to 41, "nfc" to "nfc-$it", "createdDate" to "$creado", "updateDate" to null,
                "state" to true, "fincaId" to Planta.FINCA)
        })).asJsonObject)
        iniciar(1)
        runBlocking {
            db.configuracionEmpacadoraDao.insert(ConfiguracionEmpacadoraEntity(995, null, null, true, Global.nfc, 1, 95))
            // The local copy of base is CAIDO and pending upload. base+1 exists only on the server
            // and must come down.
            db.enfundeDao.insert(listOf(EnfundeEntity(base, creado, 99, 11, EstadoEnfunde.CAIDO, 41, "nfc-$base",
                creado, null, true, true)))
        }
        correr("WorkerEnfunde") { WorkerEnfunde.launch(app, 0) }
        val enServidor = { id: Int -> servidor.datos().enfundes().single { it.get("id").asInt == id } }
        val bajado = { runBlocking(Dispatchers.IO) { db.enfundeDao.getEnfundePorNFC("nfc-${base + 1}", Planta.FINCA) } }
        Planta.esperar { runBlocking { db.enfundeDao.obtenerListaParaActualizarAlServidor() }.isEmpty() && bajado() != null }
        assertEquals(EstadoEnfunde.CAIDO.valor, enServidor(base).get("estadoEnfunde").asInt)
        // The seeded estadoEnfunde 0 must arrive locally as ENFUNDADO.
        assertEquals(EstadoEnfunde.ENFUNDADO, bajado()!!.estadoEnfunde)
        // The expected key is the newest updateDate across the finca's enfundes, falling back to
        // createdDate when updateDate is null.
        val ultima = servidor.datos().enfundes().filter { it.get("fincaId").asInt == Planta.FINCA }.maxOf {
            LocalDateTime.parse((if (it.get("updateDate")?.isJsonNull == false) it.get("updateDate") else it.get("createdDate")).asString)
        }
        assertEquals(ultima, prefs.getValueLocaDateTime("CURRENT_DATE_ENFUNDE_KEY"))
    }

    // Un error guardado por LogService llega al log del servidor y su fila se borra.
    @Test
    fun log_de_error_sube_y_se_borra() {
        iniciar(1)
        // A unique mark tells this run's log apart from others already on the shared server.
        val marca = UUID.randomUUID().toString()
        runBlocking(Dispatchers.IO) { LogService(prefs, db.logDao).sendLogError("prueba", IllegalStateException("falla $marca"), "") }
        assertTrue(runBlocking { db.logDao.obtenerLogsGuardados() }.any { it.message!!.contains(marca) })
        correr(LogWorker.TAG) { LogWorker.launchJob(app, 0) }
        Planta.esperar { servidor.datos().logs().any { it.toString().contains(marca) } }
        assertTrue(servidor.datos().logs().any { it.toString().contains(marca) })
        Planta.esperar { runBlocking { db.logDao.obtenerLogsGuardados() }.none { it.message!!.contains(marca) } }
        assertTrue(runBlocking { db.logDao.obtenerLogsGuardados() }.none { it.message!!.contains(marca) })
    }

    // Sin internet la sesión se abre desde la base, el hub no se conecta y el worker queda en cola
    // (su restricción de red): el racimo espera en la base; al volver la red el hub se conecta
    // solo y la siguiente corrida lo sube.
    @Test
    fun sin_internet_nada_se_envia_ni_se_pierde() {
        iniciar(2)
        // The session is closed first, so the hub is down before the network goes away.
        CerrarSesionEmpacadoraUseCase(prefs)(null)
        Planta.esperar { !hub.isHubConnected }
        red(false)
        Planta.esperar { !connectivity.estadoInternet }
        Planta.iniciarSesion(2)
        val guid = guardarRacimo(2)
        val estado = adelantar("WorkerRacimos") { WorkerRacimos.launch(app, 0) }
        // The condition is never true. This only lets time pass so a wrongly started worker would
        // have had time to run.
        Planta.esperar(3) { false }
        // The network constraint alone holds the work in ENQUEUED.
        assertEquals(listOf(WorkInfo.State.ENQUEUED), estado())
        assertFalse(hub.isHubConnected)
        assertEquals(null, enServidor(guid))
        assertEquals(listOf(guid), pendientes().map { it.guid })
        red(true)
        // Nothing in the test reconnects the hub. Its reconnection follows from the network
        // returning.
        Planta.esperar { hub.isHubConnected }
        correr("WorkerRacimos") { WorkerRacimos.launch(app, 0) }
        Planta.esperar { enServidor(guid) != null && pendientes().isEmpty() }
        assertTrue(enServidor(guid) != null)
        assertTrue(pendientes().isEmpty())
    }
}
