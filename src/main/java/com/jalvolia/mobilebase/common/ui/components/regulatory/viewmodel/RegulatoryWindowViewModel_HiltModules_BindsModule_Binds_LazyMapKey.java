package com.jalvolia.mobilebase.common.ui.components.regulatory.viewmodel;

/**
 * Stores the view model's fully qualified name, the string form of BindsModule's lazy class key.
 */
public final class RegulatoryWindowViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static RegulatoryWindowViewModel keepFieldType;

  public static String lazyClassKeyName =
      "com.jalvolia.mobilebase.common.ui.components.regulatory.viewmodel.RegulatoryWindowViewModel";
}
