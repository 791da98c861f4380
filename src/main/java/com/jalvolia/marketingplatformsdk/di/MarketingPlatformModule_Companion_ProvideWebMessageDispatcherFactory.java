/*
 * Supplies a WebMessageDispatcher from the module companion's no-argument
 * provideWebMessageDispatcher. Because the factory needs no dependencies, one lazily created
 * instance serves every create call. Each get call still invokes the module method again.
 */
package com.jalvolia.marketingplatformsdk.di;

import com.jalvolia.mobilebase.WebMessageDispatcher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MarketingPlatformModule_Companion_ProvideWebMessageDispatcherFactory implements Factory<WebMessageDispatcher> {
  @Override
  public WebMessageDispatcher get() {
    return provideWebMessageDispatcher();
  }

  public static MarketingPlatformModule_Companion_ProvideWebMessageDispatcherFactory create() {
    // Returns the same factory object every time instead of allocating a new one.
    return InstanceHolder.INSTANCE;
  }

  public static WebMessageDispatcher provideWebMessageDispatcher() {
    // Rejects a null dispatcher from the module method with an exception.
    return Preconditions.checkNotNullFromProvides(MarketingPlatformModule.Companion.provideWebMessageDispatcher());
  }

  private static final class InstanceHolder {
    static final MarketingPlatformModule_Companion_ProvideWebMessageDispatcherFactory INSTANCE = new MarketingPlatformModule_Companion_ProvideWebMessageDispatcherFactory();
  }
}
