/*
 * Gives the launch screen its session check. islogin reads the integer stored under "sesion" and
 * treats only the value 1 as logged in; any other value counts as logged out.
 */
package com.zalvivan.racimos40.framework.ui.inicio

import androidx.lifecycle.ViewModel
import com.zalvivan.racimos40.data.local.sharedpreferences.SharedPreferencesImpl
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class InicioViewModel @Inject constructor(
    private val credenciales: SharedPreferencesImpl
): ViewModel() {

    fun islogin(): Boolean{
        val sesion = credenciales.getValueInt("sesion")
        // 1 indica sesión iniciada
        return sesion == 1
    }

}
