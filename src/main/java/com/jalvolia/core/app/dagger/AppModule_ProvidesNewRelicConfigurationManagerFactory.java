/*
 * Produces a NewRelicConfigurationManager by resolving an AppRuleManager, a RemoteConfigManager
 * and a Context from their providers. It passes them, in that order, to the module's
 * providesNewRelicConfigurationManager. All three providers are read on every get, so each call
 * obtains its inputs afresh according to their own bindings. The module's result is checked for
 * null before it is returned.
 */
package com.jalvolia.core.app.dagger;

import android.content.Context;

import com.jalvolia.core.common.remoteconfig.RemoteConfigManager;
import com.jalvolia.core.common.rules.AppRuleManager;
import com.jalvolia.core.util.tracking.trackers.NewRelicConfigurationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesNewRelicConfigurationManagerFactory implements Factory<NewRelicConfigurationManager> {
  private final AppModule module;

  private final Provider<AppRuleManager> appRuleManagerProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  private final Provider<Context> contextProvider;

  public AppModule_ProvidesNewRelicConfigurationManagerFactory(AppModule module,
      Provider<AppRuleManager> appRuleManagerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.appRuleManagerProvider = appRuleManagerProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * The providers are resolved left to right before the module method runs, so an exception from
   * any of them prevents the module call entirely.
   */
  @Override
  public NewRelicConfigurationManager get() {
    return providesNewRelicConfigurationManager(module, appRuleManagerProvider.get(), remoteConfigManagerProvider.get(), contextProvider.get());
  }

  public static AppModule_ProvidesNewRelicConfigurationManagerFactory create(AppModule module,
      Provider<AppRuleManager> appRuleManagerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider, Provider<Context> contextProvider) {
    return new AppModule_ProvidesNewRelicConfigurationManagerFactory(module, appRuleManagerProvider, remoteConfigManagerProvider, contextProvider);
  }

  /**
   * Lets a caller that already holds resolved values invoke the module directly, without going
   * through the providers; a null result becomes a NullPointerException.
   */
  public static NewRelicConfigurationManager providesNewRelicConfigurationManager(AppModule instance,
      AppRuleManager appRuleManager, RemoteConfigManager remoteConfigManager, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.providesNewRelicConfigurationManager(appRuleManager, remoteConfigManager, context));
  }
}
