/*
 * Builds AuthViewModel objects: get() takes an AuthRepository and a GraphQLRepository from the two
 * providers and hands them to newInstance, which calls the constructor directly. Every call yields
 * a new view model, and nothing is cached in the factory.
 */
package com.fenlaren.ui.viewModels;

import com.fenlaren.data.repository.AuthRepository;
import com.fenlaren.data.repository.GraphQLRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthViewModel_Factory implements Factory<AuthViewModel> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<GraphQLRepository> gqlProvider;

  public AuthViewModel_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<GraphQLRepository> gqlProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.gqlProvider = gqlProvider;
  }

  @Override
  public AuthViewModel get() {
    // The arguments follow the constructor's order: the auth repository first, then the GraphQL
    // repository from gqlProvider.
    return newInstance(authRepositoryProvider.get(), gqlProvider.get());
  }

  public static AuthViewModel_Factory create(Provider<AuthRepository> authRepositoryProvider,
      Provider<GraphQLRepository> gqlProvider) {
    return new AuthViewModel_Factory(authRepositoryProvider, gqlProvider);
  }

  public static AuthViewModel newInstance(AuthRepository authRepository, GraphQLRepository gql) {
    return new AuthViewModel(authRepository, gql);
  }
}
