/*
 * Supplies the key-set marker true for ReferAFriendViewModel through one shared factory instance.
 */
package com.jalvolia.marketingplatformsdk.referafriend.presentation.viewmodel;

import dagger.internal.Factory;

public final class ReferAFriendViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ReferAFriendViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the holder's instance, which is created on first access when the holder class
    // initializes.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ReferAFriendViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final ReferAFriendViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReferAFriendViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
