package com.zalvivan.racimos40.framework

import androidx.hilt.work.HiltWorkerFactory
import androidx.work.Configuration
import com.zalvivan.racimos40.data.remote.signalr.SignalRHubClient
import com.zalvivan.racimos40.domain.service.FingerPrint
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject

@HiltAndroidApp
class RacimosAWApp : Hilt_RacimosAWApp(), Configuration.Provider {

    // Created with the application so that the hub follows the session and the connection from the start.
    @Inject
    lateinit var signalRHubSingleton: SignalRHubClient

    /**
     * Never read here. Injecting it makes the singleton get built when the application starts.
     */
    @Inject
    lateinit var fingerPrint: FingerPrint

    /**
     * Read by workManagerConfiguration. Being lateinit, it throws if WorkManager asks for the
     * configuration before injection in onCreate.
     */
    @Inject
    lateinit var workerFactory: HiltWorkerFactory

    // WorkManager initialises on demand from this configuration, so workers are built by the Hilt factory.
    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder()
            .setWorkerFactory(workerFactory)
            .build()
}
