/*
 * Implements the WorkerEvaluacion assisted factory, passing the runtime Context and
 * WorkerParameters through to WorkerEvaluacion_Factory, which adds the ten graph dependencies.
 */
package com.zalvivan.racimos40.domain.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class WorkerEvaluacion_AssistedFactory_Impl implements WorkerEvaluacion_AssistedFactory {
  private final WorkerEvaluacion_Factory delegateFactory;

  WorkerEvaluacion_AssistedFactory_Impl(WorkerEvaluacion_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public WorkerEvaluacion create(Context context, WorkerParameters workerParams) {
    // Only the context and parameters come from the caller. The delegate resolves all other
    // dependencies each time this runs.
    return delegateFactory.get(context, workerParams);
  }

  public static Provider<WorkerEvaluacion_AssistedFactory> create(
      WorkerEvaluacion_Factory delegateFactory) {
    // The Impl created here is wrapped once, so every get on the resulting provider returns this
    // same object.
    return InstanceFactory.create(new WorkerEvaluacion_AssistedFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<WorkerEvaluacion_AssistedFactory> createFactoryProvider(
      WorkerEvaluacion_Factory delegateFactory) {
    // Same behaviour as create, but exposed as Dagger's internal Provider.
    return InstanceFactory.create(new WorkerEvaluacion_AssistedFactory_Impl(delegateFactory));
  }
}
