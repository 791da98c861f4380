/*
 * Supplies the sports tile's TileViewModelBuilder. It gathers eight dependencies from providers
 * and gives them to TileBuildersModule.provideSportsTileBuilder. These include navigation,
 * tracking, remote config, a web view launcher, fragment context, live drafts data and app
 * settings. The module and all eight providers are fixed at creation through one of the create
 * overloads. Each get() reads every provider in turn and passes the values through the static
 * helper, which invokes the module and rejects null. No result is kept, so each get() means one
 * module call and eight provider reads.
 */
package com.jalvolia.core.merchandising.home.dagger;

import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.common.appsettings.AppSettings;
import com.jalvolia.core.common.remoteconfig.RemoteConfigManager;
import com.jalvolia.core.common.repositories.network.livedrafts.LiveDraftsNetworkRepository;
import com.jalvolia.core.common.ui.FragmentContextProvider;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.ui.WebViewLauncher;
import com.jalvolia.core.merchandising.home.HomeNavigator;
import com.jalvolia.core.merchandising.home.viewmodels.TileViewModelBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class TileBuildersModule_ProvideSportsTileBuilderFactory
    implements Factory<TileViewModelBuilder> {
  /**
   * Module instance that builds the sports tile; the same one is used for every get().
   */
  private final TileBuildersModule module;

  private final Provider<ResourceLookup> resourceLookupProvider;

  private final Provider<HomeNavigator> homeNavigatorProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  private final Provider<WebViewLauncher> webViewLauncherProvider;

  private final Provider<FragmentContextProvider> fragmentContextProvider;

  private final Provider<LiveDraftsNetworkRepository> liveDraftsRepositoryProvider;

  private final Provider<AppSettings> appSettingsProvider;

  /**
   * Eight providers are stored in the same order that get() reads them and the module receives
   * them, and that order is the contract a new or removed dependency has to follow everywhere.
   */
  public TileBuildersModule_ProvideSportsTileBuilderFactory(
      TileBuildersModule module,
      Provider<ResourceLookup> resourceLookupProvider,
      Provider<HomeNavigator> homeNavigatorProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<WebViewLauncher> webViewLauncherProvider,
      Provider<FragmentContextProvider> fragmentContextProvider,
      Provider<LiveDraftsNetworkRepository> liveDraftsRepositoryProvider,
      Provider<AppSettings> appSettingsProvider) {
    this.module = module;
    this.resourceLookupProvider = resourceLookupProvider;
    this.homeNavigatorProvider = homeNavigatorProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.webViewLauncherProvider = webViewLauncherProvider;
    this.fragmentContextProvider = fragmentContextProvider;
    this.liveDraftsRepositoryProvider = liveDraftsRepositoryProvider;
    this.appSettingsProvider = appSettingsProvider;
  }

  /**
   * Providers are resolved left to right, from the resource lookup through to app settings. If any
   * of them throws, the module method is never reached.
   */
  @Override
  public TileViewModelBuilder get() {
    return provideSportsTileBuilder(
        module,
        resourceLookupProvider.get(),
        homeNavigatorProvider.get(),
        eventTrackerProvider.get(),
        remoteConfigManagerProvider.get(),
        webViewLauncherProvider.get(),
        fragmentContextProvider.get(),
        liveDraftsRepositoryProvider.get(),
        appSettingsProvider.get());
  }

  /**
   * Adapts each of the eight javax.inject providers with Providers.asDaggerProvider so they match
   * the dagger.internal.Provider fields.
   */
  public static TileBuildersModule_ProvideSportsTileBuilderFactory create(
      TileBuildersModule module,
      javax.inject.Provider<ResourceLookup> resourceLookupProvider,
      javax.inject.Provider<HomeNavigator> homeNavigatorProvider,
      javax.inject.Provider<EventTracker> eventTrackerProvider,
      javax.inject.Provider<RemoteConfigManager> remoteConfigManagerProvider,
      javax.inject.Provider<WebViewLauncher> webViewLauncherProvider,
      javax.inject.Provider<FragmentContextProvider> fragmentContextProvider,
      javax.inject.Provider<LiveDraftsNetworkRepository> liveDraftsRepositoryProvider,
      javax.inject.Provider<AppSettings> appSettingsProvider) {
    return new TileBuildersModule_ProvideSportsTileBuilderFactory(
        module,
        Providers.asDaggerProvider(resourceLookupProvider),
        Providers.asDaggerProvider(homeNavigatorProvider),
        Providers.asDaggerProvider(eventTrackerProvider),
        Providers.asDaggerProvider(remoteConfigManagerProvider),
        Providers.asDaggerProvider(webViewLauncherProvider),
        Providers.asDaggerProvider(fragmentContextProvider),
        Providers.asDaggerProvider(liveDraftsRepositoryProvider),
        Providers.asDaggerProvider(appSettingsProvider));
  }

  /**
   * Passes the eight dagger.internal.Provider arguments straight to the constructor, unwrapped.
   */
  public static TileBuildersModule_ProvideSportsTileBuilderFactory create(
      TileBuildersModule module,
      Provider<ResourceLookup> resourceLookupProvider,
      Provider<HomeNavigator> homeNavigatorProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<WebViewLauncher> webViewLauncherProvider,
      Provider<FragmentContextProvider> fragmentContextProvider,
      Provider<LiveDraftsNetworkRepository> liveDraftsRepositoryProvider,
      Provider<AppSettings> appSettingsProvider) {
    return new TileBuildersModule_ProvideSportsTileBuilderFactory(
        module,
        resourceLookupProvider,
        homeNavigatorProvider,
        eventTrackerProvider,
        remoteConfigManagerProvider,
        webViewLauncherProvider,
        fragmentContextProvider,
        liveDraftsRepositoryProvider,
        appSettingsProvider);
  }

  /**
   * The shorter parameter names here (navigator, tracker, manager, launcher, repository)
   * correspond to the fields by position, not by name. The module method receives them in this
   * declared order.
   */
  public static TileViewModelBuilder provideSportsTileBuilder(
      TileBuildersModule instance,
      ResourceLookup resourceLookup,
      HomeNavigator navigator,
      EventTracker tracker,
      RemoteConfigManager manager,
      WebViewLauncher launcher,
      FragmentContextProvider contextProvider,
      LiveDraftsNetworkRepository repository,
      AppSettings appSettings) {
    // If the module returns null, checkNotNullFromProvides throws NullPointerException, so get()
    // always returns a non-null builder or fails.
    return Preconditions.checkNotNullFromProvides(
        instance.provideSportsTileBuilder(
            resourceLookup,
            navigator,
            tracker,
            manager,
            launcher,
            contextProvider,
            repository,
            appSettings));
  }
}
