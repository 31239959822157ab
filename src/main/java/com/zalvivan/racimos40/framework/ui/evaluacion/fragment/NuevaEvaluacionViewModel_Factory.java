/*
 * Builds NuevaEvaluacionViewModel instances from six repositories. The factory keeps one Provider
 * per repository. get() asks each provider for its current value, in the constructor's order, and
 * passes the results to newInstance, which builds the view model with new. create and the public
 * constructor are interchangeable ways to build the factory. newInstance can be used on its own
 * when the repositories are already at hand.
 */
package com.zalvivan.racimos40.framework.ui.evaluacion.fragment;

import com.zalvivan.racimos40.domain.repository.DefectoRacimoEvaluadoRepository;
import com.zalvivan.racimos40.domain.repository.DefectoRepository;
import com.zalvivan.racimos40.domain.repository.ManosRacimoEvaluadoRepository;
import com.zalvivan.racimos40.domain.repository.RacimoEvaluadoRepository;
import com.zalvivan.racimos40.domain.repository.RacimoRepository;
import com.zalvivan.racimos40.domain.repository.TrabajadorRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Unlike the EvaluacionViewModel factory, this one needs no shared preferences, only repositories.
 */
public final class NuevaEvaluacionViewModel_Factory implements Factory<NuevaEvaluacionViewModel> {
  private final Provider<RacimoEvaluadoRepository> racimoevaluadoRepositoryProvider;

  private final Provider<DefectoRacimoEvaluadoRepository> defectoracimoevaluadoRepositoryProvider;

  private final Provider<ManosRacimoEvaluadoRepository> manosracimoevaluadoRepositoryProvider;

  private final Provider<DefectoRepository> defectoRepositoryProvider;

  private final Provider<RacimoRepository> racimoRepositoryProvider;

  private final Provider<TrabajadorRepository> trabajadorRepositoryProvider;

  /**
   * No provider is checked for null here; a null one fails with a NullPointerException only once
   * get() dereferences it.
   */
  public NuevaEvaluacionViewModel_Factory(
      Provider<RacimoEvaluadoRepository> racimoevaluadoRepositoryProvider,
      Provider<DefectoRacimoEvaluadoRepository> defectoracimoevaluadoRepositoryProvider,
      Provider<ManosRacimoEvaluadoRepository> manosracimoevaluadoRepositoryProvider,
      Provider<DefectoRepository> defectoRepositoryProvider,
      Provider<RacimoRepository> racimoRepositoryProvider,
      Provider<TrabajadorRepository> trabajadorRepositoryProvider) {
    this.racimoevaluadoRepositoryProvider = racimoevaluadoRepositoryProvider;
    this.defectoracimoevaluadoRepositoryProvider = defectoracimoevaluadoRepositoryProvider;
    this.manosracimoevaluadoRepositoryProvider = manosracimoevaluadoRepositoryProvider;
    this.defectoRepositoryProvider = defectoRepositoryProvider;
    this.racimoRepositoryProvider = racimoRepositoryProvider;
    this.trabajadorRepositoryProvider = trabajadorRepositoryProvider;
  }

  /**
   * Each call resolves all six providers and constructs a distinct view model. A caller that wants
   * a single instance must keep the result instead of calling get() again.
   */
  @Override
  public NuevaEvaluacionViewModel get() {
    return newInstance(racimoevaluadoRepositoryProvider.get(), defectoracimoevaluadoRepositoryProvider.get(), manosracimoevaluadoRepositoryProvider.get(), defectoRepositoryProvider.get(), racimoRepositoryProvider.get(), trabajadorRepositoryProvider.get());
  }

  /**
   * Returns a new factory on each call, wrapping the given providers.
   */
  public static NuevaEvaluacionViewModel_Factory create(
      Provider<RacimoEvaluadoRepository> racimoevaluadoRepositoryProvider,
      Provider<DefectoRacimoEvaluadoRepository> defectoracimoevaluadoRepositoryProvider,
      Provider<ManosRacimoEvaluadoRepository> manosracimoevaluadoRepositoryProvider,
      Provider<DefectoRepository> defectoRepositoryProvider,
      Provider<RacimoRepository> racimoRepositoryProvider,
      Provider<TrabajadorRepository> trabajadorRepositoryProvider) {
    return new NuevaEvaluacionViewModel_Factory(racimoevaluadoRepositoryProvider, defectoracimoevaluadoRepositoryProvider, manosracimoevaluadoRepositoryProvider, defectoRepositoryProvider, racimoRepositoryProvider, trabajadorRepositoryProvider);
  }

  /**
   * Passes its arguments to the constructor by position, so this parameter list, the call in get()
   * and the constructor signature must keep the same order.
   */
  public static NuevaEvaluacionViewModel newInstance(
      RacimoEvaluadoRepository racimoevaluadoRepository,
      DefectoRacimoEvaluadoRepository defectoracimoevaluadoRepository,
      ManosRacimoEvaluadoRepository manosracimoevaluadoRepository,
      DefectoRepository defectoRepository, RacimoRepository racimoRepository,
      TrabajadorRepository trabajadorRepository) {
    return new NuevaEvaluacionViewModel(racimoevaluadoRepository, defectoracimoevaluadoRepository, manosracimoevaluadoRepository, defectoRepository, racimoRepository, trabajadorRepository);
  }
}
