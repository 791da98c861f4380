/*
 * Exposes KeyModule.provide() as a Dagger Factory<Boolean>, with get() boxing its constant. The
 * create method hands out one shared factory instance.
 */
package com.jalvolia.mobilebase.common.ui.screens.networkSnackbar;

import dagger.internal.Factory;

public final class NetworkSnackbarViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static NetworkSnackbarViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return NetworkSnackbarViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * The holder class is initialised on the first create call, so the JVM's class initialisation
     * builds this singleton once and does so thread-safely.
     */
    static final NetworkSnackbarViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NetworkSnackbarViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
