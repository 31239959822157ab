/*
 * Writes the palanca number into its text field, clears that field's error, then stores the same
 * number in the view model.
 */
package com.zalvivan.racimos40.framework.ui.evaluacion.fragment

internal suspend fun NuevaEvaluacionFragment.buscarPalancaRacimoNuevaEvaluacion(numeropalanca:Int){
    // Se establece número de palanca del racimo
    binding.generalEvaluacion.txtpalanca.setText(numeropalanca.toString())
    binding.generalEvaluacion.txtpalanca.error = null
    nuevaevaluacionviewmodel.palanca = numeropalanca
}
