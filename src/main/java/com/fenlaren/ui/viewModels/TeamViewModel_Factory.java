/*
 * Builds TeamViewModel objects from one GraphQLRepository. get() resolves the provider on each
 * call and forwards the result to newInstance, which invokes the constructor.
 */
package com.fenlaren.ui.viewModels;

import com.fenlaren.data.repository.GraphQLRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TeamViewModel_Factory implements Factory<TeamViewModel> {
  private final Provider<GraphQLRepository> graphQLRepositoryProvider;

  public TeamViewModel_Factory(Provider<GraphQLRepository> graphQLRepositoryProvider) {
    this.graphQLRepositoryProvider = graphQLRepositoryProvider;
  }

  @Override
  public TeamViewModel get() {
    // Every call creates a fresh view model, and the factory keeps no instance of its own.
    return newInstance(graphQLRepositoryProvider.get());
  }

  public static TeamViewModel_Factory create(
      Provider<GraphQLRepository> graphQLRepositoryProvider) {
    return new TeamViewModel_Factory(graphQLRepositoryProvider);
  }

  /**
   * This can be called directly with an existing repository, bypassing the provider.
   */
  public static TeamViewModel newInstance(GraphQLRepository graphQLRepository) {
    return new TeamViewModel(graphQLRepository);
  }
}
