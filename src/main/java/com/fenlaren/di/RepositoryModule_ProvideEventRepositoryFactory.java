/*
 * Supplies an EventRepository through RepositoryModule.INSTANCE.provideEventRepository rather than
 * through a constructor. On each get() call it feeds that method an EventApi and a
 * GraphQLRepository taken from its two providers. The static provideEventRepository can also be
 * called with values already in hand.
 */
package com.fenlaren.di;

import com.fenlaren.data.api.EventApi;
import com.fenlaren.data.repository.EventRepository;
import com.fenlaren.data.repository.GraphQLRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideEventRepositoryFactory implements Factory<EventRepository> {
  private final Provider<EventApi> eventApiProvider;

  private final Provider<GraphQLRepository> graphQLRepositoryProvider;

  public RepositoryModule_ProvideEventRepositoryFactory(Provider<EventApi> eventApiProvider,
      Provider<GraphQLRepository> graphQLRepositoryProvider) {
    this.eventApiProvider = eventApiProvider;
    this.graphQLRepositoryProvider = graphQLRepositoryProvider;
  }

  @Override
  public EventRepository get() {
    // Both providers are queried on every call, and the module method receives the results in this
    // order: the API first, then the GraphQL repository.
    return provideEventRepository(eventApiProvider.get(), graphQLRepositoryProvider.get());
  }

  public static RepositoryModule_ProvideEventRepositoryFactory create(
      Provider<EventApi> eventApiProvider, Provider<GraphQLRepository> graphQLRepositoryProvider) {
    return new RepositoryModule_ProvideEventRepositoryFactory(eventApiProvider, graphQLRepositoryProvider);
  }

  public static EventRepository provideEventRepository(EventApi eventApi,
      GraphQLRepository graphQLRepository) {
    // A null return from the module method is turned into an exception here, so callers of
    // provideEventRepository never receive null.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideEventRepository(eventApi, graphQLRepository));
  }
}
