package com.jalvolia.mobilebase.common.notification;

public final class NotificationViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * This must stay identical to the BindsModule key string.
   */
  public static String lazyClassKeyName = "com.jalvolia.mobilebase.common.notification.NotificationViewModel";

  // Keep field to retain type information in the Map
  static NotificationViewModel keepFieldType = null;
}
