/*
 * Records the view model's fully qualified class name as the map-key string for the BindsModule
 * binding; the static field, never assigned here, declares that view model type.
 */
package com.jalvolia.mobilebase.featuremanagement.viewmodel;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FeatureConfigurationViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static FeatureConfigurationViewModel keepFieldType;

  public static String lazyClassKeyName = "com.jalvolia.mobilebase.featuremanagement.viewmodel.FeatureConfigurationViewModel";
}
