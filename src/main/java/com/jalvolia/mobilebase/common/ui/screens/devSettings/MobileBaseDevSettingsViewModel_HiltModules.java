/*
 * Registers MobileBaseDevSettingsViewModel with Hilt's view model map in two halves. BindsModule
 * binds the view model into the ViewModel multibinding under its class key. KeyModule adds that
 * same key, with the value true, to the key set. The outer class only groups the two modules and
 * cannot be instantiated.
 */
package com.jalvolia.mobilebase.common.ui.screens.devSettings;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MobileBaseDevSettingsViewModel_HiltModules {
  private MobileBaseDevSettingsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(MobileBaseDevSettingsViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(MobileBaseDevSettingsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(MobileBaseDevSettingsViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static boolean provide() {

      return true;
    }
  }
}
