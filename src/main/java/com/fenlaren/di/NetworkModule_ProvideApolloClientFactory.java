/*
 * Supplies an ApolloClient. On each get() it fetches a Context from its provider and delegates to
 * the provideApolloClient method of NetworkModule.INSTANCE.
 */
package com.fenlaren.di;

import android.content.Context;

import com.apollographql.apollo3.ApolloClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideApolloClientFactory implements Factory<ApolloClient> {
  private final Provider<Context> contextProvider;

  public NetworkModule_ProvideApolloClientFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ApolloClient get() {
    return provideApolloClient(contextProvider.get());
  }

  public static NetworkModule_ProvideApolloClientFactory create(
      Provider<Context> contextProvider) {
    return new NetworkModule_ProvideApolloClientFactory(contextProvider);
  }

  public static ApolloClient provideApolloClient(Context context) {
    // checkNotNullFromProvides throws if the module method returns null, so a null client fails
    // when it is injected instead of later when it is used.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideApolloClient(context));
  }
}
