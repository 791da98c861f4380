/*
 * Registers AvailabilityViewModel with Hilt's view model maps in two halves: KeyModule adds a true
 * entry under the class key to the key set, and BindsModule maps the same class key to the
 * concrete view model exposed as ViewModel.
 */
package com.jalvolia.mobilebase.common.appavailability.ui.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AvailabilityViewModel_HiltModules {
  /**
   * Private constructor, since the class only holds the two nested modules.
   */
  private AvailabilityViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AvailabilityViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AvailabilityViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(AvailabilityViewModel viewModel);
  }
}
