/*
 * Creates WorkerEvaluacion objects, the widest of these worker factories, by combining the runtime
 * Context and WorkerParameters with ten providers. These cover three repositories for evaluated
 * bunches, defects and hands, a bunch service, Firebase, logging, a hub client, the database and
 * two SharedPreferencesImpl sources. get resolves all ten on each call and forwards twelve
 * arguments to newInstance, which calls the constructor. create only stores the providers.
 */
package com.zalvivan.racimos40.domain.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.zalvivan.racimos40.data.local.room.AppDatabase;
import com.zalvivan.racimos40.data.local.sharedpreferences.SharedPreferencesImpl;
import com.zalvivan.racimos40.data.remote.firebase.FirebaseService;
import com.zalvivan.racimos40.data.remote.signalr.SignalRHubClient;
import com.zalvivan.racimos40.domain.repository.DefectoRacimoEvaluadoRepository;
import com.zalvivan.racimos40.domain.repository.ManosRacimoEvaluadoRepository;
import com.zalvivan.racimos40.domain.repository.RacimoEvaluadoRepository;
import com.zalvivan.racimos40.domain.service.LogService;
import com.zalvivan.racimos40.domain.service.RacimoEvaluadoService;

import dagger.internal.Provider;

public final class WorkerEvaluacion_Factory {
  private final Provider<RacimoEvaluadoRepository> racimoEvaluadoRepositoryProvider;

  private final Provider<RacimoEvaluadoService> racimoEvaluadoServiceProvider;

  private final Provider<DefectoRacimoEvaluadoRepository> defectoRacimoEvaluadoRepositoryProvider;

  private final Provider<ManosRacimoEvaluadoRepository> manosRacimoEvaluadoRepositoryProvider;

  /**
   * This is one of two providers of the same SharedPreferencesImpl type; sharedPreferencesProvider
   * is the other. Each is resolved separately, so the worker gets the same object twice only if
   * that binding returns a shared instance.
   */
  private final Provider<SharedPreferencesImpl> credencialesProvider;

  private final Provider<FirebaseService> firebaseServiceProvider;

  private final Provider<LogService> logServiceProvider;

  private final Provider<SignalRHubClient> signalRHubClientProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  /**
   * Its type is the same as credencialesProvider. The two are told apart only by position in the
   * constructor and in newInstance.
   */
  private final Provider<SharedPreferencesImpl> sharedPreferencesProvider;

  /**
   * Parameter order is significant. Positions five and ten are both SharedPreferencesImpl
   * providers, so swapping them would still compile and silently exchange the two values.
   */
  public WorkerEvaluacion_Factory(Provider<RacimoEvaluadoRepository> racimoEvaluadoRepositoryProvider,
      Provider<RacimoEvaluadoService> racimoEvaluadoServiceProvider,
      Provider<DefectoRacimoEvaluadoRepository> defectoRacimoEvaluadoRepositoryProvider,
      Provider<ManosRacimoEvaluadoRepository> manosRacimoEvaluadoRepositoryProvider,
      Provider<SharedPreferencesImpl> credencialesProvider,
      Provider<FirebaseService> firebaseServiceProvider,
      Provider<LogService> logServiceProvider,
      Provider<SignalRHubClient> signalRHubClientProvider,
      Provider<AppDatabase> appDatabaseProvider,
      Provider<SharedPreferencesImpl> sharedPreferencesProvider) {
    this.racimoEvaluadoRepositoryProvider = racimoEvaluadoRepositoryProvider;
    this.racimoEvaluadoServiceProvider = racimoEvaluadoServiceProvider;
    this.defectoRacimoEvaluadoRepositoryProvider = defectoRacimoEvaluadoRepositoryProvider;
    this.manosRacimoEvaluadoRepositoryProvider = manosRacimoEvaluadoRepositoryProvider;
    this.credencialesProvider = credencialesProvider;
    this.firebaseServiceProvider = firebaseServiceProvider;
    this.logServiceProvider = logServiceProvider;
    this.signalRHubClientProvider = signalRHubClientProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public WorkerEvaluacion get(Context appContext, WorkerParameters workerParams) {
    // Each worker costs ten lookups, made left to right in field order, with SharedPreferencesImpl
    // looked up twice (fifth and tenth). An exception from any provider aborts creation before the
    // constructor runs.
    return newInstance(appContext, workerParams, racimoEvaluadoRepositoryProvider.get(), racimoEvaluadoServiceProvider.get(), defectoRacimoEvaluadoRepositoryProvider.get(), manosRacimoEvaluadoRepositoryProvider.get(), credencialesProvider.get(), firebaseServiceProvider.get(), logServiceProvider.get(), signalRHubClientProvider.get(), appDatabaseProvider.get(), sharedPreferencesProvider.get());
  }

  public static WorkerEvaluacion_Factory create(
      Provider<RacimoEvaluadoRepository> racimoEvaluadoRepositoryProvider,
      Provider<RacimoEvaluadoService> racimoEvaluadoServiceProvider,
      Provider<DefectoRacimoEvaluadoRepository> defectoRacimoEvaluadoRepositoryProvider,
      Provider<ManosRacimoEvaluadoRepository> manosRacimoEvaluadoRepositoryProvider,
      Provider<SharedPreferencesImpl> credencialesProvider,
      Provider<FirebaseService> firebaseServiceProvider,
      Provider<LogService> logServiceProvider,
      Provider<SignalRHubClient> signalRHubClientProvider,
      Provider<AppDatabase> appDatabaseProvider,
      Provider<SharedPreferencesImpl> sharedPreferencesProvider) {
    // The providers go into the constructor in the same order as the parameters above. Moving an
    // argument here without moving it in the constructor could mix up the two
    // SharedPreferencesImpl providers without any compile error.
    return new WorkerEvaluacion_Factory(racimoEvaluadoRepositoryProvider, racimoEvaluadoServiceProvider, defectoRacimoEvaluadoRepositoryProvider, manosRacimoEvaluadoRepositoryProvider, credencialesProvider, firebaseServiceProvider, logServiceProvider, signalRHubClientProvider, appDatabaseProvider, sharedPreferencesProvider);
  }

  /**
   * The twelve arguments must follow the WorkerEvaluacion constructor exactly. The credenciales
   * and sharedPreferences arguments share a type, so the compiler cannot catch them being passed
   * in the wrong order.
   */
  public static WorkerEvaluacion newInstance(Context appContext, WorkerParameters workerParams,
      RacimoEvaluadoRepository racimoEvaluadoRepository,
      RacimoEvaluadoService racimoEvaluadoService,
      DefectoRacimoEvaluadoRepository defectoRacimoEvaluadoRepository,
      ManosRacimoEvaluadoRepository manosRacimoEvaluadoRepository,
      SharedPreferencesImpl credenciales, FirebaseService firebaseService, LogService logService,
      SignalRHubClient signalRHubClient, AppDatabase appDatabase,
      SharedPreferencesImpl sharedPreferences) {
    // Arguments pass straight through, and none of them is checked for null here.
    return new WorkerEvaluacion(appContext, workerParams, racimoEvaluadoRepository, racimoEvaluadoService, defectoRacimoEvaluadoRepository, manosRacimoEvaluadoRepository, credenciales, firebaseService, logService, signalRHubClient, appDatabase, sharedPreferences);
  }
}
