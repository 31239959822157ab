package com.zalvivan.racimos40.data.remote.retrofit;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Uso: este archivo es responsable de proveer instancias de la clase @Gson.
 */

public final class NetworkModule_ProvideGsonFactory implements Factory<Gson> {
  @Override
  public Gson get() {
    // Each get() builds a new Gson, because this factory keeps no instance.
    return provideGson();
  }

  public static NetworkModule_ProvideGsonFactory create() {
    // The factory has no dependencies, so one shared instance serves all callers.
    return InstanceHolder.INSTANCE;
  }

  /**
   * checkNotNullFromProvides throws if the module returns null, so a null Gson never reaches
   * injection.
   */
  public static Gson provideGson() {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideGson());
  }

  private static final class InstanceHolder {
    static final NetworkModule_ProvideGsonFactory INSTANCE = new NetworkModule_ProvideGsonFactory();
  }
}
