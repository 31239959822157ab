// Stand-in for androidx.hilt:hilt-work (WorkerAssistedFactory), which Maven Central does not serve.
package androidx.hilt.work;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

/**
 * Builds one worker from the two values WorkManager hands in at run time.
 */
public interface WorkerAssistedFactory<T extends ListenableWorker> {
  @NonNull
  T create(@NonNull Context appContext, @NonNull WorkerParameters parameters);
}
