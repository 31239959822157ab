/*
 * Supplies the okhttp3 Interceptor to Dagger. get() takes a SharedPreferencesImpl from its
 * provider and passes it to provideInterceptor, which delegates to NetworkModule.INSTANCE. No
 * module object is stored, unlike the SharedPreferencesModule factory, because the module is
 * reached through that static INSTANCE field.
 */
package com.zalvivan.racimos40.data.remote.retrofit;

import com.zalvivan.racimos40.data.local.sharedpreferences.SharedPreferencesImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.Interceptor;

/**
 * Uso: este archivo es responsable de proveer instancias de la clase @Interceptor.
 */

public final class NetworkModule_ProvideInterceptorFactory implements Factory<Interceptor> {
  private final Provider<SharedPreferencesImpl> preferencesUtilProvider;

  public NetworkModule_ProvideInterceptorFactory(
      Provider<SharedPreferencesImpl> preferencesUtilProvider) {
    this.preferencesUtilProvider = preferencesUtilProvider;
  }

  @Override
  public Interceptor get() {
    return provideInterceptor(preferencesUtilProvider.get());
  }

  public static NetworkModule_ProvideInterceptorFactory create(
      Provider<SharedPreferencesImpl> preferencesUtilProvider) {
    return new NetworkModule_ProvideInterceptorFactory(preferencesUtilProvider);
  }

  public static Interceptor provideInterceptor(SharedPreferencesImpl preferencesUtil) {
    // A null interceptor from the module becomes a NullPointerException here rather than being
    // handed to whoever requested it.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideInterceptor(preferencesUtil));
  }
}
