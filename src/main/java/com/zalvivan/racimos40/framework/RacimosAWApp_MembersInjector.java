/*
 * Fills the three injectable fields of RacimosAWApp. It keeps one provider per field and, on
 * injectMembers, takes a value from each provider and writes it onto the application instance. The
 * static setters let code assign a single field without building this injector.
 */
package com.zalvivan.racimos40.framework;

import androidx.hilt.work.HiltWorkerFactory;

import com.zalvivan.racimos40.data.remote.signalr.SignalRHubClient;
import com.zalvivan.racimos40.domain.service.FingerPrint;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RacimosAWApp_MembersInjector implements MembersInjector<RacimosAWApp> {
  // Stored once at construction. get() is not called until injectMembers runs.
  private final Provider<SignalRHubClient> signalRHubSingletonProvider;

  private final Provider<FingerPrint> fingerPrintProvider;

  private final Provider<HiltWorkerFactory> workerFactoryProvider;

  public RacimosAWApp_MembersInjector(
      Provider<SignalRHubClient> signalRHubSingletonProvider,
      Provider<FingerPrint> fingerPrintProvider, Provider<HiltWorkerFactory> workerFactoryProvider) {
    this.signalRHubSingletonProvider = signalRHubSingletonProvider;
    this.fingerPrintProvider = fingerPrintProvider;
    this.workerFactoryProvider = workerFactoryProvider;
  }

  public static MembersInjector<RacimosAWApp> create(
      Provider<SignalRHubClient> signalRHubSingletonProvider,
      Provider<FingerPrint> fingerPrintProvider, Provider<HiltWorkerFactory> workerFactoryProvider) {
    return new RacimosAWApp_MembersInjector(signalRHubSingletonProvider, fingerPrintProvider, workerFactoryProvider);
  }

  // Sets signalRHubSingleton, then fingerPrint, then workerFactory, each from a fresh get() call.
  // A provider that throws leaves the later fields unset.
  @Override
  public void injectMembers(RacimosAWApp instance) {
    injectSignalRHubSingleton(instance, signalRHubSingletonProvider.get());
    injectFingerPrint(instance, fingerPrintProvider.get());
    injectWorkerFactory(instance, workerFactoryProvider.get());
  }

  // Direct field writes require these fields to be non-private, and they are reachable because
  // both classes share a package.
  public static void injectSignalRHubSingleton(RacimosAWApp instance,
      SignalRHubClient signalRHubSingleton) {
    instance.signalRHubSingleton = signalRHubSingleton;
  }

  public static void injectFingerPrint(RacimosAWApp instance, FingerPrint fingerPrint) {
    instance.fingerPrint = fingerPrint;
  }

  public static void injectWorkerFactory(RacimosAWApp instance, HiltWorkerFactory workerFactory) {
    instance.workerFactory = workerFactory;
  }
}
