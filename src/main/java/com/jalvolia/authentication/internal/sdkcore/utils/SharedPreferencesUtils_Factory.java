/*
 * Supplies SharedPreferencesUtils objects to Dagger's graph. The factory keeps a provider of
 * Context, and on each get() it pulls a Context from that provider and hands it to newInstance,
 * which calls the constructor.
 */
package com.jalvolia.authentication.internal.sdkcore.utils;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class SharedPreferencesUtils_Factory implements Factory<SharedPreferencesUtils> {
  private final Provider<Context> contextProvider;

  public SharedPreferencesUtils_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferencesUtils get() {
    // Builds a fresh SharedPreferencesUtils on every call rather than caching one, and asks the
    // Context provider again each time.
    return newInstance(contextProvider.get());
  }

  public static SharedPreferencesUtils_Factory create(javax.inject.Provider<Context> contextProvider) {
    return new SharedPreferencesUtils_Factory(Providers.asDaggerProvider(contextProvider));
  }

  public static SharedPreferencesUtils_Factory create(Provider<Context> contextProvider) {
    return new SharedPreferencesUtils_Factory(contextProvider);
  }

  public static SharedPreferencesUtils newInstance(Context context) {
    return new SharedPreferencesUtils(context);
  }
}
