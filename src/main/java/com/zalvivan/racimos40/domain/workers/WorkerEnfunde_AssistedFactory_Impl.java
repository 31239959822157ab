/*
 * Implements the WorkerEnfunde assisted factory by forwarding the runtime Context and
 * WorkerParameters to WorkerEnfunde_Factory, which supplies everything else from the graph.
 */
package com.zalvivan.racimos40.domain.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class WorkerEnfunde_AssistedFactory_Impl implements WorkerEnfunde_AssistedFactory {
  private final WorkerEnfunde_Factory delegateFactory;

  WorkerEnfunde_AssistedFactory_Impl(WorkerEnfunde_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public WorkerEnfunde create(Context context, WorkerParameters workerParams) {
    // The caller owns the context and parameters. The other dependencies are resolved afresh
    // through the delegate each time a worker is requested.
    return delegateFactory.get(context, workerParams);
  }

  public static Provider<WorkerEnfunde_AssistedFactory> create(
      WorkerEnfunde_Factory delegateFactory) {
    // InstanceFactory holds this single new Impl, so the returned provider always hands back the
    // same object.
    return InstanceFactory.create(new WorkerEnfunde_AssistedFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<WorkerEnfunde_AssistedFactory> createFactoryProvider(
      WorkerEnfunde_Factory delegateFactory) {
    // Identical wrapping to create, but returned as Dagger's internal Provider type.
    return InstanceFactory.create(new WorkerEnfunde_AssistedFactory_Impl(delegateFactory));
  }
}
