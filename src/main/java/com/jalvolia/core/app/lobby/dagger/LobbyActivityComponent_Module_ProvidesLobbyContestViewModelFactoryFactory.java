/*
 * Supplies a LobbyContestViewModelFactory on demand by handing eight dependencies, each fetched
 * from its own provider, to the module's providesLobbyContestViewModelFactory. The constructor
 * only stores the module and the providers. Nothing is resolved until get() runs, so each get()
 * asks every provider again and calls the module method again. The two create overloads differ
 * only in the provider type they accept. The public static providesLobbyContestViewModelFactory
 * makes the actual call, so code that already holds resolved dependencies can call it directly,
 * and it turns a null module result into an exception.
 */
package com.jalvolia.core.app.lobby.dagger;

import com.jalvolia.core.common.contest.flowmanager.ContestFlowManager;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.ui.ActivityContextProvider;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.util.ContestInfoDialogManager;
import com.jalvolia.core.fantasy.contest.factory.LobbyContestViewModelFactory;
import com.jalvolia.core.fantasycommon.contest.contestmanager.ContestEntryManager;
import com.jalvolia.core.fantasycommon.pusher.ContestDetailPusherChannel;
import com.jalvolia.core.fantasycommon.pusher.TournamentDetailPusherChannel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class LobbyActivityComponent_Module_ProvidesLobbyContestViewModelFactoryFactory implements Factory<LobbyContestViewModelFactory> {
  /**
   * The module instance whose providesLobbyContestViewModelFactory builds every result; get()
   * passes it as the receiver to the static helper.
   */
  private final LobbyActivityComponent.Module module;

  private final Provider<ContestDetailPusherChannel> contestDetailPusherChannelProvider;

  private final Provider<TournamentDetailPusherChannel> tournamentDetailPusherChannelProvider;

  private final Provider<ContestFlowManager> contestFlowManagerProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * Supplies the ActivityContextProvider that the module receives as its context argument; the
   * field name differs from its type's name, so match it to the parameter by type.
   */
  private final Provider<ActivityContextProvider> contextProvider;

  private final Provider<ResourceLookup> resourceLookupProvider;

  private final Provider<ContestInfoDialogManager> contestInfoDialogManagerProvider;

  private final Provider<ContestEntryManager> contestEntryManagerProvider;

  public LobbyActivityComponent_Module_ProvidesLobbyContestViewModelFactoryFactory(
      LobbyActivityComponent.Module module,
      Provider<ContestDetailPusherChannel> contestDetailPusherChannelProvider,
      Provider<TournamentDetailPusherChannel> tournamentDetailPusherChannelProvider,
      Provider<ContestFlowManager> contestFlowManagerProvider,
      Provider<Navigator> navigatorProvider, Provider<ActivityContextProvider> contextProvider,
      Provider<ResourceLookup> resourceLookupProvider,
      Provider<ContestInfoDialogManager> contestInfoDialogManagerProvider,
      Provider<ContestEntryManager> contestEntryManagerProvider) {
    // Only stores references: no provider is called here and none is null-checked, so a null
    // provider surfaces only as an exception at the first get().
    this.module = module;
    this.contestDetailPusherChannelProvider = contestDetailPusherChannelProvider;
    this.tournamentDetailPusherChannelProvider = tournamentDetailPusherChannelProvider;
    this.contestFlowManagerProvider = contestFlowManagerProvider;
    this.navigatorProvider = navigatorProvider;
    this.contextProvider = contextProvider;
    this.resourceLookupProvider = resourceLookupProvider;
    this.contestInfoDialogManagerProvider = contestInfoDialogManagerProvider;
    this.contestEntryManagerProvider = contestEntryManagerProvider;
  }

  @Override
  public LobbyContestViewModelFactory get() {
    // Java evaluates these arguments left to right, so the providers are asked in parameter order,
    // and a throwing provider stops the rest and skips the module call. Example: if
    // navigatorProvider.get() throws, contextProvider and the three providers after it are never
    // asked.
    return providesLobbyContestViewModelFactory(module, contestDetailPusherChannelProvider.get(), tournamentDetailPusherChannelProvider.get(), contestFlowManagerProvider.get(), navigatorProvider.get(), contextProvider.get(), resourceLookupProvider.get(), contestInfoDialogManagerProvider.get(), contestEntryManagerProvider.get());
  }

  /**
   * Accepts javax.inject providers and wraps each with Providers.asDaggerProvider, because the
   * constructor takes only Dagger's own Provider type; the module is passed through unchanged.
   */
  public static LobbyActivityComponent_Module_ProvidesLobbyContestViewModelFactoryFactory create(
      LobbyActivityComponent.Module module,
      javax.inject.Provider<ContestDetailPusherChannel> contestDetailPusherChannelProvider,
      javax.inject.Provider<TournamentDetailPusherChannel> tournamentDetailPusherChannelProvider,
      javax.inject.Provider<ContestFlowManager> contestFlowManagerProvider,
      javax.inject.Provider<Navigator> navigatorProvider,
      javax.inject.Provider<ActivityContextProvider> contextProvider,
      javax.inject.Provider<ResourceLookup> resourceLookupProvider,
      javax.inject.Provider<ContestInfoDialogManager> contestInfoDialogManagerProvider,
      javax.inject.Provider<ContestEntryManager> contestEntryManagerProvider) {
    return new LobbyActivityComponent_Module_ProvidesLobbyContestViewModelFactoryFactory(module, Providers.asDaggerProvider(contestDetailPusherChannelProvider), Providers.asDaggerProvider(tournamentDetailPusherChannelProvider), Providers.asDaggerProvider(contestFlowManagerProvider), Providers.asDaggerProvider(navigatorProvider), Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(resourceLookupProvider), Providers.asDaggerProvider(contestInfoDialogManagerProvider), Providers.asDaggerProvider(contestEntryManagerProvider));
  }

  /**
   * Overload for callers that already hold Dagger Provider instances; they reach the constructor
   * as given, with no wrapping.
   */
  public static LobbyActivityComponent_Module_ProvidesLobbyContestViewModelFactoryFactory create(
      LobbyActivityComponent.Module module,
      Provider<ContestDetailPusherChannel> contestDetailPusherChannelProvider,
      Provider<TournamentDetailPusherChannel> tournamentDetailPusherChannelProvider,
      Provider<ContestFlowManager> contestFlowManagerProvider,
      Provider<Navigator> navigatorProvider, Provider<ActivityContextProvider> contextProvider,
      Provider<ResourceLookup> resourceLookupProvider,
      Provider<ContestInfoDialogManager> contestInfoDialogManagerProvider,
      Provider<ContestEntryManager> contestEntryManagerProvider) {
    return new LobbyActivityComponent_Module_ProvidesLobbyContestViewModelFactoryFactory(module, contestDetailPusherChannelProvider, tournamentDetailPusherChannelProvider, contestFlowManagerProvider, navigatorProvider, contextProvider, resourceLookupProvider, contestInfoDialogManagerProvider, contestEntryManagerProvider);
  }

  public static LobbyContestViewModelFactory providesLobbyContestViewModelFactory(
      LobbyActivityComponent.Module instance,
      ContestDetailPusherChannel contestDetailPusherChannel,
      TournamentDetailPusherChannel tournamentDetailPusherChannel,
      ContestFlowManager contestFlowManager, Navigator navigator, ActivityContextProvider context,
      ResourceLookup resourceLookup, ContestInfoDialogManager contestInfoDialogManager,
      ContestEntryManager contestEntryManager) {
    // checkNotNullFromProvides throws if the module returns null, so neither this method nor get()
    // through it ever returns null; the arguments are forwarded in the order the module method
    // declares them.
    return Preconditions.checkNotNullFromProvides(instance.providesLobbyContestViewModelFactory(contestDetailPusherChannel, tournamentDetailPusherChannel, contestFlowManager, navigator, context, resourceLookup, contestInfoDialogManager, contestEntryManager));
  }
}
