/*
 * Supplies the OkHttpClient to Dagger from two dependencies, an Interceptor and a
 * ConfigureTestOkHttpClient. On every call, get() resolves both providers, interceptor first, and
 * passes them to provideOkHttpClient. That method delegates to NetworkModule.INSTANCE and rejects
 * a null result. How the two inputs are combined into a client is decided by the module method,
 * not here.
 */
package com.zalvivan.racimos40.data.remote.retrofit;

import com.zalvivan.racimos40.domain.usecase.ConfigureTestOkHttpClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * Uso: este archivo es responsable de proveer instancias de la clase @OkHttpClient.
 */

public final class NetworkModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<Interceptor> interceptorProvider;

  private final Provider<ConfigureTestOkHttpClient> configureTestOkHttpClientProvider;

  public NetworkModule_ProvideOkHttpClientFactory(Provider<Interceptor> interceptorProvider,
      Provider<ConfigureTestOkHttpClient> configureTestOkHttpClientProvider) {
    this.interceptorProvider = interceptorProvider;
    this.configureTestOkHttpClientProvider = configureTestOkHttpClientProvider;
  }

  @Override
  public OkHttpClient get() {
    // Both providers are resolved on each call, so whether the same Interceptor comes back each
    // time depends on how those providers are scoped.
    return provideOkHttpClient(interceptorProvider.get(), configureTestOkHttpClientProvider.get());
  }

  public static NetworkModule_ProvideOkHttpClientFactory create(
      Provider<Interceptor> interceptorProvider,
      Provider<ConfigureTestOkHttpClient> configureTestOkHttpClientProvider) {
    return new NetworkModule_ProvideOkHttpClientFactory(interceptorProvider, configureTestOkHttpClientProvider);
  }

  public static OkHttpClient provideOkHttpClient(Interceptor interceptor,
      ConfigureTestOkHttpClient configureTestOkHttpClient) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideOkHttpClient(interceptor, configureTestOkHttpClient));
  }
}
