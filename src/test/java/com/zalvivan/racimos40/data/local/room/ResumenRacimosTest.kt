/*
 * Checks the grouped summaries RacimoRepository computes over one day's racimos: general, by age,
 * lote, lote and age, palanca and process line, plus defects and rejections. The @Before method
 * saves the same four racimos before every test, and @After closes the database. Each expected
 * figure is a count or an average over those four rows, so changing the fixture changes every
 * assertion.
 */
package com.zalvivan.racimos40.data.local.room

import com.zalvivan.racimos40.domain.repository.RacimoRepository
import com.zalvivan.racimos40.domain.usecase.GuardarRacimoCompletableUseCase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ResumenRacimosTest {

    private val db by lazy { abrirBase() }
    private val repositorio by lazy { RacimoRepository(db.racimoDao) }

    /**
     * Cuatro racimos del día: L1 (edad 10 y 12, el de 12 con defecto sin rechazo) en la línea 1,
     * L2 (edad 12, ambos rechazados por el defecto 5 y uno recuperado) en la línea 2.
     */
    @Before
    fun guardar() = runBlocking {
        db.cargarCatalogo()
        val guardar = GuardarRacimoCompletableUseCase(db)
        guardar(racimo(lote = 1, edad = 10, peso = 30.0, manos = 8, palanca = 1, linea = 1))
        guardar(racimo(lote = 1, edad = 12, peso = 34.0, manos = 10, palanca = 2, linea = 1, defecto = 5))
        guardar(racimo(lote = 2, edad = 12, peso = 20.0, manos = 6, palanca = 1, linea = 2, defecto = 5, rechazado = true))
        guardar(racimo(lote = 2, edad = 12, peso = 22.0, manos = 8, palanca = 2, linea = 2, defecto = 5, rechazado = true, recuperado = true))
        // runBlocking returns the block's last value; ending in Unit keeps the method's return
        // type Unit, which JUnit needs.
        Unit
    }

    @After
    fun cerrar() = db.close()

    // Resumen general, por edad, por lote, por lote y edad, por palanca y por línea de proceso.
    @Test
    fun resumenes_cuentan_y_promedian_por_grupo() = runBlocking {
        with(repositorio.resumenracimo(hoy(), EMPACADORA)) {
            // Traced over the four rows: net (30+34+20+22)/4 = 26.5, age (10+12+12+12)/4 = 11.5,
            // hands (8+10+6+8)/4 = 8.0, with 2 rejected and 1 recovered.
            assertEquals(listOf(4, 26.5, 11.5, 8.0, 2, 1), listOf(total, peso_neto, edad, numero_manos, rechazado, recuperados))
            assertEquals(48.0, calibracion_superior!!, 1e-9)
        }
        val edades = repositorio.racimoporedad(hoy(), EMPACADORA)
        assertEquals(listOf(10 to 1, 12 to 3), edades.map { it.edad to it.total })
        // The three age-12 racimos weigh 34, 20 and 22, so their average is 76/3.
        assertEquals(76.0 / 3, edades[1].peso_neto, 1e-9)
        // L1 averages (30+34)/2 = 32 and L2 averages (20+22)/2 = 21.
        assertEquals(setOf(Triple("L1", 2, 32.0), Triple("L2", 2, 21.0)),
            repositorio.racimoporlote(hoy(), EMPACADORA).map { Triple(it.lote, it.total, it.peso_neto) }.toSet())
        assertEquals(setOf(Triple("L1", 10, 1), Triple("L1", 12, 1), Triple("L2", 12, 2)),
            repositorio.racimoporloteedad(hoy(), EMPACADORA).map { Triple(it.lote, it.edad, it.total) }.toSet())
        // Palanca 1 has 30 and 20 (average 25); palanca 2 has 34 and 22 (average 28).
        assertEquals(setOf(Triple(1, 2, 25.0), Triple(2, 2, 28.0)),
            repositorio.racimoporpalanca(hoy(), EMPACADORA).map { Triple(it.palanca, it.total, it.peso_neto) }.toSet())
        assertEquals(setOf(listOf("Linea 1", 2, 0, 0, 32.0), listOf("Linea 2", 2, 2, 1, 21.0)),
            repositorio.racimosporlineadeproceso(hoy(), EMPACADORA)
                .map { listOf(it.linea, it.total, it.rechazado, it.recuperados, it.peso_neto) }.toSet())
    }

    // Defectos de racimos no rechazados por lote, y rechazados por defecto con su peso total.
    @Test
    fun resumenes_de_defectos_y_rechazados() = runBlocking {
        val defectos = repositorio.racimopordefecto(hoy(), EMPACADORA)
        // Only the 34.0 L1 racimo has a defect without being rejected: 2 racimos in the lote, 1
        // with that defect.
        assertEquals(listOf(listOf("L1", "Cicatriz", 2, 1, 34.0)),
            defectos.map { listOf(it.lote, it.defecto, it.total, it.total_defecto, it.peso_neto) })
        val rechazados = repositorio.resumenracimosrechazados(hoy(), EMPACADORA)
        // Both rejected racimos share defect 5: total 2, average 21.0, sum 20+22 = 42.0, hands
        // (6+8)/2 = 7.
        assertEquals(listOf(listOf("Cicatriz", "Insecto", 2, 21.0, 42.0, 7.0)),
            rechazados.map { listOf(it.defecto, it.generador, it.total, it.peso_neto, it.peso_total, it.numero_manos) })
    }
}
