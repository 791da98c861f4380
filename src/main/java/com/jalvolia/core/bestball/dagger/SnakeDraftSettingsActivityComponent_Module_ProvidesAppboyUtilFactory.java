/*
 * Supplies an AppboyUtil to the snake draft settings activity's graph. get() passes the Module and
 * a CustomSharedPrefs provider to the static provideInstance, which resolves the provider and lets
 * proxyProvidesAppboyUtil call the module's providesAppboyUtil. The module's result is checked for
 * null before it is returned, and create() builds the factory from the same two inputs.
 */
package com.jalvolia.core.bestball.dagger;

import com.jalvolia.core.common.util.AppboyUtil;
import com.jalvolia.core.common.util.CustomSharedPrefs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SnakeDraftSettingsActivityComponent_Module_ProvidesAppboyUtilFactory implements Factory<AppboyUtil> {
  private final SnakeDraftSettingsActivityComponent.Module module;

  private final Provider<CustomSharedPrefs> customSharedPrefsProvider;

  public SnakeDraftSettingsActivityComponent_Module_ProvidesAppboyUtilFactory(
      SnakeDraftSettingsActivityComponent.Module module,
      Provider<CustomSharedPrefs> customSharedPrefsProvider) {
    this.module = module;
    this.customSharedPrefsProvider = customSharedPrefsProvider;
  }

  @Override
  public AppboyUtil get() {
    return provideInstance(module, customSharedPrefsProvider);
  }

  public static AppboyUtil provideInstance(
      SnakeDraftSettingsActivityComponent.Module module,
      Provider<CustomSharedPrefs> customSharedPrefsProvider) {
    // CustomSharedPrefs is requested from its provider on every get(); this factory does not cache
    // it.
    return proxyProvidesAppboyUtil(module, customSharedPrefsProvider.get());
  }

  public static SnakeDraftSettingsActivityComponent_Module_ProvidesAppboyUtilFactory create(
      SnakeDraftSettingsActivityComponent.Module module,
      Provider<CustomSharedPrefs> customSharedPrefsProvider) {
    return new SnakeDraftSettingsActivityComponent_Module_ProvidesAppboyUtilFactory(module, customSharedPrefsProvider);
  }

  public static AppboyUtil proxyProvidesAppboyUtil(
      SnakeDraftSettingsActivityComponent.Module instance,
      CustomSharedPrefs customSharedPrefs) {
    // Rejects a null AppboyUtil with a NullPointerException using this message.
    return Preconditions.checkNotNull(instance.providesAppboyUtil(customSharedPrefs), "Cannot return null from a non-@Nullable @Provides method");
  }
}
