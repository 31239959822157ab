package com.zalvivan.racimos40.framework.ui.pesaje.dialogo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.zalvivan.racimos40.R
import com.zalvivan.racimos40.databinding.DialogoValidarUsuarioBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The callback passes through the constructor, so it is not kept if the system recreates the
 * fragment; a recreated dialog closes, and the user opens it again.
 */
class ComprobarUserDialogoFragment(private val onClickListener : (comprobar: Boolean) -> Unit = {}) : DialogFragment() {

    private lateinit var binding: DialogoValidarUsuarioBinding
    private lateinit var usuarioViewModel : DialogoUsuarioViewModel

    //Observar Combo Usuario
    private val listausuario = Observer<List<String>>{ lista ->
        binding.spusuario.adapter =  ArrayAdapter(requireActivity(), R.layout.layoutcombo, lista)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val activity = requireActivity()
        // Scoped to the activity, so the dialog shares one view model with the activity across
        // re-creations.
        usuarioViewModel = ViewModelProvider(activity)[DialogoUsuarioViewModel::class.java]
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DialogoValidarUsuarioBinding.inflate(inflater, container, false)
        //Boton Validar usuario
        binding.btaceptar.setOnClickListener {comprobar_usuario()}
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Observes only while resumed and stops in onPause, so the spinner adapter is not reset
        // while the dialog is hidden.
        usuarioViewModel.listauser.observe(viewLifecycleOwner, listausuario)
    }

    private fun comprobar_usuario(){
        // selectedItem is null if the spinner has no selection yet; that counts as an empty user.
        val usuario = (binding.spusuario.selectedItem as? String).orEmpty()
        if (usuario.isNotEmpty()){
            // Checks the password on the IO dispatcher, then switches back to Main so the callback
            // can touch the UI.
            lifecycleScope.launch(Dispatchers.IO) {
                val clave = binding.txtclave.text.toString()
                val comprobado = usuarioViewModel.validar_usuario(usuario, clave)
                withContext(Dispatchers.Main){
                    onClickListener(comprobado)
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        usuarioViewModel.listauser.removeObserver(listausuario)
    }
}
