/*
 * Builds the application's object graph for Hilt. A Builder makes the singleton-scope object, and
 * nested scopes are created from it as builders are requested: retained activity, activity,
 * fragment, view, view model and service, each holding references to its parents. Every binding is
 * reached through a Provider whose get() switches on an integer id, so nothing is constructed
 * until something asks for it. Singleton bindings are cached by DoubleCheck or SingleCheck. View
 * models and two repositories are built anew on each request. Every provider field is assigned
 * before any get() runs, and the constructors guarantee this.
 */
package com.zalvivan.racimos40.framework;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.hilt.work.HiltWorkerFactory;
import androidx.hilt.work.WorkerAssistedFactory;
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.firebase.storage.FirebaseStorage;
import com.google.gson.Gson;
import com.zalvivan.bluetoothcommunicator.BluetoothCommunicator;
import com.zalvivan.racimos40.data.local.room.AppDatabase;
import com.zalvivan.racimos40.data.local.room.dao.CalendarioDao;
import com.zalvivan.racimos40.data.local.room.dao.ConfiguracionEmpacadoraDao;
import com.zalvivan.racimos40.data.local.room.dao.DefectoDao;
import com.zalvivan.racimos40.data.local.room.dao.DefectoRacimoEvaluadoDao;
import com.zalvivan.racimos40.data.local.room.dao.EmpacadoraDao;
import com.zalvivan.racimos40.data.local.room.dao.EmpresaDao;
import com.zalvivan.racimos40.data.local.room.dao.EnfundeDao;
import com.zalvivan.racimos40.data.local.room.dao.FincaDefectoDao;
import com.zalvivan.racimos40.data.local.room.dao.GeneradorDao;
import com.zalvivan.racimos40.data.local.room.dao.LogDao;
import com.zalvivan.racimos40.data.local.room.dao.LoteDao;
import com.zalvivan.racimos40.data.local.room.dao.ManosRacimoEvaluadoDao;
import com.zalvivan.racimos40.data.local.room.dao.ProductoEmpacadoraDao;
import com.zalvivan.racimos40.data.local.room.dao.ProductoVersionDao;
import com.zalvivan.racimos40.data.local.room.dao.RacimoDao;
import com.zalvivan.racimos40.data.local.room.dao.RacimoEvaluadoDao;
import com.zalvivan.racimos40.data.local.room.dao.RecobroDao;
import com.zalvivan.racimos40.data.local.room.dao.TipoPlantacionDao;
import com.zalvivan.racimos40.data.local.room.dao.TipoProcesoDao;
import com.zalvivan.racimos40.data.local.room.dao.TrabajadorDao;
import com.zalvivan.racimos40.data.local.room.dao.UserDao;
import com.zalvivan.racimos40.data.local.room.module.RoomModule;
import com.zalvivan.racimos40.data.local.room.module.RoomModule_ProvideCaledarioDaoFactory;
import com.zalvivan.racimos40.data.local.room.module.RoomModule_ProvideConfiguracionEmpacadoraDaoFactory;
import com.zalvivan.racimos40.data.local.room.module.RoomModule_ProvideDefectoDaoFactory;
import com.zalvivan.racimos40.data.local.room.module.RoomModule_ProvideDefectoRacimoEvaluadoDaoFactory;
import com.zalvivan.racimos40.data.local.room.module.RoomModule_ProvideEmpacadoraDaoFactory;
import com.zalvivan.racimos40.data.local.room.module.RoomModule_ProvideEmpresaDaoFactory;
import com.zalvivan.racimos40.data.local.room.module.RoomModule_ProvideEnfundeDaoFactory;
import com.zalvivan.racimos40.data.local.room.module.RoomModule_ProvideFincaDefectoDaoFactory;
import com.zalvivan.racimos40.data.local.room.module.RoomModule_ProvideGeneradorDaoFactory;
import com.zalvivan.racimos40.data.local.room.module.RoomModule_ProvideLogDaoFactory;
import com.zalvivan.racimos40.data.local.room.module.RoomModule_ProvideLoteDaoFactory;
import com.zalvivan.racimos40.data.local.room.module.RoomModule_ProvideManosRacimoEvaluadoDaoFactory;
import com.zalvivan.racimos40.data.local.room.module.RoomModule_ProvideProductoEmpacadoraDaoFactory;
import com.zalvivan.racimos40.data.local.room.module.RoomModule_ProvideProductoVersionDaoFactory;
import com.zalvivan.racimos40.data.local.room.module.RoomModule_ProvideRacimoDaoFactory;
import com.zalvivan.racimos40.data.local.room.module.RoomModule_ProvideRacimoEvaluadoDaoFactory;
import com.zalvivan.racimos40.data.local.room.module.RoomModule_ProvideRecobroDaoFactory;
import com.zalvivan.racimos40.data.local.room.module.RoomModule_ProvideRoomFactory;
import com.zalvivan.racimos40.data.local.room.module.RoomModule_ProvideTipoPlantacionDaoFactory;
import com.zalvivan.racimos40.data.local.room.module.RoomModule_ProvideTipoProcesoDaoFactory;
import com.zalvivan.racimos40.data.local.room.module.RoomModule_ProvideTrabajadorDaoFactory;
import com.zalvivan.racimos40.data.local.room.module.RoomModule_ProvideUserDaoFactory;
import com.zalvivan.racimos40.data.local.sharedpreferences.SharedPreferencesImpl;
import com.zalvivan.racimos40.data.local.sharedpreferences.SharedPreferencesModule;
import com.zalvivan.racimos40.data.local.sharedpreferences.SharedPreferencesModule_ProvidesSharedPreferencesFactory;
import com.zalvivan.racimos40.data.remote.firebase.FirebaseModule_ProvideFirebaseStorageFactory;
import com.zalvivan.racimos40.data.remote.firebase.FirebaseService;
import com.zalvivan.racimos40.data.remote.firebase.FirestoreManager;
import com.zalvivan.racimos40.data.remote.retrofit.AllweightsApi;
import com.zalvivan.racimos40.data.remote.retrofit.NetworkModule_ProvideGsonFactory;
import com.zalvivan.racimos40.data.remote.retrofit.NetworkModule_ProvideInterceptorFactory;
import com.zalvivan.racimos40.data.remote.retrofit.NetworkModule_ProvideOkHttpClientFactory;
import com.zalvivan.racimos40.data.remote.retrofit.NetworkModule_ProvideQuoteApiClientFactory;
import com.zalvivan.racimos40.data.remote.retrofit.NetworkModule_ProvideRetrofitFactory;
import com.zalvivan.racimos40.data.remote.signalr.SignalRHubClient;
import com.zalvivan.racimos40.domain.repository.CalendarioRepository;
import com.zalvivan.racimos40.domain.repository.ConfiguracionEmpacadoraRepository;
import com.zalvivan.racimos40.domain.repository.DefectoRacimoEvaluadoRepository;
import com.zalvivan.racimos40.domain.repository.DefectoRepository;
import com.zalvivan.racimos40.domain.repository.EmpacadoraRepository;
import com.zalvivan.racimos40.domain.repository.FincaDefectoRepository;
import com.zalvivan.racimos40.domain.repository.GeneradorRepository;
import com.zalvivan.racimos40.domain.repository.LoginRepository;
import com.zalvivan.racimos40.domain.repository.LoteRepository;
import com.zalvivan.racimos40.domain.repository.ManosRacimoEvaluadoRepository;
import com.zalvivan.racimos40.domain.repository.ProductoEmpacadoraRepository;
import com.zalvivan.racimos40.domain.repository.RacimoEvaluadoRepository;
import com.zalvivan.racimos40.domain.repository.RacimoRepository;
import com.zalvivan.racimos40.domain.repository.TipoPlantacionRepository;
import com.zalvivan.racimos40.domain.repository.TipoProcesoRepository;
import com.zalvivan.racimos40.domain.repository.TrabajadorRepository;
import com.zalvivan.racimos40.domain.repository.UserRepository;
import com.zalvivan.racimos40.domain.service.ConfiguracionService;
import com.zalvivan.racimos40.domain.service.Connectivity;
import com.zalvivan.racimos40.domain.service.EnfundeService;
import com.zalvivan.racimos40.domain.service.FincaDefectoService;
import com.zalvivan.racimos40.domain.service.FingerPrint;
import com.zalvivan.racimos40.domain.service.LogService;
import com.zalvivan.racimos40.domain.service.LoginService;
import com.zalvivan.racimos40.domain.service.RacimoEvaluadoService;
import com.zalvivan.racimos40.domain.service.RacimoService;
import com.zalvivan.racimos40.domain.service.RecobroService;
import com.zalvivan.racimos40.domain.usecase.CambiarEmpacadoraUseCase;
import com.zalvivan.racimos40.domain.usecase.CerrarSesionEmpacadoraUseCase;
import com.zalvivan.racimos40.domain.usecase.ConfigureTestOkHttpClient;
import com.zalvivan.racimos40.domain.usecase.GuardarRacimoCompletableUseCase;
import com.zalvivan.racimos40.domain.usecase.IniciarSesionEmpacadoraUseCase;
import com.zalvivan.racimos40.domain.usecase.LeerCodigoQrStringEmpacadoraUseCase;
import com.zalvivan.racimos40.domain.usecase.ObtenerEnfundePorNFCUseCase;
import com.zalvivan.racimos40.domain.usecase.ObtenerProductoEmpacadoraLivedataUseCase;
import com.zalvivan.racimos40.domain.usecase.ObtenerProductoVersionObservable;
import com.zalvivan.racimos40.domain.usecase.ObtenerRecobroEnfunde;
import com.zalvivan.racimos40.domain.usecase.SincronizarDatosEmpacadoraTodoUseCase;
import com.zalvivan.racimos40.domain.usecase.SincronizarDatosEmpacadoraUseCase;
import com.zalvivan.racimos40.domain.workers.LogWorker;
import com.zalvivan.racimos40.domain.workers.LogWorker_AssistedFactory;
import com.zalvivan.racimos40.domain.workers.WorkerEnfunde;
import com.zalvivan.racimos40.domain.workers.WorkerEnfunde_AssistedFactory;
import com.zalvivan.racimos40.domain.workers.WorkerEvaluacion;
import com.zalvivan.racimos40.domain.workers.WorkerEvaluacion_AssistedFactory;
import com.zalvivan.racimos40.domain.workers.WorkerRacimos;
import com.zalvivan.racimos40.domain.workers.WorkerRacimos_AssistedFactory;
import com.zalvivan.racimos40.framework.common.bluetooth.BluetoothComunicatorLibraryModule;
import com.zalvivan.racimos40.framework.common.bluetooth.BluetoothComunicatorLibraryModule_ProvideBluetoothComunicatorFactory;
import com.zalvivan.racimos40.framework.common.bluetooth.BluetoothComunicatorViewModel;
import com.zalvivan.racimos40.framework.common.bluetooth.BluetoothComunicatorViewModel_HiltModules;
import com.zalvivan.racimos40.framework.common.bluetooth.BluetoothComunicatorViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zalvivan.racimos40.framework.common.bluetooth.BluetoothComunicatorViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zalvivan.racimos40.framework.ui.bluetooth.EscanearBluetooth;
import com.zalvivan.racimos40.framework.ui.bluetooth.EscanearBluetoothViewModel;
import com.zalvivan.racimos40.framework.ui.bluetooth.EscanearBluetoothViewModel_HiltModules;
import com.zalvivan.racimos40.framework.ui.bluetooth.EscanearBluetoothViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zalvivan.racimos40.framework.ui.bluetooth.EscanearBluetoothViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zalvivan.racimos40.framework.ui.calibrar.CalibrarActivity;
import com.zalvivan.racimos40.framework.ui.calibrar.CalibrarViewModel;
import com.zalvivan.racimos40.framework.ui.calibrar.CalibrarViewModel_HiltModules;
import com.zalvivan.racimos40.framework.ui.calibrar.CalibrarViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zalvivan.racimos40.framework.ui.calibrar.CalibrarViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zalvivan.racimos40.framework.ui.calibrar.fragment.Fragmen_Calibrar_comprobar;
import com.zalvivan.racimos40.framework.ui.calibrar.fragment.Fragment_Calibrar_Mensaje;
import com.zalvivan.racimos40.framework.ui.calibrar.fragment.Fragment_Calibrar_Peso;
import com.zalvivan.racimos40.framework.ui.calibrar.fragment.Fragment_Calibrar_Scan;
import com.zalvivan.racimos40.framework.ui.calibrar.fragment.Fragment_Calibrar_login;
import com.zalvivan.racimos40.framework.ui.calibrar.fragment.Fragment_Calibrar_quitarpeso;
import com.zalvivan.racimos40.framework.ui.configuracion.Configuracion;
import com.zalvivan.racimos40.framework.ui.configuracion.ConfiguracionViewModel;
import com.zalvivan.racimos40.framework.ui.configuracion.ConfiguracionViewModel_HiltModules;
import com.zalvivan.racimos40.framework.ui.configuracion.ConfiguracionViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zalvivan.racimos40.framework.ui.configuracion.ConfiguracionViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zalvivan.racimos40.framework.ui.evaluacion.EvaluacionActivity;
import com.zalvivan.racimos40.framework.ui.evaluacion.EvaluacionViewModel;
import com.zalvivan.racimos40.framework.ui.evaluacion.EvaluacionViewModel_HiltModules;
import com.zalvivan.racimos40.framework.ui.evaluacion.EvaluacionViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zalvivan.racimos40.framework.ui.evaluacion.EvaluacionViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zalvivan.racimos40.framework.ui.evaluacion.dialog.AgregarManosRacimoEvaluadoDialoogFragment;
import com.zalvivan.racimos40.framework.ui.evaluacion.fragment.AgregarDefectoRacimoEvaluadoFragment;
import com.zalvivan.racimos40.framework.ui.evaluacion.fragment.EvaluacionesFragment;
import com.zalvivan.racimos40.framework.ui.evaluacion.fragment.NuevaEvaluacionFragment;
import com.zalvivan.racimos40.framework.ui.evaluacion.fragment.NuevaEvaluacionViewModel;
import com.zalvivan.racimos40.framework.ui.evaluacion.fragment.NuevaEvaluacionViewModel_HiltModules;
import com.zalvivan.racimos40.framework.ui.evaluacion.fragment.NuevaEvaluacionViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zalvivan.racimos40.framework.ui.evaluacion.fragment.NuevaEvaluacionViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zalvivan.racimos40.framework.ui.evaluacion.fragment.RacimoEvaluadoPorLoteFragment;
import com.zalvivan.racimos40.framework.ui.evaluacion.fragment.ResumenRacimoEvaluadoFragment;
import com.zalvivan.racimos40.framework.ui.inicio.Inicio;
import com.zalvivan.racimos40.framework.ui.inicio.InicioViewModel;
import com.zalvivan.racimos40.framework.ui.inicio.InicioViewModel_HiltModules;
import com.zalvivan.racimos40.framework.ui.inicio.InicioViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zalvivan.racimos40.framework.ui.inicio.InicioViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zalvivan.racimos40.framework.ui.pesaje.BluetoothViewModel;
import com.zalvivan.racimos40.framework.ui.pesaje.BluetoothViewModel_HiltModules;
import com.zalvivan.racimos40.framework.ui.pesaje.BluetoothViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zalvivan.racimos40.framework.ui.pesaje.BluetoothViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zalvivan.racimos40.framework.ui.pesaje.PesajeRacimoActivity;
import com.zalvivan.racimos40.framework.ui.pesaje.Pesaje_RacimoViewModel;
import com.zalvivan.racimos40.framework.ui.pesaje.Pesaje_RacimoViewModel_HiltModules;
import com.zalvivan.racimos40.framework.ui.pesaje.Pesaje_RacimoViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zalvivan.racimos40.framework.ui.pesaje.Pesaje_RacimoViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zalvivan.racimos40.framework.ui.pesaje.dialogo.DialogoUsuarioViewModel;
import com.zalvivan.racimos40.framework.ui.pesaje.dialogo.DialogoUsuarioViewModel_HiltModules;
import com.zalvivan.racimos40.framework.ui.pesaje.dialogo.DialogoUsuarioViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zalvivan.racimos40.framework.ui.pesaje.dialogo.DialogoUsuarioViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zalvivan.racimos40.framework.ui.pesaje.dialogo.Dialogo_Racimo;
import com.zalvivan.racimos40.framework.ui.pesaje.dialogo.RechazarRacimoDialogoFragment;
import com.zalvivan.racimos40.framework.ui.qr.EscanearQrViewModel;
import com.zalvivan.racimos40.framework.ui.qr.EscanearQrViewModel_HiltModules;
import com.zalvivan.racimos40.framework.ui.qr.EscanearQrViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zalvivan.racimos40.framework.ui.qr.EscanearQrViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zalvivan.racimos40.framework.ui.qr.Escanearqr;
import com.zalvivan.racimos40.framework.ui.reporte.Reporte;
import com.zalvivan.racimos40.framework.ui.reporte.ReporteViewModel;
import com.zalvivan.racimos40.framework.ui.reporte.ReporteViewModel_HiltModules;
import com.zalvivan.racimos40.framework.ui.reporte.ReporteViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zalvivan.racimos40.framework.ui.reporte.ReporteViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zalvivan.racimos40.framework.ui.reporte.fragments.reporteracimo.ModificarRacimoDialogoFragment;
import com.zalvivan.racimos40.framework.ui.reporte.fragments.reporteracimo.ReporteRacimoViewModel;
import com.zalvivan.racimos40.framework.ui.reporte.fragments.reporteracimo.ReporteRacimoViewModel_HiltModules;
import com.zalvivan.racimos40.framework.ui.reporte.fragments.reporteracimo.ReporteRacimoViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zalvivan.racimos40.framework.ui.reporte.fragments.reporteracimo.ReporteRacimoViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zalvivan.racimos40.framework.ui.reporte.fragments.reporteracimo.ReporteRacimosFragment;
import com.zalvivan.racimos40.framework.ui.reporte.fragments.reporteracimo.ReporteRacimosPorLineaFragment;
import com.zalvivan.racimos40.framework.ui.reporte.fragments.reporteracimo.ReporteRacimosRechazadosFragment;
import com.zalvivan.racimos40.framework.ui.reporte.fragments.reporteracimo.ReporteRacimosRecuperadosFragment;
import com.zalvivan.racimos40.framework.ui.reporte.fragments.resumengeneral.ResumenFragment;
import com.zalvivan.racimos40.framework.ui.reporte.fragments.resumengeneral.ResumenViewModel;
import com.zalvivan.racimos40.framework.ui.reporte.fragments.resumengeneral.ResumenViewModel_HiltModules;
import com.zalvivan.racimos40.framework.ui.reporte.fragments.resumengeneral.ResumenViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zalvivan.racimos40.framework.ui.reporte.fragments.resumengeneral.ResumenViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zalvivan.racimos40.framework.ui.reporte.fragments.resumenpordefecto.ResumenPorDefectoViewModel;
import com.zalvivan.racimos40.framework.ui.reporte.fragments.resumenpordefecto.ResumenPorDefectoViewModel_HiltModules;
import com.zalvivan.racimos40.framework.ui.reporte.fragments.resumenpordefecto.ResumenPorDefectoViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zalvivan.racimos40.framework.ui.reporte.fragments.resumenpordefecto.ResumenPorDefectoViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zalvivan.racimos40.framework.ui.reporte.fragments.resumenpordefecto.ResumenPorDefectosFragment;
import com.zalvivan.racimos40.framework.ui.reporte.fragments.resumenporedad.ResumenPorEdadFragment;
import com.zalvivan.racimos40.framework.ui.reporte.fragments.resumenporedad.ResumenPorEdadViewModel;
import com.zalvivan.racimos40.framework.ui.reporte.fragments.resumenporedad.ResumenPorEdadViewModel_HiltModules;
import com.zalvivan.racimos40.framework.ui.reporte.fragments.resumenporedad.ResumenPorEdadViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zalvivan.racimos40.framework.ui.reporte.fragments.resumenporedad.ResumenPorEdadViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zalvivan.racimos40.framework.ui.reporte.fragments.resumenporlote.ResumenPorLoteFragment;
import com.zalvivan.racimos40.framework.ui.reporte.fragments.resumenporlote.ResumenPorLoteViewModel;
import com.zalvivan.racimos40.framework.ui.reporte.fragments.resumenporlote.ResumenPorLoteViewModel_HiltModules;
import com.zalvivan.racimos40.framework.ui.reporte.fragments.resumenporlote.ResumenPorLoteViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zalvivan.racimos40.framework.ui.reporte.fragments.resumenporlote.ResumenPorLoteViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zalvivan.racimos40.framework.ui.reporte.fragments.resumenporloteyedad.ResumenPorLoteEdadFragment;
import com.zalvivan.racimos40.framework.ui.reporte.fragments.resumenporloteyedad.ResumenPorLoteEdadViewModel;
import com.zalvivan.racimos40.framework.ui.reporte.fragments.resumenporloteyedad.ResumenPorLoteEdadViewModel_HiltModules;
import com.zalvivan.racimos40.framework.ui.reporte.fragments.resumenporloteyedad.ResumenPorLoteEdadViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zalvivan.racimos40.framework.ui.reporte.fragments.resumenporloteyedad.ResumenPorLoteEdadViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zalvivan.racimos40.framework.ui.reporte.fragments.resumenporpalanca.ResumenPorPalancaFragment;
import com.zalvivan.racimos40.framework.ui.reporte.fragments.resumenporpalanca.ResumenPorPalancaViewModel;
import com.zalvivan.racimos40.framework.ui.reporte.fragments.resumenporpalanca.ResumenPorPalancaViewModel_HiltModules;
import com.zalvivan.racimos40.framework.ui.reporte.fragments.resumenporpalanca.ResumenPorPalancaViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zalvivan.racimos40.framework.ui.reporte.fragments.resumenporpalanca.ResumenPorPalancaViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zalvivan.racimos40.framework.ui.reporte.fragments.resumenporportipoproceso.ResumenPorLineaProcesoFragment;
import com.zalvivan.racimos40.framework.ui.reporte.fragments.resumenporportipoproceso.ResumenPorLineaProcesoViewModel;
import com.zalvivan.racimos40.framework.ui.reporte.fragments.resumenporportipoproceso.ResumenPorLineaProcesoViewModel_HiltModules;
import com.zalvivan.racimos40.framework.ui.reporte.fragments.resumenporportipoproceso.ResumenPorLineaProcesoViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zalvivan.racimos40.framework.ui.reporte.fragments.resumenporportipoproceso.ResumenPorLineaProcesoViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zalvivan.racimos40.framework.ui.reporte.fragments.resumenrechazados.ResumenRechazadosFragment;
import com.zalvivan.racimos40.framework.ui.reporte.fragments.resumenrechazados.ResumenRechazadosViewModel;
import com.zalvivan.racimos40.framework.ui.reporte.fragments.resumenrechazados.ResumenRechazadosViewModel_HiltModules;
import com.zalvivan.racimos40.framework.ui.reporte.fragments.resumenrechazados.ResumenRechazadosViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zalvivan.racimos40.framework.ui.reporte.fragments.resumenrechazados.ResumenRechazadosViewModel_HiltModules_KeyModule_Provide_LazyMapKey;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

