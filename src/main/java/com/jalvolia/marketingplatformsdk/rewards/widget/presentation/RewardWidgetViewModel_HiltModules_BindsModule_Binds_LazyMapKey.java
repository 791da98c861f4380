package com.jalvolia.marketingplatformsdk.rewards.widget.presentation;

/**
 * A class providing the String key for use with {@link dagger.multibindings.IntoMap}.
 */
public final class RewardWidgetViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must equal RewardWidgetViewModel's fully qualified name, because the map entry is keyed by
   * this string.
   */
  public static String lazyClassKeyName = "com.jalvolia.marketingplatformsdk.rewards.widget.presentation.RewardWidgetViewModel";

  static RewardWidgetViewModel keepFieldType;
}
