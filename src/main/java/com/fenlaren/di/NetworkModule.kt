/*
 * Builds the one app-wide Apollo GraphQL client for Hilt's singleton component. It reads the admin
 * key from a string resource and picks the server URL from a system property with a local default.
 * It then sends the key as a header on every request.
 */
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

        // The server is a setting: the system property fenlaren.hasura.url, by default this machine.
        val serverUrl = System.getProperty("fenlaren.hasura.url", "http://127.0.0.1:8080/v1/graphql")

        // Because the provider is a singleton, the resource and the property are read once, so
        // later changes to fenlaren.hasura.url do not reach the built client.
        return ApolloClient.Builder().serverUrl(serverUrl)
            .addHttpHeader("x-hasura-admin-secret", hasuraAdminKey).build()
    }

}
