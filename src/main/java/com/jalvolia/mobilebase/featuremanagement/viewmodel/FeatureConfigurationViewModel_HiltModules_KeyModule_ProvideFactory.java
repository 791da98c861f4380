/*
 * Supplies KeyModule's constant true as a Dagger factory. create hands back one shared instance
 * held in a nested class, and provide forwards directly to the module's static method.
 */
package com.jalvolia.mobilebase.featuremanagement.viewmodel;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FeatureConfigurationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FeatureConfigurationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FeatureConfigurationViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * The holder class is not initialized until create first touches it, and JVM class
     * initialization runs once, so every caller shares this single instance.
     */
    static final FeatureConfigurationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FeatureConfigurationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
