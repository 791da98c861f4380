/*
 * Holds the fully qualified InlineViewModel class name used as the lazy class key for
 * BindsModule's binding, with keepFieldType referencing the type itself.
 */
package com.jalvolia.marketingplatformsdk.promo.promoinline.presentation.viewmodel;

public final class InlineViewModel_HiltModules_BindsModule_Bind_LazyMapKey {
  static InlineViewModel keepFieldType;

  public static String lazyClassKeyName = "com.jalvolia.marketingplatformsdk.promo.promoinline.presentation.viewmodel.InlineViewModel";
}
