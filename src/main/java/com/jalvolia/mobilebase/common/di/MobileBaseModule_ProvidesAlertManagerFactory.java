/*
 * Creates the IAlertManager by giving an Android Context to MobileBaseModule.providesAlertManager
 * through the module's INSTANCE singleton. The two create overloads differ only in whether the
 * Context provider comes from javax.inject and needs adapting.
 */
package com.jalvolia.mobilebase.common.di;

import android.content.Context;

import com.jalvolia.mobilebase.common.ui.alerts.IAlertManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class MobileBaseModule_ProvidesAlertManagerFactory implements Factory<IAlertManager> {
  private final Provider<Context> contextProvider;

  public MobileBaseModule_ProvidesAlertManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public IAlertManager get() {
    // The Context is resolved and the module called again on every get(), so this factory itself
    // keeps no manager.
    return providesAlertManager(contextProvider.get());
  }

  public static MobileBaseModule_ProvidesAlertManagerFactory create(
      javax.inject.Provider<Context> contextProvider) {
    return new MobileBaseModule_ProvidesAlertManagerFactory(Providers.asDaggerProvider(contextProvider));
  }

  public static MobileBaseModule_ProvidesAlertManagerFactory create(
      Provider<Context> contextProvider) {
    return new MobileBaseModule_ProvidesAlertManagerFactory(contextProvider);
  }

  public static IAlertManager providesAlertManager(Context context) {
    // A null IAlertManager from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(MobileBaseModule.INSTANCE.providesAlertManager(context));
  }
}
