/*
 * Class key for the key-module map entry, held as a typed null field plus the fully qualified
 * class name.
 */
package com.jalvolia.marketingplatformsdk.promodetail.presentation.viewmodel;

public final class PromoDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static PromoDetailViewModel keepFieldType = null;

  public static String lazyClassKeyName = "com.jalvolia.marketingplatformsdk.promodetail.presentation.viewmodel.PromoDetailViewModel";
}
