/*
 * Builds Pesaje_RacimoViewModel for Dagger from sixteen dependencies: a SharedPreferencesImpl,
 * nine repositories, three use cases, a SignalRHubClient, a RecobroDao and a Gson. The factory
 * stores only one Provider per dependency. When get() runs, it calls each provider once, in
 * constructor order, and passes the results to newInstance(), which calls the view model
 * constructor. create() and the public constructor are two equal ways to build the factory, and
 * newInstance() lets a caller that already holds the objects skip the providers.
 */
package com.zalvivan.racimos40.framework.ui.pesaje;

import com.google.gson.Gson;
import com.zalvivan.racimos40.data.local.room.dao.RecobroDao;
import com.zalvivan.racimos40.data.local.sharedpreferences.SharedPreferencesImpl;
import com.zalvivan.racimos40.data.remote.signalr.SignalRHubClient;
import com.zalvivan.racimos40.domain.repository.CalendarioRepository;
import com.zalvivan.racimos40.domain.repository.ConfiguracionEmpacadoraRepository;
import com.zalvivan.racimos40.domain.repository.DefectoRepository;
import com.zalvivan.racimos40.domain.repository.EmpacadoraRepository;
import com.zalvivan.racimos40.domain.repository.GeneradorRepository;
import com.zalvivan.racimos40.domain.repository.LoteRepository;
import com.zalvivan.racimos40.domain.repository.RacimoRepository;
import com.zalvivan.racimos40.domain.repository.TipoPlantacionRepository;
import com.zalvivan.racimos40.domain.repository.TipoProcesoRepository;
import com.zalvivan.racimos40.domain.usecase.GuardarRacimoCompletableUseCase;
import com.zalvivan.racimos40.domain.usecase.ObtenerEnfundePorNFCUseCase;
import com.zalvivan.racimos40.domain.usecase.SincronizarDatosEmpacadoraTodoUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class Pesaje_RacimoViewModel_Factory implements Factory<Pesaje_RacimoViewModel> {
  /**
   * Every field holds a Provider, not the object itself, so no dependency is resolved while the
   * factory merely exists. Whether repeated get() calls share an object depends on the provider
   * passed in.
   */
  private final Provider<SharedPreferencesImpl> credencialesProvider;

  /**
   * The fields follow the constructor parameter order, which in turn follows the view model
   * constructor. Keeping that order makes a misplaced dependency easy to spot.
   */
  private final Provider<EmpacadoraRepository> empacadoraRepositoryProvider;

  private final Provider<LoteRepository> loteRepositoryProvider;

  private final Provider<RacimoRepository> racimoRepositoryProvider;

  private final Provider<CalendarioRepository> calendarioRepositoryProvider;

  private final Provider<ConfiguracionEmpacadoraRepository> configuracionEmpacadoraRepositoryProvider;

  private final Provider<GeneradorRepository> generadorRepositoryProvider;

  private final Provider<DefectoRepository> defectoRepositoryProvider;

  private final Provider<TipoProcesoRepository> tipoProcesoRepositoryProvider;

  private final Provider<TipoPlantacionRepository> tipoPlantacionRepositoryProvider;

  private final Provider<SincronizarDatosEmpacadoraTodoUseCase> sincronizarDatosEmpacadoraTodoUseCaseProvider;

  private final Provider<SignalRHubClient> signalRHubClientProvider;

  private final Provider<ObtenerEnfundePorNFCUseCase> obtenerEnfundePorNFCUseCaseProvider;

  private final Provider<RecobroDao> recobrodaoProvider;

  private final Provider<GuardarRacimoCompletableUseCase> guardarRacimoCompletableUseCaseProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * No argument is checked for null. A null provider is stored as is and fails with a
   * NullPointerException only when get() dereferences it.
   */
  public Pesaje_RacimoViewModel_Factory(Provider<SharedPreferencesImpl> credencialesProvider,
      Provider<EmpacadoraRepository> empacadoraRepositoryProvider,
      Provider<LoteRepository> loteRepositoryProvider,
      Provider<RacimoRepository> racimoRepositoryProvider,
      Provider<CalendarioRepository> calendarioRepositoryProvider,
      Provider<ConfiguracionEmpacadoraRepository> configuracionEmpacadoraRepositoryProvider,
      Provider<GeneradorRepository> generadorRepositoryProvider,
      Provider<DefectoRepository> defectoRepositoryProvider,
      Provider<TipoProcesoRepository> tipoProcesoRepositoryProvider,
      Provider<TipoPlantacionRepository> tipoPlantacionRepositoryProvider,
      Provider<SincronizarDatosEmpacadoraTodoUseCase> sincronizarDatosEmpacadoraTodoUseCaseProvider,
      Provider<SignalRHubClient> signalRHubClientProvider,
      Provider<ObtenerEnfundePorNFCUseCase> obtenerEnfundePorNFCUseCaseProvider,
      Provider<RecobroDao> recobrodaoProvider,
      Provider<GuardarRacimoCompletableUseCase> guardarRacimoCompletableUseCaseProvider,
      Provider<Gson> gsonProvider) {
    // Each assignment maps one parameter to the field of the same name. Adding a dependency needs
    // a new field, a parameter, an assignment here, and matching slots in get(), create() and
    // newInstance().
    this.credencialesProvider = credencialesProvider;
    this.empacadoraRepositoryProvider = empacadoraRepositoryProvider;
    this.loteRepositoryProvider = loteRepositoryProvider;
    this.racimoRepositoryProvider = racimoRepositoryProvider;
    this.calendarioRepositoryProvider = calendarioRepositoryProvider;
    this.configuracionEmpacadoraRepositoryProvider = configuracionEmpacadoraRepositoryProvider;
    this.generadorRepositoryProvider = generadorRepositoryProvider;
    this.defectoRepositoryProvider = defectoRepositoryProvider;
    this.tipoProcesoRepositoryProvider = tipoProcesoRepositoryProvider;
    this.tipoPlantacionRepositoryProvider = tipoPlantacionRepositoryProvider;
    this.sincronizarDatosEmpacadoraTodoUseCaseProvider = sincronizarDatosEmpacadoraTodoUseCaseProvider;
    this.signalRHubClientProvider = signalRHubClientProvider;
    this.obtenerEnfundePorNFCUseCaseProvider = obtenerEnfundePorNFCUseCaseProvider;
    this.recobrodaoProvider = recobrodaoProvider;
    this.guardarRacimoCompletableUseCaseProvider = guardarRacimoCompletableUseCaseProvider;
    // All fields are final, so they never change once the constructor returns, and the factory can
    // be reused for any number of get() calls.
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Pesaje_RacimoViewModel get() {
    // The argument order must match newInstance()'s parameters. For example, the fourteenth value
    // comes from recobrodaoProvider and fills the RecobroDao slot, just before the
    // GuardarRacimoCompletableUseCase.
    return newInstance(credencialesProvider.get(), empacadoraRepositoryProvider.get(), loteRepositoryProvider.get(), racimoRepositoryProvider.get(), calendarioRepositoryProvider.get(), configuracionEmpacadoraRepositoryProvider.get(), generadorRepositoryProvider.get(), defectoRepositoryProvider.get(), tipoProcesoRepositoryProvider.get(), tipoPlantacionRepositoryProvider.get(), sincronizarDatosEmpacadoraTodoUseCaseProvider.get(), signalRHubClientProvider.get(), obtenerEnfundePorNFCUseCaseProvider.get(), recobrodaoProvider.get(), guardarRacimoCompletableUseCaseProvider.get(), gsonProvider.get());
  }

  /**
   * A static equivalent of the constructor, taking the same sixteen providers in the same order.
   * It adds no caching, so two calls give two independent factories.
   */
  public static Pesaje_RacimoViewModel_Factory create(
      Provider<SharedPreferencesImpl> credencialesProvider,
      Provider<EmpacadoraRepository> empacadoraRepositoryProvider,
      Provider<LoteRepository> loteRepositoryProvider,
      Provider<RacimoRepository> racimoRepositoryProvider,
      Provider<CalendarioRepository> calendarioRepositoryProvider,
      Provider<ConfiguracionEmpacadoraRepository> configuracionEmpacadoraRepositoryProvider,
      Provider<GeneradorRepository> generadorRepositoryProvider,
      Provider<DefectoRepository> defectoRepositoryProvider,
      Provider<TipoProcesoRepository> tipoProcesoRepositoryProvider,
      Provider<TipoPlantacionRepository> tipoPlantacionRepositoryProvider,
      Provider<SincronizarDatosEmpacadoraTodoUseCase> sincronizarDatosEmpacadoraTodoUseCaseProvider,
      Provider<SignalRHubClient> signalRHubClientProvider,
      Provider<ObtenerEnfundePorNFCUseCase> obtenerEnfundePorNFCUseCaseProvider,
      Provider<RecobroDao> recobrodaoProvider,
      Provider<GuardarRacimoCompletableUseCase> guardarRacimoCompletableUseCaseProvider,
      Provider<Gson> gsonProvider) {
    return new Pesaje_RacimoViewModel_Factory(credencialesProvider, empacadoraRepositoryProvider, loteRepositoryProvider, racimoRepositoryProvider, calendarioRepositoryProvider, configuracionEmpacadoraRepositoryProvider, generadorRepositoryProvider, defectoRepositoryProvider, tipoProcesoRepositoryProvider, tipoPlantacionRepositoryProvider, sincronizarDatosEmpacadoraTodoUseCaseProvider, signalRHubClientProvider, obtenerEnfundePorNFCUseCaseProvider, recobrodaoProvider, guardarRacimoCompletableUseCaseProvider, gsonProvider);
  }

  /**
   * Skips the providers: callers pass ready objects and get a view model built straight from them.
   * get() also ends on this path.
   */
  public static Pesaje_RacimoViewModel newInstance(SharedPreferencesImpl credenciales,
      EmpacadoraRepository empacadoraRepository, LoteRepository loteRepository,
      RacimoRepository racimoRepository, CalendarioRepository calendarioRepository,
      ConfiguracionEmpacadoraRepository configuracionEmpacadoraRepository,
      GeneradorRepository generadorRepository, DefectoRepository defectoRepository,
      TipoProcesoRepository tipoProcesoRepository,
      TipoPlantacionRepository tipoPlantacionRepository,
      SincronizarDatosEmpacadoraTodoUseCase sincronizarDatosEmpacadoraTodoUseCase,
      SignalRHubClient signalRHubClient, ObtenerEnfundePorNFCUseCase obtenerEnfundePorNFCUseCase,
      RecobroDao recobrodao, GuardarRacimoCompletableUseCase guardarRacimoCompletableUseCase,
      Gson gson) {
    // Passes all sixteen values straight to the Pesaje_RacimoViewModel constructor with no checks
    // or conversion, so a null here reaches the constructor unchanged.
    return new Pesaje_RacimoViewModel(credenciales, empacadoraRepository, loteRepository, racimoRepository, calendarioRepository, configuracionEmpacadoraRepository, generadorRepository, defectoRepository, tipoProcesoRepository, tipoPlantacionRepository, sincronizarDatosEmpacadoraTodoUseCase, signalRHubClient, obtenerEnfundePorNFCUseCase, recobrodao, guardarRacimoCompletableUseCase, gson);
  }
}
