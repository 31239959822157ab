/*
 * Builds WorkerRacimos instances by combining two per-call arguments, the Context and
 * WorkerParameters, with five dependencies taken from Dagger Provider objects held since
 * construction. create wraps the five providers in a factory; get then asks each provider for a
 * value on every call and hands everything to newInstance, which calls the WorkerRacimos
 * constructor directly. Because newInstance is static, a caller that already holds the
 * dependencies can build a worker without any providers.
 */
package com.zalvivan.racimos40.domain.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.zalvivan.racimos40.data.local.room.dao.RacimoDao;
import com.zalvivan.racimos40.data.local.sharedpreferences.SharedPreferencesImpl;
import com.zalvivan.racimos40.data.remote.signalr.SignalRHubClient;
import com.zalvivan.racimos40.domain.service.LogService;
import com.zalvivan.racimos40.domain.service.RacimoService;

import dagger.internal.Provider;

public final class WorkerRacimos_Factory {
  /**
   * Each provider is read only inside get, so whether a fresh or shared object arrives on each
   * call depends on how that provider was bound.
   */
  private final Provider<RacimoDao> racimoDaoProvider;

  private final Provider<RacimoService> racimoServiceProvider;

  private final Provider<SharedPreferencesImpl> sharedPreferencesProvider;

  private final Provider<LogService> logServiceProvider;

  private final Provider<SignalRHubClient> signalRHubClientProvider;

  public WorkerRacimos_Factory(Provider<RacimoDao> racimoDaoProvider,
      Provider<RacimoService> racimoServiceProvider,
      Provider<SharedPreferencesImpl> sharedPreferencesProvider,
      Provider<LogService> logServiceProvider,
      Provider<SignalRHubClient> signalRHubClientProvider) {
    this.racimoDaoProvider = racimoDaoProvider;
    this.racimoServiceProvider = racimoServiceProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.logServiceProvider = logServiceProvider;
    this.signalRHubClientProvider = signalRHubClientProvider;
  }

  /**
   * Calls get on all five providers, in constructor-argument order, each time; only the Context
   * and WorkerParameters come from the caller rather than from a provider.
   */
  public WorkerRacimos get(Context appContext, WorkerParameters workerParams) {
    return newInstance(appContext, workerParams, racimoDaoProvider.get(), racimoServiceProvider.get(), sharedPreferencesProvider.get(), logServiceProvider.get(), signalRHubClientProvider.get());
  }

  public static WorkerRacimos_Factory create(Provider<RacimoDao> racimoDaoProvider,
      Provider<RacimoService> racimoServiceProvider,
      Provider<SharedPreferencesImpl> sharedPreferencesProvider,
      Provider<LogService> logServiceProvider,
      Provider<SignalRHubClient> signalRHubClientProvider) {
    return new WorkerRacimos_Factory(racimoDaoProvider, racimoServiceProvider, sharedPreferencesProvider, logServiceProvider, signalRHubClientProvider);
  }

  public static WorkerRacimos newInstance(Context appContext, WorkerParameters workerParams,
      RacimoDao racimoDao, RacimoService racimoService, SharedPreferencesImpl sharedPreferences,
      LogService logService, SignalRHubClient signalRHubClient) {
    return new WorkerRacimos(appContext, workerParams, racimoDao, racimoService, sharedPreferences, logService, signalRHubClient);
  }
}
