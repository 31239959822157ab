/*
 * Declares the app's Hilt component tree as Dagger components and subcomponents, with SingletonC
 * at the root. Each parent lists a builder module whose `subcomponents` attribute makes a child,
 * and whose @Binds maps that child's Builder onto Hilt's generic builder interface. The resulting
 * chain is SingletonC to ActivityRetainedC to ActivityC to FragmentC to ViewWithFragmentC, with
 * ViewModelC under ActivityRetainedC, ViewC under ActivityC and ServiceC under SingletonC.
 * Bindings in a parent are visible to all of its children, while siblings share nothing. Each
 * component implements the injector interfaces for the Android classes it can fill, plus entry
 * points through which Hilt's managers reach child builders.
 */
package com.zalvivan.racimos40.framework;

import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;

import com.zalvivan.racimos40.data.local.room.module.RoomModule;
import com.zalvivan.racimos40.data.local.sharedpreferences.SharedPreferencesModule;
import com.zalvivan.racimos40.data.remote.firebase.FirebaseModule;
import com.zalvivan.racimos40.data.remote.retrofit.NetworkModule;
import com.zalvivan.racimos40.domain.workers.LogWorker_HiltModule;
import com.zalvivan.racimos40.domain.workers.WorkerEnfunde_HiltModule;
import com.zalvivan.racimos40.domain.workers.WorkerEvaluacion_HiltModule;
import com.zalvivan.racimos40.domain.workers.WorkerRacimos_HiltModule;
import com.zalvivan.racimos40.framework.common.bluetooth.BluetoothComunicatorLibraryModule;
import com.zalvivan.racimos40.framework.common.bluetooth.BluetoothComunicatorViewModel_HiltModules;
import com.zalvivan.racimos40.framework.ui.bluetooth.EscanearBluetoothViewModel_HiltModules;
import com.zalvivan.racimos40.framework.ui.bluetooth.EscanearBluetooth_GeneratedInjector;
import com.zalvivan.racimos40.framework.ui.calibrar.CalibrarActivity_GeneratedInjector;
import com.zalvivan.racimos40.framework.ui.calibrar.CalibrarViewModel_HiltModules;
import com.zalvivan.racimos40.framework.ui.calibrar.fragment.Fragmen_Calibrar_comprobar_GeneratedInjector;
import com.zalvivan.racimos40.framework.ui.calibrar.fragment.Fragment_Calibrar_Mensaje_GeneratedInjector;
import com.zalvivan.racimos40.framework.ui.calibrar.fragment.Fragment_Calibrar_Peso_GeneratedInjector;
import com.zalvivan.racimos40.framework.ui.calibrar.fragment.Fragment_Calibrar_Scan_GeneratedInjector;
import com.zalvivan.racimos40.framework.ui.calibrar.fragment.Fragment_Calibrar_login_GeneratedInjector;
import com.zalvivan.racimos40.framework.ui.calibrar.fragment.Fragment_Calibrar_quitarpeso_GeneratedInjector;
import com.zalvivan.racimos40.framework.ui.configuracion.ConfiguracionViewModel_HiltModules;
import com.zalvivan.racimos40.framework.ui.configuracion.Configuracion_GeneratedInjector;
import com.zalvivan.racimos40.framework.ui.evaluacion.EvaluacionActivity_GeneratedInjector;
import com.zalvivan.racimos40.framework.ui.evaluacion.EvaluacionViewModel_HiltModules;
import com.zalvivan.racimos40.framework.ui.evaluacion.dialog.AgregarManosRacimoEvaluadoDialoogFragment_GeneratedInjector;
import com.zalvivan.racimos40.framework.ui.evaluacion.fragment.AgregarDefectoRacimoEvaluadoFragment_GeneratedInjector;
import com.zalvivan.racimos40.framework.ui.evaluacion.fragment.EvaluacionesFragment_GeneratedInjector;
import com.zalvivan.racimos40.framework.ui.evaluacion.fragment.NuevaEvaluacionFragment_GeneratedInjector;
import com.zalvivan.racimos40.framework.ui.evaluacion.fragment.NuevaEvaluacionViewModel_HiltModules;
import com.zalvivan.racimos40.framework.ui.evaluacion.fragment.RacimoEvaluadoPorLoteFragment_GeneratedInjector;
import com.zalvivan.racimos40.framework.ui.evaluacion.fragment.ResumenRacimoEvaluadoFragment_GeneratedInjector;
import com.zalvivan.racimos40.framework.ui.inicio.InicioViewModel_HiltModules;
import com.zalvivan.racimos40.framework.ui.inicio.Inicio_GeneratedInjector;
import com.zalvivan.racimos40.framework.ui.pesaje.BluetoothViewModel_HiltModules;
import com.zalvivan.racimos40.framework.ui.pesaje.PesajeRacimoActivity_GeneratedInjector;
import com.zalvivan.racimos40.framework.ui.pesaje.Pesaje_RacimoViewModel_HiltModules;
import com.zalvivan.racimos40.framework.ui.pesaje.dialogo.DialogoUsuarioViewModel_HiltModules;
import com.zalvivan.racimos40.framework.ui.pesaje.dialogo.Dialogo_Racimo_GeneratedInjector;
import com.zalvivan.racimos40.framework.ui.pesaje.dialogo.RechazarRacimoDialogoFragment_GeneratedInjector;
import com.zalvivan.racimos40.framework.ui.qr.EscanearQrViewModel_HiltModules;
import com.zalvivan.racimos40.framework.ui.qr.Escanearqr_GeneratedInjector;
import com.zalvivan.racimos40.framework.ui.reporte.ReporteViewModel_HiltModules;
import com.zalvivan.racimos40.framework.ui.reporte.Reporte_GeneratedInjector;
import com.zalvivan.racimos40.framework.ui.reporte.fragments.reporteracimo.ModificarRacimoDialogoFragment_GeneratedInjector;
import com.zalvivan.racimos40.framework.ui.reporte.fragments.reporteracimo.ReporteRacimoViewModel_HiltModules;
import com.zalvivan.racimos40.framework.ui.reporte.fragments.reporteracimo.ReporteRacimosFragment_GeneratedInjector;
import com.zalvivan.racimos40.framework.ui.reporte.fragments.reporteracimo.ReporteRacimosPorLineaFragment_GeneratedInjector;
import com.zalvivan.racimos40.framework.ui.reporte.fragments.reporteracimo.ReporteRacimosRechazadosFragment_GeneratedInjector;
import com.zalvivan.racimos40.framework.ui.reporte.fragments.reporteracimo.ReporteRacimosRecuperadosFragment_GeneratedInjector;
import com.zalvivan.racimos40.framework.ui.reporte.fragments.resumengeneral.ResumenFragment_GeneratedInjector;
import com.zalvivan.racimos40.framework.ui.reporte.fragments.resumengeneral.ResumenViewModel_HiltModules;
import com.zalvivan.racimos40.framework.ui.reporte.fragments.resumenpordefecto.ResumenPorDefectoViewModel_HiltModules;
import com.zalvivan.racimos40.framework.ui.reporte.fragments.resumenpordefecto.ResumenPorDefectosFragment_GeneratedInjector;
import com.zalvivan.racimos40.framework.ui.reporte.fragments.resumenporedad.ResumenPorEdadFragment_GeneratedInjector;
import com.zalvivan.racimos40.framework.ui.reporte.fragments.resumenporedad.ResumenPorEdadViewModel_HiltModules;
import com.zalvivan.racimos40.framework.ui.reporte.fragments.resumenporlote.ResumenPorLoteFragment_GeneratedInjector;
import com.zalvivan.racimos40.framework.ui.reporte.fragments.resumenporlote.ResumenPorLoteViewModel_HiltModules;
import com.zalvivan.racimos40.framework.ui.reporte.fragments.resumenporloteyedad.ResumenPorLoteEdadFragment_GeneratedInjector;
import com.zalvivan.racimos40.framework.ui.reporte.fragments.resumenporloteyedad.ResumenPorLoteEdadViewModel_HiltModules;
import com.zalvivan.racimos40.framework.ui.reporte.fragments.resumenporpalanca.ResumenPorPalancaFragment_GeneratedInjector;
import com.zalvivan.racimos40.framework.ui.reporte.fragments.resumenporpalanca.ResumenPorPalancaViewModel_HiltModules;
import com.zalvivan.racimos40.framework.ui.reporte.fragments.resumenporportipoproceso.ResumenPorLineaProcesoFragment_GeneratedInjector;
import com.zalvivan.racimos40.framework.ui.reporte.fragments.resumenporportipoproceso.ResumenPorLineaProcesoViewModel_HiltModules;
import com.zalvivan.racimos40.framework.ui.reporte.fragments.resumenrechazados.ResumenRechazadosFragment_GeneratedInjector;
import com.zalvivan.racimos40.framework.ui.reporte.fragments.resumenrechazados.ResumenRechazadosViewModel_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Only a namespace for the nested component and module types. The outer class is never a component
 * itself.
 */
