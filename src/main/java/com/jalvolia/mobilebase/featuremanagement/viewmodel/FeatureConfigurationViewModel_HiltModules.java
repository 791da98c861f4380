/*
 * Registers FeatureConfigurationViewModel with Hilt's view model lookup. BindsModule puts the view
 * model into a map of ViewModel bindings keyed by its class, and KeyModule adds the same class key
 * to the key-set map. Both use LazyClassKey, which keys entries by a class-name string.
 */
package com.jalvolia.mobilebase.featuremanagement.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class FeatureConfigurationViewModel_HiltModules {
  private FeatureConfigurationViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(FeatureConfigurationViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(FeatureConfigurationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(FeatureConfigurationViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is always true, so entries in this map differ only by their key.
      return true;
    }
  }
}
