/*
 * Builds EvaluacionViewModel instances from nine dependencies: a SharedPreferencesImpl plus eight
 * repositories. The factory keeps one Provider per dependency. Each get() asks every provider for
 * its current value and hands the results to newInstance, which calls the view model constructor.
 * newInstance can also be called directly with ready objects, which skips the providers. The only
 * state is the nine final provider references, which are fixed at construction.
 */
package com.zalvivan.racimos40.framework.ui.evaluacion;

import com.zalvivan.racimos40.data.local.sharedpreferences.SharedPreferencesImpl;
import com.zalvivan.racimos40.domain.repository.ConfiguracionEmpacadoraRepository;
import com.zalvivan.racimos40.domain.repository.DefectoRacimoEvaluadoRepository;
import com.zalvivan.racimos40.domain.repository.EmpacadoraRepository;
import com.zalvivan.racimos40.domain.repository.GeneradorRepository;
import com.zalvivan.racimos40.domain.repository.LoteRepository;
import com.zalvivan.racimos40.domain.repository.ManosRacimoEvaluadoRepository;
import com.zalvivan.racimos40.domain.repository.RacimoEvaluadoRepository;
import com.zalvivan.racimos40.domain.repository.RacimoRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Holds providers rather than values, so dependencies are resolved on every get() call instead of
 * once when the factory is built.
 */
public final class EvaluacionViewModel_Factory implements Factory<EvaluacionViewModel> {
  /**
   * Supplies the SharedPreferencesImpl that newInstance passes to the view model as its first
   * argument.
   */
  private final Provider<SharedPreferencesImpl> credencialesProvider;

  private final Provider<EmpacadoraRepository> empacadoraRepositoryProvider;

  private final Provider<ConfiguracionEmpacadoraRepository> configuracionEmpacadoraRepositoryProvider;

  private final Provider<GeneradorRepository> generadorRepositoryProvider;

  private final Provider<RacimoEvaluadoRepository> racimoevaluadoRepositoryProvider;

  private final Provider<DefectoRacimoEvaluadoRepository> defectoracimoevaluadoRepositoryProvider;

  private final Provider<ManosRacimoEvaluadoRepository> manosracimoevaluadoRepositoryProvider;

  private final Provider<RacimoRepository> racimoRepositoryProvider;

  private final Provider<LoteRepository> loteRepositoryProvider;

  /**
   * Stores the providers as given and checks none of them for null. A null provider only fails,
   * with a NullPointerException, once get() calls it.
   */
  public EvaluacionViewModel_Factory(Provider<SharedPreferencesImpl> credencialesProvider,
      Provider<EmpacadoraRepository> empacadoraRepositoryProvider,
      Provider<ConfiguracionEmpacadoraRepository> configuracionEmpacadoraRepositoryProvider,
      Provider<GeneradorRepository> generadorRepositoryProvider,
      Provider<RacimoEvaluadoRepository> racimoevaluadoRepositoryProvider,
      Provider<DefectoRacimoEvaluadoRepository> defectoracimoevaluadoRepositoryProvider,
      Provider<ManosRacimoEvaluadoRepository> manosracimoevaluadoRepositoryProvider,
      Provider<RacimoRepository> racimoRepositoryProvider,
      Provider<LoteRepository> loteRepositoryProvider) {
    this.credencialesProvider = credencialesProvider;
    this.empacadoraRepositoryProvider = empacadoraRepositoryProvider;
    this.configuracionEmpacadoraRepositoryProvider = configuracionEmpacadoraRepositoryProvider;
    this.generadorRepositoryProvider = generadorRepositoryProvider;
    this.racimoevaluadoRepositoryProvider = racimoevaluadoRepositoryProvider;
    this.defectoracimoevaluadoRepositoryProvider = defectoracimoevaluadoRepositoryProvider;
    this.manosracimoevaluadoRepositoryProvider = manosracimoevaluadoRepositoryProvider;
    this.racimoRepositoryProvider = racimoRepositoryProvider;
    this.loteRepositoryProvider = loteRepositoryProvider;
  }

  /**
   * Resolves the dependencies left to right in the constructor's parameter order, then builds the
   * view model. Because newInstance always uses new, two calls return two distinct
   * EvaluacionViewModel objects even when the providers hand back the same repositories.
   */
  @Override
  public EvaluacionViewModel get() {
    return newInstance(credencialesProvider.get(), empacadoraRepositoryProvider.get(), configuracionEmpacadoraRepositoryProvider.get(), generadorRepositoryProvider.get(), racimoevaluadoRepositoryProvider.get(), defectoracimoevaluadoRepositoryProvider.get(), manosracimoevaluadoRepositoryProvider.get(), racimoRepositoryProvider.get(), loteRepositoryProvider.get());
  }

  /**
   * Equivalent to calling the constructor; each call returns a new factory that wraps the
   * providers it is given.
   */
  public static EvaluacionViewModel_Factory create(
      Provider<SharedPreferencesImpl> credencialesProvider,
      Provider<EmpacadoraRepository> empacadoraRepositoryProvider,
      Provider<ConfiguracionEmpacadoraRepository> configuracionEmpacadoraRepositoryProvider,
      Provider<GeneradorRepository> generadorRepositoryProvider,
      Provider<RacimoEvaluadoRepository> racimoevaluadoRepositoryProvider,
      Provider<DefectoRacimoEvaluadoRepository> defectoracimoevaluadoRepositoryProvider,
      Provider<ManosRacimoEvaluadoRepository> manosracimoevaluadoRepositoryProvider,
      Provider<RacimoRepository> racimoRepositoryProvider,
      Provider<LoteRepository> loteRepositoryProvider) {
    return new EvaluacionViewModel_Factory(credencialesProvider, empacadoraRepositoryProvider, configuracionEmpacadoraRepositoryProvider, generadorRepositoryProvider, racimoevaluadoRepositoryProvider, defectoracimoevaluadoRepositoryProvider, manosracimoevaluadoRepositoryProvider, racimoRepositoryProvider, loteRepositoryProvider);
  }

  /**
   * Passes its arguments by position to the EvaluacionViewModel constructor. This parameter list,
   * the call in get() and that constructor must stay in the same order, because swapping two of
   * the nine would no longer match the constructor's parameter types.
   */
  public static EvaluacionViewModel newInstance(SharedPreferencesImpl credenciales,
      EmpacadoraRepository empacadoraRepository,
      ConfiguracionEmpacadoraRepository configuracionEmpacadoraRepository,
      GeneradorRepository generadorRepository,
      RacimoEvaluadoRepository racimoevaluadoRepository,
      DefectoRacimoEvaluadoRepository defectoracimoevaluadoRepository,
      ManosRacimoEvaluadoRepository manosracimoevaluadoRepository,
      RacimoRepository racimoRepository, LoteRepository loteRepository) {
    return new EvaluacionViewModel(credenciales, empacadoraRepository, configuracionEmpacadoraRepository, generadorRepository, racimoevaluadoRepository, defectoracimoevaluadoRepository, manosracimoevaluadoRepository, racimoRepository, loteRepository);
  }
}
