/*
 * Exposes an AppInfo binding backed by CoreAppInfo: get fetches a CoreAppInfo from its provider
 * and hands it to CoreModule.Companion.providesAppInfo. The result passes through
 * Preconditions.checkNotNullFromProvides, so a null from the module method fails at once rather
 * than reaching dependents.
 */
package com.jalvolia.platform.core.di;

import com.jalvolia.app.AppInfo;
import com.jalvolia.platform.core.device.CoreAppInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class CoreModule_Companion_ProvidesAppInfoFactory implements Factory<AppInfo> {
  private final Provider<CoreAppInfo> coreAppInfoProvider;

  public CoreModule_Companion_ProvidesAppInfoFactory(Provider<CoreAppInfo> coreAppInfoProvider) {
    this.coreAppInfoProvider = coreAppInfoProvider;
  }

  @Override
  public AppInfo get() {
    return providesAppInfo(coreAppInfoProvider.get());
  }

  public static CoreModule_Companion_ProvidesAppInfoFactory create(
      javax.inject.Provider<CoreAppInfo> coreAppInfoProvider) {
    return new CoreModule_Companion_ProvidesAppInfoFactory(Providers.asDaggerProvider(coreAppInfoProvider));
  }

  public static CoreModule_Companion_ProvidesAppInfoFactory create(
      Provider<CoreAppInfo> coreAppInfoProvider) {
    return new CoreModule_Companion_ProvidesAppInfoFactory(coreAppInfoProvider);
  }

  public static AppInfo providesAppInfo(CoreAppInfo coreAppInfo) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, and
    // otherwise returns the value unchanged.
    return Preconditions.checkNotNullFromProvides(CoreModule.Companion.providesAppInfo(coreAppInfo));
  }
}
