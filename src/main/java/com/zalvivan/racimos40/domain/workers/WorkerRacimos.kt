/*
 * Runs a recurring background job that keeps local racimo records in step with the server. doWork
 * switches to the IO dispatcher. Only while the SignalR hub reports a connection, it first pushes
 * local changes through sincronizar_racimo and then pulls records through descargarRacimos. Errors
 * other than cancellation are logged instead of failing the job, and launch then queues the next
 * run.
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

import com.zalvivan.racimos40.data.local.room.dao.RacimoDao
import com.zalvivan.racimos40.data.local.sharedpreferences.SharedPreferencesImpl
import com.zalvivan.racimos40.data.remote.retrofit.dto.QueryRacimoRequest
import com.zalvivan.racimos40.data.remote.signalr.SignalRHubClient
import com.zalvivan.racimos40.domain.common.extensiones.getTime
import com.zalvivan.racimos40.domain.common.extensiones.millisToLocalDateTime
import com.zalvivan.racimos40.domain.service.LogService
import com.zalvivan.racimos40.domain.service.RacimoService

import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

import java.util.concurrent.TimeUnit

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import org.threeten.bp.LocalDate

@HiltWorker
class WorkerRacimos
@AssistedInject
constructor(
    @Assisted appContext: Context,
    @Assisted workerParams: WorkerParameters,
    private val racimoDao: RacimoDao,
    private val racimoService: RacimoService,
    private val sharedPreferences: SharedPreferencesImpl,
    private val logService: LogService,
    private val signalRHubClient: SignalRHubClient,
) :
    CoroutineWorker(appContext, workerParams) {

    override suspend fun doWork(): Result {

        withContext(Dispatchers.IO) {
            try {

                Log.d("Servicio worker", "trabajando worker racimo")

                // With no hub connection, this run does nothing except reschedule.
                if (signalRHubClient.isHubConnected) {
                    sincronizar_racimo()
                    descargarRacimos()
                }

            } catch (e: CancellationException) {
                // Rethrowing lets WorkManager stop the job, and it also skips the relaunch below,
                // so a cancelled chain ends here.
                throw e
            } catch (e: Exception) {
                logService.sendLogCritico(TAG, e, "")
            }
        }
        // This runs after both success and a logged failure, so the job keeps recurring.
        // APPEND_OR_REPLACE queues the new request behind this running one rather than dropping
        // it.
        launch(applicationContext)
        return Result.success()
    }

    companion object {

        private const val TAG = "WorkerRacimos"

        /**
         * Unique work under TAG keeps a single chain of this worker, and each run waits at least
         * delaySeconds before starting.
         */
        fun launch(context: Context, delaySeconds: Long = 30) {

            WorkManager.getInstance(context)
                .enqueueUniqueWork(TAG, ExistingWorkPolicy.APPEND_OR_REPLACE,
                OneTimeWorkRequest.Builder(WorkerRacimos::class.java)
                        .setInitialDelay(delaySeconds, TimeUnit.SECONDS)
                    .setConstraints(CONSTRAINTS)
                    .addTag(TAG)
                    .build()
            )
        }

        private val CONSTRAINTS =
            Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .setRequiresBatteryNotLow(true)
                .build()

        /**
         * Sets the DAO batch size and also defines a full batch, which is what keeps the upload
         * loop going.
         */
        private const val MAX_SIZE_UPLOAD = 50
    }

    // Uploads pending records in batches until a batch comes back smaller than the maximum
    suspend fun sincronizar_racimo() {
        do {
            // Rows with load false are new and go out in one bulk upload. Rows already loaded but
            // flagged update are sent one at a time.
            val tmp = racimoDao.subirRacimosAlServidor(MAX_SIZE_UPLOAD)
            val registros =
                tmp.filter { x ->
                    !x.load
                }
            val actualizar = tmp.filter { x ->
                x.load && x.update
            }

            if (tmp.isEmpty()) break

            val result: Boolean = racimoService.upload_racimos(
                racimo = registros.map {
                    it.toUpload()
                }
            )

            // A pass counts as progress only if the bulk upload succeeded with rows in it, or if
            // any single update succeeded. Without progress the loop stops, so it does not keep
            // re-reading the same failing rows. With 50 rows read and the upload accepted, another
            // batch is read; with 12 rows the loop ends after this pass.
            var avance = result && registros.isNotEmpty()
            if (result)
            {
                for (registro in registros) {
                    // Marking each row as loaded keeps it out of the next batch's new rows.
                    racimoDao.update_load_racimo(registro.guid)
                }
            }

            for (actualizar_registro in actualizar){
                Log.d("actualizar racimo", actualizar_registro.guid.toString())
                val result_actualizar: Boolean = racimoService.update_racimo(
                    racimo = actualizar_registro.toUpload()
                )

                if (result_actualizar){
                    racimoDao.update_update_racimo(actualizar_registro.guid)
                    avance = true
                }
            }
        } while (avance && tmp.size >= MAX_SIZE_UPLOAD)
    }

    suspend fun descargarRacimos() {

        val empacadora = sharedPreferences.getValueInt("empacadora")

        // The latest stored time for this empacadora, bounded by today's value, sets where the
        // download starts.
        var fecha = racimoDao.get_ultima_fecha_racimo(
            empacadora,
            LocalDate.now().getTime()
        )

        // With no stored record, the download starts from midnight today.
        val ultimaActualizacion = if (fecha == null) {
        LocalDate.now().atStartOfDay()
        } else {
        fecha.millisToLocalDateTime()
        }

        val racimos = racimoService
        .download_racimos(
        QueryRacimoRequest(
        empacadoraId = empacadora,
        diaProduccion = ultimaActualizacion
            )
            )

        // An empty reply skips the insert.
        if (racimos.isEmpty()) return

        val result = racimos.map { x ->
        x.toDatabase()
        }

        racimoDao.insertOrIgnore(result)
    }
}
