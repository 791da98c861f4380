package com.jalvolia.mobilebase.common.ui.components.devsettings.universallinking.viewmodel;

/**
 * Holds the string key matching KeyModule's lazy class key, which must equal the view model's
 * fully qualified class name.
 */
public final class UniversalLinkTestingViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static UniversalLinkTestingViewModel keepFieldType;

  public static String lazyClassKeyName =
      "com.jalvolia.mobilebase.common.ui.components.devsettings.universallinking.viewmodel.UniversalLinkTestingViewModel";
}
