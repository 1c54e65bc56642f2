/*
 * Builds one shared OkHttp client and one Gson converter and uses them for two Retrofit services,
 * one per base URL. All four are singletons, so both services log through the same interceptor and
 * parse dates the same way.
 */
package ru.braveria.data.di

import android.content.Context
import com.google.gson.GsonBuilder
import com.readystatesoftware.chuck.ChuckInterceptor
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import ru.braveria.data.mapper.withHost
import ru.braveria.data.network.BraveriaApi
import ru.braveria.data.network.BraveriaMediaApi

@Module
object NetworkModule {

    /**
     * A getter, so withHost() runs on every read; the Retrofit singletons keep the value read when
     * they are first created.
     */
    val BASE_URL get() = "https://backend.example/".withHost()
    private val BASE_URL_MEDIA get() = "https://media.example/api/".withHost()

    /**
     * Lenient parsing accepts loosely formed JSON. The quoted 'Z' is a literal letter, not a zone,
     * so timestamps are read in the device's default time zone.
     */
    @Provides
    @Singleton
    fun provideGsonConvertor(): GsonConverterFactory =
        GsonConverterFactory.create(
            GsonBuilder()
                .setLenient()
                .setDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
                .create()
        )

    @Provides
    @Singleton
    fun provideOkHttpClient(context: Context): OkHttpClient =
        OkHttpClient.Builder()
            .addInterceptor(ChuckInterceptor(context))
            .build()

    @Provides
    @Singleton
    fun provideApi(
        okHttpClient: OkHttpClient,
        gsonConverterFactory: GsonConverterFactory
    ): BraveriaApi {
        return Retrofit.Builder()
            .baseUrl(BASE_URL)
            .client(okHttpClient)
            .addConverterFactory(gsonConverterFactory)
            .build()
            .create(BraveriaApi::class.java)
    }

    @Provides
    @Singleton
    fun provideMediaApi(
        okHttpClient: OkHttpClient,
        gsonConverterFactory: GsonConverterFactory
    ): BraveriaMediaApi {
        return Retrofit.Builder()
            .baseUrl(BASE_URL_MEDIA)
            .client(okHttpClient)
            .addConverterFactory(gsonConverterFactory)
            .build()
            .create(BraveriaMediaApi::class.java)
    }
}
