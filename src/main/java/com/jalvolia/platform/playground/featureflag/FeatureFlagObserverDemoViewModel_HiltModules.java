/*
 * Registers FeatureFlagObserverDemoViewModel with Hilt through two Dagger modules keyed by the
 * same lazily resolved class key. BindsModule adds the instance, typed as ViewModel, to the
 * HiltViewModelMap; KeyModule adds an entry for that key to the KeySet map.
 */
package com.jalvolia.platform.playground.featureflag;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class FeatureFlagObserverDemoViewModel_HiltModules {
  private FeatureFlagObserverDemoViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(FeatureFlagObserverDemoViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(FeatureFlagObserverDemoViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(FeatureFlagObserverDemoViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static boolean provide() {
      // The constant true only marks presence; the class key carries the information.
      return true;
    }
  }
}
