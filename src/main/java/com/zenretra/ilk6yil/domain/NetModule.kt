/*
 * Builds the network stack for the singleton component as a chain. Moshi and an OkHttpClient feed
 * a Retrofit.Builder, and the API service is created from that builder. The client carries
 * DefaultRequestInterceptor and can be pointed at another server through a JVM system property.
 */
package com.zenretra.ilk6yil.domain

import android.content.Context
import android.content.SharedPreferences
import com.zenretra.ilk6yil.core.Constants
import com.zenretra.ilk6yil.utils.LanguageUtil
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

@Module
@InstallIn(SingletonComponent::class)
class NetModule {

    /**
     * KotlinJsonAdapterFactory covers the DTOs without a generated adapter and defers to the
     * generated ones where they exist.
     */
    @Provides
    @Singleton
    fun provideMoshi(): Moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()

    @Provides
    @Singleton
    fun provideOkHttpClient(
        sharedPreferences: SharedPreferences,
        @ApplicationContext context: Context,
        languageUtil: LanguageUtil
    ): OkHttpClient {
        // DefaultRequestInterceptor is added first, and application interceptors run in the order
        // they are added, so it sees the request's original URL before any rewrite. A property
        // value that toHttpUrl cannot parse throws IllegalArgumentException and stops client
        // creation.
        val builder = OkHttpClient.Builder()
            .addInterceptor(DefaultRequestInterceptor(sharedPreferences, languageUtil))
        // -Dilk6yil.server=http://127.0.0.1:PORT sends every request, absolute URLs included, to
        // a stand-in server; path and query stay as they are.
        System.getProperty("ilk6yil.server")?.toHttpUrl()?.let { server ->
            builder.addInterceptor { chain ->
                val url = chain.request().url.newBuilder()
                    .scheme(server.scheme).host(server.host).port(server.port).build()
                // With the property set to an http URL on port 8080, an https request on port 443
                // is sent over http to the property's host on port 8080.
                chain.proceed(chain.request().newBuilder().url(url).build())
            }
        }
        return builder.build()
    }

    @Provides
    @Singleton
    fun provideRetrofit(moshi: Moshi, okHttpClient: OkHttpClient): Retrofit.Builder =
        Retrofit.Builder()
            .baseUrl(Constants.NetworkService.BASE_URL)
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .client(okHttpClient)

    /**
     * The API is created from the shared builder, so it uses the base URL, the Moshi converter and
     * the client configured above.
     */
    @Provides
    @Singleton
    fun provideService(retrofit: Retrofit.Builder): Ilk6YilApi =
        retrofit.build().create(Ilk6YilApi::class.java)
}
