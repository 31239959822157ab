package com.zalvivan.allweights.service

import android.annotation.SuppressLint
import android.app.Service
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCallback
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothManager
import android.bluetooth.BluetoothProfile
import android.content.Context
import android.content.Intent
import android.os.Binder
import android.os.Build
import android.os.IBinder
import android.util.Log
import com.zalvivan.allweights.enumerable.BluetoothState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import java.util.UUID

/**
 * # Bluetooth LE Service
 *
 * Servicio enlazado para la balanza de la versión 2 (Bluetooth LE). Se conecta por GATT, recibe
 * las lecturas por notificaciones de una característica y escribe las órdenes en la misma. Lo
 * recibido se publica en `bleData` y el estado en `connectionState`.
 */
@SuppressLint("MissingPermission")
class BluetoothLeService : Service() {

    /**
     * A local binder, so clients get the service object itself and call it directly; it only works
     * inside the same process.
     */
    private val binder = LocalBinder()

    private val _bleData = MutableStateFlow<String?>(null)
    val bleData: StateFlow<String?> = _bleData.asStateFlow()

    private val _connectionState = MutableStateFlow(BluetoothState.DISCONNECTED)
    val connectionState: StateFlow<BluetoothState> = _connectionState.asStateFlow()

    private var bluetoothGatt: BluetoothGatt? = null
    private var caracteristica: BluetoothGattCharacteristic? = null
    private var deviceAddress: String? = null

    inner class LocalBinder : Binder() {
        fun getService(): BluetoothLeService = this@BluetoothLeService
    }

    override fun onBind(intent: Intent): IBinder = binder

    override fun onUnbind(intent: Intent?): Boolean {
        // Nobody is bound any more, so the GATT client is released
        close()
        // The default returns false, so onRebind is not called on a later bind.
        return super.onUnbind(intent)
    }

    override fun onDestroy() {
        close()
        super.onDestroy()
    }

    /**
     * Conecta con el dispositivo de esa dirección MAC. Devuelve false si no hay adaptador o la
     * dirección no es válida.
     */
    fun connect(address: String): Boolean {
        val adapter = (getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager?)?.adapter
        if (adapter == null) {
            Log.w(TAG, "Bluetooth no disponible")
            return false
        }
        val device: BluetoothDevice = try {
            adapter.getRemoteDevice(address)
        } catch (e: IllegalArgumentException) {
            Log.w(TAG, "Dirección no válida: $address")
            return false
        }
        // A previous client is closed before opening another one
        bluetoothGatt?.close()
        deviceAddress = address
        _connectionState.value = BluetoothState.CONNECTING
        // autoConnect false makes one direct attempt. Returning true only means the attempt
        // started; the result arrives in gattCallback.
        bluetoothGatt = device.connectGatt(this, false, gattCallback)
        return true
    }

    /**
     * Vuelve a conectar con el último dispositivo.
     */
    fun reconnectToDevice() {
        val address = deviceAddress ?: return
        _connectionState.value = BluetoothState.RECONNECTING
        val gatt = bluetoothGatt
        // gatt.connect() reuses the existing client; after close() there is none, and a new one is
        // opened with the kept address.
        if (gatt == null || !gatt.connect()) {
            connect(address)
        }
    }

    fun disconnect() {
        // The client is kept so reconnectToDevice() can reuse it; only close() releases it. The
        // callback later sets DISCONNECTED again.
        bluetoothGatt?.disconnect()
        _connectionState.value = BluetoothState.DISCONNECTED
    }

