/*
 * Builds ProfileViewModel objects from a single GraphQLRepository dependency. get() takes it from
 * the provider on each call and passes it to newInstance, which calls the constructor.
 */
package com.fenlaren.ui.viewModels;

import com.fenlaren.data.repository.GraphQLRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  private final Provider<GraphQLRepository> graphQLRepositoryProvider;

  public ProfileViewModel_Factory(Provider<GraphQLRepository> graphQLRepositoryProvider) {
    this.graphQLRepositoryProvider = graphQLRepositoryProvider;
  }

  @Override
  public ProfileViewModel get() {
    // A new view model is returned by every call, and the factory caches nothing.
    return newInstance(graphQLRepositoryProvider.get());
  }

  public static ProfileViewModel_Factory create(
      Provider<GraphQLRepository> graphQLRepositoryProvider) {
    return new ProfileViewModel_Factory(graphQLRepositoryProvider);
  }

  /**
   * newInstance skips the provider, so callers can pass a repository they already hold.
   */
  public static ProfileViewModel newInstance(GraphQLRepository graphQLRepository) {
    return new ProfileViewModel(graphQLRepository);
  }
}
