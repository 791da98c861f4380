/*
 * Turns the Application from its provider into the Context binding by way of
 * AuthPlatformCoreModule.provideContext, with a null check on the result. Context is the type
 * APAuthRecorder_Factory asks its provider for.
 */
package com.jalvolia.authentication.internal.sdkcore.di;

import android.app.Application;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AuthPlatformCoreModule_ProvideContextFactory implements Factory<Context> {
  private final Provider<Application> applicationProvider;

  public AuthPlatformCoreModule_ProvideContextFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    // The Application is requested on every call, and no Context is stored here.
    return provideContext(applicationProvider.get());
  }

  public static AuthPlatformCoreModule_ProvideContextFactory create(
      javax.inject.Provider<Application> applicationProvider) {
    return new AuthPlatformCoreModule_ProvideContextFactory(Providers.asDaggerProvider(applicationProvider));
  }

  public static AuthPlatformCoreModule_ProvideContextFactory create(
      Provider<Application> applicationProvider) {
    return new AuthPlatformCoreModule_ProvideContextFactory(applicationProvider);
  }

  public static Context provideContext(Application application) {
    // checkNotNullFromProvides rejects a null from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(AuthPlatformCoreModule.INSTANCE.provideContext(application));
  }
}
