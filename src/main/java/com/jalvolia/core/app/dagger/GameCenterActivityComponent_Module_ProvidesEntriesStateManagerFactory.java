/*
 * Adapts the module's entries-state-manager provides method to Dagger's Factory interface so the
 * component can obtain a state manager on demand. The constructor stores the module and one
 * Provider per dependency. Each get() pulls a value from every provider, in the module method's
 * parameter order, and hands them to the static providesEntriesStateManager, which calls the
 * module and rejects a null result. Two create overloads build the factory from either
 * javax.inject providers or Dagger's own Provider type. The factory caches nothing, so each get()
 * yields whatever the module returns for that call.
 */
package com.jalvolia.core.app.dagger;

import com.jalvolia.common.apiclient.service.type.api.ContestsService;
import com.jalvolia.common.apiclient.service.type.api.LineupService;
import com.jalvolia.common.apiclient.service.type.api.ScoresService;
import com.jalvolia.common.apiclient.service.type.mvc.MVCService;
import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.common.remoteconfig.FeatureFlagValueProvider;
import com.jalvolia.core.common.ui.ActivityContextProvider;
import com.jalvolia.core.common.user.CurrentUserProvider;
import com.jalvolia.core.fantasy.entries.dom.entrantinfo.EntrantLiveStandingsProvider;
import com.jalvolia.core.fantasy.entries.dom.entrantinfo.UserContestUpdatesProvider;
import com.jalvolia.core.fantasy.gamecenter.entries.EntriesStateManager;
import com.jalvolia.test.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GameCenterActivityComponent_Module_ProvidesEntriesStateManagerFactory implements Factory<EntriesStateManager> {
  /**
   * Required because providesEntriesStateManager is an instance method on
   * GameCenterActivityComponent.Module.
   */
  private final GameCenterActivityComponent.Module module;

  /**
   * Each Provider field is resolved only inside get(), so dependencies are looked up at every
   * request rather than once at construction.
   */
  private final Provider<ContestsService> contestsServiceProvider;

  private final Provider<ScoresService> scoresServiceProvider;

  private final Provider<LineupService> lineupServiceProvider;

  private final Provider<CurrentUserProvider> currentUserProvider;

  /**
   * Named entrantLiveStatProvider but carries the EntrantLiveStandingsProvider dependency, which
   * becomes the sixth argument to the module.
   */
  private final Provider<EntrantLiveStandingsProvider> entrantLiveStatProvider;

  private final Provider<UserContestUpdatesProvider> userContestUpdatesProvider;

  /**
   * Supplies the ActivityContextProvider itself; the module, not this factory, reduces it to a
   * lifecycle.
   */
  private final Provider<ActivityContextProvider> contextProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<MVCService> mvcServiceProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<FeatureFlagValueProvider> featureFlagValueProvider;

  /**
   * Stores the providers without calling them, so building the factory triggers no dependency
   * creation. Parameter order mirrors the module method's parameters.
   */
  public GameCenterActivityComponent_Module_ProvidesEntriesStateManagerFactory(
      GameCenterActivityComponent.Module module,
      Provider<ContestsService> contestsServiceProvider,
      Provider<ScoresService> scoresServiceProvider,
      Provider<LineupService> lineupServiceProvider,
      Provider<CurrentUserProvider> currentUserProvider,
      Provider<EntrantLiveStandingsProvider> entrantLiveStatProvider,
      Provider<UserContestUpdatesProvider> userContestUpdatesProvider,
      Provider<ActivityContextProvider> contextProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<MVCService> mvcServiceProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider) {
    this.module = module;
    this.contestsServiceProvider = contestsServiceProvider;
    this.scoresServiceProvider = scoresServiceProvider;
    this.lineupServiceProvider = lineupServiceProvider;
    this.currentUserProvider = currentUserProvider;
    this.entrantLiveStatProvider = entrantLiveStatProvider;
    this.userContestUpdatesProvider = userContestUpdatesProvider;
    this.contextProvider = contextProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.mvcServiceProvider = mvcServiceProvider;
    this.schedulerProvider = schedulerProvider;
    this.featureFlagValueProvider = featureFlagValueProvider;
  }

  @Override
  public EntriesStateManager get() {
    // Every call asks each provider for a value, so an unscoped dependency such as
    // UserContestUpdatesProvider is built anew for every state manager. Values are fetched left to
    // right in the module's parameter order.
    return providesEntriesStateManager(
        module,
        contestsServiceProvider.get(),
        scoresServiceProvider.get(),
        lineupServiceProvider.get(),
        currentUserProvider.get(),
        entrantLiveStatProvider.get(),
        userContestUpdatesProvider.get(),
        contextProvider.get(),
        eventTrackerProvider.get(),
        mvcServiceProvider.get(),
        schedulerProvider.get(),
        featureFlagValueProvider.get());
  }

  /**
   * Accepts javax.inject providers and wraps each one with Providers.asDaggerProvider so the
   * fields hold a single provider type.
   */
  public static GameCenterActivityComponent_Module_ProvidesEntriesStateManagerFactory create(
      GameCenterActivityComponent.Module module,
      javax.inject.Provider<ContestsService> contestsServiceProvider,
      javax.inject.Provider<ScoresService> scoresServiceProvider,
      javax.inject.Provider<LineupService> lineupServiceProvider,
      javax.inject.Provider<CurrentUserProvider> currentUserProvider,
      javax.inject.Provider<EntrantLiveStandingsProvider> entrantLiveStatProvider,
      javax.inject.Provider<UserContestUpdatesProvider> userContestUpdatesProvider,
      javax.inject.Provider<ActivityContextProvider> contextProvider,
      javax.inject.Provider<EventTracker> eventTrackerProvider,
      javax.inject.Provider<MVCService> mvcServiceProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider,
      javax.inject.Provider<FeatureFlagValueProvider> featureFlagValueProvider) {
    return new GameCenterActivityComponent_Module_ProvidesEntriesStateManagerFactory(
        module,
        Providers.asDaggerProvider(contestsServiceProvider),
        Providers.asDaggerProvider(scoresServiceProvider),
        Providers.asDaggerProvider(lineupServiceProvider),
        Providers.asDaggerProvider(currentUserProvider),
        Providers.asDaggerProvider(entrantLiveStatProvider),
        Providers.asDaggerProvider(userContestUpdatesProvider),
        Providers.asDaggerProvider(contextProvider),
        Providers.asDaggerProvider(eventTrackerProvider),
        Providers.asDaggerProvider(mvcServiceProvider),
        Providers.asDaggerProvider(schedulerProvider),
        Providers.asDaggerProvider(featureFlagValueProvider));
  }

  /**
   * Takes Dagger providers and stores them unchanged, with no wrapping.
   */
  public static GameCenterActivityComponent_Module_ProvidesEntriesStateManagerFactory create(
      GameCenterActivityComponent.Module module,
      Provider<ContestsService> contestsServiceProvider,
      Provider<ScoresService> scoresServiceProvider,
      Provider<LineupService> lineupServiceProvider,
      Provider<CurrentUserProvider> currentUserProvider,
      Provider<EntrantLiveStandingsProvider> entrantLiveStatProvider,
      Provider<UserContestUpdatesProvider> userContestUpdatesProvider,
      Provider<ActivityContextProvider> contextProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<MVCService> mvcServiceProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider) {
    return new GameCenterActivityComponent_Module_ProvidesEntriesStateManagerFactory(
        module,
        contestsServiceProvider,
        scoresServiceProvider,
        lineupServiceProvider,
        currentUserProvider,
        entrantLiveStatProvider,
        userContestUpdatesProvider,
        contextProvider,
        eventTrackerProvider,
        mvcServiceProvider,
        schedulerProvider,
        featureFlagValueProvider);
  }

  /**
   * Static so that code holding already-resolved dependencies can build a state manager through
   * the module without a Factory instance.
   */
  public static EntriesStateManager providesEntriesStateManager(
      GameCenterActivityComponent.Module module,
      ContestsService contestsService,
      ScoresService scoresService,
      LineupService lineupService,
      CurrentUserProvider currentUserProvider,
      EntrantLiveStandingsProvider entrantLiveStandingsProvider,
      UserContestUpdatesProvider userContestUpdatesProvider,
      ActivityContextProvider activityContextProvider,
      EventTracker tracker,
      MVCService mvcService,
      SchedulerProvider schedulerProvider,
      FeatureFlagValueProvider featureFlagValueProvider) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a null
    // never reaches an injection site; a non-null result is returned unchanged.
    return Preconditions.checkNotNullFromProvides(
        module.providesEntriesStateManager(
            contestsService,
            scoresService,
            lineupService,
            currentUserProvider,
            entrantLiveStandingsProvider,
            userContestUpdatesProvider,
            activityContextProvider,
            tracker,
            mvcService,
            schedulerProvider,
            featureFlagValueProvider));
  }
}
