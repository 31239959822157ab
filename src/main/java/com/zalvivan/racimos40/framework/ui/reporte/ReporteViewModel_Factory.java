/*
 * Builds ReporteViewModel instances for dependency injection from four providers:
 * EmpacadoraRepository, SharedPreferencesImpl, ConfiguracionEmpacadoraRepository and
 * RacimoRepository. create and the constructor only store the providers, and nothing is fetched
 * until get is called. get then asks each provider for a value and passes all four to newInstance.
 * newInstance calls the view model constructor with them in the same order.
 */
package com.zalvivan.racimos40.framework.ui.reporte;

import com.zalvivan.racimos40.data.local.sharedpreferences.SharedPreferencesImpl;
import com.zalvivan.racimos40.domain.repository.ConfiguracionEmpacadoraRepository;
import com.zalvivan.racimos40.domain.repository.EmpacadoraRepository;
import com.zalvivan.racimos40.domain.repository.RacimoRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ReporteViewModel_Factory implements Factory<ReporteViewModel> {
    private final Provider<EmpacadoraRepository> empacadoraRepositoryProvider;

    /**
     * Provides the concrete SharedPreferencesImpl class rather than an interface, under the same
     * credenciales name that newInstance gives that parameter.
     */
    private final Provider<SharedPreferencesImpl> credencialesProvider;

    private final Provider<ConfiguracionEmpacadoraRepository> configuracionEmpacadoraRepositoryProvider;

    private final Provider<RacimoRepository> racimoRepositoryProvider;

    public ReporteViewModel_Factory(
            Provider<EmpacadoraRepository> empacadoraRepositoryProvider,
            Provider<SharedPreferencesImpl> credencialesProvider,
            Provider<ConfiguracionEmpacadoraRepository> configuracionEmpacadoraRepositoryProvider,
            Provider<RacimoRepository> racimoRepositoryProvider) {
        this.empacadoraRepositoryProvider = empacadoraRepositoryProvider;
        this.credencialesProvider = credencialesProvider;
        this.configuracionEmpacadoraRepositoryProvider = configuracionEmpacadoraRepositoryProvider;
        this.racimoRepositoryProvider = racimoRepositoryProvider;
    }

    @Override
    public ReporteViewModel get() {
        // The providers are queried in argument order: empacadora, credenciales, configuracion,
        // racimo. Each get call queries all four again, so whether view models share repositories
        // depends on how those providers are scoped.
        return newInstance(empacadoraRepositoryProvider.get(), credencialesProvider.get(), configuracionEmpacadoraRepositoryProvider.get(), racimoRepositoryProvider.get());
    }

    public static ReporteViewModel_Factory create(
            Provider<EmpacadoraRepository> empacadoraRepositoryProvider,
            Provider<SharedPreferencesImpl> credencialesProvider,
            Provider<ConfiguracionEmpacadoraRepository> configuracionEmpacadoraRepositoryProvider,
            Provider<RacimoRepository> racimoRepositoryProvider) {
        return new ReporteViewModel_Factory(empacadoraRepositoryProvider, credencialesProvider, configuracionEmpacadoraRepositoryProvider, racimoRepositoryProvider);
    }

    /**
     * Callers that already hold all four dependencies can build the view model directly, without
     * providers.
     */
    public static ReporteViewModel newInstance(EmpacadoraRepository empacadoraRepository,
            SharedPreferencesImpl credenciales,
            ConfiguracionEmpacadoraRepository configuracionEmpacadoraRepository,
            RacimoRepository racimoRepository) {
        return new ReporteViewModel(empacadoraRepository, credenciales, configuracionEmpacadoraRepository, racimoRepository);
    }
}
