/*
 * Declares the Dagger assisted factory used by Hilt to build WorkerEvaluacion instances for
 * WorkManager.
 */
package com.zalvivan.racimos40.domain.workers;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface WorkerEvaluacion_AssistedFactory extends WorkerAssistedFactory<WorkerEvaluacion> {}
