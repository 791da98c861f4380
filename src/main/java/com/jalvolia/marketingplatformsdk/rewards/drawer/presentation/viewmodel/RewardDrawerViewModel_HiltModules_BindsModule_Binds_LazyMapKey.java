/*
 * Holds the view model's fully qualified class name as the string key for the BindsModule map
 * entry.
 */
package com.jalvolia.marketingplatformsdk.rewards.drawer.presentation.viewmodel;

public final class RewardDrawerViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.jalvolia.marketingplatformsdk.rewards.drawer.presentation.viewmodel.RewardDrawerViewModel";

  static RewardDrawerViewModel keepFieldType;
}
