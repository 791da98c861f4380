/*
 * Supplies new BiometricPromptProvider objects, which need no dependencies, through one shared
 * factory instance.
 */
package com.jalvolia.authentication.internal.sdkimplementations.biometricauthentication.presentation;

import dagger.internal.Factory;

public final class BiometricPromptProvider_Factory implements Factory<BiometricPromptProvider> {
  @Override
  public BiometricPromptProvider get() {
    return newInstance();
  }

  public static BiometricPromptProvider_Factory create() {
    // The holder class delays creating that single factory until create is first called, relying
    // on JVM class initialization, which runs once.
    return InstanceHolder.INSTANCE;
  }

  public static BiometricPromptProvider newInstance() {
    return new BiometricPromptProvider();
  }

  private static final class InstanceHolder {
    static final BiometricPromptProvider_Factory INSTANCE = new BiometricPromptProvider_Factory();
  }
}
