package com.jalvolia.mobilebase.common.ui.components.devsettings.universallinking.viewmodel;

/**
 * Records the view model's fully qualified class name as the string key for BindsModule's lazy
 * class-keyed map entry.
 */
public final class UniversalLinkTestingViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static UniversalLinkTestingViewModel keepFieldType;

  public static String lazyClassKeyName =
      "com.jalvolia.mobilebase.common.ui.components.devsettings.universallinking.viewmodel.UniversalLinkTestingViewModel";
}
