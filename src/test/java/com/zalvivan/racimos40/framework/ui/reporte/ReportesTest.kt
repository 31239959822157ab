/*
 * Robolectric tests that drive the report screen over a day of racimos set up by DiaDeRacimos.
 * Each test prepares the database, sometimes adds a racimo on another day, opens a screen from the
 * drawer with abrirReporte, then moves between lists with ir and checks rows through filas and
 * texto. The private extensions on Reporte choose a date through the "picker" date dialog, tap a
 * list row to open the "Racimo" edit dialog, and export the visible list to an .xls file that is
 * read back with POI. Upload state is read straight from the racimo DAO. The tall h2000dp screen
 * lets the list lay out more rows.
 */
package com.zalvivan.racimos40.framework.ui.reporte

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.GridView
import android.widget.Spinner
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.zalvivan.racimos40.Entorno
import com.zalvivan.racimos40.Planta
import com.zalvivan.racimos40.R
import com.zalvivan.racimos40.data.local.room.entity.ConfiguracionEmpacadoraEntity
import com.zalvivan.racimos40.domain.common.Global
import com.zalvivan.racimos40.framework.common.SelectorFechaDialog
import com.zalvivan.racimos40.framework.model.Labeldialogo
import com.zalvivan.racimos40.framework.ui.reporte.DiaDeRacimos.bd
import com.zalvivan.racimos40.framework.ui.reporte.DiaDeRacimos.filas
import com.zalvivan.racimos40.framework.ui.reporte.DiaDeRacimos.ir
import com.zalvivan.racimos40.framework.ui.reporte.DiaDeRacimos.texto
import java.io.File
import java.util.UUID
import kotlinx.coroutines.runBlocking
import org.apache.poi.hssf.usermodel.HSSFSheet
import org.apache.poi.hssf.usermodel.HSSFWorkbook
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import org.threeten.bp.LocalDate

