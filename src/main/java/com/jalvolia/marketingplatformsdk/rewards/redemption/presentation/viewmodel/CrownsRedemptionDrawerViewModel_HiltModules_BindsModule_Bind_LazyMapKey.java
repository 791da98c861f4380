/*
 * Holds the view model's fully qualified class name as a string key for the BindsModule map entry,
 * plus a field typed as the view model.
 */
package com.jalvolia.marketingplatformsdk.rewards.redemption.presentation.viewmodel;

public final class CrownsRedemptionDrawerViewModel_HiltModules_BindsModule_Bind_LazyMapKey {
  static CrownsRedemptionDrawerViewModel keepFieldType;

  public static String lazyClassKeyName = "com.jalvolia.marketingplatformsdk.rewards.redemption.presentation.viewmodel.CrownsRedemptionDrawerViewModel";
}
