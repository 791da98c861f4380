/*
 * Supplies an AccessibilityStatusManager to Dagger by taking an Application from its provider and
 * passing it to FinancialPlatformModule.Companion.provideAccessibilityStatusManager. The create
 * overloads accept either a javax.inject or a Dagger provider, wrapping the former, and get() goes
 * through the shared static provide method.
 */
package com.jalvolia.financialplatformsdk.di;

import android.app.Application;

import com.jalvolia.financialplatformsdk.accessibility.AccessibilityStatusManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class FinancialPlatformModule_Companion_ProvideAccessibilityStatusManagerFactory implements Factory<AccessibilityStatusManager> {
  private final Provider<Application> applicationProvider;

  public FinancialPlatformModule_Companion_ProvideAccessibilityStatusManagerFactory(
      Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  /**
   * The Application is fetched from its provider on every call and is not cached here.
   */
  @Override
  public AccessibilityStatusManager get() {
    return provideAccessibilityStatusManager(applicationProvider.get());
  }

  public static FinancialPlatformModule_Companion_ProvideAccessibilityStatusManagerFactory create(
      javax.inject.Provider<Application> applicationProvider) {
    return new FinancialPlatformModule_Companion_ProvideAccessibilityStatusManagerFactory(Providers.asDaggerProvider(applicationProvider));
  }

  public static FinancialPlatformModule_Companion_ProvideAccessibilityStatusManagerFactory create(
      Provider<Application> applicationProvider) {
    return new FinancialPlatformModule_Companion_ProvideAccessibilityStatusManagerFactory(applicationProvider);
  }

  /**
   * Passes the Companion's result through checkNotNullFromProvides, which throws
   * NullPointerException if it is null, so callers never receive a null manager.
   */
  public static AccessibilityStatusManager provideAccessibilityStatusManager(Application application) {
    return Preconditions.checkNotNullFromProvides(FinancialPlatformModule.Companion.provideAccessibilityStatusManager(application));
  }
}
