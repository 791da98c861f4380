/*
 * Builds WebCallbackRepository objects for Dagger: the factory holds a provider of
 * SharedPreferencesUtils, and each get() takes a value from it and passes it to newInstance, which
 * calls the constructor. The two create overloads differ only in which provider type they accept.
 */
package com.jalvolia.authentication.internal.sdkimplementations.standardauthentication.data;

import com.jalvolia.authentication.internal.sdkcore.utils.SharedPreferencesUtils;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class WebCallbackRepository_Factory implements Factory<WebCallbackRepository> {
  private final Provider<SharedPreferencesUtils> sharedPreferencesUtilsProvider;

  public WebCallbackRepository_Factory(
      Provider<SharedPreferencesUtils> sharedPreferencesUtilsProvider) {
    this.sharedPreferencesUtilsProvider = sharedPreferencesUtilsProvider;
  }

  @Override
  public WebCallbackRepository get() {
    // The dependency is resolved when get() runs, so every call constructs a fresh repository.
    return newInstance(sharedPreferencesUtilsProvider.get());
  }

  public static WebCallbackRepository_Factory create(
      javax.inject.Provider<SharedPreferencesUtils> sharedPreferencesUtilsProvider) {
    // Wraps the javax.inject provider so the field always holds the dagger.internal provider type.
    return new WebCallbackRepository_Factory(Providers.asDaggerProvider(sharedPreferencesUtilsProvider));
  }

  public static WebCallbackRepository_Factory create(
      Provider<SharedPreferencesUtils> sharedPreferencesUtilsProvider) {
    return new WebCallbackRepository_Factory(sharedPreferencesUtilsProvider);
  }

  public static WebCallbackRepository newInstance(SharedPreferencesUtils sharedPreferencesUtils) {
    return new WebCallbackRepository(sharedPreferencesUtils);
  }
}
