/*
 * Builds EscanearBluetoothViewModel instances from twelve dependencies, each supplied through its
 * own provider. The constructor and create() only store the providers, and nothing is resolved
 * until get() runs. At that point each provider is asked for a value, and the results go to
 * newInstance(), which calls the view model constructor. The dependency order is the same in the
 * fields, constructor, create(), get(), newInstance() and the view model constructor. Adding or
 * removing a dependency means editing all of these lists together.
 */
package com.zalvivan.racimos40.framework.ui.bluetooth;

import com.zalvivan.racimos40.data.local.room.dao.EnfundeDao;
import com.zalvivan.racimos40.data.local.sharedpreferences.SharedPreferencesImpl;
import com.zalvivan.racimos40.domain.repository.ConfiguracionEmpacadoraRepository;
import com.zalvivan.racimos40.domain.repository.EmpacadoraRepository;
import com.zalvivan.racimos40.domain.repository.ProductoEmpacadoraRepository;
import com.zalvivan.racimos40.domain.repository.RacimoRepository;
import com.zalvivan.racimos40.domain.usecase.CambiarEmpacadoraUseCase;
import com.zalvivan.racimos40.domain.usecase.CerrarSesionEmpacadoraUseCase;
import com.zalvivan.racimos40.domain.usecase.ObtenerProductoEmpacadoraLivedataUseCase;
import com.zalvivan.racimos40.domain.usecase.ObtenerProductoVersionObservable;
import com.zalvivan.racimos40.domain.usecase.ObtenerRecobroEnfunde;
import com.zalvivan.racimos40.domain.usecase.SincronizarDatosEmpacadoraTodoUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EscanearBluetoothViewModel_Factory implements Factory<EscanearBluetoothViewModel> {
  /**
   * Each provider field is read only in get(), and the field order mirrors the constructor
   * parameter order.
   */
  private final Provider<SharedPreferencesImpl> credencialesProvider;

  private final Provider<EmpacadoraRepository> empacadoraRepositoryProvider;

  private final Provider<ProductoEmpacadoraRepository> productoEmpacadoraRepositoryProvider;

  private final Provider<ConfiguracionEmpacadoraRepository> configuracionEmpacadoraRepositoryProvider;

  private final Provider<ObtenerProductoVersionObservable> obtenerProductoVersionObservableProvider;

  private final Provider<SincronizarDatosEmpacadoraTodoUseCase> sincronizarDatosEmpacadoraTodoUseCaseProvider;

  private final Provider<CerrarSesionEmpacadoraUseCase> cerrarSesionEmpacadoraUseCaseProvider;

  private final Provider<RacimoRepository> racimoRepositoryProvider;

  private final Provider<EnfundeDao> enfundeDaoProvider;

  private final Provider<ObtenerProductoEmpacadoraLivedataUseCase> obtenerProductoEmpacadoraLivedataUseCaseProvider;

  private final Provider<ObtenerRecobroEnfunde> obtenerRecobroEnfundeProvider;

  private final Provider<CambiarEmpacadoraUseCase> cambiarEmpacadoraUseCaseProvider;

  /**
   * Stores the providers without calling any of them, so building the factory creates none of the
   * view model's dependencies.
   */
  public EscanearBluetoothViewModel_Factory(
      Provider<SharedPreferencesImpl> credencialesProvider,
      Provider<EmpacadoraRepository> empacadoraRepositoryProvider,
      Provider<ProductoEmpacadoraRepository> productoEmpacadoraRepositoryProvider,
      Provider<ConfiguracionEmpacadoraRepository> configuracionEmpacadoraRepositoryProvider,
      Provider<ObtenerProductoVersionObservable> obtenerProductoVersionObservableProvider,
      Provider<SincronizarDatosEmpacadoraTodoUseCase> sincronizarDatosEmpacadoraTodoUseCaseProvider,
      Provider<CerrarSesionEmpacadoraUseCase> cerrarSesionEmpacadoraUseCaseProvider,
      Provider<RacimoRepository> racimoRepositoryProvider, Provider<EnfundeDao> enfundeDaoProvider,
      Provider<ObtenerProductoEmpacadoraLivedataUseCase> obtenerProductoEmpacadoraLivedataUseCaseProvider,
      Provider<ObtenerRecobroEnfunde> obtenerRecobroEnfundeProvider,
      Provider<CambiarEmpacadoraUseCase> cambiarEmpacadoraUseCaseProvider) {
    this.credencialesProvider = credencialesProvider;
    this.empacadoraRepositoryProvider = empacadoraRepositoryProvider;
    this.productoEmpacadoraRepositoryProvider = productoEmpacadoraRepositoryProvider;
    this.configuracionEmpacadoraRepositoryProvider = configuracionEmpacadoraRepositoryProvider;
    this.obtenerProductoVersionObservableProvider = obtenerProductoVersionObservableProvider;
    this.sincronizarDatosEmpacadoraTodoUseCaseProvider = sincronizarDatosEmpacadoraTodoUseCaseProvider;
    this.cerrarSesionEmpacadoraUseCaseProvider = cerrarSesionEmpacadoraUseCaseProvider;
    this.racimoRepositoryProvider = racimoRepositoryProvider;
    this.enfundeDaoProvider = enfundeDaoProvider;
    this.obtenerProductoEmpacadoraLivedataUseCaseProvider = obtenerProductoEmpacadoraLivedataUseCaseProvider;
    this.obtenerRecobroEnfundeProvider = obtenerRecobroEnfundeProvider;
    this.cambiarEmpacadoraUseCaseProvider = cambiarEmpacadoraUseCaseProvider;
  }

  /**
   * Whether two view models share a dependency object depends on what each provider returns, not
   * on this factory.
   */
  @Override
  public EscanearBluetoothViewModel get() {
    // Each call asks every provider once and returns a new view model from newInstance(). Java
    // evaluates arguments left to right, so credencialesProvider is queried first and
    // cambiarEmpacadoraUseCaseProvider last. If one provider throws, the ones after it are not
    // queried and no view model is built.
    return newInstance(credencialesProvider.get(), empacadoraRepositoryProvider.get(), productoEmpacadoraRepositoryProvider.get(), configuracionEmpacadoraRepositoryProvider.get(), obtenerProductoVersionObservableProvider.get(), sincronizarDatosEmpacadoraTodoUseCaseProvider.get(), cerrarSesionEmpacadoraUseCaseProvider.get(), racimoRepositoryProvider.get(), enfundeDaoProvider.get(), obtenerProductoEmpacadoraLivedataUseCaseProvider.get(), obtenerRecobroEnfundeProvider.get(), cambiarEmpacadoraUseCaseProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor: it takes the same twelve providers in the
   * same order and returns a new factory on each call.
   */
  public static EscanearBluetoothViewModel_Factory create(
      Provider<SharedPreferencesImpl> credencialesProvider,
      Provider<EmpacadoraRepository> empacadoraRepositoryProvider,
      Provider<ProductoEmpacadoraRepository> productoEmpacadoraRepositoryProvider,
      Provider<ConfiguracionEmpacadoraRepository> configuracionEmpacadoraRepositoryProvider,
      Provider<ObtenerProductoVersionObservable> obtenerProductoVersionObservableProvider,
      Provider<SincronizarDatosEmpacadoraTodoUseCase> sincronizarDatosEmpacadoraTodoUseCaseProvider,
      Provider<CerrarSesionEmpacadoraUseCase> cerrarSesionEmpacadoraUseCaseProvider,
      Provider<RacimoRepository> racimoRepositoryProvider, Provider<EnfundeDao> enfundeDaoProvider,
      Provider<ObtenerProductoEmpacadoraLivedataUseCase> obtenerProductoEmpacadoraLivedataUseCaseProvider,
      Provider<ObtenerRecobroEnfunde> obtenerRecobroEnfundeProvider,
      Provider<CambiarEmpacadoraUseCase> cambiarEmpacadoraUseCaseProvider) {
    // Passes the providers through unchanged. Calling create() twice with the same providers
    // yields two separate factories that share those providers.
    return new EscanearBluetoothViewModel_Factory(credencialesProvider, empacadoraRepositoryProvider, productoEmpacadoraRepositoryProvider, configuracionEmpacadoraRepositoryProvider, obtenerProductoVersionObservableProvider, sincronizarDatosEmpacadoraTodoUseCaseProvider, cerrarSesionEmpacadoraUseCaseProvider, racimoRepositoryProvider, enfundeDaoProvider, obtenerProductoEmpacadoraLivedataUseCaseProvider, obtenerRecobroEnfundeProvider, cambiarEmpacadoraUseCaseProvider);
  }

  /**
   * Builds the view model directly from dependencies that are already resolved, without going
   * through providers. get() routes through here, so the constructor call lives in one place.
   */
  public static EscanearBluetoothViewModel newInstance(SharedPreferencesImpl credenciales,
      EmpacadoraRepository empacadoraRepository,
      ProductoEmpacadoraRepository productoEmpacadoraRepository,
      ConfiguracionEmpacadoraRepository configuracionEmpacadoraRepository,
      ObtenerProductoVersionObservable obtenerProductoVersionObservable,
      SincronizarDatosEmpacadoraTodoUseCase sincronizarDatosEmpacadoraTodoUseCase,
      CerrarSesionEmpacadoraUseCase cerrarSesionEmpacadoraUseCase, RacimoRepository racimoRepository,
      EnfundeDao enfundeDao,
      ObtenerProductoEmpacadoraLivedataUseCase obtenerProductoEmpacadoraLivedataUseCase,
      ObtenerRecobroEnfunde obtenerRecobroEnfunde,
      CambiarEmpacadoraUseCase cambiarEmpacadoraUseCase) {
    // Arguments are passed straight through in parameter order, and the view model constructor
    // must accept them in exactly this sequence.
    return new EscanearBluetoothViewModel(credenciales, empacadoraRepository, productoEmpacadoraRepository, configuracionEmpacadoraRepository, obtenerProductoVersionObservable, sincronizarDatosEmpacadoraTodoUseCase, cerrarSesionEmpacadoraUseCase, racimoRepository, enfundeDao, obtenerProductoEmpacadoraLivedataUseCase, obtenerRecobroEnfunde, cambiarEmpacadoraUseCase);
  }
}
