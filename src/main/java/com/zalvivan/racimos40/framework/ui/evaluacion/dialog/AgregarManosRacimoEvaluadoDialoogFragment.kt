/*
 * Collects a hand number and weight for an evaluated bunch, and either adds a new entry or edits
 * one already in the view model's listamanosracimoevaluado. When index is null, the add button
 * passes the parsed values to itemInsertCallback. Otherwise it replaces the list item at index
 * with an updated copy and calls itemUpdateCallback with that index. The number picker offers only
 * numbers from 1 to manos that the list does not already hold.
 */
package com.zalvivan.racimos40.framework.ui.evaluacion.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import com.zalvivan.racimos40.R
import com.zalvivan.racimos40.databinding.DialogoManosRacimosEvaluadosBinding
import com.zalvivan.racimos40.framework.model.Labeldialogo
import com.zalvivan.racimos40.framework.ui.evaluacion.fragment.NuevaEvaluacionViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AgregarManosRacimoEvaluadoDialoogFragment(
    private val manos: Int,
    private val index: Int? = null,
    private val itemInsertCallback: (Int, Double) -> Unit,
    private val itemUpdateCallback: (Int) -> Unit,
) : Hilt_AgregarManosRacimoEvaluadoDialoogFragment() {

    private lateinit var binding: DialogoManosRacimosEvaluadosBinding
    /**
     * Scoped to the activity, so the list edited here is the same one the opening screen reads.
     */
    private val nuevaEvaluacionViewModel: NuevaEvaluacionViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogoManosRacimosEvaluadosBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.numeromano.setOnClickListener {
            GenericListDialogFragment(numeromanos(manos)) {
                binding.txtnumeromano.setText(it.txtnombre)
            }.show(
                parentFragmentManager,
                R.string.palanca.toString()
            )
        }

        // Pre-fills the first free number. If every hand is already evaluated, the field stays
        // empty and validation blocks saving.
        numeromanos(manos).apply {
            if (this.isNotEmpty()) {
                binding.txtnumeromano.setText(this[0].txtnombre)
            }
        }

        // When editing, this overwrites the pre-fill with the stored number and weight.
        index?.apply {
            val item = nuevaEvaluacionViewModel.listamanosracimoevaluado[this]
            binding.txtnumeromano.setText(item.numero.toString())
            binding.txtpesomano.setText(item.peso.toString())

        }


        binding.btagregar.setOnClickListener {
            index?.apply {
                if (validaredatos()) {
                    // The stored item is replaced by a copy, so fields other than numero and peso
                    // keep their values.
                    nuevaEvaluacionViewModel.listamanosracimoevaluado[this] =
                        nuevaEvaluacionViewModel.listamanosracimoevaluado[this].copy(
                            numero = binding.txtnumeromano.text.toString().toInt(),
                            peso = binding.txtpesomano.text.toString().toDouble(),
                        )
                    itemUpdateCallback(this)
                    dismiss()
                }
            } ?: run {
                if (validaredatos()) {
                    itemInsertCallback(
                        binding.txtnumeromano.text.toString().toInt(),
                        binding.txtpesomano.text.toString().toDouble(),
                    )
                    dismiss()
                }
            }
        }


    }

    // Hand numbers from 1 to numeromanos that have not been evaluated yet
    fun numeromanos(numeromanos: Int) = mutableListOf<Labeldialogo>().apply {
        // Example: with manos = 3 and a list holding numero 2, the result is labels "1" and "3".
        for (mano in 1..numeromanos) {
            this.add(Labeldialogo(mano, mano.toString(), "#022454"))
        }
    }.filter { etiqueta ->

        nuevaEvaluacionViewModel.listamanosracimoevaluado.none {
            etiqueta.txtid == it.numero
        }

    }

    private fun validaredatos(): Boolean =
        binding.txtnumeromano.text.toString().isNotEmpty()
                && binding.txtpesomano.text.toString().isNotEmpty()

                && (binding.txtpesomano.text.toString().toDouble() > 30.0).not().also {
            if (!it) binding.txtpesomano.error = resources.getString(R.string.peso_mano_alto)
        }

}
