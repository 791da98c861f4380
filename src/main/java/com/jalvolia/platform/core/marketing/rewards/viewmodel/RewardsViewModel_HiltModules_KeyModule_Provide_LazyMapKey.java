/*
 * Matches the BindsModule key holder for KeyModule.provide and stores the same qualified
 * RewardsViewModel name.
 */
package com.jalvolia.platform.core.marketing.rewards.viewmodel;

public final class RewardsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static RewardsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.jalvolia.platform.core.marketing.rewards.viewmodel.RewardsViewModel";
}
