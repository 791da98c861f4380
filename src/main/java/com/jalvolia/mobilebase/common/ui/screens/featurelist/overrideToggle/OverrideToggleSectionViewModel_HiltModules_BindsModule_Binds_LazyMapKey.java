/*
 * Holds the fully qualified view model class name as the BindsModule lazy map key, and its typed
 * field keeps the class referenced.
 */
package com.jalvolia.mobilebase.common.ui.screens.featurelist.overrideToggle;

public final class OverrideToggleSectionViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static OverrideToggleSectionViewModel keepFieldType;

  public static String lazyClassKeyName = "com.jalvolia.mobilebase.common.ui.screens.featurelist.overrideToggle.OverrideToggleSectionViewModel";
}
