/*
 * Supplies the CustomSharedPrefs that HiltBridgeModule.provideCustomSharedPrefsInterstitial
 * returns; the transient factory supplies the same type from provideCustomSharedPrefsTransient, so
 * here the two differ only in which module method each calls.
 */
package com.jalvolia.core.app.dagger;

import com.jalvolia.core.common.util.CustomSharedPrefs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HiltBridgeModule_ProvideCustomSharedPrefsInterstitialFactory implements Factory<CustomSharedPrefs> {
  @Override
  public CustomSharedPrefs get() {
    return provideCustomSharedPrefsInterstitial();
  }

  public static HiltBridgeModule_ProvideCustomSharedPrefsInterstitialFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CustomSharedPrefs provideCustomSharedPrefsInterstitial() {
    return Preconditions.checkNotNullFromProvides(HiltBridgeModule.provideCustomSharedPrefsInterstitial());
  }

  /**
   * Lazy holder: INSTANCE appears on the first create() and the JVM runs this initializer once.
   */
  private static final class InstanceHolder {
    static final HiltBridgeModule_ProvideCustomSharedPrefsInterstitialFactory INSTANCE = new HiltBridgeModule_ProvideCustomSharedPrefsInterstitialFactory();
  }
}
