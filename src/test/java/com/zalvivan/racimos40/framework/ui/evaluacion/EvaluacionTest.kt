/*
 * Exercises the quality-evaluation activity reached from the Bluetooth screen's drawer, with Room
 * seeded directly through db and bunches weighed through GuardarRacimoCompletableUseCase. Every
 * test calls abrirEvaluacion, then moves among the list, new-evaluation, defect and per-lot
 * summary fragments hosted in fragment_evaluacion, driving them with the clic, escribir and
 * elegirEnLista helpers. Results are read back from the DAOs, recycler rows, toasts, started
 * intents or an exported workbook. Several tests recreate the activity to check what survives
 * rotation, and the camera tests write the photo through the FileProvider path the capture intent
 * names.
 */
package com.zalvivan.racimos40.framework.ui.evaluacion

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.widget.EditText
import android.widget.GridView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.navigation.NavigationView
import com.zalvivan.racimos40.Planta
import com.zalvivan.racimos40.R
import com.zalvivan.racimos40.data.local.room.entity.DefectoEntity
import com.zalvivan.racimos40.data.local.room.entity.FincaDefectoEntity
import com.zalvivan.racimos40.data.local.room.entity.GeneradorEntity
import com.zalvivan.racimos40.data.local.room.entity.ProductoEmpacadoraEntity
import com.zalvivan.racimos40.data.local.room.entity.RacimoEvaluadoEntity
import com.zalvivan.racimos40.data.local.room.module.RoomModule
import com.zalvivan.racimos40.domain.common.Global
import com.zalvivan.racimos40.domain.common.extensiones.getTime
import com.zalvivan.racimos40.domain.common.extensiones.time
import com.zalvivan.racimos40.domain.models.Resultado
import com.zalvivan.racimos40.domain.usecase.GuardarRacimoCompletableUseCase
import com.zalvivan.racimos40.framework.common.SelectorFechaDialog
import com.zalvivan.racimos40.framework.model.GuardarRacimoModel
import com.zalvivan.racimos40.framework.ui.bluetooth.EscanearBluetooth
import com.zalvivan.racimos40.framework.ui.evaluacion.dialog.AgregarManosRacimoEvaluadoDialoogFragment
import com.zalvivan.racimos40.framework.ui.evaluacion.fragment.AgregarDefectoRacimoEvaluadoFragment
import com.zalvivan.racimos40.framework.ui.evaluacion.fragment.EvaluacionesFragment
import com.zalvivan.racimos40.framework.ui.evaluacion.fragment.NuevaEvaluacionFragment
import com.zalvivan.racimos40.framework.ui.evaluacion.fragment.RacimoEvaluadoPorLoteFragment
import java.io.File
import java.util.UUID
import kotlinx.coroutines.runBlocking
import org.apache.poi.hssf.usermodel.HSSFWorkbook
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime

/**
 * Evaluaciones de calidad, desde el menú lateral de la pantalla Bluetooth de la
 * empacadora 1 de Planta, a la que la prueba añade el producto de evaluación, un generador de
 * evaluación con su defecto "Mancha" (labor de enfundador: trabajador Juan Pérez) y, donde hace
 * falta, racimos pesados del día.
 */
@RunWith(RobolectricTestRunner::class)
class EvaluacionTest {

    private val app = RuntimeEnvironment.getApplication()
    /**
     * db opens on first use and is closed after each test; the screens read the same Room data.
     */
    private val db by lazy { RoomModule().provideRoom(app) }
    /**
     * actividad is reassigned after each recreate, so pantalla() and the camera shadows always
     * read the live instance.
     */
    private lateinit var actividad: EvaluacionActivity
    private lateinit var controlador: ActivityController<EvaluacionActivity>

    @Before
    fun limpiarRaicesDelFileProvider() {
        // FileProvider guarda en un campo estático las carpetas de la primera prueba que lo usó; cada prueba tiene las suyas
        FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.let { (it.get(null) as MutableMap<*, *>).clear() }
    }

