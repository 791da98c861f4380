/*
 * Dagger factory for SiteExperienceProvider; each get() calls
 * HiltBridgeModule.provideSiteExperienceProvider() again, and reuse of one provider instance is
 * left to the module or the component.
 */
package com.jalvolia.core.app.dagger;

import com.jalvolia.common.siteexperience.SiteExperienceProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HiltBridgeModule_ProvideSiteExperienceProviderFactory implements Factory<SiteExperienceProvider> {
  @Override
  public SiteExperienceProvider get() {
    return provideSiteExperienceProvider();
  }

  public static HiltBridgeModule_ProvideSiteExperienceProviderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SiteExperienceProvider provideSiteExperienceProvider() {
    // checkNotNullFromProvides turns a null result into a NullPointerException and otherwise
    // returns the value unchanged.
    return Preconditions.checkNotNullFromProvides(HiltBridgeModule.provideSiteExperienceProvider());
  }

  private static final class InstanceHolder {
    static final HiltBridgeModule_ProvideSiteExperienceProviderFactory INSTANCE = new HiltBridgeModule_ProvideSiteExperienceProviderFactory();
  }
}
