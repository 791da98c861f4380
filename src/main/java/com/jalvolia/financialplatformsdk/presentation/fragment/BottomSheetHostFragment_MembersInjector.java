/*
 * Assigns a PlatformInternal instance to the platform field of a BottomSheetHostFragment. An
 * injector holds one provider, and injectMembers asks it for a value on every call. It passes that
 * value to the static injectPlatform, which GenericWebViewFragment_MembersInjector also calls
 * directly for its own fragments.
 */
package com.jalvolia.financialplatformsdk.presentation.fragment;

import com.jalvolia.platform.internal.interfaces.PlatformInternal;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class BottomSheetHostFragment_MembersInjector implements MembersInjector<BottomSheetHostFragment> {
  private final Provider<PlatformInternal> platformProvider;

  public BottomSheetHostFragment_MembersInjector(Provider<PlatformInternal> platformProvider) {
    this.platformProvider = platformProvider;
  }

  public static MembersInjector<BottomSheetHostFragment> create(
      Provider<PlatformInternal> platformProvider) {
    return new BottomSheetHostFragment_MembersInjector(platformProvider);
  }

  /**
   * Accepts a javax.inject.Provider and wraps it with Providers.asDaggerProvider, so both provider
   * kinds reach the same constructor.
   */
  public static MembersInjector<BottomSheetHostFragment> create(
      javax.inject.Provider<PlatformInternal> platformProvider) {
    return new BottomSheetHostFragment_MembersInjector(Providers.asDaggerProvider(platformProvider));
  }

  @Override
  public void injectMembers(BottomSheetHostFragment instance) {
    injectPlatform(instance, platformProvider.get());
  }

  /**
   * Writes the field directly with no null check, so the platform field must not be private to
   * this package.
   */
  public static void injectPlatform(BottomSheetHostFragment instance, PlatformInternal platform) {
    instance.platform = platform;
  }
}
