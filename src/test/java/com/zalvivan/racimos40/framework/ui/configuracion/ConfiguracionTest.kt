/*
 * Drives the plant configuration screen end to end under Robolectric. Setup logs in plant 1, seeds
 * switched-off Room rows for the seven fields the plant leaves unconfigured, opens the weighing
 * screen and checks which of its twelve form fields show, then follows the drawer item into
 * Configuracion and waits for its ViewModel rows. Each test works the switches, the range dialog
 * or the defect list, compares what servidor recorded before and after, and usually returns to the
 * weighing screen to see the change. campos fixes the order that every List(5) + List(7)
 * expectation and every configurationId check relies on.
 */
package com.zalvivan.racimos40.framework.ui.configuracion

import android.Manifest
import android.bluetooth.BluetoothDevice
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.GridView
import android.widget.Spinner
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.navigation.NavigationView
import com.google.gson.JsonObject
import com.zalvivan.racimos40.Planta
import com.zalvivan.racimos40.R
import com.zalvivan.racimos40.data.local.room.entity.ConfiguracionEmpacadoraEntity
import com.zalvivan.racimos40.data.local.room.module.RoomModule
import com.zalvivan.racimos40.domain.common.Global
import com.zalvivan.racimos40.Entorno
import com.zalvivan.racimos40.framework.model.Labeldialogo
import com.zalvivan.racimos40.framework.ui.pesaje.PesajeRacimoActivity
import com.zalvivan.racimos40.framework.ui.pesaje.Pesaje_RacimoViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast

