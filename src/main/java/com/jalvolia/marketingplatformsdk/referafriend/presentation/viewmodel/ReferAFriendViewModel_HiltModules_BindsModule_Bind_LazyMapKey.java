/*
 * Class key for the binds-module map entry, held as a typed null field plus the fully qualified
 * class name.
 */
package com.jalvolia.marketingplatformsdk.referafriend.presentation.viewmodel;

public final class ReferAFriendViewModel_HiltModules_BindsModule_Bind_LazyMapKey {
  static ReferAFriendViewModel keepFieldType = null;

  public static String lazyClassKeyName = "com.jalvolia.marketingplatformsdk.referafriend.presentation.viewmodel.ReferAFriendViewModel";
}
