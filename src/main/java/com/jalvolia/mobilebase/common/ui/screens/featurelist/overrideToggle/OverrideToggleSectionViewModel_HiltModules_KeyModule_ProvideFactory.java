/*
 * Supplies the Boolean for KeyModule's map entry. provide() delegates to KeyModule.provide(),
 * which always returns true, and create() hands out one shared instance that the nested holder
 * class initializes on first access.
 */
package com.jalvolia.mobilebase.common.ui.screens.featurelist.overrideToggle;

import dagger.internal.Factory;

public final class OverrideToggleSectionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static OverrideToggleSectionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return OverrideToggleSectionViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final OverrideToggleSectionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OverrideToggleSectionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
