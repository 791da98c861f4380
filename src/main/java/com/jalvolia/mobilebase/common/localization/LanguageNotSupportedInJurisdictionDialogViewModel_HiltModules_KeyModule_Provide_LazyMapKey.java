package com.jalvolia.mobilebase.common.localization;

public final class LanguageNotSupportedInJurisdictionDialogViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * This string must match the BindsModule key exactly, so that both map entries refer to the same
   * class.
   */
  public static String lazyClassKeyName = "com.jalvolia.mobilebase.common.localization.LanguageNotSupportedInJurisdictionDialogViewModel";

  // Keep field to retain type information in the Map
  static LanguageNotSupportedInJurisdictionDialogViewModel keepFieldType = null;
}
