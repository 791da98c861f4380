/*
 * Hilt modules that register LanguageNotSupportedInJurisdictionDialogViewModel for Hilt's view
 * model lookup, with both entries keyed by the same lazy class key. BindsModule supplies the
 * instance and KeyModule marks the class as present.
 */
package com.jalvolia.mobilebase.common.localization;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class LanguageNotSupportedInJurisdictionDialogViewModel_HiltModules {
  private LanguageNotSupportedInJurisdictionDialogViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Adds the view model to the HiltViewModelMap multibinding under its class key as a plain
     * ViewModel.
     */
    @Binds
    @IntoMap
    @LazyClassKey(LanguageNotSupportedInJurisdictionDialogViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(LanguageNotSupportedInJurisdictionDialogViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(LanguageNotSupportedInJurisdictionDialogViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value only marks membership in the key set. The entry's presence matters, not the true
      // it carries.
      return true;
    }
  }
}
