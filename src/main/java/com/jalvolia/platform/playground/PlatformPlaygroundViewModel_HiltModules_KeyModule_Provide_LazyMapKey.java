/*
 * Holds the view model's fully qualified class name as the string key for KeyModule's lazy map
 * entry.
 */
package com.jalvolia.platform.playground;

public final class PlatformPlaygroundViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.jalvolia.platform.playground.PlatformPlaygroundViewModel";

  static PlatformPlaygroundViewModel keepFieldType;
}