/** Las listas del día, su fecha, la edición, la exportación, el reenvío y la importación. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class ReportesTest {

    /**
     * Read once per test instance, so every date a test compares against comes from one reading of
     * the clock.
     */
    private val hoy = LocalDate.now()
    private val ayer = hoy.minusDays(1)

    // Columnas de la lista de racimos: peso, lote, defecto, rechazado, recuperado y línea.
    private fun List<String>.resumen() = listOf(this[2], this[10], this[11], this[14], this[15], this[17])

    @Test
    fun la_fecha_elegida_cambia_el_dia_de_cada_resumen() {
        DiaDeRacimos.preparar()
        DiaDeRacimos.guardarOtroDia(ayer, 40.0)
        val reporte = DiaDeRacimos.abrirReporte(R.id.nav_resumen)
        // The total counts only today's four racimos; the one saved for yesterday is left out.
        Planta.esperar { reporte.texto(R.id.tvtotal) == "4" }

        reporte.elegirFecha(ayer)
        Planta.esperar { reporte.texto(R.id.tvtotal) == "1" }
        // Weights are shown with two decimals, so 40.0 appears as "40.00".
        assertEquals(listOf("$ayer", "1", "40.00"), listOf(R.id.txtfecha, R.id.tvtotal, R.id.tvpeso).map { reporte.texto(it) })
        // Cada resumen abierto después muestra el día elegido: el único racimo de ayer (lote 2, edad 11, palanca 3).
        val resumenes = mapOf(R.id.menu_resumen_por_edad to "11", R.id.menu_resumen_por_lote to "Lote 2",
            R.id.menu_resmuen_por_lote_y_edad to "Lote 2", R.id.menu_resumen_por_palanca to "3")
        // Each summary opened after the date change must keep yesterday rather than going back to
        // today; its single row's first column tells which day was loaded.
        for ((opcion, primeraColumna) in resumenes) {
            reporte.ir(opcion)
            assertEquals(primeraColumna, reporte.filas(1).single()[0])
            assertEquals("$ayer", reporte.texto(R.id.txtfecha))
        }
        // Ayer no hubo racimos con defecto ni rechazados; la única línea fue la 1.
        for (opcion in listOf(R.id.menu_resumen_por_defectos, R.id.menu_resumen_rechazados_por_defecto)) {
            reporte.ir(opcion)
            // The wait is on the date label because zero rows would also hold before the list has
            // loaded.
            Planta.esperar { reporte.texto(R.id.txtfecha) == "$ayer" }
            assertEquals(0, reporte.filas().size)
        }
        reporte.ir(R.id.menu_resumen_lineas_proceso)
        // The line summary uses a layout with its own line label, so the test waits for that view
        // to exist before reading it.
        Planta.esperar { reporte.findViewById<TextView>(R.id.txtlineaproceso) != null }
        assertEquals(listOf("$ayer", "Línea 1", "1"), listOf(R.id.txtfecha, R.id.txtlineaproceso, R.id.tvtotal).map { reporte.texto(it) })
    }

    @Test
    fun la_fecha_elegida_cambia_el_dia_de_cada_lista() {
        DiaDeRacimos.preparar()
        DiaDeRacimos.guardarOtroDia(ayer, 40.0)
        val reporte = DiaDeRacimos.abrirReporte(R.id.nav_peportes_r_rechazados)
        // Waiting for today's two rejected racimos first means the later wait for an empty list
        // cannot pass before the first load.
        reporte.filas(2)
        reporte.elegirFecha(ayer)
        Planta.esperar { reporte.filas().isEmpty() }
        assertEquals(listOf("$ayer", "0"), listOf(reporte.texto(R.id.txtfecha), "${reporte.filas().size}"))
        // La lista por línea abre en el día elegido; cambiar la fecha en ella la recarga.
        reporte.ir(R.id.reporte_por_linea)
        // The list by line opens on yesterday, showing its single 40.00 racimo.
        assertEquals(listOf("40.00"), reporte.filas(1).map { it[2] })
        reporte.elegirFecha(hoy)
        // Back on today, only Línea 1's two racimos (30 and 34) belong to the first line.
        assertEquals(listOf("30.00", "34.00"), reporte.filas(2).map { it[2] })
        assertEquals("$hoy", reporte.texto(R.id.txtfecha))
        reporte.ir(R.id.reporte)
        assertEquals(4, reporte.filas(4).size)
        reporte.elegirFecha(ayer)
        // The general list also follows the date chosen here.
        assertEquals(listOf("40.00"), reporte.filas(1).map { it[2] })
        reporte.ir(R.id.reporte_recuperados)
        Planta.esperar { reporte.texto(R.id.txtfecha) == "$ayer" }
        assertEquals(0, reporte.filas().size)
    }

    @Test
    fun lista_del_dia_y_edicion_de_un_racimo() {
        DiaDeRacimos.preparar()
        // With everything marked uploaded first, the pending-upload check at the end can only find
        // the edited racimo.
        marcarSubidos()
        val reporte = DiaDeRacimos.abrirReporte(R.id.nav_peportes)
        // Today's four racimos in order, with the columns picked by resumen.
        assertEquals(listOf(
            listOf("30.00", "Lote 1", "", "NO", "NO", "Línea 1"),
            listOf("34.00", "Lote 1", "Cicatriz", "NO", "NO", "Línea 1"),
            listOf("20.00", "Lote 2", "Dedo corto", "SI", "NO", "Línea 2"),
            listOf("22.00", "Lote 2", "Dedo corto", "SI", "SI", "Línea 2")), reporte.filas(4).map { it.resumen() })

        // El primer racimo pasa al lote 2: su fila cambia y queda pendiente de subir.
        val dialogo = reporte.tocarFila(1) as DialogFragment
        val vista = dialogo.requireView()
        // Number, weight and lot as the edit dialog shows them for the current racimo.
        fun mostrado() = listOf(R.id.txtnumero, R.id.txtpeso, R.id.txtlote).map { vista.findViewById<TextView>(it).text.toString() }
        // Siguiente y anterior recorren los racimos del día en el mismo diálogo.
        assertEquals(listOf("1", "30.00", "Lote 1"), mostrado())
        vista.findViewById<View>(R.id.btsiguiente).performClick()
        assertEquals(listOf("2", "34.00", "Lote 1"), mostrado())
        vista.findViewById<View>(R.id.btanterior).performClick()
        assertEquals(listOf("1", "30.00", "Lote 1"), mostrado())
        vista.findViewById<View>(R.id.lote).performClick()
        // A wait whose condition never holds, used only for its pause so the lot dialog can open.
        Planta.esperar(0) { false }
        // The lot dialog is tagged with its title's string resource id written as text.
        val lotes = reporte.supportFragmentManager.findFragmentByTag(R.string.lote.toString()) as DialogFragment
        val grilla = lotes.requireView().findViewById<GridView>(R.id.griddatos)
        // The lot is found by name, so the test does not depend on the order of the grid.
        val lote2 = (0 until grilla.adapter.count).first { (grilla.adapter.getItem(it) as Labeldialogo).txtnombre == "Lote 2" }
        grilla.performItemClick(grilla, lote2, 0)
        Planta.esperar(0) { false }
        assertEquals(listOf("1", "30.00", "Lote 2"), mostrado())
        // Saving the edit should change the list row and queue the racimo for upload.
        vista.findViewById<View>(R.id.btmodificar).performClick()
        Planta.esperar { pendientes().isNotEmpty() }
        assertEquals(listOf("30.00", "Lote 2", "", "NO", "NO", "Línea 1"), reporte.filas()[0].resumen())
        val pendiente = pendientes().single()
        // The edited racimo keeps its weight and carries the update flag.
        assertEquals(listOf(30.0, true), listOf(pendiente.pesoneto, pendiente.update))
    }

    @Test
    fun linea_elegida_no_pasa_al_siguiente_racimo_tras_una_pausa() {
        DiaDeRacimos.preparar()
        val reporte = DiaDeRacimos.abrirReporte(R.id.nav_peportes)
        reporte.filas(4)
        val vista = (reporte.tocarFila(1) as DialogFragment).requireView()
        fun linea() = vista.findViewById<TextView>(R.id.txtlineaproceso).text.toString()
        vista.findViewById<View>(R.id.lineaproceso).performClick()
        Planta.esperar(0) { false }
        val lineas = reporte.supportFragmentManager.findFragmentByTag(R.string.lineaproceso.toString()) as DialogFragment
        val grilla = lineas.requireView().findViewById<GridView>(R.id.griddatos)
        // Línea 2 is picked by name from the line dialog of the first racimo.
        grilla.performItemClick(grilla, (0 until grilla.adapter.count).first { (grilla.adapter.getItem(it) as Labeldialogo).txtnombre == "Línea 2" }, 0)
        Planta.esperar(0) { false }
        assertEquals("Línea 2", linea())
        vista.findViewById<View>(R.id.btsiguiente).performClick()
        // Moving to the second racimo shows its own line, not the one just picked.
        assertEquals("Línea 1", linea())
        // Pausing and resuming the screen must not carry the picked line over to the racimo now
        // shown.
        DiaDeRacimos.controlador.pause().resume()
        Planta.esperar(0) { false }
        assertEquals("Línea 1", linea())
    }

    @Test
    fun con_el_bloqueo_de_edicion_no_se_edita() {
        DiaDeRacimos.preparar()
        runBlocking {
            // An enabled row for Global.bloqueoEdicion on packing station 1 turns on the edit
            // lock.
            bd.configuracionEmpacadoraDao.insert(ConfiguracionEmpacadoraEntity(299, null, null, true, Global.bloqueoEdicion, 1, 99))
        }
        val reporte = DiaDeRacimos.abrirReporte(R.id.nav_peportes)
        reporte.filas(4)
        Planta.esperar(1) { false }
        // With the lock on, tapping a row opens no "Racimo" dialog, so tocarFila returns null.
        assertNull(reporte.tocarFila(1))
        assertEquals("No se puede editar", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun listas_por_linea_rechazados_y_recuperados() {
        DiaDeRacimos.preparar()
        val reporte = DiaDeRacimos.abrirReporte(R.id.nav_peportes_r_rechazados)
        // Rechazados: número, peso, generador, defecto, edad, palanca, lote y calibraciones.
        assertEquals(listOf(listOf("1", "20.00", "Campo", "Dedo corto", "12", "1", "Lote 2", "46", "44"),
            listOf("2", "22.00", "Campo", "Dedo corto", "12", "2", "Lote 2", "48", "46")), reporte.filas(2))
        // Only the second rejected racimo was also recovered.
        reporte.ir(R.id.reporte_recuperados)
        assertEquals(listOf(listOf("1", "22.00", "Campo", "Dedo corto", "12", "2", "Lote 2", "48", "46")), reporte.filas(1))
        // Por línea: la primera línea de la empacadora, luego la segunda elegida en su selector.
        reporte.ir(R.id.reporte_por_linea)
        // The list by line starts on the station's first line.
        assertEquals(listOf(listOf("30.00", "Lote 1", "", "NO", "NO", "Línea 1"), listOf("34.00", "Lote 1", "Cicatriz", "NO", "NO", "Línea 1")),
            reporte.filas(2).map { it.resumen() })
        reporte.findViewById<Spinner>(R.id.splineadeproceso).setSelection(1)
        // Column 17 holds the line, so the wait ends once the list has reloaded for the second
        // line.
        Planta.esperar { reporte.filas().firstOrNull()?.get(17) == "Línea 2" }
        assertEquals(listOf(listOf("20.00", "Lote 2", "Dedo corto", "SI", "NO", "Línea 2"), listOf("22.00", "Lote 2", "Dedo corto", "SI", "SI", "Línea 2")),
            reporte.filas(2).map { it.resumen() })
    }

    @Test
    fun cada_lista_se_exporta_a_excel() {
        DiaDeRacimos.preparar()
        val reporte = DiaDeRacimos.abrirReporte(R.id.nav_peportes)
        // The list must have its four rows before exporting, or the file would miss them.
        reporte.filas(4)
        // Lista del día: 19 columnas, una fila por racimo tras el título y el encabezado.
        with(reporte.exportar("racimos_$hoy.xls")) {
            // Row 0 is the title and row 1 the header, so the four racimos are rows 2 to 5 and
            // column 2 holds the weight as a number.
            assertEquals(listOf(30.0, 34.0, 20.0, 22.0), (2..5).map { getRow(it).getCell(2).numericCellValue })
            assertEquals(listOf("Lote 1", "Dedo corto", "SI"), listOf(getRow(2).getCell(11), getRow(5).getCell(12), getRow(5).getCell(17)).map { it.stringCellValue })
            // No row follows the last racimo.
            assertNull(getRow(6))
        }
        reporte.ir(R.id.reporte_por_linea)
        reporte.filas(2)
        // The file name joins the line name and the date with no separator.
        with(reporte.exportar("racimos_porlinea_Línea 1$hoy.xls")) {
            assertEquals(listOf(30.0, 34.0), (2..3).map { getRow(it).getCell(2).numericCellValue })
            assertNull(getRow(4))
        }
        reporte.ir(R.id.reporte_rechazados)
        reporte.filas(2)
        // In the rejected export the defect sits in column 4.
        with(reporte.exportar("racimos_rechazado_$hoy.xls")) {
            assertEquals(listOf(20.0, 22.0), (2..3).map { getRow(it).getCell(2).numericCellValue })
            assertEquals("Dedo corto", getRow(2).getCell(4).stringCellValue)
            assertNull(getRow(4))
        }
        reporte.ir(R.id.reporte_recuperados)
        reporte.filas(1)
        with(reporte.exportar("racimos_recuperados_$hoy.xls")) {
            assertEquals(listOf(22.0), (2..2).map { getRow(it).getCell(2).numericCellValue })
            assertNull(getRow(3))
        }
    }

    @Test
    fun reenviar_marca_los_racimos_del_dia_para_subir() {
        DiaDeRacimos.preparar()
        DiaDeRacimos.guardarOtroDia(ayer, 40.0)
        // Marking everything uploaded empties the queue, so every pending row found later comes
        // from the resend.
        marcarSubidos()
        val reporte = DiaDeRacimos.abrirReporte(R.id.nav_peportes)
        reporte.filas(4)
        shadowOf(reporte).clickMenuItem(R.id.reenviar_datos)
        // El aviso llega después de la actualización, desde el hilo principal
        Planta.esperar { pendientes().size == 4 && ShadowToast.getTextOfLatestToast() != null }
        // Solo los de hoy vuelven a la cola, como pendientes de subir y modificados; el de ayer no.
        assertEquals(listOf(30.0, 34.0, 20.0, 22.0), pendientes().map { it.pesoneto })
        // Every resent racimo is flagged as not loaded and updated.
        assertEquals(setOf(listOf(false, true)), pendientes().map { listOf(it.load, it.update) }.toSet())
        assertEquals(reporte.getString(R.string.reenviardatos), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun importar_trae_los_racimos_del_dia_sin_duplicar() {
        val dia = hoy.minusDays(3)
        val guids = List(3) { UUID.randomUUID() }
        // Three racimos seeded on the server for three days ago, with net weights 31, 32 and 33
        // and times 08:10, 08:11 and 08:12 from the index.
        Entorno.servidor.datos().sembrar(Gson().toJsonTree(mapOf("racimos" to guids.mapIndexed { i, guid ->
            mapOf("guid" to "$guid", "numeroManos" to 9, "calibracionSuperior" to 49, "calibracionInferior" to 47, "edad" to 11,
                "palanca" to 3, "pesoNeto" to 31.0 + i, "pesoBruto" to 33.0 + i, "longitudDedo" to 29.0, "fechaRegistro" to "${dia}T08:1$i:00",
                "rechazado" to false, "empacadoraId" to 1, "loteId" to 11, "calendarioId" to 71, "manosRechazadas" to 0, "state" to true,
                "tipoProcesoEmpacadoraId" to 401, "recuperacion" to false, "tipoPlantacionId" to 41)
        })).asJsonObject)
        // Preparing the day after seeding the server leaves the seeded racimos in place for the
        // import.
        DiaDeRacimos.preparar()
        // El primero ya está en el teléfono, con otro peso: la importación no lo reemplaza.
        DiaDeRacimos.guardarOtroDia(dia, 99.0, guids[0])
        val reporte = DiaDeRacimos.abrirReporte(R.id.nav_peportes)
        reporte.filas(4)
        reporte.elegirFecha(dia)
        // Before importing, that day shows only the local copy of the first guid, at 99.
        assertEquals(listOf("99.00"), reporte.filas(1).map { it[2] })

        shadowOf(reporte).clickMenuItem(R.id.importardatos)
        // The import adds the server's second and third racimos (32 and 33); the first guid keeps
        // its local 99 rather than the server's 31. The weights are sorted because row order is
        // not under test.
        assertEquals(listOf("32.00", "33.00", "99.00"), reporte.filas(3).map { it[2] }.sorted())
        // A second import of the same guids must add nothing.
        shadowOf(reporte).clickMenuItem(R.id.importardatos)
        Planta.esperar(3) { false }
        assertEquals(3, reporte.filas().size)
        // The database is checked as well, so the list count cannot hide duplicate rows.
        assertEquals(3, runBlocking { bd.racimoDao.racimospordia(DiaDeRacimos.inicio(dia), 1) }.size)
    }

    private fun Reporte.elegirFecha(dia: LocalDate) {
        findViewById<View>(R.id.txtfecha).performClick()
        Planta.esperar(0) { false }
        // The date field opens a SelectorFechaDialog tagged "picker", whose dialog is a
        // DatePickerDialog.
        val selector = supportFragmentManager.findFragmentByTag("picker") as SelectorFechaDialog
        (selector.dialog as DatePickerDialog).apply {
            // DatePickerDialog months start at 0, while LocalDate months start at 1.
            updateDate(dia.year, dia.monthValue - 1, dia.dayOfMonth)
            // Only the positive button applies the date to the screen.
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        Planta.esperar(0) { false }
    }

    /** Toca la fila [n] de la lista de racimos; devuelve el diálogo de edición que se abrió, si alguno. */
    private fun Reporte.tocarFila(n: Int): Any? {
        val lista = findViewById<RecyclerView>(R.id.lv_general)
        // The row must already be laid out, or the non-null assertion throws.
        lista.findViewHolderForAdapterPosition(n)!!.itemView.performClick()
        Planta.esperar(0) { false }
        // The edit dialog is tagged "Racimo"; the result is null if it never opened.
        return supportFragmentManager.findFragmentByTag("Racimo")
    }

    /** Exporta la lista visible y devuelve la hoja del archivo, reabierto; el archivo se ofrece para compartir. */
    private fun Reporte.exportar(nombre: String): HSSFSheet {
        shadowOf(this).clickMenuItem(R.id.exportar)
        // Exporting starts a share chooser that wraps an ACTION_SEND intent.
        val compartir = shadowOf(application).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, compartir.action)
        assertEquals(Intent.ACTION_SEND, compartir.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.action)
        // The file is reopened from the app's external files directory, so the checks read what
        // was written rather than what is on screen.
        val hoja = File(getExternalFilesDir(null), nombre).inputStream().use { HSSFWorkbook(it) }.getSheetAt(0)
        // Row 1 is the header, and its first cell is "Numero".
        assertEquals("Numero", hoja.getRow(1).getCell(0).stringCellValue)
        return hoja
    }

    /**
     * Racimos the DAO returns as waiting to be uploaded to the server.
     */
    private fun pendientes() = runBlocking { bd.racimoDao.subirRacimosAlServidor(100) }

    // Como tras una subida del trabajador: cada racimo pendiente queda marcado como subido.
    private fun marcarSubidos() = runBlocking { pendientes().forEach { bd.racimoDao.update_load_racimo(it.guid) } }
}