    @After
    fun cerrar() = db.close()

    private fun abrirEvaluacion(): EvaluacionActivity {
        // Logging in starts the Bluetooth activity, whose recorded intent is taken right after.
        Planta.iniciarSesion(1)
        val alBluetooth = shadowOf(app).nextStartedActivity
        runBlocking {
            // Seeds product 9001 of the evaluation product type, generator 52, defect 33 under
            // generator 52, and finca defect 133 linking defect 33 to Planta.FINCA.
            db.productoEmpacadoraDao.insert(ProductoEmpacadoraEntity(9001, null, "Evaluación", 1, true, "Evaluación", Global.productoevaluacion))
            db.generadorDao.insert(GeneradorEntity(52, "Calidad", "Evaluación", true, Global.productoevaluacion))
            db.defectoDao.insert(DefectoEntity(33, "Mancha", "Mancha", 52, true, 61))
            db.fincaDefectoDao.insert(FincaDefectoEntity(133, 33, Planta.FINCA, true, true, false))
        }
        val bluetooth = Robolectric.buildActivity(EscanearBluetooth::class.java, alBluetooth).setup().get()
        val item = bluetooth.findViewById<NavigationView>(R.id.nav_view)!!.menu.findItem(R.id.nav_evaluacion)
        // The evaluation item becomes visible only after the screen has loaded, so the test waits
        // before the assertion.
        Planta.esperar { item.isVisible }
        assertTrue("el menú ofrece la evaluación", item.isVisible)
        bluetooth.onNavigationItemSelected(item)
        // Drains recorded intents until the one for EvaluacionActivity, skipping any others.
        val intent = generateSequence { shadowOf(app).nextStartedActivity }.first { it.component?.className == EvaluacionActivity::class.java.name }
        controlador = Robolectric.buildActivity(EvaluacionActivity::class.java, intent).setup()
        actividad = controlador.get()
        // The activity opens on the evaluation list; the later helpers expect that starting
        // screen.
        Planta.esperar { pantalla() is EvaluacionesFragment }
        return actividad
    }

    /**
     * Null until a fragment has been placed in the container.
     */
    private fun pantalla(): Fragment? = actividad.supportFragmentManager.findFragmentById(R.id.fragment_evaluacion)

    private inline fun <reified F : Fragment> esperarPantalla(): F {
        // Requiring the fragment to be resumed ensures its view exists before vista reads it.
        Planta.esperar { pantalla() is F && pantalla()!!.isResumed }
        return pantalla() as F
    }

    /**
     * Calls Planta.esperar with 0 and a predicate that holds at once; clic and escribir call it
     * after each input so the next check sees its effects.
     */
    private fun correr() = Planta.esperar(0) { true }

    /**
     * The !! makes a missing view fail at the call instead of later.
     */
    private fun <T : View> Fragment.vista(id: Int): T = requireView().findViewById(id)!!

    private fun Fragment.escribir(id: Int, texto: String) {
        vista<EditText>(id).setText(texto)
        correr()
    }

    private fun Fragment.clic(id: Int) {
        vista<View>(id).performClick()
        correr()
    }

    /** Elige la fila [posicion] de la lista que muestra un GenericListDialogFragment abierto por [padre]. */
    private fun elegirEnLista(padre: Fragment, posicion: Int) {
        // The list dialog is a child of the fragment that opened it and becomes showing
        // asynchronously.
        Planta.esperar { padre.childFragmentManager.fragments.any { it is DialogFragment && it.dialog?.isShowing == true } }
        // The last DialogFragment is the most recently added, which is the list just opened.
        val dialogo = padre.childFragmentManager.fragments.last { it is DialogFragment } as DialogFragment
        val grilla = dialogo.dialog!!.findViewById<GridView>(R.id.griddatos)!!
        // performItemClick with a null view and id 0 still calls the grid's item listener with the
        // position.
        grilla.performItemClick(null, posicion, 0)
        correr()
    }

