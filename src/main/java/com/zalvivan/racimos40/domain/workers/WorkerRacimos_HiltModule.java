/*
 * Registers WorkerRacimos_AssistedFactory into a Dagger map of WorkerAssistedFactory entries,
 * keyed by the fully qualified name of WorkerRacimos.
 */
package com.zalvivan.racimos40.domain.workers;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface WorkerRacimos_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.zalvivan.racimos40.domain.workers.WorkerRacimos")
  WorkerAssistedFactory<? extends ListenableWorker> bind(
      WorkerRacimos_AssistedFactory factory);
}
