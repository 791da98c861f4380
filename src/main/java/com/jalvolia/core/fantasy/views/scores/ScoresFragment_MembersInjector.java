/*
 * Sets the injected fields of a ScoresFragment, one provider per field, and implements Dagger's
 * MembersInjector. A create overload builds the injector from eight providers; the javax.inject
 * overload first adapts each one with Providers.asDaggerProvider. injectMembers then calls get()
 * once on every provider and passes each result to its static per-field setter, in a fixed order.
 * The setters write the fragment's fields directly, so those fields must be visible from this
 * package and the fragment must already exist before injection.
 */
package com.jalvolia.core.fantasy.views.scores;

import com.jalvolia.api.eventodds.EventOddsApiService;
import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.common.remoteconfig.FeatureFlagValueProvider;
import com.jalvolia.core.fantasy.ScoresNavigator;
import com.jalvolia.core.fantasy.provider.FeatureFlagProvider;
import com.jalvolia.core.fantasy.repositories.ScoreboardRepository;
import com.jalvolia.widgetcommon.errorhandler.StandardErrorHandler;
import com.jalvolia.widgetcommon.sharedpreferences.SharedPrefs;
import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Its only state is the eight providers, so one instance can inject any number of fragments. Each
 * call asks the providers again, and whether two fragments receive the same object depends on how
 * each provider is bound.
 */
public final class ScoresFragment_MembersInjector implements MembersInjector<ScoresFragment> {
  /**
   * Each provider field pairs with one fragment field and one static inject method below. A new
   * dependency needs all three, plus a constructor parameter and a create parameter in the same
   * position.
   */
  private final Provider<ScoreboardRepository> scoreboardRepositoryProvider;

  private final Provider<ScoresNavigator> navigatorImplProvider;

  private final Provider<EventOddsApiService> eventOddsApiServiceProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<SharedPrefs> interstitialSharedPrefsProvider;

  private final Provider<StandardErrorHandler> errorHandlerProvider;

  private final Provider<FeatureFlagValueProvider> featureFlagValueProviderProvider;

  private final Provider<FeatureFlagProvider> featureFlagProviderProvider;

  /**
   * Stores the providers without calling them, so no dependency is built until injectMembers runs.
   * The parameter order must match both create overloads, because they pass their arguments by
   * position.
   */
  public ScoresFragment_MembersInjector(Provider<ScoreboardRepository> scoreboardRepositoryProvider, Provider<ScoresNavigator> navigatorImplProvider, Provider<EventOddsApiService> eventOddsApiServiceProvider, Provider<EventTracker> eventTrackerProvider, Provider<SharedPrefs> interstitialSharedPrefsProvider, Provider<StandardErrorHandler> errorHandlerProvider, Provider<FeatureFlagValueProvider> featureFlagValueProviderProvider, Provider<FeatureFlagProvider> featureFlagProviderProvider) {
    this.scoreboardRepositoryProvider = scoreboardRepositoryProvider;
    this.navigatorImplProvider = navigatorImplProvider;
    this.eventOddsApiServiceProvider = eventOddsApiServiceProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.interstitialSharedPrefsProvider = interstitialSharedPrefsProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.featureFlagValueProviderProvider = featureFlagValueProviderProvider;
    this.featureFlagProviderProvider = featureFlagProviderProvider;
  }

  /**
   * Factory for Dagger's own Provider type; each call returns a new injector.
   */
  public static MembersInjector<ScoresFragment> create(Provider<ScoreboardRepository> scoreboardRepositoryProvider, Provider<ScoresNavigator> navigatorImplProvider, Provider<EventOddsApiService> eventOddsApiServiceProvider, Provider<EventTracker> eventTrackerProvider, Provider<SharedPrefs> interstitialSharedPrefsProvider, Provider<StandardErrorHandler> errorHandlerProvider, Provider<FeatureFlagValueProvider> featureFlagValueProviderProvider, Provider<FeatureFlagProvider> featureFlagProviderProvider) {
    return new ScoresFragment_MembersInjector(scoreboardRepositoryProvider, navigatorImplProvider, eventOddsApiServiceProvider, eventTrackerProvider, interstitialSharedPrefsProvider, errorHandlerProvider, featureFlagValueProviderProvider, featureFlagProviderProvider);
  }

