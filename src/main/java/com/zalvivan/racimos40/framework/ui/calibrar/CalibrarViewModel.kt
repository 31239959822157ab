/*
 * Holds the calibration flow state: the current step number, which starts at 1, along with
 * tipounidad and pesopatron. It also validates a user's pin against Room or greenDAO, depending on
 * the stored VERSION_ROOM flag.
 */
package com.zalvivan.racimos40.framework.ui.calibrar

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zalvivan.racimos40.data.local.sharedpreferences.SharedPreferencesImpl
import com.zalvivan.racimos40.domain.repository.UserRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CalibrarViewModel @Inject constructor(
    private val userRepository: UserRepository,

    private val credenciales: SharedPreferencesImpl
) : ViewModel(){
    val fragment: MutableLiveData<Int> = MutableLiveData<Int>(1)
    var tipounidad= 1
    var pesopatron=0
    val listauser: LiveData<List<String>>
        get() = userRepository.getusuarios()

    private fun isroom():Boolean= credenciales.getValueBoolean("VERSION_ROOM")

    // Room stores the pin as text; the greenDAO store expects it as a number
    suspend fun validarusuario(user:String, ping:String): Int {
        // On the greenDAO path the pin must parse as an integer, so input like "12a" throws
        // NumberFormatException. A null result becomes 0.
        return when(isroom()){
            true-> userRepository.validarusuario(user, ping)
            else-> userRepository.validarusuariogreendao(user, ping.toInt())?:0
        }
    }
}
