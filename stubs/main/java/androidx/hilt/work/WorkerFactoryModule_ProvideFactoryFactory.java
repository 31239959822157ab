// Stand-in for androidx.hilt:hilt-work (WorkerFactoryModule_ProvideFactoryFactory), which Maven
// Central does not serve.
package androidx.hilt.work;

import androidx.work.ListenableWorker;

import java.util.Map;

import javax.inject.Provider;

/**
 * Provides the HiltWorkerFactory over the map of assisted worker factories, keyed by the worker's
 * fully qualified class name.
 */
public final class WorkerFactoryModule_ProvideFactoryFactory {
  /**
   * Unlike the class Dagger generates, this one is no Factory with get() and create(); it has only
   * the static provideFactory.
   */
  private WorkerFactoryModule_ProvideFactoryFactory() {}

  public static HiltWorkerFactory provideFactory(
      Map<String, Provider<WorkerAssistedFactory<? extends ListenableWorker>>> workerFactories) {
    return new HiltWorkerFactory(workerFactories);
  }
}
