/*
 * Performs field injection for an existing BoxscoreActivity instance. The component builds this
 * injector with fourteen providers, covering API services, pusher channels, error handling,
 * tracking, web views, the user, navigation, feature flags, shared prefs and networking.
 * injectMembers(instance) resolves each provider and writes the value into the matching activity
 * field through a static inject* method. The fields are set only by that call, so activity code
 * that uses them has to run after injection has happened. The static setters write fields
 * directly, so those fields must stay accessible from this package.
 */
package com.jalvolia.core.fantasy.views.boxscores;

import com.jalvolia.api.eventodds.EventOddsApiService;
import com.jalvolia.api.lineups.LineupsApiService;
import com.jalvolia.api.scoreboard.ScoreboardApiService;
import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.common.remoteconfig.FeatureFlagValueProvider;
import com.jalvolia.core.fantasy.provider.FeatureFlagProvider;
import com.jalvolia.core.fantasy.pusher.BoxscorePusherChannel;
import com.jalvolia.core.fantasy.pusher.OddsPusherChannel;
import com.jalvolia.widgetcommon.consumerproviders.UserProvider;
import com.jalvolia.widgetcommon.errorhandler.StandardErrorHandler;
import com.jalvolia.widgetcommon.navigator.Navigator;
import com.jalvolia.widgetcommon.networkmanager.NetworkManager;
import com.jalvolia.widgetcommon.sharedpreferences.WidgetSharedPrefs;
import com.jalvolia.widgetcommon.webviewfactory.WebViewFactory;
import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class BoxscoreActivity_MembersInjector implements MembersInjector<BoxscoreActivity> {
  /**
   * The class keeps providers rather than resolved values; each one is resolved only when
   * injectMembers runs, once per injected activity.
   */
  private final Provider<ScoreboardApiService> boxscoreServiceProvider;

  private final Provider<LineupsApiService> lineupsApiServiceProvider;

  private final Provider<EventOddsApiService> oddsApiServiceProvider;

  /**
   * The two pusher channels (boxscore and odds) are separate types with separate providers, so
   * each is injected on its own.
   */
  private final Provider<BoxscorePusherChannel> boxscorePusherChannelProvider;

  private final Provider<OddsPusherChannel> oddsPusherChannelProvider;

  private final Provider<StandardErrorHandler> errorHandlerProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<WebViewFactory> webViewFactoryProvider;

  private final Provider<UserProvider> userProviderProvider;

  /**
   * Navigator here is the widgetcommon type, which is a different class from the
   * core.common.navigation Navigator used by the mega contest factories.
   */
  private final Provider<Navigator> navigatorProvider;

  private final Provider<FeatureFlagProvider> featureFlagProviderProvider;

  /**
   * FeatureFlagProvider and FeatureFlagValueProvider are distinct types from different packages,
   * and both are injected side by side.
   */
  private final Provider<FeatureFlagValueProvider> featureFlagValueProviderProvider;

  /**
   * Supplies a WidgetSharedPrefs value that is written into the activity field named
   * interstitialSharedPrefs.
   */
  private final Provider<WidgetSharedPrefs> interstitialSharedPrefsProvider;

  private final Provider<NetworkManager> networkManagerProvider;

  /**
   * Stores the fourteen providers without resolving them, so building the injector creates none of
   * the dependencies.
   */
  public BoxscoreActivity_MembersInjector(Provider<ScoreboardApiService> boxscoreServiceProvider, Provider<LineupsApiService> lineupsApiServiceProvider, Provider<EventOddsApiService> oddsApiServiceProvider, Provider<BoxscorePusherChannel> boxscorePusherChannelProvider, Provider<OddsPusherChannel> oddsPusherChannelProvider, Provider<StandardErrorHandler> errorHandlerProvider, Provider<EventTracker> eventTrackerProvider, Provider<WebViewFactory> webViewFactoryProvider, Provider<UserProvider> userProviderProvider, Provider<Navigator> navigatorProvider, Provider<FeatureFlagProvider> featureFlagProviderProvider, Provider<FeatureFlagValueProvider> featureFlagValueProviderProvider, Provider<WidgetSharedPrefs> interstitialSharedPrefsProvider, Provider<NetworkManager> networkManagerProvider) {
    this.boxscoreServiceProvider = boxscoreServiceProvider;
    this.lineupsApiServiceProvider = lineupsApiServiceProvider;
    this.oddsApiServiceProvider = oddsApiServiceProvider;
    this.boxscorePusherChannelProvider = boxscorePusherChannelProvider;
    this.oddsPusherChannelProvider = oddsPusherChannelProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.webViewFactoryProvider = webViewFactoryProvider;
    this.userProviderProvider = userProviderProvider;
    this.navigatorProvider = navigatorProvider;
    this.featureFlagProviderProvider = featureFlagProviderProvider;
    this.featureFlagValueProviderProvider = featureFlagValueProviderProvider;
    this.interstitialSharedPrefsProvider = interstitialSharedPrefsProvider;
    this.networkManagerProvider = networkManagerProvider;
  }

  /**
   * Overload for Dagger providers, which are passed to the constructor unchanged.
   */
  public static MembersInjector<BoxscoreActivity> create(Provider<ScoreboardApiService> boxscoreServiceProvider, Provider<LineupsApiService> lineupsApiServiceProvider, Provider<EventOddsApiService> oddsApiServiceProvider, Provider<BoxscorePusherChannel> boxscorePusherChannelProvider, Provider<OddsPusherChannel> oddsPusherChannelProvider, Provider<StandardErrorHandler> errorHandlerProvider, Provider<EventTracker> eventTrackerProvider, Provider<WebViewFactory> webViewFactoryProvider, Provider<UserProvider> userProviderProvider, Provider<Navigator> navigatorProvider, Provider<FeatureFlagProvider> featureFlagProviderProvider, Provider<FeatureFlagValueProvider> featureFlagValueProviderProvider, Provider<WidgetSharedPrefs> interstitialSharedPrefsProvider, Provider<NetworkManager> networkManagerProvider) {
    return new BoxscoreActivity_MembersInjector(boxscoreServiceProvider, lineupsApiServiceProvider, oddsApiServiceProvider, boxscorePusherChannelProvider, oddsPusherChannelProvider, errorHandlerProvider, eventTrackerProvider, webViewFactoryProvider, userProviderProvider, navigatorProvider, featureFlagProviderProvider, featureFlagValueProviderProvider, interstitialSharedPrefsProvider, networkManagerProvider);
  }

  /**
   * Overload for javax.inject providers; each is adapted with Providers.asDaggerProvider so the
   * fields hold a single provider type.
   */
  public static MembersInjector<BoxscoreActivity> create(javax.inject.Provider<ScoreboardApiService> boxscoreServiceProvider, javax.inject.Provider<LineupsApiService> lineupsApiServiceProvider, javax.inject.Provider<EventOddsApiService> oddsApiServiceProvider, javax.inject.Provider<BoxscorePusherChannel> boxscorePusherChannelProvider, javax.inject.Provider<OddsPusherChannel> oddsPusherChannelProvider, javax.inject.Provider<StandardErrorHandler> errorHandlerProvider, javax.inject.Provider<EventTracker> eventTrackerProvider, javax.inject.Provider<WebViewFactory> webViewFactoryProvider, javax.inject.Provider<UserProvider> userProviderProvider, javax.inject.Provider<Navigator> navigatorProvider, javax.inject.Provider<FeatureFlagProvider> featureFlagProviderProvider, javax.inject.Provider<FeatureFlagValueProvider> featureFlagValueProviderProvider, javax.inject.Provider<WidgetSharedPrefs> interstitialSharedPrefsProvider, javax.inject.Provider<NetworkManager> networkManagerProvider) {
    return new BoxscoreActivity_MembersInjector(Providers.asDaggerProvider(boxscoreServiceProvider), Providers.asDaggerProvider(lineupsApiServiceProvider), Providers.asDaggerProvider(oddsApiServiceProvider), Providers.asDaggerProvider(boxscorePusherChannelProvider), Providers.asDaggerProvider(oddsPusherChannelProvider), Providers.asDaggerProvider(errorHandlerProvider), Providers.asDaggerProvider(eventTrackerProvider), Providers.asDaggerProvider(webViewFactoryProvider), Providers.asDaggerProvider(userProviderProvider), Providers.asDaggerProvider(navigatorProvider), Providers.asDaggerProvider(featureFlagProviderProvider), Providers.asDaggerProvider(featureFlagValueProviderProvider), Providers.asDaggerProvider(interstitialSharedPrefsProvider), Providers.asDaggerProvider(networkManagerProvider));
  }

  /**
   * Writes all fourteen fields, one provider resolution per field, in field declaration order.
   * Calling it again on the same activity resolves every provider again and overwrites the earlier
   * values.
   */
  @Override
  public void injectMembers(BoxscoreActivity instance) {
    // The boxscore service field receives a ScoreboardApiService, not a type named after
    // boxscores.
    injectBoxscoreService(instance, boxscoreServiceProvider.get());
    injectLineupsApiService(instance, lineupsApiServiceProvider.get());
    injectOddsApiService(instance, oddsApiServiceProvider.get());
    injectBoxscorePusherChannel(instance, boxscorePusherChannelProvider.get());
    injectOddsPusherChannel(instance, oddsPusherChannelProvider.get());
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectEventTracker(instance, eventTrackerProvider.get());
    injectWebViewFactory(instance, webViewFactoryProvider.get());
    injectUserProvider(instance, userProviderProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectFeatureFlagProvider(instance, featureFlagProviderProvider.get());
    injectFeatureFlagValueProvider(instance, featureFlagValueProviderProvider.get());
    injectInterstitialSharedPrefs(instance, interstitialSharedPrefsProvider.get());
    injectNetworkManager(instance, networkManagerProvider.get());
  }

  /**
   * InjectedFieldSignature records the fully qualified field that this setter assigns. The static
   * setters can also be called alone to set one field without a provider.
   */
  @InjectedFieldSignature("com.jalvolia.core.fantasy.views.boxscores.BoxscoreActivity.boxscoreService")
  public static void injectBoxscoreService(BoxscoreActivity instance, ScoreboardApiService boxscoreService) {
    instance.boxscoreService = boxscoreService;
  }

  @InjectedFieldSignature("com.jalvolia.core.fantasy.views.boxscores.BoxscoreActivity.lineupsApiService")
  public static void injectLineupsApiService(BoxscoreActivity instance, LineupsApiService lineupsApiService) {
    instance.lineupsApiService = lineupsApiService;
  }

  @InjectedFieldSignature("com.jalvolia.core.fantasy.views.boxscores.BoxscoreActivity.oddsApiService")
  public static void injectOddsApiService(BoxscoreActivity instance, EventOddsApiService oddsApiService) {
    instance.oddsApiService = oddsApiService;
  }

  /**
   * Assigns the boxscore pusher channel field; the activity cannot use this channel before
   * injectMembers runs.
   */
  @InjectedFieldSignature("com.jalvolia.core.fantasy.views.boxscores.BoxscoreActivity.boxscorePusherChannel")
  public static void injectBoxscorePusherChannel(BoxscoreActivity instance, BoxscorePusherChannel boxscorePusherChannel) {
    instance.boxscorePusherChannel = boxscorePusherChannel;
  }

  @InjectedFieldSignature("com.jalvolia.core.fantasy.views.boxscores.BoxscoreActivity.oddsPusherChannel")
  public static void injectOddsPusherChannel(BoxscoreActivity instance, OddsPusherChannel oddsPusherChannel) {
    instance.oddsPusherChannel = oddsPusherChannel;
  }

  @InjectedFieldSignature("com.jalvolia.core.fantasy.views.boxscores.BoxscoreActivity.errorHandler")
  public static void injectErrorHandler(BoxscoreActivity instance, StandardErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  @InjectedFieldSignature("com.jalvolia.core.fantasy.views.boxscores.BoxscoreActivity.eventTracker")
  public static void injectEventTracker(BoxscoreActivity instance, EventTracker eventTracker) {
    instance.eventTracker = eventTracker;
  }

  @InjectedFieldSignature("com.jalvolia.core.fantasy.views.boxscores.BoxscoreActivity.webViewFactory")
  public static void injectWebViewFactory(BoxscoreActivity instance, WebViewFactory webViewFactory) {
    instance.webViewFactory = webViewFactory;
  }

  @InjectedFieldSignature("com.jalvolia.core.fantasy.views.boxscores.BoxscoreActivity.userProvider")
  public static void injectUserProvider(BoxscoreActivity instance, UserProvider userProvider) {
    instance.userProvider = userProvider;
  }

  /**
   * Takes the widgetcommon Navigator; a Navigator from another package would not match this
   * parameter type.
   */
  @InjectedFieldSignature("com.jalvolia.core.fantasy.views.boxscores.BoxscoreActivity.navigator")
  public static void injectNavigator(BoxscoreActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  @InjectedFieldSignature("com.jalvolia.core.fantasy.views.boxscores.BoxscoreActivity.featureFlagProvider")
  public static void injectFeatureFlagProvider(BoxscoreActivity instance, FeatureFlagProvider featureFlagProvider) {
    instance.featureFlagProvider = featureFlagProvider;
  }

  @InjectedFieldSignature("com.jalvolia.core.fantasy.views.boxscores.BoxscoreActivity.featureFlagValueProvider")
  public static void injectFeatureFlagValueProvider(BoxscoreActivity instance, FeatureFlagValueProvider featureFlagValueProvider) {
    instance.featureFlagValueProvider = featureFlagValueProvider;
  }

  /**
   * The parameter type is WidgetSharedPrefs even though the field name refers to interstitials.
   */
  @InjectedFieldSignature("com.jalvolia.core.fantasy.views.boxscores.BoxscoreActivity.interstitialSharedPrefs")
  public static void injectInterstitialSharedPrefs(BoxscoreActivity instance, WidgetSharedPrefs interstitialSharedPrefs) {
    instance.interstitialSharedPrefs = interstitialSharedPrefs;
  }

  /**
   * Last setter called by injectMembers; once it returns, all fourteen fields have been assigned.
   */
  @InjectedFieldSignature("com.jalvolia.core.fantasy.views.boxscores.BoxscoreActivity.networkManager")
  public static void injectNetworkManager(BoxscoreActivity instance, NetworkManager networkManager) {
    instance.networkManager = networkManager;
  }
}
