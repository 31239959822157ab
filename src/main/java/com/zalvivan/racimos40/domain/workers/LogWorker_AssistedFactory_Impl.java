/*
 * Implements the LogWorker assisted factory by handing the runtime Context and WorkerParameters
 * straight to LogWorker_Factory, which adds the graph dependencies.
 */
package com.zalvivan.racimos40.domain.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class LogWorker_AssistedFactory_Impl implements LogWorker_AssistedFactory {
  private final LogWorker_Factory delegateFactory;

  LogWorker_AssistedFactory_Impl(LogWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public LogWorker create(Context context, WorkerParameters workerParams) {
    // Only the context and parameters come from the caller. Every other dependency is resolved
    // inside delegateFactory.get on each call.
    return delegateFactory.get(context, workerParams);
  }

  /**
   * Wraps one new Impl in InstanceFactory, so every get on the returned provider yields that same
   * Impl.
   */
  public static Provider<LogWorker_AssistedFactory> create(
      LogWorker_Factory delegateFactory) {
    return InstanceFactory.create(new LogWorker_AssistedFactory_Impl(delegateFactory));
  }

  /**
   * Same as create, but typed as Dagger's own Provider.
   */
  public static dagger.internal.Provider<LogWorker_AssistedFactory> createFactoryProvider(
      LogWorker_Factory delegateFactory) {
    return InstanceFactory.create(new LogWorker_AssistedFactory_Impl(delegateFactory));
  }
}
