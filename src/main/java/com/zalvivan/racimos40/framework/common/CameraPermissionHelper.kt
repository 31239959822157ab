package com.zalvivan.racimos40.framework.common

import android.Manifest
import android.content.pm.PackageManager
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.zalvivan.racimos40.R

/**
 * Pide el permiso de cámara desde un fragmento y llama a onPermisoConcedido en cuanto está
 * concedido. Registers an activity-result launcher, so it must be built while the fragment is not
 * yet started (onCreate, onViewCreated).
 */
class CameraPermissionHelper(
    private val fragment: Fragment,
    private val onPermisoConcedido: () -> Unit
) {

    /**
     * After a denial the system either allows asking again (rationale) or has stopped asking; in
     * that case only the app settings can grant the permission.
     */
    private val permisoLauncher = fragment.registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { concedido ->
        when {
            concedido -> onPermisoConcedido()
            // If this is false after a denial, the system has stopped showing the request. The
            // next launch returns a denial at once and ends in the settings dialog.
            fragment.shouldShowRequestPermissionRationale(Manifest.permission.CAMERA) ->
                Toast.makeText(fragment.requireContext(), R.string.permiso_camara_denegado, Toast.LENGTH_SHORT).show()
            else -> dialogoPermisoDenegado()
        }
    }

    /**
     * The fragment must be attached, since requireContext throws otherwise.
     */
    fun askCameraPermission() {
        when {
            // When the permission is already granted, the callback runs at once and no request is
            // made.
            ContextCompat.checkSelfPermission(fragment.requireContext(), Manifest.permission.CAMERA) ==
                PackageManager.PERMISSION_GRANTED -> onPermisoConcedido()
            // The system asks for an explanation first, so the request goes out only after the
            // user accepts the dialog.
            fragment.shouldShowRequestPermissionRationale(Manifest.permission.CAMERA) -> dialogoPermisoRequerido()
            else -> permisoLauncher.launch(Manifest.permission.CAMERA)
        }
    }

    // Explica por qué se necesita la cámara antes de pedirla otra vez
    private fun dialogoPermisoRequerido() {
        AlertDialog.Builder(fragment.requireContext())
            .setTitle(R.string.permiso_requerido)
            .setMessage(R.string.mensaje_permiso_requerido)
            .setPositiveButton(R.string.aceptar) { _, _ -> permisoLauncher.launch(Manifest.permission.CAMERA) }
            .setNegativeButton(R.string.cancelar, null)
            .show()
    }

    // Permiso negado de forma permanente: solo se puede habilitar desde los ajustes de la app
    private fun dialogoPermisoDenegado() {
        AlertDialog.Builder(fragment.requireContext())
            .setTitle(R.string.permiso_denegado_permanentemente)
            .setMessage(R.string.mensaje_permiso_denegado_permanente)
            .setPositiveButton(R.string.aceptar) { _, _ ->
                fragment.startActivity(fragment.requireContext().ajustesAplicacion())
            }
            .setNegativeButton(R.string.cancelar, null)
            .show()
    }
}