  /**
   * Accepts javax.inject providers and wraps each one with Providers.asDaggerProvider, so both
   * factories end in the same constructor with the arguments in the same order.
   */
  public static MembersInjector<ScoresFragment> create(javax.inject.Provider<ScoreboardRepository> scoreboardRepositoryProvider, javax.inject.Provider<ScoresNavigator> navigatorImplProvider, javax.inject.Provider<EventOddsApiService> eventOddsApiServiceProvider, javax.inject.Provider<EventTracker> eventTrackerProvider, javax.inject.Provider<SharedPrefs> interstitialSharedPrefsProvider, javax.inject.Provider<StandardErrorHandler> errorHandlerProvider, javax.inject.Provider<FeatureFlagValueProvider> featureFlagValueProviderProvider, javax.inject.Provider<FeatureFlagProvider> featureFlagProviderProvider) {
    return new ScoresFragment_MembersInjector(Providers.asDaggerProvider(scoreboardRepositoryProvider), Providers.asDaggerProvider(navigatorImplProvider), Providers.asDaggerProvider(eventOddsApiServiceProvider), Providers.asDaggerProvider(eventTrackerProvider), Providers.asDaggerProvider(interstitialSharedPrefsProvider), Providers.asDaggerProvider(errorHandlerProvider), Providers.asDaggerProvider(featureFlagValueProviderProvider), Providers.asDaggerProvider(featureFlagProviderProvider));
  }

  /**
   * Resolves and assigns the dependencies one after another, from the scoreboard repository to the
   * fantasy feature flag provider. If a provider throws, the sequence stops: earlier fields stay
   * set and later ones are untouched. A null from a provider is stored as is, because no setter
   * checks its argument.
   */
  @Override
  public void injectMembers(ScoresFragment instance) {
    injectScoreboardRepository(instance, scoreboardRepositoryProvider.get());
    injectNavigatorImpl(instance, navigatorImplProvider.get());
    injectEventOddsApiService(instance, eventOddsApiServiceProvider.get());
    injectEventTracker(instance, eventTrackerProvider.get());
    injectInterstitialSharedPrefs(instance, interstitialSharedPrefsProvider.get());
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectFeatureFlagValueProvider(instance, featureFlagValueProviderProvider.get());
    injectFeatureFlagProvider(instance, featureFlagProviderProvider.get());
  }

  /**
   * The annotation names the fully qualified field this setter writes. Because the setter is
   * static, code can set this one field without building an injector or calling the other
   * providers.
   */
  @InjectedFieldSignature("com.jalvolia.core.fantasy.views.scores.ScoresFragment.scoreboardRepository")
  public static void injectScoreboardRepository(ScoresFragment instance, ScoreboardRepository scoreboardRepository) {
    instance.scoreboardRepository = scoreboardRepository;
  }

  @InjectedFieldSignature("com.jalvolia.core.fantasy.views.scores.ScoresFragment.navigatorImpl")
  public static void injectNavigatorImpl(ScoresFragment instance, ScoresNavigator navigatorImpl) {
    instance.navigatorImpl = navigatorImpl;
  }

  @InjectedFieldSignature("com.jalvolia.core.fantasy.views.scores.ScoresFragment.eventOddsApiService")
  public static void injectEventOddsApiService(ScoresFragment instance, EventOddsApiService eventOddsApiService) {
    instance.eventOddsApiService = eventOddsApiService;
  }

  @InjectedFieldSignature("com.jalvolia.core.fantasy.views.scores.ScoresFragment.eventTracker")
  public static void injectEventTracker(ScoresFragment instance, EventTracker eventTracker) {
    instance.eventTracker = eventTracker;
  }

  /**
   * The SharedPrefs value goes to the fragment's interstitialSharedPrefs field. Which preferences
   * it holds is decided by the binding behind the provider, not by anything here.
   */
  @InjectedFieldSignature("com.jalvolia.core.fantasy.views.scores.ScoresFragment.interstitialSharedPrefs")
  public static void injectInterstitialSharedPrefs(ScoresFragment instance, SharedPrefs interstitialSharedPrefs) {
    instance.interstitialSharedPrefs = interstitialSharedPrefs;
  }

  @InjectedFieldSignature("com.jalvolia.core.fantasy.views.scores.ScoresFragment.errorHandler")
  public static void injectErrorHandler(ScoresFragment instance, StandardErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  /**
   * Two separate flag types are injected into separate fields. This one is the
   * FeatureFlagValueProvider from the common remote config package.
   */
  @InjectedFieldSignature("com.jalvolia.core.fantasy.views.scores.ScoresFragment.featureFlagValueProvider")
  public static void injectFeatureFlagValueProvider(ScoresFragment instance, FeatureFlagValueProvider featureFlagValueProvider) {
    instance.featureFlagValueProvider = featureFlagValueProvider;
  }

  /**
   * This one is the FeatureFlagProvider from the fantasy provider package. It is set last in
   * injectMembers.
   */
  @InjectedFieldSignature("com.jalvolia.core.fantasy.views.scores.ScoresFragment.featureFlagProvider")
  public static void injectFeatureFlagProvider(ScoresFragment instance, FeatureFlagProvider featureFlagProvider) {
    instance.featureFlagProvider = featureFlagProvider;
  }
}
