// Stand-in for androidx.hilt:hilt-work (HiltWrapper_WorkerFactoryModule), which Maven Central does
// not serve.
package androidx.hilt.work;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

/**
 * Module named in the application's component; its binding (the HiltWorkerFactory) is provided
 * by WorkerFactoryModule_ProvideFactoryFactory.
 */
@Module
@InstallIn(SingletonComponent.class)
public final class HiltWrapper_WorkerFactoryModule {}
