/*
 * Supplies a GraphQLRepository from RepositoryModule.INSTANCE.provideGraphQLRepository, which
 * takes no inputs, and rejects a null result.
 */
package com.fenlaren.di;

import com.fenlaren.data.repository.GraphQLRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvideGraphQLRepositoryFactory implements Factory<GraphQLRepository> {
  @Override
  public GraphQLRepository get() {
    return provideGraphQLRepository();
  }

  public static RepositoryModule_ProvideGraphQLRepositoryFactory create() {
    // The factory has no fields, so create returns one shared instance from InstanceHolder, built
    // the first time it is used.
    return InstanceHolder.INSTANCE;
  }

  public static GraphQLRepository provideGraphQLRepository() {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideGraphQLRepository());
  }

  private static final class InstanceHolder {
    private static final RepositoryModule_ProvideGraphQLRepositoryFactory INSTANCE = new RepositoryModule_ProvideGraphQLRepositoryFactory();
  }
}
