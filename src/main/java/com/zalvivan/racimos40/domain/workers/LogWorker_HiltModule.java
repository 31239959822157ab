/*
 * Registers LogWorker's assisted factory in Dagger's map of worker factories, keyed by the
 * worker's fully qualified class name.
 */
package com.zalvivan.racimos40.domain.workers;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface LogWorker_HiltModule {
  /**
   * Lookup uses this exact string, so the key must change if LogWorker is moved or renamed. If it
   * does not, the worker cannot be created through Hilt.
   */
  @Binds
  @IntoMap
  @StringKey("com.zalvivan.racimos40.domain.workers.LogWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(LogWorker_AssistedFactory factory);
}
