package com.zalvivan.racimos40.framework.ui.evaluacion.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.fragment.app.DialogFragment
import com.zalvivan.racimos40.R
import com.zalvivan.racimos40.data.local.room.dto.DefectoDto
import com.zalvivan.racimos40.data.local.room.entity.LoteEntity
import com.zalvivan.racimos40.data.local.room.entity.TrabajadorEntity
import com.zalvivan.racimos40.databinding.DialogoRacimosBinding
import com.zalvivan.racimos40.domain.models.GeneradorModel
import com.zalvivan.racimos40.framework.model.Labeldialogo
import com.zalvivan.racimos40.framework.model.toLabel
import com.zalvivan.racimos40.framework.ui.evaluacion.adapter.AdapterGenericList

/**
 * Items and callback are constructor arguments, so they are lost if the framework recreates the
 * fragment, and a recreated dialog closes; the tag passed to show() picks how items are cast and
 * labelled.
 */
class GenericListDialogFragment<T>(private val items: List<T> = emptyList(), private val itemSelectedCallback: (T) -> Unit = {}) : DialogFragment() {

    private lateinit var binding: DialogoRacimosBinding
    private lateinit var ad: AdapterGenericList

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A restored instance holds only the default empty list and no-op callback, so it closes
        // before onCreateView, and nothing from the bundle is read back.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflating with attachToRoot false leaves attaching the root view to the dialog's window.
        binding = DialogoRacimosBinding.inflate(inflater,container,false)
        // The double non-null assertions require the fragment to be shown as a dialog; otherwise
        // either one throws a NullPointerException.
        dialog!!.window!!.apply {
            // A transparent window background means only the inflated layout draws the dialog's
            // visible area.
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

            // The dialog tag carries the string resource id, not the resolved text
            if(tag.toString().equals(R.string.generadores.toString())){
                binding.griddatos.numColumns = 1
                // The cast fails with a ClassCastException if the list passed in does not hold the
                // type the tag selects.
                ad = AdapterGenericList(items.map { (it as GeneradorModel).toLabel("#022454") })
                binding.griddatos.adapter = ad
            } else if(tag.toString().equals(R.string.defecto.toString())) {
                binding.griddatos.numColumns = 1
                ad = AdapterGenericList(items.map { (it as DefectoDto).toLabel("#022454") })
                binding.griddatos.adapter = ad
            } else if(tag.toString().equals(R.string.palanca.toString())){
                // This branch keeps the column count from the layout, and the items must already
                // be Labeldialogo values.
                ad = AdapterGenericList(items.map { it as Labeldialogo })
                binding.griddatos.adapter = ad
            } else if(tag.toString().equals(R.string.trabajador.toString())){
                binding.griddatos.numColumns = 1
                ad = AdapterGenericList(items.map { (it as TrabajadorEntity).toLabel("#022454") })
                binding.griddatos.adapter = ad
            } else if(tag.toString().equals(R.string.lote.toString())){
                // Lots share three columns, while generators, defects and workers each take one
                // full-width row.
                binding.griddatos.numColumns = 3
                ad = AdapterGenericList(items.map { (it as LoteEntity).toLabel("#022454") })
                binding.griddatos.adapter = ad
            }
        }

        // If the tag matches no branch, the grid has no adapter and this listener never fires.
        binding.griddatos.setOnItemClickListener(AdapterView.OnItemClickListener { _, _, position, _ ->
            itemSelectedCallback(items[position])
            // Dismissing after the callback closes the dialog on a single selection.
            dismiss()
        })

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }
}
