package com.zalvivan.allweights.common

import android.annotation.SuppressLint
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothSocket
import android.util.Log
import com.zalvivan.allweights.enumerable.BluetoothState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.util.UUID

/**
 * # Bluetooth Manager
 *
 * Conexión con la balanza de la versión 1: Bluetooth clásico, un socket RFCOMM sobre el perfil de
 * puerto serie (SPP). Lo recibido se publica en `bleData` tal como llega y el estado en
 * `connectionState`.
 */
class BluetoothManager {

    private val _bleData = MutableStateFlow<String?>(null)
    val bleData: StateFlow<String?> = _bleData.asStateFlow()

    private val _connectionState = MutableStateFlow(BluetoothState.DISCONNECTED)
    val connectionState: StateFlow<BluetoothState> = _connectionState.asStateFlow()

    /**
     * SupervisorJob keeps one failed send or connection from cancelling the scope and every later
     * launch; the IO dispatcher is there because connect, read and write all block.
     */
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    private var socket: BluetoothSocket? = null
    private var outputStream: OutputStream? = null
    private var connectionJob: Job? = null

    /**
     * Abre el socket con el dispositivo de esa dirección MAC y lee de él hasta que se cierre. La
     * conexión y la lectura corren fuera del hilo principal.
     */
    @SuppressLint("MissingPermission")
    fun connectToDevice(address: String) {
        // Set before launching, so observers see CONNECTING at once, even before the coroutine has
        // started.
        _connectionState.value = BluetoothState.CONNECTING
        connectionJob = scope.launch {
            try {
                val bluetoothAdapter = BluetoothAdapter.getDefaultAdapter()
                val device = bluetoothAdapter.getRemoteDevice(address)
                // Discovery slows a connection down, so it is stopped first
                bluetoothAdapter.cancelDiscovery()
                val bluetoothSocket = device.createRfcommSocketToServiceRecord(SPP_UUID)
                // Stored before connect() so that disconnect() can close it; closing makes a
                // blocking connect() or read() throw and end the coroutine.
                socket = bluetoothSocket
                bluetoothSocket.connect()
                // If disconnect() cancelled the job while connect() was blocking, this stops here
                // instead of publishing CONNECTED.
                ensureActive()
                outputStream = bluetoothSocket.outputStream
                _connectionState.value = BluetoothState.CONNECTED
                // Blocks until the stream ends or the socket is closed; every way out runs the
                // finally block.
                leer(bluetoothSocket.inputStream)
            } catch (e: Exception) {
                Log.e("BluetoothManager", "Conexión con $address perdida: ${e.message}")
            } finally {
                // Runs on a lost link and on a normal end alike, so the state always ends as
                // DISCONNECTED.
                cerrar()
                _connectionState.value = BluetoothState.DISCONNECTED
            }
        }
    }

    // Publica cada lectura como texto hasta que el socket se cierra
    private fun leer(inputStream: InputStream) {
        val buffer = ByteArray(1024)
        while (true) {
            // Blocks until bytes arrive; -1 means end of stream and ends the loop.
            val bytes = inputStream.read(buffer)
            if (bytes < 0) break
            // Each chunk is published by itself, so a message split over two reads shows up as two
            // values; a StateFlow also skips a value equal to the current one, so the same reading
            // twice in a row is emitted once.
            if (bytes > 0) _bleData.value = String(buffer, 0, bytes)
        }
    }

    /**
     * Escribe el texto en el socket; sin conexión no se envía nada.
     */
    fun sendData(data: String) {
        // The stream is taken now; if disconnect() runs before the write, the write fails on the
        // closed socket and is only logged.
        val stream = outputStream ?: return
        scope.launch {
            try {
                stream.write(data.toByteArray())
                stream.flush()
            } catch (e: IOException) {
                Log.e("BluetoothManager", "No se pudo enviar $data: ${e.message}")
            }
        }
    }

    /**
     * Pone la balanza en cero.
     */
    fun encerar() {
        sendData(ENCERAR)
    }

    fun disconnect() {
        // The socket is closed first because cancelling alone does not interrupt a blocking read
        // or connect.
        cerrar()
        connectionJob?.cancel()
        connectionJob = null
        _connectionState.value = BluetoothState.DISCONNECTED
    }

    private fun cerrar() {
        try {
            socket?.close()
        } catch (e: IOException) {
            Log.e("BluetoothManager", "No se pudo cerrar el socket: ${e.message}")
        }
        socket = null
        outputStream = null
    }

    companion object {
        // Serial Port Profile
        val SPP_UUID: UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB")

        // Orden de cero de la balanza, la misma que envía la calibración tras retirar el peso
        const val ENCERAR = "0;"
    }
}
