/*
 * Registers NetworkSnackbarViewModel with Hilt's view-model map through two Dagger modules. Both
 * modules use the same lazy class key. One binds the instance, and the other adds the class to the
 * key set.
 */
package com.jalvolia.mobilebase.common.ui.screens.networkSnackbar;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class NetworkSnackbarViewModel_HiltModules {
  private NetworkSnackbarViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This method is abstract and has no body, so Dagger supplies the map value from the view
     * model's own binding.
     */
    @Binds
    @IntoMap
    @LazyClassKey(NetworkSnackbarViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(NetworkSnackbarViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(NetworkSnackbarViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
