/*
 * Base activity for screens that read and write NFC tags: on creation it loads two sound players,
 * takes the default NFC adapter and keeps the screen on until onDestroy clears that flag.
 * activarNFC starts reader mode for NFC-A tags, and each tag found is passed to the subclass's
 * suspend handleTag through lifecycleScope; desactivarNfC stops it. The suspend helpers connect to
 * the tag on Dispatchers.IO to write one text/plain MIME record, to overwrite the tag with an
 * empty record, or to read back text from MIME text/plain and well-known Text records. Tag IDs are
 * turned into uppercase hex from either a Tag or an Intent.
 */
package com.zalvivan.racimos40.framework.common

import android.app.PendingIntent
import android.content.Intent
import android.content.IntentFilter
import android.media.MediaPlayer
import android.nfc.NdefMessage
import android.nfc.NdefRecord
import android.nfc.NfcAdapter
import android.nfc.Tag
import android.nfc.tech.Ndef
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.WindowManager

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope

import cn.pedant.SweetAlert.SweetAlertDialog

import com.zalvivan.racimos40.R
import com.zalvivan.racimos40.framework.model.RawNfcRecord

import java.io.IOException
import java.nio.charset.Charset
import java.nio.charset.StandardCharsets

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

abstract class NFCBaseActivity : AppCompatActivity() {
    private var intentFiltersArray: Array<IntentFilter>? = null
    private var nfcAdapter: NfcAdapter? = null
    private var pendingIntent: PendingIntent? = null
    /**
     * Both players are assigned in cargarsonidos during onCreate, so reading them earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var tonook: MediaPlayer
    lateinit var tonoerror: MediaPlayer
    override fun onCreate(SavedInstanceState: Bundle?) {
        super.onCreate(SavedInstanceState)
        cargarsonidos()
        nfcAdapter = NfcAdapter.getDefaultAdapter(this)
        mantenerPantallaActiva()
    }

    override fun onDestroy() {
        desabilitarPantallaActiva()
        super.onDestroy()
    }

    // Desactiva el despacho NFC en primer plano
    fun desactivarNfC(){
        // A null adapter (device without NFC) or a disabled adapter makes this a no-op.
        if (nfcAdapter != null) {
            if (nfcAdapter!!.isEnabled) {
                nfcAdapter!!.disableReaderMode(this)
            }
        }
    }

    // Activa la lectura NFC o pide al usuario que habilite el NFC
    fun activarNFC() {
        nfcAdapter?.apply {
            if (isEnabled) {
                // Only NFC-A tags are polled and the system discovery sound is muted; no extras
                // Bundle is passed.
                enableReaderMode(this@NFCBaseActivity, readerCallback, NfcAdapter.FLAG_READER_NFC_A or NfcAdapter.FLAG_READER_NO_PLATFORM_SOUNDS, null)
            } else {
                SweetAlertDialog(this@NFCBaseActivity, SweetAlertDialog.WARNING_TYPE)
                        .setTitleText("NFC desactivado")
                        .setContentText("Debe habilitar el NFC para leer las tarjetas")
                        .setConfirmButton("Habilitar") { sweetAlertDialog ->
                            val intent = Intent(Settings.ACTION_NFC_SETTINGS)
                            // The result callback of this launcher only logs the adapter state, so
                            // reader mode is not switched on after returning from settings;
                            // activarNFC has to be called again.
                            intentNFCLauncher.launch(intent)
                            sweetAlertDialog.dismissWithAnimation()
                        }
                        .setCancelButton("Cancelar") { sweetAlertDialog -> sweetAlertDialog.dismissWithAnimation() }
                        .show()
            }
        }
    }

    /**
     * Reader mode calls this on a non-main thread; launching in lifecycleScope moves handleTag
     * onto the main dispatcher and cancels it when the activity is destroyed.
     */
    private val readerCallback = NfcAdapter.ReaderCallback { tag ->
        lifecycleScope.launch {
            handleTag(tag)
        }
    }
    abstract suspend fun handleTag(tag: Tag)

