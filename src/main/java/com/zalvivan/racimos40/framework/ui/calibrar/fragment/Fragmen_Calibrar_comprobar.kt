/*
 * Shows live weights from the Bluetooth scale during the calibration check. While the fragment is
 * resumed, a coroutine collects the shared bleData stream and passes each non-null chunk to
 * procesardatos. That method buffers the text, shows the first complete reading and, when
 * tipounidad is not 0, multiplies it by 2.2 first. The buttons either close the activity or write
 * 4 to the shared fragment value.
 */
package com.zalvivan.racimos40.framework.ui.calibrar.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.zalvivan.racimos40.databinding.FragmentCalibrar3Binding
import com.zalvivan.racimos40.domain.common.extensiones.todosdecimales
import com.zalvivan.racimos40.framework.ui.calibrar.CalibrarViewModel
import com.zalvivan.racimos40.framework.ui.pesaje.BluetoothViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@AndroidEntryPoint
class Fragmen_Calibrar_comprobar : Hilt_Fragmen_Calibrar_comprobar() {
    private lateinit var binding: FragmentCalibrar3Binding
    private val calibrarViewModel: CalibrarViewModel by activityViewModels()
    private val bluetoothViewModel: BluetoothViewModel by activityViewModels()
    /**
     * Holds the collecting coroutine, or null when stopped, so onPause can cancel it.
     */
    private var bluetoothdata: Job? = null
    /**
     * Holds received text that does not yet end with ':'.
     */
    private var entrada:String=""


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentCalibrar3Binding.inflate(inflater, container, false)

        binding.tbfinalizar.setOnClickListener {
            requireActivity().finish()
        }

        binding.btiniciarcalibrar.setOnClickListener {
            calibrarViewModel.fragment.value=4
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

    private fun iniciarRecoleccion() {
        // Keeps a second collector from starting if the job is still active.
        if (bluetoothdata?.isActive == true) return
        // The job runs in the fragment's lifecycleScope, so it also ends when the fragment is
        // destroyed.
        bluetoothdata = lifecycleScope.launch {
            bluetoothViewModel.bleData.collect { result ->
                if (result != null){
                    procesardatos(result)
                }
            }
        }
    }

    private fun detenerRecoleccion() {
        bluetoothdata?.cancel()
        bluetoothdata = null
    }

    // Accumulates incoming data; each reading ends with ':' and its weight is the first ';'-separated field
     fun procesardatos(strReceived:String){
        try {
            // Example: a buffer of "12.5;7:3" splits into ["12.5;7", "3"], shows "12.5" and keeps
            // "3". Each call handles at most one complete reading.
            entrada = "$entrada$strReceived"
            val datos = entrada.split(":")
            if (datos.size > 1) {
                val datos1 = datos[0].split(";")
                if (calibrarViewModel.tipounidad == 0){
                    binding.txtpeso.text=datos1[0]
                }else{
                    // Example: 10 becomes 22.0 before formatting.
                    val convertirlibras=datos1[0].toDouble()*2.2
                    binding.txtpeso.text=convertirlibras.todosdecimales()
                }
                entrada = entrada.substring(datos[0].length+1)
            }
        }catch (e:Exception){
            // A weight that is not a number discards the whole buffer.
            entrada=""
        }

    }

}
