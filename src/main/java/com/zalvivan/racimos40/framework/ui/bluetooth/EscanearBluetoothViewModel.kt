/*
 * ViewModel for a Bluetooth scan screen that turns discovery broadcasts into a device list and
 * exposes data for the current empacadora. Each found device goes through listarDispositivos and
 * agregar_dispositivo, which may check its address against stored products, and then
 * adddispositivo puts it in a list the adapter shares. The current empacadora id comes from the
 * shared preferences into idempacadora, and three LiveData values switchMap off that id. A
 * preference listener is registered in init and unregistered in onCleared. The other methods hand
 * sync, cleanup, session and empacadora changes to repositories and use cases.
 */
package com.zalvivan.racimos40.framework.ui.bluetooth

import android.app.Activity
import android.bluetooth.BluetoothDevice
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope

import com.zalvivan.racimos40.data.local.room.dao.EnfundeDao
import com.zalvivan.racimos40.data.local.room.dto.EmpacadoraFincaDto
import com.zalvivan.racimos40.data.local.room.dto.RacimoEstadoDto
import com.zalvivan.racimos40.data.local.room.entity.EmpacadoraEntity
import com.zalvivan.racimos40.data.local.sharedpreferences.SharedPreferencesImpl
import com.zalvivan.racimos40.domain.common.Global
import com.zalvivan.racimos40.domain.common.extensiones.getTime
import com.zalvivan.racimos40.domain.repository.ConfiguracionEmpacadoraRepository
import com.zalvivan.racimos40.domain.repository.EmpacadoraRepository
import com.zalvivan.racimos40.domain.repository.ProductoEmpacadoraRepository
import com.zalvivan.racimos40.domain.repository.RacimoRepository
import com.zalvivan.racimos40.domain.usecase.CambiarEmpacadoraUseCase
import com.zalvivan.racimos40.domain.usecase.CerrarSesionEmpacadoraUseCase
import com.zalvivan.racimos40.domain.usecase.ObtenerProductoEmpacadoraLivedataUseCase
import com.zalvivan.racimos40.domain.usecase.ObtenerProductoVersionObservable
import com.zalvivan.racimos40.domain.usecase.ObtenerRecobroEnfunde
import com.zalvivan.racimos40.domain.usecase.SincronizarDatosEmpacadoraTodoUseCase
import com.zalvivan.racimos40.framework.common.bluetooth.LeDeviceListAdapter

import io.reactivex.rxjava3.core.Completable

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.threeten.bp.LocalDateTime

