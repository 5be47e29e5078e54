/*
 * Builds EventRepository objects: get() takes an EventApi and a GraphQLRepository from the two
 * providers and passes them to newInstance, which calls the constructor directly. newInstance can
 * also be called with ready-made values, without going through the providers.
 */
package com.fenlaren.data.repository;

import com.fenlaren.data.api.EventApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventRepository_Factory implements Factory<EventRepository> {
  private final Provider<EventApi> eventApiProvider;

  private final Provider<GraphQLRepository> graphQLRepositoryProvider;

  public EventRepository_Factory(Provider<EventApi> eventApiProvider,
      Provider<GraphQLRepository> graphQLRepositoryProvider) {
    this.eventApiProvider = eventApiProvider;
    this.graphQLRepositoryProvider = graphQLRepositoryProvider;
  }

  @Override
  public EventRepository get() {
    // Each call builds a new EventRepository. The dependencies are whatever the providers return
    // at that moment, so the providers' scoping decides whether they are shared.
    return newInstance(eventApiProvider.get(), graphQLRepositoryProvider.get());
  }

  public static EventRepository_Factory create(Provider<EventApi> eventApiProvider,
      Provider<GraphQLRepository> graphQLRepositoryProvider) {
    return new EventRepository_Factory(eventApiProvider, graphQLRepositoryProvider);
  }

  public static EventRepository newInstance(EventApi eventApi,
      GraphQLRepository graphQLRepository) {
    return new EventRepository(eventApi, graphQLRepository);
  }
}
