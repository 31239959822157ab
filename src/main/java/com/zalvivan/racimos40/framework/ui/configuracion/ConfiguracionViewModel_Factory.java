/*
 * Builds ConfiguracionViewModel instances for Dagger from five providers: SharedPreferencesImpl
 * and the ConfiguracionEmpacadora, Defecto, Empacadora and FincaDefecto repositories. create and
 * the constructor only store the providers. get then resolves all five and hands them to
 * newInstance, which calls the view model constructor in the same order.
 */
package com.zalvivan.racimos40.framework.ui.configuracion;

import com.zalvivan.racimos40.data.local.sharedpreferences.SharedPreferencesImpl;
import com.zalvivan.racimos40.domain.repository.ConfiguracionEmpacadoraRepository;
import com.zalvivan.racimos40.domain.repository.DefectoRepository;
import com.zalvivan.racimos40.domain.repository.EmpacadoraRepository;
import com.zalvivan.racimos40.domain.repository.FincaDefectoRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ConfiguracionViewModel_Factory implements Factory<ConfiguracionViewModel> {
  private final Provider<SharedPreferencesImpl> credencialesProvider;

  private final Provider<ConfiguracionEmpacadoraRepository> configuracionEmpacadoraRepositoryProvider;

  private final Provider<DefectoRepository> defectoRepositoryProvider;

  private final Provider<EmpacadoraRepository> empacadoraRepositoryProvider;

  private final Provider<FincaDefectoRepository> fincaDefectoRepositoryProvider;

  /**
   * Only stores the providers. No dependency is created here, and each one is fetched only when
   * get runs.
   */
  public ConfiguracionViewModel_Factory(Provider<SharedPreferencesImpl> credencialesProvider,
      Provider<ConfiguracionEmpacadoraRepository> configuracionEmpacadoraRepositoryProvider,
      Provider<DefectoRepository> defectoRepositoryProvider,
      Provider<EmpacadoraRepository> empacadoraRepositoryProvider,
      Provider<FincaDefectoRepository> fincaDefectoRepositoryProvider) {
    this.credencialesProvider = credencialesProvider;
    this.configuracionEmpacadoraRepositoryProvider = configuracionEmpacadoraRepositoryProvider;
    this.defectoRepositoryProvider = defectoRepositoryProvider;
    this.empacadoraRepositoryProvider = empacadoraRepositoryProvider;
    this.fincaDefectoRepositoryProvider = fincaDefectoRepositoryProvider;
  }

  @Override
  public ConfiguracionViewModel get() {
    // Java evaluates these arguments left to right, so the providers are called in constructor
    // order. If any of them throws, no view model is built and the exception reaches the caller.
    // Each call asks every provider again, so sharing of instances depends on how the providers
    // are scoped.
    return newInstance(credencialesProvider.get(), configuracionEmpacadoraRepositoryProvider.get(), defectoRepositoryProvider.get(), empacadoraRepositoryProvider.get(), fincaDefectoRepositoryProvider.get());
  }

  /**
   * Static entry point that wraps the five providers in a new factory; each call returns a
   * separate factory instance.
   */
  public static ConfiguracionViewModel_Factory create(
      Provider<SharedPreferencesImpl> credencialesProvider,
      Provider<ConfiguracionEmpacadoraRepository> configuracionEmpacadoraRepositoryProvider,
      Provider<DefectoRepository> defectoRepositoryProvider,
      Provider<EmpacadoraRepository> empacadoraRepositoryProvider,
      Provider<FincaDefectoRepository> fincaDefectoRepositoryProvider) {
    return new ConfiguracionViewModel_Factory(credencialesProvider, configuracionEmpacadoraRepositoryProvider, defectoRepositoryProvider, empacadoraRepositoryProvider, fincaDefectoRepositoryProvider);
  }

  /**
   * Lets callers that already hold all five dependencies build the view model without providers.
   * All five parameter types differ, so passing them out of the constructor's order fails to
   * compile instead of silently swapping them.
   */
  public static ConfiguracionViewModel newInstance(SharedPreferencesImpl credenciales,
      ConfiguracionEmpacadoraRepository configuracionEmpacadoraRepository,
      DefectoRepository defectoRepository, EmpacadoraRepository empacadoraRepository,
      FincaDefectoRepository fincaDefectoRepository) {
    return new ConfiguracionViewModel(credenciales, configuracionEmpacadoraRepository, defectoRepository, empacadoraRepository, fincaDefectoRepository);
  }
}
