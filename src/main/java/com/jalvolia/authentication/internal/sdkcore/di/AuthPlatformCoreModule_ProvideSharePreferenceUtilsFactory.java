/*
 * Supplies SharedPreferencesUtils built from the Android Application: get() fetches the
 * Application from its provider and hands it to
 * AuthPlatformCoreModule.INSTANCE.provideSharePreferenceUtils, which must not return null.
 */
package com.jalvolia.authentication.internal.sdkcore.di;

import android.app.Application;

import com.jalvolia.authentication.internal.sdkcore.utils.SharedPreferencesUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AuthPlatformCoreModule_ProvideSharePreferenceUtilsFactory implements Factory<SharedPreferencesUtils> {
  /**
   * The factory stores only the provider, never the Application itself.
   */
  private final Provider<Application> applicationProvider;

  public AuthPlatformCoreModule_ProvideSharePreferenceUtilsFactory(
      Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SharedPreferencesUtils get() {
    // Each call runs the module again, so this factory by itself does not make the utility a
    // singleton.
    return provideSharePreferenceUtils(applicationProvider.get());
  }

  public static AuthPlatformCoreModule_ProvideSharePreferenceUtilsFactory create(
      Provider<Application> applicationProvider) {
    return new AuthPlatformCoreModule_ProvideSharePreferenceUtilsFactory(applicationProvider);
  }

  public static AuthPlatformCoreModule_ProvideSharePreferenceUtilsFactory create(
      javax.inject.Provider<Application> applicationProvider) {
    // Adapts a javax.inject.Provider so that both create overloads share one constructor.
    return new AuthPlatformCoreModule_ProvideSharePreferenceUtilsFactory(Providers.asDaggerProvider(applicationProvider));
  }

  public static SharedPreferencesUtils provideSharePreferenceUtils(Application application) {
    return Preconditions.checkNotNullFromProvides(AuthPlatformCoreModule.INSTANCE.provideSharePreferenceUtils(application));
  }
}
