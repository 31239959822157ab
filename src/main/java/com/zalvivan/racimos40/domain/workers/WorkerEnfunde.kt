/*
 * Keeps local enfunde records in sync with the server as a WorkManager job. It runs only when the
 * SignalR hub is connected and a configuration exists for the current nfc and the stored packer
 * id. It first uploads locally edited records, then downloads server records page by page into
 * Room. launch enqueues one unique request with network and battery constraints, and each run that
 * completes enqueues the next one, so the job repeats. Sync errors are logged and do not fail the
 * work.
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

import com.zalvivan.racimos40.data.local.room.AppDatabase
import com.zalvivan.racimos40.data.remote.retrofit.dto.ServerSendDataDTO
import com.zalvivan.racimos40.data.local.sharedpreferences.SharedPreferencesImpl
import com.zalvivan.racimos40.data.remote.signalr.SignalRHubClient
import com.zalvivan.racimos40.domain.common.Global
import com.zalvivan.racimos40.domain.exception.HttpException
import com.zalvivan.racimos40.domain.service.EnfundeService
import com.zalvivan.racimos40.domain.service.LogService

import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

import org.threeten.bp.LocalDateTime

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import java.util.concurrent.TimeUnit

@HiltWorker
class WorkerEnfunde @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted workerParams: WorkerParameters,
    private val appDatabase: AppDatabase,
    private val enfundeService: EnfundeService,
    private val sharedPreferences: SharedPreferencesImpl,
    private val signalRHubSingleton: SignalRHubClient,
    val logService: LogService
) : CoroutineWorker(context, workerParams) {

    companion object {
        var TAG: String = WorkerEnfunde::class.java.simpleName

        private val CONSTRAINTS: Constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .setRequiresBatteryNotLow(true)
            .build()

        /**
         * APPEND_OR_REPLACE chains a new request after one that is still pending under TAG. It
         * replaces a chain that has failed or been cancelled, so a single failure does not block
         * later runs.
         */
        fun launch(context: Context, delaySeconds: Long = 30L) {
            val instance = WorkManager.getInstance(context)

            val workRequest = OneTimeWorkRequest.Builder(WorkerEnfunde::class.java)
                .setInitialDelay(delaySeconds, TimeUnit.SECONDS)
                .setConstraints(CONSTRAINTS)
                .addTag(TAG)
                .build()

            instance.enqueueUniqueWork(
                TAG,
                ExistingWorkPolicy.APPEND_OR_REPLACE,
                workRequest
            )
        }
    }

    /**
     * Returns success even when the sync fails, because doBackWord logs its exceptions instead of
     * rethrowing them.
     */
    override suspend fun doWork(): Result {
        return withContext(Dispatchers.IO) {
            Log.d(TAG, "iniciar servicio")
            if (signalRHubSingleton.isHubConnected && appDatabase.configuracionEmpacadoraDao.exist(
                    Global.nfc,
                    getEmpacadoraId()
                )
            ) {
                doBackWord()
            }
            // Reschedule the next run with the default delay
            launch(applicationContext)
            Result.success()
        }
    }

    private fun getEmpacadoraId(): Int {
        return sharedPreferences.getValueInt("empacadora")
    }


    private suspend fun doBackWord() {
        Log.d(TAG, "iniciar hilo")
        try {
            actualizarEnfunde()
            getenfundes()
        } catch (e: CancellationException) {
            // Cancellation is rethrown so WorkManager can stop the coroutine; otherwise it would
            // be logged as a critical error.
            throw e
        } catch (e: Exception) {
            logService.sendLogCritico(TAG, e, "")
        }
    }

    @Throws(HttpException::class)
    private suspend fun actualizarEnfunde() {
        val list = appDatabase.enfundeDao.obtenerListaParaActualizarAlServidor()
        // A record is marked edited only after its PUT returns. If one PUT throws, the rest stay
        // pending for the next run.
        list.forEach { dto ->
            enfundeService.apiPutEnfunde(dto)
            appDatabase.enfundeDao.actualizarEstadoEditado(dto.id, LocalDateTime.now())
        }
    }


    @Throws(HttpException::class)
    private suspend fun getenfundes() {
        val box = sharedPreferences.getValueInt("finca")
        // The date filter stays fixed for all pages of this run; only the stored value advances
        val currentDate = sharedPreferences.getValueLocaDateTime("CURRENT_DATE_ENFUNDE_KEY")
        val pageSize = 50
        var page = 1
        // Pages of 50 are requested until a page comes back short or empty. For example, 120 rows
        // arrive as pages of 50, 50 and 20, and the loop stops after the third page.
        do {
            val pageResponse =
                enfundeService.getEnfundes(ServerSendDataDTO(box, currentDate, page, pageSize))
            val list = pageResponse.data
            if (list.isEmpty()) break
            val entities = list.map { it.toEntity() }
            appDatabase.enfundeDao.insert(entities)
            // The watermark is each row's updateDate, or its createdDate when updateDate is
            // missing. It is saved after every page, so an interrupted run keeps the progress
            // already inserted.
            val maxDate = list.maxOfOrNull { it.updateDate ?: it.createdDate }
            if (maxDate != null) {
                sharedPreferences.save("CURRENT_DATE_ENFUNDE_KEY", maxDate)
            }
            page++
        } while (list.size >= pageSize)
    }

}
