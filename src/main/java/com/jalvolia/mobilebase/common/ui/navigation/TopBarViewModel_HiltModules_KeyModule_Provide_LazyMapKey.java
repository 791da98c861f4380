/*
 * Pairs TopBarViewModel's class name, held as a string, with a field of that type.
 */
package com.jalvolia.mobilebase.common.ui.navigation;

public final class TopBarViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static TopBarViewModel keepFieldType;

  public static String lazyClassKeyName = "com.jalvolia.mobilebase.common.ui.navigation.TopBarViewModel";
}
