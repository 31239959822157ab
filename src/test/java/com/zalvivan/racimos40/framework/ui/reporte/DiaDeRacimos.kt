package com.zalvivan.racimos40.framework.ui.reporte

import android.bluetooth.BluetoothDevice
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.navigation.NavigationView
import com.zalvivan.racimos40.Planta
import com.zalvivan.racimos40.R
import com.zalvivan.racimos40.data.local.room.AppDatabase
import com.zalvivan.racimos40.data.local.room.entity.RacimoEntity
import com.zalvivan.racimos40.data.local.room.entity.TipoProcesoEntity
import com.zalvivan.racimos40.domain.common.extensiones.getTime
import com.zalvivan.racimos40.domain.usecase.GuardarRacimoCompletableUseCase
import com.zalvivan.racimos40.framework.model.GuardarRacimoModel
import com.zalvivan.racimos40.framework.ui.pesaje.PesajeRacimoActivity
import dagger.hilt.internal.GeneratedComponentManagerHolder
import java.util.UUID
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowMediaPlayer
import org.threeten.bp.LocalDate

/**
 * El día de racimos de las pruebas de reportes: la sesión de la empacadora 1 abierta por QR, los
 * racimos guardados por el mismo camino que la pantalla de pesaje, y el reporte abierto desde el
 * menú lateral de esa pantalla.
 */
object DiaDeRacimos {
    const val LINEA_2 = 402
    val app get() = RuntimeEnvironment.getApplication()

    /** Lo que el componente de Hilt de la aplicación entrega a las pantallas (la misma base de datos). */
    @Suppress("UNCHECKED_CAST")
    fun <T> singleton(proveedor: String): T {
        val componente = (app as GeneratedComponentManagerHolder).generatedComponent()
        // proveedor must be the exact name of a field declared on the generated component class,
        // or getDeclaredField throws NoSuchFieldException. The field is private, hence
        // isAccessible.
        val campo = componente.javaClass.getDeclaredField(proveedor).apply { isAccessible = true }
        // The cast to T is unchecked, so a wrong T fails only where the result is used, not here.
        return (campo.get(componente) as javax.inject.Provider<*>).get() as T
    }

    /**
     * A getter, so every access goes through the component again.
     */
    val bd: AppDatabase get() = singleton("provideRoomProvider")

    // Un racimo como lo arma la pantalla de pesaje (calibraciones y dedos según las manos).
    fun racimo(lote: Int, edad: Int, peso: Double, manos: Int, palanca: Int, linea: Int, defecto: Int? = null,
               rechazado: Boolean = false, recuperado: Boolean = false) = GuardarRacimoModel(
        manos, 40 + manos, 38 + manos, edad, palanca, peso, peso + 2, 20.0 + manos, rechazado, 1,
        lote, defecto, 70 + edad - 10, if (rechazado) manos else 0, linea, recuperado, 41, null
    )

    /**
     * Inicia sesión y guarda el día: lote 1 (edad 10 sin defecto, edad 12 con Cicatriz) en la línea 1,
     * lote 2 (edad 12, ambos rechazados por Dedo corto, uno recuperado) en la segunda línea.
     */
    fun preparar() {
        Planta.iniciarSesion(1)
        val guardar: GuardarRacimoCompletableUseCase = singleton("guardarRacimoCompletableUseCaseProvider")
        runBlocking {
            bd.tipoProcesoDao.insert(TipoProcesoEntity(LINEA_2, "Línea 2", 1))
            // With manos = 8, racimo gives calibrations 48 and 46, finger length 28.0 and gross
            // weight 32.0. Lote 11 shows as "Lote 1" and lote 12 as "Lote 2".
            guardar(racimo(lote = 11, edad = 10, peso = 30.0, manos = 8, palanca = 1, linea = 401))
            // Defect 31 shows as "Cicatriz" and defect 32 as "Dedo corto".
            guardar(racimo(lote = 11, edad = 12, peso = 34.0, manos = 10, palanca = 2, linea = 401, defecto = 31))
            // Rejected racimos carry manos as rejected hands (6 here, 8 below). The recuperado one
            // still counts as rejected.
            guardar(racimo(lote = 12, edad = 12, peso = 20.0, manos = 6, palanca = 1, linea = LINEA_2, defecto = 32, rechazado = true))
            guardar(racimo(lote = 12, edad = 12, peso = 22.0, manos = 8, palanca = 2, linea = LINEA_2, defecto = 32, rechazado = true, recuperado = true))
        }
    }

