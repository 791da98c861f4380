/*
 * Supplies APAuthRecorder objects to Dagger, building each one from the Android Context its
 * provider returns. The create overloads pick the provider form, and newInstance does the
 * construction.
 */
package com.jalvolia.authentication.internal.sdkcore.authtracker;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class APAuthRecorder_Factory implements Factory<APAuthRecorder> {
  private final Provider<Context> contextProvider;

  public APAuthRecorder_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public APAuthRecorder get() {
    // The Context is fetched per call, so each recorder gets whatever Context the provider yields
    // at that time.
    return newInstance(contextProvider.get());
  }

  public static APAuthRecorder_Factory create(javax.inject.Provider<Context> contextProvider) {
    return new APAuthRecorder_Factory(Providers.asDaggerProvider(contextProvider));
  }

  public static APAuthRecorder_Factory create(Provider<Context> contextProvider) {
    return new APAuthRecorder_Factory(contextProvider);
  }

  public static APAuthRecorder newInstance(Context context) {
    return new APAuthRecorder(context);
  }
}
