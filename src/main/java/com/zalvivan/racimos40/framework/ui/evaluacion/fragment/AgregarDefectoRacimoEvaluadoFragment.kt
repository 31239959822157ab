/*
 * A form for adding a defect to the bunch under evaluation, or for editing one already in the
 * shared list held by NuevaEvaluacionViewModel. Both view models are scoped to the activity, so
 * the selected defect, the selected worker and the list are shared with the screen that opened
 * this one. Choosing a generador loads its defects on a background thread and publishes them
 * through listadefectovaluacion. Choosing a defect then refills the worker list by that defect's
 * labor. Saving or going back clears the selected defect and sets fragment to -1.
 */
package com.zalvivan.racimos40.framework.ui.evaluacion.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.zalvivan.racimos40.R
import com.zalvivan.racimos40.data.local.room.dto.DefectoDto
import com.zalvivan.racimos40.data.local.room.dto.DefectoRacimoEvaluadoDto
import com.zalvivan.racimos40.data.local.room.entity.TrabajadorEntity
import com.zalvivan.racimos40.databinding.FragmentAgregarDefectoRacimoEvaluadoBinding
import com.zalvivan.racimos40.domain.models.GeneradorModel
import com.zalvivan.racimos40.framework.common.CameraManager
import com.zalvivan.racimos40.framework.common.CameraPermissionHelper
import com.zalvivan.racimos40.framework.ui.evaluacion.EvaluacionActivity
import com.zalvivan.racimos40.framework.ui.evaluacion.EvaluacionViewModel
import com.zalvivan.racimos40.framework.ui.evaluacion.dialog.GenericListDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.UUID

@AndroidEntryPoint
class AgregarDefectoRacimoEvaluadoFragment : Hilt_AgregarDefectoRacimoEvaluadoFragment() {


    /**
     * Inflated in onCreateView and used by every listener and helper below.
     */
    lateinit var binding: FragmentAgregarDefectoRacimoEvaluadoBinding
    private val evaluacionViewModel: EvaluacionViewModel by activityViewModels()
    val nuevaEvaluacionViewModel: NuevaEvaluacionViewModel by activityViewModels()
    /**
     * Position in listadefectoracimoevaluado read from the "id" argument; when it is set, saving
     * edits that entry.
     */
    private var id: Int? = null
    private lateinit var cameraManager: CameraManager
    private lateinit var cameraPermissionHelper: CameraPermissionHelper
    /**
     * Absolute path of a captured photo, or the stored foto of the edited entry; while non-null,
     * tapping the image does not open the camera.
     */
    private var currentPhotoPath: String? = null

    /**
     * Auto-selects the first generador only on a fresh form; when editing, onViewCreated has
     * already set defectoracimoevaluado, so the stored generador text is left in place.
     */
    private val generadores = Observer<List<GeneradorModel>> {
        if (it.isNotEmpty() && nuevaEvaluacionViewModel.defectoracimoevaluado == null) {
            binding.txtgenerador.setText(it[0].nombre)
            llenardefectos(it[0].id, evaluacionViewModel.empacadora.value!!.fincaid)
        }
    }

