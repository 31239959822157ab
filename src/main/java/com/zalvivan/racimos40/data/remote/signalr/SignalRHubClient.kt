/*
 * Keeps one SignalR connection to the hub while a session is stored and the device is online, and
 * reacts to server pushes. Connectivity and shared preference callbacks drive it: regaining
 * internet or saving a session calls connect, while clearing the session leaves the company group
 * and stops the connection. A successful start launches the Racimos, Evaluacion, Enfunde and log
 * workers, joins the group for COMPANYID and runs a data sync, and every NewDataChanges event runs
 * the sync again.
 */
package com.zalvivan.racimos40.data.remote.signalr

import android.content.Context
import android.util.Log
import android.widget.Toast
import com.zalvivan.racimos40.data.local.sharedpreferences.SharedPreferencesImpl
import com.zalvivan.racimos40.domain.exception.getMessageComplete
import com.zalvivan.racimos40.domain.exception.toHttpException
import com.zalvivan.racimos40.domain.service.Connectivity
import com.zalvivan.racimos40.domain.service.LogService
import com.zalvivan.racimos40.domain.usecase.ConfigureTestOkHttpClient
import com.zalvivan.racimos40.domain.usecase.SincronizarDatosEmpacadoraUseCase
import com.zalvivan.racimos40.domain.workers.LogWorker
import com.zalvivan.racimos40.domain.workers.WorkerEnfunde
import com.zalvivan.racimos40.domain.workers.WorkerEvaluacion
import com.zalvivan.racimos40.domain.workers.WorkerRacimos
import com.microsoft.signalr.HubConnectionBuilder
import com.microsoft.signalr.HubConnectionState
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.CompletableObserver
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import okhttp3.OkHttpClient

