package com.fenlaren.ui.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ExploreViewModel_HiltModules {
  private ExploreViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key has to match the string from KeyModule.provide(). If they differ, the
     * ExploreViewModel cannot be found by its key.
     */
    @Binds
    @IntoMap
    @StringKey("com.fenlaren.ui.viewModels.ExploreViewModel")
    public abstract ViewModel binds(ExploreViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the StringKey above exactly, since both strings refer to the same view model.
      return "com.fenlaren.ui.viewModels.ExploreViewModel";
    }
  }
}
