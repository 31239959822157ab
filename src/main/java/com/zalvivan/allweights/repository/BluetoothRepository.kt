package com.zalvivan.allweights.repository

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import android.util.Log
import com.zalvivan.allweights.common.BluetoothManager
import com.zalvivan.allweights.enumerable.BluetoothState
import com.zalvivan.allweights.service.BluetoothLeService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * # Bluetooth Repository
 *
 * Repositorio para gestionar la conexión Bluetooth con dos versiones del dispositivo.
 * Maneja la conexión, desconexión, y el envío de datos, además de mantener el estado de la conexión.
 *
 * @property bluetoothManager Manejador de Bluetooth para la versión 1.
 * @property bluetoothLeService Servicio de Bluetooth LE para la versión 2.
 * @constructor Crea una instancia de `BluetoothRepository`.
 */
class BluetoothRepository {

    /**
     * This is assigned only by connect with type 1, so disconnect, sendData or encerar under
     * version 1 before that call throw UninitializedPropertyAccessException.
     */
    private lateinit var bluetoothManager: BluetoothManager

    // Estado de la conexión Bluetooth
    private val _bleData = MutableStateFlow<String?>(null)
    var bleData: StateFlow<String?> = _bleData.asStateFlow()

    /**
     * This starts as DISCONNECTED and changes only through the collectors started in connect or
     * observeServiceData.
     */
    private val _connectionState = MutableStateFlow(BluetoothState.DISCONNECTED)
    var connectionState: StateFlow<BluetoothState> = _connectionState

    // Para manejar el servicio Bluetooth (versión 2)
    private var bluetoothLeService: BluetoothLeService? = null
    private var isServiceBound = false
    private var boundContext: Context? = null

    // Variables de control
    private var versionbluetooth: Int = 2
    /**
     * This is read in onServiceConnected, so it must be set before bindService is called, which
     * connect does.
     */
    private var deviceAddress: String = ""

    /**
     * Conecta al dispositivo Bluetooth según la versión especificada.
     *
     * @param device Dirección MAC del dispositivo Bluetooth.
     * @param type Versión del Bluetooth (1 o 2).
     * @param context Contexto del Android.
     */
    fun connect(device: String, type: Int, context: Context) {
        // Every later call picks its transport from this value, and any type other than 1 selects
        // the service path.
        this.versionbluetooth = type
        this.deviceAddress = device

        if (type == 1) {
            bluetoothManager = BluetoothManager()
            // Iniciar conexión para versión 1
            val coroutineScope = CoroutineScope(Dispatchers.Main)
            // Each call to connect with type 1 starts fresh collectors that are never cancelled,
            // so repeated calls leave several writers feeding the same flows.
            coroutineScope.launch {
                bluetoothManager.bleData.collect { data ->
                    _bleData.value = data
                }
            }
            CoroutineScope(Dispatchers.Main).launch {
                bluetoothManager.connectionState.collect { state ->
                    _connectionState.value = state
                }
            }
            bluetoothManager.connectToDevice(device)
        } else {
        val intent = Intent(context, BluetoothLeService::class.java)
        // Binding is asynchronous, and the device connect happens only in onServiceConnected.
        // Until then, sendData and encerar are silent no-ops, and disconnect only releases the
        // binding, because bluetoothLeService is still null. The binding goes through the
        // application context, so it outlives a recreated activity and disconnect unbinds it there.
        boundContext = context.applicationContext
        boundContext?.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE)
        }
    }

    /**
     * Desconecta el dispositivo Bluetooth.
     */
    fun disconnect() {
        if(versionbluetooth == 1){
            bluetoothManager.disconnect()
        }else{
            bluetoothLeService?.disconnect()
            boundContext?.unbindService(serviceConnection)
            boundContext = null
            bluetoothLeService = null
            isServiceBound = false
        }

    }

    /**
     * Envía datos al dispositivo conectado.
     *
     * @param data Los datos a enviar.
     */
    fun sendData(data: String) {
        if(versionbluetooth == 1){
            bluetoothManager.sendData(data)
        }else{
            bluetoothLeService?.sendData(data)
        }

    }

    /**
     * Envía un encerado al dispositivo Bluetooth conectado.
     */
    fun encerar() {
        if(versionbluetooth == 1){
            bluetoothManager.encerar() // Método para versión 1
        }else{
            bluetoothLeService?.encerar()
        }
    }

    /**
     * Reconecta al último dispositivo Bluetooth conectado (solo para versión 2).
     */
    fun reconect(){
        // For version 1 this does nothing, because only the service exposes reconnectToDevice.
        if(versionbluetooth != 1){
            bluetoothLeService?.reconnectToDevice()
        }
    }

    /**
     * Conexión con el servicio Bluetooth (para la versión 2).
     */
    private val serviceConnection = object : ServiceConnection {
        override fun onServiceConnected(className: ComponentName?, service: IBinder?) {
            // The cast assumes a local binder from BluetoothLeService in the same process. Any
            // other binder throws ClassCastException.
            val localBinder  = service as BluetoothLeService.LocalBinder
            bluetoothLeService = localBinder.getService()
            isServiceBound = true
            Log.d("PesajeRacimoActivity", "BluetoothLeService conectado")

            // Conectar al dispositivo
            bluetoothLeService?.connect(deviceAddress)

            // Observar datos y estado de conexión
            observeServiceData()
        }

        override fun onServiceDisconnected(name: ComponentName?) {
            // After an unexpected unbind, the previous collectors keep running on the old service
            // object. Commands become no-ops until a new bind delivers another service.
            bluetoothLeService = null
            isServiceBound = false
            Log.d("PesajeRacimoActivity", "BluetoothLeService desconectado inesperadamente")
        }
    }

    /**
     * Observa los datos recibidos y el estado de conexión desde el servicio Bluetooth LE.
     */
    private fun observeServiceData() {
        bluetoothLeService?.let { service ->
            // Observar datos recibidos
            CoroutineScope(Dispatchers.Main).launch {
                service.bleData.collect { data ->
                    _bleData.value = data
                }
            }

            // Observar estado de conexión
            CoroutineScope(Dispatchers.Main).launch {
                service.connectionState.collect { state ->
                    _connectionState.value = state
                }
            }
        }
    }
}
