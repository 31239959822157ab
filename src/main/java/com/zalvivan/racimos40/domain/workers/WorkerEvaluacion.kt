/*
 * Pushes locally stored bunch evaluations, their defects and their hands to the server, then
 * schedules itself again. doWork runs on the IO dispatcher and syncs only when the SignalR hub is
 * connected and the packing house id read from shared preferences has the evaluation product. When
 * it syncs, it runs four steps in a fixed order: uploading new evaluations, then sending pending
 * updates, then defects, then hands. Each step reads pending rows from a repository, sends them
 * through RacimoEvaluadoService, and marks rows done only on a positive response, so failed rows
 * stay pending for a later run.
 */
package com.zalvivan.racimos40.domain.workers

import android.content.Context
import android.util.Log
import androidx.hilt.work.HiltWorker
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.zalvivan.racimos40.data.local.room.AppDatabase
import com.zalvivan.racimos40.data.local.sharedpreferences.SharedPreferencesImpl
import com.zalvivan.racimos40.data.remote.firebase.FirebaseService
import com.zalvivan.racimos40.data.remote.retrofit.dto.toRequest
import com.zalvivan.racimos40.data.remote.signalr.SignalRHubClient
import com.zalvivan.racimos40.domain.common.Global
import com.zalvivan.racimos40.domain.repository.DefectoRacimoEvaluadoRepository
import com.zalvivan.racimos40.domain.repository.ManosRacimoEvaluadoRepository
import com.zalvivan.racimos40.domain.repository.RacimoEvaluadoRepository
import com.zalvivan.racimos40.domain.service.LogService
import com.zalvivan.racimos40.domain.service.RacimoEvaluadoService
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@HiltWorker
class WorkerEvaluacion @AssistedInject constructor(
    @Assisted appContext: Context, @Assisted workerParams: WorkerParameters,
    private val racimoEvaluadoRepository: RacimoEvaluadoRepository,
    private val racimoEvaluadoService: RacimoEvaluadoService,
    private val defectoRacimoEvaluadoRepository: DefectoRacimoEvaluadoRepository,
    private val manosRacimoEvaluadoRepository: ManosRacimoEvaluadoRepository,
    private val credenciales: SharedPreferencesImpl,
    private val firebaseService: FirebaseService,
    private val logService: LogService,
    private val signalRHubClient: SignalRHubClient,
    private val appDatabase: AppDatabase, private val sharedPreferences: SharedPreferencesImpl
) : CoroutineWorker(appContext, workerParams) {

    /**
     * Returns success in every case that does not rethrow, even after a logged error, so the next
     * attempt comes from the launch call rather than from WorkManager's retry handling.
     */
    override suspend fun doWork(): Result {
        return withContext(Dispatchers.IO) {
            try {
                Log.d("Servicio worker", "trabajando woker evaluacion")
                if (signalRHubClient.isHubConnected && appDatabase.productoEmpacadoraDao.getExistProducto(getEmpacadoraId(), Global.productoevaluacion)) {
                    load_racimos_evaluados()
                    actualizar_racimo_evaluado()
                    load_defectos_racimos_evaluados()
                    load_manos_racimos_evaluados()
                }
            } catch (e: CancellationException) {
                // Rethrowing lets WorkManager stop the worker; the generic catch below would
                // otherwise swallow the cancellation and reschedule.
                throw e
            } catch (e: Exception) {
                // Any other exception skips the remaining sync steps, but control still reaches
                // the reschedule below.
                logService.sendLogCritico(TAG, e, "")
            }
            // Reschedule the next run with the default delay
            launch(applicationContext)
            Result.success()
        }
    }

    suspend fun actualizar_racimo_evaluado(){
        val listracimos = racimoEvaluadoRepository.get_racimoevaluado_update()
        listracimos.forEach {
            Log.d("actualizar racimo",it.guid.toString())
            val response = racimoEvaluadoService.update_racimo_evaluado(it.toRequest())
            // A null response leaves the row flagged for update, so it is sent again on the next
            // run.
            if (response != null){
               racimoEvaluadoRepository.update_update_racimo_evaluado(it.guid)
            }
        }
    }

    suspend fun load_racimos_evaluados() {
        val listracimos = racimoEvaluadoRepository.getuploadracimos_evaluados()
        if (listracimos.isEmpty()) return
        listracimos.forEach {

            val response = racimoEvaluadoService.upload_racimo_evaluado(it.toRequest())
            if (response != null) {
                // The service response is stored against the row's guid and also marks the
                // evaluation as uploaded.
                racimoEvaluadoRepository.update_load_racimo_evaluado(it.guid, response)
            }
        }
    }

    suspend fun load_defectos_racimos_evaluados() {
        // Keep fetching while full batches of 50 upload successfully
        do {
            // Holds only the result of the last defect sent in the batch, so a batch of 50 whose
            // last upload succeeds loops again even if an earlier one failed; an empty batch
            // leaves it false and ends the loop.
            var shomorecodes = false
            val listdefectoracimos = defectoRacimoEvaluadoRepository.upload_defectos_racimos_evaluados()
            val listdefectoracimossize = listdefectoracimos.size

            listdefectoracimos.forEach { itdefecto ->
                var itdefectopro = itdefecto
                // The image is uploaded only when a local photo exists and no remote URL is stored
                // yet; the return below exits this whole function, not just the forEach lambda, so
                // hands still sync afterwards.
                itdefecto.foto?.let { foto ->
                    if (itdefecto.foto_remote.isNullOrEmpty()) {
                        // A failed image upload stops the whole sync
                        val urlimage = firebaseService.guardarimagefirebase(
                            foto,
                            credenciales.getValueInt("empacadora").toString()
                        ) ?: return
                        itdefectopro = itdefecto.copy(foto_remote = urlimage)
                        // The URL is saved locally before the defect upload, so if that upload
                        // fails the image is not uploaded again next time.
                        defectoRacimoEvaluadoRepository.update_foto_defecto_racimo_evaluado(itdefectopro.guid, urlimage)
                    }
                }

                // Defects are sent one request per row, unlike hands, which go as a whole batch.
                shomorecodes = racimoEvaluadoService.upload_defectos_racimo_evaluado(itdefectopro.toRequest())
                if (shomorecodes)
                    defectoRacimoEvaluadoRepository.update_load_defecto_racimo_evaluado(itdefectopro.guid)
            }
        } while (listdefectoracimossize>=50 && shomorecodes)
    }

    suspend fun load_manos_racimos_evaluados() {
        do {
            val listmanosracimos = manosRacimoEvaluadoRepository.upload_manos_racimos_evaluados()
            val listmanosracimossize = listmanosracimos.size
            if (listmanosracimos.isEmpty()) return
            // The whole batch is sent in one call, and every row in it is marked loaded only if
            // that call succeeds; a failure ends the loop.
            val shomorecodes = racimoEvaluadoService.upload_manos_racimo_evaluado(listmanosracimos)
            if (shomorecodes){
                listmanosracimos.forEach {manoracimo ->
                    manosRacimoEvaluadoRepository.update_load_mano_racimo_evaluado(manoracimo.guid)
                }
            }
        } while (listmanosracimossize>=50 && shomorecodes)
    }

    private fun getEmpacadoraId(): Int {
        // Reads the same "empacadora" preference that the image upload uses as its folder value.
        return sharedPreferences.getValueInt("empacadora")
    }

    companion object {
        private val TAG = WorkerEvaluacion::class.java.simpleName
        /**
         * Work runs only with a connected network and the battery not low.
         */
        private val CONSTRAINTS = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .setRequiresBatteryNotLow(true)
            .build()

        fun launch(context: Context, delaySeconds: Long = 30) {
            val workmanager = WorkManager.getInstance(context)
            val requestBuilder = OneTimeWorkRequestBuilder<WorkerEvaluacion>()
                .setInitialDelay(delaySeconds, TimeUnit.SECONDS)
                .setConstraints(CONSTRAINTS)
            // Because doWork calls this while it is still running, APPEND_OR_REPLACE chains the
            // new request after the current one under the same unique name. The default delay puts
            // the next run 30 seconds later.
            workmanager.enqueueUniqueWork(TAG, ExistingWorkPolicy.APPEND_OR_REPLACE,requestBuilder
                    .addTag(TAG)
                    .build()
            )
        }
    }
}
