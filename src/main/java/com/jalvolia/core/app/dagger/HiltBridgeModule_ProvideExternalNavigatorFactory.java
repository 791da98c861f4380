/*
 * Supplies an ExternalNavigator from HiltBridgeModule.provideExternalNavigator, called afresh on
 * every get() and checked for null before return.
 */
package com.jalvolia.core.app.dagger;

import com.jalvolia.core.common.navigation.ExternalNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HiltBridgeModule_ProvideExternalNavigatorFactory implements Factory<ExternalNavigator> {
  @Override
  public ExternalNavigator get() {
    return provideExternalNavigator();
  }

  public static HiltBridgeModule_ProvideExternalNavigatorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ExternalNavigator provideExternalNavigator() {
    return Preconditions.checkNotNullFromProvides(HiltBridgeModule.provideExternalNavigator());
  }

  /**
   * Built lazily on the first create(); the JVM's class initialization lock makes concurrent first
   * calls see the same INSTANCE.
   */
  private static final class InstanceHolder {
    static final HiltBridgeModule_ProvideExternalNavigatorFactory INSTANCE = new HiltBridgeModule_ProvideExternalNavigatorFactory();
  }
}
