/*
 * Supplies GraphQLRepository instances that take no dependencies, and every get() call creates a
 * new one through newInstance.
 */
package com.fenlaren.data.repository;

import dagger.internal.Factory;

public final class GraphQLRepository_Factory implements Factory<GraphQLRepository> {
  @Override
  public GraphQLRepository get() {
    return newInstance();
  }

  public static GraphQLRepository_Factory create() {
    // The factory holds no state, so create returns the one instance kept in InstanceHolder, which
    // the JVM initializes on first access.
    return InstanceHolder.INSTANCE;
  }

  public static GraphQLRepository newInstance() {
    return new GraphQLRepository();
  }

  private static final class InstanceHolder {
    private static final GraphQLRepository_Factory INSTANCE = new GraphQLRepository_Factory();
  }
}
