/*
 * Supplies a BrazeUtil by resolving the stored CustomSharedPrefs provider on each get() and
 * passing the result to SnakeDraftSettingsActivityComponent.Module, which rejects a null result.
 */
package com.jalvolia.core.bestball.dagger;

import com.jalvolia.core.common.util.BrazeUtil;
import com.jalvolia.core.common.util.CustomSharedPrefs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class SnakeDraftSettingsActivityComponent_Module_ProvidesBrazeUtilFactory implements Factory<BrazeUtil> {
  private final SnakeDraftSettingsActivityComponent.Module module;

  /**
   * This must yield the prefs the module method expects under the DKPreferences name. The field
   * type carries no qualifier, so the wiring that constructs this factory decides which prefs
   * arrive.
   */
  private final Provider<CustomSharedPrefs> customSharedPrefsProvider;

  public SnakeDraftSettingsActivityComponent_Module_ProvidesBrazeUtilFactory(
      SnakeDraftSettingsActivityComponent.Module module,
      Provider<CustomSharedPrefs> customSharedPrefsProvider) {
    this.module = module;
    this.customSharedPrefsProvider = customSharedPrefsProvider;
  }

  @Override
  public BrazeUtil get() {
    return providesBrazeUtil(module, customSharedPrefsProvider.get());
  }

  /**
   * Wraps a javax.inject.Provider with Providers.asDaggerProvider. The other overload stores a
   * dagger.internal.Provider unchanged.
   */
  public static SnakeDraftSettingsActivityComponent_Module_ProvidesBrazeUtilFactory create(
      SnakeDraftSettingsActivityComponent.Module module,
      javax.inject.Provider<CustomSharedPrefs> customSharedPrefsProvider) {
    return new SnakeDraftSettingsActivityComponent_Module_ProvidesBrazeUtilFactory(module, Providers.asDaggerProvider(customSharedPrefsProvider));
  }

  public static SnakeDraftSettingsActivityComponent_Module_ProvidesBrazeUtilFactory create(
      SnakeDraftSettingsActivityComponent.Module module,
      Provider<CustomSharedPrefs> customSharedPrefsProvider) {
    return new SnakeDraftSettingsActivityComponent_Module_ProvidesBrazeUtilFactory(module, customSharedPrefsProvider);
  }

  public static BrazeUtil providesBrazeUtil(SnakeDraftSettingsActivityComponent.Module instance,
      CustomSharedPrefs customSharedPrefs) {
    // Throws a NullPointerException if the module returns null. Each call returns whatever the
    // module builds, and nothing is cached here.
    return Preconditions.checkNotNullFromProvides(instance.providesBrazeUtil(customSharedPrefs));
  }
}
