package com.fenlaren.di;

import com.fenlaren.data.repository.AuthRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the AuthRepository through RepositoryModule.provideAuthRepository; it has no
 * dependencies, so one shared factory instance serves every caller.
 */
public final class RepositoryModule_ProvideAuthRepositoryFactory implements Factory<AuthRepository> {
  @Override
  public AuthRepository get() {
    return provideAuthRepository();
  }

  public static RepositoryModule_ProvideAuthRepositoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AuthRepository provideAuthRepository() {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideAuthRepository());
  }

  private static final class InstanceHolder {
    private static final RepositoryModule_ProvideAuthRepositoryFactory INSTANCE = new RepositoryModule_ProvideAuthRepositoryFactory();
  }
}
