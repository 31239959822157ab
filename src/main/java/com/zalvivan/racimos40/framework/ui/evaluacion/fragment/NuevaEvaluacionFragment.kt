/*
 * Collects one evaluated bunch (number, palanca, raquis weight, finger length, upper and lower
 * calibration, lot) together with its defect and hand lists, then inserts it as a new record or
 * updates an existing one. All working state lives in two activity-scoped view models, so it
 * survives while the screen is swapped for the defect editor; guidracimo being null means new mode
 * and non-null means edit mode. onCreateView binds both lists, onViewCreated either loads the
 * record named by the "guid" argument or looks up a palanca from the typed number, and wires the
 * buttons. Every save passes validarguardar first, and guardar or actualizar write the bunch,
 * defects and hands on the IO dispatcher before handing back to the main thread. onPause stashes
 * unsaved new-mode input in racimevaluado, onResume re-observes it to refill the form, and
 * regresar resets all shared state.
 */
package com.zalvivan.racimos40.framework.ui.evaluacion.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import cn.pedant.SweetAlert.SweetAlertDialog
import com.zalvivan.racimos40.R
import com.zalvivan.racimos40.data.local.room.dto.ManosRacimoEvaluadoDto
import com.zalvivan.racimos40.data.local.room.dto.RacimoEvaluadoDto
import com.zalvivan.racimos40.data.local.room.dto.toEntity
import com.zalvivan.racimos40.data.local.room.entity.LoteEntity
import com.zalvivan.racimos40.data.local.room.entity.RacimoEvaluadoEntity
import com.zalvivan.racimos40.databinding.FragmentNuevaEvaluacionBinding
import com.zalvivan.racimos40.domain.common.extensiones.isValidNonNullInteger
import com.zalvivan.racimos40.domain.common.extensiones.time
import com.zalvivan.racimos40.domain.common.extensiones.toDoubleNulable
import com.zalvivan.racimos40.domain.common.extensiones.toIntNulable
import com.zalvivan.racimos40.framework.model.Labeldialogo
import com.zalvivan.racimos40.framework.ui.evaluacion.EvaluacionActivity
import com.zalvivan.racimos40.framework.ui.evaluacion.EvaluacionViewModel
import com.zalvivan.racimos40.framework.ui.evaluacion.adapter.DefectoRacimosEvaluadosAdapter
import com.zalvivan.racimos40.framework.ui.evaluacion.adapter.ManosRacimosEvaluadosAdapter
import com.zalvivan.racimos40.framework.ui.evaluacion.dialog.AgregarManosRacimoEvaluadoDialoogFragment
import com.zalvivan.racimos40.framework.ui.evaluacion.dialog.GenericListDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import java.util.UUID

/**
 * Hilt entry point whose view models come from activityViewModels, so they belong to the hosting
 * activity and keep their data after this fragment's view is destroyed.
 */
@AndroidEntryPoint
class NuevaEvaluacionFragment : Hilt_NuevaEvaluacionFragment() {

    /**
     * Assigned in onCreateView; every listener and helper reads the form through it, so none may
     * run before the view exists.
     */
    internal lateinit var binding: FragmentNuevaEvaluacionBinding

    /**
     * Shared activity state read here: empacadora, fecha, lot list, palanca configuration and the
     * fragment selector value.
     */
    internal val evaluacionViewModel: EvaluacionViewModel by activityViewModels()
    /**
     * Holds this screen's working data: guidracimo, racimevaluado, palanca, lote, racimo and the
     * defect and hand lists.
     */
    internal val nuevaevaluacionviewmodel: NuevaEvaluacionViewModel by activityViewModels()

