/*
 * Supplies SharedPreferences from an Android Context by calling
 * MobileBaseModule.provideSharedPreferences on the module's INSTANCE singleton. Both create
 * overloads accept a Context provider; the javax.inject one is wrapped by
 * Providers.asDaggerProvider.
 */
package com.jalvolia.mobilebase.common.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class MobileBaseModule_ProvideSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final Provider<Context> contextProvider;

  public MobileBaseModule_ProvideSharedPreferencesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // The Context is fetched on every call, and the module method decides which preferences are
    // returned.
    return provideSharedPreferences(contextProvider.get());
  }

  public static MobileBaseModule_ProvideSharedPreferencesFactory create(
      javax.inject.Provider<Context> contextProvider) {
    return new MobileBaseModule_ProvideSharedPreferencesFactory(Providers.asDaggerProvider(contextProvider));
  }

  public static MobileBaseModule_ProvideSharedPreferencesFactory create(
      Provider<Context> contextProvider) {
    return new MobileBaseModule_ProvideSharedPreferencesFactory(contextProvider);
  }

  public static SharedPreferences provideSharedPreferences(Context context) {
    // Null from the module becomes a NullPointerException instead of an injected null.
    return Preconditions.checkNotNullFromProvides(MobileBaseModule.INSTANCE.provideSharedPreferences(context));
  }
}
