/*
 * Supplies an AppboyUtil to the waiting room activity's graph by passing a CustomSharedPrefs from
 * its provider to the Module's providesAppboyUtil. Calls run from get() to provideInstance to
 * proxyProvidesAppboyUtil, and the last step refuses a null result; create() wraps the
 * constructor.
 */
package com.jalvolia.core.bestball.dagger;

import com.jalvolia.core.common.util.AppboyUtil;
import com.jalvolia.core.common.util.CustomSharedPrefs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WaitingRoomActivityComponent_Module_ProvidesAppboyUtilFactory implements Factory<AppboyUtil> {
  private final WaitingRoomActivityComponent.Module module;

  /**
   * Kept as a Provider so the CustomSharedPrefs is fetched only when an AppboyUtil is requested.
   */
  private final Provider<CustomSharedPrefs> customSharedPrefsProvider;

  public WaitingRoomActivityComponent_Module_ProvidesAppboyUtilFactory(
      WaitingRoomActivityComponent.Module module,
      Provider<CustomSharedPrefs> customSharedPrefsProvider) {
    this.module = module;
    this.customSharedPrefsProvider = customSharedPrefsProvider;
  }

  @Override
  public AppboyUtil get() {
    return provideInstance(module, customSharedPrefsProvider);
  }

  public static AppboyUtil provideInstance(
      WaitingRoomActivityComponent.Module module,
      Provider<CustomSharedPrefs> customSharedPrefsProvider) {
    return proxyProvidesAppboyUtil(module, customSharedPrefsProvider.get());
  }

  public static WaitingRoomActivityComponent_Module_ProvidesAppboyUtilFactory create(
      WaitingRoomActivityComponent.Module module,
      Provider<CustomSharedPrefs> customSharedPrefsProvider) {
    return new WaitingRoomActivityComponent_Module_ProvidesAppboyUtilFactory(module, customSharedPrefsProvider);
  }

  public static AppboyUtil proxyProvidesAppboyUtil(
      WaitingRoomActivityComponent.Module instance,
      CustomSharedPrefs customSharedPrefs) {
    // The null check turns a null module result into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.providesAppboyUtil(customSharedPrefs), "Cannot return null from a non-@Nullable @Provides method");
  }
}
