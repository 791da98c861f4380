/*
 * Pairs FDLPViewModel's class name, held as a string, with a field of that class type.
 */
package com.jalvolia.mobilebase.common.ui.fdlp.presentation.viewmodel;

public final class FDLPViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static FDLPViewModel keepFieldType;

  public static String lazyClassKeyName = "com.jalvolia.mobilebase.common.ui.fdlp.presentation.viewmodel.FDLPViewModel";
}
