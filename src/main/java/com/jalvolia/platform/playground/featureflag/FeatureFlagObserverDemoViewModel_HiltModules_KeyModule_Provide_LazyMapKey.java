/*
 * Holds FeatureFlagObserverDemoViewModel's fully qualified class name as the string key for
 * KeyModule's lazy map entry; keepFieldType is never set, so it stays null.
 */
package com.jalvolia.platform.playground.featureflag;

public final class FeatureFlagObserverDemoViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.jalvolia.platform.playground.featureflag.FeatureFlagObserverDemoViewModel";

  static FeatureFlagObserverDemoViewModel keepFieldType;
}
