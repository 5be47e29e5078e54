package com.fenlaren.di;

import com.fenlaren.data.api.EventApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Supplies the EventApi through RetrofitModule.provideEventApi, asking the Retrofit provider on
 * every get().
 */
public final class RetrofitModule_ProvideEventApiFactory implements Factory<EventApi> {
  private final Provider<Retrofit> retrofitProvider;

  public RetrofitModule_ProvideEventApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public EventApi get() {
    return provideEventApi(retrofitProvider.get());
  }

  public static RetrofitModule_ProvideEventApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new RetrofitModule_ProvideEventApiFactory(retrofitProvider);
  }

  public static EventApi provideEventApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(RetrofitModule.INSTANCE.provideEventApi(retrofit));
  }
}
