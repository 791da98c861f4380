/*
 * Creates a new AlertManager on each get() call, taking the Context from the stored provider. The
 * create overloads accept either a Dagger or a javax.inject provider, and the javax.inject one is
 * wrapped first.
 */
package com.jalvolia.mobilebase.common.ui.alerts;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AlertManager_Factory implements Factory<AlertManager> {
  private final Provider<Context> contextProvider;

  public AlertManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AlertManager get() {
    return newInstance(contextProvider.get());
  }

  public static AlertManager_Factory create(javax.inject.Provider<Context> contextProvider) {
    return new AlertManager_Factory(Providers.asDaggerProvider(contextProvider));
  }

  public static AlertManager_Factory create(Provider<Context> contextProvider) {
    return new AlertManager_Factory(contextProvider);
  }

  /**
   * Builds an AlertManager directly when a Context is already in hand; get() also goes through it.
   */
  public static AlertManager newInstance(Context context) {
    return new AlertManager(context);
  }
}
