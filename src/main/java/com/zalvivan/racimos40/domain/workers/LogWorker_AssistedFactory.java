/*
 * Declares the Dagger assisted factory through which Hilt builds LogWorker instances for
 * WorkManager.
 */
package com.zalvivan.racimos40.domain.workers;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface LogWorker_AssistedFactory extends WorkerAssistedFactory<LogWorker> {}
