/*
 * Exposes the constant Boolean from InlineViewModel_HiltModules.KeyModule.provide as a Factory.
 * Having no state, it hands out one shared instance from create.
 */
package com.jalvolia.marketingplatformsdk.promo.promoinline.presentation.viewmodel;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class InlineViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static InlineViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InlineViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return InlineViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * Holder idiom: INSTANCE is built the first time create touches InstanceHolder, and JVM class
     * initialization builds it exactly once.
     */
    static final InlineViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InlineViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
