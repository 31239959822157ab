package com.zalvivan.racimos40.data.local.room

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.zalvivan.racimos40.data.local.room.entity.DefectoEntity
import com.zalvivan.racimos40.data.local.room.entity.EmpacadoraEntity
import com.zalvivan.racimos40.data.local.room.entity.EnfundeEntity
import com.zalvivan.racimos40.data.local.room.entity.GeneradorEntity
import com.zalvivan.racimos40.data.local.room.entity.LoteEntity
import com.zalvivan.racimos40.data.local.room.entity.SectorEntity
import com.zalvivan.racimos40.data.local.room.entity.TipoProcesoEntity
import com.zalvivan.racimos40.data.local.room.module.RoomModule
import com.zalvivan.racimos40.domain.common.extensiones.getTime
import com.zalvivan.racimos40.framework.model.GuardarRacimoModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.threeten.bp.LocalDate

/**
 * Lo común de las pruebas de Room: la base abierta como la abre la app (RoomModule) y el catálogo
 * de una empacadora tal como lo deja la sincronización.
 */
internal const val EMPACADORA = 7
/**
 * Sector 5 uses farm 99, not this one, so lote L3 lies outside the plant's farm.
 */
internal const val FINCA = 3

/**
 * Each call opens a new database handle, which the caller must close.
 */
internal fun abrirBase(): AppDatabase = RoomModule().provideRoom(RuntimeEnvironment.getApplication())

// Las consultas por día reciben el inicio del día, como las pantallas de reportes.
internal fun hoy(): Long = LocalDate.now().getTime()

/**
 * Empacadora 7 de la finca 3; lotes L1 y L2 en su sector 4, L3 en el sector 5 de otra finca;
 * defecto 5 "Cicatriz" del generador 9 "Insecto"; líneas de proceso 1 y 2.
 */
internal suspend fun AppDatabase.cargarCatalogo() {
    // Only this insert is moved to the IO dispatcher; the others run in the caller's context.
    withContext(Dispatchers.IO) {
        empacadoraDao.insertOrReplace(EmpacadoraEntity(EMPACADORA, "E7", "kg", 1, 0.0, FINCA, true, null, null, null, null, null))
    }
    // Sector 5 belongs to farm 99, so L3 tests that queries filter by the plant's farm.
    sectorDao.insert(listOf(SectorEntity(4, "S4", "10", FINCA, true), SectorEntity(5, "S5", "10", 99, true)))
    loteDao.insert(listOf(LoteEntity(1, "L1", 5.0, 4, true, 1), LoteEntity(2, "L2", 5.0, 4, true, 1), LoteEntity(3, "L3", 5.0, 5, true, 1)))
    generadorDao.insert(GeneradorEntity(9, "Insecto", "", true, null))
    defectoDao.insert(DefectoEntity(5, "Cicatriz", "", 9, true, null))
    tipoProcesoDao.insert(listOf(TipoProcesoEntity(1, "Linea 1", EMPACADORA), TipoProcesoEntity(2, "Linea 2", EMPACADORA)))
}

// Un racimo pesado con los campos que la pantalla de pesaje llena; el calendario es el 11.
internal fun racimo(
    lote: Int, edad: Int, peso: Double, manos: Int, palanca: Int, linea: Int, defecto: Int? = null,
    rechazado: Boolean = false, recuperado: Boolean = false, enfunde: EnfundeEntity? = null,
    empacadora: Int = EMPACADORA
) = GuardarRacimoModel(
    manos, 40 + manos, 38 + manos, edad, palanca, peso, peso + 2, 20.0 + manos, rechazado, empacadora,
    lote, defecto, 11, if (rechazado) manos else 0, linea, recuperado, 1, enfunde
)

/** El valor que publica un LiveData de Room: su consulta corre en otro hilo y lo entrega en el principal. */
internal fun <T> LiveData<T>.valor(): T {
    // A no-op observer keeps the LiveData active, because Room runs its query only while it is
    // observed.
    val observador = Observer<T> {}
    observeForever(observador)
    try {
        // Up to 250 rounds of about 20 ms, roughly 5 s, before failing.
        repeat(250) {
            shadowOf(Looper.getMainLooper()).idle()
            // Only a non-null value counts. A query that publishes null ends in the error below.
            value?.let { return it }
            Thread.sleep(20)
        }
        error("el LiveData no publicó valor")
    } finally {
        // Removed on success and on timeout alike.
        removeObserver(observador)
    }
}
