/*
 * Exposes the KeyModule boolean through Dagger's Factory interface; get delegates to the static
 * provide, which returns KeyModule.provide's constant true. create returns one shared instance
 * held in a nested holder class, which is initialized on the first create call.
 */
package com.jalvolia.mobilebase.webview.presentation.platformWebView;

import dagger.internal.Factory;

public final class PlatformWebViewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PlatformWebViewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PlatformWebViewViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final PlatformWebViewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PlatformWebViewViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