    /**
     * Escribe el texto en la característica; sin conexión no se envía nada.
     */
    fun sendData(data: String) {
        val gatt = bluetoothGatt ?: return
        // The characteristic is set only after service discovery, so nothing is sent before
        // CONNECTED.
        val characteristic = caracteristica ?: return
        val value = data.toByteArray()
        // From API 33 the value goes with the call; older versions take it from the
        // characteristic, which must be set first.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            gatt.writeCharacteristic(characteristic, value, BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT)
        } else {
            @Suppress("DEPRECATION")
            characteristic.value = value
            @Suppress("DEPRECATION")
            gatt.writeCharacteristic(characteristic)
        }
    }

    /**
     * Pone la balanza en cero.
     */
    fun encerar() {
        sendData(ENCERAR)
    }

    /**
     * deviceAddress is kept, so a later reconnectToDevice() can still open a new client.
     */
    private fun close() {
        bluetoothGatt?.close()
        bluetoothGatt = null
        caracteristica = null
    }

    private val gattCallback = object : BluetoothGattCallback() {
        override fun onConnectionStateChange(gatt: BluetoothGatt, status: Int, newState: Int) {
            if (newState == BluetoothProfile.STATE_CONNECTED) {
                // Connected only once the scale's characteristic is found
                gatt.discoverServices()
            } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                // Cleared so sendData() sends nothing until services are discovered again.
                caracteristica = null
                _connectionState.value = BluetoothState.DISCONNECTED
            }
        }

        override fun onServicesDiscovered(gatt: BluetoothGatt, status: Int) {
            val characteristic = gatt.getService(SERVICE_UUID)?.getCharacteristic(CHARACTERISTIC_UUID)
            // A failed discovery or a device without the scale's service ends the link instead of
            // staying half connected.
            if (status != BluetoothGatt.GATT_SUCCESS || characteristic == null) {
                Log.w(TAG, "Servicio de la balanza no encontrado ($status)")
                gatt.disconnect()
                _connectionState.value = BluetoothState.DISCONNECTED
                return
            }
            caracteristica = characteristic
            // Notifications are requested before CONNECTED is published, so readings can start as
            // soon as observers react.
            habilitarNotificaciones(gatt, characteristic)
            _connectionState.value = BluetoothState.CONNECTED
        }

        // Devices below API 33 call this overload and newer ones the three-argument one, so both
        // are needed.
        @Deprecated("Deprecated in API 33")
        override fun onCharacteristicChanged(
            gatt: BluetoothGatt,
            characteristic: BluetoothGattCharacteristic
        ) {
            @Suppress("DEPRECATION")
            characteristic.value?.let { _bleData.value = String(it) }
        }

        override fun onCharacteristicChanged(
            gatt: BluetoothGatt,
            characteristic: BluetoothGattCharacteristic,
            value: ByteArray
        ) {
            // Decoded with the default charset, UTF-8 on Android.
            _bleData.value = String(value)
        }
    }

    // Every reading arrives as a notification of the characteristic
    private fun habilitarNotificaciones(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic) {
        // This only turns on delivery on the phone; the descriptor write asks the scale to send.
        // Without the descriptor, only the local flag is set.
        gatt.setCharacteristicNotification(characteristic, true)
        val descriptor = characteristic.getDescriptor(CLIENT_CHARACTERISTIC_CONFIG) ?: return
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            gatt.writeDescriptor(descriptor, BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE)
        } else {
            @Suppress("DEPRECATION")
            descriptor.value = BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE
            @Suppress("DEPRECATION")
            gatt.writeDescriptor(descriptor)
        }
    }

    companion object {
        private const val TAG = "BluetoothLeService"

        // Serial service of the scale's BLE module and its read/write characteristic
        val SERVICE_UUID: UUID = UUID.fromString("0000ffe0-0000-1000-8000-00805f9b34fb")
        val CHARACTERISTIC_UUID: UUID = UUID.fromString("0000ffe1-0000-1000-8000-00805f9b34fb")
        /**
         * The standard Client Characteristic Configuration descriptor that turns notifications on.
         */
        val CLIENT_CHARACTERISTIC_CONFIG: UUID = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb")

        // Orden de cero de la balanza, la misma que envía la calibración tras retirar el peso
        const val ENCERAR = "0;"
    }
}
