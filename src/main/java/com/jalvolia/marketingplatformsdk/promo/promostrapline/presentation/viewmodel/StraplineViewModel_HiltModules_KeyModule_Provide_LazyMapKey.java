/*
 * Holds the fully qualified StraplineViewModel name that backs the lazy class key of the KeyModule
 * provide entry; keepFieldType is never assigned here.
 */
package com.jalvolia.marketingplatformsdk.promo.promostrapline.presentation.viewmodel;

public final class StraplineViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static StraplineViewModel keepFieldType;

  public static String lazyClassKeyName = "com.jalvolia.marketingplatformsdk.promo.promostrapline.presentation.viewmodel.StraplineViewModel";
}
