package com.jalvolia.mobilebase.authentication.presentation.viewmodel;

/**
 * Stores the string type name, and entry point field type to help create lazy map keys.
 */
public final class AuthenticationViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static com.jalvolia.mobilebase.authentication.presentation.viewmodel.AuthenticationViewModel keepFieldType;

  /**
   * Must equal AuthenticationViewModel's fully qualified name, or the lazy class key will not
   * match.
   */
  public static String lazyClassKeyName = "com.jalvolia.mobilebase.authentication.presentation.viewmodel.AuthenticationViewModel";
}
