/*
 * Registers WorkerEnfunde's assisted factory in Dagger's worker-factory map under the worker's
 * fully qualified class name.
 */
package com.zalvivan.racimos40.domain.workers;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface WorkerEnfunde_HiltModule {
  /**
   * This string must equal the WorkerEnfunde class name, or lookups by class name will not find
   * this factory.
   */
  @Binds
  @IntoMap
  @StringKey("com.zalvivan.racimos40.domain.workers.WorkerEnfunde")
  WorkerAssistedFactory<? extends ListenableWorker> bind(WorkerEnfunde_AssistedFactory factory);
}
