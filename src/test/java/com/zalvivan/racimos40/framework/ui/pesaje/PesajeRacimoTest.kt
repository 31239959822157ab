package com.zalvivan.racimos40.framework.ui.pesaje

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothSocket
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.nfc.NfcAdapter
import android.nfc.Tag
import android.os.Bundle
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.Button
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.GridView
import android.widget.ListView
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.navigation.NavigationView
import com.zalvivan.allweights.common.BluetoothManager
import com.zalvivan.bluetoothcommunicator.Message
import com.zalvivan.bluetoothcommunicator.Peer
import com.zalvivan.racimos40.Entorno
import com.zalvivan.racimos40.Planta
import com.zalvivan.racimos40.R
import com.zalvivan.racimos40.data.local.room.entity.ConfiguracionEmpacadoraEntity
import com.zalvivan.racimos40.data.local.room.entity.EnfundeEntity
import com.zalvivan.racimos40.data.local.room.module.RoomModule
import com.zalvivan.racimos40.domain.common.Global
import com.zalvivan.racimos40.domain.common.extensiones.getTime
import com.zalvivan.racimos40.domain.enumerable.EstadoEnfunde
import com.zalvivan.racimos40.domain.repository.RacimoRepository
import com.zalvivan.racimos40.framework.common.bluetooth.BluetoothComunicatorViewModel
import com.zalvivan.racimos40.framework.model.Labeldialogo
import com.zalvivan.racimos40.framework.ui.bluetooth.EscanearBluetooth
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowNfcAdapter
import org.robolectric.shadows.ShadowToast
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime

/**
 * La pantalla de pesaje abierta como la abre el usuario: sesión por QR de
 * la empacadora 1, la balanza de la planta hallada y tocada en la pantalla Bluetooth. La balanza es
 * el socket de Robolectric: lo que pesa entra por su flujo de entrada y lo que la app le ordena sale
 * por el de salida.
 */
@RunWith(RobolectricTestRunner::class)
class PesajeRacimoTest {

    private val app get() = RuntimeEnvironment.getApplication()
    private val db by lazy { RoomModule().provideRoom(app) }
    private lateinit var pesaje: PesajeRacimoActivity
    private lateinit var controlador: ActivityController<PesajeRacimoActivity>
    private lateinit var socket: BluetoothSocket
    private val recibido = StringBuilder()

    @After
    fun cerrar() = db.close()

    /**
     * Configuración de la empacadora 1 además de la que sincroniza. Va con ids bajo los de Planta:
     * la sincronización del hub, que puede llegar después, reemplaza sus filas por id y no estas, y
     * la consulta por guid toma la primera.
     */
    private var configuradas = 100
    private fun configurar(guid: UUID, estado: Boolean = true, minimo: String? = null, maximo: String? = null, empacadora: Int = 1) = runBlocking {
        val id = configuradas++
        db.configuracionEmpacadoraDao.insert(listOf(ConfiguracionEmpacadoraEntity(id, minimo, maximo, estado, guid, empacadora, id)))
    }

