package ru.braveria.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the lenient Gson converter on every get call; the component keeps the single one.
 */
public final class NetworkModule_ProvideGsonConvertorFactory implements Factory<GsonConverterFactory> {
  @Override
  public GsonConverterFactory get() {
    return provideGsonConvertor();
  }

  public static NetworkModule_ProvideGsonConvertorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GsonConverterFactory provideGsonConvertor() {
    // Throws NullPointerException if the module method returns null, since this binding is not
    // nullable.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideGsonConvertor());
  }

  private static final class InstanceHolder {
    private static final NetworkModule_ProvideGsonConvertorFactory INSTANCE = new NetworkModule_ProvideGsonConvertorFactory();
  }
}
