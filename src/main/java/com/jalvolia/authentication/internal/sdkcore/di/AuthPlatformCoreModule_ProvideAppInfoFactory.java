/*
 * Derives the AppInfo binding from the AuthPlatformConfiguration given to the SDK. get() reads the
 * configuration from its provider and passes it to AuthPlatformCoreModule.provideAppInfo through
 * the static helper, which also guards against a null result.
 */
package com.jalvolia.authentication.internal.sdkcore.di;

import com.jalvolia.authentication.sdkapi.factory.AuthPlatformConfiguration;
import com.jalvolia.platform.core.interfaces.core.AppInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AuthPlatformCoreModule_ProvideAppInfoFactory implements Factory<AppInfo> {
  /**
   * Although named environment, this holds the AuthPlatformConfiguration provider; the same
   * configuration type also feeds the Application and AuthConfig factories.
   */
  private final Provider<AuthPlatformConfiguration> environmentProvider;

  public AuthPlatformCoreModule_ProvideAppInfoFactory(
      Provider<AuthPlatformConfiguration> environmentProvider) {
    this.environmentProvider = environmentProvider;
  }

  @Override
  public AppInfo get() {
    return provideAppInfo(environmentProvider.get());
  }

  public static AuthPlatformCoreModule_ProvideAppInfoFactory create(
      javax.inject.Provider<AuthPlatformConfiguration> environmentProvider) {
    return new AuthPlatformCoreModule_ProvideAppInfoFactory(Providers.asDaggerProvider(environmentProvider));
  }

  public static AuthPlatformCoreModule_ProvideAppInfoFactory create(
      Provider<AuthPlatformConfiguration> environmentProvider) {
    return new AuthPlatformCoreModule_ProvideAppInfoFactory(environmentProvider);
  }

  public static AppInfo provideAppInfo(AuthPlatformConfiguration environment) {
    // Throws a NullPointerException if the module yields no AppInfo.
    return Preconditions.checkNotNullFromProvides(AuthPlatformCoreModule.INSTANCE.provideAppInfo(environment));
  }
}