    /** Inicia sesión de [empacadora], aplica [antes] a la base y abre el pesaje tocando la balanza en la pantalla Bluetooth. */
    private fun abrirPesaje(empacadora: Int = 1, antes: () -> Unit = {}): PesajeRacimoActivity {
        // Los tonos de la pantalla: Robolectric no decodifica audio, se le dice que cada fuente se puede preparar
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo() }
        Planta.iniciarSesion(empacadora)
        val alBluetooth = shadowOf(app).nextStartedActivity
        antes()
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT,
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val adaptador = BluetoothAdapter.getDefaultAdapter()
        shadowOf(adaptador).setEnabled(true)
        val balanza = adaptador.getRemoteDevice(Planta.BALANZA)
        shadowOf(balanza).setName("Balanza 1")
        shadowOf(balanza).setType(BluetoothDevice.DEVICE_TYPE_CLASSIC)
        val escaner = Robolectric.buildActivity(EscanearBluetooth::class.java, alBluetooth).setup().get()
        escaner.sendBroadcast(Intent(BluetoothDevice.ACTION_FOUND).putExtra(BluetoothDevice.EXTRA_DEVICE, balanza))
        val lista = escaner.findViewById<ListView>(R.id.dispositivos)
        Planta.esperar { lista.adapter.count > 0 }
        lista.performItemClick(lista, 0, 0)
        var alPesaje: Intent? = null
        Planta.esperar {
            alPesaje = generateSequence { shadowOf(app).nextStartedActivity }
                .firstOrNull { it.component?.className == PesajeRacimoActivity::class.java.name }
            alPesaje != null
        }
        assertEquals(Planta.BALANZA, alPesaje!!.getStringExtra("MAC"))
        controlador = Robolectric.buildActivity(PesajeRacimoActivity::class.java, alPesaje).setup()
        pesaje = controlador.get()
        socket = balanza.createRfcommSocketToServiceRecord(BluetoothManager.SPP_UUID)
        val vm = vm()
        Planta.esperar { visible(R.id.menu_connect) == false && visible(R.id.menu_connecting) == false && vm.empacadora.value != null && vm.listalotes?.value != null && vm.calendarioDto.value != null }
        return pesaje
    }

    /** Si la barra de la pantalla muestra [item]; null mientras su menú no se ha creado. */
    private fun visible(item: Int) = pesaje.findViewById<Toolbar>(R.id.toolbar).menu.findItem(item)?.isVisible

    private fun vm() = ViewModelProvider(pesaje)[Pesaje_RacimoViewModel::class.java]

    private fun texto(id: Int) = pesaje.findViewById<TextView>(id).text.toString()

    /** La balanza envía una trama; se espera a que la pantalla la muestre. */
    private fun trama(trama: String, kilos: String) {
        shadowOf(socket).inputStreamFeeder.apply { write(trama.toByteArray()); flush() }
        Planta.esperar { texto(R.id.txtkilo) == kilos }
        assertEquals(kilos, texto(R.id.txtkilo))
    }

    /** Lo que la app escribió a la balanza hasta ahora (las escrituras van en otro hilo: se espera un momento). */
    private fun escrito(esperado: String? = null): String {
        val salida = shadowOf(socket).outputStreamSink
        Planta.esperar(if (esperado == null) 1 else 10) {
            while (salida.available() > 0) ByteArray(salida.available()).also { recibido.append(String(it, 0, salida.read(it))) }
            esperado != null && recibido.contains(esperado)
        }
        return recibido.toString()
    }

    /** Abre el diálogo del campo, devuelve lo que lista y elige la opción [posicion]. */
    private fun elegir(campo: Int, titulo: Int, posicion: Int): List<String?> {
        pesaje.findViewById<View>(campo).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dialogo = pesaje.supportFragmentManager.findFragmentByTag(titulo.toString()) as DialogFragment
        val grilla = dialogo.requireView().findViewById<GridView>(R.id.griddatos)
        val opciones = (0 until grilla.adapter.count).map { (grilla.adapter.getItem(it) as Labeldialogo).txtnombre }
        grilla.performItemClick(grilla, posicion, posicion.toLong())
        shadowOf(Looper.getMainLooper()).idle()
        return opciones
    }

    private fun guardar() {
        pesaje.findViewById<View>(R.id.btnguardar).performClick()
        Planta.esperar(3) { false }
    }

    private fun racimos(empacadora: Int = 1) = runBlocking { RacimoRepository(db.racimoDao).racimopordia(LocalDate.now().getTime(), empacadora) }

    private fun rangos(empacadora: Int = 1) {
        configurar(Global.palanca, minimo = "1", maximo = "3", empacadora = empacadora)
        configurar(Global.manos, minimo = "6", maximo = "9", empacadora = empacadora)
    }

    /** Lote 2, palanca 3 y 8 manos desde sus diálogos. */
    private fun llenarCampos() {
        elegir(R.id.lote, R.string.lote, 1)
        elegir(R.id.palanca, R.string.palanca, 2)
        elegir(R.id.clmanos, R.string.manos, 2)
    }

    // Con escala 10 la lectura 305 es 30.5 kg brutos, 29.0 netos tras la tara 1.5; la trama de
    // tres campos trae además la batería (3.85 V = 85 %); la app pide lecturas con "a;".
    @Test
    fun peso_en_vivo_kilos_libras_y_bateria() {
        abrirPesaje { configurar(Global.scala, minimo = "10") }
        Planta.esperar { vm().escala == 10.0 }
        trama("305:", "29.0")
        assertEquals("63.8", texto(R.id.txtlibra))
        trama("20.5;0;3.85:", "19.0")
        assertEquals("85", texto(R.id.txtporcentaje))
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(5))
        trama("310:", "29.5")
        assertTrue(escrito("a;").contains("a;"))
    }

    // Sin control de encerado se encera directo; con él pide la clave del supervisor.
    @Test
    fun encerar_con_clave_de_supervisor() {
        abrirPesaje()
        shadowOf(pesaje).clickMenuItem(R.id.ENCERAR)
        assertTrue(escrito(BluetoothManager.ENCERAR).contains(BluetoothManager.ENCERAR))
        recibido.setLength(0)

        configurar(Global.control_encerado)
        shadowOf(pesaje).clickMenuItem(R.id.ENCERAR)
        Planta.esperar { pesaje.supportFragmentManager.findFragmentByTag("conf")?.view != null }
        val dialogo = pesaje.supportFragmentManager.findFragmentByTag("conf") as DialogFragment
        val vista = dialogo.requireView()
        Planta.esperar { vista.findViewById<Spinner>(R.id.spusuario).adapter?.count == 1 }
        assertEquals("supervisor", vista.findViewById<Spinner>(R.id.spusuario).selectedItem)

        vista.findViewById<EditText>(R.id.txtclave).setText("9999")
        vista.findViewById<Button>(R.id.btaceptar).performClick()
        Planta.esperar { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(app.getString(R.string.password_incorrecto), ShadowToast.getTextOfLatestToast())
        assertFalse(escrito().contains(BluetoothManager.ENCERAR))

        vista.findViewById<EditText>(R.id.txtclave).setText("1234")
        vista.findViewById<Button>(R.id.btaceptar).performClick()
        assertTrue(escrito(BluetoothManager.ENCERAR).contains(BluetoothManager.ENCERAR))
        Planta.esperar { !dialogo.isAdded }
        assertFalse(dialogo.isAdded)

        // Girar la pantalla con el diálogo abierto lo cierra, sin fallar
        shadowOf(pesaje).clickMenuItem(R.id.ENCERAR)
        Planta.esperar { pesaje.supportFragmentManager.findFragmentByTag("conf")?.view != null }
        pesaje = controlador.recreate().get()
        Planta.esperar { pesaje.supportFragmentManager.findFragmentByTag("conf") == null }
        assertEquals(null, pesaje.supportFragmentManager.findFragmentByTag("conf"))
    }

    // Cada diálogo lista los valores de la planta y la elección queda en el formulario; los
    // campos se muestran según la configuración (los de Planta encendidos, línea apagada, el resto sin fila).
    @Test
    fun campos_por_configuracion_y_sus_dialogos() {
        abrirPesaje { rangos(); configurar(Global.linea, estado = false) }
        val visibles = listOf(R.id.lote, R.id.palanca, R.id.edad, R.id.clmanos, R.id.defecto, R.id.cllineaproceso,
            R.id.calibracionsuperior, R.id.plantacion).map { pesaje.findViewById<View>(it).visibility == View.VISIBLE }
        assertEquals(listOf(true, true, true, true, true, false, false, false), visibles)

        assertEquals(listOf("Lote 1", "Lote 2"), elegir(R.id.lote, R.string.lote, 1))
        assertEquals("Lote 2", texto(R.id.txtlote))
        assertEquals(listOf("1", "2", "3"), elegir(R.id.palanca, R.string.palanca, 2))
        assertEquals("3", texto(R.id.txtpalanca))
        assertEquals(listOf("6", "7", "8", "9"), elegir(R.id.clmanos, R.string.manos, 0))
        assertEquals("6", texto(R.id.txtmanos))
        assertEquals(listOf("Cicatriz", "Dedo corto"), elegir(R.id.defecto, R.string.defecto, 1))
        assertEquals("Dedo corto", texto(R.id.tvdefecto))
        val edades = elegir(R.id.edad, R.string.edad, 0)
        assertEquals(vm().calendarioDto.value!!.size + 1, edades.size)
        assertEquals(vm().calendarioDto.value!![0].edad.toString(), texto(R.id.txtedad))
    }

    // Guardar escribe el racimo con el peso neto (en libras) y los campos elegidos.
    @Test
    fun guardar_racimo_pesado() {
        abrirPesaje { rangos() }
        llenarCampos()
        trama("31.5:", "30.0")
        guardar()
        val r = racimos().single()
        assertEquals(listOf(66.0, 69.3, 12, 3, 8, false), listOf(r.pesoNeto, r.pesoBruto, r.loteId, r.palanca, r.numeroManos, r.rechazado))
        assertEquals("", texto(R.id.txtmanos))
    }

    // La empacadora 2 no tiene fila de edad; el pesaje abre, las edades toman el rango por
    // defecto (de 8 a 14 semanas) y el racimo se guarda sin edad, como con un campo apagado.
    @Test
    fun planta_sin_configuracion_de_edad_pesa_y_guarda() {
        abrirPesaje(2) { rangos(2) }
        assertEquals(View.GONE, pesaje.findViewById<View>(R.id.edad).visibility)
        assertEquals((10..14).toList(), vm().calendarioDto.value!!.map { it.edad }.sorted())
        llenarCampos()
        trama("31.5:", "30.0")
        guardar()
        assertEquals(listOf(66.0 to 12), racimos(2).map { it.pesoNeto to it.loteId })
    }

    // Bajo 5 kg netos, sin manos, o con la balanza apagada no se guarda y se dice por qué.
    @Test
    fun guardar_se_niega_sin_peso_sin_campo_o_sin_balanza() {
        abrirPesaje { rangos() }
        elegir(R.id.lote, R.string.lote, 0)
        elegir(R.id.palanca, R.string.palanca, 0)
        trama("6.0:", "4.5")
        guardar()
        assertEquals(app.getString(R.string.nocumplepeso), ShadowToast.getTextOfLatestToast())
        trama("30.0:", "28.5")
        guardar()
        assertEquals(app.getString(R.string.registre_numero_manos), ShadowToast.getTextOfLatestToast())
        elegir(R.id.clmanos, R.string.manos, 0)
        shadowOf(socket).inputStreamFeeder.close()
        Planta.esperar { visible(R.id.menu_connect) == true }
        assertEquals(true, visible(R.id.menu_connect))
        guardar()
        val alerta = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(alerta.isShowing)
        assertEquals(app.getString(R.string.Conectar_balanza), alerta.findViewById<TextView>(android.R.id.message)!!.text.toString())
        assertEquals(emptyList<Any>(), racimos())
    }

    // En modo automático se guarda una vez el pico de la serie, al retirar el racimo.
    @Test
    fun peso_automatico_guarda_el_pico() {
        abrirPesaje { configurar(Global.peso_automatico) }
        pesaje.findViewById<CompoundButton>(R.id.tgpesoautomatico).performClick()
        listOf("30.0" to "28.5", "34.0" to "32.5", "36.5" to "35.0", "36.0" to "34.5", "35.5" to "34.0", "0.5" to "-1.0", "0.4" to "-1.1")
            .forEach { (bruto, neto) -> trama("$bruto:", neto) }
        Planta.esperar { racimos().isNotEmpty() }
        Planta.esperar(2) { false }
        assertEquals(listOf(77.0), racimos().map { it.pesoNeto })
    }

    // Rechazar con generador, defecto y recuperación guarda el racimo rechazado y recuperado con ese defecto.
    @Test
    fun rechazar_racimo() {
        abrirPesaje { rangos() }
        llenarCampos()
        trama("25.5:", "24.0")
        shadowOf(pesaje).clickMenuItem(R.id.MENURECHAZAR)
        shadowOf(Looper.getMainLooper()).idle()
        val dialogo = pesaje.supportFragmentManager.findFragmentByTag("Rechazar") as DialogFragment
        val defectos = dialogo.requireView().findViewById<Spinner>(R.id.spdefectos)
        assertEquals("Campo", dialogo.requireView().findViewById<Spinner>(R.id.spgeneradores).selectedItem.toString())
        Planta.esperar { (defectos.adapter?.count ?: 0) == 2 }
        defectos.setSelection(1)
        dialogo.requireView().findViewById<View>(R.id.tgrecuperacion).performClick()
        dialogo.requireView().findViewById<Button>(R.id.btaceptar).performClick()
        Planta.esperar { racimos().isNotEmpty() }
        val r = racimos().single()
        assertEquals(listOf(true, 32, 52.8, true), listOf(r.rechazado, r.defectoId, r.pesoNeto, r.recuperacion))
    }

    /** Una etiqueta NFC-A con ese id, sin NDEF (Tag.createMockTag es oculta: por reflexión). */
    private fun etiqueta(id: ByteArray): Tag = Tag::class.java
        .getMethod("createMockTag", ByteArray::class.java, IntArray::class.java, Array<Bundle>::class.java, Long::class.java)
        .invoke(null, id, intArrayOf(1), arrayOf(Bundle()), 0L) as Tag

    // La etiqueta de un enfunde guardado pone su lote, su cinta y la edad en semanas desde el
    // enfunde; el racimo siguiente lo marca cosechado. Una etiqueta desconocida no encuentra enfunde.
    @Test
    fun etiqueta_nfc_de_enfunde() {
        ShadowNfcAdapter.setNfcHardwareExists(true)
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_NFC, true)
        val nfc = NfcAdapter.getDefaultAdapter(app)
        shadowOf(nfc).setEnabled(true)
        abrirPesaje { rangos(); configurar(Global.nfc) }
        val calendario = vm().calendarioDto.value!!.first()
        val hace = LocalDateTime.now().minusDays(70)
        runBlocking {
            db.enfundeDao.insert(listOf(EnfundeEntity(7001, hace, calendario.id, 12, EstadoEnfunde.ENFUNDADO, 41, "04A1B2C3", hace, null, true, false)))
        }
        Planta.esperar { shadowOf(nfc).isInReaderMode }

        shadowOf(nfc).dispatchTagDiscovered(etiqueta(byteArrayOf(0x0F, 0x0F)))
        Planta.esperar { ShadowToast.getTextOfLatestToast() == app.getString(R.string.enfunde_no_encontrado) }
        assertEquals(app.getString(R.string.enfunde_no_encontrado), ShadowToast.getTextOfLatestToast())

        shadowOf(nfc).dispatchTagDiscovered(etiqueta(byteArrayOf(0x04, 0xA1.toByte(), 0xB2.toByte(), 0xC3.toByte())))
        Planta.esperar { texto(R.id.txtedad) == "10.0" }
        assertEquals(listOf("10.0", "Lote 2"), listOf(texto(R.id.txtedad), texto(R.id.txtlote)))

        elegir(R.id.palanca, R.string.palanca, 0)
        elegir(R.id.clmanos, R.string.manos, 0)
        trama("30.5:", "29.0")
        guardar()
        assertEquals(listOf(70), racimos().map { it.edadDias })
        val cosechado = runBlocking(Dispatchers.IO) { db.enfundeDao.getEnfundePorNFC("04A1B2C3", Planta.FINCA, listOf(EstadoEnfunde.COSECHADO)) }
        assertEquals(7001, cosechado?.id)
    }

    // Recobro: la pantalla Bluetooth baja del servidor los racimos
    // aún enfundados de los calendarios de la planta; se guarda mientras queden disponibles.
    @Test
    fun recobro_del_servidor_limita_lo_guardado() {
        val hace = java.time.LocalDate.now().minusWeeks(15).toString() + "T08:00:00"
        val enfundes = (70..74).joinToString(",") {
            """{"id":${7030 + it},"fincaId":5,"calendarioId":$it,"loteId":11,"estadoEnfunde":0,"tipoPlantacionId":41,
               "nfc":"TD-$it","fechaRegistro":"$hace","createdDate":"$hace","updateDate":null,"state":true}"""
        }
        Entorno.servidor.datos().sembrar(com.google.gson.JsonParser.parseString("""{"enfundes":[$enfundes]}""").asJsonObject)
        abrirPesaje { rangos(); configurar(Global.verificar_recobro) }
        Planta.esperar { vm().recobro?.isNotEmpty() == true }
        val recobro = vm().recobro!!
        assertTrue(recobro.all { it.loteId == 11 && it.disponible == 1 && it.calendarioId in 70..74 })

        elegir(R.id.edad, R.string.edad, vm().calendarioDto.value!!.indexOfFirst { c -> recobro.any { it.calendarioId == c.id } })
        elegir(R.id.lote, R.string.lote, 0)
        elegir(R.id.palanca, R.string.palanca, 0)
        elegir(R.id.clmanos, R.string.manos, 0)
        trama("30.5:", "29.0")
        guardar()
        assertEquals(1, racimos().size)
        Planta.esperar(2) { false }
        elegir(R.id.clmanos, R.string.manos, 0)
        trama("31.5:", "30.0")
        guardar()
        assertEquals(app.getString(R.string.no_disponible_recobro), ShadowToast.getTextOfLatestToast())
        assertEquals(1, racimos().size)
    }

    // Con la conexión a la app de raquis, el menú anuncia este teléfono, el pedido de conexión
    // del otro se muestra y se acepta, y su mensaje de sincronización se atiende.
    @Test
    fun enlace_con_app_de_raquis() {
        abrirPesaje { configurar(Global.CONEXION_APP_RAQUIS) }
        val comunicador = ViewModelProvider(pesaje)[BluetoothComunicatorViewModel::class.java]
        Planta.esperar { comunicador.isActiveComunication }
        shadowOf(pesaje).clickMenuItem(R.id.activar_comunicacion_bluetooth)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(true, comunicador.isAdvertised.value)

        val raquis = Peer("Raquis", "AA:BB:CC:DD:EE:FF")
        comunicador.bluetoothCommunicator.requestConnection(raquis)
        val pedido = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(pedido.findViewById<TextView>(android.R.id.message)!!.text.toString().contains("Raquis"))
        pedido.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(true, false, raquis), listOf(comunicador.isConectedAppRaquis.value, comunicador.isAdvertised.value, comunicador.appRaquis))
        assertEquals(listOf(Global.HEADER_EMPACADORA to "1"), comunicador.bluetoothCommunicator.sentMessages.map { it.header to it.text })

        // El callback lo lee con el Gson de la app en este mismo hilo: un fallo saldría aquí
        comunicador.bluetoothCommunicator.receiveMessage(raquis,
            Message(Global.HEADER_SINCRONIZACION, """{"ultimaSincronizacion":"2024-01-02T08:00:00","cantidadRacimos":4}"""))
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(pesaje.isFinishing)
    }

    // El cajón abre los ajustes de la aplicación en el sistema.
    @Test
    fun ajustes_de_la_aplicacion() {
        abrirPesaje()
        val menu = pesaje.findViewById<NavigationView>(R.id.nav_view).menu
        menu.performIdentifierAction(R.id.nav_configuracion_aplicacion, 0)
        val ajustes = shadowOf(app).nextStartedActivity
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, ajustes.action)
        assertEquals(Uri.fromParts("package", app.packageName, null), ajustes.data)
    }
}
