/*
 * Holds the key name for KeyModule's @LazyClassKey entry; it repeats NotificationPageViewModel's
 * fully qualified name and must stay equal to it and to the BindsModule key string.
 */
package com.jalvolia.marketingplatformsdk.notification.presentation.viewmodel;

public final class NotificationPageViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static NotificationPageViewModel keepFieldType;

  public static String lazyClassKeyName = "com.jalvolia.marketingplatformsdk.notification.presentation.viewmodel.NotificationPageViewModel";
}
