/*
 * Wraps one BluetoothRepository, passing connect, reconnect, send, disconnect and encerar calls
 * through to it, exposing its bleData and connectionState as is, and disconnecting it when the
 * ViewModel is cleared.
 */
package com.zalvivan.racimos40.framework.ui.pesaje

import android.content.Context
import androidx.lifecycle.ViewModel
import com.zalvivan.allweights.repository.BluetoothRepository
import javax.inject.Inject

class BluetoothViewModel @Inject constructor(

): ViewModel() {

    /**
     * Set only by connect, after the repository call; until then they hold an empty string and 0.
     */
    var macAddress: String = ""
    var type: Int = 0

    var bluetoothRepository = BluetoothRepository()

    val bleData = bluetoothRepository.bleData
    val connectionState = bluetoothRepository.connectionState

    fun connect(macAddress:String, type:Int, context:Context) {
        bluetoothRepository.connect(device = macAddress, type = type, context= context)
        // Guardar datos de reconexión
        this.macAddress = macAddress
        this.type = type
    }

    fun reconnect() {
        bluetoothRepository.reconect()
    }

    fun reconect(){

    }

    fun sendData(data:String) {
        bluetoothRepository.sendData(data)
    }

    fun disconnect() {
        bluetoothRepository.disconnect()
    }

    fun encerar() {
        bluetoothRepository.encerar()
    }

    /**
     * Disconnects when the ViewModel is destroyed, so the connection does not outlive it.
     */
    override fun onCleared() {
        super.onCleared()
        bluetoothRepository.disconnect()
    }
}
