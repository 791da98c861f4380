/*
 * Registers FDLPViewModel in Hilt's view model maps through two Dagger modules keyed lazily by its
 * class. BindsModule maps the view model, typed as ViewModel, into the binding map. KeyModule adds
 * a true entry under the same key to the key set map.
 */
package com.jalvolia.mobilebase.common.ui.fdlp.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class FDLPViewModel_HiltModules {
  private FDLPViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @LazyClassKey(FDLPViewModel.class)
    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(FDLPViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @LazyClassKey(FDLPViewModel.class)
    @Provides
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static boolean provide() {
      // The entry's key is what counts, and its value is always true.
      return true;
    }
  }
}
