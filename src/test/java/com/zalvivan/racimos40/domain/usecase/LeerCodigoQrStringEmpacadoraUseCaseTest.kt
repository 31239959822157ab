/*
 * Checks LeerCodigoQrStringEmpacadoraUseCase without network access. A valid QR text
 * "empacadora%token%code" builds the session from the empacadora and finca rows already in Room
 * and writes the new token and code back to that row. Text with a different code or not exactly
 * three parts fails with "Qr no valido" and saves nothing. Connectivity is created after the
 * emulated network is turned off.
 */
package com.zalvivan.racimos40.domain.usecase

import android.content.Context
import android.net.ConnectivityManager
import com.zalvivan.racimos40.data.local.room.entity.EmpacadoraEntity
import com.zalvivan.racimos40.data.local.room.entity.FincaEntity
import com.zalvivan.racimos40.data.remote.Cableado
import com.zalvivan.racimos40.domain.common.Global
import com.zalvivan.racimos40.domain.service.Connectivity
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.threeten.bp.LocalDateTime

@RunWith(RobolectricTestRunner::class)
class LeerCodigoQrStringEmpacadoraUseCaseTest {

    private val c = Cableado()

    @After
    fun cerrar() = c.db.close()

    // Sin red: el teléfono no tiene red activa, así Connectivity queda en false desde el inicio.
    private fun leerQr(): LeerCodigoQrStringEmpacadoraUseCase {
        // The network must be set inactive before Connectivity is built, because it reads the
        // state when it is created.
        shadowOf(c.app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).setDefaultNetworkActive(false)
        return LeerCodigoQrStringEmpacadoraUseCase(c.preferencias, c.sincronizar, Connectivity(c.app), c.db.empacadoraDao, c.db.empresaDao)
    }

    /** Sin internet la sesión sale de la empacadora que dejó en Room la última sincronización. */
    @Test
    fun qr_valido_sin_internet_guarda_la_sesion_de_la_empacadora_guardada() = runBlocking {
        val guid = UUID.randomUUID()
        // A fixed moment, so fechaSesion can be compared exactly.
        val conexion = LocalDateTime.of(2026, 3, 2, 7, 30)
        withContext(Dispatchers.IO) {
            // The stored empacadora 3 belongs to finca 8, has session 9 with this GUID and time,
            // and holds the old token and code.
            c.db.empacadoraDao.insertOrReplace(EmpacadoraEntity(3, "E3", "kg", 12, 1.5, 8, true, 9, guid, conexion, "viejo", "viejo"))
        }
        // Finca 8 carries company 20, which becomes COMPANYID.
        c.db.fincaDao.insertOrReplace(FincaEntity(8, "Finca 8", "", 20, true))

        // Fields separated by "%": empacadora 3, the new token, then the valid code.
        leerQr()("3%nuevo-token%${Global.CODIGO_SEGURIDAD}").subscribeOn(Schedulers.io()).blockingAwait()

        val p = c.preferencias
        // Traced: token and code from the QR, empacadora 3, finca 8 and company 20 from Room, and
        // session 9, its GUID and time from the stored empacadora.
        assertEquals(listOf("nuevo-token", Global.CODIGO_SEGURIDAD, "3", "8", "20", "9", guid.toString(), conexion.toString()),
            listOf(p.getValueString("token"), p.getValueString("codigodeseguridad"), p.getValueInt("empacadora").toString(),
                p.getValueInt("finca").toString(), p.getValueInt("COMPANYID").toString(), p.getValueInt("SESIONID").toString(),
                p.getValueString("SESIONGUID"), p.getValueLocaDateTime("fechaSesion").toString()))
        val guardada = withContext(Dispatchers.IO) { c.db.empacadoraDao.getEmpacadoraById(3)!! }
        assertEquals("nuevo-token" to Global.CODIGO_SEGURIDAD, guardada.token to guardada.codigoSeguridad)
    }

    /** Otro código de seguridad o un texto sin sus tres partes no abre sesión ni guarda nada. */
    @Test
    fun qr_con_otro_codigo_o_sin_tres_partes_se_rechaza() {
        val leer = leerQr()
        // Three failing cases: a wrong code, only two parts, and four parts.
        for (texto in listOf("3%token%OTRO", "3%${Global.CODIGO_SEGURIDAD}", "3%token%${Global.CODIGO_SEGURIDAD}%x")) {
            val error = leer(texto).subscribeOn(Schedulers.io()).materialize<Unit>().blockingGet().error!!
            assertEquals(texto, "Qr no valido", error.message)
        }
        // With a null default, a missing key reads as null, which proves nothing was saved.
        assertNull(c.preferencias.getValueString("token", null))
        assertNull(c.preferencias.getValueInt("empacadora", null))
    }
}
