/*
 * Shows a calibration warning, and its button moves the flow on by writing 2 to the fragment value
 * of the activity-scoped CalibrarViewModel.
 */
package com.zalvivan.racimos40.framework.ui.calibrar.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.zalvivan.racimos40.databinding.FragmentCalibrarAdvertenciaBinding
import com.zalvivan.racimos40.framework.ui.calibrar.CalibrarViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class Fragment_Calibrar_Mensaje : Hilt_Fragment_Calibrar_Mensaje() {
    private lateinit var binding: FragmentCalibrarAdvertenciaBinding
    private val calibrarViewModel: CalibrarViewModel by activityViewModels()


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentCalibrarAdvertenciaBinding.inflate(inflater, container, false)
        binding.btsiguente.setOnClickListener {
            // The view model is shared with the activity, so its other fragments see this value.
            calibrarViewModel.fragment.value=2
        }
        return binding.root
    }
}
