/*
 * Holds the same qualified-name key string for the KeyModule entry, next to a field of the
 * ViewModel's type that is never assigned.
 */
package com.jalvolia.marketingplatformsdk.promo.promocard.viewmodel;

public final class CardPromoViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static CardPromoViewModel keepFieldType;

  public static String lazyClassKeyName = "com.jalvolia.marketingplatformsdk.promo.promocard.viewmodel.CardPromoViewModel";
}