@HiltViewModel
class EscanearBluetoothViewModel @Inject constructor(
    val credenciales: SharedPreferencesImpl,
    private val empacadoraRepository: EmpacadoraRepository,
    private val productoEmpacadoraRepository: ProductoEmpacadoraRepository,
    private val configuracionEmpacadoraRepository: ConfiguracionEmpacadoraRepository,
    private val obtenerProductoVersionObservable: ObtenerProductoVersionObservable,
    private val sincronizarDatosEmpacadoraTodoUseCase: SincronizarDatosEmpacadoraTodoUseCase,
    private val cerrarSesionEmpacadoraUseCase: CerrarSesionEmpacadoraUseCase,
    private val racimoRepository: RacimoRepository,
    private val enfundeDao: EnfundeDao,
    private val obtenerProductoEmpacadoraLivedataUseCase: ObtenerProductoEmpacadoraLivedataUseCase,
    private val obtenerRecobroEnfunde: ObtenerRecobroEnfunde,
    private val cambiarEmpacadoraUseCase: CambiarEmpacadoraUseCase,
) : ViewModel(), SharedPreferencesImpl.OnSharedPreferenceChangeListener {
    // The adapter shares this list, so devices added here show up in it
    private var bluetoothDevices = ArrayList<BluetoothDevice>()

    /**
     * The adapter is built over the same bluetoothDevices instance, so the list must be changed in
     * place, never reassigned, or the adapter stops seeing new devices.
     */
    var mLeDeviceListAdapter: LeDeviceListAdapter = LeDeviceListAdapter(bluetoothDevices)
    /**
     * Seeded from the preferences once, after which only onSharedPreferenceChanged updates it.
     */
    var idempacadora = MutableLiveData(getIdEmpacadoraCurrent())
    /**
     * switchMap drops the previous query and runs a new one each time idempacadora emits a new id.
     */
    val empacadora: LiveData<EmpacadoraFincaDto> =
        idempacadora.switchMap { empacadoraRepository.getempacadorafinca(it) }
    var macdevice: MutableLiveData<BluetoothDevice> = MutableLiveData()
    /**
     * Starts at 106 and nothing here changes it, so productoVersionObservable is built from that
     * single value.
     */
    private val versionCodeId = MutableLiveData(106)
    private val productoVersionObservable = versionCodeId.switchMap {
        obtenerProductoVersionObservable(it)
    }
    /**
     * Same use case as productoEvaluacion with a different Global product constant, both
     * re-evaluated whenever the empacadora id changes.
     */
    val productoempacadora: LiveData<Boolean> = idempacadora.switchMap {
        obtenerProductoEmpacadoraLivedataUseCase(it, Global.producto)
    }
    val productoEvaluacion: LiveData<Boolean> = idempacadora.switchMap {
        obtenerProductoEmpacadoraLivedataUseCase(it, Global.productoevaluacion)
    }
    val racimospendietes: LiveData<RacimoEstadoDto> = racimoRepository.racimos_pendientes()

    /**
     * Registering here and unregistering in onCleared ties the listener's lifetime to this
     * ViewModel.
     */
    init {
        credenciales.registerOnSharedPreferenceChangeListener(this)
    }

    override fun onCleared() {
        credenciales.unregisterOnSharedPreferenceChangeListener(this)
        super.onCleared()
    }

    /**
     * Only the "empacadora" key matters, and setting idempacadora re-runs the empacadora,
     * productoempacadora and productoEvaluacion queries.
     */
    override fun onSharedPreferenceChanged(key: String?) {
        if (key == "empacadora") {
            idempacadora.value = getIdEmpacadoraCurrent()
        }
    }

    /**
     * Handles only ACTION_FOUND intents, and any other action is ignored.
     */
    val mReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val action = intent.action

            // When discovery finds a device
            if (BluetoothDevice.ACTION_FOUND == action) {
                // From API 33 the typed getParcelableExtra overload is used, while older versions
                // use the untyped one.
                val device: BluetoothDevice? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                {
                    intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE ,BluetoothDevice::class.java)
                }
                else {
                    intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE)
                }
                // A null device never reaches the list.
                if (device != null) {
                    listarDispositivos(device)
                }
                val res =
                    "${device!!.name} - ${device.address}  ${device.type}  ${device.bondState}"
                Log.d("Dispositivo bluetooth", "onReceive: $res")
            }
        }
    }

    /**
     * contains relies on BluetoothDevice equality, which compares hardware addresses, so a device
     * reported again by later broadcasts is not queued twice once it is in the list.
     */
    fun listarDispositivos(device: BluetoothDevice) {
        if (!bluetoothDevices.contains(device)) {
            agregar_dispositivo(device)
        }
    }

    /**
     * Runs on the IO dispatcher because both checks query the database. If the product check is on
     * for the current empacadora, a device is added only when its address is registered as a
     * product there, and otherwise every device is added.
     */
    private fun agregar_dispositivo(device: BluetoothDevice) {
        viewModelScope.launch(Dispatchers.IO) {
            if (comporbar_producto()) {
                val producto =
                    productoEmpacadoraRepository.getexistproducto(device.address, getIdEmpacadoraCurrent())
                if (producto)
                    adddispositivo(device)
            } else {
                adddispositivo(device)
            }
        }

    }

    /**
     * Launched on viewModelScope's default main dispatcher, so the list change and
     * notifyDataSetChanged happen on the UI thread even though agregar_dispositivo runs on IO.
     */
    private fun adddispositivo(device: BluetoothDevice) {
        viewModelScope.launch {
            bluetoothDevices.add(device)
            mLeDeviceListAdapter.notifyDataSetChanged()
        }
    }

    suspend fun producto_empacadora(mac: String) =
        productoEmpacadoraRepository.getproducto(mac)

    /**
     * A missing configuration row or a state that is not exactly true both give false, which turns
     * product filtering off.
     */
    private suspend fun comporbar_producto(): Boolean {
        val comprobar =
            configuracionEmpacadoraRepository.getconfiguracion(
                Global.comprobar_porducto,
                getIdEmpacadoraCurrent()
            )
        return comprobar?.state == true
    }

    fun actualizar_datos(): Completable = sincronizarDatosEmpacadoraTodoUseCase()

    /**
     * The current local time goes through getTime to the racimo cleanup as its cutoff, while the
     * enfunde cleanup takes no date.
     */
    suspend fun limpiar_datos_antiguos() {
        val local = LocalDateTime.now()
        val date = getTime(local)
        racimoRepository.deleteold(date)
        enfundeDao.deleteold()
    }

    suspend fun getAllEmpacadorasValidSession() : List<EmpacadoraEntity> = empacadoraRepository.getAllEmpacadorasValidSession()

    fun getProductoVersion() = productoVersionObservable

    /**
     * Every lookup of the current empacadora reads this preference value, so it stays in step with
     * what the listener pushes into idempacadora.
     */
    fun getIdEmpacadoraCurrent(): Int = credenciales.getValueInt("empacadora")

    fun cambiarEmpacadora(idempacadora : Int): Completable = cambiarEmpacadoraUseCase(idempacadora)

    fun cerrar_sesion(activity: Activity) {
        cerrarSesionEmpacadoraUseCase(activity)
    }

    suspend fun obtener_recobro() {
        obtenerRecobroEnfunde()
    }
}