    /**
     * Created in onCreateView over the view model's defect list.
     */
    internal lateinit var adapterdefectos: DefectoRacimosEvaluadosAdapter
    /**
     * Nullable, so the hand callbacks reach it with safe calls.
     */
    internal var adaptermanos: ManosRacimosEvaluadosAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {

        // attachToParent is false because the fragment manager attaches the returned root itself.
        binding= FragmentNuevaEvaluacionBinding.inflate(inflater, container, false)


        val layoutManager = LinearLayoutManager(requireActivity())
        val decoration = DividerItemDecoration(requireActivity(), layoutManager.orientation)
        binding.defectosRacimoEvaluado.reciclerDefectos.layoutManager = layoutManager
        binding.defectosRacimoEvaluado.reciclerDefectos.addItemDecoration(decoration)


        // The adapter is built over the view model's defect list, and a row click passes that
        // row's id on to open the defect editor.
        adapterdefectos= DefectoRacimosEvaluadosAdapter(nuevaevaluacionviewmodel.listadefectoracimoevaluado){
            modificardefectoracimoevaluado(it)
        }
        binding.defectosRacimoEvaluado.reciclerDefectos.adapter = adapterdefectos

        val llm = LinearLayoutManager(requireActivity())
        binding.manosRacimoEvaluado.recyclerViewManos.layoutManager = llm
        binding.manosRacimoEvaluado.recyclerViewManos.addItemDecoration(
            DividerItemDecoration(
                requireActivity(),
                layoutManager.orientation
            )
        )
        // A click on a hand row passes its position, which opens the hand dialog in edit mode for
        // that index rather than as an insert.
        adaptermanos= ManosRacimosEvaluadosAdapter(nuevaevaluacionviewmodel.listamanosracimoevaluado) { posicion ->
            insertarmanoevaluada(posicion)
        }
        binding.manosRacimoEvaluado.recyclerViewManos.adapter= adaptermanos

        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The record is loaded only while guidracimo is still null, because the view model
        // outlives the view. When the view is recreated after the defect screen, guidracimo is
        // already set, so edits held in the shared lists are not reloaded and overwritten.
        arguments?.getString("guid")?.let { guidBack ->
            if (nuevaevaluacionviewmodel.guidracimo == null) {
                nuevaevaluacionviewmodel.guidracimo = UUID.fromString(guidBack)
                // Reads the stored bunch, its defects and its hands away from the main thread.
                obtenerdatos(nuevaevaluacionviewmodel.guidracimo!!) // Solo ejecutar si es nuevo
            }
        }

        binding.generalEvaluacion.txtnumeroEvaluacion.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
            // Runs after each edit, so typing "12" looks up "1" and then "12". The lookup happens
            // only in new mode and only when the text parses as an integer.
            override fun afterTextChanged(s: Editable?) {
                if (nuevaevaluacionviewmodel.guidracimo == null && s.toString().isValidNonNullInteger()) {
                    buscar_palanca_racimo(s.toString())
                }

            }

        })

        binding.generalEvaluacion.palanca.setOnClickListener {
            // The choices are every integer in the configured palanca range, and the chosen item
            // is copied to the form and the view model.
            val dialog = GenericListDialogFragment(
                listapalanca()
            ) { item -> palancaselecionada(item) }
            dialog.show(childFragmentManager, R.string.palanca.toString())
        }

        binding.generalEvaluacion.lote.setOnClickListener {
            // Offers the lots already loaded in the activity view model, and a pick stores that
            // lot for use as loteid on save.
            val dialog = GenericListDialogFragment(
                evaluacionViewModel.listalotes?.value!!
            ) { item -> loteselecionado(item) }
            dialog.show(childFragmentManager, R.string.lote.toString())
        }

        // The form has to pass validation before it moves to the defect screen. In edit mode it is
        // first saved without finishing, while in new mode nothing is written and onPause stashes
        // the input instead.
        binding.defectosRacimoEvaluado.btnAgregarDefectos.setOnClickListener {
            if (validarguardar()) {
                if (nuevaevaluacionviewmodel.guidracimo != null) {
                    actualizar(false)
                }
                // Setting the shared selector to 3 tells the activity which screen to show next.
                evaluacionViewModel.fragment.value = 3
            } else {
                Toast.makeText(requireContext(), R.string.campos_vacios, Toast.LENGTH_SHORT).show()
            }

        }

        binding.manosRacimoEvaluado.btnAgregarmano.setOnClickListener {
            // A null position makes the hand dialog insert a new hand instead of editing one.
            insertarmanoevaluada(null)
        }

        binding.btnNuevaevaluacion.setOnClickListener {
            // The main save inserts when no guid is known and updates otherwise, passing true so
            // the update callback treats it as the final save.
            if (validarguardar()) {
                if (nuevaevaluacionviewmodel.guidracimo == null) {
                    guardar()
                } else {
                    actualizar(true)
                }

            } else {
                Toast.makeText(requireContext(), R.string.campos_vacios, Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The toolbar title reflects the mode, and the cast is a safe cast, so a different host
        // activity just skips it.
        if (nuevaevaluacionviewmodel.guidracimo != null) {
            (activity as? EvaluacionActivity)?.setToolbarTitle(resources.getString(R.string.modificarevaluacion))
        }else{
            (activity as? EvaluacionActivity)?.setToolbarTitle(resources.getString(R.string.nuevaevaluacion))
        }
        // This pairs with removeObserver in onPause, so the form is refilled only while the
        // fragment is resumed, including right after it comes back from another screen.
        nuevaevaluacionviewmodel.racimevaluado.observe(viewLifecycleOwner, racimoevaluado)
    }

    override fun onPause() {
        // The observer is removed before the stash below is written, so that write does not loop
        // back and refill the fields during the pause.
        super.onPause()
        // Remuevo el observador temporalmente
        nuevaevaluacionviewmodel.racimevaluado.removeObserver(racimoevaluado)

        // Reviso si hay datos para guardar
        if (nuevaevaluacionviewmodel.guidracimo == null && validarguardar()) {
            // Aqui guardo TODO en mi ViewModel de forma temporal
            nuevaevaluacionviewmodel.racimevaluado.value = RacimoEvaluadoDto(
                guid = UUID.randomUUID(),
                idserver = null,
                numero_racimo = binding.generalEvaluacion.txtnumeroEvaluacion.text.toString().toInt(),
                fecharegistro = LocalDateTime.now().time,
                empacadoraid = evaluacionViewModel.empacadora.value!!.id,
                palanca = binding.generalEvaluacion.txtpalanca.text.toString().toInt(),
                peso_raquis = binding.generalEvaluacion.txtraquis.text.toString().toDouble(),
                state = true,
                updated = false,
                load = false,
                numero_dedos = null, peso_dedos = null, numero_manos = null, peso_manos = null, foto = null, foto2 = null,
                longitud_dedo = binding.generalEvaluacion.txtlongituddedos.text.toString().toDoubleNulable(),
                calibracion_superior = binding.generalEvaluacion.txtcalibracionsuperior.text.toString().toDoubleNulable(),
                calibracion_inferior = binding.generalEvaluacion.txtcalibracioninferior.text.toString().toDoubleNulable(),
                lote = binding.generalEvaluacion.txtlote.text.toString(),
                loteid = nuevaevaluacionviewmodel.lote.value?.id
            )
        }
    }

    /**
     * Takes the numeric txtid of the picked item, clears any error validarguardar left on the
     * field, and shows the number.
     */
    private fun palancaselecionada(item: Labeldialogo) {
        val palancaselecion = item.txtid
        // Actualizar ViewModel
        nuevaevaluacionviewmodel.palanca = palancaselecion

        // Limpiar errores
        binding.generalEvaluacion.txtpalanca.error = null
        // Mostrar seleccion
        binding.generalEvaluacion.txtpalanca.setText(palancaselecion.toString())
    }

    /**
     * Stored as LiveData in the view model, and its id becomes loteid in both guardar and
     * actualizar.
     */
    private fun loteselecionado(item: LoteEntity) {
        // Actualizar ViewModel
        nuevaevaluacionviewmodel.lote.value = item

        // Mostrar seleccion
        binding.generalEvaluacion.txtlote.setText(item.nombre)
    }

    /**
     * Refills the form from a stashed or loaded bunch. A null value, such as the one regresar
     * sets, leaves the fields alone, and null optional fields keep whatever text they already
     * show.
     */
    private val racimoevaluado = Observer<RacimoEvaluadoDto?> { dto ->
        dto?.let {
            // Aqui rellena los datos del fragment

            binding.generalEvaluacion.txtnumeroEvaluacion.setText(it.numero_racimo.toString())
            binding.generalEvaluacion.txtpalanca.setText(it.palanca.toString())
            binding.generalEvaluacion.txtraquis.setText(it.peso_raquis.toString())
            it.longitud_dedo?.let { dedos ->
                binding.generalEvaluacion.txtlongituddedos.setText(dedos.toString())
            }
            it.calibracion_superior?.let { calibracion_superior ->
                binding.generalEvaluacion.txtcalibracionsuperior.setText(
                    calibracion_superior.toString()
                )
            }
            it.calibracion_inferior?.let { calibracion_inferior ->
                binding.generalEvaluacion.txtcalibracioninferior.setText(
                    calibracion_inferior.toString()
                )
            }
            val lote = it.lote
            binding.generalEvaluacion.txtlote.setText(lote)

        }

    }


    /**
     * Checks run in order and stop at the first failure, so only that field gets an error text.
     * Number, palanca and raquis are required. For example, raquis "25" fails with peso_mano_alto,
     * while empty optional fields pass.
     */
    private fun validarguardar(): Boolean {
        // Validaciones de campos fijos
        if (binding.generalEvaluacion.txtnumeroEvaluacion.text.toString().isEmpty()) {
            binding.generalEvaluacion.txtnumeroEvaluacion.error =resources.getString(R.string.registre_numero_racimo)
            return false
        }

        if (binding.generalEvaluacion.txtpalanca.text.toString().isEmpty()) {
            binding.generalEvaluacion.txtpalanca.error = resources.getString(R.string.registre_palanca)
            return false
        }

        if (binding.generalEvaluacion.txtraquis.text.toString().isEmpty()) {
            binding.generalEvaluacion.txtraquis.error = resources.getString(R.string.registre_peso_raquis)
            return false
        }

        // Non-empty text that does not parse as a number, such as ".", is rejected here.
        val raquis = binding.generalEvaluacion.txtraquis.text.toString().toDoubleOrNull()
        if (raquis == null) {
            binding.generalEvaluacion.txtraquis.error = resources.getString(R.string.registre_peso_raquis)
            return false
        }

        if (raquis>20.0){
            binding.generalEvaluacion.txtraquis.error = resources.getString(R.string.peso_mano_alto)
            return false
        }

        // Finger length is optional, but when it parses it must not exceed 50.0.
        if (binding.generalEvaluacion.txtlongituddedos.text.toString().toDoubleNulable()!=null &&
            binding.generalEvaluacion.txtlongituddedos.text.toString().toDoubleNulable()!! > 50.0){

            binding.generalEvaluacion.txtlongituddedos.error= resources.getString(R.string.logitud_dedo_alto)
            return false
        }

        // Validaciones simultaneas de calibraciones
        val cal_sup = binding.generalEvaluacion.txtcalibracionsuperior.text.toString().toDoubleOrNull()
        val cal_inf = binding.generalEvaluacion.txtcalibracioninferior.text.toString().toDoubleOrNull()

        // The upper calibration may be at most 60.0 and the lower one at most 50.0, each checked
        // only when present.
        if (cal_sup != null && cal_sup > 60.0) {
            binding.generalEvaluacion.txtcalibracionsuperior.error = resources.getString(R.string.calibracion_fuera_de_rango)
            return false
        }

        if (cal_inf != null && cal_inf > 50.0) {
            binding.generalEvaluacion.txtcalibracioninferior.error = resources.getString(R.string.calibracion_fuera_de_rango)
            return false
        }

        // When both calibrations are given, the upper one must be strictly greater, so 40 over 42
        // or 45 over 45 flags both fields.
        if (cal_sup != null && cal_inf != null && cal_sup <= cal_inf ) {
            binding.generalEvaluacion.txtcalibracionsuperior.error = resources.getString(R.string.calibracion_fuera_de_rango)
            binding.generalEvaluacion.txtcalibracioninferior.error = resources.getString(R.string.calibracion_fuera_de_rango)
            return false
        }

        return true
    }

    /**
     * Builds a fresh entity with a new random guid, the current time, the activity's empacadora id
     * and the flags state=true, load=false, updated=false. It then writes it with its children.
     */
    fun guardar() {

        val racimoguid=UUID.randomUUID()
        val nuevoracimo= RacimoEvaluadoEntity(
            guid= racimoguid,
            idserver= null,
            numero_racimo= binding.generalEvaluacion.txtnumeroEvaluacion.text.toString().toInt(),
            fecharegistro= LocalDateTime.now().time,
            empacadoraid=evaluacionViewModel.empacadora.value!!.id,
            palanca= binding.generalEvaluacion.txtpalanca.text.toString().toInt(),
            peso_raquis= binding.generalEvaluacion.txtraquis.text.toString().toDouble(),
            state=true,
            load = false,
            updated = false,
            longitud_dedo= binding.generalEvaluacion.txtlongituddedos.text.toString().toDoubleNulable(),
            calibracion_superior= binding.generalEvaluacion.txtcalibracionsuperior.text.toString().toDoubleNulable(),
            calibracion_inferior= binding.generalEvaluacion.txtcalibracioninferior.text.toString().toDoubleNulable(),
            loteid =nuevaevaluacionviewmodel.lote.value?.id
        )
        // The bunch is written before its defects and hands, and the result callback runs on the
        // main thread after all three writes.
        lifecycleScope.launch(Dispatchers.IO) {
            nuevaevaluacionviewmodel.guardarracimoevaluado(nuevoracimo)

            // Every defect and hand is mapped with the new bunch guid, because hands added in new
            // mode carry a null guidracimo_evaluado.
            val listaEntidades = nuevaevaluacionviewmodel.listadefectoracimoevaluado.map { it.toEntity(nuevoracimo.guid) }
            nuevaevaluacionviewmodel.guardardefectoracimoevaluado(listaEntidades)

            val listmanos = nuevaevaluacionviewmodel.listamanosracimoevaluado.map { it.toEntity(nuevoracimo.guid) }
            nuevaevaluacionviewmodel.guardarmanosracimoevaluado(listmanos)

            withContext(Dispatchers.Main) {
                guardarNuevaEvaluacion()
            }
        }


    }

    /**
     * Needs racimevaluado to hold the loaded record. copy keeps its guid, server id, date,
     * empacadora and flags, and replaces only the form fields and loteid.
     */
    private fun actualizar(finalizar: Boolean) {

        val racimoacambiar= nuevaevaluacionviewmodel.racimevaluado.value

        val nuevoracimo = racimoacambiar!!.copy(
            numero_racimo = binding.generalEvaluacion.txtnumeroEvaluacion.text.toString().toInt(),
            palanca = binding.generalEvaluacion.txtpalanca.text.toString().toInt(),
            peso_raquis = binding.generalEvaluacion.txtraquis.text.toString().toDouble(),
            longitud_dedo = binding.generalEvaluacion.txtlongituddedos.text.toString().toDoubleNulable(),
            calibracion_superior = binding.generalEvaluacion.txtcalibracionsuperior.text.toString().toDoubleNulable(),
            calibracion_inferior = binding.generalEvaluacion.txtcalibracioninferior.text.toString().toDoubleNulable(),
            loteid = nuevaevaluacionviewmodel.lote.value?.id
        )
        // The order is the same as in guardar: bunch, then defects, then hands, and then the
        // main-thread callback, which receives finalizar (false from the defect button, true from
        // the save button).
        lifecycleScope.launch(Dispatchers.IO) {
            nuevaevaluacionviewmodel.guardarracimoevaluado(nuevoracimo.toEntity())

            // 2. Actualizar lista de defectos
            val listaDefectos = nuevaevaluacionviewmodel.listadefectoracimoevaluado.map { it.toEntity() }
            nuevaevaluacionviewmodel.guardardefectoracimoevaluado(listaDefectos)

            // 3. Actualizar lista de manos
            val listaManos = nuevaevaluacionviewmodel.listamanosracimoevaluado.map { it.toEntity() }
            nuevaevaluacionviewmodel.guardarmanosracimoevaluado(listaManos)

            withContext(Dispatchers.Main) {
                actualizarNuevaEvaluacion(finalizar, nuevoracimo)
            }
        }
    }

    /**
     * Lists the palanca range inclusively, so minimum 1 and maximum 4 gives 1, 2, 3 and 4. A
     * missing configuration or a minimum above the maximum gives an empty list.
     */
    private fun listapalanca(): ArrayList<Labeldialogo> {
        val lista = arrayListOf<Labeldialogo>()
        val configuracion = evaluacionViewModel.configuracionpalanca.value
        configuracion?.let {
            var pinicial = it.rangominimo!!.toInt()
            val pfinal = it.rangomaximo!!.toInt()

            if (pinicial <= pfinal) {
                while (true) {

                    lista.add(
                        Labeldialogo(
                            txtid = pinicial,
                            txtnombre = pinicial.toString(),
                            txtcolor = "#022454"
                        )
                    )
                    // The check comes before the increment, so the maximum itself is included and
                    // the loop stops right after it.
                    if (pinicial == pfinal) break
                    pinicial++
                }
            }
        }
        return lista
    }

    /**
     * A confirmation appears only in new mode with at least one defect recorded. Hands alone, or
     * any edit-mode state, lead straight to regresar.
     */
    fun handleBackPressed() {
        if (nuevaevaluacionviewmodel.listadefectoracimoevaluado.isNotEmpty() && nuevaevaluacionviewmodel.guidracimo == null) {
            dialogo()
        } else {
            regresar()
        }


    }

    /**
     * This warning dialog cannot be dismissed by touching outside it. Confirming discards the
     * input through regresar, and cancelling only closes the dialog.
     */
    fun dialogo() {
        val pDialog = SweetAlertDialog(requireContext(), SweetAlertDialog.WARNING_TYPE)
        pDialog.setTitleText(R.string.cancelar)
            .setContentText(resources.getString(R.string.mensaje_no_guardar))
            .setConfirmButton(
                R.string.aceptar
            ) { sDialog ->
                sDialog.dismissWithAnimation()
                regresar()
            }
            .setCancelButton(
                R.string.cancelar
            ) { sDialog ->
                sDialog.dismissWithAnimation()
            }.setCancelable(false)
        pDialog.show()
    }

    /**
     * When no empacadora is loaded it falls back to getEmpacadoraId, and when no date is set it
     * uses today. A null result changes nothing, and a match is handed to the main thread.
     */
    private fun buscar_palanca_racimo(numero: String) {
        lifecycleScope.launch(Dispatchers.IO) {
            val racimo= nuevaevaluacionviewmodel.palanca_racimo_by_numero( numero.toInt(),
                evaluacionViewModel.empacadora.value?.id ?: evaluacionViewModel.getEmpacadoraId(),
                evaluacionViewModel.fecha.value ?: LocalDate.now()
                )
            racimo?.let {
                withContext(Dispatchers.Main){
                    buscarPalancaRacimoNuevaEvaluacion(it)
                }
            }

        }
    }

    /**
     * The three reads run one after another on IO, and their results are delivered together in a
     * single main-thread call.
     */
    fun obtenerdatos(guid: UUID) {
        lifecycleScope.launch(Dispatchers.IO) {

            val eval = nuevaevaluacionviewmodel.evaluacion(guid)
            val listDefectos = nuevaevaluacionviewmodel.defectoracimoevaluado(guid)
            val listManos = nuevaevaluacionviewmodel.manosracimosevaluado(guid)

            withContext(Dispatchers.Main) {
                obtenerDatosNuevaEvaluacion(eval, listDefectos, listManos)
            }
        }
    }

    /**
     * Clears the three required fields and resets every piece of shared screen state, so the next
     * visit starts in new mode. It then sets the selector to -1.
     */
    internal fun regresar(){
        binding.generalEvaluacion.txtraquis.text.clear()
        binding.generalEvaluacion.txtnumeroEvaluacion.text.clear()
        binding.generalEvaluacion.txtpalanca.setText("")

        // The observer ignores null, so this does not refill the form.
        nuevaevaluacionviewmodel.racimevaluado.value = null
        nuevaevaluacionviewmodel.listadefectoracimoevaluado.clear()
        nuevaevaluacionviewmodel.listamanosracimoevaluado.clear()
        nuevaevaluacionviewmodel.guidracimo = null
        nuevaevaluacionviewmodel.palanca = null
        nuevaevaluacionviewmodel.lote.value = null

        evaluacionViewModel.fragment.value = -1
    }

    // 1. Cargar el fragmento de defecto seleccionado
    private fun modificardefectoracimoevaluado(id: Int) {
        // 1. Creo mi nueva instancia
        val agregardefectoracimoevaluadoFragment = AgregarDefectoRacimoEvaluadoFragment()
        // The clicked defect id is passed to the editor under the key "id".
        val bundle = Bundle()
        bundle.putInt("id", id)
        // The editor replaces the activity's fragment_evaluacion container and goes onto the back
        // stack, so Back returns here with the view-model state intact.
        agregardefectoracimoevaluadoFragment.arguments = bundle

        // 2. Reemplazo en mi contenedor id de mi actividad
        requireActivity().supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_evaluacion, agregardefectoracimoevaluadoFragment)
            .addToBackStack(null) // Esto me ayuda a regresar
            .commit()
    }

    // 1. Carga el dialogo para editar mi mano segun numero
    private fun insertarmanoevaluada(posicion: Int?) {
        // The dialog receives the hand count limit and, when editing, the row index. Inserts go
        // through agregarmano, and updates refresh only the changed row.
        val agregarnummanos= AgregarManosRacimoEvaluadoDialoogFragment(
            manos = cantidadmanos(),
            index = posicion,
            itemInsertCallback = { numero, peso -> agregarmano(numero, peso)},
            itemUpdateCallback = { idPos ->
                adaptermanos?.notifyItemChanged(idPos)
            }
        )
        agregarnummanos.show(childFragmentManager,  R.string.palanca.toString())
    }

    // Cantidad de manos del racimo, 13 por defecto
    private fun cantidadmanos(): Int{
        // Uses the view model's racimo hand count, falling back to 13 when there is no racimo or
        // its count is null.
        val cantmanos= nuevaevaluacionviewmodel.racimo?.numero_manos ?: 13
        return cantmanos
    }

    /**
     * guidracimo_evaluado is null for a new evaluation; guardar sets the real bunch guid when it maps hands
     * to entities.
     */
    private fun agregarmano(numero: Int, peso: Double){
        // Each hand gets its own random guid and starts with state=true, load=false and
        // updated=false, with calibration and finger length left empty.
        val id= UUID.randomUUID()
        val manoracimo= ManosRacimoEvaluadoDto(
            guid = id,
            guidracimo_evaluado = nuevaevaluacionviewmodel.guidracimo,
            numero = numero,
            peso = peso,
            state = true,
            load= false,
            updated = false,
            calibracion = null,
            longitud_dedo = null
        )
        // 3. Insertar en mi lista
        nuevaevaluacionviewmodel.listamanosracimoevaluado.add(manoracimo)
        adaptermanos?.notifyItemChanged(nuevaevaluacionviewmodel.listamanosracimoevaluado.size)


    }
}
