/*
 * Gives the user-check dialog its spinner's user names as LiveData from UserRepository, and checks
 * a name and password against it.
 */
package com.zalvivan.racimos40.framework.ui.pesaje.dialogo

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.zalvivan.racimos40.domain.repository.UserRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class DialogoUsuarioViewModel @Inject constructor(private val userRepository: UserRepository) : ViewModel() {

    val listauser: LiveData<List<String>> get() = userRepository.getusuarios()

    suspend fun validar_usuario(username: String, password: String):Boolean {
        // One or more matches means valid; zero means invalid.
        return userRepository.validarusuario(username,password) >= 1
    }
}
