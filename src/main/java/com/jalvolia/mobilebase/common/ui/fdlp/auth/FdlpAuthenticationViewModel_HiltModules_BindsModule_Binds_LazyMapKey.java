/*
 * Pairs FdlpAuthenticationViewModel's class name, held as a string, with a field of that class
 * type.
 */
package com.jalvolia.mobilebase.common.ui.fdlp.auth;

public final class FdlpAuthenticationViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static FdlpAuthenticationViewModel keepFieldType;

  public static String lazyClassKeyName = "com.jalvolia.mobilebase.common.ui.fdlp.auth.FdlpAuthenticationViewModel";
}
