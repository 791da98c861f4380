/*
 * Gives the KeyModule map entry its key as a string, which must equal the view model's fully
 * qualified class name.
 */
package com.jalvolia.mobilebase.navigation.linkHandling;

public final class LegacyLinkHandlerViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static LegacyLinkHandlerViewModel keepFieldType;

  public static String lazyClassKeyName = "com.jalvolia.mobilebase.navigation.linkHandling.LegacyLinkHandlerViewModel";
}
