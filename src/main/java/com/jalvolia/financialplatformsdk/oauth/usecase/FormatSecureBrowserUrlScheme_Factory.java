/*
 * Supplies FormatSecureBrowserUrlScheme with the internal platform interface. get() resolves the
 * stored provider and hands the result to newInstance, which constructs the object.
 */
package com.jalvolia.financialplatformsdk.oauth.usecase;

import com.jalvolia.platform.internal.interfaces.PlatformInternal;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class FormatSecureBrowserUrlScheme_Factory implements Factory<FormatSecureBrowserUrlScheme> {
  private final Provider<PlatformInternal> platformProvider;

  public FormatSecureBrowserUrlScheme_Factory(Provider<PlatformInternal> platformProvider) {
    this.platformProvider = platformProvider;
  }

  @Override
  public FormatSecureBrowserUrlScheme get() {
    // The platform is looked up on each call, so every instance is built with the provider's
    // current result.
    return newInstance(platformProvider.get());
  }

  public static FormatSecureBrowserUrlScheme_Factory create(
      javax.inject.Provider<PlatformInternal> platformProvider) {
    // Converts a javax.inject provider into Dagger's Provider type before storing it.
    return new FormatSecureBrowserUrlScheme_Factory(Providers.asDaggerProvider(platformProvider));
  }

  public static FormatSecureBrowserUrlScheme_Factory create(
      Provider<PlatformInternal> platformProvider) {
    return new FormatSecureBrowserUrlScheme_Factory(platformProvider);
  }

  public static FormatSecureBrowserUrlScheme newInstance(PlatformInternal platform) {
    return new FormatSecureBrowserUrlScheme(platform);
  }
}
