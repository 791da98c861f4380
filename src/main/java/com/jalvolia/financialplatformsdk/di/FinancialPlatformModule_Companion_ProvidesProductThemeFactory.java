/*
 * Yields a Theme by passing a PlatformInternal from the stored provider to
 * FinancialPlatformModule.Companion.providesProductTheme and refusing null.
 */
package com.jalvolia.financialplatformsdk.di;

import com.jalvolia.platform.internal.interfaces.PlatformInternal;
import com.jalvolia.theming.Theme;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class FinancialPlatformModule_Companion_ProvidesProductThemeFactory implements Factory<Theme> {
  /**
   * The only dependency; it is resolved on each get(), not at construction.
   */
  private final Provider<PlatformInternal> platformProvider;

  public FinancialPlatformModule_Companion_ProvidesProductThemeFactory(
      Provider<PlatformInternal> platformProvider) {
    this.platformProvider = platformProvider;
  }

  @Override
  public Theme get() {
    // The theme is recomputed through the module method on each call, with no caching in this
    // class.
    return providesProductTheme(platformProvider.get());
  }

  public static FinancialPlatformModule_Companion_ProvidesProductThemeFactory create(
      javax.inject.Provider<PlatformInternal> platformProvider) {
    // Wraps the javax.inject provider before storing it.
    return new FinancialPlatformModule_Companion_ProvidesProductThemeFactory(Providers.asDaggerProvider(platformProvider));
  }

  public static FinancialPlatformModule_Companion_ProvidesProductThemeFactory create(
      Provider<PlatformInternal> platformProvider) {
    return new FinancialPlatformModule_Companion_ProvidesProductThemeFactory(platformProvider);
  }

  public static Theme providesProductTheme(PlatformInternal platform) {
    // Throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(FinancialPlatformModule.Companion.providesProductTheme(platform));
  }
}
