/*
 * Registers WorkerEvaluacion's assisted factory in Dagger's worker-factory map, keyed by the
 * worker's fully qualified class name.
 */
package com.zalvivan.racimos40.domain.workers;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface WorkerEvaluacion_HiltModule {
  /**
   * The key must stay equal to the WorkerEvaluacion class name, or creation by class name will not
   * find this factory.
   */
  @Binds
  @IntoMap
  @StringKey("com.zalvivan.racimos40.domain.workers.WorkerEvaluacion")
  WorkerAssistedFactory<? extends ListenableWorker> bind(WorkerEvaluacion_AssistedFactory factory);
}
