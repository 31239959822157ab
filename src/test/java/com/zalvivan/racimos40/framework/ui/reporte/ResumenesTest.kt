package com.zalvivan.racimos40.framework.ui.reporte

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zalvivan.racimos40.Planta
import com.zalvivan.racimos40.R
import com.zalvivan.racimos40.framework.ui.reporte.DiaDeRacimos.filas
import com.zalvivan.racimos40.framework.ui.reporte.DiaDeRacimos.ir
import com.zalvivan.racimos40.framework.ui.reporte.DiaDeRacimos.texto
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Los ocho resúmenes del día, tal como los muestran sus pantallas (las consultas mismas las
 * prueba ResumenRacimosTest a nivel de DAO). Los cuatro racimos de DiaDeRacimos.preparar().
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class ResumenesTest {

    @Test
    fun los_ocho_resumenes_muestran_los_racimos_del_dia() {
        DiaDeRacimos.preparar()
        val reporte = DiaDeRacimos.abrirReporte(R.id.nav_resumen)

        // General: 4 racimos, 2 rechazados, 2 procesados, 1 recuperado; promedios de los cuatro.
        Planta.esperar { reporte.texto(R.id.tvtotal) == "4" }
        // Weights 30, 34, 20 and 22 average 26.50. Manos 8, 10, 6 and 8 give calibrations 48, 50,
        // 46 and 48 (average 48.00), 46.00 lower and 28.00 fingers. Ages 10, 12, 12 and 12 average
        // 11.50.
        assertEquals(listOf("4", "2", "2", "1", "26.50", "48.00", "46.00", "28.00", "8.00", "11.50"),
            listOf(R.id.tvtotal, R.id.racimos_procesados, R.id.tvtotalrechazados, R.id.racimos_recuperados, R.id.tvpeso,
                R.id.tvcalibracion_sup, R.id.tvcalibracion_inf, R.id.tvldedos, R.id.tvmanos, R.id.txtedad).map { reporte.texto(it) })
        // Sin edad desde el enfunde, la edad biológica no se muestra.
        assertEquals(View.GONE, reporte.findViewById<View>(R.id.txtedad_biologica).visibility)

        // Por defecto: defectos de racimos no rechazados, por lote (2 racimos del lote 1, 1 con Cicatriz).
        reporte.ir(R.id.menu_resumen_por_defectos)
        // In lote 1, one of two racimos has Cicatriz, giving 50.0%. The rest are that racimo's
        // weight 34, manos 10 and calibrations 50/48.
        assertEquals(listOf(listOf("Lote 1", "2", "1", "Cicatriz", "50.0%", "34.00", "10.00", "50.00", "48.00")), reporte.filas(1))

        // Por edad: lote, total, calibraciones, peso, manos y dedos de cada edad.
        reporte.ir(R.id.menu_resumen_por_edad)
        // Age 12 groups weights 34, 20 and 22, averaging 25.33; manos (10 + 6 + 8) / 3 = 8.00.
        assertEquals(listOf(listOf("10", "1", "48.00", "46.00", "30.00", "8.00", "28.00", ""),
            listOf("12", "3", "48.00", "46.00", "25.33", "8.00", "28.00", "")), reporte.filas(2).sortedBy { it[0] })

        reporte.ir(R.id.menu_resumen_por_lote)
        // Lote 1 manos 8 and 10 average 9.00, ages 10 and 12 average 11.00, and weight averages
        // 32.00. Lote 2 weights 20 and 22 average 21.00.
        assertEquals(listOf(listOf("Lote 1", "2", "9.00", "11.00", "32.00", "49.00", "47.00", "29.00"),
            listOf("Lote 2", "2", "7.00", "12.00", "21.00", "47.00", "45.00", "27.00")), reporte.filas(2).sortedBy { it[0] })

        reporte.ir(R.id.menu_resmuen_por_lote_y_edad)
        assertEquals(listOf(listOf("Lote 1", "10", "1", "8.00", "48.00", "46.00", "28.00", ""),
            listOf("Lote 1", "12", "1", "10.00", "50.00", "48.00", "30.00", ""),
            listOf("Lote 2", "12", "2", "7.00", "47.00", "45.00", "27.00", "")), reporte.filas(3).sortedBy { it[0] + it[1] })

        reporte.ir(R.id.menu_resumen_por_palanca)
        // Palanca 1 holds the 8- and 6-manos racimos, giving 47.0/45.00 and 7.00 manos. Palanca 2
        // holds the 10 and 8, giving 49.0/47.00.
        assertEquals(listOf(listOf("1", "2", "47.0", "45.00", "7.00", "27.00", "", ""),
            listOf("2", "2", "49.0", "47.00", "9.00", "29.00", "", "")), reporte.filas(2).sortedBy { it[0] })

        // Por línea de proceso: total, rechazados, procesados y recuperados de cada línea.
        reporte.ir(R.id.menu_resumen_lineas_proceso)
        // Rows are matched by line name, so both must be laid out first.
        Planta.esperar { reporte.findViewById<RecyclerView>(R.id.lv_general).childCount == 2 }
        assertEquals(listOf("2", "0", "2", "0", "32.00"), valoresLinea(reporte, "Línea 1"))
        assertEquals(listOf("2", "2", "0", "1", "21.00"), valoresLinea(reporte, "Línea 2"))

        // Rechazados por defecto: total, peso promedio y total, generador, edad, manos y medidas.
        reporte.ir(R.id.menu_resumen_rechazados_por_defecto)
        // The two rejected racimos total 20 + 22 = 42.00, averaging 21.00. Manos 6 and 8 average
        // 7.00.
        assertEquals(listOf(listOf("Dedo corto", "2", "21.00", "42.00", "Campo", "12.00", "7.00", "47.00", "45.00", "27.00")), reporte.filas(1))
    }

    private fun valoresLinea(reporte: Reporte, linea: String): List<String> {
        val lista = reporte.findViewById<RecyclerView>(R.id.lv_general)
        val fila = (0 until lista.childCount).map { lista.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.txtlineaproceso).text == linea }
        return listOf(R.id.tvtotal, R.id.tvtotalrechazados, R.id.racimos_procesados, R.id.racimos_recuperados, R.id.tvpeso)
            .map { fila.findViewById<TextView>(it).text.toString() }
    }
}
