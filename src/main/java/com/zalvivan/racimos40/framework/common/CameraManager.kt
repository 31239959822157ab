package com.zalvivan.racimos40.framework.common

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.os.Environment
import android.provider.MediaStore
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.zalvivan.racimos40.R
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Toma una foto con la aplicación de cámara (Intent ACTION_IMAGE_CAPTURE) y la deja en un archivo
 * de la app, que se entrega a onFotoTomada. The camera writes the file through the FileProvider
 * of the manifest (xml/provider_paths). Registers an activity-result launcher, so it must be built
 * while the fragment is not yet started (onCreate, onViewCreated), and a saved-state provider, so
 * only one is built per fragment.
 */
class CameraManager(
    private val fragment: Fragment,
    private val onFotoTomada: (File) -> Unit
) {

    // Archivo que la cámara está llenando; va en el estado guardado del fragmento, porque la
    // pantalla puede recrearse mientras la cámara está delante
    private var archivoFoto: File? = fragment.savedStateRegistry
        .consumeRestoredStateForKey(ARCHIVO_FOTO)?.getString(ARCHIVO_FOTO)?.let(::File)

    init {
        fragment.savedStateRegistry.registerSavedStateProvider(ARCHIVO_FOTO) { bundleOf(ARCHIVO_FOTO to archivoFoto?.path) }
    }

    /**
     * A cancelled or failed capture deletes the empty file, so no path is kept for it.
     */
    private val camaraLauncher = fragment.registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        val archivo = archivoFoto
        archivoFoto = null
        if (result.resultCode == Activity.RESULT_OK && archivo != null) {
            onFotoTomada(archivo)
        } else {
            archivo?.delete()
            Toast.makeText(fragment.requireContext(), R.string.foto_cancelada, Toast.LENGTH_SHORT).show()
        }
    }

    fun dispatchTakePictureIntent() {
        val context = fragment.requireContext()
        val archivo = crearArchivoFoto(context)
        val uri = FileProvider.getUriForFile(context, context.packageName + ".provider", archivo)
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE).apply {
            putExtra(MediaStore.EXTRA_OUTPUT, uri)
            addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        archivoFoto = archivo
        try {
            camaraLauncher.launch(intent)
        } catch (e: ActivityNotFoundException) {
            // Sin aplicación de cámara
            archivoFoto = null
            archivo.delete()
            Toast.makeText(context, R.string.foto_cancelada, Toast.LENGTH_SHORT).show()
        }
    }

    // Crea un archivo vacío JPEG_<fecha>_*.jpg en la carpeta de imágenes de la app
    private fun crearArchivoFoto(context: Context): File {
        val fecha = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(Date())
        val carpeta = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES) ?: context.filesDir
        return File.createTempFile("JPEG_${fecha}_", ".jpg", carpeta)
    }

    private companion object {
        const val ARCHIVO_FOTO = "archivoFoto"
    }
}
