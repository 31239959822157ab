/*
 * Uploads locally stored log records to the remote API and deletes each one the server accepts.
 * doWork skips the upload while the SignalR hub reports no connection and checks again after 150
 * seconds. After an upload pass it queues the next run through launchJob with the default
 * 300-second delay, so one-time requests form a repeating chain. Upload errors are reported
 * through LogService, and doWork always returns success.
 */
package com.zalvivan.racimos40.domain.workers

import android.content.Context
import android.util.Log
import androidx.hilt.work.HiltWorker
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.google.gson.Gson
import com.zalvivan.racimos40.data.local.room.AppDatabase
import com.zalvivan.racimos40.data.remote.retrofit.AllweightsApi
import com.zalvivan.racimos40.data.remote.signalr.SignalRHubClient
import com.zalvivan.racimos40.domain.exception.HttpException
import com.zalvivan.racimos40.domain.exception.toHttpException
import com.zalvivan.racimos40.domain.service.LogService
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CancellationException

@HiltWorker
class LogWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted workerParams: WorkerParameters,
    private val appdb: AppDatabase,
    private val gson: Gson,
    private val signalRHubSingleton: SignalRHubClient,
    private val serviceApi: AllweightsApi,
    val logService: LogService
) : CoroutineWorker(context, workerParams) {

    companion object {
        var TAG = LogWorker::class.simpleName!!
        /**
         * Each run waits until the device has a network connection and the battery is not low.
         */
        private val CONSTRAINTS = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .setRequiresBatteryNotLow(true)
            .build()

        /**
         * Delay in seconds, used as launchJob's default.
         */
        const val PERIOD = 300L

        fun launchJob(context: Context, delaySeconds: Long = PERIOD) {
            // APPEND_OR_REPLACE queues this request behind any pending work with the same unique
            // name. If that earlier chain failed or was cancelled, this request replaces it.
            WorkManager.getInstance(context).enqueueUniqueWork(
                TAG,
                ExistingWorkPolicy.APPEND_OR_REPLACE,
                OneTimeWorkRequest.Builder(LogWorker::class.java)
                    .setInitialDelay(delaySeconds, TimeUnit.SECONDS)
                    .setConstraints(CONSTRAINTS)
                    .addTag(TAG)
                    .build()
            )
        }
    }

    override suspend fun doWork(): Result {
        Log.d(TAG, "iniciar servicio")
        if (!signalRHubSingleton.isHubConnected) {
            launchJob(applicationContext, 150)
            return Result.success()
        }
        doBackWord()
        launchJob(applicationContext)
        return Result.success()
    }

    private suspend fun doBackWord() {
        Log.d(TAG, "iniciar hilo")
        try {
            guardarLog()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            logService.sendLogCritico(TAG, e, "")
        }
    }


    @Throws(HttpException::class)
    private suspend fun guardarLog() {
        val logsSinEnviar = appdb.logDao.obtenerLogsGuardados()
        logsSinEnviar.forEach {
            val requestLog = it.toDTO()
            val response = serviceApi.log(requestLog)
            // Logs whose request fails at HTTP level stay stored for the next run
            if (response.isSuccessful) {
                // A reply without a success flag throws, which ends the loop. The remaining
                // records stay stored and doBackWord reports the error.
                if (!response.body()!!.isSuccess()) {
                    throw response.toHttpException(gson.toJson(it))
                }
                // A record is removed only after the server reports success.
                appdb.logDao.delete(it)
            }
        }
    }
}
