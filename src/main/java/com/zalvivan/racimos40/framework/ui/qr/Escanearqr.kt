/*
 * Runs a camera QR scanner screen. On creation it checks the camera permission, and once
 * permission is granted, either at once or through the permission callback, it inflates the
 * decoder layout into the main layout and starts the camera. Each decoded string goes to the view
 * model, with decoding paused while the check runs. On success the session start runs; on error
 * the message is shown and decoding resumes. binding2 exists only after initQRCodeReaderView, so
 * the lifecycle hooks test whether it is initialized.
 */
package com.zalvivan.racimos40.framework.ui.qr

import android.content.pm.PackageManager
import android.graphics.PointF
import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat

import com.dlazaro66.qrcodereaderview.QRCodeReaderView
import com.google.android.material.snackbar.Snackbar
import com.zalvivan.racimos40.R
import com.zalvivan.racimos40.databinding.ActivityQrBinding
import com.zalvivan.racimos40.databinding.ContentDecoderBinding

import dagger.hilt.android.AndroidEntryPoint

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

@AndroidEntryPoint
class Escanearqr : Hilt_Escanearqr(), ActivityCompat.OnRequestPermissionsResultCallback,
    QRCodeReaderView.OnQRCodeReadListener {

    private lateinit var binding: ActivityQrBinding
    /**
     * Assigned only in initQRCodeReaderView, so it stays uninitialized for as long as camera
     * permission is missing.
     */
    private lateinit var binding2: ContentDecoderBinding

    private val escanearQrViewModel by viewModels<EscanearQrViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityQrBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Set up the toolbar
        setSupportActionBar(binding.toolbarLayout.toolbar)

        binding.toolbarLayout.txtempacadora.setText(R.string.escanear_qr)
        // This runs after setContentView because both branches need binding.mainLayout, either as
        // the decoder's parent or as the Snackbar anchor.
        permisos()
    }

    private fun permisos() {
        // Check camera permission
        if (ActivityCompat.checkSelfPermission(
                this,
                android.Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            // permission has been granted, continue as usual
            initQRCodeReaderView()
        } else {
            // permission is missing and must be requested.
            requestCameraPermission()
        }
    }

    override fun onResume() {
        super.onResume()
        // Without this guard, resuming after a denied or still pending permission would throw on
        // the uninitialized lateinit binding2.
        if (::binding2.isInitialized)
            binding2.qrdecoderview.startCamera()
    }

    override fun onPause() {
        super.onPause()
        if (::binding2.isInitialized)
            binding2.qrdecoderview.stopCamera()
    }

    /*
   * El permiso fue otorgado?
    */
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Results for other request codes are ignored; only code 0 leads to scanner setup.
        if (requestCode != MY_PERMISSION_REQUEST_CAMERA) {
            return
        }
        // Only CAMERA is requested, so exactly one result is expected; an empty array from an
        // interrupted request falls into the denied branch.
        if (grantResults.size == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) { // Permission has been granted.
            Snackbar.make(
                binding.mainLayout, "Camera permission was granted.",
                Snackbar.LENGTH_SHORT
            ).show()
            // initQRCodeReaderView starts the camera itself, because onResume has already passed
            // while binding2 did not exist.
            initQRCodeReaderView()
        } else { // Permission request was denied.
            Snackbar.make(
                binding.mainLayout, "Camera permission request was denied.",
                Snackbar.LENGTH_SHORT
            )
                .show()
        }
    }

    // Proporcionar la permision necesaria para la camara
    private fun requestCameraPermission() {
        // This is true after an earlier denial; the request is then deferred until the user taps
        // OK on the indefinite Snackbar.
        if (ActivityCompat.shouldShowRequestPermissionRationale(
                this,
                android.Manifest.permission.CAMERA
            )
        ) {
            Snackbar.make(
                binding.mainLayout, R.string.permiso_camara,
                Snackbar.LENGTH_INDEFINITE
            ).setAction("OK") {
                ActivityCompat.requestPermissions(
                    this@Escanearqr, arrayOf(android.Manifest.permission.CAMERA),
                    MY_PERMISSION_REQUEST_CAMERA
                )
            }.show()
        } else {
            Snackbar.make(binding.mainLayout, R.string.permiso_camara_denegado, Snackbar.LENGTH_SHORT)
                .show()
            // With no rationale to show, the system prompt is requested at once.
            ActivityCompat.requestPermissions(
                this, arrayOf(android.Manifest.permission.CAMERA),
                MY_PERMISSION_REQUEST_CAMERA
            )
        }
    }

    // Callback recibido cuando se escanea un QR
    override fun onQRCodeRead(text: String, points: Array<PointF>) {
        // Unchecking fires the checkbox listener, which turns QR decoding off so no further reads
        // arrive while this string is checked.
        binding2.enableDecodingCheckbox.isChecked = false
        binding2.progressBar.visibility = View.VISIBLE
        // The check runs on the io scheduler, and its result is delivered on the main thread so
        // the callbacks can touch views.
        escanearQrViewModel.leerCodigoQrStringEmpacadora(text)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    // On success, decoding stays off and the progress bar stays visible.
                    escanearQrViewModel.iniciarSesionEmpacadora(this)
                },
                { throwable ->
                    Toast.makeText(this, throwable.message, Toast.LENGTH_LONG).show()
                    // On error, the detected corner points are drawn and the progress bar is
                    // hidden. Rechecking the box re-enables decoding so another code can be
                    // scanned.
                    binding2.pointsOverlayView.setPoints(points)
                    binding2.progressBar.visibility = View.GONE
                    binding2.enableDecodingCheckbox.isChecked = true
                }
            )
    }

    // Inicializar data binding
    private fun initQRCodeReaderView() {
        // Inflating with attachToParent true adds the decoder view into mainLayout and makes
        // binding2 initialized for the lifecycle guards.
        binding2 = ContentDecoderBinding.inflate(layoutInflater, binding.mainLayout, true)
        // Autofocus is retriggered every 2000 ms.
        binding2.qrdecoderview.setAutofocusInterval(2000L)
        binding2.qrdecoderview.setOnQRCodeReadListener(this)
        binding2.qrdecoderview.setBackCamera()
        binding2.flashlightCheckbox.setOnCheckedChangeListener { buttonView, isChecked ->
            binding2.qrdecoderview.setTorchEnabled(
                isChecked
            )
        }
        // This listener is how onQRCodeRead pauses and resumes decoding just by setting isChecked.
        binding2.enableDecodingCheckbox.setOnCheckedChangeListener { buttonView, isChecked ->
            binding2.qrdecoderview.setQRDecodingEnabled(
                isChecked
            )
        }
        binding2.qrdecoderview.startCamera()
    }

    companion object {
        /**
         * Request code for camera permission.
         */
        private const val MY_PERMISSION_REQUEST_CAMERA = 0
    }
}
