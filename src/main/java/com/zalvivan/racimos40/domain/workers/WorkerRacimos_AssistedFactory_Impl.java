/*
 * Implements the WorkerRacimos assisted factory by forwarding the runtime Context and
 * WorkerParameters to WorkerRacimos_Factory, which supplies the graph dependencies.
 */
package com.zalvivan.racimos40.domain.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class WorkerRacimos_AssistedFactory_Impl implements WorkerRacimos_AssistedFactory {
  private final WorkerRacimos_Factory delegateFactory;

  WorkerRacimos_AssistedFactory_Impl(WorkerRacimos_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public WorkerRacimos create(Context context, WorkerParameters workerParams) {
    // The caller provides only the context and parameters. Everything else comes from the
    // delegate, which runs on every request, so each worker is built independently.
    return delegateFactory.get(context, workerParams);
  }

  public static Provider<WorkerRacimos_AssistedFactory> create(
      WorkerRacimos_Factory delegateFactory) {
    // Wraps a single new Impl in InstanceFactory, so the returned provider always yields that same
    // Impl.
    return InstanceFactory.create(new WorkerRacimos_AssistedFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<WorkerRacimos_AssistedFactory> createFactoryProvider(
      WorkerRacimos_Factory delegateFactory) {
    // Same as create, returned as Dagger's internal Provider type. Each call still makes its own
    // new Impl.
    return InstanceFactory.create(new WorkerRacimos_AssistedFactory_Impl(delegateFactory));
  }
}
