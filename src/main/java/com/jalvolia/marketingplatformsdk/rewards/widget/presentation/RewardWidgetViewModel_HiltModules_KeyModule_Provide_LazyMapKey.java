package com.jalvolia.marketingplatformsdk.rewards.widget.presentation;

/**
 * A class providing the String key for use with {@link dagger.multibindings.IntoMap}.
 */
public final class RewardWidgetViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Must match the BindsModule key string exactly, or the two map entries for
   * RewardWidgetViewModel would not line up.
   */
  public static String lazyClassKeyName = "com.jalvolia.marketingplatformsdk.rewards.widget.presentation.RewardWidgetViewModel";

  static RewardWidgetViewModel keepFieldType;
}
