package com.zalvivan.racimos40.framework.common

import android.app.DatePickerDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.zalvivan.racimos40.domain.common.extensiones.getTime
import org.threeten.bp.LocalDate

/**
 * Date picker shown by the report and evaluation screens; the chosen day is handed to the
 * listeners added through the Builder. Title, selection, limit and listeners are kept only in
 * this instance, so a dialog recreated by the system opens on today and notifies no one.
 */
class SelectorFechaDialog : DialogFragment() {

    private var titulo: String? = null
    private var seleccion: LocalDate = LocalDate.now()
    private var fechamaxima: LocalDate? = null
    private val listeners = ArrayList<(LocalDate) -> Unit>()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // DatePicker months are 0-based and LocalDate months 1-based, hence the -1 and +1.
        val dialogo = DatePickerDialog(
            requireContext(),
            { _, anio, mes, dia ->
                val fecha = LocalDate.of(anio, mes + 1, dia)
                // Listeners run in the order they were added.
                listeners.forEach { it(fecha) }
            },
            seleccion.year,
            seleccion.monthValue - 1,
            seleccion.dayOfMonth
        )
        titulo?.let { dialogo.setTitle(it) }
        // Days after the limit cannot be picked; the limit day itself can.
        fechamaxima?.let { dialogo.datePicker.maxDate = it.getTime() }
        return dialogo
    }

    class Builder {
        private var titulo: String? = null
        /**
         * Without setSelection the picker opens on the day the Builder was created.
         */
        private var seleccion: LocalDate = LocalDate.now()
        private var fechamaxima: LocalDate? = null
        private val listeners = ArrayList<(LocalDate) -> Unit>()

        fun setTitle(titulo: String) = apply { this.titulo = titulo }

        /**
         * Day shown as selected when the picker opens.
         */
        fun setSelection(fecha: LocalDate) = apply { this.seleccion = fecha }

        fun setMaxDate(fecha: LocalDate) = apply { this.fechamaxima = fecha }

        /**
         * Called with the picked day when the user accepts; cancelling calls nothing.
         */
        fun addOnSelectionClickListener(listener: (LocalDate) -> Unit) = apply { listeners.add(listener) }

        /**
         * Each build makes a new dialog with its own copy of the listener list. Listeners added to
         * the Builder afterwards do not reach it.
         */
        fun build(): SelectorFechaDialog = SelectorFechaDialog().also {
            it.titulo = titulo
            it.seleccion = seleccion
            it.fechamaxima = fechamaxima
            it.listeners.addAll(listeners)
        }
    }
}