@Singleton
class SignalRHubClient @Inject constructor(
    @ApplicationContext val context: Context,
    private val sharedPreferences: SharedPreferencesImpl,
    private val connectivity: Connectivity,
    private val configureTestOkHttpClient: ConfigureTestOkHttpClient,
    private val sincronizarDatosEmpacadoraUseCase: SincronizarDatosEmpacadoraUseCase,
    private val logService: LogService,
) :
    Connectivity.OnChangeListener,
    SharedPreferencesImpl.OnSharedPreferenceChangeListener {

    private val scope: CoroutineScope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    /**
     * Registering here lets connectivity and session changes start or stop the hub without any
     * caller doing it.
     */
    init {
        connectivity.addOnChangeListener(this)
        sharedPreferences.registerOnSharedPreferenceChangeListener(this)
    }

    // The connection copies these headers on every start; connect() refreshes the company first.
    private val cabeceras = HashMap<String, String>()

    /**
     * The token is read on every connection attempt through defer, and the company header is set
     * again in connect(), so a COMPANYID saved by a later login is sent on the next connection.
     */
    private val hubConnection = HubConnectionBuilder.create(
        SignalRConstants.URL_HUB
    ).withAccessTokenProvider(Single.defer { Single.just(getToken()) })
        .withHeaders(cabeceras)
        .withHeader("X-Company-Id", sharedPreferences.getValueInt("COMPANYID").toString())
        .setHttpClientBuilderCallback { builder:OkHttpClient.Builder ->
            configureHttpClient(this,builder)
        }
        .build()

    /**
     * One observer serves every start; onComplete rechecks the state because only a CONNECTED hub
     * can take the group send, and errors are only logged, so a retry waits for the next
     * connectivity or session change.
     */
    private val completableObserver = object : CompletableObserver {
        override fun onSubscribe(d: Disposable) {
            Log.d(TAG, "Started")
        }

        override fun onComplete() {
            if (isHubConnected) {
                initializeWorkers()
                addSessionToGroupCompany()
                sincronizarDatos()
            }
            Log.d(TAG, "Server state: ${hubConnection.connectionState}")
        }

        override fun onError(e: Throwable) {
            Log.e(TAG, "", e)
        }

    }

    /**
     * Must stay below the hubConnection and completableObserver declarations: Kotlin runs
     * initializers in source order, and connect needs both set.
     */
    init {
        observeEventsServer()
        connect()
    }

    /**
     * Only a regained connection acts; losing internet does nothing here.
     */
    override fun onChange(state: Boolean) {
        if (state) connect()
    }

    /**
     * A null key is treated like a change to sesion. Example: sesion saved as 1 while connected
     * joins the group and relaunches workers; sesion 0 while connected leaves the group and stops
     * the hub; sesion 0 while disconnected does nothing.
     */
    override fun onSharedPreferenceChanged(key: String?) {
        if (key == "sesion" || key == null)
            if (isSesion()) if (isHubConnected) {
                addSessionToGroupCompany()
                initializeWorkers()
            } else connect() else if (isHubConnected) {
                removeSessionToGroupCompany()
                hubConnection.stop()
            }
    }


    /**
     * Handlers are registered once, before the first start; Messages text is only logged, while
     * NewDataChanges carries no payload and triggers a full sync.
     */
    private fun observeEventsServer() {
        hubConnection.on(
            SignalRConstants.ON_MESSAGES,
            { menssage: String -> Log.d(TAG, menssage) },
            String::class.java
        )
        hubConnection.on(SignalRConstants.ON_NEW_DATA_CHANGES, {
            sincronizarDatos()
            Log.d(TAG, "NEW DATA CHANGES")
        })
    }

    /**
     * Sends the current COMPANYID as text, so 12 goes out as "12", to the AddToGroup hub method.
     */
    private fun addSessionToGroupCompany() {
        hubConnection.send(
            SignalRConstants.SEND_ADD_TO_GROUP,
            sharedPreferences.getValueInt("COMPANYID").toString()
        )
    }

    // Runs once the session keys are cleared, so the group is the company this connection sent.
    private fun removeSessionToGroupCompany() {
        hubConnection.send(
            SignalRConstants.SEND_REMOVE_FROM_GROUP,
            cabeceras["X-Company-Id"]
        )
    }

    /**
     * All three checks must hold; requiring DISCONNECTED leaves a hub that is still connecting or
     * already connected alone, so repeated triggers do not start it twice.
     */
    private fun connect() {
        if (isHubDisconnected() && isSesion() && isInternetAvalible()) {
            cabeceras["X-Company-Id"] = sharedPreferences.getValueInt("COMPANYID").toString()
            hubConnection.start()
                .subscribeOn(Schedulers.io())
                .subscribeWith(completableObserver)
        }
    }

    private fun getToken(): String {
        return sharedPreferences.getValueString("token")
    }

    private fun isSesion() =
        sharedPreferences.getValueInt("sesion") == 1

    fun isHubDisconnected() = hubConnection.connectionState == HubConnectionState.DISCONNECTED

    private fun isInternetAvalible() = connectivity.estadoInternet

    /**
     * Called after every successful start and on each session save while connected, so these
     * launches can repeat.
     */
    private fun initializeWorkers() {
        WorkerRacimos.launch(context, 0L)
        WorkerEvaluacion.launch(context, 0L)
        WorkerEnfunde.launch(context, 0L)
        LogWorker.launchJob(context)
    }

    /**
     * Fetches changes relative to the stored fechaSesion; results come back on the main thread
     * because the error path shows a Toast, and each failure is also sent to the log service.
     */
    private fun sincronizarDatos() {
        sincronizarDatosEmpacadoraUseCase(
            sharedPreferences.getValueLocaDateTime("fechaSesion")
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ Log.d(TAG, "Datos sincronizados") }, object : Consumer<Throwable> {
                override fun accept(error: Throwable) {
                    logService.sendLogError(TAG, error.toHttpException(), "")
                    Toast.makeText(context, error.getMessageComplete(), Toast.LENGTH_SHORT).show()
                }
            })
    }

    /**
     * True only in the CONNECTED state; the group send and worker launches depend on it.
     */
    val isHubConnected: Boolean
        get() = hubConnection.connectionState == HubConnectionState.CONNECTED

    // The HTTP client is used with its default configuration
    private fun configureHttpClient(client:SignalRHubClient, builder: OkHttpClient.Builder) {
        // The SignalR builder calls this with its OkHttpClient.Builder, letting
        // configureTestOkHttpClient adjust the client before it is built.
        client.configureTestOkHttpClient(builder)
    }


    companion object {
        var TAG = SignalRHubClient::class.java.simpleName
    }
}
