/*
 * Builds SignalRHubClient objects for Dagger from six dependencies: an Android Context, the
 * SharedPreferencesImpl wrapper, a Connectivity service, ConfigureTestOkHttpClient, the
 * SincronizarDatosEmpacadoraUseCase and a LogService. The constructor only stores the six
 * providers, and nothing is resolved until get(). get() calls each provider once and passes the
 * results to newInstance in a fixed order that must match the SignalRHubClient constructor.
 * create() and this factory's constructor take the providers in that same order.
 */
package com.zalvivan.racimos40.data.remote.signalr;

import android.content.Context;

import com.zalvivan.racimos40.data.local.sharedpreferences.SharedPreferencesImpl;
import com.zalvivan.racimos40.domain.service.Connectivity;
import com.zalvivan.racimos40.domain.service.LogService;
import com.zalvivan.racimos40.domain.usecase.ConfigureTestOkHttpClient;
import com.zalvivan.racimos40.domain.usecase.SincronizarDatosEmpacadoraUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Uso: este archivo es responsable de proveer instancias de la clase @SignalRHubClient.
 */

public final class SignalRHubClient_Factory implements Factory<SignalRHubClient> {
  private final Provider<Context> contextProvider;

  private final Provider<SharedPreferencesImpl> sharedPreferencesProvider;

  private final Provider<Connectivity> connectivityProvider;

  private final Provider<ConfigureTestOkHttpClient> configureTestOkHttpClientProvider;

  private final Provider<SincronizarDatosEmpacadoraUseCase> sincronizarDatosEmpacadoraUseCaseProvider;

  private final Provider<LogService> logServiceProvider;

  /**
   * Holding providers rather than resolved objects defers building the six dependencies until
   * get() is called, and lets each get() fetch them afresh.
   */
  public SignalRHubClient_Factory(Provider<Context> contextProvider,
      Provider<SharedPreferencesImpl> sharedPreferencesProvider,
      Provider<Connectivity> connectivityProvider,
      Provider<ConfigureTestOkHttpClient> configureTestOkHttpClientProvider,
      Provider<SincronizarDatosEmpacadoraUseCase> sincronizarDatosEmpacadoraUseCaseProvider,
      Provider<LogService> logServiceProvider) {
    this.contextProvider = contextProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.connectivityProvider = connectivityProvider;
    this.configureTestOkHttpClientProvider = configureTestOkHttpClientProvider;
    this.sincronizarDatosEmpacadoraUseCaseProvider = sincronizarDatosEmpacadoraUseCaseProvider;
    this.logServiceProvider = logServiceProvider;
  }

  @Override
  public SignalRHubClient get() {
    // Java evaluates the arguments left to right, so contextProvider is resolved first and
    // logServiceProvider last. An exception from one provider stops the later ones from being
    // called.
    return newInstance(contextProvider.get(), sharedPreferencesProvider.get(), connectivityProvider.get(), configureTestOkHttpClientProvider.get(), sincronizarDatosEmpacadoraUseCaseProvider.get(), logServiceProvider.get());
  }

  public static SignalRHubClient_Factory create(Provider<Context> contextProvider,
      Provider<SharedPreferencesImpl> sharedPreferencesProvider,
      Provider<Connectivity> connectivityProvider,
      Provider<ConfigureTestOkHttpClient> configureTestOkHttpClientProvider,
      Provider<SincronizarDatosEmpacadoraUseCase> sincronizarDatosEmpacadoraUseCaseProvider,
      Provider<LogService> logServiceProvider) {
    return new SignalRHubClient_Factory(contextProvider, sharedPreferencesProvider, connectivityProvider, configureTestOkHttpClientProvider, sincronizarDatosEmpacadoraUseCaseProvider, logServiceProvider);
  }

  /**
   * Lets callers that already hold the six objects build a client without going through providers.
   * The arguments are passed straight to the constructor in the same order.
   */
  public static SignalRHubClient newInstance(Context context,
      SharedPreferencesImpl sharedPreferences, Connectivity connectivity,
      ConfigureTestOkHttpClient configureTestOkHttpClient,
      SincronizarDatosEmpacadoraUseCase sincronizarDatosEmpacadoraUseCase, LogService logService) {
    return new SignalRHubClient(context, sharedPreferences, connectivity, configureTestOkHttpClient, sincronizarDatosEmpacadoraUseCase, logService);
  }
}