import java.util.Map;
import java.util.Set;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Entry point holding no state of its own. All graph state lives in the nested SingletonCImpl, and
 * every scope below it is a private nested class that only the builders here can create.
 */
public final class DaggerRacimosAWApp_HiltComponents_SingletonC {
  /**
   * The private constructor blocks instantiation, so builder() is the only way in.
   */
  private DaggerRacimosAWApp_HiltComponents_SingletonC() {
  }

  /**
   * Returns a fresh Builder on each call. Caching lives inside each SingletonCImpl, so two built
   * graphs never share singletons: each would open its own AppDatabase and its own network
   * clients.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the four modules the singleton scope reads. Only the application context module is
   * mandatory, and the other three fall back to no-argument instances in build().
   */
  public static final class Builder {
    /**
     * Mandatory: build() fails if this is never set, because the context it supplies feeds
     * SharedPreferences, Room, Connectivity, SignalR, FingerPrint and the Bluetooth library.
     */
    private ApplicationContextModule applicationContextModule;

    /**
     * Optional: when left null, build() creates a default RoomModule. Every DAO and the
     * AppDatabase binding are then produced through whichever instance ends up here.
     */
    private RoomModule roomModule;

    /**
     * Optional. Its value is only read when the Android SharedPreferences binding, id 2 of the
     * singleton switch, is first requested.
     */
    private SharedPreferencesModule sharedPreferencesModule;

    /**
     * Optional. It is consulted only by the BluetoothCommunicator binding, id 34, the first time a
     * BluetoothComunicatorViewModel is created.
     */
    private BluetoothComunicatorLibraryModule bluetoothComunicatorLibraryModule;

    private Builder() {
    }

    /**
     * checkNotNull throws NullPointerException for a null argument. A setter can therefore never
     * be used to clear a module back to its default; the only way to get the default is not to
     * call the setter.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * Same null rule as the other setters. Passing a RoomModule here replaces the default one, and
     * every DAO provider in the singleton switch then calls through the supplied instance.
     */
    public Builder roomModule(RoomModule roomModule) {
      this.roomModule = Preconditions.checkNotNull(roomModule);
      return this;
    }

    /**
     * Same null rule; the supplied module is later handed to the SharedPreferences factory
     * together with the application context.
     */
    public Builder sharedPreferencesModule(SharedPreferencesModule sharedPreferencesModule) {
      this.sharedPreferencesModule = Preconditions.checkNotNull(sharedPreferencesModule);
      return this;
    }

    /**
     * Same null rule; the supplied module is what the BluetoothCommunicator factory is called on.
     */
    public Builder bluetoothComunicatorLibraryModule(
        BluetoothComunicatorLibraryModule bluetoothComunicatorLibraryModule) {
      this.bluetoothComunicatorLibraryModule = Preconditions.checkNotNull(bluetoothComunicatorLibraryModule);
      return this;
    }

