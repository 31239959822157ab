/*
 * Runs the device-discovery step of the calibration flow. It starts classic Bluetooth discovery,
 * lists each found device through a broadcast receiver, and passes the tapped device to the shared
 * BluetoothViewModel to connect. escanear resets the list, restarts discovery, replaces the
 * receiver and hides the scan button until cancelarEscaneo stops discovery 15 seconds later. While
 * the fragment is resumed, a coroutine collects the connection state, and on CONNECTED it sets the
 * fragment value of the activity-scoped CalibrarViewModel to 4.
 */
package com.zalvivan.racimos40.framework.ui.calibrar.fragment

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.zalvivan.allweights.enumerable.BluetoothState
import com.zalvivan.racimos40.databinding.FragmentCalibrarScanBinding
import com.zalvivan.racimos40.framework.common.bluetooth.LeDeviceListAdapter
import com.zalvivan.racimos40.framework.ui.calibrar.CalibrarViewModel
import com.zalvivan.racimos40.framework.ui.pesaje.BluetoothViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@AndroidEntryPoint
class Fragment_Calibrar_Scan : Hilt_Fragment_Calibrar_Scan() {

    private val SCAN_PERIOD = 10000L
    private val REQUEST_ENABLE_BT = 1

    private lateinit var binding: FragmentCalibrarScanBinding
    private lateinit var mLeDeviceListAdapter: LeDeviceListAdapter
    private lateinit var mBluetoothAdapter: BluetoothAdapter
    private lateinit var mReceiver: SingBroadcastReceiver
    private var mScanning: Boolean = false

    private var bleJob: Job? = null

    internal val calibrarViewModel: CalibrarViewModel by activityViewModels()
    private val bluetoothViewModel: BluetoothViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentCalibrarScanBinding.inflate(inflater,container,false)

        binding.dispositivos.setOnItemClickListener { parent, view, position, id ->
            val device = mLeDeviceListAdapter.getItem(position)
            device?.let {
                // Discovery is stopped before connecting because an ongoing inquiry slows
                // connection attempts.
                if (mBluetoothAdapter.isDiscovering) {
                    mBluetoothAdapter.cancelDiscovery()
                }
                bluetoothViewModel.connect (it.address, it.type, requireContext())
            }
        }

        binding.escanear.setOnClickListener { escanear() }

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Each resume starts a new scan and resumes listening for connection changes; onPause
        // stops only the listening.
        escanear()
        iniciarRecoleccion()
    }

    override fun onPause() {
        super.onPause()
        detenerRecoleccion()
    }

    private fun iniciarRecoleccion() {
        // Keeps a single collector: if the previous job is still active, no second one is
        // launched.
        if (bleJob?.isActive == true) return
        bleJob = lifecycleScope.launch {
            // collect never returns by itself, so the job ends only when detenerRecoleccion
            // cancels it.
            bluetoothViewModel.connectionState.collect { state ->
                when (state) {
                    // Only CONNECTED causes a change; the other states leave the screen as it is.
                    BluetoothState.CONNECTED -> {
                        calibrarViewModel.fragment.value = 4
                    }
                    BluetoothState.DISCONNECTED -> {}
                    BluetoothState.CONNECTING, BluetoothState.RECONNECTING -> {}
                }
            }
        }
    }

    private fun detenerRecoleccion() {
        bleJob?.cancel()
        bleJob = null
    }

    private fun escanear() {
        // A new adapter for each scan empties the list, so devices from an earlier scan are not
        // kept.
        mLeDeviceListAdapter = LeDeviceListAdapter()
        binding.dispositivos.adapter = mLeDeviceListAdapter
        mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter()
        if((mBluetoothAdapter.isEnabled) == false) {
            val enableBtIntent = Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE)
            // The enable request does not block; the steps below run at once whatever the user
            // chooses.
            startActivityForResult(enableBtIntent, REQUEST_ENABLE_BT)
        }
        // Cancelling first makes startDiscovery begin a fresh inquiry instead of continuing one
        // already running.
        if(mBluetoothAdapter.isDiscovering) {
            mBluetoothAdapter.cancelDiscovery()
        }
        mBluetoothAdapter.startDiscovery()
        // Unregisters the receiver from the previous scan before replacing it, so at most one
        // receiver feeds the list; the isInitialized check covers the first scan.
        if (::mReceiver.isInitialized) {
            requireContext().unregisterReceiver(mReceiver)
        }
        mReceiver = SingBroadcastReceiver()
        val filter = IntentFilter(BluetoothDevice.ACTION_FOUND)
        requireContext().registerReceiver(mReceiver, filter)
        binding.escanear.visibility = View.GONE
        // After 15000 ms, discovery stops and the button comes back; every call of escanear posts
        // its own delayed callback.
        Handler().postDelayed({
            cancelarEscaneo()
        }, 15000)
    }

    private fun cancelarEscaneo() {
        // Discovery may already have ended by itself, so it is cancelled only while still running.
        if(mBluetoothAdapter.isDiscovering) {
            mBluetoothAdapter.cancelDiscovery()
        }
        binding.escanear.visibility = View.VISIBLE
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops any discovery still running when the fragment is destroyed and removes the
        // receiver registered by the last scan.
        if(mBluetoothAdapter.isDiscovering) {
            mBluetoothAdapter.cancelDiscovery()
        }
        context?.unregisterReceiver(mReceiver)
    }

    private inner class SingBroadcastReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val action = intent.action
            if (BluetoothDevice.ACTION_FOUND == action) {
                val device = intent.getParcelableExtra<BluetoothDevice>(BluetoothDevice.EXTRA_DEVICE)
                // Each ACTION_FOUND broadcast adds the reported device to the list, and its name,
                // address, type and bond state are logged.
                mLeDeviceListAdapter.addDevice(device)
                val datoCompleto = device!!.name + " - " + device.address + "  " +device.type+ "  "+device.bondState
                Log.d("Dispositivo bluetooth","onReceive: $datoCompleto")
            }
        }
    }
}
