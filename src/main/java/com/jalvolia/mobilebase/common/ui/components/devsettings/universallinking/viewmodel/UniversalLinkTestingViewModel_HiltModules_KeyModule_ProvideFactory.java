package com.jalvolia.mobilebase.common.ui.components.devsettings.universallinking.viewmodel;

import dagger.internal.Factory;

/**
 * Dagger factory for KeyModule's key-set entry. get() boxes the constant true from
 * KeyModule.provide(), and create() returns one shared instance held in a nested class, built when
 * that class is first initialized.
 */
public final class UniversalLinkTestingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static UniversalLinkTestingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return UniversalLinkTestingViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final UniversalLinkTestingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UniversalLinkTestingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
