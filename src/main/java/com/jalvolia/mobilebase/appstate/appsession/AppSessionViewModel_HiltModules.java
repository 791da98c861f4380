/*
 * Registers AppSessionViewModel with Hilt's view-model lookup through two Dagger modules.
 * BindsModule puts the instance binding into the HiltViewModelMap, and KeyModule puts an entry
 * under the same lazy class key into the key set.
 */
package com.jalvolia.mobilebase.appstate.appsession;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AppSessionViewModel_HiltModules {
  /**
   * Private so the outer class cannot be created; it only groups the two modules.
   */
  private AppSessionViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(AppSessionViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(AppSessionViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(AppSessionViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static boolean provide() {
      // Always true, so the entry records only that the key is present.
      return true;
    }
  }
}
