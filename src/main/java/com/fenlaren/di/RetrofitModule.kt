/*
 * Builds the Retrofit stack used for the events REST backend. An OkHttp client with body logging
 * is wrapped by Retrofit with a Gson converter, and the resulting Retrofit instance is then used
 * to generate EventApi.
 */
package com.fenlaren.di

import com.fenlaren.data.api.EventApi
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
@InstallIn(SingletonComponent::class)
object RetrofitModule {

    @Provides
    @Singleton
    fun provideRetrofit(): Retrofit {
        val loggingInterceptor = HttpLoggingInterceptor().apply {
            // BODY level logs the full headers and bodies of each request and response.
            level = HttpLoggingInterceptor.Level.BODY
        }

        val okHttpClient = OkHttpClient.Builder()
            .addInterceptor(loggingInterceptor)
            .build()

        return Retrofit.Builder()
            .baseUrl("https://events-backend.example/")
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

    @Provides
    @Singleton
    fun provideEventApi(retrofit: Retrofit): EventApi {
        // Retrofit generates an EventApi implementation from the interface's annotations.
        return retrofit.create(EventApi::class.java)
    }

}