    private fun mantenerPantallaActiva(){
        this.window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    fun desabilitarPantallaActiva(){
        this.window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    private fun cargarsonidos() {
        tonook = MediaPlayer.create(
                this,
                R.raw.tono
        )
        tonoerror = MediaPlayer.create(
                this,
                R.raw.error
        )
    }

    // Lanzador de la configuración del NFC
    private val intentNFCLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
    ) { result ->
        Log.d(TAG, "NFC status: " + nfcAdapter!!.isEnabled)
    }

    fun getNFCTagID(data: Intent): String? {
        val tag: Tag? = getTag(data)
        return tag?.let { getNFCTagID(it) }
    }

    /**
     * Each ID byte becomes two uppercase hex digits, negative bytes included, e.g. bytes 0x04 and
     * 0xA1 give "04A1"; an empty ID gives an empty string.
     */
    fun getNFCTagID(tag: Tag): String {
        val tagId = tag.id
        val hexChars = StringBuilder()
        for (byteId in tagId) {
            val hexByte = String.format("%02X", byteId)
            hexChars.append(hexByte)
        }
        return hexChars.toString()
    }

    fun getTag(data: Intent): Tag? {
        // From API 33 the typed getParcelableExtra overload is used, otherwise the older untyped
        // one; the result is null when the intent has no EXTRA_TAG.
        val tag: Tag?
        tag = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            data.getParcelableExtra(NfcAdapter.EXTRA_TAG, Tag::class.java)
        } else {
            data.getParcelableExtra(NfcAdapter.EXTRA_TAG)
        }
        return tag
    }

    @Throws(IOException::class)
    suspend fun writeToNfcTag(tag: Tag?, data: String) {
        // The string is stored as UTF-8 in a single MIME "text/plain" record, which parseNfcRecord
        // reads back with its first branch.
        val ndefMessage = createNdefMessage(data)
        writeMessage(tag, ndefMessage)
    }

    private fun createNdefMessage(content: String): NdefMessage {
        val messageBytes = content.toByteArray(StandardCharsets.UTF_8)
        val mimeRecord = NdefRecord.createMime("text/plain", messageBytes)
        return NdefMessage(arrayOf(mimeRecord))
    }

    private suspend fun readRawNfcRecords(tag: Tag?): List<RawNfcRecord> {
        return withContext(Dispatchers.IO) {
            // Ndef.get yields null for tags without NDEF support, turned here into an IOException;
            // use closes the connection even when reading fails.
            val ndef = Ndef.get(tag) ?: throw IOException("El tag NFC no soporta NDEF")
            ndef.use {
                it.connect()
                // A tag with no NDEF message returns an empty list instead of failing.
                val ndefMessage = it.ndefMessage ?: return@withContext emptyList()
                ndefMessage.records.map { record ->
                    RawNfcRecord(record.tnf, record.type, record.payload)
                }
            }
        }
    }
    private fun parseNfcRecord(record: RawNfcRecord): String? {
        // Procesar MIME texto/plano
        if(record.tnf == NdefRecord.TNF_MIME_MEDIA &&
            String(record.type, StandardCharsets.US_ASCII) == "text/plain") {
            return String(record.payload, StandardCharsets.UTF_8)
        }

        // Procesar NDEF Text Records estándar (opcional)
        else if(record.tnf == NdefRecord.TNF_WELL_KNOWN &&
            record.type.contentEquals(NdefRecord.RTD_TEXT)
        ) {
            // In a Text record the status byte holds the encoding in bit 7 and the language code
            // length in bits 0 to 5. For payload 0x02 'e' 'n' 'H' 'i': status 2, UTF-8, offset 3,
            // length 2, result "Hi".
            val status = record.payload[0].toInt()
            val isUtf16 = (status and 0x80) != 0
            val encoding = if(isUtf16) "UTF-16" else "UTF-8"
            val languageCodeLength = status and 0x3F
            val textOffset = languageCodeLength + 1
            val textLength = record.payload.size - textOffset

            return String(record.payload, textOffset, textLength, Charset.forName(encoding))
        }

        // Any other record type, such as the TNF_EMPTY record written by limpiarTagNfc, yields
        // null and is dropped by readFromNfcTag.
        return null
    }

    suspend fun readFromNfcTag(tag: Tag?): List<String> {
        val result = mutableListOf<String>()
        val records = readRawNfcRecords(tag)

        records.forEach { record ->
            parseNfcRecord(record)?.let { content ->
                result.add(content)
            }
        }

        return result
    }

    @Throws(IOException::class)
    suspend fun limpiarTagNfc(tag: Tag?) {
        // Type, id and payload are all empty, so reading the tag afterwards returns no strings.
        val emptyRecord = NdefRecord(NdefRecord.TNF_EMPTY, ByteArray(0), ByteArray(0), ByteArray(0))
        val emptyMessage = NdefMessage(emptyRecord)
        writeMessage(tag, emptyMessage)
    }

    @Throws(IOException::class)
    suspend fun writeMessage(tag: Tag?, message: NdefMessage) {
        // The NDEF check runs on the caller's thread; connecting and writing happen on IO, and use
        // closes the tag afterwards.
        val ndef = Ndef.get(tag) ?: throw IOException("El tag NFC no soporta tecnología NDEF.")
        withContext(Dispatchers.IO) {
            ndef.use {
                it.connect()
                it.writeNdefMessage(message)
            }
        }
    }

    companion object {
        private const val TAG = "NFCBaseActivity"
    }
}
