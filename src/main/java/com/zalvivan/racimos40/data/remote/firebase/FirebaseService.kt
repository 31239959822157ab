package com.zalvivan.racimos40.data.remote.firebase

import android.util.Log
import java.io.File
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Singleton
class FirebaseService @Inject constructor(
    private val manager: FirestoreManager
) {
    /**
     * Uploads a defect photo under "evaluaciones/<empacadora>/" and returns the address to store
     * with the defect; null when the photo is missing or the upload fails, so the caller retries on
     * its next run.
     */
    suspend fun guardarimagefirebase(path: String, empacadoraId: String): String? =
        withContext(Dispatchers.IO) {
            val archivo = File(path)
            // isFile is false both for a missing path and for a directory; either way null is
            // returned before any upload.
            if (!archivo.isFile) {
                Log.e(TAG, "No existe la foto $path")
                return@withContext null
            }
            try {
                // Photos with the same file name under one empacadora map to the same storage
                // path.
                manager.subirArchivo(archivo, "evaluaciones/$empacadoraId/${archivo.name}")
            } catch (e: Exception) {
                Log.e(TAG, "", e)
                null
            }
        }

    companion object {
        var TAG = FirebaseService::class.java.simpleName
    }
}
