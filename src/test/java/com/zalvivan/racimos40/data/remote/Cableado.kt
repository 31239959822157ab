/*
 * Builds the app's objects by hand for tests from the same module providers and constructors, over
 * the Robolectric application. SharedPreferencesImpl feeds the OkHttp interceptor and the
 * LogService, so credenciales changes what later requests carry. Each service shares the single
 * Gson, Retrofit api and LogService; sincronizar combines the login chain with preferencias and
 * the Room database. The owner must close db after each test.
 */
package com.zalvivan.racimos40.data.remote

import com.zalvivan.racimos40.Entorno
import com.zalvivan.racimos40.data.local.room.module.RoomModule
import com.zalvivan.racimos40.data.local.sharedpreferences.SharedPreferencesImpl
import com.zalvivan.racimos40.data.local.sharedpreferences.SharedPreferencesModule
import com.zalvivan.racimos40.data.remote.firebase.FirebaseModule
import com.zalvivan.racimos40.data.remote.firebase.FirebaseService
import com.zalvivan.racimos40.data.remote.firebase.FirestoreManager
import com.zalvivan.racimos40.data.remote.retrofit.NetworkModule
import com.zalvivan.racimos40.domain.repository.LoginRepository
import com.zalvivan.racimos40.domain.service.EnfundeService
import com.zalvivan.racimos40.domain.service.LogService
import com.zalvivan.racimos40.domain.service.LoginService
import com.zalvivan.racimos40.domain.service.RacimoEvaluadoService
import com.zalvivan.racimos40.domain.service.RacimoService
import com.zalvivan.racimos40.domain.service.RecobroService
import com.zalvivan.racimos40.domain.usecase.ConfigureTestOkHttpClient
import com.zalvivan.racimos40.domain.usecase.SincronizarDatosEmpacadoraUseCase
import org.robolectric.RuntimeEnvironment

/**
 * Los objetos de la app armados como los arma su componente de Hilt
 * (DaggerRacimosAWApp_HiltComponents_SingletonC): los mismos módulos y constructores, con el
 * servidor de la empresa de prueba ya escuchando.
 */
internal class Cableado {
    /**
     * Reading Entorno.servidor here, before the network objects below are built, is what makes the
     * test server listen first.
     */
    val app = RuntimeEnvironment.getApplication().also { Entorno.servidor }
    private val room = RoomModule()
    val preferencias = SharedPreferencesImpl(SharedPreferencesModule().providesSharedPreferences(app))
    val db = room.provideRoom(app)
    val gson = NetworkModule.provideGson()
    /**
     * The interceptor receives the same preferencias that credenciales writes to, and the client
     * is configured with ConfigureTestOkHttpClient.
     */
    val api = NetworkModule.provideQuoteApiClient(
        NetworkModule.provideRetrofit(
            NetworkModule.provideOkHttpClient(NetworkModule.provideInterceptor(preferencias), ConfigureTestOkHttpClient()),
            gson
        )
    )
    /**
     * One LogService writes through this db's log DAO, so errors from any service end up in the
     * same table the tests read.
     */
    val logService = LogService(preferencias, room.provideLogDao(db))
    val racimoService = RacimoService(api, logService, gson)
    val recobroService = RecobroService(api, logService, gson)
    val enfundeService = EnfundeService(api, logService, gson)
    val racimoEvaluadoService = RacimoEvaluadoService(api, logService, gson)
    val firebaseService = FirebaseService(FirestoreManager(FirebaseModule.provideFirebaseStorage()))
    /**
     * The login chain, the preferences and the database are wired the same way the app would
     * combine them.
     */
    val sincronizar = SincronizarDatosEmpacadoraUseCase(LoginRepository(LoginService(api, logService, gson)), preferencias, db)

    /** La sesión que deja leer el QR de la empacadora: su token y código de seguridad. */
    fun credenciales(empacadora: Int, token: String, codigo: String) = preferencias.apply {
        save("token", token)
        save("codigodeseguridad", codigo)
        save("empacadora", empacadora)
    }
}
