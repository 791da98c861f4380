/*
 * Supplies a GamesTabViewModel to the dependency graph by resolving nine providers and passing
 * their values to the module's providesGameCenterGamesViewModel. The nine are the loader, the
 * fragment context provider, the dialog factory, the date manager, the game pusher channel, the
 * draft groups gateway, the rule manager, the resource lookup and the event tracker. Control runs
 * from get to provideInstance, which pulls one value from each provider, and then to
 * proxyProvidesGameCenterGamesViewModel, which calls the module and rejects a null result. The
 * only state is the set of final fields assigned once in the constructor, and no view model is
 * cached between calls.
 */
package com.jalvolia.core.fantasy.gamecenter.games.dagger;

import com.jalvolia.common.apiclient.sports.DraftGroupsGateway;
import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.common.rules.AppRuleManager;
import com.jalvolia.core.common.ui.FragmentContextProvider;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.util.DialogFactory;
import com.jalvolia.core.common.util.date.DateManager;
import com.jalvolia.core.fantasy.entries.pusher.game.GamePusherChannel;
import com.jalvolia.core.fantasy.gamecenter.games.GamesTabLoader;
import com.jalvolia.core.fantasy.gamecenter.games.viewmodel.GamesTabViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GamesTabFragmentComponent_Module_ProvidesGameCenterGamesViewModelFactory implements Factory<GamesTabViewModel> {
  private final GamesTabFragmentComponent.Module module;

  private final Provider<GamesTabLoader> gamesTabLoaderProvider;

  private final Provider<FragmentContextProvider> fragmentContextProvider;

  private final Provider<DialogFactory> dialogFactoryProvider;

  private final Provider<DateManager> dateManagerProvider;

  private final Provider<GamePusherChannel> gamePusherChannelProvider;

  private final Provider<DraftGroupsGateway> draftGroupsGatewayProvider;

  private final Provider<AppRuleManager> appRuleManagerProvider;

  private final Provider<ResourceLookup> resourceLookupProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  /**
   * The constructor only stores the providers and calls none of them. A null provider is not
   * rejected here and would surface as a NullPointerException only when get dereferences it.
   */
  public GamesTabFragmentComponent_Module_ProvidesGameCenterGamesViewModelFactory(
      GamesTabFragmentComponent.Module module, Provider<GamesTabLoader> gamesTabLoaderProvider,
      Provider<FragmentContextProvider> fragmentContextProvider,
      Provider<DialogFactory> dialogFactoryProvider, Provider<DateManager> dateManagerProvider,
      Provider<GamePusherChannel> gamePusherChannelProvider,
      Provider<DraftGroupsGateway> draftGroupsGatewayProvider,
      Provider<AppRuleManager> appRuleManagerProvider,
      Provider<ResourceLookup> resourceLookupProvider,
      Provider<EventTracker> eventTrackerProvider) {
    this.module = module;
    this.gamesTabLoaderProvider = gamesTabLoaderProvider;
    this.fragmentContextProvider = fragmentContextProvider;
    this.dialogFactoryProvider = dialogFactoryProvider;
    this.dateManagerProvider = dateManagerProvider;
    this.gamePusherChannelProvider = gamePusherChannelProvider;
    this.draftGroupsGatewayProvider = draftGroupsGatewayProvider;
    this.appRuleManagerProvider = appRuleManagerProvider;
    this.resourceLookupProvider = resourceLookupProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public GamesTabViewModel get() {
    // Each call resolves every provider again and asks the module again. The static
    // provideInstance lets the same steps run with providers supplied from outside this instance.
    return provideInstance(module, gamesTabLoaderProvider, fragmentContextProvider, dialogFactoryProvider, dateManagerProvider, gamePusherChannelProvider, draftGroupsGatewayProvider, appRuleManagerProvider, resourceLookupProvider, eventTrackerProvider);
  }

  public static GamesTabViewModel provideInstance(GamesTabFragmentComponent.Module module,
      Provider<GamesTabLoader> gamesTabLoaderProvider,
      Provider<FragmentContextProvider> fragmentContextProvider,
      Provider<DialogFactory> dialogFactoryProvider, Provider<DateManager> dateManagerProvider,
      Provider<GamePusherChannel> gamePusherChannelProvider,
      Provider<DraftGroupsGateway> draftGroupsGatewayProvider,
      Provider<AppRuleManager> appRuleManagerProvider,
      Provider<ResourceLookup> resourceLookupProvider,
      Provider<EventTracker> eventTrackerProvider) {
    // Java evaluates these arguments left to right, so the loader is resolved first and the event
    // tracker last. If any provider throws, the providers after it are not called and the module
    // is never reached.
    return proxyProvidesGameCenterGamesViewModel(module, gamesTabLoaderProvider.get(), fragmentContextProvider.get(), dialogFactoryProvider.get(), dateManagerProvider.get(), gamePusherChannelProvider.get(), draftGroupsGatewayProvider.get(), appRuleManagerProvider.get(), resourceLookupProvider.get(), eventTrackerProvider.get());
  }

  /**
   * The create method is equivalent to calling the constructor with the same arguments.
   */
  public static GamesTabFragmentComponent_Module_ProvidesGameCenterGamesViewModelFactory create(
      GamesTabFragmentComponent.Module module, Provider<GamesTabLoader> gamesTabLoaderProvider,
      Provider<FragmentContextProvider> fragmentContextProvider,
      Provider<DialogFactory> dialogFactoryProvider, Provider<DateManager> dateManagerProvider,
      Provider<GamePusherChannel> gamePusherChannelProvider,
      Provider<DraftGroupsGateway> draftGroupsGatewayProvider,
      Provider<AppRuleManager> appRuleManagerProvider,
      Provider<ResourceLookup> resourceLookupProvider,
      Provider<EventTracker> eventTrackerProvider) {
    return new GamesTabFragmentComponent_Module_ProvidesGameCenterGamesViewModelFactory(module, gamesTabLoaderProvider, fragmentContextProvider, dialogFactoryProvider, dateManagerProvider, gamePusherChannelProvider, draftGroupsGatewayProvider, appRuleManagerProvider, resourceLookupProvider, eventTrackerProvider);
  }

  /**
   * Takes values that are already resolved, so a caller holding the instances directly can bypass
   * the providers.
   */
  public static GamesTabViewModel proxyProvidesGameCenterGamesViewModel(
      GamesTabFragmentComponent.Module module, GamesTabLoader gamesTabLoader,
      FragmentContextProvider fragmentContextProvider, DialogFactory dialogFactory,
      DateManager dateManager, GamePusherChannel gamePusherChannel,
      DraftGroupsGateway draftGroupsGateway, AppRuleManager appRuleManager,
      ResourceLookup resourceLookup, EventTracker eventTracker) {
    // A null from the module fails at once with a NullPointerException carrying this message, so
    // the graph never hands out a null view model.
    return Preconditions.checkNotNull(module.providesGameCenterGamesViewModel(gamesTabLoader, fragmentContextProvider, dialogFactory, dateManager, gamePusherChannel, draftGroupsGateway, appRuleManager, resourceLookup, eventTracker), "Cannot return null from a non-@Nullable @Provides method");
  }
}
