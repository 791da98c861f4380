/*
 * Supplies FriendsPresenterFactory to Dagger by forwarding to
 * HiltBridgeModule.provideFriendsPresenterFactory(); the instance get() and the static method take
 * the same path.
 */
package com.jalvolia.core.app.dagger;

import com.jalvolia.core.common.friends.FriendsPresenterFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HiltBridgeModule_ProvideFriendsPresenterFactoryFactory implements Factory<FriendsPresenterFactory> {
  @Override
  public FriendsPresenterFactory get() {
    return provideFriendsPresenterFactory();
  }

  public static HiltBridgeModule_ProvideFriendsPresenterFactoryFactory create() {
    // One shared factory object, created lazily when InstanceHolder is first loaded; the class has
    // no fields, so sharing it carries no state.
    return InstanceHolder.INSTANCE;
  }

  public static FriendsPresenterFactory provideFriendsPresenterFactory() {
    return Preconditions.checkNotNullFromProvides(HiltBridgeModule.provideFriendsPresenterFactory());
  }

  private static final class InstanceHolder {
    static final HiltBridgeModule_ProvideFriendsPresenterFactoryFactory INSTANCE = new HiltBridgeModule_ProvideFriendsPresenterFactoryFactory();
  }
}
