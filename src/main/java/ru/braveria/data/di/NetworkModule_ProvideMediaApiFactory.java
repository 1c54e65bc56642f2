/*
 * Supplies the media API object to the dependency graph in the same way as the backend API
 * factory, but routes the client and converter into the NetworkModule singleton's provideMediaApi.
 * create and the constructor only keep the two providers, and values are resolved only when get
 * runs. The static provideMediaApi serves callers that already hold an OkHttpClient and a
 * GsonConverterFactory and need no providers.
 */
package ru.braveria.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import retrofit2.converter.gson.GsonConverterFactory;
import ru.braveria.data.network.BraveriaMediaApi;

/**
 * Builds the media Retrofit API from the client and converter on every get call.
 */
public final class NetworkModule_ProvideMediaApiFactory implements Factory<BraveriaMediaApi> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<GsonConverterFactory> gsonConverterFactoryProvider;

  public NetworkModule_ProvideMediaApiFactory(
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonConverterFactoryProvider = gsonConverterFactoryProvider;
  }

  @Override
  public BraveriaMediaApi get() {
    // The client is obtained before the converter because of Java's left-to-right argument
    // evaluation, so errors from building the client are reported first.
    return provideMediaApi(okHttpClientProvider.get(), gsonConverterFactoryProvider.get());
  }

  public static NetworkModule_ProvideMediaApiFactory create(
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider) {
    return new NetworkModule_ProvideMediaApiFactory(okHttpClientProvider, gsonConverterFactoryProvider);
  }

  public static BraveriaMediaApi provideMediaApi(OkHttpClient okHttpClient, GsonConverterFactory gsonConverterFactory) {
    // Throws NullPointerException if the module method returns null, since this binding is not
    // nullable.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideMediaApi(okHttpClient, gsonConverterFactory));
  }
}
