/*
 * Holds the fully qualified StraplineViewModel name that backs the lazy class key of the
 * BindsModule bind entry.
 */
package com.jalvolia.marketingplatformsdk.promo.promostrapline.presentation.viewmodel;

public final class StraplineViewModel_HiltModules_BindsModule_Bind_LazyMapKey {
  static StraplineViewModel keepFieldType;

  public static String lazyClassKeyName = "com.jalvolia.marketingplatformsdk.promo.promostrapline.presentation.viewmodel.StraplineViewModel";
}
