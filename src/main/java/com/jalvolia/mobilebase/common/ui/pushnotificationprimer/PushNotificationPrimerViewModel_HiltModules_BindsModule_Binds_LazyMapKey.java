/*
 * Holds the view model's fully qualified class name as the string form of the binds module's lazy
 * class key.
 */
package com.jalvolia.mobilebase.common.ui.pushnotificationprimer;

public final class PushNotificationPrimerViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.jalvolia.mobilebase.common.ui.pushnotificationprimer.PushNotificationPrimerViewModel";

  static PushNotificationPrimerViewModel keepFieldType;
}