    /**
     * Validates the required module, fills in defaults and builds the singleton scope. For
     * example, builder().applicationContextModule(m).build() yields a graph with new RoomModule,
     * SharedPreferencesModule and BluetoothComunicatorLibraryModule instances. No binding is
     * created yet, because the providers are only wired and not called.
     */
    public RacimosAWApp_HiltComponents.SingletonC build() {
      // Throws IllegalStateException naming ApplicationContextModule when the setter was never
      // called, before any default module is made.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      // The defaults are written back into the builder's fields, so a second build() call on the
      // same builder reuses these module instances but still creates a separate SingletonCImpl
      // with its own caches.
      if (roomModule == null) {
        this.roomModule = new RoomModule();
      }
      if (sharedPreferencesModule == null) {
        this.sharedPreferencesModule = new SharedPreferencesModule();
      }
      if (bluetoothComunicatorLibraryModule == null) {
        this.bluetoothComunicatorLibraryModule = new BluetoothComunicatorLibraryModule();
      }
      // Hands all four modules to the singleton scope, whose constructor wires every provider
      // field before returning.
      return new SingletonCImpl(applicationContextModule, roomModule, sharedPreferencesModule, bluetoothComunicatorLibraryModule);
    }
  }

  /**
   * Builds the scope for a view that belongs to a fragment. It is obtained only from
   * FragmentCImpl.viewWithFragmentComponentBuilder, which supplies all four parents, so the only
   * input left to set is the view.
   */
  private static final class ViewWithFragmentCBuilder implements RacimosAWApp_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      // A null view is rejected with NullPointerException here, and a view never set is rejected
      // in build().
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public RacimosAWApp_HiltComponents.ViewWithFragmentC build() {
      // Throws IllegalStateException when view() was not called, so every ViewWithFragmentCImpl is
      // created with a non-null view.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Builds the scope for a view attached directly to an activity. It comes from
   * ActivityCImpl.viewComponentBuilder with the singleton, retained and activity parents already
   * fixed.
   */
  private static final class ViewCBuilder implements RacimosAWApp_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public RacimosAWApp_HiltComponents.ViewC build() {
      // A missing view stops construction with IllegalStateException; otherwise a new ViewCImpl is
      // made on every build() call.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Builds one view-model scope per view-model creation. ActivityCImpl hands a new instance of
   * this builder to the default view-model factory, which supplies the SavedStateHandle and
   * lifecycle for the view model being created.
   */
  private static final class ViewModelCBuilder implements RacimosAWApp_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      // NullPointerException on a null handle; the check in build() separately catches the case
      // where the setter was skipped.
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public RacimosAWApp_HiltComponents.ViewModelC build() {
      // Both inputs are required. Skipping either one makes build() throw IllegalStateException
      // before a ViewModelCImpl and its 21 providers are created.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      // Every build() returns a new ViewModelCImpl, so the view-model providers it wires belong to
      // that single creation request.
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * Builds a fragment scope under a given activity scope. It is created from
   * ActivityCImpl.fragmentCommponentBuilder with parents fixed, and only the fragment instance is
   * supplied by the caller.
   */
  private static final class FragmentCBuilder implements RacimosAWApp_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public RacimosAWApp_HiltComponents.FragmentC build() {
      // Throws IllegalStateException when fragment() was never called; otherwise each call creates
      // a new FragmentCImpl sharing the same activity parents.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Builds an activity scope under a retained scope. It is reached through
   * ActivityRetainedCImpl.activityComponentBuilder, so every activity scope is tied to exactly one
   * retained scope.
   */
  private static final class ActivityCBuilder implements RacimosAWApp_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public RacimosAWApp_HiltComponents.ActivityC build() {
      // A missing activity stops the build with IllegalStateException; each successful build
      // creates a new ActivityCImpl.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Builds the retained scope that sits between the singleton and activity scopes. It is obtained
   * from SingletonCImpl.retainedComponentBuilder and needs a SavedStateHandleHolder before
   * build().
   */
  private static final class ActivityRetainedCBuilder implements RacimosAWApp_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private SavedStateHandleHolder savedStateHandleHolder;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(
        SavedStateHandleHolder savedStateHandleHolder) {
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public RacimosAWApp_HiltComponents.ActivityRetainedC build() {
      // The holder is mandatory: build() throws IllegalStateException if the setter was skipped,
      // and otherwise creates a new ActivityRetainedCImpl with its own cached lifecycle.
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }
  }

  /**
   * Builds a service scope directly under the singleton scope. No retained or activity parent is
   * involved.
   */
  private static final class ServiceCBuilder implements RacimosAWApp_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public RacimosAWApp_HiltComponents.ServiceC build() {
      // A missing service makes build() throw IllegalStateException; each build creates a new
      // ServiceCImpl.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * Scope for a view inside a fragment. It binds nothing of its own; it only keeps references to
   * the four parent scopes.
   */
  private static final class ViewWithFragmentCImpl extends RacimosAWApp_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  /**
   * Scope for a view attached to an activity. Like the fragment-view scope, it defines no
   * providers and only stores its three parents.
   */
  private static final class ViewCImpl extends RacimosAWApp_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  /**
   * View-model scope. Each instance owns 21 SwitchingProviders, one per view-model class, and two
   * helper methods that build repositories not cached at singleton level. Everything else the view
   * models need is read from the singleton scope's cached providers.
   */
  private static final class ViewModelCImpl extends RacimosAWApp_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * The 21 provider fields below are filled in initialize() with ids 0 to 20. Each id must match
     * the case label that builds the same class in the SwitchingProvider switch.
     */
    Provider<BluetoothComunicatorViewModel> bluetoothComunicatorViewModelProvider;

    Provider<BluetoothViewModel> bluetoothViewModelProvider;

    Provider<CalibrarViewModel> calibrarViewModelProvider;

    Provider<ConfiguracionViewModel> configuracionViewModelProvider;

    Provider<DialogoUsuarioViewModel> dialogoUsuarioViewModelProvider;

    Provider<EscanearBluetoothViewModel> escanearBluetoothViewModelProvider;

    Provider<EscanearQrViewModel> escanearQrViewModelProvider;

    Provider<EvaluacionViewModel> evaluacionViewModelProvider;

    Provider<InicioViewModel> inicioViewModelProvider;

    Provider<NuevaEvaluacionViewModel> nuevaEvaluacionViewModelProvider;

    Provider<Pesaje_RacimoViewModel> pesaje_RacimoViewModelProvider;

    Provider<ReporteRacimoViewModel> reporteRacimoViewModelProvider;

    Provider<ReporteViewModel> reporteViewModelProvider;

    Provider<ResumenPorDefectoViewModel> resumenPorDefectoViewModelProvider;

    Provider<ResumenPorEdadViewModel> resumenPorEdadViewModelProvider;

    Provider<ResumenPorLineaProcesoViewModel> resumenPorLineaProcesoViewModelProvider;

    Provider<ResumenPorLoteEdadViewModel> resumenPorLoteEdadViewModelProvider;

    Provider<ResumenPorLoteViewModel> resumenPorLoteViewModelProvider;

    Provider<ResumenPorPalancaViewModel> resumenPorPalancaViewModelProvider;

    Provider<ResumenRechazadosViewModel> resumenRechazadosViewModelProvider;

    Provider<ResumenViewModel> resumenViewModelProvider;

    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;

      // Wiring runs inside the constructor, so the providers are ready before getHiltViewModelMap
      // can be called on this scope.
      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    /**
     * Builds a new UserRepository on every call from the singleton UserDao and
     * SharedPreferencesImpl. CalibrarViewModel and DialogoUsuarioViewModel therefore each get
     * their own repository object, while the DAO and preferences underneath are shared instances.
     */
    private UserRepository userRepository() {
      return new UserRepository(singletonCImpl.provideUserDaoProvider.get(), singletonCImpl.sharedPreferencesImplProvider.get());
    }

    /**
     * Same pattern as userRepository(): a new TipoProcesoRepository per call over the singleton
     * TipoProcesoDao. Used by Pesaje_RacimoViewModel (case 10) and ReporteRacimoViewModel (case
     * 11).
     */
    private TipoProcesoRepository tipoProcesoRepository() {
      return new TipoProcesoRepository(singletonCImpl.provideTipoProcesoDaoProvider.get());
    }

    /**
     * Assigns one SwitchingProvider per view model. None of them is wrapped in DoubleCheck, so
     * every get() constructs a new view model. Keeping one instance across recreation is left to
     * whoever stores the result.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // The id passed here selects the case in SwitchingProvider.get(). Renumbering one side
      // without the other would make this field build a different class, which would then fail
      // with ClassCastException at the caller.
      this.bluetoothComunicatorViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.bluetoothViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.calibrarViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.configuracionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.dialogoUsuarioViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.escanearBluetoothViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.escanearQrViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.evaluacionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.inicioViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.nuevaEvaluacionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.pesaje_RacimoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.reporteRacimoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.reporteViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.resumenPorDefectoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.resumenPorEdadViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.resumenPorLineaProcesoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.resumenPorLoteEdadViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.resumenPorLoteViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.resumenPorPalancaViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.resumenRechazadosViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.resumenViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
    }

    /**
     * Maps each view-model class, looked up by class-name string through LazyClassKeyMap, to its
     * provider. The raw Provider cast lets the dagger.internal providers stand in as javax.inject
     * providers of ViewModel. The map is rebuilt on every call, and its expected size of 21
     * matches the 21 put calls.
     */
    @Override
    public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      return LazyClassKeyMap.<javax.inject.Provider<ViewModel>>of(ImmutableMap.<String, javax.inject.Provider<ViewModel>>builderWithExpectedSize(21).put(BluetoothComunicatorViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) bluetoothComunicatorViewModelProvider)).put(BluetoothViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) bluetoothViewModelProvider)).put(CalibrarViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) calibrarViewModelProvider)).put(ConfiguracionViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) configuracionViewModelProvider)).put(DialogoUsuarioViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) dialogoUsuarioViewModelProvider)).put(EscanearBluetoothViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) escanearBluetoothViewModelProvider)).put(EscanearQrViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) escanearQrViewModelProvider)).put(EvaluacionViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) evaluacionViewModelProvider)).put(InicioViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) inicioViewModelProvider)).put(NuevaEvaluacionViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) nuevaEvaluacionViewModelProvider)).put(Pesaje_RacimoViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) pesaje_RacimoViewModelProvider)).put(ReporteRacimoViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) reporteRacimoViewModelProvider)).put(ReporteViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) reporteViewModelProvider)).put(ResumenPorDefectoViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) resumenPorDefectoViewModelProvider)).put(ResumenPorEdadViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) resumenPorEdadViewModelProvider)).put(ResumenPorLineaProcesoViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) resumenPorLineaProcesoViewModelProvider)).put(ResumenPorLoteEdadViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) resumenPorLoteEdadViewModelProvider)).put(ResumenPorLoteViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) resumenPorLoteViewModelProvider)).put(ResumenPorPalancaViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) resumenPorPalancaViewModelProvider)).put(ResumenRechazadosViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) resumenRechazadosViewModelProvider)).put(ResumenViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) resumenViewModelProvider)).build());
    }

    /**
     * Empty map: none of the 21 view models here is created through an assisted factory, so every
     * view model is obtained from getHiltViewModelMap.
     */
    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      return ImmutableMap.<Class<?>, Object>of();
    }

    /**
     * Single Provider class covering all 21 view models. The integer id chooses which constructor
     * runs, and the three scope references give each case access to singleton providers and to
     * this scope's helper methods.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * Fixed at construction and read on every get(); the valid range is 0 to 20, as set up in
       * initialize().
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          // The BluetoothCommunicator, Gson and SharedPreferencesImpl passed here are
          // singleton-cached, so every BluetoothComunicatorViewModel talks to the same
          // communicator object.
          case 0: // com.zalvivan.racimos40.framework.common.bluetooth.BluetoothComunicatorViewModel 
          return (T) new BluetoothComunicatorViewModel(singletonCImpl.provideGsonProvider.get(), singletonCImpl.sharedPreferencesImplProvider.get(), singletonCImpl.provideBluetoothComunicatorProvider.get());

          case 1: // com.zalvivan.racimos40.framework.ui.pesaje.BluetoothViewModel 
          // No dependencies: the constructor takes no arguments.
          return (T) new BluetoothViewModel();

          case 2: // com.zalvivan.racimos40.framework.ui.calibrar.CalibrarViewModel 
          // Calls userRepository() on this scope, so each CalibrarViewModel receives a new
          // repository over the shared UserDao.
          return (T) new CalibrarViewModel(viewModelCImpl.userRepository(), singletonCImpl.sharedPreferencesImplProvider.get());

          case 3: // com.zalvivan.racimos40.framework.ui.configuracion.ConfiguracionViewModel 
          // Four of the five arguments are repositories cached by DoubleCheck, so the
          // ConfiguracionViewModel shares them with every other view model that asks for the same
          // types.
          return (T) new ConfiguracionViewModel(singletonCImpl.sharedPreferencesImplProvider.get(), singletonCImpl.configuracionEmpacadoraRepositoryProvider.get(), singletonCImpl.defectoRepositoryProvider.get(), singletonCImpl.empacadoraRepositoryProvider.get(), singletonCImpl.fincaDefectoRepositoryProvider.get());

          case 4: // com.zalvivan.racimos40.framework.ui.pesaje.dialogo.DialogoUsuarioViewModel 
          // Gets its own UserRepository, separate from the one a CalibrarViewModel would receive.
          return (T) new DialogoUsuarioViewModel(viewModelCImpl.userRepository());

          case 5: // com.zalvivan.racimos40.framework.ui.bluetooth.EscanearBluetoothViewModel 
          // Takes twelve singleton dependencies, including the EnfundeDao directly instead of a
          // repository. The sync, close-session, change-packer and recobro use cases passed here
          // are the same instances that other view models and use cases receive.
          return (T) new EscanearBluetoothViewModel(singletonCImpl.sharedPreferencesImplProvider.get(), singletonCImpl.empacadoraRepositoryProvider.get(), singletonCImpl.productoEmpacadoraRepositoryProvider.get(), singletonCImpl.configuracionEmpacadoraRepositoryProvider.get(), singletonCImpl.obtenerProductoVersionObservableProvider.get(), singletonCImpl.sincronizarDatosEmpacadoraTodoUseCaseProvider.get(), singletonCImpl.cerrarSesionEmpacadoraUseCaseProvider.get(), singletonCImpl.racimoRepositoryProvider.get(), singletonCImpl.provideEnfundeDaoProvider.get(), singletonCImpl.obtenerProductoEmpacadoraLivedataUseCaseProvider.get(), singletonCImpl.obtenerRecobroEnfundeProvider.get(), singletonCImpl.cambiarEmpacadoraUseCaseProvider.get());

          case 6: // com.zalvivan.racimos40.framework.ui.qr.EscanearQrViewModel 
          // The initiate-session use case given here is the same cached instance that
          // CambiarEmpacadoraUseCase (singleton id 59) also holds.
          return (T) new EscanearQrViewModel(singletonCImpl.leerCodigoQrStringEmpacadoraUseCaseProvider.get(), singletonCImpl.iniciarSesionEmpacadoraUseCaseProvider.get());

          case 7: // com.zalvivan.racimos40.framework.ui.evaluacion.EvaluacionViewModel 
          // Nine singleton repositories. Evaluation data comes from the RacimoEvaluado,
          // DefectoRacimoEvaluado and ManosRacimoEvaluado repositories, which WorkerEvaluacion
          // also reads, so both sides see the same repository objects.
          return (T) new EvaluacionViewModel(singletonCImpl.sharedPreferencesImplProvider.get(), singletonCImpl.empacadoraRepositoryProvider.get(), singletonCImpl.configuracionEmpacadoraRepositoryProvider.get(), singletonCImpl.generadorRepositoryProvider.get(), singletonCImpl.racimoEvaluadoRepositoryProvider.get(), singletonCImpl.defectoRacimoEvaluadoRepositoryProvider.get(), singletonCImpl.manosRacimoEvaluadoRepositoryProvider.get(), singletonCImpl.racimoRepositoryProvider.get(), singletonCImpl.loteRepositoryProvider.get());

          case 8: // com.zalvivan.racimos40.framework.ui.inicio.InicioViewModel 
          return (T) new InicioViewModel(singletonCImpl.sharedPreferencesImplProvider.get());

          case 9: // com.zalvivan.racimos40.framework.ui.evaluacion.fragment.NuevaEvaluacionViewModel 
          // Adds TrabajadorRepository and DefectoRepository to the evaluation repositories. All
          // six arguments are DoubleCheck-cached singletons.
          return (T) new NuevaEvaluacionViewModel(singletonCImpl.racimoEvaluadoRepositoryProvider.get(), singletonCImpl.defectoRacimoEvaluadoRepositoryProvider.get(), singletonCImpl.manosRacimoEvaluadoRepositoryProvider.get(), singletonCImpl.defectoRepositoryProvider.get(), singletonCImpl.racimoRepositoryProvider.get(), singletonCImpl.trabajadorRepositoryProvider.get());

          case 10: // com.zalvivan.racimos40.framework.ui.pesaje.Pesaje_RacimoViewModel 
          // Sixteen arguments. Only tipoProcesoRepository() is built fresh; the rest are singleton
          // instances. These include the SignalRHubClient that the application object also
          // receives, the RecobroDao, and the save use case built over the shared AppDatabase.
          return (T) new Pesaje_RacimoViewModel(singletonCImpl.sharedPreferencesImplProvider.get(), singletonCImpl.empacadoraRepositoryProvider.get(), singletonCImpl.loteRepositoryProvider.get(), singletonCImpl.racimoRepositoryProvider.get(), singletonCImpl.calendarioRepositoryProvider.get(), singletonCImpl.configuracionEmpacadoraRepositoryProvider.get(), singletonCImpl.generadorRepositoryProvider.get(), singletonCImpl.defectoRepositoryProvider.get(), viewModelCImpl.tipoProcesoRepository(), singletonCImpl.tipoPlantacionRepositoryProvider.get(), singletonCImpl.sincronizarDatosEmpacadoraTodoUseCaseProvider.get(), singletonCImpl.signalRHubClientProvider.get(), singletonCImpl.obtenerEnfundePorNFCUseCaseProvider.get(), singletonCImpl.provideRecobroDaoProvider.get(), singletonCImpl.guardarRacimoCompletableUseCaseProvider.get(), singletonCImpl.provideGsonProvider.get());

          case 11: // com.zalvivan.racimos40.framework.ui.reporte.fragments.reporteracimo.ReporteRacimoViewModel 
          // Mixes cached singletons with a fresh TipoProcesoRepository. It also receives the
          // RacimoService that WorkerRacimos uses, since both read the same racimoServiceProvider.
          return (T) new ReporteRacimoViewModel(singletonCImpl.configuracionEmpacadoraRepositoryProvider.get(), singletonCImpl.loteRepositoryProvider.get(), singletonCImpl.calendarioRepositoryProvider.get(), singletonCImpl.sharedPreferencesImplProvider.get(), singletonCImpl.racimoRepositoryProvider.get(), viewModelCImpl.tipoProcesoRepository(), singletonCImpl.racimoServiceProvider.get());

          case 12: // com.zalvivan.racimos40.framework.ui.reporte.ReporteViewModel 
          // The four repositories come from singleton providers, so the report view model reads
          // the same RacimoRepository as the summary view models below.
          return (T) new ReporteViewModel(singletonCImpl.empacadoraRepositoryProvider.get(), singletonCImpl.sharedPreferencesImplProvider.get(), singletonCImpl.configuracionEmpacadoraRepositoryProvider.get(), singletonCImpl.racimoRepositoryProvider.get());

          case 13: // com.zalvivan.racimos40.framework.ui.reporte.fragments.resumenpordefecto.ResumenPorDefectoViewModel 
          // The seven summary view models from here to case 20 each take only RacimoRepository.
          // All of them receive the one cached instance, which wraps the singleton RacimoDao.
          return (T) new ResumenPorDefectoViewModel(singletonCImpl.racimoRepositoryProvider.get());

          case 14: // com.zalvivan.racimos40.framework.ui.reporte.fragments.resumenporedad.ResumenPorEdadViewModel 
          return (T) new ResumenPorEdadViewModel(singletonCImpl.racimoRepositoryProvider.get());

          case 15: // com.zalvivan.racimos40.framework.ui.reporte.fragments.resumenporportipoproceso.ResumenPorLineaProcesoViewModel 
          return (T) new ResumenPorLineaProcesoViewModel(singletonCImpl.racimoRepositoryProvider.get());

          case 16: // com.zalvivan.racimos40.framework.ui.reporte.fragments.resumenporloteyedad.ResumenPorLoteEdadViewModel 
          return (T) new ResumenPorLoteEdadViewModel(singletonCImpl.racimoRepositoryProvider.get());

          case 17: // com.zalvivan.racimos40.framework.ui.reporte.fragments.resumenporlote.ResumenPorLoteViewModel 
          return (T) new ResumenPorLoteViewModel(singletonCImpl.racimoRepositoryProvider.get());

          case 18: // com.zalvivan.racimos40.framework.ui.reporte.fragments.resumenporpalanca.ResumenPorPalancaViewModel 
          return (T) new ResumenPorPalancaViewModel(singletonCImpl.racimoRepositoryProvider.get());

          case 19: // com.zalvivan.racimos40.framework.ui.reporte.fragments.resumenrechazados.ResumenRechazadosViewModel 
          return (T) new ResumenRechazadosViewModel(singletonCImpl.racimoRepositoryProvider.get());

          case 20: // com.zalvivan.racimos40.framework.ui.reporte.fragments.resumengeneral.ResumenViewModel 
          return (T) new ResumenViewModel(singletonCImpl.racimoRepositoryProvider.get());

          // Reached only when id falls outside 0 to 20. The AssertionError carries the offending
          // id, so a numbering mismatch shows up immediately on first get().
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Singleton scope: keeps the four modules and 75 provider fields, covering ids 0 to 74. Its
   * SwitchingProvider builds any of them on demand. Every field is DoubleCheck-cached except the
   * four worker assisted factories, which use SingleCheck. It also supplies the retained and
   * service builders and injects the application object.
   */
  private static final class SingletonCImpl extends RacimosAWApp_HiltComponents.SingletonC {
    private final ApplicationContextModule applicationContextModule;

    private final RoomModule roomModule;

    private final SharedPreferencesModule sharedPreferencesModule;

    private final BluetoothComunicatorLibraryModule bluetoothComunicatorLibraryModule;

    /**
     * Self reference passed to every SwitchingProvider, so each case can reach sibling providers
     * and modules through one field.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * Each provider field below is read by cases in the SwitchingProvider switch at call time. A
     * field still null when its first get() runs would throw NullPointerException.
     */
    Provider<SharedPreferences> providesSharedPreferencesProvider;

    Provider<SharedPreferencesImpl> sharedPreferencesImplProvider;

    Provider<Connectivity> connectivityProvider;

    Provider<ConfigureTestOkHttpClient> configureTestOkHttpClientProvider;

    Provider<Interceptor> provideInterceptorProvider;

    Provider<OkHttpClient> provideOkHttpClientProvider;

    Provider<Gson> provideGsonProvider;

    Provider<Retrofit> provideRetrofitProvider;

    Provider<AllweightsApi> provideQuoteApiClientProvider;

    Provider<AppDatabase> provideRoomProvider;

    Provider<LogDao> provideLogDaoProvider;

    Provider<LogService> logServiceProvider;

    Provider<LoginService> loginServiceProvider;

    Provider<LoginRepository> loginRepositoryProvider;

    Provider<SincronizarDatosEmpacadoraUseCase> sincronizarDatosEmpacadoraUseCaseProvider;

    Provider<SignalRHubClient> signalRHubClientProvider;

    Provider<FingerPrint> fingerPrintProvider;

    Provider<LogWorker_AssistedFactory> logWorker_AssistedFactoryProvider;

    Provider<EnfundeService> enfundeServiceProvider;

    Provider<WorkerEnfunde_AssistedFactory> workerEnfunde_AssistedFactoryProvider;

    Provider<RacimoEvaluadoDao> provideRacimoEvaluadoDaoProvider;

    Provider<RacimoEvaluadoRepository> racimoEvaluadoRepositoryProvider;

    Provider<RacimoEvaluadoService> racimoEvaluadoServiceProvider;

    Provider<DefectoRacimoEvaluadoDao> provideDefectoRacimoEvaluadoDaoProvider;

    Provider<DefectoRacimoEvaluadoRepository> defectoRacimoEvaluadoRepositoryProvider;

    Provider<ManosRacimoEvaluadoDao> provideManosRacimoEvaluadoDaoProvider;

    Provider<ManosRacimoEvaluadoRepository> manosRacimoEvaluadoRepositoryProvider;

    Provider<FirebaseStorage> provideFirebaseStorageProvider;

    Provider<FirestoreManager> firestoreManagerProvider;

    Provider<FirebaseService> firebaseServiceProvider;

    Provider<WorkerEvaluacion_AssistedFactory> workerEvaluacion_AssistedFactoryProvider;

    Provider<RacimoDao> provideRacimoDaoProvider;

    Provider<RacimoService> racimoServiceProvider;

    Provider<WorkerRacimos_AssistedFactory> workerRacimos_AssistedFactoryProvider;

    Provider<BluetoothCommunicator> provideBluetoothComunicatorProvider;

    Provider<UserDao> provideUserDaoProvider;

    Provider<ConfiguracionEmpacadoraDao> provideConfiguracionEmpacadoraDaoProvider;

    Provider<ConfiguracionService> configuracionServiceProvider;

    Provider<ConfiguracionEmpacadoraRepository> configuracionEmpacadoraRepositoryProvider;

    Provider<DefectoDao> provideDefectoDaoProvider;

    Provider<DefectoRepository> defectoRepositoryProvider;

    Provider<EmpacadoraDao> provideEmpacadoraDaoProvider;

    Provider<EmpacadoraRepository> empacadoraRepositoryProvider;

    Provider<FincaDefectoDao> provideFincaDefectoDaoProvider;

    Provider<FincaDefectoService> fincaDefectoServiceProvider;

    Provider<FincaDefectoRepository> fincaDefectoRepositoryProvider;

    Provider<ProductoEmpacadoraDao> provideProductoEmpacadoraDaoProvider;

    Provider<ProductoEmpacadoraRepository> productoEmpacadoraRepositoryProvider;

    Provider<ProductoVersionDao> provideProductoVersionDaoProvider;

    Provider<ObtenerProductoVersionObservable> obtenerProductoVersionObservableProvider;

    Provider<SincronizarDatosEmpacadoraTodoUseCase> sincronizarDatosEmpacadoraTodoUseCaseProvider;

    Provider<CerrarSesionEmpacadoraUseCase> cerrarSesionEmpacadoraUseCaseProvider;

    Provider<RacimoRepository> racimoRepositoryProvider;

    Provider<EnfundeDao> provideEnfundeDaoProvider;

    Provider<ObtenerProductoEmpacadoraLivedataUseCase> obtenerProductoEmpacadoraLivedataUseCaseProvider;

    Provider<CalendarioDao> provideCaledarioDaoProvider;

    Provider<RecobroService> recobroServiceProvider;

    Provider<RecobroDao> provideRecobroDaoProvider;

    Provider<ObtenerRecobroEnfunde> obtenerRecobroEnfundeProvider;

    Provider<EmpresaDao> provideEmpresaDaoProvider;

    Provider<CambiarEmpacadoraUseCase> cambiarEmpacadoraUseCaseProvider;

    Provider<IniciarSesionEmpacadoraUseCase> iniciarSesionEmpacadoraUseCaseProvider;

    Provider<LeerCodigoQrStringEmpacadoraUseCase> leerCodigoQrStringEmpacadoraUseCaseProvider;

    Provider<GeneradorDao> provideGeneradorDaoProvider;

    Provider<GeneradorRepository> generadorRepositoryProvider;

    Provider<LoteDao> provideLoteDaoProvider;

    Provider<LoteRepository> loteRepositoryProvider;

    Provider<TrabajadorDao> provideTrabajadorDaoProvider;

    Provider<TrabajadorRepository> trabajadorRepositoryProvider;

    Provider<CalendarioRepository> calendarioRepositoryProvider;

    Provider<TipoProcesoDao> provideTipoProcesoDaoProvider;

    Provider<TipoPlantacionDao> provideTipoPlantacionDaoProvider;

    Provider<TipoPlantacionRepository> tipoPlantacionRepositoryProvider;

    Provider<ObtenerEnfundePorNFCUseCase> obtenerEnfundePorNFCUseCaseProvider;

    Provider<GuardarRacimoCompletableUseCase> guardarRacimoCompletableUseCaseProvider;

    /**
     * Stores the modules, then wires every provider. Nothing is constructed here. The first real
     * object, for example AppDatabase, appears only when some get() reaches its case.
     */
    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam,
        RoomModule roomModuleParam,
        SharedPreferencesModule sharedPreferencesModuleParam,
        BluetoothComunicatorLibraryModule bluetoothComunicatorLibraryModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      this.roomModule = roomModuleParam;
      this.sharedPreferencesModule = sharedPreferencesModuleParam;
      this.bluetoothComunicatorLibraryModule = bluetoothComunicatorLibraryModuleParam;

      // The three initialize steps together assign all 75 provider fields. All of them must finish
      // before any provider's get() is called, and the constructor guarantees this by running them
      // before returning.
      initialize(applicationContextModuleParam, roomModuleParam, sharedPreferencesModuleParam, bluetoothComunicatorLibraryModuleParam);
      initialize2(applicationContextModuleParam, roomModuleParam, sharedPreferencesModuleParam, bluetoothComunicatorLibraryModuleParam);
      initialize3(applicationContextModuleParam, roomModuleParam, sharedPreferencesModuleParam, bluetoothComunicatorLibraryModuleParam);


    }

    @Override
    public void injectRacimosAWApp(RacimosAWApp racimosAWApp) {
      injectRacimosAWApp2(racimosAWApp);
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return ImmutableSet.<Boolean>of();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * Maps fully qualified worker class names to their assisted-factory providers.
     * HiltWorkerFactory looks workers up by these strings, so renaming or moving a worker class
     * without updating its key leaves that worker out of this factory. The map holds providers
     * only, so no factory is created while it is built.
     */
    private Map<String, javax.inject.Provider<WorkerAssistedFactory<? extends ListenableWorker>>> mapOfStringAndProviderOfWorkerAssistedFactoryOf(
        ) {
      return ImmutableMap.<String, javax.inject.Provider<WorkerAssistedFactory<? extends ListenableWorker>>>of("com.zalvivan.racimos40.domain.workers.LogWorker", ((Provider) logWorker_AssistedFactoryProvider), "com.zalvivan.racimos40.domain.workers.WorkerEnfunde", ((Provider) workerEnfunde_AssistedFactoryProvider), "com.zalvivan.racimos40.domain.workers.WorkerEvaluacion", ((Provider) workerEvaluacion_AssistedFactoryProvider), "com.zalvivan.racimos40.domain.workers.WorkerRacimos", ((Provider) workerRacimos_AssistedFactoryProvider));
    }

    /**
     * Builds a new HiltWorkerFactory from a new map on every call. It is called once per
     * application injection in injectRacimosAWApp2.
     */
    private HiltWorkerFactory hiltWorkerFactory() {
      return WorkerFactoryModule_ProvideFactoryFactory.provideFactory(mapOfStringAndProviderOfWorkerAssistedFactoryOf());
    }

    /**
     * Sets three application fields in order. The first get() triggers a long construction chain.
     * signalRHubClientProvider (id 0) pulls SharedPreferencesImpl (1, which pulls 2), Connectivity
     * (3), ConfigureTestOkHttpClient (4), the sync use case (5, pulling 6, 7, then 8 through 12),
     * and LogService (13, pulling 14 and 15). So ids 0 to 15 are all built and cached by this one
     * call. FingerPrint (16) then reuses the cached SharedPreferencesImpl.
     */
    private RacimosAWApp injectRacimosAWApp2(RacimosAWApp instance) {
      RacimosAWApp_MembersInjector.injectSignalRHubSingleton(instance, signalRHubClientProvider.get());
      RacimosAWApp_MembersInjector.injectFingerPrint(instance, fingerPrintProvider.get());
      // Workers are not created here. Each assisted factory is produced only when WorkManager asks
      // the HiltWorkerFactory for a worker with that class name.
      RacimosAWApp_MembersInjector.injectWorkerFactory(instance, hiltWorkerFactory());
      return instance;
    }

    /**
     * Assignment order here does not follow the ids, and it does not need to: each
     * SwitchingProvider reads sibling fields only inside get(), never in its constructor. What
     * matters is that every field is set before the first get(), which the constructor guarantees.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationContextModule applicationContextModuleParam,
        final RoomModule roomModuleParam, final SharedPreferencesModule sharedPreferencesModuleParam,
        final BluetoothComunicatorLibraryModule bluetoothComunicatorLibraryModuleParam) {
      // DoubleCheck caches the first result behind a lock. Every later get(), on any thread,
      // returns that same SharedPreferences, so there is one instance per graph.
      this.providesSharedPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<SharedPreferences>(singletonCImpl, 2));
      this.sharedPreferencesImplProvider = DoubleCheck.provider(new SwitchingProvider<SharedPreferencesImpl>(singletonCImpl, 1));
      this.connectivityProvider = DoubleCheck.provider(new SwitchingProvider<Connectivity>(singletonCImpl, 3));
      this.configureTestOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<ConfigureTestOkHttpClient>(singletonCImpl, 4));
      this.provideInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<Interceptor>(singletonCImpl, 11));
      this.provideOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 10));
      this.provideGsonProvider = DoubleCheck.provider(new SwitchingProvider<Gson>(singletonCImpl, 12));
      this.provideRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 9));
      this.provideQuoteApiClientProvider = DoubleCheck.provider(new SwitchingProvider<AllweightsApi>(singletonCImpl, 8));
      this.provideRoomProvider = DoubleCheck.provider(new SwitchingProvider<AppDatabase>(singletonCImpl, 15));
      this.provideLogDaoProvider = DoubleCheck.provider(new SwitchingProvider<LogDao>(singletonCImpl, 14));
      this.logServiceProvider = DoubleCheck.provider(new SwitchingProvider<LogService>(singletonCImpl, 13));
      this.loginServiceProvider = DoubleCheck.provider(new SwitchingProvider<LoginService>(singletonCImpl, 7));
      this.loginRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<LoginRepository>(singletonCImpl, 6));
      this.sincronizarDatosEmpacadoraUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<SincronizarDatosEmpacadoraUseCase>(singletonCImpl, 5));
      this.signalRHubClientProvider = DoubleCheck.provider(new SwitchingProvider<SignalRHubClient>(singletonCImpl, 0));
      this.fingerPrintProvider = DoubleCheck.provider(new SwitchingProvider<FingerPrint>(singletonCImpl, 16));
      // The four worker assisted factories use SingleCheck instead. It caches the first result
      // without locking, so concurrent first calls may each run the switch case, and one of the
      // resulting objects is kept.
      this.logWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<LogWorker_AssistedFactory>(singletonCImpl, 17));
      this.enfundeServiceProvider = DoubleCheck.provider(new SwitchingProvider<EnfundeService>(singletonCImpl, 19));
      this.workerEnfunde_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<WorkerEnfunde_AssistedFactory>(singletonCImpl, 18));
      this.provideRacimoEvaluadoDaoProvider = DoubleCheck.provider(new SwitchingProvider<RacimoEvaluadoDao>(singletonCImpl, 22));
      this.racimoEvaluadoRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<RacimoEvaluadoRepository>(singletonCImpl, 21));
      this.racimoEvaluadoServiceProvider = DoubleCheck.provider(new SwitchingProvider<RacimoEvaluadoService>(singletonCImpl, 23));
      this.provideDefectoRacimoEvaluadoDaoProvider = DoubleCheck.provider(new SwitchingProvider<DefectoRacimoEvaluadoDao>(singletonCImpl, 25));
      this.defectoRacimoEvaluadoRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<DefectoRacimoEvaluadoRepository>(singletonCImpl, 24));
      this.provideManosRacimoEvaluadoDaoProvider = DoubleCheck.provider(new SwitchingProvider<ManosRacimoEvaluadoDao>(singletonCImpl, 27));
      this.manosRacimoEvaluadoRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ManosRacimoEvaluadoRepository>(singletonCImpl, 26));
      this.provideFirebaseStorageProvider = DoubleCheck.provider(new SwitchingProvider<FirebaseStorage>(singletonCImpl, 30));
      this.firestoreManagerProvider = DoubleCheck.provider(new SwitchingProvider<FirestoreManager>(singletonCImpl, 29));
      this.firebaseServiceProvider = DoubleCheck.provider(new SwitchingProvider<FirebaseService>(singletonCImpl, 28));
      this.workerEvaluacion_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<WorkerEvaluacion_AssistedFactory>(singletonCImpl, 20));
      this.provideRacimoDaoProvider = DoubleCheck.provider(new SwitchingProvider<RacimoDao>(singletonCImpl, 32));
      this.racimoServiceProvider = DoubleCheck.provider(new SwitchingProvider<RacimoService>(singletonCImpl, 33));
      this.workerRacimos_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<WorkerRacimos_AssistedFactory>(singletonCImpl, 31));
    }

    /**
     * Continues wiring with ids 34 to 49: the Bluetooth communicator, user and configuration DAOs,
     * and the defecto, empacadora, finca-defecto and producto bindings. Calling it before
     * initialize() would still work, because no get() runs during wiring.
     */
    @SuppressWarnings("unchecked")
    private void initialize2(final ApplicationContextModule applicationContextModuleParam,
        final RoomModule roomModuleParam, final SharedPreferencesModule sharedPreferencesModuleParam,
        final BluetoothComunicatorLibraryModule bluetoothComunicatorLibraryModuleParam) {
      this.provideBluetoothComunicatorProvider = DoubleCheck.provider(new SwitchingProvider<BluetoothCommunicator>(singletonCImpl, 34));
      this.provideUserDaoProvider = DoubleCheck.provider(new SwitchingProvider<UserDao>(singletonCImpl, 35));
      this.provideConfiguracionEmpacadoraDaoProvider = DoubleCheck.provider(new SwitchingProvider<ConfiguracionEmpacadoraDao>(singletonCImpl, 37));
      this.configuracionServiceProvider = DoubleCheck.provider(new SwitchingProvider<ConfiguracionService>(singletonCImpl, 38));
      this.configuracionEmpacadoraRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ConfiguracionEmpacadoraRepository>(singletonCImpl, 36));
      this.provideDefectoDaoProvider = DoubleCheck.provider(new SwitchingProvider<DefectoDao>(singletonCImpl, 40));
      this.defectoRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<DefectoRepository>(singletonCImpl, 39));
      this.provideEmpacadoraDaoProvider = DoubleCheck.provider(new SwitchingProvider<EmpacadoraDao>(singletonCImpl, 42));
      this.empacadoraRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<EmpacadoraRepository>(singletonCImpl, 41));
      this.provideFincaDefectoDaoProvider = DoubleCheck.provider(new SwitchingProvider<FincaDefectoDao>(singletonCImpl, 44));
      this.fincaDefectoServiceProvider = DoubleCheck.provider(new SwitchingProvider<FincaDefectoService>(singletonCImpl, 45));
      this.fincaDefectoRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<FincaDefectoRepository>(singletonCImpl, 43));
      this.provideProductoEmpacadoraDaoProvider = DoubleCheck.provider(new SwitchingProvider<ProductoEmpacadoraDao>(singletonCImpl, 47));
      this.productoEmpacadoraRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ProductoEmpacadoraRepository>(singletonCImpl, 46));
      this.provideProductoVersionDaoProvider = DoubleCheck.provider(new SwitchingProvider<ProductoVersionDao>(singletonCImpl, 49));
      this.obtenerProductoVersionObservableProvider = DoubleCheck.provider(new SwitchingProvider<ObtenerProductoVersionObservable>(singletonCImpl, 48));
    }

    /**
     * Assigns the remaining ids 50 to 74: use cases, the racimo, lote, generador, trabajador,
     * calendario and tipo repositories, and their DAOs. Once this returns, every provider field in
     * the scope is non-null.
     */
    @SuppressWarnings("unchecked")
    private void initialize3(final ApplicationContextModule applicationContextModuleParam,
        final RoomModule roomModuleParam, final SharedPreferencesModule sharedPreferencesModuleParam,
        final BluetoothComunicatorLibraryModule bluetoothComunicatorLibraryModuleParam) {
      this.sincronizarDatosEmpacadoraTodoUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<SincronizarDatosEmpacadoraTodoUseCase>(singletonCImpl, 50));
      this.cerrarSesionEmpacadoraUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<CerrarSesionEmpacadoraUseCase>(singletonCImpl, 51));
      this.racimoRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<RacimoRepository>(singletonCImpl, 52));
      this.provideEnfundeDaoProvider = DoubleCheck.provider(new SwitchingProvider<EnfundeDao>(singletonCImpl, 53));
      this.obtenerProductoEmpacadoraLivedataUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<ObtenerProductoEmpacadoraLivedataUseCase>(singletonCImpl, 54));
      this.provideCaledarioDaoProvider = DoubleCheck.provider(new SwitchingProvider<CalendarioDao>(singletonCImpl, 56));
      this.recobroServiceProvider = DoubleCheck.provider(new SwitchingProvider<RecobroService>(singletonCImpl, 57));
      this.provideRecobroDaoProvider = DoubleCheck.provider(new SwitchingProvider<RecobroDao>(singletonCImpl, 58));
      this.obtenerRecobroEnfundeProvider = DoubleCheck.provider(new SwitchingProvider<ObtenerRecobroEnfunde>(singletonCImpl, 55));
      this.iniciarSesionEmpacadoraUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<IniciarSesionEmpacadoraUseCase>(singletonCImpl, 60));
      this.provideEmpresaDaoProvider = DoubleCheck.provider(new SwitchingProvider<EmpresaDao>(singletonCImpl, 61));
      this.cambiarEmpacadoraUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<CambiarEmpacadoraUseCase>(singletonCImpl, 59));
      this.leerCodigoQrStringEmpacadoraUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<LeerCodigoQrStringEmpacadoraUseCase>(singletonCImpl, 62));
      this.provideGeneradorDaoProvider = DoubleCheck.provider(new SwitchingProvider<GeneradorDao>(singletonCImpl, 64));
      this.generadorRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<GeneradorRepository>(singletonCImpl, 63));
      this.provideLoteDaoProvider = DoubleCheck.provider(new SwitchingProvider<LoteDao>(singletonCImpl, 66));
      this.loteRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<LoteRepository>(singletonCImpl, 65));
      this.provideTrabajadorDaoProvider = DoubleCheck.provider(new SwitchingProvider<TrabajadorDao>(singletonCImpl, 68));
      this.trabajadorRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<TrabajadorRepository>(singletonCImpl, 67));
      this.calendarioRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<CalendarioRepository>(singletonCImpl, 69));
      this.provideTipoProcesoDaoProvider = DoubleCheck.provider(new SwitchingProvider<TipoProcesoDao>(singletonCImpl, 70));
      this.provideTipoPlantacionDaoProvider = DoubleCheck.provider(new SwitchingProvider<TipoPlantacionDao>(singletonCImpl, 72));
      this.tipoPlantacionRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<TipoPlantacionRepository>(singletonCImpl, 71));
      this.obtenerEnfundePorNFCUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<ObtenerEnfundePorNFCUseCase>(singletonCImpl, 73));
      this.guardarRacimoCompletableUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<GuardarRacimoCompletableUseCase>(singletonCImpl, 74));
    }

    /**
     * One Provider class covering all 75 singleton bindings. Each case builds exactly one object
     * per call, and the DoubleCheck or SingleCheck wrapper around it is what makes the result a
     * shared instance. Calling a SwitchingProvider directly, without its wrapper, would create
     * duplicates.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      /**
       * Selects the switch case; the valid range is 0 to 74, as assigned by the three initialize
       * methods.
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.zalvivan.racimos40.data.remote.signalr.SignalRHubClient 
          // SignalRHubClient receives the raw application context plus five cached singletons.
          // Getting it forces construction of the network stack and the Room database through the
          // sync and log services.
          return (T) new SignalRHubClient(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.sharedPreferencesImplProvider.get(), singletonCImpl.connectivityProvider.get(), singletonCImpl.configureTestOkHttpClientProvider.get(), singletonCImpl.sincronizarDatosEmpacadoraUseCaseProvider.get(), singletonCImpl.logServiceProvider.get());

          case 1: // com.zalvivan.racimos40.data.local.sharedpreferences.SharedPreferencesImpl 
          // Wraps the Android SharedPreferences produced by id 2. Because both are
          // DoubleCheck-cached, every consumer of SharedPreferencesImpl reads the same underlying
          // preferences object.
          return (T) new SharedPreferencesImpl(singletonCImpl.providesSharedPreferencesProvider.get());

          case 2: // android.content.SharedPreferences 
          // The module's factory method receives the application context each time this case runs.
          // With caching, that happens only once per graph.
          return (T) SharedPreferencesModule_ProvidesSharedPreferencesFactory.providesSharedPreferences(singletonCImpl.sharedPreferencesModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 3: // com.zalvivan.racimos40.domain.service.Connectivity 
          // Connectivity is built from the application context alone. SignalRHubClient and the
          // QR-reading use case receive the same instance.
          return (T) new Connectivity(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 4: // com.zalvivan.racimos40.domain.usecase.ConfigureTestOkHttpClient 
          return (T) new ConfigureTestOkHttpClient();

          case 5: // com.zalvivan.racimos40.domain.usecase.SincronizarDatosEmpacadoraUseCase 
          // The sync use case needs the login repository, preferences and the AppDatabase
          // directly. It is the one instance shared by SignalRHubClient,
          // SincronizarDatosEmpacadoraTodoUseCase and LeerCodigoQrStringEmpacadoraUseCase.
          return (T) new SincronizarDatosEmpacadoraUseCase(singletonCImpl.loginRepositoryProvider.get(), singletonCImpl.sharedPreferencesImplProvider.get(), singletonCImpl.provideRoomProvider.get());

          case 6: // com.zalvivan.racimos40.domain.repository.LoginRepository 
          return (T) new LoginRepository(singletonCImpl.loginServiceProvider.get());

          case 7: // com.zalvivan.racimos40.domain.service.LoginService 
          // LoginService follows the same three-argument pattern as the other services: the
          // AllweightsApi client, LogService and Gson, all singleton instances.
          return (T) new LoginService(singletonCImpl.provideQuoteApiClientProvider.get(), singletonCImpl.logServiceProvider.get(), singletonCImpl.provideGsonProvider.get());

          case 8: // com.zalvivan.racimos40.data.remote.retrofit.AllweightsApi 
          // The API client is created from the single Retrofit instance, so every service that
          // takes AllweightsApi goes through one HTTP client configuration.
          return (T) NetworkModule_ProvideQuoteApiClientFactory.provideQuoteApiClient(singletonCImpl.provideRetrofitProvider.get());

          case 9: // retrofit2.Retrofit 
          // Retrofit combines the cached OkHttpClient with the cached Gson. Replacing either
          // binding changes request handling for every service at once.
          return (T) NetworkModule_ProvideRetrofitFactory.provideRetrofit(singletonCImpl.provideOkHttpClientProvider.get(), singletonCImpl.provideGsonProvider.get());

          case 10: // okhttp3.OkHttpClient 
          // OkHttpClient receives the interceptor and the ConfigureTestOkHttpClient instance.
          // SignalRHubClient receives that same ConfigureTestOkHttpClient object.
          return (T) NetworkModule_ProvideOkHttpClientFactory.provideOkHttpClient(singletonCImpl.provideInterceptorProvider.get(), singletonCImpl.configureTestOkHttpClientProvider.get());

          case 11: // okhttp3.Interceptor 
          // The interceptor is built with SharedPreferencesImpl, so any request header or
          // behaviour it derives from preferences reads the shared preferences instance.
          return (T) NetworkModule_ProvideInterceptorFactory.provideInterceptor(singletonCImpl.sharedPreferencesImplProvider.get());

          case 12: // com.google.gson.Gson 
          // One Gson instance serves Retrofit, every service, the BluetoothComunicatorViewModel,
          // LogWorker and Pesaje_RacimoViewModel.
          return (T) NetworkModule_ProvideGsonFactory.provideGson();

          case 13: // com.zalvivan.racimos40.domain.service.LogService 
          // LogService writes through LogDao, which forces the AppDatabase to be created when
          // logging is first needed.
          return (T) new LogService(singletonCImpl.sharedPreferencesImplProvider.get(), singletonCImpl.provideLogDaoProvider.get());

          case 14: // com.zalvivan.racimos40.data.local.room.dao.LogDao 
          // Every DAO case follows this shape: the RoomModule method is called with the cached
          // AppDatabase, so all DAOs are drawn from a single database instance.
          return (T) RoomModule_ProvideLogDaoFactory.provideLogDao(singletonCImpl.roomModule, singletonCImpl.provideRoomProvider.get());

          case 15: // com.zalvivan.racimos40.data.local.room.AppDatabase 
          // The only place the database is built: RoomModule's factory receives the application
          // context. DoubleCheck keeps it to one AppDatabase per graph, shared by all DAOs,
          // workers and the save use case.
          return (T) RoomModule_ProvideRoomFactory.provideRoom(singletonCImpl.roomModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 16: // com.zalvivan.racimos40.domain.service.FingerPrint 
          // FingerPrint is injected into the application object alongside SignalRHubClient and
          // needs the context and the shared preferences.
          return (T) new FingerPrint(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.sharedPreferencesImplProvider.get());

          case 17: // com.zalvivan.racimos40.domain.workers.LogWorker_AssistedFactory 
          // Returns an anonymous assisted factory. Each create() call makes a new LogWorker with
          // the context and parameters WorkManager passes in. Its five other dependencies are
          // fetched from the singleton providers at create() time, not when the factory itself is
          // built.
          return (T) new LogWorker_AssistedFactory() {
            @Override
            public LogWorker create(Context context, WorkerParameters workerParams) {
              return new LogWorker(context, workerParams, singletonCImpl.provideRoomProvider.get(), singletonCImpl.provideGsonProvider.get(), singletonCImpl.signalRHubClientProvider.get(), singletonCImpl.provideQuoteApiClientProvider.get(), singletonCImpl.logServiceProvider.get());
            }
          };

          case 18: // com.zalvivan.racimos40.domain.workers.WorkerEnfunde_AssistedFactory 
          return (T) new WorkerEnfunde_AssistedFactory() {
            @Override
            public WorkerEnfunde create(Context context, WorkerParameters workerParams) {
              // Same pattern for WorkerEnfunde: per-run context and parameters, plus cached
              // database, EnfundeService, preferences, SignalR client and LogService.
              return new WorkerEnfunde(context, workerParams, singletonCImpl.provideRoomProvider.get(), singletonCImpl.enfundeServiceProvider.get(), singletonCImpl.sharedPreferencesImplProvider.get(), singletonCImpl.signalRHubClientProvider.get(), singletonCImpl.logServiceProvider.get());
            }
          };

          case 19: // com.zalvivan.racimos40.domain.service.EnfundeService 
          // EnfundeService is reached only through WorkerEnfunde's factory, so it is first built
          // when that worker first runs.
          return (T) new EnfundeService(singletonCImpl.provideQuoteApiClientProvider.get(), singletonCImpl.logServiceProvider.get(), singletonCImpl.provideGsonProvider.get());

          case 20: // com.zalvivan.racimos40.domain.workers.WorkerEvaluacion_AssistedFactory 
          return (T) new WorkerEvaluacion_AssistedFactory() {
            @Override
            public WorkerEvaluacion create(Context context, WorkerParameters workerParams) {
              // WorkerEvaluacion receives the evaluation repositories and service,
              // FirebaseService, LogService, SignalR and the database. The evaluation repositories
              // are the same instances the evaluation view models use.
              return new WorkerEvaluacion(context, workerParams, singletonCImpl.racimoEvaluadoRepositoryProvider.get(), singletonCImpl.racimoEvaluadoServiceProvider.get(), singletonCImpl.defectoRacimoEvaluadoRepositoryProvider.get(), singletonCImpl.manosRacimoEvaluadoRepositoryProvider.get(), singletonCImpl.sharedPreferencesImplProvider.get(), singletonCImpl.firebaseServiceProvider.get(), singletonCImpl.logServiceProvider.get(), singletonCImpl.signalRHubClientProvider.get(), singletonCImpl.provideRoomProvider.get(), singletonCImpl.sharedPreferencesImplProvider.get());
            }
          };

          case 21: // com.zalvivan.racimos40.domain.repository.RacimoEvaluadoRepository 
          // Repository over the cached RacimoEvaluadoDao. Once built, the same instance goes to
          // WorkerEvaluacion, EvaluacionViewModel and NuevaEvaluacionViewModel.
          return (T) new RacimoEvaluadoRepository(singletonCImpl.provideRacimoEvaluadoDaoProvider.get());

          case 22: // com.zalvivan.racimos40.data.local.room.dao.RacimoEvaluadoDao 
          return (T) RoomModule_ProvideRacimoEvaluadoDaoFactory.provideRacimoEvaluadoDao(singletonCImpl.roomModule, singletonCImpl.provideRoomProvider.get());

          case 23: // com.zalvivan.racimos40.domain.service.RacimoEvaluadoService 
          return (T) new RacimoEvaluadoService(singletonCImpl.provideQuoteApiClientProvider.get(), singletonCImpl.logServiceProvider.get(), singletonCImpl.provideGsonProvider.get());

          case 24: // com.zalvivan.racimos40.domain.repository.DefectoRacimoEvaluadoRepository 
          return (T) new DefectoRacimoEvaluadoRepository(singletonCImpl.provideDefectoRacimoEvaluadoDaoProvider.get());

          case 25: // com.zalvivan.racimos40.data.local.room.dao.DefectoRacimoEvaluadoDao 
          return (T) RoomModule_ProvideDefectoRacimoEvaluadoDaoFactory.provideDefectoRacimoEvaluadoDao(singletonCImpl.roomModule, singletonCImpl.provideRoomProvider.get());

          case 26: // com.zalvivan.racimos40.domain.repository.ManosRacimoEvaluadoRepository 
          return (T) new ManosRacimoEvaluadoRepository(singletonCImpl.provideManosRacimoEvaluadoDaoProvider.get());

          case 27: // com.zalvivan.racimos40.data.local.room.dao.ManosRacimoEvaluadoDao 
          return (T) RoomModule_ProvideManosRacimoEvaluadoDaoFactory.provideManosRacimoEvaluadoDao(singletonCImpl.roomModule, singletonCImpl.provideRoomProvider.get());

          case 28: // com.zalvivan.racimos40.data.remote.firebase.FirebaseService 
          // The Firebase chain builds inward from storage: FirebaseService (28) needs
          // FirestoreManager (29), which needs FirebaseStorage (30). All three are cached, so the
          // chain runs once.
          return (T) new FirebaseService(singletonCImpl.firestoreManagerProvider.get());

          case 29: // com.zalvivan.racimos40.data.remote.firebase.FirestoreManager 
          return (T) new FirestoreManager(singletonCImpl.provideFirebaseStorageProvider.get());

          case 30: // com.google.firebase.storage.FirebaseStorage 
          // The storage factory takes no arguments from this graph.
          return (T) FirebaseModule_ProvideFirebaseStorageFactory.provideFirebaseStorage();

          case 31: // com.zalvivan.racimos40.domain.workers.WorkerRacimos_AssistedFactory 
          // Assisted factory for WorkerRacimos. Its dependencies include the RacimoDao and
          // RacimoService that RacimoRepository and ReporteRacimoViewModel also use, fetched on
          // each create().
          return (T) new WorkerRacimos_AssistedFactory() {
            @Override
            public WorkerRacimos create(Context context, WorkerParameters workerParams) {
              return new WorkerRacimos(context, workerParams, singletonCImpl.provideRacimoDaoProvider.get(), singletonCImpl.racimoServiceProvider.get(), singletonCImpl.sharedPreferencesImplProvider.get(), singletonCImpl.logServiceProvider.get(), singletonCImpl.signalRHubClientProvider.get());
            }
          };

          case 32: // com.zalvivan.racimos40.data.local.room.dao.RacimoDao 
          return (T) RoomModule_ProvideRacimoDaoFactory.provideRacimoDao(singletonCImpl.roomModule, singletonCImpl.provideRoomProvider.get());

          case 33: // com.zalvivan.racimos40.domain.service.RacimoService 
          return (T) new RacimoService(singletonCImpl.provideQuoteApiClientProvider.get(), singletonCImpl.logServiceProvider.get(), singletonCImpl.provideGsonProvider.get());

          case 34: // com.zalvivan.bluetoothcommunicator.BluetoothCommunicator 
          // The Bluetooth library's communicator is built from its module with the application
          // context, and is first created when a BluetoothComunicatorViewModel is requested.
          return (T) BluetoothComunicatorLibraryModule_ProvideBluetoothComunicatorFactory.provideBluetoothComunicator(singletonCImpl.bluetoothComunicatorLibraryModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 35: // com.zalvivan.racimos40.data.local.room.dao.UserDao 
          return (T) RoomModule_ProvideUserDaoFactory.provideUserDao(singletonCImpl.roomModule, singletonCImpl.provideRoomProvider.get());

          case 36: // com.zalvivan.racimos40.domain.repository.ConfiguracionEmpacadoraRepository 
          // Combines the local ConfiguracionEmpacadoraDao with the remote ConfiguracionService.
          // FincaDefectoRepository (case 43) follows the same DAO-plus-service pairing.
          return (T) new ConfiguracionEmpacadoraRepository(singletonCImpl.provideConfiguracionEmpacadoraDaoProvider.get(), singletonCImpl.configuracionServiceProvider.get());

          case 37: // com.zalvivan.racimos40.data.local.room.dao.ConfiguracionEmpacadoraDao 
          return (T) RoomModule_ProvideConfiguracionEmpacadoraDaoFactory.provideConfiguracionEmpacadoraDao(singletonCImpl.roomModule, singletonCImpl.provideRoomProvider.get());

          case 38: // com.zalvivan.racimos40.domain.service.ConfiguracionService 
          return (T) new ConfiguracionService(singletonCImpl.provideQuoteApiClientProvider.get(), singletonCImpl.logServiceProvider.get(), singletonCImpl.provideGsonProvider.get());

          case 39: // com.zalvivan.racimos40.domain.repository.DefectoRepository 
          return (T) new DefectoRepository(singletonCImpl.provideDefectoDaoProvider.get());

          case 40: // com.zalvivan.racimos40.data.local.room.dao.DefectoDao 
          return (T) RoomModule_ProvideDefectoDaoFactory.provideDefectoDao(singletonCImpl.roomModule, singletonCImpl.provideRoomProvider.get());

          case 41: // com.zalvivan.racimos40.domain.repository.EmpacadoraRepository 
          return (T) new EmpacadoraRepository(singletonCImpl.provideEmpacadoraDaoProvider.get());

          case 42: // com.zalvivan.racimos40.data.local.room.dao.EmpacadoraDao 
          return (T) RoomModule_ProvideEmpacadoraDaoFactory.provideEmpacadoraDao(singletonCImpl.roomModule, singletonCImpl.provideRoomProvider.get());

          case 43: // com.zalvivan.racimos40.domain.repository.FincaDefectoRepository 
          return (T) new FincaDefectoRepository(singletonCImpl.provideFincaDefectoDaoProvider.get(), singletonCImpl.fincaDefectoServiceProvider.get());

          case 44: // com.zalvivan.racimos40.data.local.room.dao.FincaDefectoDao 
          return (T) RoomModule_ProvideFincaDefectoDaoFactory.provideFincaDefectoDao(singletonCImpl.roomModule, singletonCImpl.provideRoomProvider.get());

          case 45: // com.zalvivan.racimos40.domain.service.FincaDefectoService 
          return (T) new FincaDefectoService(singletonCImpl.provideQuoteApiClientProvider.get(), singletonCImpl.logServiceProvider.get(), singletonCImpl.provideGsonProvider.get());

          case 46: // com.zalvivan.racimos40.domain.repository.ProductoEmpacadoraRepository 
          return (T) new ProductoEmpacadoraRepository(singletonCImpl.provideProductoEmpacadoraDaoProvider.get());

          case 47: // com.zalvivan.racimos40.data.local.room.dao.ProductoEmpacadoraDao 
          return (T) RoomModule_ProvideProductoEmpacadoraDaoFactory.provideProductoEmpacadoraDao(singletonCImpl.roomModule, singletonCImpl.provideRoomProvider.get());

          case 48: // com.zalvivan.racimos40.domain.usecase.ObtenerProductoVersionObservable 
          // The product-version use case wraps the ProductoVersionDao directly, with no repository
          // layer in between.
          return (T) new ObtenerProductoVersionObservable(singletonCImpl.provideProductoVersionDaoProvider.get());

          case 49: // com.zalvivan.racimos40.data.local.room.dao.ProductoVersionDao 
          return (T) RoomModule_ProvideProductoVersionDaoFactory.provideProductoVersionDao(singletonCImpl.roomModule, singletonCImpl.provideRoomProvider.get());

          case 50: // com.zalvivan.racimos40.domain.usecase.SincronizarDatosEmpacadoraTodoUseCase 
          // Wraps the single SincronizarDatosEmpacadoraUseCase (id 5). Syncs triggered through
          // this use case and through SignalRHubClient therefore run on the same underlying
          // instance.
          return (T) new SincronizarDatosEmpacadoraTodoUseCase(singletonCImpl.sharedPreferencesImplProvider.get(), singletonCImpl.sincronizarDatosEmpacadoraUseCaseProvider.get());

          case 51: // com.zalvivan.racimos40.domain.usecase.CerrarSesionEmpacadoraUseCase 
          return (T) new CerrarSesionEmpacadoraUseCase(singletonCImpl.sharedPreferencesImplProvider.get());

          case 52: // com.zalvivan.racimos40.domain.repository.RacimoRepository 
          // RacimoRepository and WorkerRacimos sit on the same cached RacimoDao, so reports and
          // the racimo worker read one DAO object.
          return (T) new RacimoRepository(singletonCImpl.provideRacimoDaoProvider.get());

          case 53: // com.zalvivan.racimos40.data.local.room.dao.EnfundeDao 
          return (T) RoomModule_ProvideEnfundeDaoFactory.provideEnfundeDao(singletonCImpl.roomModule, singletonCImpl.provideRoomProvider.get());

          case 54: // com.zalvivan.racimos40.domain.usecase.ObtenerProductoEmpacadoraLivedataUseCase 
          // Reads the ProductoEmpacadoraDao directly. ProductoEmpacadoraRepository (case 46) holds
          // that same DAO instance.
          return (T) new ObtenerProductoEmpacadoraLivedataUseCase(singletonCImpl.provideProductoEmpacadoraDaoProvider.get());

          case 55: // com.zalvivan.racimos40.domain.usecase.ObtenerRecobroEnfunde 
          // Combines four DAOs with RecobroService and preferences. The calendario, empacadora,
          // configuracion and recobro DAOs passed here are the same instances other bindings
          // receive.
          return (T) new ObtenerRecobroEnfunde(singletonCImpl.provideCaledarioDaoProvider.get(), singletonCImpl.sharedPreferencesImplProvider.get(), singletonCImpl.provideEmpacadoraDaoProvider.get(), singletonCImpl.provideConfiguracionEmpacadoraDaoProvider.get(), singletonCImpl.recobroServiceProvider.get(), singletonCImpl.provideRecobroDaoProvider.get());

          case 56: // com.zalvivan.racimos40.data.local.room.dao.CalendarioDao 
          return (T) RoomModule_ProvideCaledarioDaoFactory.provideCaledarioDao(singletonCImpl.roomModule, singletonCImpl.provideRoomProvider.get());

          case 57: // com.zalvivan.racimos40.domain.service.RecobroService 
          return (T) new RecobroService(singletonCImpl.provideQuoteApiClientProvider.get(), singletonCImpl.logServiceProvider.get(), singletonCImpl.provideGsonProvider.get());

          case 58: // com.zalvivan.racimos40.data.local.room.dao.RecobroDao 
          return (T) RoomModule_ProvideRecobroDaoFactory.provideRecobroDao(singletonCImpl.roomModule, singletonCImpl.provideRoomProvider.get());

          case 59: // com.zalvivan.racimos40.domain.usecase.CambiarEmpacadoraUseCase 
          // Composes the cached close-session and start-session use cases with two DAOs. Changing
          // packer therefore acts through the same use-case objects that
          // EscanearBluetoothViewModel and EscanearQrViewModel hold.
          return (T) new CambiarEmpacadoraUseCase(singletonCImpl.sharedPreferencesImplProvider.get(), singletonCImpl.cerrarSesionEmpacadoraUseCaseProvider.get(), singletonCImpl.iniciarSesionEmpacadoraUseCaseProvider.get(), singletonCImpl.provideEmpacadoraDaoProvider.get(), singletonCImpl.provideEmpresaDaoProvider.get());

          case 60: // com.zalvivan.racimos40.domain.usecase.IniciarSesionEmpacadoraUseCase 
          return (T) new IniciarSesionEmpacadoraUseCase(singletonCImpl.sharedPreferencesImplProvider.get());

          case 61: // com.zalvivan.racimos40.data.local.room.dao.EmpresaDao 
          return (T) RoomModule_ProvideEmpresaDaoFactory.provideEmpresaDao(singletonCImpl.roomModule, singletonCImpl.provideRoomProvider.get());

          case 62: // com.zalvivan.racimos40.domain.usecase.LeerCodigoQrStringEmpacadoraUseCase 
          // Reading a QR string can use the shared sync use case and Connectivity, plus the
          // empacadora and empresa DAOs.
          return (T) new LeerCodigoQrStringEmpacadoraUseCase(singletonCImpl.sharedPreferencesImplProvider.get(), singletonCImpl.sincronizarDatosEmpacadoraUseCaseProvider.get(), singletonCImpl.connectivityProvider.get(), singletonCImpl.provideEmpacadoraDaoProvider.get(), singletonCImpl.provideEmpresaDaoProvider.get());

          case 63: // com.zalvivan.racimos40.domain.repository.GeneradorRepository 
          return (T) new GeneradorRepository(singletonCImpl.provideGeneradorDaoProvider.get());

          case 64: // com.zalvivan.racimos40.data.local.room.dao.GeneradorDao 
          return (T) RoomModule_ProvideGeneradorDaoFactory.provideGeneradorDao(singletonCImpl.roomModule, singletonCImpl.provideRoomProvider.get());

          case 65: // com.zalvivan.racimos40.domain.repository.LoteRepository 
          return (T) new LoteRepository(singletonCImpl.provideLoteDaoProvider.get());

          case 66: // com.zalvivan.racimos40.data.local.room.dao.LoteDao 
          return (T) RoomModule_ProvideLoteDaoFactory.provideLoteDao(singletonCImpl.roomModule, singletonCImpl.provideRoomProvider.get());

          case 67: // com.zalvivan.racimos40.domain.repository.TrabajadorRepository 
          return (T) new TrabajadorRepository(singletonCImpl.provideTrabajadorDaoProvider.get());

          case 68: // com.zalvivan.racimos40.data.local.room.dao.TrabajadorDao 
          return (T) RoomModule_ProvideTrabajadorDaoFactory.provideTrabajadorDao(singletonCImpl.roomModule, singletonCImpl.provideRoomProvider.get());

          case 69: // com.zalvivan.racimos40.domain.repository.CalendarioRepository 
          // CalendarioRepository wraps the same CalendarioDao that ObtenerRecobroEnfunde receives
          // at id 55.
          return (T) new CalendarioRepository(singletonCImpl.provideCaledarioDaoProvider.get());

          case 70: // com.zalvivan.racimos40.data.local.room.dao.TipoProcesoDao 
          return (T) RoomModule_ProvideTipoProcesoDaoFactory.provideTipoProcesoDao(singletonCImpl.roomModule, singletonCImpl.provideRoomProvider.get());

          case 71: // com.zalvivan.racimos40.domain.repository.TipoPlantacionRepository 
          return (T) new TipoPlantacionRepository(singletonCImpl.provideTipoPlantacionDaoProvider.get());

          case 72: // com.zalvivan.racimos40.data.local.room.dao.TipoPlantacionDao 
          return (T) RoomModule_ProvideTipoPlantacionDaoFactory.provideTipoPlantacionDao(singletonCImpl.roomModule, singletonCImpl.provideRoomProvider.get());

          case 73: // com.zalvivan.racimos40.domain.usecase.ObtenerEnfundePorNFCUseCase 
          // Wraps the EnfundeDao, the same instance EscanearBluetoothViewModel receives directly.
          return (T) new ObtenerEnfundePorNFCUseCase(singletonCImpl.provideEnfundeDaoProvider.get());

          case 74: // com.zalvivan.racimos40.domain.usecase.GuardarRacimoCompletableUseCase 
          // The save use case receives the AppDatabase itself instead of a DAO.
          return (T) new GuardarRacimoCompletableUseCase(singletonCImpl.provideRoomProvider.get());

          // Only an id outside 0 to 74 reaches here. The AssertionError reports the id, so a
          // mismatch between the initialize methods and the case labels fails on first use.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Retained scope between the singleton and activity scopes. Its only binding is the retained
   * lifecycle, and it creates an activity builder for every activity scope beneath it.
   */
  private static final class ActivityRetainedCImpl extends RacimosAWApp_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl,
        SavedStateHandleHolder savedStateHandleHolderParam) {
      this.singletonCImpl = singletonCImpl;

      initialize(savedStateHandleHolderParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
      // The DoubleCheck wrapper makes getActivityRetainedLifecycle return one lifecycle object for
      // the whole life of this retained scope, shared by all activity scopes built under it.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Each call yields a new ActivityCBuilder tied to this retained scope and to the shared
      // singleton scope.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // Goes through the cached provider, so the first call creates the lifecycle and later calls
      // return it unchanged.
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Provider with a single case, id 0, for the retained lifecycle. Any other id throws
     * AssertionError.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Service scope with no bindings of its own; it keeps only its singleton parent.
   */
  private static final class ServiceCImpl extends RacimosAWApp_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }
  }

  /**
   * Activity scope. It performs field injection for the listed activities and is the source of the
   * view-model factory, the view-model key set and the fragment and view builders.
   */
  private static final class ActivityCImpl extends RacimosAWApp_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    /**
     * This and the following activity inject methods have empty bodies, so no fields are assigned
     * on these activities by this scope.
     */
    @Override
    public void injectPesajeRacimoActivity(PesajeRacimoActivity pesajeRacimoActivity) {
    }

    @Override
    public void injectConfiguracion(Configuracion configuracion) {
    }

    @Override
    public void injectEscanearBluetooth(EscanearBluetooth escanearBluetooth) {
    }

    @Override
    public void injectReporte(Reporte reporte) {
    }

    @Override
    public void injectEvaluacionActivity(EvaluacionActivity evaluacionActivity) {
    }

    @Override
    public void injectInicio(Inicio inicio) {
    }

    @Override
    public void injectEscanearqr(Escanearqr escanearqr) {
    }

    @Override
    public void injectCalibrarActivity(CalibrarActivity calibrarActivity) {
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Pairs the view-model key set with a new ViewModelCBuilder. Each call rebuilds the key map
      // and creates a fresh builder, and the factory then uses that builder to create one
      // view-model scope per view model it makes.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
      // Marks each of the 21 view-model classes as known, keyed by class-name string, each with
      // the Boolean returned by its KeyModule. The same 21 classes appear in
      // ViewModelCImpl.getHiltViewModelMap, and a class added to one map but not the other would
      // have no provider behind its key.
      return LazyClassKeyMap.<Boolean>of(ImmutableMap.<String, Boolean>builderWithExpectedSize(21).put(BluetoothComunicatorViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, BluetoothComunicatorViewModel_HiltModules.KeyModule.provide()).put(BluetoothViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, BluetoothViewModel_HiltModules.KeyModule.provide()).put(CalibrarViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, CalibrarViewModel_HiltModules.KeyModule.provide()).put(ConfiguracionViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ConfiguracionViewModel_HiltModules.KeyModule.provide()).put(DialogoUsuarioViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, DialogoUsuarioViewModel_HiltModules.KeyModule.provide()).put(EscanearBluetoothViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, EscanearBluetoothViewModel_HiltModules.KeyModule.provide()).put(EscanearQrViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, EscanearQrViewModel_HiltModules.KeyModule.provide()).put(EvaluacionViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, EvaluacionViewModel_HiltModules.KeyModule.provide()).put(InicioViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, InicioViewModel_HiltModules.KeyModule.provide()).put(NuevaEvaluacionViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, NuevaEvaluacionViewModel_HiltModules.KeyModule.provide()).put(Pesaje_RacimoViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Pesaje_RacimoViewModel_HiltModules.KeyModule.provide()).put(ReporteRacimoViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ReporteRacimoViewModel_HiltModules.KeyModule.provide()).put(ReporteViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ReporteViewModel_HiltModules.KeyModule.provide()).put(ResumenPorDefectoViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ResumenPorDefectoViewModel_HiltModules.KeyModule.provide()).put(ResumenPorEdadViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ResumenPorEdadViewModel_HiltModules.KeyModule.provide()).put(ResumenPorLineaProcesoViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ResumenPorLineaProcesoViewModel_HiltModules.KeyModule.provide()).put(ResumenPorLoteEdadViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ResumenPorLoteEdadViewModel_HiltModules.KeyModule.provide()).put(ResumenPorLoteViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ResumenPorLoteViewModel_HiltModules.KeyModule.provide()).put(ResumenPorPalancaViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ResumenPorPalancaViewModel_HiltModules.KeyModule.provide()).put(ResumenRechazadosViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ResumenRechazadosViewModel_HiltModules.KeyModule.provide()).put(ResumenViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ResumenViewModel_HiltModules.KeyModule.provide()).build());
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // Returns a separate ViewModelCBuilder, again parented to this activity's retained scope and
      // not to the activity itself.
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // New fragment builder per call, carrying this activity scope so every fragment scope shares
      // it.
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      // New view builder per call, for views attached directly to this activity.
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }
  }

  /**
   * Fragment scope. Its inject methods are empty, it reuses the activity's view-model factory, and
   * it is the parent for fragment-bound views.
   */
  private static final class FragmentCImpl extends RacimosAWApp_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Delegates to the enclosing activity, so a fragment's view models come from the same key
      // set and builder path as the activity's.
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // Passes this fragment scope along with its three parents, so views created inside the
      // fragment can see all four scopes.
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * This and the following fragment inject methods have empty bodies; no fields are set on these
     * fragments here.
     */
    @Override
    public void injectFragmen_Calibrar_comprobar(Fragmen_Calibrar_comprobar fragmen_Calibrar_comprobar) {
    }

    @Override
    public void injectFragment_Calibrar_Peso(Fragment_Calibrar_Peso fragment_Calibrar_Peso) {
    }

    @Override
    public void injectFragment_Calibrar_quitarpeso(
        Fragment_Calibrar_quitarpeso fragment_Calibrar_quitarpeso) {
    }

    @Override
    public void injectFragment_Calibrar_Scan(Fragment_Calibrar_Scan fragment_Calibrar_Scan) {
    }

    @Override
    public void injectFragment_Calibrar_login(Fragment_Calibrar_login fragment_Calibrar_login) {
    }

    @Override
    public void injectFragment_Calibrar_Mensaje(Fragment_Calibrar_Mensaje fragment_Calibrar_Mensaje) {
    }

    @Override
    public void injectAgregarManosRacimoEvaluadoDialoogFragment(
        AgregarManosRacimoEvaluadoDialoogFragment agregarManosRacimoEvaluadoDialoogFragment) {
    }

    @Override
    public void injectNuevaEvaluacionFragment(NuevaEvaluacionFragment nuevaEvaluacionFragment) {
    }

    @Override
    public void injectResumenRacimoEvaluadoFragment(
        ResumenRacimoEvaluadoFragment resumenRacimoEvaluadoFragment) {
    }

    @Override
    public void injectEvaluacionesFragment(EvaluacionesFragment evaluacionesFragment) {
    }

    @Override
    public void injectRacimoEvaluadoPorLoteFragment(
        RacimoEvaluadoPorLoteFragment racimoEvaluadoPorLoteFragment) {
    }

    @Override
    public void injectAgregarDefectoRacimoEvaluadoFragment(
        AgregarDefectoRacimoEvaluadoFragment agregarDefectoRacimoEvaluadoFragment) {
    }

    @Override
    public void injectDialogo_Racimo(Dialogo_Racimo dialogo_Racimo) {
    }

    /**
     * A second overload with the same simple type name, Dialogo_Racimo, from the reporteracimo
     * package. Java picks the overload by parameter type, which is why this parameter is written
     * with its fully qualified name.
     */
    @Override
    public void injectDialogo_Racimo(
        com.zalvivan.racimos40.framework.ui.reporte.fragments.reporteracimo.Dialogo_Racimo dialogo_Racimo) {
    }

    @Override
    public void injectReporteRacimosRechazadosFragment(
        ReporteRacimosRechazadosFragment reporteRacimosRechazadosFragment) {
    }

    @Override
    public void injectReporteRacimosRecuperadosFragment(
        ReporteRacimosRecuperadosFragment reporteRacimosRecuperadosFragment) {
    }

    @Override
    public void injectResumenPorLineaProcesoFragment(
        ResumenPorLineaProcesoFragment resumenPorLineaProcesoFragment) {
    }

    @Override
    public void injectResumenPorEdadFragment(ResumenPorEdadFragment resumenPorEdadFragment) {
    }

    @Override
    public void injectResumenPorLoteEdadFragment(ResumenPorLoteEdadFragment resumenPorLoteEdadFragment) {
    }

    @Override
    public void injectReporteRacimosPorLineaFragment(
        ReporteRacimosPorLineaFragment reporteRacimosPorLineaFragment) {
    }

    @Override
    public void injectReporteRacimosFragment(ReporteRacimosFragment reporteRacimosFragment) {
    }

    @Override
    public void injectRechazarRacimoDialogoFragment(
        RechazarRacimoDialogoFragment rechazarRacimoDialogoFragment) {
    }

    @Override
    public void injectResumenPorPalancaFragment(ResumenPorPalancaFragment resumenPorPalancaFragment) {
    }

    @Override
    public void injectResumenFragment(ResumenFragment resumenFragment) {
    }

    @Override
    public void injectResumenPorDefectosFragment(
        ResumenPorDefectosFragment resumenPorDefectosFragment) {
    }

    @Override
    public void injectModificarRacimoDialogoFragment(
        ModificarRacimoDialogoFragment modificarRacimoDialogoFragment) {
    }

    @Override
    public void injectResumenRechazadosFragment(ResumenRechazadosFragment resumenRechazadosFragment) {
    }

    @Override
    public void injectResumenPorLoteFragment(ResumenPorLoteFragment resumenPorLoteFragment) {
    }
  }
}
