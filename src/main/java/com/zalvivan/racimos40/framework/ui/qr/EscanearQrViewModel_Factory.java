/*
 * Builds EscanearQrViewModel instances for dependency injection from two use-case providers, one
 * for LeerCodigoQrStringEmpacadoraUseCase and one for IniciarSesionEmpacadoraUseCase. The
 * constructor and create only store the providers, and nothing is fetched until get is called. get
 * then takes a value from each provider and hands both to newInstance, which calls the view model
 * constructor.
 */
package com.zalvivan.racimos40.framework.ui.qr;

import com.zalvivan.racimos40.domain.usecase.IniciarSesionEmpacadoraUseCase;
import com.zalvivan.racimos40.domain.usecase.LeerCodigoQrStringEmpacadoraUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EscanearQrViewModel_Factory implements Factory<EscanearQrViewModel> {
    private final Provider<LeerCodigoQrStringEmpacadoraUseCase> leerCodigoQrStringEmpacadoraUseCaseProvider;

    private final Provider<IniciarSesionEmpacadoraUseCase> iniciarSesionEmpacadoraUseCaseProvider;

    public EscanearQrViewModel_Factory(
            Provider<LeerCodigoQrStringEmpacadoraUseCase> leerCodigoQrStringEmpacadoraUseCaseProvider,
            Provider<IniciarSesionEmpacadoraUseCase> iniciarSesionEmpacadoraUseCaseProvider) {
        this.leerCodigoQrStringEmpacadoraUseCaseProvider = leerCodigoQrStringEmpacadoraUseCaseProvider;
        this.iniciarSesionEmpacadoraUseCaseProvider = iniciarSesionEmpacadoraUseCaseProvider;
    }

    @Override
    public EscanearQrViewModel get() {
        // Each get call asks both providers again, so whether view models share use-case instances
        // depends on how those providers are scoped.
        return newInstance(leerCodigoQrStringEmpacadoraUseCaseProvider.get(), iniciarSesionEmpacadoraUseCaseProvider.get());
    }

    public static EscanearQrViewModel_Factory create(
            Provider<LeerCodigoQrStringEmpacadoraUseCase> leerCodigoQrStringEmpacadoraUseCaseProvider,
            Provider<IniciarSesionEmpacadoraUseCase> iniciarSesionEmpacadoraUseCaseProvider) {
        return new EscanearQrViewModel_Factory(leerCodigoQrStringEmpacadoraUseCaseProvider, iniciarSesionEmpacadoraUseCaseProvider);
    }

    /**
     * Callers that already hold both use cases can build the view model here without any
     * providers.
     */
    public static EscanearQrViewModel newInstance(
            LeerCodigoQrStringEmpacadoraUseCase leerCodigoQrStringEmpacadoraUseCase,
            IniciarSesionEmpacadoraUseCase iniciarSesionEmpacadoraUseCase) {
        return new EscanearQrViewModel(leerCodigoQrStringEmpacadoraUseCase, iniciarSesionEmpacadoraUseCase);
    }
}
