/*
 * Declares the Dagger assisted factory through which Hilt builds WorkerEnfunde instances for
 * WorkManager.
 */
package com.zalvivan.racimos40.domain.workers;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface WorkerEnfunde_AssistedFactory extends WorkerAssistedFactory<WorkerEnfunde> {}
