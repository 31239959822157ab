/*
 * Saving only navigates back through regresar; no data is written here.
 */
package com.zalvivan.racimos40.framework.ui.evaluacion.fragment

internal suspend fun NuevaEvaluacionFragment.guardarNuevaEvaluacion(){
    regresar()
}
