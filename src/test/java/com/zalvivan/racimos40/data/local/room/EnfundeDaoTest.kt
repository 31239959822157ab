/*
 * Checks that looking up an enfunde by its NFC tag through ObtenerEnfundePorNFCUseCase returns
 * only rows that are still ENFUNDADO or CALIBRADO, belong to the requested finca and are recent,
 * and that saving a racimo with the found enfunde makes its tag stop matching. The test runs on
 * Robolectric against a database from abrirBase, seeded by cargarCatalogo, and then reads back
 * through RacimoRepository. The age of the saved racimo comes from the enfunde's registration
 * date.
 */
package com.zalvivan.racimos40.data.local.room

import com.zalvivan.racimos40.data.local.room.entity.EnfundeEntity
import com.zalvivan.racimos40.domain.enumerable.EstadoEnfunde
import com.zalvivan.racimos40.domain.models.Resultado
import com.zalvivan.racimos40.domain.repository.RacimoRepository
import com.zalvivan.racimos40.domain.usecase.GuardarRacimoCompletableUseCase
import com.zalvivan.racimos40.domain.usecase.ObtenerEnfundePorNFCUseCase
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.threeten.bp.LocalDateTime

@RunWith(RobolectricTestRunner::class)
class EnfundeDaoTest {

    private val db by lazy { abrirBase() }

    @After
    fun cerrar() = db.close()

    /**
     * Every row shares the same remaining arguments, so rows differ only in id, tag, lote, state
     * and timestamp, which are exactly the filters being tested; the timestamp fills both date
     * positions.
     */
    private fun enfunde(id: Int, nfc: String, lote: Int, estado: EstadoEnfunde, registro: LocalDateTime) =
        EnfundeEntity(id, registro, 11, lote, estado, 1, nfc, registro, null, true, false)

    /**
     * Al leer una etiqueta, el pesaje toma el enfunde de la finca que aún no termina su ciclo
     * (enfundado o calibrado) y de los últimos cuatro meses; guardar el racimo con él lo cosecha,
     * así la etiqueta no vuelve a servir.
     */
    @Test
    fun enfunde_por_nfc_solo_en_estados_permitidos_y_de_la_finca() = runBlocking {
        db.cargarCatalogo()
        val semana = LocalDateTime.now().minusDays(7)
        db.enfundeDao.insert(listOf(
            enfunde(1, "A1", 1, EstadoEnfunde.ENFUNDADO, semana),
            enfunde(2, "B2", 2, EstadoEnfunde.CALIBRADO, semana),
            enfunde(3, "C3", 1, EstadoEnfunde.COSECHADO, semana),
            enfunde(4, "D4", 1, EstadoEnfunde.CAIDO, semana),
            enfunde(5, "E5", 3, EstadoEnfunde.ENFUNDADO, semana),
            enfunde(6, "F6", 1, EstadoEnfunde.ENFUNDADO, LocalDateTime.now().minusMonths(6)),
        ))
        val buscar = ObtenerEnfundePorNFCUseCase(db.enfundeDao)
        // A lookup that ends in an error makes blockingGet throw; runCatching turns that into
        // null, so "no match" reads as null in the list below.
        fun leer(nfc: String) = runCatching { buscar(nfc, FINCA).subscribeOn(Schedulers.io()).blockingGet().id }.getOrNull()

        // A1 (ENFUNDADO) and B2 (CALIBRADO) match; C3 and D4 fail on state, E5 fails on finca, and
        // F6 fails on its six-month-old date.
        assertEquals(listOf(1, 2, null, null, null, null), listOf("A1", "B2", "C3", "D4", "E5", "F6").map { leer(it) })
        // The same E5 row is found when finca 99 is requested, which shows that finca, not state
        // or age, excluded it above.
        assertEquals(5, buscar("E5", 99).subscribeOn(Schedulers.io()).blockingGet().id)

        val etiqueta = buscar("A1", FINCA).subscribeOn(Schedulers.io()).blockingGet()
        assertEquals(Resultado.Exito(Unit), GuardarRacimoCompletableUseCase(db)(
            racimo(lote = 1, edad = 1, peso = 30.0, manos = 8, palanca = 1, linea = 1, enfunde = etiqueta)))
        assertEquals(null, leer("A1"))
        // The enfunde was registered seven days ago (semana), so the saved racimo reports edadDias
        // 7.
        assertEquals(listOf(7), RacimoRepository(db.racimoDao).racimopordia(hoy(), EMPACADORA).map { it.edadDias })
    }
}
