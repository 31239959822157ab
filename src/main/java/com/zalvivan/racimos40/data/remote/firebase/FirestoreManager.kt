package com.zalvivan.racimos40.data.remote.firebase

import android.net.Uri
import com.google.android.gms.tasks.Tasks
import com.google.firebase.storage.FirebaseStorage
import java.io.File
import java.util.concurrent.ExecutionException
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FirestoreManager @Inject constructor(
    private val firebaseStorage: FirebaseStorage
) {
    /**
     * Uploads the file to the given path of the bucket and returns its download address. It waits
     * for both tasks, so it must run off the main thread.
     */
    @Throws(ExecutionException::class, InterruptedException::class)
    fun subirArchivo(archivo: File, ruta: String): String {
        // ruta is taken from the bucket root, and the same reference is used for both the upload
        // and the address lookup.
        val referencia = firebaseStorage.reference.child(ruta)
        // The download address is asked for only after the upload task completes, because the
        // object does not exist until then.
        Tasks.await(referencia.putFile(Uri.fromFile(archivo)))
        return Tasks.await(referencia.downloadUrl).toString()
    }
}
