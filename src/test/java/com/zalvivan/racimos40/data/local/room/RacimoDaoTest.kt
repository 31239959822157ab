/*
 * Saves racimos through GuardarRacimoCompletableUseCase and reads them back through
 * RacimoRepository: the day's list, the count, the list per line, rejected and recovered racimos,
 * and the count per calendario and lote. Each save must return Resultado.Exito(Unit). Every daily
 * query is scoped to EMPACADORA, so the racimo saved for empacadora 8 works as a control row that
 * must not appear in them.
 */
package com.zalvivan.racimos40.data.local.room

import com.zalvivan.racimos40.domain.models.Resultado
import com.zalvivan.racimos40.domain.repository.RacimoRepository
import com.zalvivan.racimos40.domain.usecase.GuardarRacimoCompletableUseCase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RacimoDaoTest {

    private val db by lazy { abrirBase() }
    /**
     * Built eagerly from db.racimoDao, so creating the test instance already opens the lazy
     * database.
     */
    private val repositorio = RacimoRepository(db.racimoDao)

    @After
    fun cerrar() = db.close()

    /**
     * Los racimos que guarda el pesaje se leen de vuelta en los reportes del día (todos, por línea,
     * rechazados y recuperados) y en el conteo por calendario y lote del control de recobro.
     */
    @Test
    fun guarda_racimos_y_los_lee_por_dia_lote_rechazo_y_recobro() = runBlocking {
        db.cargarCatalogo()
        val guardar = GuardarRacimoCompletableUseCase(db)
        // Five racimos are saved: four for the default empacadora and a fifth (31.0) for
        // empacadora 8.
        listOf(
            racimo(lote = 1, edad = 10, peso = 30.0, manos = 8, palanca = 1, linea = 1),
            racimo(lote = 1, edad = 12, peso = 34.0, manos = 10, palanca = 2, linea = 1, defecto = 5),
            racimo(lote = 2, edad = 12, peso = 20.0, manos = 6, palanca = 1, linea = 2, defecto = 5, rechazado = true),
            racimo(lote = 2, edad = 12, peso = 22.0, manos = 8, palanca = 2, linea = 2, defecto = 5, rechazado = true, recuperado = true),
            racimo(lote = 1, edad = 10, peso = 31.0, manos = 8, palanca = 1, linea = 1, empacadora = 8),
        ).forEach { assertEquals(Resultado.Exito(Unit), guardar(it)) }

        // Sorting by net weight gives a fixed order, so dia[3] below is always the 34.0 racimo.
        val dia = repositorio.racimopordia(hoy(), EMPACADORA).sortedBy { it.pesoNeto }
        // 31.0 is missing, which confirms that the empacadora-8 racimo is filtered out.
        assertEquals(listOf(20.0, 22.0, 30.0, 34.0), dia.map { it.pesoNeto })
        with(dia[3]) {
            assertEquals(listOf("L1", "Cicatriz", "Insecto", "Linea 1", 10, 12, 2, 36.0, false),
                listOf(lote, defecto, generador, linea, numeroManos, edad, palanca, pesoBruto, rechazado))
        }
        assertEquals(4, repositorio.getracimosporfecha(hoy(), EMPACADORA).valor())
        assertEquals(listOf(20.0, 22.0), repositorio.racimopordiaylinea(hoy(), EMPACADORA, 2).map { it.pesoNeto }.sorted())
        // Three racimos were saved for lote 1, but only two are counted here for calendario 11.
        assertEquals(2, repositorio.getRacimosPorCalendarioyLote(FINCA, hoy(), 11, 1))
        assertEquals(listOf(20.0, 22.0), repositorio.racimorechazadopordia(hoy(), EMPACADORA).valor().map { it.pesoNeto }.sorted())
        // Both line-2 racimos are rejected, but only the 22.0 one is flagged as recovered.
        assertEquals(listOf(22.0), repositorio.racimosrecuperadospordia(hoy(), EMPACADORA).map { it.pesoNeto })
    }
}
