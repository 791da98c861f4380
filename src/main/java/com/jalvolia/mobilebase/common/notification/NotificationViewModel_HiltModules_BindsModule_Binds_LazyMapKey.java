package com.jalvolia.mobilebase.common.notification;

public final class NotificationViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * This must match NotificationViewModel's fully qualified name. Moving or renaming the class
   * breaks the key.
   */
  public static String lazyClassKeyName = "com.jalvolia.mobilebase.common.notification.NotificationViewModel";

  // Keep field to retain type information in the Map
  static NotificationViewModel keepFieldType = null;
}
