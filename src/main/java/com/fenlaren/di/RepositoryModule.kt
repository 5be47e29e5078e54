/*
 * Gives Hilt one shared instance of each repository. EventRepository is built from the Retrofit
 * EventApi and the GraphQLRepository provided here.
 */
package com.fenlaren.di

import com.fenlaren.data.api.EventApi
import com.fenlaren.data.repository.AuthRepository
import com.fenlaren.data.repository.EventRepository
import com.fenlaren.data.repository.GraphQLRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object RepositoryModule {

    @Provides
    @Singleton
    fun provideAuthRepository(): AuthRepository {
        return AuthRepository()
    }

    @Provides
    @Singleton
    fun provideEventRepository(
        eventApi: EventApi,
        graphQLRepository: GraphQLRepository
    ): EventRepository {
        return EventRepository(eventApi, graphQLRepository)
    }

    /**
     * Scoped as a singleton, so EventRepository and any other injection point get the same
     * GraphQLRepository instance.
     */
    @Provides
    @Singleton
    fun provideGraphQLRepository(): GraphQLRepository {
        return GraphQLRepository()
    }

}
