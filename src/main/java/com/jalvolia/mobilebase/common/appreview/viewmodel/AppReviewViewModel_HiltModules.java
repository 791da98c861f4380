/*
 * Registers AppReviewViewModel with Hilt's view model maps in two halves: KeyModule puts a true
 * entry under the class key into the key set, and BindsModule maps that same class key to the
 * concrete view model typed as ViewModel.
 */
package com.jalvolia.mobilebase.common.appreview.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AppReviewViewModel_HiltModules {
  /**
   * Private constructor, since the class only holds the two nested modules.
   */
  private AppReviewViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AppReviewViewModel.class)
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
    @LazyClassKey(AppReviewViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(AppReviewViewModel viewModel);
  }
}
