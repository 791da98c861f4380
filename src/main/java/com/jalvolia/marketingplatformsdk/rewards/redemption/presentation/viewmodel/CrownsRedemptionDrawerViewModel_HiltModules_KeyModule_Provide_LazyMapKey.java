/*
 * Holds the view model's class name as a string key for the KeyModule map entry, plus a field
 * typed as the view model.
 */
package com.jalvolia.marketingplatformsdk.rewards.redemption.presentation.viewmodel;

public final class CrownsRedemptionDrawerViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static CrownsRedemptionDrawerViewModel keepFieldType;

  public static String lazyClassKeyName = "com.jalvolia.marketingplatformsdk.rewards.redemption.presentation.viewmodel.CrownsRedemptionDrawerViewModel";
}
