package com.fenlaren.di

import android.content.Context
import com.apollographql.apollo3.ApolloClient
import com.fenlaren.R
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object NetworkModule {

    @Provides
    @Singleton
    fun provideApolloClient(@ApplicationContext context: Context): ApolloClient {
        val hasuraAdminKey = context.getString(R.string.hasura_admin_secret)

        return ApolloClient.Builder().serverUrl("https://your-hasura-url/v1/graphql")
            .addHttpHeader("x-hasura-admin-secret", hasuraAdminKey).build()
    }

}
