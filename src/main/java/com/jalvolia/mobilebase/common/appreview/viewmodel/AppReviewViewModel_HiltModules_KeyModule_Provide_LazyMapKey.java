/*
 * Names the key-module map key for AppReviewViewModel as a string holding its fully qualified
 * class name.
 */
package com.jalvolia.mobilebase.common.appreview.viewmodel;

public final class AppReviewViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.jalvolia.mobilebase.common.appreview.viewmodel.AppReviewViewModel";

  static AppReviewViewModel keepFieldType;
}