/**
 * The plant configuration, opened from the weighing screen's drawer after the QR login of
 * plant 1; changes reach Room (the weighing screen shows them) and the stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
class ConfiguracionTest {

    private val app = RuntimeEnvironment.getApplication()
    /**
     * servidor's lists only grow, so the tests take their size before an action and read what was
     * appended after it.
     */
    private val servidor = Entorno.servidor.datos()
    /**
     * The weighing controller is kept stopped while Configuracion is in front, so volverAlPesaje
     * can restart the same instance rather than build a new one.
     */
    private lateinit var pesaje: ActivityController<PesajeRacimoActivity>
    private lateinit var configuracion: ActivityController<Configuracion>

    // Switch, configuration and the weighing form's field; Planta seeds edad, lote, palanca, defecto and manos
    private val campos = listOf(
        Triple(R.id.swedad, Global.edad, R.id.edad), Triple(R.id.swlotes, Global.lote, R.id.lote),
        Triple(R.id.swpalanca, Global.palanca, R.id.palanca), Triple(R.id.swdefecto, Global.defecto, R.id.defecto),
        Triple(R.id.swmanos, Global.manos, R.id.clmanos), Triple(R.id.swcalibracion, Global.calibracionsuperior, R.id.calibracionsuperior),
        Triple(R.id.swcalibracioninf, Global.calibracioninferior, R.id.calibracioninferior), Triple(R.id.swldedos, Global.ldedos, R.id.ldedos),
        Triple(R.id.swplantacion, Global.plantacion, R.id.plantacion), Triple(R.id.swmanosrechazadas, Global.manos_rechazadas, R.id.manosrechazadas),
        Triple(R.id.lineaproceso, Global.linea, R.id.cllineaproceso), Triple(R.id.swpesoautomatico, Global.peso_automatico, R.id.pesoautomatico)
    )

    /**
     * Every test starts from the configuration screen already open, with its twelve switches
     * matching the weighing form.
     */
    @Before
    fun abrirConfiguracion() {
        // The weighing activity is started with a scale MAC and a classic device type, so the
        // Bluetooth scan and connect permissions are granted before it is built.
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT)
        // The weighing screen's tones play on Robolectric's media player
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo() }
        // Plant 1's login supplies the rows for the first five campos, switched on.
        Planta.iniciarSesion(1)
        // The plant's rows for the fields Planta does not configure, switched off (configuracionId 6..12)
        RoomModule().provideRoom(app).run {
            runBlocking {
                // drop(5) leaves seven triples; mapIndexed gives i = 0..6, so entity ids 900..906
                // and configuracionId 6..12, all with state false for empacadora 1; for example i
                // = 0 is swcalibracion with Global.calibracionsuperior and id 6.
                configuracionEmpacadoraDao.insert(campos.drop(5).mapIndexed { i, (_, guid, _) ->
                    ConfiguracionEmpacadoraEntity(900 + i, null, null, false, guid, 1, 6 + i) })
            }
            // This Room instance is only for seeding; the screens reach the data through their
            // own.
            close()
        }
        val intent = Intent(app, PesajeRacimoActivity::class.java)
            .putExtra("MAC", Planta.BALANZA).putExtra("TYPE", BluetoothDevice.DEVICE_TYPE_CLASSIC)
        pesaje = Robolectric.buildActivity(PesajeRacimoActivity::class.java, intent).setup()
        // The fields appear once the weighing ViewModel has read Room, so the test waits for the
        // expected pattern before asserting it.
        Planta.esperar { visibles() == List(5) { true } + List(7) { false } }
        assertEquals(List(5) { true } + List(7) { false }, visibles())
        // The drawer handler starts Configuracion through startActivity, which Robolectric records
        // instead of launching.
        pesaje.get().findViewById<NavigationView>(R.id.nav_view).menu.performIdentifierAction(R.id.nav_configuracion_empacadora, 0)
        // generateSequence drains the recorded intents, skipping any started earlier, until the
        // Configuracion one; first throws if none was recorded.
        val abrir = generateSequence { shadowOf(app).nextStartedActivity }.first { it.component?.className == Configuracion::class.java.name }
        // The weighing screen is paused and stopped as it would be when covered by the new
        // activity.
        pesaje.pause().stop()
        configuracion = Robolectric.buildActivity(Configuracion::class.java, abrir).setup()
        // The twelve LiveData rows are listed in campos order, so the wait below covers every
        // switch.
        val filas = ViewModelProvider(configuracion.get())[ConfiguracionViewModel::class.java].run { listOf(configuracionedad,
            configuracionlote, configuracionpalanca, configuraciondefecto, configuracionmanos, configuracioncalibracionsuperior,
            configuracioncalibracioninferior, configuracionlongituddedos, configuracionplantacion, configuracionmanosrechazadas,
            configuracionlinea, configuracionpesoautomatico) }
        // A switch only reflects Room once its row has loaded, so all twelve values must be
        // non-null before reading isChecked.
        Planta.esperar { filas.all { it.value != null } }
        assertEquals(List(5) { true } + List(7) { false }, campos.map { vista<CompoundButton>(it.first).isChecked })
    }

    @Test
    fun cadaInterruptorGuardaSuFilaLaEnviaYElPesajeMuestraOOcultaElCampo() {
        val antes = servidor.configuraciones().size
        // Each click must produce one more upload before the next click, so the appended uploads
        // follow campos order.
        campos.forEach { (sw, _, _) ->
            val enviados = servidor.configuraciones().size
            vista<View>(sw).performClick()
            Planta.esperar { servidor.configuraciones().size > enviados }
        }
        // Planta's five fields switched off, the other seven on
        val esperados = List(5) { false } + List(7) { true }
        val enviadas = servidor.configuraciones().drop(antes)
        // campos order equals configuracionId order, 1 to 12, which is why the ids come back as a
        // plain range.
        assertEquals((1..12).toList(), enviadas.map { it.get("configuracionId").asInt })
        // Every switch flips: the first five were on and go off, and the seven seeded off go on.
        assertEquals(esperados, enviadas.map { it.get("state").asBoolean })
        assertTrue(enviadas.all { it.get("empacadoraId").asInt == 1 })
        // Restarting the weighing screen makes it read the new rows, and its fields follow the
        // switches.
        volverAlPesaje()
        Planta.esperar { visibles() == esperados }
        assertEquals(esperados, visibles())
    }

    @Test
    fun rangoGuardaMinimoYMaximo_rechazaMaximoMenorOVacio() {
        val dialogo = abrirRangos()
        // An empty maximum shows escriba_rangos, keeps the dialog open and sends nothing.
        mensajeAlGuardar(dialogo, "5", "", R.string.escriba_rangos)
        // A maximum of 3 under a minimum of 9 shows maximo_mayor_minimo with the same effects.
        mensajeAlGuardar(dialogo, "9", "3", R.string.maximo_mayor_minimo)
        val enviadas = servidor.configuraciones().size
        // The minimum is typed as "05", and the upload below shows it sent as "5".
        rellenar(dialogo, "05", "12")
        Planta.esperar { servidor.configuraciones().size > enviadas }
        // After a valid save the dialog is either being removed or already gone.
        assertTrue(dialogo.isRemoving || !dialogo.isAdded)
        servidor.configuraciones().last().let {
            // configuracionId 3 is the palanca row, third in campos, whose label opens this
            // dialog.
            assertEquals(3, it.get("configuracionId").asInt)
            assertEquals("5" to "12", it.get("rangoMinimo").asString to it.get("rangoMaximo").asString)
            assertTrue(it.get("state").asBoolean)
        }
        // The stored range comes back the next time the dialog opens
        val vm = ViewModelProvider(configuracion.get())[ConfiguracionViewModel::class.java]
        // The dialog fills from the ViewModel, so the test waits for the saved minimum to reload
        // before reopening it.
        Planta.esperar { vm.configuracionpalanca.value?.rangominimo == "5" }
        val otra = abrirRangos()
        assertEquals("5" to "12", texto(otra, R.id.txtminimo) to texto(otra, R.id.txtmaximo))

        // Girar la pantalla con el diálogo abierto lo cierra, y el campo lo vuelve a abrir con el rango
        configuracion.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        // After recreation no fragment tagged "Rangos" is restored.
        assertEquals(null, configuracion.get().supportFragmentManager.findFragmentByTag("Rangos"))
        val girada = abrirRangos()
        assertEquals("5" to "12", texto(girada, R.id.txtminimo) to texto(girada, R.id.txtmaximo))
    }

    @Test
    fun defectosActivosYRechazablesSeGuardanYLosDialogosOfrecenSoloLosActivos() {
        val lista = configuracion.get().findViewById<RecyclerView>(R.id.rllistadefectos)
        // The rows are read by adapter position, so the wait needs three items and position 2
        // bound.
        Planta.esperar { lista.adapter?.itemCount == 3 && lista.findViewHolderForAdapterPosition(2) != null }
        // Positions 1 and 2 hold the two defects; position 0 is not read.
        val filas = (1..2).map { lista.findViewHolderForAdapterPosition(it)!!.itemView }
        assertEquals(listOf("Cicatriz", "Dedo corto"), filas.map { it.findViewById<TextView>(R.id.cb_defecto).text.toString() })
        // Cicatriz (31) leaves the active ones, Dedo corto (32) stops being rejectable
        val antes = servidor.fincaDefectos().size
        filas[0].findViewById<View>(R.id.tgselecionado).performClick()
        Planta.esperar { servidor.fincaDefectos().size == antes + 1 }
        filas[1].findViewById<View>(R.id.tgrechazado).performClick()
        Planta.esperar { servidor.fincaDefectos().size == antes + 2 }
        val enviados = servidor.fincaDefectos().drop(antes).map { d: JsonObject ->
            listOf(d.get("defectoId").asInt, d.get("fincaId").asInt, d.get("seleccionado").asBoolean, d.get("rechazable").asBoolean) }
        // Each toggle sends one finca defect for Planta.FINCA: 31 with seleccionado false, then 32
        // with rechazable false and still selected.
        assertEquals(listOf(listOf(31, Planta.FINCA, false, false), listOf(32, Planta.FINCA, true, false)), enviados)

        volverAlPesaje()
        val pantalla = pesaje.get()
        // Only one defect is still active, so the weighing ViewModel's list shrinks to one.
        Planta.esperar { ViewModelProvider(pantalla)[Pesaje_RacimoViewModel::class.java].defectos.value?.size == 1 }
        pantalla.findViewById<View>(R.id.defecto).performClick()
        // The defect picker is tagged with the string form of the resource id, so the lookup uses
        // "" + R.string.defecto.
        Planta.esperar { (pantalla.supportFragmentManager.findFragmentByTag("" + R.string.defecto)?.view?.findViewById<GridView>(R.id.griddatos)?.adapter?.count ?: 0) > 0 }
        val grilla = pantalla.supportFragmentManager.findFragmentByTag("" + R.string.defecto)!!.requireView().findViewById<GridView>(R.id.griddatos)
        assertEquals(listOf("Dedo corto"), (0 until grilla.adapter.count).map { (grilla.adapter.getItem(it) as Labeldialogo).txtnombre })
        (pantalla.supportFragmentManager.findFragmentByTag("" + R.string.defecto) as DialogFragment).dismissNow()

        // The reject menu item opens the "Rechazar" dialog, whose spinner also lists only the
        // active defect.
        pantalla.onOptionsItemSelected(RoboMenuItem(R.id.MENURECHAZAR))
        Planta.esperar { (pantalla.supportFragmentManager.findFragmentByTag("Rechazar")?.view?.findViewById<Spinner>(R.id.spdefectos)?.adapter?.count ?: 0) > 0 }
        val defectos = pantalla.supportFragmentManager.findFragmentByTag("Rechazar")!!.requireView().findViewById<Spinner>(R.id.spdefectos)
        assertEquals(listOf("Dedo corto"), (0 until defectos.adapter.count).map { defectos.adapter.getItem(it).toString() })
    }

    /**
     * One Boolean per campos entry, true when the weighing form's field is VISIBLE.
     */
    private fun visibles() = campos.map { pesaje.get().findViewById<View>(it.third).visibility == View.VISIBLE }

    private fun volverAlPesaje() {
        // Configuracion is destroyed as if closed, and the weighing screen goes through restart,
        // start and resume so it reloads.
        configuracion.pause().stop().destroy()
        pesaje.restart().start().resume()
        // Idling the main looper runs the work posted during those lifecycle calls.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun abrirRangos(): DialogFragment {
        // Clicking the palanca label opens the range dialog; the cast fails if no "Rangos"
        // fragment was shown.
        vista<View>(R.id.txtpalanca).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return configuracion.get().supportFragmentManager.findFragmentByTag("Rangos") as DialogFragment
    }

    private fun rellenar(dialogo: DialogFragment, minimo: String, maximo: String) {
        dialogo.requireView().findViewById<EditText>(R.id.txtminimo).setText(minimo)
        dialogo.requireView().findViewById<EditText>(R.id.txtmaximo).setText(maximo)
        dialogo.requireView().findViewById<View>(R.id.btnguardar).performClick()
        // The save handler's toast or dismissal is posted, so the looper is idled before anything
        // is checked.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Asserts a rejected save: the given toast text, the dialog still added, and no new upload to
     * servidor.
     */
    private fun mensajeAlGuardar(dialogo: DialogFragment, minimo: String, maximo: String, mensaje: Int) {
        val enviadas = servidor.configuraciones().size
        rellenar(dialogo, minimo, maximo)
        assertEquals(app.getString(mensaje), ShadowToast.getTextOfLatestToast())
        assertTrue(dialogo.isAdded)
        assertEquals(enviadas, servidor.configuraciones().size)
    }

    private fun texto(dialogo: DialogFragment, id: Int) = dialogo.requireView().findViewById<EditText>(id).text.toString()
    private fun <T : View> vista(id: Int): T = configuracion.get().findViewById(id)
}
