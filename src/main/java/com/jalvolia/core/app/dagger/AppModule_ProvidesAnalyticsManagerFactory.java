/*
 * Builds an AnalyticsManager by pulling a Context, AppRuleManager, CurrentUserProvider and
 * DKCookieStore from their providers and handing them to AppModule.providesAnalyticsManager. The
 * instance get() and the static providesAnalyticsManager share one path: get() resolves the four
 * inputs, then delegates to the static method, which calls the module and rejects a null result.
 * The class holds only the module and the providers it was built with and keeps no produced
 * instance, so every get() runs the module method again.
 */
package com.jalvolia.core.app.dagger;

import android.content.Context;

import com.jalvolia.core.common.analytics.AnalyticsManager;
import com.jalvolia.core.common.rules.AppRuleManager;
import com.jalvolia.core.common.user.CurrentUserProvider;
import com.jalvolia.core.common.util.cookies.DKCookieStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AppModule_ProvidesAnalyticsManagerFactory implements Factory<AnalyticsManager> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private final Provider<AppRuleManager> appRuleManagerProvider;

  private final Provider<CurrentUserProvider> currentUserProvider;

  private final Provider<DKCookieStore> dkCookieStoreProvider;

  public AppModule_ProvidesAnalyticsManagerFactory(AppModule module,
      Provider<Context> contextProvider, Provider<AppRuleManager> appRuleManagerProvider,
      Provider<CurrentUserProvider> currentUserProvider,
      Provider<DKCookieStore> dkCookieStoreProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.appRuleManagerProvider = appRuleManagerProvider;
    this.currentUserProvider = currentUserProvider;
    this.dkCookieStoreProvider = dkCookieStoreProvider;
  }

  @Override
  public AnalyticsManager get() {
    // Java evaluates arguments left to right, so the providers are queried in parameter order. If
    // one throws, the later ones are not queried and the module method is never reached.
    return providesAnalyticsManager(module, contextProvider.get(), appRuleManagerProvider.get(), currentUserProvider.get(), dkCookieStoreProvider.get());
  }

  /**
   * Accepts javax.inject providers and adapts each with Providers.asDaggerProvider, so callers
   * holding either provider kind can build the factory.
   */
  public static AppModule_ProvidesAnalyticsManagerFactory create(AppModule module,
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<AppRuleManager> appRuleManagerProvider,
      javax.inject.Provider<CurrentUserProvider> currentUserProvider,
      javax.inject.Provider<DKCookieStore> dkCookieStoreProvider) {
    return new AppModule_ProvidesAnalyticsManagerFactory(module, Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(appRuleManagerProvider), Providers.asDaggerProvider(currentUserProvider), Providers.asDaggerProvider(dkCookieStoreProvider));
  }

  public static AppModule_ProvidesAnalyticsManagerFactory create(AppModule module,
      Provider<Context> contextProvider, Provider<AppRuleManager> appRuleManagerProvider,
      Provider<CurrentUserProvider> currentUserProvider,
      Provider<DKCookieStore> dkCookieStoreProvider) {
    return new AppModule_ProvidesAnalyticsManagerFactory(module, contextProvider, appRuleManagerProvider, currentUserProvider, dkCookieStoreProvider);
  }

  public static AnalyticsManager providesAnalyticsManager(AppModule instance, Context context,
      AppRuleManager appRuleManager, CurrentUserProvider currentUserProvider,
      DKCookieStore dkCookieStore) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // caller of get() never receives null.
    return Preconditions.checkNotNullFromProvides(instance.providesAnalyticsManager(context, appRuleManager, currentUserProvider, dkCookieStore));
  }
}
