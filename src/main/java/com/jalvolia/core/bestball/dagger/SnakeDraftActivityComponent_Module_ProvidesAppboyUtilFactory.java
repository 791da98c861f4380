/*
 * Builds the AppboyUtil for the snake draft activity's graph by handing a CustomSharedPrefs, taken
 * from its provider, to the Module's providesAppboyUtil. get() forwards to the static
 * provideInstance, which resolves the provider and then calls proxyProvidesAppboyUtil, where the
 * module's result is null-checked; create() is a static way to build the factory.
 */
package com.jalvolia.core.bestball.dagger;

import com.jalvolia.core.common.util.AppboyUtil;
import com.jalvolia.core.common.util.CustomSharedPrefs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SnakeDraftActivityComponent_Module_ProvidesAppboyUtilFactory implements Factory<AppboyUtil> {
  private final SnakeDraftActivityComponent.Module module;

  private final Provider<CustomSharedPrefs> customSharedPrefsProvider;

  public SnakeDraftActivityComponent_Module_ProvidesAppboyUtilFactory(
      SnakeDraftActivityComponent.Module module,
      Provider<CustomSharedPrefs> customSharedPrefsProvider) {
    this.module = module;
    this.customSharedPrefsProvider = customSharedPrefsProvider;
  }

  @Override
  public AppboyUtil get() {
    return provideInstance(module, customSharedPrefsProvider);
  }

  public static AppboyUtil provideInstance(
      SnakeDraftActivityComponent.Module module,
      Provider<CustomSharedPrefs> customSharedPrefsProvider) {
    // The provider is resolved on each call, so whether CustomSharedPrefs is shared depends on how
    // that provider is scoped.
    return proxyProvidesAppboyUtil(module, customSharedPrefsProvider.get());
  }

  public static SnakeDraftActivityComponent_Module_ProvidesAppboyUtilFactory create(
      SnakeDraftActivityComponent.Module module,
      Provider<CustomSharedPrefs> customSharedPrefsProvider) {
    return new SnakeDraftActivityComponent_Module_ProvidesAppboyUtilFactory(module, customSharedPrefsProvider);
  }

  public static AppboyUtil proxyProvidesAppboyUtil(
      SnakeDraftActivityComponent.Module instance,
      CustomSharedPrefs customSharedPrefs) {
    // A null from the module throws a NullPointerException with this message instead of reaching
    // the caller.
    return Preconditions.checkNotNull(instance.providesAppboyUtil(customSharedPrefs), "Cannot return null from a non-@Nullable @Provides method");
  }
}
