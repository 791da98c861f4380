/*
 * Performs field injection for an existing ScoresFragmentV2 instance. The component builds this
 * injector with eight providers: a scoreboard repository, a scores navigator, the event odds API,
 * event tracking, shared prefs, error handling, feature flags and schedulers.
 * injectMembers(instance) resolves each provider and assigns the value to the matching fragment
 * field through a static inject* method. Until that call has run, fragment code that reads these
 * fields does not see the injected values. The setters assign the fields directly, so the fields
 * must stay reachable from this package.
 */
package com.jalvolia.core.fantasy.views.scores;

import com.jalvolia.api.eventodds.EventOddsApiService;
import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.fantasy.ScoresNavigator;
import com.jalvolia.core.fantasy.provider.FeatureFlagProvider;
import com.jalvolia.core.fantasy.repositories.ScoreboardRepository;
import com.jalvolia.test.rx.SchedulerProvider;
import com.jalvolia.widgetcommon.errorhandler.StandardErrorHandler;
import com.jalvolia.widgetcommon.sharedpreferences.SharedPrefs;
import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ScoresFragmentV2_MembersInjector implements MembersInjector<ScoresFragmentV2> {
  /**
   * Holds providers, not resolved values, so every dependency is created or looked up at injection
   * time rather than when the injector is built.
   */
  private final Provider<ScoreboardRepository> scoreboardRepositoryProvider;

  /**
   * Supplies a ScoresNavigator that is stored in the fragment field named navigatorImpl.
   */
  private final Provider<ScoresNavigator> navigatorImplProvider;

  private final Provider<EventOddsApiService> eventOddsApiServiceProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  /**
   * This fragment takes the plain SharedPrefs type, while the box score activity's field of the
   * same name takes WidgetSharedPrefs.
   */
  private final Provider<SharedPrefs> interstitialSharedPrefsProvider;

  private final Provider<StandardErrorHandler> errorHandlerProvider;

  private final Provider<FeatureFlagProvider> featureFlagProviderProvider;

  /**
   * The SchedulerProvider type is imported from a package named com.jalvolia.test.rx.
   */
  private final Provider<SchedulerProvider> schedulerProviderProvider;

  /**
   * Stores the eight providers only; none is resolved until injectMembers is called.
   */
  public ScoresFragmentV2_MembersInjector(Provider<ScoreboardRepository> scoreboardRepositoryProvider, Provider<ScoresNavigator> navigatorImplProvider, Provider<EventOddsApiService> eventOddsApiServiceProvider, Provider<EventTracker> eventTrackerProvider, Provider<SharedPrefs> interstitialSharedPrefsProvider, Provider<StandardErrorHandler> errorHandlerProvider, Provider<FeatureFlagProvider> featureFlagProviderProvider, Provider<SchedulerProvider> schedulerProviderProvider) {
    this.scoreboardRepositoryProvider = scoreboardRepositoryProvider;
    this.navigatorImplProvider = navigatorImplProvider;
    this.eventOddsApiServiceProvider = eventOddsApiServiceProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.interstitialSharedPrefsProvider = interstitialSharedPrefsProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.featureFlagProviderProvider = featureFlagProviderProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
  }

  /**
   * Overload for Dagger providers, which are stored as given.
   */
  public static MembersInjector<ScoresFragmentV2> create(Provider<ScoreboardRepository> scoreboardRepositoryProvider, Provider<ScoresNavigator> navigatorImplProvider, Provider<EventOddsApiService> eventOddsApiServiceProvider, Provider<EventTracker> eventTrackerProvider, Provider<SharedPrefs> interstitialSharedPrefsProvider, Provider<StandardErrorHandler> errorHandlerProvider, Provider<FeatureFlagProvider> featureFlagProviderProvider, Provider<SchedulerProvider> schedulerProviderProvider) {
    return new ScoresFragmentV2_MembersInjector(scoreboardRepositoryProvider, navigatorImplProvider, eventOddsApiServiceProvider, eventTrackerProvider, interstitialSharedPrefsProvider, errorHandlerProvider, featureFlagProviderProvider, schedulerProviderProvider);
  }

  /**
   * Overload for javax.inject providers; each is wrapped with Providers.asDaggerProvider before
   * reaching the constructor.
   */
  public static MembersInjector<ScoresFragmentV2> create(javax.inject.Provider<ScoreboardRepository> scoreboardRepositoryProvider, javax.inject.Provider<ScoresNavigator> navigatorImplProvider, javax.inject.Provider<EventOddsApiService> eventOddsApiServiceProvider, javax.inject.Provider<EventTracker> eventTrackerProvider, javax.inject.Provider<SharedPrefs> interstitialSharedPrefsProvider, javax.inject.Provider<StandardErrorHandler> errorHandlerProvider, javax.inject.Provider<FeatureFlagProvider> featureFlagProviderProvider, javax.inject.Provider<SchedulerProvider> schedulerProviderProvider) {
    return new ScoresFragmentV2_MembersInjector(Providers.asDaggerProvider(scoreboardRepositoryProvider), Providers.asDaggerProvider(navigatorImplProvider), Providers.asDaggerProvider(eventOddsApiServiceProvider), Providers.asDaggerProvider(eventTrackerProvider), Providers.asDaggerProvider(interstitialSharedPrefsProvider), Providers.asDaggerProvider(errorHandlerProvider), Providers.asDaggerProvider(featureFlagProviderProvider), Providers.asDaggerProvider(schedulerProviderProvider));
  }

  /**
   * Resolves the eight providers one at a time in field declaration order and writes each result
   * into the fragment. A repeated call on the same fragment resolves them again and replaces the
   * earlier values.
   */
  @Override
  public void injectMembers(ScoresFragmentV2 instance) {
    // The repository is injected first, but the order only matters if one provider's resolution
    // depends on another's side effects.
    injectScoreboardRepository(instance, scoreboardRepositoryProvider.get());
    injectNavigatorImpl(instance, navigatorImplProvider.get());
    injectEventOddsApiService(instance, eventOddsApiServiceProvider.get());
    injectEventTracker(instance, eventTrackerProvider.get());
    injectInterstitialSharedPrefs(instance, interstitialSharedPrefsProvider.get());
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectFeatureFlagProvider(instance, featureFlagProviderProvider.get());
    injectSchedulerProvider(instance, schedulerProviderProvider.get());
  }

  /**
   * InjectedFieldSignature names the exact fragment field each static setter writes. The setters
   * can also be called alone to set one field without going through a provider.
   */
  @InjectedFieldSignature("com.jalvolia.core.fantasy.views.scores.ScoresFragmentV2.scoreboardRepository")
  public static void injectScoreboardRepository(ScoresFragmentV2 instance, ScoreboardRepository scoreboardRepository) {
    instance.scoreboardRepository = scoreboardRepository;
  }

  @InjectedFieldSignature("com.jalvolia.core.fantasy.views.scores.ScoresFragmentV2.navigatorImpl")
  public static void injectNavigatorImpl(ScoresFragmentV2 instance, ScoresNavigator navigatorImpl) {
    instance.navigatorImpl = navigatorImpl;
  }

  @InjectedFieldSignature("com.jalvolia.core.fantasy.views.scores.ScoresFragmentV2.eventOddsApiService")
  public static void injectEventOddsApiService(ScoresFragmentV2 instance, EventOddsApiService eventOddsApiService) {
    instance.eventOddsApiService = eventOddsApiService;
  }

  @InjectedFieldSignature("com.jalvolia.core.fantasy.views.scores.ScoresFragmentV2.eventTracker")
  public static void injectEventTracker(ScoresFragmentV2 instance, EventTracker eventTracker) {
    instance.eventTracker = eventTracker;
  }

  /**
   * Assigns a SharedPrefs value to the field named interstitialSharedPrefs.
   */
  @InjectedFieldSignature("com.jalvolia.core.fantasy.views.scores.ScoresFragmentV2.interstitialSharedPrefs")
  public static void injectInterstitialSharedPrefs(ScoresFragmentV2 instance, SharedPrefs interstitialSharedPrefs) {
    instance.interstitialSharedPrefs = interstitialSharedPrefs;
  }

  @InjectedFieldSignature("com.jalvolia.core.fantasy.views.scores.ScoresFragmentV2.errorHandler")
  public static void injectErrorHandler(ScoresFragmentV2 instance, StandardErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  @InjectedFieldSignature("com.jalvolia.core.fantasy.views.scores.ScoresFragmentV2.featureFlagProvider")
  public static void injectFeatureFlagProvider(ScoresFragmentV2 instance, FeatureFlagProvider featureFlagProvider) {
    instance.featureFlagProvider = featureFlagProvider;
  }

  /**
   * Last setter called by injectMembers; after it runs, all eight fields have been assigned.
   */
  @InjectedFieldSignature("com.jalvolia.core.fantasy.views.scores.ScoresFragmentV2.schedulerProvider")
  public static void injectSchedulerProvider(ScoresFragmentV2 instance, SchedulerProvider schedulerProvider) {
    instance.schedulerProvider = schedulerProvider;
  }
}
