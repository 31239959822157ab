/*
 * Shows a calibration login step: a spinner of user names filled from the activity-scoped view
 * model, a password field and a next button. The user list is observed only between onResume and
 * onPause. Pressing next with a non-empty password checks the selected user and password through
 * the view model on an IO coroutine. Back on the main thread, it either sets the shared fragment
 * value to 3 or shows an error toast.
 */
package com.zalvivan.racimos40.framework.ui.calibrar.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.zalvivan.racimos40.R
import com.zalvivan.racimos40.databinding.FragmentCalibrarBinding
import com.zalvivan.racimos40.framework.ui.calibrar.CalibrarViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class Fragment_Calibrar_login : Hilt_Fragment_Calibrar_login() {
    private lateinit var binding: FragmentCalibrarBinding
    internal val calibrarViewModel: CalibrarViewModel by activityViewModels()
    /**
     * Builds a fresh adapter for each emitted list, replacing whatever the spinner held before.
     */
    private val listausuariosobserver = Observer<List<String>>{
            t -> val adapter = ArrayAdapter(requireActivity(), R.layout.layoutcombo, t)
        binding.spusuario.adapter = adapter
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentCalibrarBinding.inflate(inflater, container, false)

        binding.btsiguente.setOnClickListener{
            if(!binding.textPassword.text.isNullOrEmpty()) {
                validarusuario()
            }else{
                Toast.makeText(requireContext(), R.string.ingresar_pass, Toast.LENGTH_SHORT).show()
            }
        }

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // The observer is tied to the activity's lifecycle rather than this fragment's, so the
        // matching removal in onPause is what stops updates after the fragment pauses.
        calibrarViewModel.listauser.observe(requireActivity(), listausuariosobserver)
    }

    override fun onPause() {
        super.onPause()
        calibrarViewModel.listauser.removeObserver(listausuariosobserver)
    }

    private fun validarusuario() {
        // The selected item is null when the spinner has no entries, which leads to the no-user
        // toast.
        val selectedItem = binding.spusuario.selectedItem as String?
        selectedItem?.let {
            lifecycleScope.launch(Dispatchers.IO) {
                val permitido = calibrarViewModel.validarusuario(it, binding.textPassword.text.toString())
                withContext(Dispatchers.Main) {
                    // Only a result above zero counts as allowed; zero or below shows the
                    // wrong-password toast.
                    if (permitido > 0) {
                        calibrarViewModel.fragment.value = 3
                    } else {
                        Toast.makeText(requireContext(), R.string.password_incorrecto, Toast.LENGTH_SHORT).show()
                    }
                }
            }
        } ?: run {
            Toast.makeText(requireContext(), R.string.no_existe_usuario, Toast.LENGTH_SHORT).show()
        }
    }
}
