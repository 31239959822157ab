/*
 * Shows a live weight reading taken from a Bluetooth text stream and, when the user presses next,
 * sends a command and advances a calibration step shared through the activity's view model.
 * Collection of bleData runs only between onResume and onPause. Incoming chunks are buffered until
 * a ':' closes a record, and the first ';'-separated field of that record is shown. The button
 * opens a progress dialog that the user cannot dismiss, sends a command that depends on the
 * current step, and after the delay closes the dialog and moves the step on.
 */
package com.zalvivan.racimos40.framework.ui.calibrar.fragment

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.zalvivan.racimos40.R
import com.zalvivan.racimos40.databinding.FragmentCalibrar1Binding
import com.zalvivan.racimos40.framework.ui.calibrar.CalibrarViewModel
import com.zalvivan.racimos40.framework.ui.pesaje.BluetoothViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class Fragment_Calibrar_quitarpeso : Hilt_Fragment_Calibrar_quitarpeso() {

    private lateinit var binding: FragmentCalibrar1Binding
    internal val calibrarViewModel by activityViewModels<CalibrarViewModel>()
    private val bluetoothViewModel by activityViewModels<BluetoothViewModel>()
    /**
     * Holds received text across chunks, so a record split over several Bluetooth messages is
     * joined before parsing.
     */
    private var entrada: String = ""
    private var bluetoothdata: Job? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCalibrar1Binding.inflate(inflater, container, false)
        binding.btsiguiente.setOnClickListener {
            dialogo_carga(2000)
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        iniciarRecoleccion()
    }

    override fun onPause() {
        super.onPause()
        detenerRecoleccion()
    }

    // Recolecta los datos Bluetooth mientras el fragmento está visible
    private fun iniciarRecoleccion() {
        // Keeps a second collector from starting while one is still running.
        if (bluetoothdata?.isActive == true) return

        bluetoothdata = lifecycleScope.launch {
            bluetoothViewModel.bleData.collect {
                if (it != null) procesardatos(it)
            }
        }
    }

    private fun detenerRecoleccion() {
        bluetoothdata?.cancel()
        // Cleared so the next onResume starts a new collector.
        bluetoothdata = null
    }

    fun procesardatos(strReceived: String) {
        try {
            entrada += strReceived
            // Example: entrada "12.5;3:7" splits into ["12.5;3", "7"], shows "12.5" and keeps "7".
            // Only one record is taken per call, so a second complete record stays buffered.
            val rsegundaferpos = entrada.split(":")
            if (rsegundaferpos.size > 1) {
                val puntoydes: List<String> = rsegundaferpos[0].split(";")
                binding.txtpeso.setText(puntoydes[0])
                entrada = entrada.substring(rsegundaferpos[0].length + 1)
            }
        } catch (ex: java.lang.Exception) {
            // Any exception drops the whole buffer.
            entrada = ""
        }
    }

    private fun dialogo_carga(tiempo: Int) {
        val builder = AlertDialog.Builder(requireContext())
        builder.setView(LayoutInflater.from(requireContext()).inflate(R.layout.actionbar_proges, null))
        builder.setMessage("Procesando...")
        builder.setCancelable(false)
        val alertDialog = builder.create()
        alertDialog.show()
        if (calibrarViewModel.fragment.value == 4) {
            bluetoothViewModel.sendData("calibrar;1;")
        } else bluetoothViewModel.sendData("0;")
        // On lifecycleScope, so destroying the fragment during the delay cancels this block and
        // leaves the step unchanged.
        lifecycleScope.launch(Dispatchers.Main) {
            delay(tiempo.toLong())
            alertDialog.cancel()
            // Read again after the delay, so the new step follows the value at that moment, not
            // the one used to pick the command.
            if (calibrarViewModel.fragment.value == 4) {
                calibrarViewModel.fragment.value = 5
            } else calibrarViewModel.fragment.value = 7
        }
    }

}
