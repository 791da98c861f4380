/*
 * Supplies the CustomSharedPrefs returned by HiltBridgeModule.provideCustomSharedPrefsTransient;
 * it differs from the interstitial factory only in the module method it calls.
 */
package com.jalvolia.core.app.dagger;

import com.jalvolia.core.common.util.CustomSharedPrefs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HiltBridgeModule_ProvideCustomSharedPrefsTransientFactory implements Factory<CustomSharedPrefs> {
  @Override
  public CustomSharedPrefs get() {
    return provideCustomSharedPrefsTransient();
  }

  public static HiltBridgeModule_ProvideCustomSharedPrefsTransientFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * It has the same type as the interstitial provider, so changing the method called here changes
   * which prefs object this factory's consumers receive; a null result throws
   * NullPointerException.
   */
  public static CustomSharedPrefs provideCustomSharedPrefsTransient() {
    return Preconditions.checkNotNullFromProvides(HiltBridgeModule.provideCustomSharedPrefsTransient());
  }

  private static final class InstanceHolder {
    static final HiltBridgeModule_ProvideCustomSharedPrefsTransientFactory INSTANCE = new HiltBridgeModule_ProvideCustomSharedPrefsTransientFactory();
  }
}
