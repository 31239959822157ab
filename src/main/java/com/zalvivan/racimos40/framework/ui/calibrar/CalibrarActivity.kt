/*
 * Drives the calibration screen as a series of steps: it observes the step number held by
 * CalibrarViewModel and swaps the matching fragment into the container on each change. Both view
 * models are scoped to this activity and outlive rotations, and the Bluetooth connection is
 * dropped only when the activity ends for good.
 */
package com.zalvivan.racimos40.framework.ui.calibrar

import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import com.zalvivan.racimos40.R
import com.zalvivan.racimos40.databinding.ActivityCalibrarBinding
import com.zalvivan.racimos40.framework.ui.calibrar.fragment.Fragmen_Calibrar_comprobar
import com.zalvivan.racimos40.framework.ui.calibrar.fragment.Fragment_Calibrar_Mensaje
import com.zalvivan.racimos40.framework.ui.calibrar.fragment.Fragment_Calibrar_Peso
import com.zalvivan.racimos40.framework.ui.calibrar.fragment.Fragment_Calibrar_Scan
import com.zalvivan.racimos40.framework.ui.calibrar.fragment.Fragment_Calibrar_login
import com.zalvivan.racimos40.framework.ui.calibrar.fragment.Fragment_Calibrar_quitarpeso
import com.zalvivan.racimos40.framework.ui.pesaje.BluetoothViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CalibrarActivity : Hilt_CalibrarActivity() {
    private lateinit var binding: ActivityCalibrarBinding
    private val calibrarviewmodel: CalibrarViewModel by viewModels()
    private val bluetoothViewModel: BluetoothViewModel by viewModels()

    private var tiempoinicio=0L

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding= ActivityCalibrarBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbarLayout.toolbar)
        binding.toolbarLayout.txtempacadora.setText(R.string.calibar)
        // LiveData replays its current value on subscription, so step 1 appears at once, and after
        // recreation the last step is shown again.
        calibrarviewmodel.fragment.observe(this){
            cambiarFragment(it)
        }
    }

    /**
     * Steps 4 and 6 both show Fragment_Calibrar_quitarpeso. Any number outside 1 to 7 leaves the
     * current fragment in place.
     */
    private fun cambiarFragment(fragment: Int) {
        when(fragment){
            1->  setFragment(Fragment_Calibrar_Mensaje())
            2 -> setFragment(Fragment_Calibrar_login())
            3->  setFragment(Fragment_Calibrar_Scan())
            4->  setFragment(Fragment_Calibrar_quitarpeso())
            5->  setFragment(Fragment_Calibrar_Peso())
            6 -> setFragment(Fragment_Calibrar_quitarpeso())
            7-> setFragment(Fragmen_Calibrar_comprobar())

        }
    }
    private fun setFragment(fragment: Fragment) {
        val transaction = supportFragmentManager.beginTransaction()
        // Replacing keeps a single step fragment in the container. The commit is scheduled rather
        // than run immediately.
        transaction.replace(R.id.fragmento_calibracion, fragment)
        transaction.commit()
    }


    override fun onDestroy() {
        super.onDestroy()
        // During a rotation isChangingConfigurations is true and the view model survives, so the
        // connection is kept.
        if (!isChangingConfigurations) bluetoothViewModel.disconnect()
    }

}
