/*
 * Registers OverrideToggleSectionViewModel with Hilt's view model maps through two Dagger modules.
 * KeyModule puts its class key into the key set that marks it as a Hilt view model, and
 * BindsModule maps that same key to the instance, exposed as a ViewModel.
 */
package com.jalvolia.mobilebase.common.ui.screens.featurelist.overrideToggle;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class OverrideToggleSectionViewModel_HiltModules {
  private OverrideToggleSectionViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(OverrideToggleSectionViewModel.class)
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
    @LazyClassKey(OverrideToggleSectionViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(OverrideToggleSectionViewModel vm);
  }
}
