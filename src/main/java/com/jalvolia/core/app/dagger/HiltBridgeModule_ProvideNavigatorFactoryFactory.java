/*
 * Provides NavigatorFactory to Dagger through HiltBridgeModule.provideNavigatorFactory(); get()
 * and the static method are two entry points to one call.
 */
package com.jalvolia.core.app.dagger;

import com.jalvolia.core.common.navigation.NavigatorFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HiltBridgeModule_ProvideNavigatorFactoryFactory implements Factory<NavigatorFactory> {
  @Override
  public NavigatorFactory get() {
    return provideNavigatorFactory();
  }

  public static HiltBridgeModule_ProvideNavigatorFactoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NavigatorFactory provideNavigatorFactory() {
    // A null from the module throws NullPointerException here, so no null NavigatorFactory is
    // injected.
    return Preconditions.checkNotNullFromProvides(HiltBridgeModule.provideNavigatorFactory());
  }

  private static final class InstanceHolder {
    static final HiltBridgeModule_ProvideNavigatorFactoryFactory INSTANCE = new HiltBridgeModule_ProvideNavigatorFactoryFactory();
  }
}
