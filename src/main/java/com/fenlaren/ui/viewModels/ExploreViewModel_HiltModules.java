/*
 * Makes ExploreViewModel available through Hilt's view-model map. BindsModule puts it into a
 * ViewModel map inside ViewModelComponent, keyed by its fully qualified class name. KeyModule
 * contributes that name to the key set in ActivityRetainedComponent.
 */
package com.fenlaren.ui.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ExploreViewModel_HiltModules {
  private ExploreViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key and the string returned by KeyModule.provide must be identical, since the two
     * modules refer to the view model by this same name.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.fenlaren.ui.viewModels.ExploreViewModel")
    public abstract ViewModel binds(ExploreViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This is the key-set entry paired with the @StringKey above, so changing one string
      // requires changing the other.
      return "com.fenlaren.ui.viewModels.ExploreViewModel";
    }
  }
}
