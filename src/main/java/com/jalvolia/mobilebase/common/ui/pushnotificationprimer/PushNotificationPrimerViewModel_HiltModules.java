/*
 * Registers PushNotificationPrimerViewModel with Hilt's view model map in two halves. BindsModule
 * binds the view model into the ViewModel multibinding under its class key. KeyModule adds that
 * same key, with the value true, to the key set. The outer class only groups the two modules and
 * cannot be instantiated.
 */
package com.jalvolia.mobilebase.common.ui.pushnotificationprimer;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PushNotificationPrimerViewModel_HiltModules {
  private PushNotificationPrimerViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PushNotificationPrimerViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(PushNotificationPrimerViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PushNotificationPrimerViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static boolean provide() {

      return true;
    }
  }
}
