/*
 * Holds the ViewModel's qualified class name as the key string for the Factory map entry, next to
 * a field of that type that is never assigned.
 */
package com.jalvolia.marketingplatformsdk.promo.core.viewmodel;

public final class PromoPageContextViewModel_HiltModules_BindsModule_Bind_LazyMapKey {
  static PromoPageContextViewModel keepFieldType;

  public static String lazyClassKeyName = "com.jalvolia.marketingplatformsdk.promo.core.viewmodel.PromoPageContextViewModel";
}
