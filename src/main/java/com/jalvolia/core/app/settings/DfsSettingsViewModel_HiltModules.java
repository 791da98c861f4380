/*
 * Registers DfsSettingsViewModel with Hilt's view-model maps. BindsModule binds the injected
 * instance as a ViewModel into the map keyed lazily by its class, and KeyModule adds the same
 * class key to the key-set map with a Boolean value.
 */
package com.jalvolia.core.app.settings;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DfsSettingsViewModel_HiltModules {
  private DfsSettingsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(DfsSettingsViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(DfsSettingsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DfsSettingsViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is only a marker: it is the key's presence in the key set that matters, not the
      // value true.
      return true;
    }
  }
}
