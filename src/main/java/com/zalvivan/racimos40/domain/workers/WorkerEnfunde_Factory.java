/*
 * Creates WorkerEnfunde objects by merging the runtime Context and WorkerParameters with five
 * graph dependencies: a database, an enfunde service, shared preferences, a hub client and a log
 * service. get resolves each provider once per call and passes all seven values to newInstance,
 * which runs the constructor. create builds the factory from providers without resolving any of
 * them.
 */
package com.zalvivan.racimos40.domain.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.zalvivan.racimos40.data.local.room.AppDatabase;
import com.zalvivan.racimos40.data.local.sharedpreferences.SharedPreferencesImpl;
import com.zalvivan.racimos40.data.remote.signalr.SignalRHubClient;
import com.zalvivan.racimos40.domain.service.EnfundeService;
import com.zalvivan.racimos40.domain.service.LogService;

import dagger.internal.Provider;

public final class WorkerEnfunde_Factory {
  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<EnfundeService> enfundeServiceProvider;

  /**
   * It is resolved on every get, so changes made through one worker's instance reach another
   * worker only if the binding returns a shared object.
   */
  private final Provider<SharedPreferencesImpl> sharedPreferencesProvider;

  /**
   * The field name says singleton, but this class only calls get on the provider. Whether the
   * client is shared depends on the binding's scope.
   */
  private final Provider<SignalRHubClient> signalRHubSingletonProvider;

  private final Provider<LogService> logServiceProvider;

  public WorkerEnfunde_Factory(Provider<AppDatabase> appDatabaseProvider,
      Provider<EnfundeService> enfundeServiceProvider,
      Provider<SharedPreferencesImpl> sharedPreferencesProvider,
      Provider<SignalRHubClient> signalRHubSingletonProvider,
      Provider<LogService> logServiceProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
    this.enfundeServiceProvider = enfundeServiceProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.signalRHubSingletonProvider = signalRHubSingletonProvider;
    this.logServiceProvider = logServiceProvider;
  }

  public WorkerEnfunde get(Context appContext, WorkerParameters workerParams) {
    // One worker means five lookups, made in field order: database, service, preferences, hub
    // client, log service. An exception from any provider aborts creation.
    return newInstance(appContext, workerParams, appDatabaseProvider.get(), enfundeServiceProvider.get(), sharedPreferencesProvider.get(), signalRHubSingletonProvider.get(), logServiceProvider.get());
  }

  public static WorkerEnfunde_Factory create(Provider<AppDatabase> appDatabaseProvider,
      Provider<EnfundeService> enfundeServiceProvider,
      Provider<SharedPreferencesImpl> sharedPreferencesProvider,
      Provider<SignalRHubClient> signalRHubSingletonProvider,
      Provider<LogService> logServiceProvider) {
    return new WorkerEnfunde_Factory(appDatabaseProvider, enfundeServiceProvider, sharedPreferencesProvider, signalRHubSingletonProvider, logServiceProvider);
  }

  public static WorkerEnfunde newInstance(Context appContext, WorkerParameters workerParams,
      AppDatabase appDatabase, EnfundeService enfundeService,
      SharedPreferencesImpl sharedPreferences, SignalRHubClient signalRHubSingleton,
      LogService logService) {
    // The positional order must match the WorkerEnfunde constructor. All seven types differ, so a
    // reordering would fail to compile rather than misassign.
    return new WorkerEnfunde(appContext, workerParams, appDatabase, enfundeService, sharedPreferences, signalRHubSingleton, logService);
  }
}
