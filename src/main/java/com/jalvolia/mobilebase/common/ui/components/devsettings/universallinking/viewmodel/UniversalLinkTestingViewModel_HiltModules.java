/*
 * Registers UniversalLinkTestingViewModel with Hilt's view model map through two Dagger modules
 * keyed by the same class. BindsModule maps that key to the view model binding itself. KeyModule
 * puts a true entry under the same key into the key set, which marks the view model as available.
 */
package com.jalvolia.mobilebase.common.ui.components.devsettings.universallinking.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class UniversalLinkTestingViewModel_HiltModules {
  private UniversalLinkTestingViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(UniversalLinkTestingViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(UniversalLinkTestingViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(UniversalLinkTestingViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