    /**
     * Picks the first offered defect only when none is selected, which also rebuilds the worker
     * list for it.
     */
    private val listadefecto = Observer<List<DefectoDto>> {

        if (it.isNotEmpty()) {
            if (nuevaEvaluacionViewModel.defectoracimoevaluado == null) {
                if (it.isNotEmpty()) {
                    defectoseleccionado(it[0])
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAgregarDefectoRacimoEvaluadoBinding.inflate(inflater, container, false)
        (activity as? EvaluacionActivity)?.setToolbarTitle(resources.getString(R.string.agregardefectoevaluado))
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The lambda reads the cameraManager property when it is invoked, so assigning
        // cameraManager on the next line is what it uses.
        cameraPermissionHelper = CameraPermissionHelper(this) { cameraManager.dispatchTakePictureIntent() }
        // After a capture, keeps the file path for saving and previews it in ivfoto.
        cameraManager = CameraManager(this) { photoFile ->
            currentPhotoPath = photoFile.absolutePath

            Glide.with(requireContext()).load(currentPhotoPath).into(binding.ivfoto)
        }

        arguments?.let {
            id = it.getInt("id")
            // id must be a valid index into the shared list, or this lookup throws.
            nuevaEvaluacionViewModel.listadefectoracimoevaluado[id!!].let { evaluado ->
                binding.txtnumerodedos.setText(evaluado.numero_dedos.toString())
                binding.txtpesodedos.setText(evaluado.peso.toString())
                binding.txttrabajador.setText(evaluado.trabajador)
                if (evaluado.foto != null) {
                    Glide.with(requireContext()).load(evaluado.foto).into(binding.ivfoto)
                    currentPhotoPath = evaluado.foto
                }
                // No worker is chosen yet, so modificar keeps the stored one unless the defect
                // or the worker changes.
                nuevaEvaluacionViewModel.trabajador = null
                // Placeholder built from the stored entry: its description fills both text fields
                // and labor is null. Because it is non-null, neither observer auto-selects over
                // it, and modificar compares its id with the stored defectoid.
                nuevaEvaluacionViewModel.defectoracimoevaluado =
                    DefectoDto(
                        evaluado.defectoid,
                        evaluado.defecto.toString(),
                        evaluado.defecto.toString(),
                        0,
                        false,
                        false,
                        null
                    )
                binding.txtgenerador.setText(evaluado.generador)
                binding.txtdefecto.setText(evaluado.defecto)
            }
        }

        binding.generador.setOnClickListener {
            // The dialog needs generadores to already hold a value, since it is read with !!.
            GenericListDialogFragment(evaluacionViewModel.generadores.value!!) { generador ->
                generadorseleccionado(generador)
            }.show(childFragmentManager, R.string.generadores.toString())
        }

        binding.defecto.setOnClickListener {
            GenericListDialogFragment(nuevaEvaluacionViewModel.listadefectovaluacion.value!!) { defecto ->
                defectoseleccionado(defecto)
            }.show(childFragmentManager, R.string.defecto.toString())
        }

        // A photo can be taken only once per form; after currentPhotoPath is set, taps are
        // ignored.
        binding.ivfoto.setOnClickListener {
            if (currentPhotoPath == null) {
                cameraPermissionHelper.askCameraPermission()
            }
        }

        binding.trabajador.setOnClickListener {
            // listatrabajador is filled by defectoseleccionado and is empty when the chosen defect
            // has no labor.
            GenericListDialogFragment(nuevaEvaluacionViewModel.listatrabajador) { trabajador ->
                trabajadorselecionado(trabajador)
            }.show(childFragmentManager, R.string.trabajador.toString())
        }

        binding.btagregar.setOnClickListener {
            id?.let { position -> if (validarguardar()) modificar(position) }
            if (validarguardar()) {
                agregar()
            }
        }
    }

    /**
     * Observers are active only between onResume and onPause. On reattach, LiveData delivers its
     * current value again, so a form with no defect selected re-runs auto-selection.
     */
    override fun onResume() {
        super.onResume()
        evaluacionViewModel.generadores.observe(viewLifecycleOwner, generadores)
        nuevaEvaluacionViewModel.listadefectovaluacion.observe(viewLifecycleOwner, listadefecto)
    }

    override fun onPause() {
        super.onPause()
        evaluacionViewModel.generadores.removeObserver(generadores)
        nuevaEvaluacionViewModel.listadefectovaluacion.removeObserver(listadefecto)
    }

    /**
     * Changing the generador reloads the defect list, which then reaches the listadefecto
     * observer.
     */
    private fun generadorseleccionado(item: GeneradorModel) {
        binding.txtgenerador.setText(item.nombre)
        llenardefectos(item.id, evaluacionViewModel.empacadora.value!!.fincaid)
    }

    /**
     * Every defect choice drops the chosen worker. With a labor, workers for that labor and the
     * current empacadora replace the list on the main thread. Without one, the list is emptied and
     * the field shows no_aplica.
     */
    private fun defectoseleccionado(item: DefectoDto) {
        binding.txtdefecto.setText(item.descripcion)
        nuevaEvaluacionViewModel.defectoracimoevaluado = item
        nuevaEvaluacionViewModel.trabajador = null
        item.labor?.let { labor ->
            lifecycleScope.launch(Dispatchers.IO) {
                val empacid = evaluacionViewModel.empacadora.value!!.id
                withContext(Dispatchers.Main) {
                    nuevaEvaluacionViewModel.listatrabajador.clear()
                    binding.txttrabajador.setText("")
                    // trabajadorbylabor is called inside the Main block, after the list and field
                    // are cleared.
                    nuevaEvaluacionViewModel.listatrabajador.addAll(nuevaEvaluacionViewModel.trabajadorbylabor(labor, empacid))
                }
            }
        } ?: run {
            nuevaEvaluacionViewModel.listatrabajador.clear()
            binding.txttrabajador.setText(getString(R.string.no_aplica))
        }
    }

    private fun trabajadorselecionado(item: TrabajadorEntity) {
        nuevaEvaluacionViewModel.trabajador = item
        binding.txttrabajador.setText(item.nombre)
    }

    private fun llenardefectos(idgenerador: Int, fincaid: Int) {
        // Queries on IO, then assigns value on Main, because LiveData.value may only be set from
        // the main thread. Example: if the query returns ids 1, 2 and 3 and the list already holds
        // defectoid 2, the published list is 1 and 3.
        lifecycleScope.launch(Dispatchers.IO) {
            val lista = nuevaEvaluacionViewModel.getdefectosporgenerador(idgenerador, fincaid)
            withContext(Dispatchers.Main) {
                // Only offer defects that are not yet registered for this bunch
                nuevaEvaluacionViewModel.listadefectovaluacion.value =
                    lista.filter { defecto ->
                        nuevaEvaluacionViewModel.listadefectoracimoevaluado.none { defectoid ->
                            defecto.id == defectoid.defectoid
                        }
                    }
            }
        }
    }

    private fun validarguardar(): Boolean {
        return when {
            binding.txtgenerador.text.isEmpty() -> {
                binding.txtgenerador.error = resources.getString(R.string.campos_vacios); false
            }

            binding.txtdefecto.text.isEmpty() -> {
                binding.txtdefecto.error = resources.getString(R.string.campos_vacios); false
            }

            binding.txtnumerodedos.text.isEmpty() -> {
                binding.txtnumerodedos.error = resources.getString(R.string.campos_vacios); false
            }

            binding.txtpesodedos.text.isEmpty() -> {
                binding.txtpesodedos.error = resources.getString(R.string.registre_peso_dedos); false
            }

            binding.txtpesodedos.text.toString().toDouble() > 60 -> {
                binding.txtpesodedos.error = resources.getString(R.string.peso_mano_alto); false
            }

            else -> true
        }
    }

    private fun agregar() {
        // A new entry gets a random UUID with nuevo true and modificado and sincronizado false.
        // The worker fields stay null when no worker was picked, as with a defect that has no
        // labor.
        val defecto = DefectoRacimoEvaluadoDto(
            id = UUID.randomUUID(),
            defectoid = nuevaEvaluacionViewModel.defectoracimoevaluado!!.id,
            guiaracimo = nuevaEvaluacionViewModel.guidracimo,
            trabajadorid = nuevaEvaluacionViewModel.trabajador?.id,
            numero_dedos = binding.txtnumerodedos.text.toString().toInt(),
            peso = binding.txtpesodedos.text.toString().toDouble(),
            foto = currentPhotoPath,
            nuevo = true,
            modificado = false,
            sincronizado = false,
            defecto = nuevaEvaluacionViewModel.defectoracimoevaluado?.descripcion,
            generador = binding.txtgenerador.text.toString(),
            trabajador = nuevaEvaluacionViewModel.trabajador?.nombre,
            null,
        )
        // Appends the entry to the shared list, then resets the form.
        nuevaEvaluacionViewModel.listadefectoracimoevaluado.add(defecto)
        limpiar()
    }

    private fun modificar(position: Int) {
        // copy keeps id and guiaracimo from the stored entry. The defect, the worker (kept when
        // neither the defect nor the worker changed), weight, finger count, photo and generador
        // are overwritten, and modificado is set to true.
        val actual = nuevaEvaluacionViewModel.listadefectoracimoevaluado[position]
        val defectoid = nuevaEvaluacionViewModel.defectoracimoevaluado!!.id
        val trabajador = nuevaEvaluacionViewModel.trabajador
        // Example: the stored defectoid is 5. If the user keeps defect 5 and picks no worker, the
        // stored worker is kept. If the user switches to 7 and picks none, both worker fields
        // become null.
        val mismodefecto = defectoid == actual.defectoid
        val evaluado = actual.copy(
            defectoid = defectoid,
            trabajadorid = trabajador?.id ?: if (mismodefecto) actual.trabajadorid else null,
            trabajador = trabajador?.nombre ?: if (mismodefecto) actual.trabajador else null,
            peso = binding.txtpesodedos.text.toString().toDouble(),
            numero_dedos = binding.txtnumerodedos.text.toString().toInt(),
            foto = currentPhotoPath,
            defecto = nuevaEvaluacionViewModel.defectoracimoevaluado?.descripcion,
            modificado = true,
            generador = binding.txtgenerador.text.toString()
        )
        // Replaces the entry in place, so its position in the list does not change.
        nuevaEvaluacionViewModel.listadefectoracimoevaluado[position] = evaluado
        limpiar()
    }

    /**
     * Resets the numeric inputs and the image to the camara drawable. Clearing
     * defectoracimoevaluado lets the observers auto-select again the next time the form is shown.
     */
    private fun limpiar() {
        binding.txtnumerodedos.text.clear()
        binding.txtpesodedos.text.clear()
        binding.ivfoto.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.camara))
        nuevaEvaluacionViewModel.defectoracimoevaluado = null
        // -1 is written to the activity-scoped fragment LiveData for whoever observes it.
        evaluacionViewModel.fragment.value = -1
    }

    /**
     * Applies the same state reset as limpiar on back navigation, without touching the inputs.
     */
    fun handleBackPressed() {
        nuevaEvaluacionViewModel.defectoracimoevaluado = null
        evaluacionViewModel.fragment.value = -1
    }
}