public final class RacimosAWApp_HiltComponents {
  /**
   * The private constructor keeps the holder from being instantiated.
   */
  private RacimosAWApp_HiltComponents() {
  }

  /**
   * Leaf of the fragment branch, for views created with a fragment context. It becomes a child of
   * FragmentC only because FragmentC lists ViewWithFragmentCBuilderModule. It declares no modules
   * or injectors, so it only sees what FragmentC and its ancestors bind.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    /**
     * Extending the Hilt builder type lets callers that know only ViewWithFragmentComponentBuilder
     * create this component. The bind in ViewWithFragmentCBuilderModule supplies that mapping.
     */
    @Subcomponent.Builder
    abstract static interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Fragment scope, created per fragment from ActivityC. Implementing a fragment's
   * *_GeneratedInjector interface is what gives that fragment an inject method here, so a fragment
   * missing from this list cannot be field-injected through this component. Dialogo_Racimo appears
   * twice from two packages. The reporteracimo one is written fully qualified because the imported
   * pesaje.dialogo type already holds the simple name. FragmentEntryPoint hands fragments their
   * view model factory, and ViewWithFragmentComponentBuilderEntryPoint exposes the child builder
   * for views inside the fragment.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements Fragmen_Calibrar_comprobar_GeneratedInjector,
      Fragment_Calibrar_Mensaje_GeneratedInjector,
      Fragment_Calibrar_Peso_GeneratedInjector,
      Fragment_Calibrar_Scan_GeneratedInjector,
      Fragment_Calibrar_login_GeneratedInjector,
      Fragment_Calibrar_quitarpeso_GeneratedInjector,
      AgregarManosRacimoEvaluadoDialoogFragment_GeneratedInjector,
      AgregarDefectoRacimoEvaluadoFragment_GeneratedInjector,
      EvaluacionesFragment_GeneratedInjector,
      NuevaEvaluacionFragment_GeneratedInjector,
      RacimoEvaluadoPorLoteFragment_GeneratedInjector,
      ResumenRacimoEvaluadoFragment_GeneratedInjector,
      Dialogo_Racimo_GeneratedInjector,
      RechazarRacimoDialogoFragment_GeneratedInjector,
      com.zalvivan.racimos40.framework.ui.reporte.fragments.reporteracimo.Dialogo_Racimo_GeneratedInjector,
      ModificarRacimoDialogoFragment_GeneratedInjector,
      ReporteRacimosFragment_GeneratedInjector,
      ReporteRacimosPorLineaFragment_GeneratedInjector,
      ReporteRacimosRechazadosFragment_GeneratedInjector,
      ReporteRacimosRecuperadosFragment_GeneratedInjector,
      ResumenFragment_GeneratedInjector,
      ResumenPorDefectosFragment_GeneratedInjector,
      ResumenPorEdadFragment_GeneratedInjector,
      ResumenPorLoteFragment_GeneratedInjector,
      ResumenPorLoteEdadFragment_GeneratedInjector,
      ResumenPorPalancaFragment_GeneratedInjector,
      ResumenPorLineaProcesoFragment_GeneratedInjector,
      ResumenRechazadosFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // Resolved as FragmentComponentBuilder through FragmentCBuilderModule, which ActivityC lists.
    @Subcomponent.Builder
    abstract static interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * View scope for views attached to an activity. It is a child of ActivityC via
   * ViewCBuilderModule and has no modules, so it sees only activity-level and higher bindings.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    @Subcomponent.Builder
    abstract static interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * View model scope, one instance per view model creation. Each *_HiltModules.BindsModule here
   * contributes that view model's provider into the map that HiltViewModelFactory reads through
   * ViewModelFactoriesEntryPoint. The matching KeyModule for each sits on ActivityRetainedC, so
   * the two lists must be kept in step when a view model is added or removed. ViewModelC is a
   * sibling of ActivityC, not a child, so activity- and fragment-level bindings are not reachable
   * from view models.
   */
  @Subcomponent(
      modules = {
          BluetoothComunicatorViewModel_HiltModules.BindsModule.class,
          BluetoothViewModel_HiltModules.BindsModule.class,
          CalibrarViewModel_HiltModules.BindsModule.class,
          ConfiguracionViewModel_HiltModules.BindsModule.class,
          DialogoUsuarioViewModel_HiltModules.BindsModule.class,
          EscanearBluetoothViewModel_HiltModules.BindsModule.class,
          EscanearQrViewModel_HiltModules.BindsModule.class,
          EvaluacionViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          InicioViewModel_HiltModules.BindsModule.class,
          NuevaEvaluacionViewModel_HiltModules.BindsModule.class,
          Pesaje_RacimoViewModel_HiltModules.BindsModule.class,
          ReporteRacimoViewModel_HiltModules.BindsModule.class,
          ReporteViewModel_HiltModules.BindsModule.class,
          ResumenPorDefectoViewModel_HiltModules.BindsModule.class,
          ResumenPorEdadViewModel_HiltModules.BindsModule.class,
          ResumenPorLineaProcesoViewModel_HiltModules.BindsModule.class,
          ResumenPorLoteEdadViewModel_HiltModules.BindsModule.class,
          ResumenPorLoteViewModel_HiltModules.BindsModule.class,
          ResumenPorPalancaViewModel_HiltModules.BindsModule.class,
          ResumenRechazadosViewModel_HiltModules.BindsModule.class,
          ResumenViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // Bound to ViewModelComponentBuilder by ViewModelCBuilderModule, which ActivityRetainedC
    // lists.
    @Subcomponent.Builder
    abstract static interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Activity scope, created per activity instance from ActivityRetainedC.
   * HiltWrapper_ActivityModule and the DefaultViewModelFactories activity module supply
   * activity-level bindings. FragmentCBuilderModule and ViewCBuilderModule make fragments and
   * views its children. The entry points let Hilt's managers pull the fragment and view builders
   * and the view model factories out of an existing ActivityC, and the eight injector interfaces
   * cover the activities that can be injected.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class
      }
  )
  public abstract static class ActivityC implements EscanearBluetooth_GeneratedInjector,
      CalibrarActivity_GeneratedInjector,
      Configuracion_GeneratedInjector,
      EvaluacionActivity_GeneratedInjector,
      Inicio_GeneratedInjector,
      PesajeRacimoActivity_GeneratedInjector,
      Escanearqr_GeneratedInjector,
      Reporte_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Bound to ActivityComponentBuilder by ActivityCBuilderModule, which ActivityRetainedC lists.
    @Subcomponent.Builder
    abstract static interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Scope that outlives a single activity instance across configuration changes. It is the parent
   * of both ActivityC and ViewModelC. It carries every view model KeyModule, which yields the set
   * of class names Hilt treats as its own, along with SavedStateHandle support and the retained
   * lifecycle binding. Because ViewModelC is built from here, view models can depend on these
   * bindings but not on anything from ActivityC.
   */
  @Subcomponent(
      modules = {
          BluetoothComunicatorViewModel_HiltModules.KeyModule.class,
          BluetoothViewModel_HiltModules.KeyModule.class,
          CalibrarViewModel_HiltModules.KeyModule.class,
          ConfiguracionViewModel_HiltModules.KeyModule.class,
          DialogoUsuarioViewModel_HiltModules.KeyModule.class,
          EscanearBluetoothViewModel_HiltModules.KeyModule.class,
          EscanearQrViewModel_HiltModules.KeyModule.class,
          EvaluacionViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HiltWrapper_SavedStateHandleModule.class,
          InicioViewModel_HiltModules.KeyModule.class,
          NuevaEvaluacionViewModel_HiltModules.KeyModule.class,
          Pesaje_RacimoViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          ReporteRacimoViewModel_HiltModules.KeyModule.class,
          ReporteViewModel_HiltModules.KeyModule.class,
          ResumenPorDefectoViewModel_HiltModules.KeyModule.class,
          ResumenPorEdadViewModel_HiltModules.KeyModule.class,
          ResumenPorLineaProcesoViewModel_HiltModules.KeyModule.class,
          ResumenPorLoteEdadViewModel_HiltModules.KeyModule.class,
          ResumenPorLoteViewModel_HiltModules.KeyModule.class,
          ResumenPorPalancaViewModel_HiltModules.KeyModule.class,
          ResumenRechazadosViewModel_HiltModules.KeyModule.class,
          ResumenViewModel_HiltModules.KeyModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Bound to ActivityRetainedComponentBuilder by ActivityRetainedCBuilderModule on SingletonC.
    @Subcomponent.Builder
    abstract static interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Service scope, a direct child of SingletonC. No service injectors or modules are declared, so
   * a service built with it sees only application-wide bindings.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * Bound to ServiceComponentBuilder by ServiceCBuilderModule on SingletonC.
     */
    @Subcomponent.Builder
    abstract static interface Builder extends ServiceComponentBuilder {
    }
  }

  @Component(
      modules = {
          ApplicationContextModule.class,
          BluetoothComunicatorLibraryModule.class,
          FirebaseModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          HiltWrapper_WorkerFactoryModule.class,
          LogWorker_HiltModule.class,
          NetworkModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          RoomModule.class,
          SharedPreferencesModule.class,
          WorkerEnfunde_HiltModule.class,
          WorkerEvaluacion_HiltModule.class,
          WorkerRacimos_HiltModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements RacimosAWApp_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Each builder module installs the child named in `subcomponents` into whatever component lists
   * the module. Here that is FragmentC, which makes ViewWithFragmentC its child.
   */
  @Module(
      subcomponents = ViewWithFragmentC.class
  )
  abstract static interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Listed on ActivityC, which is why fragment components hang under activities and can use
   * activity bindings.
   */
  @Module(
      subcomponents = FragmentC.class
  )
  abstract static interface FragmentCBuilderModule {
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Listed on ActivityC, placing plain view components beside fragments rather than under them.
   */
  @Module(
      subcomponents = ViewC.class
  )
  abstract static interface ViewCBuilderModule {
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Listed on ActivityRetainedC, which keeps view models independent of any single activity
   * instance.
   */
  @Module(
      subcomponents = ViewModelC.class
  )
  abstract static interface ViewModelCBuilderModule {
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Listed on ActivityRetainedC, so each activity component is built from the retained one.
   */
  @Module(
      subcomponents = ActivityC.class
  )
  abstract static interface ActivityCBuilderModule {
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Listed on SingletonC, linking the retained scope to the application root.
   */
  @Module(
      subcomponents = ActivityRetainedC.class
  )
  abstract static interface ActivityRetainedCBuilderModule {
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Listed on SingletonC, so services are built straight from the root.
   */
  @Module(
      subcomponents = ServiceC.class
  )
  abstract static interface ServiceCBuilderModule {
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }
}
