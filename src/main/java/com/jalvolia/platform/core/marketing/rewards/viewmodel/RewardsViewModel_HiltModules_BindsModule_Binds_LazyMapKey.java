/*
 * Holds the fully qualified name of RewardsViewModel as a string key; keepFieldType is never
 * assigned here.
 */
package com.jalvolia.platform.core.marketing.rewards.viewmodel;

public final class RewardsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static RewardsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.jalvolia.platform.core.marketing.rewards.viewmodel.RewardsViewModel";
}
