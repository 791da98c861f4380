/*
 * Supplies a PlayerLinkLauncher through Dagger's Factory interface from five injected services,
 * which cover the activity context, event tracking, deep link dispatch, web view launching and
 * feature flags. Each get() reads all five providers and passes their values, in constructor
 * order, to PlayerCommonModule.providesPlayerLinkLauncher, so the module alone decides how the
 * launcher uses them. The factory caches no launcher, so each get() builds through the module
 * again.
 */
package com.jalvolia.core.fantasy.entries.dagger;

import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.common.deeplinks.DeepLinkDispatcher;
import com.jalvolia.core.common.remoteconfig.FeatureFlagValueProvider;
import com.jalvolia.core.common.ui.ActivityContextProvider;
import com.jalvolia.core.common.ui.WebViewLauncher;
import com.jalvolia.core.fantasy.lineups.viewmodel.playercell.live.playerlinks.PlayerLinkLauncher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class PlayerCommonModule_ProvidesPlayerLinkLauncherFactory implements Factory<PlayerLinkLauncher> {
  private final PlayerCommonModule module;

  /**
   * Holds a provider of an ActivityContextProvider, which is why the name contains Provider twice;
   * get() passes the ActivityContextProvider itself on, not a context.
   */
  private final Provider<ActivityContextProvider> contextProviderProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<DeepLinkDispatcher> deepLinkDispatcherProvider;

  private final Provider<WebViewLauncher> webViewLauncherProvider;

  /**
   * Same naming pattern: a provider whose value is the FeatureFlagValueProvider handed to the
   * module.
   */
  private final Provider<FeatureFlagValueProvider> featureFlagValueProviderProvider;

  public PlayerCommonModule_ProvidesPlayerLinkLauncherFactory(PlayerCommonModule module, Provider<ActivityContextProvider> contextProviderProvider, Provider<EventTracker> eventTrackerProvider, Provider<DeepLinkDispatcher> deepLinkDispatcherProvider, Provider<WebViewLauncher> webViewLauncherProvider, Provider<FeatureFlagValueProvider> featureFlagValueProviderProvider) {
    this.module = module;
    this.contextProviderProvider = contextProviderProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.deepLinkDispatcherProvider = deepLinkDispatcherProvider;
    this.webViewLauncherProvider = webViewLauncherProvider;
    this.featureFlagValueProviderProvider = featureFlagValueProviderProvider;
  }

  @Override
  public PlayerLinkLauncher get() {
    // Arguments are evaluated left to right, so the five providers are read in field order before
    // the module method is called; a provider that throws stops the call before any later provider
    // is read.
    return providesPlayerLinkLauncher(module, contextProviderProvider.get(), eventTrackerProvider.get(), deepLinkDispatcherProvider.get(), webViewLauncherProvider.get(), featureFlagValueProviderProvider.get());
  }

  public static PlayerCommonModule_ProvidesPlayerLinkLauncherFactory create(PlayerCommonModule module, javax.inject.Provider<ActivityContextProvider> contextProviderProvider, javax.inject.Provider<EventTracker> eventTrackerProvider, javax.inject.Provider<DeepLinkDispatcher> deepLinkDispatcherProvider, javax.inject.Provider<WebViewLauncher> webViewLauncherProvider, javax.inject.Provider<FeatureFlagValueProvider> featureFlagValueProviderProvider) {
    // Each of the five javax.inject providers is wrapped separately with
    // Providers.asDaggerProvider, so providers from different sources end up in one field type.
    return new PlayerCommonModule_ProvidesPlayerLinkLauncherFactory(module, Providers.asDaggerProvider(contextProviderProvider), Providers.asDaggerProvider(eventTrackerProvider), Providers.asDaggerProvider(deepLinkDispatcherProvider), Providers.asDaggerProvider(webViewLauncherProvider), Providers.asDaggerProvider(featureFlagValueProviderProvider));
  }

  public static PlayerCommonModule_ProvidesPlayerLinkLauncherFactory create(PlayerCommonModule module, Provider<ActivityContextProvider> contextProviderProvider, Provider<EventTracker> eventTrackerProvider, Provider<DeepLinkDispatcher> deepLinkDispatcherProvider, Provider<WebViewLauncher> webViewLauncherProvider, Provider<FeatureFlagValueProvider> featureFlagValueProviderProvider) {
    return new PlayerCommonModule_ProvidesPlayerLinkLauncherFactory(module, contextProviderProvider, eventTrackerProvider, deepLinkDispatcherProvider, webViewLauncherProvider, featureFlagValueProviderProvider);
  }

  public static PlayerLinkLauncher providesPlayerLinkLauncher(PlayerCommonModule instance, ActivityContextProvider contextProvider, EventTracker eventTracker, DeepLinkDispatcher deepLinkDispatcher, WebViewLauncher webViewLauncher, FeatureFlagValueProvider featureFlagValueProvider) {
    // checkNotNullFromProvides turns a null launcher from the module into an exception.
    return Preconditions.checkNotNullFromProvides(instance.providesPlayerLinkLauncher(contextProvider, eventTracker, deepLinkDispatcher, webViewLauncher, featureFlagValueProvider));
  }
}
