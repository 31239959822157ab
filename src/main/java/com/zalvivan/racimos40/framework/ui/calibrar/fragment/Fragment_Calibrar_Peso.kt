/*
 * Calibrates a Bluetooth scale against a known reference weight. While the fragment is resumed, a
 * coroutine collects raw text from the shared BluetoothViewModel. procesardatos cuts that text
 * into ':'-terminated readings, and mostarpeso shows each one and keeps the last ten. Pressing
 * calibrate waits eight seconds, then calibrar averages those ten, divides the average by the
 * reference in kilos and sends the integer factor back.
 */
package com.zalvivan.racimos40.framework.ui.calibrar.fragment

import android.annotation.SuppressLint
import android.app.ProgressDialog
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.zalvivan.racimos40.R
import com.zalvivan.racimos40.databinding.FragmentCalibrar2Binding
import com.zalvivan.racimos40.framework.ui.calibrar.CalibrarViewModel
import com.zalvivan.racimos40.framework.ui.pesaje.BluetoothViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@AndroidEntryPoint
class Fragment_Calibrar_Peso : Hilt_Fragment_Calibrar_Peso() {
    private val lista = arrayOf("kilo", "Libra")
    private lateinit var binding: FragmentCalibrar2Binding
    private val calibrarViewModel: CalibrarViewModel by activityViewModels()
    private val bluetoothViewModel: BluetoothViewModel by activityViewModels()
    private var bluetoothdata: Job? = null
    /**
     * Holds received text not yet ended by ':', since one reading can arrive split across several
     * chunks.
     */
    private var entrada = ""
    private var pesos = ArrayList<Double>()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCalibrar2Binding.inflate(inflater, container, false)

        binding.btcalibrar.setOnClickListener {
            // A blank entry shows a message; an entry of one character is ignored with no message.
            if (binding.pesoPatron.text.isNullOrEmpty())
                Toast.makeText(requireContext(), R.string.ingresar_peso, Toast.LENGTH_SHORT).show()
            else {
                if (binding.pesoPatron.text.length > 1) {
                    calibrarViewModel.tipounidad = binding.tipomedida.selectedItemPosition
                    dialogo_carga(8000)
                    binding.btcalibrar.isEnabled = false
                }
            }
        }
        // Stays disabled until mostarpeso has ten stored readings, so calibrar always finds
        // indexes 0 to 9.
        binding.btcalibrar.isEnabled = false
        val arrayAdapter = ArrayAdapter(
            requireContext(),
            android.R.layout.simple_spinner_dropdown_item,
            lista
        )
        binding.tipomedida.adapter = arrayAdapter
        binding.tipomedida.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                calibrarViewModel.tipounidad = position
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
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
        // The guard stops repeated resumes from starting a second collector; onPause cancels it so
        // nothing is handled while paused.
        if (bluetoothdata?.isActive == true) return
        bluetoothdata = lifecycleScope.launch {
            bluetoothViewModel.bleData.collect { data ->
                if (data == null) return@collect
                procesardatos(data)
            }
        }
    }

    private fun detenerRecoleccion() {
        bluetoothdata?.cancel(); bluetoothdata = null
    }

    private fun calibrar() {
        // Average of the last ten readings
        var sumapeso = 0.0
        for (i in 0..9)
            sumapeso += pesos[i]
        sumapeso /= 10
        // Reference weight in kilos; pounds are converted
        val patron = if (binding.tipomedida.selectedItemPosition == 0)
            binding.pesoPatron.text.toString().toDouble()
        else
            binding.pesoPatron.text.toString().toDouble() / 2.2
        // For example, an average of 5000 with a 2 kg reference, or 4.4 lb divided by 2.2, gives
        // 2500; any fraction is truncated.
        val factor = (sumapeso / patron).toInt()
        bluetoothViewModel.sendData(";calibrar;${factor};")
    }

    // Buffers incoming data and handles each ':'-terminated reading
    @SuppressLint("DefaultLocale")
    internal fun procesardatos(strReceived: String) {
        entrada += strReceived; var pesajes = entrada.split(":")
        if (pesajes.size > 1) {
            // Only the first complete segment is handled per call: a plain value is shown whole, a
            // three-field ';' value shows its first field, and any other shape is dropped.
            var corte = pesajes[0].split(";")
            if (corte.size == 1)
                mostarpeso(pesajes[0])
            else if (corte.size == 3) {
                mostarpeso(corte[0])
            }
            // Drops that segment and its ':', so a buffer of "12.5:13" becomes "13" until its
            // terminator arrives.
            entrada = entrada.substring(pesajes[0].length + 1)
        }
    }

    @SuppressLint("SetTextI18n")
    private fun mostarpeso(result: String) {
        if (result.isNotEmpty()) {
            try {
                Log.d("Peso", result)
                binding.txtpeso.text = "$result"
                pesos.add(result.toDouble())
                // The eleventh reading pushes the size past ten, which enables the button and
                // drops the oldest value, keeping exactly ten.
                if (pesos.size > 10) {
                    binding.btcalibrar.isEnabled = true
                    pesos.removeAt(0)
                }
            } catch (e: Exception) {
            }
        }
    }

    private fun dialogo_carga(tiempo: Int) {
        val pd = ProgressDialog(requireContext())
        pd.setProgressStyle(ProgressDialog.STYLE_SPINNER)
        pd.setMessage("Procesando...")
        pd.max = 100
        pd.show()
        // The reference field and readings are read when the delay ends, not at click time, so
        // readings arriving during the wait still count.
        Handler().postDelayed(Runnable {
            calibrar()
            pd.cancel()
            calibrarViewModel.fragment.value = 6
        }, tiempo.toLong())
    }


}
