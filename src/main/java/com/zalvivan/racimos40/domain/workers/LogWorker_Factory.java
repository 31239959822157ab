/*
 * Creates LogWorker objects by combining two values known only at run time, the Context and the
 * WorkerParameters, with five graph dependencies held as providers. get resolves all five
 * providers on each call and passes everything to newInstance, which invokes the seven-argument
 * constructor. create is the static way to build the factory itself, and it resolves nothing.
 */
package com.zalvivan.racimos40.domain.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.google.gson.Gson;
import com.zalvivan.racimos40.data.local.room.AppDatabase;
import com.zalvivan.racimos40.data.remote.retrofit.AllweightsApi;
import com.zalvivan.racimos40.data.remote.signalr.SignalRHubClient;
import com.zalvivan.racimos40.domain.service.LogService;

import dagger.internal.Provider;

public final class LogWorker_Factory {
  private final Provider<AppDatabase> appdbProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Its name suggests a single shared hub client, but that depends on how the binding is scoped.
   * This factory simply calls get on it for every worker.
   */
  private final Provider<SignalRHubClient> signalRHubSingletonProvider;

  private final Provider<AllweightsApi> serviceApiProvider;

  private final Provider<LogService> logServiceProvider;

  public LogWorker_Factory(Provider<AppDatabase> appdbProvider, Provider<Gson> gsonProvider,
      Provider<SignalRHubClient> signalRHubSingletonProvider,
      Provider<AllweightsApi> serviceApiProvider, Provider<LogService> logServiceProvider) {
    this.appdbProvider = appdbProvider;
    this.gsonProvider = gsonProvider;
    this.signalRHubSingletonProvider = signalRHubSingletonProvider;
    this.serviceApiProvider = serviceApiProvider;
    this.logServiceProvider = logServiceProvider;
  }

  /**
   * Each worker costs five provider lookups, made in the order the fields are declared. A provider
   * that throws stops construction, and no worker is returned.
   */
  public LogWorker get(Context appContext, WorkerParameters workerParams) {
    return newInstance(appContext, workerParams, appdbProvider.get(), gsonProvider.get(), signalRHubSingletonProvider.get(), serviceApiProvider.get(), logServiceProvider.get());
  }

  public static LogWorker_Factory create(Provider<AppDatabase> appdbProvider,
      Provider<Gson> gsonProvider, Provider<SignalRHubClient> signalRHubSingletonProvider,
      Provider<AllweightsApi> serviceApiProvider, Provider<LogService> logServiceProvider) {
    return new LogWorker_Factory(appdbProvider, gsonProvider, signalRHubSingletonProvider, serviceApiProvider, logServiceProvider);
  }

  /**
   * Arguments are positional and must follow the LogWorker constructor's order: context,
   * parameters, database, Gson, hub client, API, log service.
   */
  public static LogWorker newInstance(Context appContext, WorkerParameters workerParams,
      AppDatabase appdb, Gson gson, SignalRHubClient signalRHubSingleton, AllweightsApi serviceApi,
      LogService logService) {
    return new LogWorker(appContext, workerParams, appdb, gson, signalRHubSingleton, serviceApi, logService);
  }
}
