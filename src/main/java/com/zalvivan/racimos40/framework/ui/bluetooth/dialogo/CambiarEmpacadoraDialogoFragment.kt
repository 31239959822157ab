/*
 * Shows a dialog listing Empacadora records from the activity-scoped EscanearBluetoothViewModel
 * and switches to the one the user taps. onCreate binds the view model and an adapter over a
 * shared list, onViewCreated fills that list off the main thread, and a tap sends the item's id to
 * cambiarEmpacadora, closing the dialog on success or showing the error message in a toast.
 */
package com.zalvivan.racimos40.framework.ui.bluetooth.dialogo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.zalvivan.racimos40.data.local.room.entity.EmpacadoraEntity
import com.zalvivan.racimos40.databinding.ActivityLisdefctosBinding
import com.zalvivan.racimos40.framework.ui.bluetooth.EscanearBluetoothViewModel
import com.zalvivan.racimos40.framework.ui.component.EmpacadoraAdapter
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CambiarEmpacadoraDialogoFragment : DialogFragment() {

    private lateinit var escanearBluetoothViewModel: EscanearBluetoothViewModel
    private lateinit var binding: ActivityLisdefctosBinding

    var listadefectos = ArrayList<EmpacadoraEntity>()
    lateinit var ad: EmpacadoraAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to the activity, so the dialog shares the view model instance with its host
        // screen.
        escanearBluetoothViewModel =
            ViewModelProvider(requireActivity())[EscanearBluetoothViewModel::class.java]

        // The adapter wraps listadefectos itself, so later edits to that list appear once
        // notifyDataSetChanged is called.
        ad = EmpacadoraAdapter(listadefectos)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ActivityLisdefctosBinding.inflate(inflater, container, false)

        binding.lvdefectos.setOnItemClickListener { parent, view, position, id ->

            val item = parent.getItemAtPosition(position) as EmpacadoraEntity

            // The change runs on the IO scheduler and its result is observed on the main thread,
            // so dismiss and the toast run on the UI thread.
            escanearBluetoothViewModel.cambiarEmpacadora(item.id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        dismiss()
                    }, {
                        Toast.makeText(context, it.message, Toast.LENGTH_LONG).show()
                    })
        }

        binding.lvdefectos.adapter = ad

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Loading starts after the view exists, when the adapter is already attached to the list
        // view.
        obtenerempacadoras()
    }

    private fun obtenerempacadoras() {
        // Load on IO, then refresh the list on the main thread
        lifecycleScope.launch(Dispatchers.IO) {
            // Runs on Dispatchers.IO within lifecycleScope, so the load is cancelled if the
            // fragment is destroyed.
            val list = escanearBluetoothViewModel.getAllEmpacadorasValidSession()
            withContext(Dispatchers.Main) {
                // Clearing before addAll replaces the contents, so repeated loads do not stack
                // duplicate rows.
                listadefectos.clear()
                listadefectos.addAll(list)
                ad.notifyDataSetChanged()
            }
        }
    }
}
