package com.jalvolia.mobilebase.common.localization;

public final class LanguageNotSupportedInJurisdictionDialogViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * This must equal the view model's fully qualified class name, because the lazy map key is this
   * string. Moving or renaming the class breaks it.
   */
  public static String lazyClassKeyName = "com.jalvolia.mobilebase.common.localization.LanguageNotSupportedInJurisdictionDialogViewModel";

  // Keep field to retain type information in the Map
  static LanguageNotSupportedInJurisdictionDialogViewModel keepFieldType = null;
}
