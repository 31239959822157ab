/*
 * Routes the user at launch. It switches to full screen, shows its layout, then asks
 * InicioViewModel whether a session is stored. If one is, it opens the Bluetooth scanning screen;
 * otherwise it opens the QR scanning screen. It finishes itself in both cases.
 */
package com.zalvivan.racimos40.framework.ui.inicio

import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.zalvivan.racimos40.databinding.ActivityInicioBinding
import com.zalvivan.racimos40.framework.ui.bluetooth.EscanearBluetooth
import com.zalvivan.racimos40.framework.ui.qr.Escanearqr
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class Inicio : Hilt_Inicio() {

    private lateinit var binding: ActivityInicioBinding
    private val inicioViewModel: InicioViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The full-screen flags are applied before the content view is attached.
        this.window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        );
        binding = ActivityInicioBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Routing happens inside onCreate, so it runs again whenever this activity is created
        // anew.
        validar_inicio()
    }

    private fun validar_inicio(){
        // This is true only when the stored session value is exactly 1.
        if(inicioViewModel.islogin()){
            formulario_escanearbluetoot()
        }else{
            formulario_rqscaner()
        }
    }

    private fun formulario_rqscaner(){
        val intent = Intent(this,Escanearqr::class.java)
        startActivity(intent)
        // Finishing removes this router from the back stack, so pressing Back on the next screen
        // does not return here.
        finish()
    }

    private fun formulario_escanearbluetoot(){
        val intent = Intent(this,EscanearBluetooth::class.java)
        startActivity(intent)
        finish()
    }

}
