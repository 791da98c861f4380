/*
 * Stores RewardsPageViewModel's fully qualified name as the string form of the BindsModule map
 * key.
 */
package com.jalvolia.marketingplatformsdk.rewards.presentation.viewmodel;

public final class RewardsPageViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.jalvolia.marketingplatformsdk.rewards.presentation.viewmodel.RewardsPageViewModel";

  static RewardsPageViewModel keepFieldType;
}
