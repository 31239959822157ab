/*
 * Robolectric tests for two database lookups. The first finds a plant configuration by its UUID
 * and plant id. The second validates a supervisor through UserRepository, which takes the company
 * from shared preferences.
 */
package com.zalvivan.racimos40.data.local.room

import com.zalvivan.racimos40.data.local.room.entity.ConfiguracionEmpacadoraEntity
import com.zalvivan.racimos40.data.local.room.entity.EmpresaEntity
import com.zalvivan.racimos40.data.local.room.entity.UserEntity
import com.zalvivan.racimos40.data.local.sharedpreferences.SharedPreferencesImpl
import com.zalvivan.racimos40.data.local.sharedpreferences.SharedPreferencesModule
import com.zalvivan.racimos40.domain.common.Global
import com.zalvivan.racimos40.domain.repository.UserRepository
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ConfiguracionYUsuarioTest {

    /**
     * JUnit builds a new instance for each test, so each test opens its own handle on first use,
     * and cerrar closes it.
     */
    private val db by lazy { abrirBase() }

    @After
    fun cerrar() = db.close()

    // El pesaje pide una configuración por su UUID y la empacadora en sesión.
    @Test
    fun configuracion_por_uuid_de_la_empacadora() = runBlocking {
        val dao = db.configuracionEmpacadoraDao
        // The same UUID is stored for two plants, plus another UUID for EMPACADORA, so every
        // lookup has to filter on both keys.
        dao.insert(listOf(
            ConfiguracionEmpacadoraEntity(1, null, null, true, Global.control_encerado, EMPACADORA, 100),
            ConfiguracionEmpacadoraEntity(2, null, null, false, Global.control_encerado, 8, 100),
            ConfiguracionEmpacadoraEntity(3, "5", "40", false, Global.comprobar_porducto, EMPACADORA, 101),
        ))
        // Mapping to a list compares only the fields under test; a missing row yields null and
        // fails against the expected list.
        assertEquals(listOf(1, true), dao.getConfiguracion(Global.control_encerado, EMPACADORA)?.let { listOf(it.id, it.state) })
        assertEquals(listOf(2, false), dao.getConfiguracion(Global.control_encerado, 8)?.let { listOf(it.id, it.state) })
        assertEquals(listOf(3, "5", "40"), dao.getConfiguracion(Global.comprobar_porducto, EMPACADORA)?.let { listOf(it.id, it.rangominimo, it.rangomaximo) })
    }

    // La clave del supervisor vale solo con su nombre, su pin y la empresa en sesión (COMPANYID).
    @Test
    fun validar_usuario_por_nombre_pin_y_empresa() = runBlocking {
        db.empresaDao.insert(EmpresaEntity(2, "Empresa", null, null, null, null, null, true))
        db.empresaDao.insert(EmpresaEntity(5, "Otra", null, null, null, null, null, true))
        db.userDao.insert(listOf(UserEntity(1, 2, "supervisor", "1234", true), UserEntity(9, 5, "otro", "9999", true)))
        val prefs = SharedPreferencesImpl(SharedPreferencesModule().providesSharedPreferences(RuntimeEnvironment.getApplication()))
        val usuarios = UserRepository(db.userDao, prefs)
        // With company 2 in session, only the matching name, pin and company return 1; a wrong pin
        // and a user of company 5 both return 0.
        prefs.save("COMPANYID", 2)
        assertEquals(listOf(1, 0, 0), listOf(
            usuarios.validarusuario("supervisor", "1234"),
            usuarios.validarusuario("supervisor", "0000"),
            usuarios.validarusuario("otro", "9999"),
        ))
        // The same repository now rejects the previously valid supervisor, so the session company
        // is read on each call rather than kept.
        prefs.save("COMPANYID", 5)
        assertEquals(0, usuarios.validarusuario("supervisor", "1234"))
    }
}
