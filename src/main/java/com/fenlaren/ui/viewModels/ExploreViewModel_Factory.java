/*
 * Builds ExploreViewModel objects from an EventRepository and a GraphQLRepository. get() resolves
 * both providers on every call and passes the results to newInstance, which runs the constructor.
 * create and the public constructor are two equivalent ways to obtain the factory.
 */
package com.fenlaren.ui.viewModels;

import com.fenlaren.data.repository.EventRepository;
import com.fenlaren.data.repository.GraphQLRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExploreViewModel_Factory implements Factory<ExploreViewModel> {
  private final Provider<EventRepository> eventRepositoryProvider;

  private final Provider<GraphQLRepository> graphQLRepositoryProvider;

  public ExploreViewModel_Factory(Provider<EventRepository> eventRepositoryProvider,
      Provider<GraphQLRepository> graphQLRepositoryProvider) {
    this.eventRepositoryProvider = eventRepositoryProvider;
    this.graphQLRepositoryProvider = graphQLRepositoryProvider;
  }

  @Override
  public ExploreViewModel get() {
    // Each get() creates a new view model. The repositories it receives are whatever the providers
    // return, so their scoping decides whether view models share them.
    return newInstance(eventRepositoryProvider.get(), graphQLRepositoryProvider.get());
  }

  public static ExploreViewModel_Factory create(Provider<EventRepository> eventRepositoryProvider,
      Provider<GraphQLRepository> graphQLRepositoryProvider) {
    return new ExploreViewModel_Factory(eventRepositoryProvider, graphQLRepositoryProvider);
  }

  public static ExploreViewModel newInstance(EventRepository eventRepository,
      GraphQLRepository graphQLRepository) {
    return new ExploreViewModel(eventRepository, graphQLRepository);
  }
}
