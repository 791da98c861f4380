/*
 * Dagger factory for KeyModule's boolean map entry. get and provide both delegate to
 * KeyModule.provide, so they always yield true.
 */
package com.jalvolia.mobilebase.common.localization;

import dagger.internal.Factory;

public final class LanguageNotSupportedInJurisdictionDialogViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static LanguageNotSupportedInJurisdictionDialogViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    // The factory has no dependencies, so one shared instance serves every caller.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return LanguageNotSupportedInJurisdictionDialogViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class delays creating INSTANCE until create first touches it, and JVM class
   * initialisation makes that creation happen once and thread-safely.
   */
  private static final class InstanceHolder {
    static final LanguageNotSupportedInJurisdictionDialogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LanguageNotSupportedInJurisdictionDialogViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