    /** Un racimo ya subido de otro día (lote 2, línea 1), guardado con el DAO de la aplicación. */
    fun guardarOtroDia(dia: LocalDate, peso: Double, guid: UUID = UUID.randomUUID()) = runBlocking {
        bd.racimoDao.insertOrReplace(RacimoEntity(null, guid, 9, 49, 47, 11, 3, peso, peso + 2, 29.0,
            dia.atTime(9, 0).getTime(), false, 1, 12, null, null, 71, 0, null, true, true, false, 401, false, 41, null, null, null))
    }

    /**
     * La pantalla de pesaje abierta con los extras que le pasa EscanearBluetooth, y el reporte que
     * abre la opción [opcion] de su menú lateral.
     */
    /** El último reporte abierto, para llevarlo por su ciclo de vida. */
    lateinit var controlador: ActivityController<Reporte>

    /**
     * Goes through the pesaje screen, so Reporte is built with exactly the intent that screen
     * starts.
     */
    fun abrirReporte(opcion: Int): Reporte {
        // Los tonos de la pantalla de pesaje: el reproductor del anfitrión los conoce a todos.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo() }
        // setup() runs create, start and resume, so the drawer menu exists before it is used.
        val pesaje = Robolectric.buildActivity(PesajeRacimoActivity::class.java,
            Intent(app, PesajeRacimoActivity::class.java).putExtra("MAC", Planta.BALANZA)
                .putExtra("TYPE", BluetoothDevice.DEVICE_TYPE_CLASSIC)).setup().get()
        val menu = pesaje.findViewById<NavigationView>(R.id.nav_view).menu
        pesaje.onNavigationItemSelected(menu.findItem(opcion))
        // Skips any other activity started first. If none targets Reporte, the sequence ends at
        // null and first throws NoSuchElementException.
        val intent = generateSequence { shadowOf(app).nextStartedActivity }
            .first { it.component?.className == Reporte::class.java.name }
        // Replaced on every call. Pause/resume in tests acts on the last report opened.
        controlador = Robolectric.buildActivity(Reporte::class.java, intent).setup()
        val reporte = controlador.get()
        // The content fragment attaches asynchronously. Before it exists there is no lv_general to
        // read.
        Planta.esperar { reporte.supportFragmentManager.findFragmentById(R.id.content_frame) != null }
        return reporte
    }

    /** Elige [opcion] del menú lateral del reporte. */
    fun Reporte.ir(opcion: Int) {
        onNavigationItemSelected(findViewById<NavigationView>(R.id.nav_view).menu.findItem(opcion))
        // The condition is never true, so this only spends the wait. Callers then wait for their
        // own result, e.g. filas(n).
        Planta.esperar(0) { false }
    }

    fun inicio(dia: LocalDate) = dia.getTime()

    fun Reporte.texto(id: Int): String = findViewById<TextView>(id).text.toString()

    /** Las filas que muestra la lista del fragmento visible (sin la cabecera), cada una con sus textos. */
    fun Reporte.filas(): List<List<String>> {
        // Both kinds are handled because screens put either a RecyclerView or a ListView under
        // this id.
        val lista = findViewById<View>(R.id.lv_general)
        // Only laid-out children are read; the h2000dp qualifier on the tests keeps every row on
        // screen. RecyclerView children need not be in adapter order, hence the sort; position 0
        // is the header.
        return when (lista) {
            is RecyclerView -> (0 until lista.childCount).map { lista.getChildAt(it) }
                .filter { lista.getChildAdapterPosition(it) > 0 }
                .sortedBy { lista.getChildAdapterPosition(it) }.map { textos(it) }
            is ListView -> (0 until lista.childCount).filter { lista.firstVisiblePosition + it >= lista.headerViewsCount }
                .map { textos(lista.getChildAt(it)) }
            else -> error("sin lista")
        }
    }

    /** Espera a que la lista muestre [n] filas y las devuelve. */
    fun Reporte.filas(n: Int): List<List<String>> {
        // Waits for exactly n rows rather than any rows. Even so, a previous list of the same size
        // can satisfy it (see the spinner case).
        Planta.esperar { filas().size == n }
        return filas()
    }

    /**
     * Depth-first in layout order, so column indexes depend on the item layout. An empty TextView
     * yields "", which is why blank cells appear in expected rows; buttons count as TextViews.
     */
    fun textos(vista: View): List<String> = when (vista) {
        is TextView -> listOf(vista.text.toString())
        is ViewGroup -> (0 until vista.childCount).flatMap { textos(vista.getChildAt(it)) }
        else -> emptyList()
    }
}
