/*
 * Registers AuthViewModel with Hilt's view-model lookup in two parts. BindsModule, installed in
 * ViewModelComponent, adds the view model to a ViewModel map under its class-name key. KeyModule,
 * installed in ActivityRetainedComponent, adds that same name to a key set.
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

public final class AuthViewModel_HiltModules {
  /**
   * The private constructor blocks instantiation, because the class only groups the nested
   * modules.
   */
  private AuthViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.fenlaren.ui.viewModels.AuthViewModel")
    public abstract ViewModel binds(AuthViewModel vm);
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
      // This must equal the @StringKey in BindsModule character for character, because both
      // modules refer to the view model by this name.
      return "com.fenlaren.ui.viewModels.AuthViewModel";
    }
  }
}
