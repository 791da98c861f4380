/*
 * Builds a LineupViewModelFactory for Dagger by drawing one instance from each of fifteen
 * dependency providers and handing them, with the module, to the module's provides method. The
 * providers are stored at construction and read only inside get(), so each dependency is resolved
 * lazily when a LineupViewModelFactory is requested. The two create overloads differ only in
 * whether they accept javax.inject or Dagger provider types. The static
 * providesLineupViewModelFactory is the single place the module method is invoked, and it rejects
 * a null result.
 */
package com.jalvolia.core.fantasy.lineups.dagger;

import com.jalvolia.common.apiclient.service.type.api.ContestsService;
import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.remoteconfig.FeatureFlagValueProvider;
import com.jalvolia.core.common.remoteconfig.RemoteConfigManager;
import com.jalvolia.core.common.ui.ActivityContextProvider;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.user.CurrentUserProvider;
import com.jalvolia.core.common.util.date.DateManager;
import com.jalvolia.core.fantasy.infokey.factory.DraftExperienceInfoKeyViewModelFactory;
import com.jalvolia.core.fantasy.lineups.interactor.LineupInteractor;
import com.jalvolia.core.fantasy.lineups.util.LineupDialogManager;
import com.jalvolia.core.fantasy.lineups.viewmodel.factory.LineupViewModelFactory;
import com.jalvolia.core.fantasycommon.contest.contestmanager.ContestEntryManager;
import com.jalvolia.core.fantasycommon.contest.ui.dialogs.LineupDialogFactory;
import com.jalvolia.core.fantasycommon.pusher.ContestDetailPusherChannel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class LineupActivityComponent_Module_ProvidesLineupViewModelFactoryFactory implements Factory<LineupViewModelFactory> {
  /**
   * Module instance whose providesLineupViewModelFactory builds the result; it is passed as the
   * receiver on every get() call.
   */
  private final LineupActivityComponent.Module module;

  private final Provider<ResourceLookup> resourceLookupProvider;

  private final Provider<LineupInteractor> lineupInteractorProvider;

  private final Provider<DateManager> dateManagerProvider;

  /**
   * Despite the name, this supplies an ActivityContextProvider rather than a raw context, and it
   * is forwarded as the contextProvider argument.
   */
  private final Provider<ActivityContextProvider> contextProvider;

  private final Provider<ContestDetailPusherChannel> contestDetailPusherChannelProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<LineupDialogFactory> lineupDialogFactoryProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  private final Provider<DraftExperienceInfoKeyViewModelFactory> infoKeyItemViewModelFactoryProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  /**
   * Supplies the CurrentUserProvider dependency; the field name matches the type, so this is a
   * provider of a provider.
   */
  private final Provider<CurrentUserProvider> currentUserProvider;

  private final Provider<ContestEntryManager> contestEntryManagerProvider;

  private final Provider<LineupDialogManager> lineupDialogManagerProvider;

  private final Provider<ContestsService> contestsServiceProvider;

  private final Provider<FeatureFlagValueProvider> featureFlagValueProvider;

  /**
   * Stores every provider without calling it, so constructing this factory resolves nothing and
   * cannot fail on a missing dependency until get() runs.
   */
  public LineupActivityComponent_Module_ProvidesLineupViewModelFactoryFactory(
      LineupActivityComponent.Module module, Provider<ResourceLookup> resourceLookupProvider,
      Provider<LineupInteractor> lineupInteractorProvider,
      Provider<DateManager> dateManagerProvider, Provider<ActivityContextProvider> contextProvider,
      Provider<ContestDetailPusherChannel> contestDetailPusherChannelProvider,
      Provider<Navigator> navigatorProvider,
      Provider<LineupDialogFactory> lineupDialogFactoryProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<DraftExperienceInfoKeyViewModelFactory> infoKeyItemViewModelFactoryProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<CurrentUserProvider> currentUserProvider,
      Provider<ContestEntryManager> contestEntryManagerProvider,
      Provider<LineupDialogManager> lineupDialogManagerProvider,
      Provider<ContestsService> contestsServiceProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider) {
    this.module = module;
    this.resourceLookupProvider = resourceLookupProvider;
    this.lineupInteractorProvider = lineupInteractorProvider;
    this.dateManagerProvider = dateManagerProvider;
    this.contextProvider = contextProvider;
    this.contestDetailPusherChannelProvider = contestDetailPusherChannelProvider;
    this.navigatorProvider = navigatorProvider;
    this.lineupDialogFactoryProvider = lineupDialogFactoryProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.infoKeyItemViewModelFactoryProvider = infoKeyItemViewModelFactoryProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.currentUserProvider = currentUserProvider;
    this.contestEntryManagerProvider = contestEntryManagerProvider;
    this.lineupDialogManagerProvider = lineupDialogManagerProvider;
    this.contestsServiceProvider = contestsServiceProvider;
    this.featureFlagValueProvider = featureFlagValueProvider;
  }

  @Override
  public LineupViewModelFactory get() {
    // Calls each provider on every invocation, so whether two calls share a dependency instance
    // depends entirely on each provider's own scoping. The argument order must match the static
    // method's parameter order, which mirrors the module method's signature.
    return providesLineupViewModelFactory(module, resourceLookupProvider.get(), lineupInteractorProvider.get(), dateManagerProvider.get(), contextProvider.get(), contestDetailPusherChannelProvider.get(), navigatorProvider.get(), lineupDialogFactoryProvider.get(), remoteConfigManagerProvider.get(), infoKeyItemViewModelFactoryProvider.get(), eventTrackerProvider.get(), currentUserProvider.get(), contestEntryManagerProvider.get(), lineupDialogManagerProvider.get(), contestsServiceProvider.get(), featureFlagValueProvider.get());
  }

  /**
   * Accepts javax.inject providers for callers that hold that interface and adapts each one before
   * construction.
   */
  public static LineupActivityComponent_Module_ProvidesLineupViewModelFactoryFactory create(
      LineupActivityComponent.Module module,
      javax.inject.Provider<ResourceLookup> resourceLookupProvider,
      javax.inject.Provider<LineupInteractor> lineupInteractorProvider,
      javax.inject.Provider<DateManager> dateManagerProvider,
      javax.inject.Provider<ActivityContextProvider> contextProvider,
      javax.inject.Provider<ContestDetailPusherChannel> contestDetailPusherChannelProvider,
      javax.inject.Provider<Navigator> navigatorProvider,
      javax.inject.Provider<LineupDialogFactory> lineupDialogFactoryProvider,
      javax.inject.Provider<RemoteConfigManager> remoteConfigManagerProvider,
      javax.inject.Provider<DraftExperienceInfoKeyViewModelFactory> infoKeyItemViewModelFactoryProvider,
      javax.inject.Provider<EventTracker> eventTrackerProvider,
      javax.inject.Provider<CurrentUserProvider> currentUserProvider,
      javax.inject.Provider<ContestEntryManager> contestEntryManagerProvider,
      javax.inject.Provider<LineupDialogManager> lineupDialogManagerProvider,
      javax.inject.Provider<ContestsService> contestsServiceProvider,
      javax.inject.Provider<FeatureFlagValueProvider> featureFlagValueProvider) {
    // Providers.asDaggerProvider wraps each javax.inject.Provider so it satisfies the
    // dagger.internal.Provider fields; the module itself needs no wrapping.
    return new LineupActivityComponent_Module_ProvidesLineupViewModelFactoryFactory(module, Providers.asDaggerProvider(resourceLookupProvider), Providers.asDaggerProvider(lineupInteractorProvider), Providers.asDaggerProvider(dateManagerProvider), Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(contestDetailPusherChannelProvider), Providers.asDaggerProvider(navigatorProvider), Providers.asDaggerProvider(lineupDialogFactoryProvider), Providers.asDaggerProvider(remoteConfigManagerProvider), Providers.asDaggerProvider(infoKeyItemViewModelFactoryProvider), Providers.asDaggerProvider(eventTrackerProvider), Providers.asDaggerProvider(currentUserProvider), Providers.asDaggerProvider(contestEntryManagerProvider), Providers.asDaggerProvider(lineupDialogManagerProvider), Providers.asDaggerProvider(contestsServiceProvider), Providers.asDaggerProvider(featureFlagValueProvider));
  }

  /**
   * Overload for callers that already hold Dagger providers; it passes them straight to the
   * constructor with no adaptation.
   */
  public static LineupActivityComponent_Module_ProvidesLineupViewModelFactoryFactory create(
      LineupActivityComponent.Module module, Provider<ResourceLookup> resourceLookupProvider,
      Provider<LineupInteractor> lineupInteractorProvider,
      Provider<DateManager> dateManagerProvider, Provider<ActivityContextProvider> contextProvider,
      Provider<ContestDetailPusherChannel> contestDetailPusherChannelProvider,
      Provider<Navigator> navigatorProvider,
      Provider<LineupDialogFactory> lineupDialogFactoryProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<DraftExperienceInfoKeyViewModelFactory> infoKeyItemViewModelFactoryProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<CurrentUserProvider> currentUserProvider,
      Provider<ContestEntryManager> contestEntryManagerProvider,
      Provider<LineupDialogManager> lineupDialogManagerProvider,
      Provider<ContestsService> contestsServiceProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider) {
    return new LineupActivityComponent_Module_ProvidesLineupViewModelFactoryFactory(module, resourceLookupProvider, lineupInteractorProvider, dateManagerProvider, contextProvider, contestDetailPusherChannelProvider, navigatorProvider, lineupDialogFactoryProvider, remoteConfigManagerProvider, infoKeyItemViewModelFactoryProvider, eventTrackerProvider, currentUserProvider, contestEntryManagerProvider, lineupDialogManagerProvider, contestsServiceProvider, featureFlagValueProvider);
  }

  /**
   * Static entry point that lets the module method be invoked with already-resolved dependencies
   * instead of providers.
   */
  public static LineupViewModelFactory providesLineupViewModelFactory(
      LineupActivityComponent.Module instance, ResourceLookup resourceLookup,
      LineupInteractor lineupInteractor, DateManager dateManager,
      ActivityContextProvider contextProvider,
      ContestDetailPusherChannel contestDetailPusherChannel, Navigator navigator,
      LineupDialogFactory lineupDialogFactory, RemoteConfigManager remoteConfigManager,
      DraftExperienceInfoKeyViewModelFactory infoKeyItemViewModelFactory,
      EventTracker eventTracker, CurrentUserProvider currentUserProvider,
      ContestEntryManager contestEntryManager, LineupDialogManager lineupDialogManager,
      ContestsService contestsService, FeatureFlagValueProvider featureFlagValueProvider) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so get()
    // never hands a null LineupViewModelFactory to the graph.
    return Preconditions.checkNotNullFromProvides(instance.providesLineupViewModelFactory(resourceLookup, lineupInteractor, dateManager, contextProvider, contestDetailPusherChannel, navigator, lineupDialogFactory, remoteConfigManager, infoKeyItemViewModelFactory, eventTracker, currentUserProvider, contestEntryManager, lineupDialogManager, contestsService, featureFlagValueProvider));
  }
}
