/*
 * Builds ReporteRacimoViewModel instances for Dagger from seven providers: five repositories, a
 * SharedPreferencesImpl and a RacimoService. The component obtains the factory through create(),
 * keeps it, and calls get() whenever the view model is requested. get() resolves every provider
 * and hands the results to newInstance(), which runs the view model's constructor. The providers
 * are stored as given and never replaced, so the factory holds no other state.
 */
package com.zalvivan.racimos40.framework.ui.reporte.fragments.reporteracimo;

import com.zalvivan.racimos40.data.local.sharedpreferences.SharedPreferencesImpl;
import com.zalvivan.racimos40.domain.repository.CalendarioRepository;
import com.zalvivan.racimos40.domain.repository.ConfiguracionEmpacadoraRepository;
import com.zalvivan.racimos40.domain.repository.LoteRepository;
import com.zalvivan.racimos40.domain.repository.RacimoRepository;
import com.zalvivan.racimos40.domain.repository.TipoProcesoRepository;
import com.zalvivan.racimos40.domain.service.RacimoService;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReporteRacimoViewModel_Factory implements Factory<ReporteRacimoViewModel> {
  // Each provider field is final and set once in the constructor; the factory only reads them in
  // get().
  private final Provider<ConfiguracionEmpacadoraRepository> configuracionEmpacadoraRepositoryProvider;

  private final Provider<LoteRepository> loteRepositoryProvider;

  private final Provider<CalendarioRepository> calendarioRepositoryProvider;

  private final Provider<SharedPreferencesImpl> credencialesProvider;

  private final Provider<RacimoRepository> racimoRepositoryProvider;

  private final Provider<TipoProcesoRepository> tipoProcesoRepositoryProvider;

  private final Provider<RacimoService> racimoServiceProvider;

  // Stores the providers without resolving them, so no dependency is produced until get() runs.
  public ReporteRacimoViewModel_Factory(
      Provider<ConfiguracionEmpacadoraRepository> configuracionEmpacadoraRepositoryProvider,
      Provider<LoteRepository> loteRepositoryProvider,
      Provider<CalendarioRepository> calendarioRepositoryProvider,
      Provider<SharedPreferencesImpl> credencialesProvider,
      Provider<RacimoRepository> racimoRepositoryProvider,
      Provider<TipoProcesoRepository> tipoProcesoRepositoryProvider,
      Provider<RacimoService> racimoServiceProvider) {
    this.configuracionEmpacadoraRepositoryProvider = configuracionEmpacadoraRepositoryProvider;
    this.loteRepositoryProvider = loteRepositoryProvider;
    this.calendarioRepositoryProvider = calendarioRepositoryProvider;
    this.credencialesProvider = credencialesProvider;
    this.racimoRepositoryProvider = racimoRepositoryProvider;
    this.tipoProcesoRepositoryProvider = tipoProcesoRepositoryProvider;
    this.racimoServiceProvider = racimoServiceProvider;
  }

  @Override
  public ReporteRacimoViewModel get() {
    // Every call asks each provider once, in constructor-parameter order, and returns a new view
    // model; whether the repositories behind it are shared depends on how their providers are
    // bound.
    return newInstance(configuracionEmpacadoraRepositoryProvider.get(), loteRepositoryProvider.get(), calendarioRepositoryProvider.get(), credencialesProvider.get(), racimoRepositoryProvider.get(), tipoProcesoRepositoryProvider.get(), racimoServiceProvider.get());
  }

  // Static entry point for the component, equivalent to calling the constructor with the same
  // seven providers in the same order.
  public static ReporteRacimoViewModel_Factory create(
      Provider<ConfiguracionEmpacadoraRepository> configuracionEmpacadoraRepositoryProvider,
      Provider<LoteRepository> loteRepositoryProvider,
      Provider<CalendarioRepository> calendarioRepositoryProvider,
      Provider<SharedPreferencesImpl> credencialesProvider,
      Provider<RacimoRepository> racimoRepositoryProvider,
      Provider<TipoProcesoRepository> tipoProcesoRepositoryProvider,
      Provider<RacimoService> racimoServiceProvider) {
    return new ReporteRacimoViewModel_Factory(configuracionEmpacadoraRepositoryProvider, loteRepositoryProvider, calendarioRepositoryProvider, credencialesProvider, racimoRepositoryProvider, tipoProcesoRepositoryProvider, racimoServiceProvider);
  }

  // Direct construction path that takes resolved dependencies instead of providers. Argument order
  // must match the ReporteRacimoViewModel constructor; because the seven parameter types all
  // differ, a misordered call fails to compile.
  public static ReporteRacimoViewModel newInstance(
      ConfiguracionEmpacadoraRepository configuracionEmpacadoraRepository,
      LoteRepository loteRepository, CalendarioRepository calendarioRepository,
      SharedPreferencesImpl credenciales, RacimoRepository racimoRepository,
      TipoProcesoRepository tipoProcesoRepository, RacimoService racimoService) {
    return new ReporteRacimoViewModel(configuracionEmpacadoraRepository, loteRepository, calendarioRepository, credenciales, racimoRepository, tipoProcesoRepository, racimoService);
  }
}
