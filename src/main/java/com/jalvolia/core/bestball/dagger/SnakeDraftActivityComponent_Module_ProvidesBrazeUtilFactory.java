/*
 * Supplies a BrazeUtil by passing a resolved CustomSharedPrefs to the module's providesBrazeUtil
 * and rejecting a null result; get() resolves the provider and calls the module on every call,
 * caching nothing.
 */
package com.jalvolia.core.bestball.dagger;

import com.jalvolia.core.common.util.BrazeUtil;
import com.jalvolia.core.common.util.CustomSharedPrefs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class SnakeDraftActivityComponent_Module_ProvidesBrazeUtilFactory implements Factory<BrazeUtil> {
  private final SnakeDraftActivityComponent.Module module;

  /**
   * Stored unresolved, so no CustomSharedPrefs is obtained until get() runs.
   */
  private final Provider<CustomSharedPrefs> customSharedPrefsProvider;

  public SnakeDraftActivityComponent_Module_ProvidesBrazeUtilFactory(SnakeDraftActivityComponent.Module module, Provider<CustomSharedPrefs> customSharedPrefsProvider) {
    this.module = module;
    this.customSharedPrefsProvider = customSharedPrefsProvider;
  }

  @Override
  public BrazeUtil get() {
    return providesBrazeUtil(module, customSharedPrefsProvider.get());
  }

  public static SnakeDraftActivityComponent_Module_ProvidesBrazeUtilFactory create(
      SnakeDraftActivityComponent.Module module,
      javax.inject.Provider<CustomSharedPrefs> customSharedPrefsProvider) {
    // Wraps the javax.inject provider with Providers.asDaggerProvider; the other overload stores a
    // Dagger provider as is.
    return new SnakeDraftActivityComponent_Module_ProvidesBrazeUtilFactory(module, Providers.asDaggerProvider(customSharedPrefsProvider));
  }

  public static SnakeDraftActivityComponent_Module_ProvidesBrazeUtilFactory create(
      SnakeDraftActivityComponent.Module module,
      Provider<CustomSharedPrefs> customSharedPrefsProvider) {
    return new SnakeDraftActivityComponent_Module_ProvidesBrazeUtilFactory(module, customSharedPrefsProvider);
  }

  public static BrazeUtil providesBrazeUtil(SnakeDraftActivityComponent.Module instance,
      CustomSharedPrefs customSharedPrefs) {
    // A null from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesBrazeUtil(customSharedPrefs));
  }
}
