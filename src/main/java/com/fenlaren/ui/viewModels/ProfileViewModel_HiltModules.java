/*
 * Registers ProfileViewModel with Hilt's view-model lookup. BindsModule, installed in
 * ViewModelComponent, enters the view model into a ViewModel map keyed by its fully qualified
 * class name. KeyModule, installed in ActivityRetainedComponent, contributes that same name to the
 * key set.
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

public final class ProfileViewModel_HiltModules {
  /**
   * The private constructor keeps this grouping class from being instantiated.
   */
  private ProfileViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.fenlaren.ui.viewModels.ProfileViewModel")
    public abstract ViewModel binds(ProfileViewModel vm);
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
      // This is the key-set counterpart of the map key in BindsModule.
      return "com.fenlaren.ui.viewModels.ProfileViewModel";
    }
  }
}
