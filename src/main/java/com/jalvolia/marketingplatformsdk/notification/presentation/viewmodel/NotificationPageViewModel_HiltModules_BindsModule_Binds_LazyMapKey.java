/*
 * Holds the string key for BindsModule's @LazyClassKey entry; it must equal
 * NotificationPageViewModel's fully qualified name, so renaming or moving that class means
 * updating this string.
 */
package com.jalvolia.marketingplatformsdk.notification.presentation.viewmodel;

public final class NotificationPageViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static NotificationPageViewModel keepFieldType;

  public static String lazyClassKeyName = "com.jalvolia.marketingplatformsdk.notification.presentation.viewmodel.NotificationPageViewModel";
}
