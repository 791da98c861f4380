/*
 * Gives the class name behind BindsModule's lazy class key as a string, and holds a static field
 * of the view model type so that type stays referenced.
 */
package com.jalvolia.mobilebase.common.preferredsideload.prompt;

public final class UninstallDialogViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.jalvolia.mobilebase.common.preferredsideload.prompt.UninstallDialogViewModel";

  static UninstallDialogViewModel keepFieldType;
}
