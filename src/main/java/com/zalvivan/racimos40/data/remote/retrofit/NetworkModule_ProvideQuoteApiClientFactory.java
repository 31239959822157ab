/*
 * Supplies the AllweightsApi to Dagger. On each call, get() resolves a Retrofit from its provider
 * and passes it to provideQuoteApiClient, which asks NetworkModule.INSTANCE for the API object. A
 * null return from the module is rejected with a NullPointerException, so consumers never get null
 * from this factory.
 */
package com.zalvivan.racimos40.data.remote.retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

/**
 * Uso: este archivo es responsable de proveer instancias de la clase @AllweightsApi.
 */

public final class NetworkModule_ProvideQuoteApiClientFactory implements Factory<AllweightsApi> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideQuoteApiClientFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AllweightsApi get() {
    return provideQuoteApiClient(retrofitProvider.get());
  }

  public static NetworkModule_ProvideQuoteApiClientFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideQuoteApiClientFactory(retrofitProvider);
  }

  public static AllweightsApi provideQuoteApiClient(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideQuoteApiClient(retrofit));
  }
}
