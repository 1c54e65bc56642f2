/*
 * Supplies the backend API object to the dependency graph. get pulls an OkHttpClient and a
 * GsonConverterFactory from the two stored providers and passes both to the NetworkModule
 * singleton's provideApi. create and the constructor only store the providers, so nothing is built
 * until get runs. The static provideApi lets generated code call the module directly when it
 * already holds both values.
 */
package ru.braveria.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import retrofit2.converter.gson.GsonConverterFactory;
import ru.braveria.data.network.BraveriaApi;

/**
 * Builds the backend Retrofit API from the client and converter on every get call.
 */
public final class NetworkModule_ProvideApiFactory implements Factory<BraveriaApi> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<GsonConverterFactory> gsonConverterFactoryProvider;

  public NetworkModule_ProvideApiFactory(
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonConverterFactoryProvider = gsonConverterFactoryProvider;
  }

  @Override
  public BraveriaApi get() {
    // Java evaluates arguments left to right, so the client provider is queried before the
    // converter provider, and a failure while building the client surfaces first.
    return provideApi(okHttpClientProvider.get(), gsonConverterFactoryProvider.get());
  }

  public static NetworkModule_ProvideApiFactory create(
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider) {
    return new NetworkModule_ProvideApiFactory(okHttpClientProvider, gsonConverterFactoryProvider);
  }

  public static BraveriaApi provideApi(OkHttpClient okHttpClient, GsonConverterFactory gsonConverterFactory) {
    // Throws NullPointerException if the module method returns null, since this binding is not
    // nullable.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideApi(okHttpClient, gsonConverterFactory));
  }
}
