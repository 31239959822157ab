package com.zalvivan.racimos40.framework.common

import android.content.Context
import android.content.Intent
import android.widget.Toast
import androidx.core.content.FileProvider
import com.zalvivan.racimos40.R
import org.apache.poi.hssf.usermodel.HSSFWorkbook
import java.io.File
import java.io.FileOutputStream

/**
 * Writes a workbook to the app's external files folder (internal files when no external storage
 * is mounted; both are listed in xml/provider_paths) and offers it to other apps through the
 * FileProvider declared in the manifest.
 */
class ExportarArchivoExcel {

    /**
     * A file with the same name is overwritten, so exporting the same day again replaces it.
     */
    fun guardar(nombrearchivo: String, libro: HSSFWorkbook, context: Context) {
        // Null when external storage is not mounted.
        val carpeta = context.getExternalFilesDir(null) ?: context.filesDir
        val archivo = File(carpeta, nombrearchivo)
        try {
            // use closes the stream even when write throws. The workbook is closed only after a
            // successful write.
            FileOutputStream(archivo).use { libro.write(it) }
            libro.close()
        } catch (e: Exception) {
            Toast.makeText(context, R.string.mensaje_error_exportar, Toast.LENGTH_LONG).show()
            return
        }
        Toast.makeText(context, context.getString(R.string.mensaje_exportar) + " " + archivo.name, Toast.LENGTH_LONG).show()

        // The authority must match the provider in the manifest.
        val uri = FileProvider.getUriForFile(context, context.packageName + ".provider", archivo)
        val intent = Intent(Intent.ACTION_SEND).apply {
            // HSSFWorkbook writes the binary .xls format, which is the format this MIME type
            // names.
            type = "application/vnd.ms-excel"
            putExtra(Intent.EXTRA_STREAM, uri)
            // Lets the chosen app read the content URI without any storage permission.
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        // No FLAG_ACTIVITY_NEW_TASK is set, so context must be an Activity for this start to
        // succeed.
        context.startActivity(Intent.createChooser(intent, nombrearchivo))
    }
}
