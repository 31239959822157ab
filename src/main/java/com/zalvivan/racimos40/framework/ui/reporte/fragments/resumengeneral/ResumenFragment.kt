/*
 * Shows a summary for the date and empacadora held in the activity-scoped ReporteViewModel. While
 * the fragment is resumed it observes that date. Each date it receives starts a query through
 * ResumenViewModel on the IO dispatcher, and the result is written into the bound views on the
 * main thread. Tapping the date field calls a callback that can only be supplied through
 * newInstance.
 */
package com.zalvivan.racimos40.framework.ui.reporte.fragments.resumengeneral

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.zalvivan.racimos40.data.local.room.dto.ResumenRacimoDto
import com.zalvivan.racimos40.databinding.FragmentResumenBinding
import com.zalvivan.racimos40.domain.common.extensiones.todosdecimales
import com.zalvivan.racimos40.framework.ui.reporte.ReporteViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.threeten.bp.LocalDate

@AndroidEntryPoint
class ResumenFragment : Hilt_ResumenFragment() {

    private lateinit var binding:FragmentResumenBinding
    /**
     * Only newInstance sets this, and it is not saved in a Bundle. A fragment the system recreates
     * with the no-arg constructor keeps it null, so tapping the date does nothing.
     */
    private var onClickListener: (() -> Unit)? = null

    private val reporteViewmodel: ReporteViewModel by activityViewModels()

    private val resumenViewmodel:ResumenViewModel by activityViewModels()

    /**
     * Held in a field so that onPause removes the same instance that onResume registered.
     */
    private val fecha= Observer<LocalDate> {
          obtenerdatos(it)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentResumenBinding.inflate(inflater,container,false)

        binding.txtfecha.setOnClickListener { onClickListener?.invoke() }

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // The activity is the lifecycle owner, so removal in onPause is what stops updates. A
        // fresh observer receives the current date, so data reloads on every resume.
        reporteViewmodel.fecha.observe(requireActivity(),fecha)
    }

    override fun onPause() {
        super.onPause()
        reporteViewmodel.fecha.removeObserver(fecha)
    }

    companion object {

        fun newInstance(onClickListener: () -> Unit):ResumenFragment{
          val fragment=ResumenFragment()
            fragment.onClickListener=onClickListener
            return  fragment
        }
    }

    private fun obtenerdatos(date:LocalDate) {

        // Shows fecha.value rather than the date parameter; when the observer calls this, both
        // hold the same value.
        binding.txtfecha.setText(reporteViewmodel.fecha.value.toString())

        lifecycleScope.launch(Dispatchers.IO) {
            val empacadora = reporteViewmodel.empacadora.value
            // With no empacadora selected the result is null, and the views keep their previous
            // contents.
            val result = if (empacadora==null) null else{
                resumenViewmodel.resumen(date, empacadora.id)
            }
            withContext(Dispatchers.Main) {
                result ?: return@withContext
                llenardatos(result)
            }
        }
    }

     fun llenardatos(resumenRacimoDto: ResumenRacimoDto) {

        binding.tvtotal.setText(resumenRacimoDto.total.toString())
        binding.tvcalibracionSup.setText(resumenRacimoDto.calibracion_superior.todosdecimales())
        binding.tvcalibracionInf.setText(resumenRacimoDto.calibracion_inferior.todosdecimales())
        binding.tvldedos.setText(resumenRacimoDto.longitud_dedos.todosdecimales())
        binding.tvmanos.setText(resumenRacimoDto.numero_manos.toDouble().todosdecimales())
        binding.txtedad.setText(resumenRacimoDto.edad.toDouble().todosdecimales())
        binding.tvpeso.setText(resumenRacimoDto.peso_neto.toDouble().todosdecimales())
        binding.tvtotalrechazados.setText(resumenRacimoDto.rechazado.toString())
         // Processed count is total minus rejected, for example 120 - 15 = 105.
         binding.racimosProcesados.setText((resumenRacimoDto.total-resumenRacimoDto.rechazado).toString()) //Total de procesados

        // Converts days to weeks, for example 63 days shows as 9. When edad_dias is null, both
        // this value and its label are hidden.
        resumenRacimoDto.edad_dias?.let {edadDias->
            binding.txtedadBiologica.setText((edadDias/7).todosdecimales())
        } ?: run {
            binding.txtedadBiologica.visibility = View.GONE
            binding.tvedad.visibility = View.GONE
        }

        resumenRacimoDto.recuperados?.let {
            binding.racimosRecuperados.text = ("${resumenRacimoDto.recuperados}")
        }?: kotlin.run {
            // A dash stands in when recuperados is null.
            binding.racimosRecuperados.text = (" - ")
        }


        }

}
