/*
 * Exposes KeyModule's constant as a Factory. get() boxes the result of provide(), which delegates
 * to KeyModule.provide. create() returns the one shared instance kept in a nested holder class.
 */
package com.jalvolia.mobilebase.common.preferredsideload.prompt;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SideloadPromptViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SideloadPromptViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SideloadPromptViewModel_HiltModules.KeyModule.provide();
  }

  // The JVM creates INSTANCE when InstanceHolder is first loaded, and class initialisation makes
  // this thread-safe without locking.
  private static final class InstanceHolder {
    static final SideloadPromptViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SideloadPromptViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
