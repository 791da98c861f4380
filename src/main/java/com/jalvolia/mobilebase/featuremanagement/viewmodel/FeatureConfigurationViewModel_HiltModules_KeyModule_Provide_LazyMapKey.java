/*
 * Records the view model's fully qualified class name as the map-key string for the KeyModule
 * entry; the unassigned static field declares the matching view model type.
 */
package com.jalvolia.mobilebase.featuremanagement.viewmodel;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FeatureConfigurationViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static FeatureConfigurationViewModel keepFieldType;

  public static String lazyClassKeyName = "com.jalvolia.mobilebase.featuremanagement.viewmodel.FeatureConfigurationViewModel";
}