    private fun filas(lista: RecyclerView): List<View> {
        // Robolectric does not lay out the window, so the list is measured 1080 wide and up to
        // 4000 high and laid out to make it create row views; only rows that fit are returned.
        lista.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        lista.layout(0, 0, 1080, 4000)
        return (0 until lista.childCount).map { lista.getChildAt(it) }
    }

    /**
     * Collects every TextView's text depth first, EditTexts and buttons included, so a row can be
     * checked by the strings it shows.
     */
    private fun textos(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is android.view.ViewGroup -> (0 until v.childCount).flatMap { textos(v.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Evaluations of empacadora 1 for the given day, read straight from Room.
     */
    private fun evaluacionesDe(dia: LocalDate) = runBlocking { db.racimoEvaluadoDao.getracimosevaluados(dia.getTime(), 1) }

    private fun guardarEvaluacion(numero: Int, raquis: Double, lote: Int?, registro: LocalDateTime = LocalDateTime.now()) = runBlocking {
        // A random guid makes each call a new row; the entity is returned so defects and hands can
        // reference its guid.
        RacimoEvaluadoEntity(UUID.randomUUID(), null, numero, registro.time, 1, 7, raquis, true, false, false, 20.0, 44.0, 40.0, lote)
            .also { db.racimoEvaluadoDao.insert(it) }
    }

    /** Un defecto de Mancha con [dedos] dedos dañados y dos manos pesadas para [evaluacion]. */
    private fun defectoYManos(evaluacion: RacimoEvaluadoEntity, dedos: Int) = runBlocking {
        // Defect 33 by worker 501 with a weight of 1.25, which the export test expects in the
        // Mancha column.
        db.defectoRacimoEvaluadoDao.insert(com.zalvivan.racimos40.data.local.room.entity.DefectoRacimoEvaluadoEntity(
            UUID.randomUUID(), 33, evaluacion.guid, 501, dedos, 1.25, null, true, false, false, null))
        // Hands 1 and 2 weigh 2.5 and 2.25, the values the export expects under Mano 1 and Mano 2.
        listOf(2.5, 2.25).forEachIndexed { i, p ->
            db.manosRacimoEvaluadoDao.insert(com.zalvivan.racimos40.data.local.room.entity.ManosRacimoEvaluadoEntity(
                UUID.randomUUID(), evaluacion.guid, i + 1, p, true, false, false, null, null))
        }
    }

    /** Racimos pesados hoy por la pantalla de pesaje (su caso de uso de guardado), de la palanca y el lote dados. */
    private fun pesarRacimos(vararg palancaLote: Pair<Int, Int>) = runBlocking {
        palancaLote.forEach { (palanca, lote) ->
            val modelo = GuardarRacimoModel(9, 44, 40, 12, palanca, 30.0, 32.0, 21.0, false, 1, lote, null, null, 0, null, false, 41, null)
            // A failed save makes the test fail here instead of later, when a number finds no
            // bunch.
            assertEquals(Resultado.Exito(Unit), GuardarRacimoCompletableUseCase(db)(modelo))
            Thread.sleep(5)
        }
    }

    /** Llena lo obligatorio de una evaluación nueva: número (que trae la palanca), lote y raquis. */
    private fun llenarNueva(nueva: NuevaEvaluacionFragment, numero: String, raquis: String) {
        nueva.escribir(R.id.txtnumero_evaluacion, numero)
        // The palanca fills only after the number matches a bunch weighed today, so the wait must
        // come before the lot is picked.
        Planta.esperar { nueva.vista<TextView>(R.id.txtpalanca).text.isNotEmpty() }
        nueva.clic(R.id.lote)
        // Row 1 of the lot list, which the tests expect to be "Lote 2" with id 12.
        elegirEnLista(nueva, 1)
        nueva.escribir(R.id.txtraquis, raquis)
    }

    /** Una evaluación nueva de un racimo pesado hoy, con lo obligatorio lleno, abre el formulario de su defecto. */
    private fun abrirDefecto(): AgregarDefectoRacimoEvaluadoFragment {
        // A bunch on palanca 5, lot 11, so that number "1" finds it.
        pesarRacimos(5 to 11)
        abrirEvaluacion()
        esperarPantalla<EvaluacionesFragment>().clic(R.id.btn_nuevaevaluacion)
        val nueva = esperarPantalla<NuevaEvaluacionFragment>()
        llenarNueva(nueva, "1", "2.8")
        nueva.clic(R.id.btn_agregar_defectos)
        return esperarPantalla()
    }

    // La lista muestra las evaluaciones del día; el selector de fecha cambia el día.
    @Test
    fun lista_las_evaluaciones_del_dia_y_cambia_de_dia_con_el_selector() {
        // Evaluation 4 today, in lot 11, with one defect of three damaged fingers and two hands.
        defectoYManos(guardarEvaluacion(4, 3.5, 11), 3)
        // Evaluation 9 is dated yesterday, so the first list must not show it.
        guardarEvaluacion(9, 2.0, 12, LocalDateTime.now().minusDays(1))
        abrirEvaluacion()
        val lista = esperarPantalla<EvaluacionesFragment>()
        val rv = lista.vista<RecyclerView>(R.id.rv_evaluaciones)
        Planta.esperar { rv.adapter!!.itemCount == 1 }
        assertEquals(LocalDate.now().toString(), lista.vista<TextView>(R.id.txttitle_evaluacion).text.toString())
        assertTrue(textos(filas(rv).single()).contains("Racimo 4"))
        // Los dedos dañados del defecto se cuentan una vez, aunque la evaluación tenga varias manos
        assertTrue(textos(filas(rv).single()).contains(app.getString(R.string.numdedos, "3")))

        // Clicking the date title opens the picker tagged "picker".
        lista.clic(R.id.txttitle_evaluacion)
        val selector = actividad.supportFragmentManager.findFragmentByTag("picker") as SelectorFechaDialog
        val ayer = LocalDate.now().minusDays(1)
        (selector.dialog as DatePickerDialog).apply {
            // DatePickerDialog months count from 0, so monthValue is reduced by one.
            updateDate(ayer.year, ayer.monthValue - 1, ayer.dayOfMonth)
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        Planta.esperar { lista.vista<TextView>(R.id.txttitle_evaluacion).text.toString() == ayer.toString() && textos(filas(rv).single()).contains("Racimo 9") }
        assertEquals(ayer.toString(), lista.vista<TextView>(R.id.txttitle_evaluacion).text.toString())
        assertEquals(listOf("Racimo 9"), filas(rv).flatMap { textos(it) }.filter { it.startsWith("Racimo") })
    }

    // El número de racimo trae la palanca del racimo pesado; guardar crea la evaluación; abrirla desde la lista la modifica.
    @Test
    fun nueva_evaluacion_por_numero_de_racimo_se_guarda_y_se_modifica_desde_la_lista() {
        // Two bunches today: palanca 3 in lot 11, then palanca 7 in lot 12; number "2" is expected
        // to find the second one.
        pesarRacimos(3 to 11, 7 to 12)
        abrirEvaluacion()
        esperarPantalla<EvaluacionesFragment>().clic(R.id.btn_nuevaevaluacion)
        val nueva = esperarPantalla<NuevaEvaluacionFragment>()
        llenarNueva(nueva, "2", "3.2")
        assertEquals("7", nueva.vista<TextView>(R.id.txtpalanca).text.toString())
        assertEquals("Lote 2", nueva.vista<TextView>(R.id.txtlote).text.toString())
        nueva.clic(R.id.btn_nuevaevaluacion)

        val lista = esperarPantalla<EvaluacionesFragment>()
        Planta.esperar { evaluacionesDe(LocalDate.now()).isNotEmpty() }
        val guardada = evaluacionesDe(LocalDate.now()).single()
        // Both loteid 12 and the name "Lote 2" come from the lot list choice.
        assertEquals(listOf<Any?>(2, 7, 3.2, 12, "Lote 2"), listOf(guardada.numero_racimo, guardada.palanca, guardada.peso_raquis, guardada.loteid, guardada.lote))

        val rv = lista.vista<RecyclerView>(R.id.rv_evaluaciones)
        Planta.esperar { rv.adapter!!.itemCount == 1 }
        filas(rv).single().findViewById<View>(R.id.btneditar)!!.performClick()
        val edicion = esperarPantalla<NuevaEvaluacionFragment>()
        // The edit form fills asynchronously, so the test waits for the stored raquis before
        // reading.
        Planta.esperar { edicion.vista<TextView>(R.id.txtraquis).text.toString() == "3.2" }
        assertEquals("2", edicion.vista<TextView>(R.id.txtnumero_evaluacion).text.toString())
        edicion.escribir(R.id.txtraquis, "4.5")
        edicion.clic(R.id.btn_nuevaevaluacion)
        esperarPantalla<EvaluacionesFragment>()
        Planta.esperar { evaluacionesDe(LocalDate.now()).single().peso_raquis == 4.5 }
        val modificada = evaluacionesDe(LocalDate.now()).single()
        // The guid is unchanged, so editing updated the row instead of inserting another.
        assertEquals(listOf<Any?>(guardada.guid, 4.5, 7, 12), listOf(modificada.guid, modificada.peso_raquis, modificada.palanca, modificada.loteid))
    }

    // Sin número, palanca o raquis válido no se guarda y se avisa con el mensaje del fragmento.
    @Test
    fun sin_campos_obligatorios_no_guarda() {
        abrirEvaluacion()
        esperarPantalla<EvaluacionesFragment>().clic(R.id.btn_nuevaevaluacion)
        val nueva = esperarPantalla<NuevaEvaluacionFragment>()
        nueva.clic(R.id.btn_nuevaevaluacion)
        assertEquals(app.getString(R.string.campos_vacios), ShadowToast.getTextOfLatestToast())
        assertEquals(app.getString(R.string.registre_numero_racimo), nueva.vista<EditText>(R.id.txtnumero_evaluacion).error.toString())

        // With a number but no bunch weighed today, the palanca stays empty and its error is
        // shown.
        nueva.escribir(R.id.txtnumero_evaluacion, "5")
        nueva.clic(R.id.btn_nuevaevaluacion)
        assertEquals(app.getString(R.string.registre_palanca), nueva.vista<TextView>(R.id.txtpalanca).error.toString())

        // Un raquis que no es número se marca en su campo
        pesarRacimos(5 to 11)
        llenarNueva(nueva, "1", ".")
        nueva.clic(R.id.btn_nuevaevaluacion)
        assertEquals(app.getString(R.string.registre_peso_raquis), nueva.vista<EditText>(R.id.txtraquis).error.toString())
        // The predicate never holds, so this call only lets time pass before checking that the
        // screen stayed and nothing was saved.
        Planta.esperar(2) { false }
        assertTrue(pantalla() is NuevaEvaluacionFragment)
        assertTrue(evaluacionesDe(LocalDate.now()).isEmpty())

        // Girar la pantalla con la lista de lotes abierta vuelve al formulario sin la lista
        nueva.clic(R.id.lote)
        Planta.esperar { nueva.childFragmentManager.fragments.any { it is DialogFragment } }
        // Recreating while the lot list is open; the new form is expected to come back without it.
        actividad = controlador.recreate().get()
        val girada = esperarPantalla<NuevaEvaluacionFragment>()
        Planta.esperar { girada.childFragmentManager.fragments.none { it is DialogFragment } }
        assertTrue(girada.childFragmentManager.fragments.none { it is DialogFragment })
    }

    // Un defecto con generador, defecto, trabajador y foto de la cámara se guarda con la evaluación.
    @Test
    fun defecto_con_foto_de_la_camara_se_guarda_con_la_evaluacion() {
        val defecto = abrirDefecto()
        Planta.esperar { defecto.vista<TextView>(R.id.txtdefecto).text.isNotEmpty() }
        assertEquals("Calidad", defecto.vista<TextView>(R.id.txtgenerador).text.toString())
        assertEquals("Mancha", defecto.vista<TextView>(R.id.txtdefecto).text.toString())
        // The worker list loads asynchronously, and the list dialog would otherwise be empty.
        Planta.esperar { defecto.nuevaEvaluacionViewModel.listatrabajador.isNotEmpty() }
        defecto.clic(R.id.trabajador)
        elegirEnLista(defecto, 0)
        assertEquals("Juan Pérez", defecto.vista<TextView>(R.id.txttrabajador).text.toString())
        defecto.escribir(R.id.txtnumerodedos, "3")
        defecto.escribir(R.id.txtpesodedos, "1.5")

        defecto.clic(R.id.ivfoto)
        // The photo button starts the capture for a result, which Robolectric records instead of
        // running.
        val camara = shadowOf(actividad).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camara.intent.action)
        val destino = camara.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT, Uri::class.java)!!
        // La cámara escribe la foto en el archivo que la uri del FileProvider nombra (raíz external_files)
        assertEquals("external_files", destino.pathSegments.first())
        // Dropping the root name leaves the path under the external files dir, which is the file
        // CameraManager created; three bytes are written so the size can be checked at the end.
        File(ContextCompat.getExternalFilesDirs(app, null)[0], destino.pathSegments.drop(1).joinToString("/"))
            .writeBytes(byteArrayOf(0xFF.toByte(), 0xD8.toByte(), 0xFF.toByte()))
        // RESULT_OK makes CameraManager hand the file to the defect form instead of deleting it.
        shadowOf(actividad).receiveResult(camara.intent, Activity.RESULT_OK, Intent())
        Planta.esperar(1) { false }
        defecto.clic(R.id.btagregar)

        val deVuelta = esperarPantalla<NuevaEvaluacionFragment>()
        assertEquals("1", deVuelta.vista<TextView>(R.id.txtnumero_evaluacion).text.toString())
        // Corregir el defecto desde su fila lo reemplaza, no agrega otro
        filas(deVuelta.vista(R.id.recicler_defectos)).single().performClick()
        val correccion = esperarPantalla<AgregarDefectoRacimoEvaluadoFragment>()
        assertEquals("1.5", correccion.vista<TextView>(R.id.txtpesodedos).text.toString())
        correccion.escribir(R.id.txtpesodedos, "1.75")
        // Saving the correction returns to the evaluation, which must still hold a single defect.
        correccion.clic(R.id.btagregar)
        esperarPantalla<NuevaEvaluacionFragment>().clic(R.id.btn_nuevaevaluacion)
        esperarPantalla<EvaluacionesFragment>()
        Planta.esperar { evaluacionesDe(LocalDate.now()).isNotEmpty() }
        val evaluacion = evaluacionesDe(LocalDate.now()).single()
        val guardados = runBlocking { db.defectoRacimoEvaluadoDao.getdefectoracimoevaluadobygid(evaluacion.guid) }
        val guardado = guardados.single()
        // Worker 501 and the names come from the seeded rows; the weight is the corrected 1.75.
        assertEquals(listOf<Any?>(33, 501, 3, 1.75, "Mancha", "Calidad", "Juan Pérez"),
            listOf(guardado.defectoid, guardado.trabajadorid, guardado.numero_dedos, guardado.peso, guardado.defecto, guardado.generador, guardado.trabajador))
        val foto = File(guardado.foto!!)
        assertTrue("la foto queda en ${foto.path}", foto.exists() && foto.length() == 3L)
    }

    // La foto que la cámara entrega después de girar la pantalla queda en el defecto: tocar la
    // imagen ya no vuelve a abrir la cámara.
    @Test
    fun foto_tomada_mientras_la_pantalla_gira_queda_en_el_defecto() {
        abrirDefecto().clic(R.id.ivfoto)
        val camara = shadowOf(actividad).nextStartedActivityForResult
        // The activity is recreated while the capture is pending; CameraManager restores the file
        // path from the saved state.
        actividad = controlador.recreate().get()
        val girado = esperarPantalla<AgregarDefectoRacimoEvaluadoFragment>()
        // The result reaches the new activity's launcher, which the rebuilt defect form
        // registered.
        shadowOf(actividad).receiveResult(camara.intent, Activity.RESULT_OK, Intent())
        Planta.esperar(1) { false }
        // No toast means the capture was not handled as cancelled.
        assertEquals(null, ShadowToast.getTextOfLatestToast())
        girado.clic(R.id.ivfoto)
        // With a photo present, tapping the image starts no new capture; the sequence drains every
        // recorded start for a result.
        assertTrue(generateSequence { shadowOf(actividad).nextStartedActivityForResult }.none { it.intent.action == MediaStore.ACTION_IMAGE_CAPTURE })
    }

    // Las manos agregadas y corregidas en el diálogo se guardan con la evaluación.
    @Test
    fun manos_agregadas_y_corregidas_se_guardan_con_la_evaluacion() {
        pesarRacimos(5 to 11)
        abrirEvaluacion()
        esperarPantalla<EvaluacionesFragment>().clic(R.id.btn_nuevaevaluacion)
        val nueva = esperarPantalla<NuevaEvaluacionFragment>()
        llenarNueva(nueva, "1", "2.8")
        // The newest hands dialog in the form's child manager, or null once it has been dismissed.
        fun dialogoManos() = nueva.childFragmentManager.fragments.filterIsInstance<AgregarManosRacimoEvaluadoDialoogFragment>().lastOrNull()
        listOf("2.5", "2.2").forEach { peso ->
            nueva.clic(R.id.btn_agregarmano)
            Planta.esperar { dialogoManos()?.isResumed == true }
            dialogoManos()!!.apply { escribir(R.id.txtpesomano, peso); clic(R.id.btagregar) }
            Planta.esperar { dialogoManos() == null }
        }
        val rv = nueva.vista<RecyclerView>(R.id.recyclerViewManos)
        // Hands are numbered in the order added.
        assertEquals(listOf("1", "2"), filas(rv).map { it.findViewById<TextView>(R.id.txtnumero)!!.text.toString() })
        // The second row opens the dialog to correct hand 2.
        filas(rv)[1].performClick()
        Planta.esperar { dialogoManos()?.isResumed == true }
        dialogoManos()!!.apply {
            assertEquals("2", vista<TextView>(R.id.txtnumeromano).text.toString())
            // Sin peso la corrección no se guarda y el diálogo sigue abierto
            escribir(R.id.txtpesomano, ""); clic(R.id.btagregar)
            assertTrue(isResumed)
            escribir(R.id.txtpesomano, "2.4"); clic(R.id.btagregar)
        }
        Planta.esperar { dialogoManos() == null }
        nueva.clic(R.id.btn_nuevaevaluacion)
        esperarPantalla<EvaluacionesFragment>()
        Planta.esperar { evaluacionesDe(LocalDate.now()).isNotEmpty() }
        val evaluacion = evaluacionesDe(LocalDate.now()).single()
        val manos = runBlocking { db.manosRacimoEvaluadoDao.getmanosracimoevaluadobygid(evaluacion.guid) }
        // Sorted by number so the check does not depend on the order the DAO returns.
        assertEquals(listOf(1 to 2.5, 2 to 2.4), manos.map { it.numero to it.peso }.sortedBy { it.first })
    }

    // El resumen por lote cuenta y promedia las evaluaciones guardadas del día.
    @Test
    fun resumen_por_lote_coincide_con_las_evaluaciones() {
        // Lot 11 gets raquis 3.0 and 4.0, averaging 3.50; lot 12 gets one at 2.5.
        guardarEvaluacion(1, 3.0, 11)
        guardarEvaluacion(2, 4.0, 11)
        guardarEvaluacion(3, 2.5, 12)
        abrirEvaluacion()
        actividad.onNavigationItemSelected(actividad.findViewById<NavigationView>(R.id.nav_view)!!.menu.findItem(R.id.resumen))
        val resumen = esperarPantalla<RacimoEvaluadoPorLoteFragment>()
        val rv = resumen.vista<RecyclerView>(R.id.lv_general)
        Planta.esperar { rv.adapter!!.itemCount == 3 }
        // Three items for two lots, so the first row is skipped; each remaining row is read as
        // name, count and average.
        val porLote = filas(rv).drop(1).map { fila -> listOf(R.id.txtitem1, R.id.txtitem2, R.id.txtitem6).map { fila.findViewById<TextView>(it)!!.text.toString() } }
        assertEquals(listOf(listOf("Lote 1", "2", "3.50"), listOf("Lote 2", "1", "2.50")), porLote)
        // Tras girar la pantalla, tocar la fecha del resumen sigue abriendo el selector
        actividad = controlador.recreate().get()
        // After recreation the summary's date still opens the picker.
        esperarPantalla<RacimoEvaluadoPorLoteFragment>().clic(R.id.txtfecha)
        assertTrue(actividad.supportFragmentManager.findFragmentByTag("picker") is SelectorFechaDialog)
    }

    // Exportar escribe un .xls que se vuelve a abrir con las evaluaciones, sus defectos y sus manos.
    @Test
    fun exporta_las_evaluaciones_a_excel() {
        pesarRacimos(5 to 11)
        defectoYManos(guardarEvaluacion(1, 3.0, 11), 2)
        abrirEvaluacion()
        actividad.onNavigationItemSelected(actividad.findViewById<NavigationView>(R.id.nav_view)!!.menu.findItem(R.id.exportarevaluaciones))
        // The file name comes from the evaluacion_xls string with today's date, in the external
        // files dir or filesDir when there is none.
        val archivo = File(app.getExternalFilesDir(null) ?: app.filesDir, app.getString(R.string.evaluacion_xls, LocalDate.now()))
        Planta.esperar { archivo.exists() }
        // Sharing is wrapped in a chooser whose EXTRA_INTENT is the ACTION_SEND intent.
        val compartir = generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull { it.action == Intent.ACTION_CHOOSER }
        assertEquals(Intent.ACTION_SEND, compartir?.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)?.action)
        HSSFWorkbook(archivo.inputStream()).use { libro ->
            val hoja = libro.getSheet("Evaluacion")
            val encabezado = hoja.getRow(1).map { it.stringCellValue }
            // Row 1 holds the headings; columns 12 to 14 are the two hands and then the Mancha
            // defect.
            assertEquals(listOf("Mano 1", "Mano 2", "Mancha"), encabezado.subList(12, 15))
            val fila = hoja.getRow(2)
            assertEquals("Lote 1", fila.getCell(2).stringCellValue)
            assertEquals("1", fila.getCell(3).stringCellValue)
            assertEquals(3.0, fila.getCell(10).numericCellValue, 0.0)
            // 30.0 is a value passed to each bunch's model in pesarRacimos, so column 4 carries
            // data from the weighed bunch of number 1.
            assertEquals(30.0, fila.getCell(4).numericCellValue, 0.0)
            // The hand weights 2.5 and 2.25 and the defect weight 1.25 from defectoYManos.
            assertEquals(listOf(2.5, 2.25, 1.25), (12..14).map { fila.getCell(it).numericCellValue })
            // Only one evaluation was saved, so row 2 is the last data row.
            assertEquals(null, hoja.getRow(3))
        }
    }
}
