/*
 * Gives the graph a GamesTabViewModel by calling the module's providesGamesTabViewModel. The
 * factory holds the module and nine providers, one for each constructor dependency. On each get it
 * pulls every dependency in the order of the module method's parameters and passes them on
 * together. Two create overloads build the factory: one from Dagger providers and one from
 * javax.inject providers, which it converts first. A null view model from the module ends in a
 * NullPointerException, not a null injection.
 */
package com.jalvolia.core.fantasy.gamecenter.games.dagger;

import com.jalvolia.common.apiclient.service.type.api.DraftGroupsService;
import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.common.rules.AppRuleManager;
import com.jalvolia.core.common.ui.FragmentContextProvider;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.util.date.DateManager;
import com.jalvolia.core.common.util.dialog.FragmentDialogManager;
import com.jalvolia.core.fantasy.entries.pusher.game.GamePusherChannel;
import com.jalvolia.core.fantasy.gamecenter.games.GamesTabLoader;
import com.jalvolia.core.fantasy.gamecenter.games.dagger.GamesTabFragmentComponent.Module;
import com.jalvolia.core.fantasy.gamecenter.games.viewmodel.GamesTabViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GamesTabFragmentComponent_Module_ProvidesGamesTabViewModelFactory
    implements Factory<GamesTabViewModel> {
  /**
   * All of the construction logic is in this module, and the factory only gathers the arguments.
   */
  private final Module module;

  /**
   * Through the module's loader binding, this provider builds a new GamesTabLoader for each view
   * model.
   */
  private final Provider<GamesTabLoader> gamesTabLoaderProvider;

  /**
   * The name drops the usual Provider suffix, but the field is still a provider of
   * FragmentContextProvider.
   */
  private final Provider<FragmentContextProvider> contextProvider;

  private final Provider<FragmentDialogManager> dialogManagerProvider;

  private final Provider<DateManager> dateManagerProvider;

  /**
   * Backed by providesGamePusherChannel, which gives each view model its own channel.
   */
  private final Provider<GamePusherChannel> gamePusherChannelProvider;

  private final Provider<DraftGroupsService> draftGroupsServiceProvider;

  private final Provider<AppRuleManager> appRuleManagerProvider;

  private final Provider<ResourceLookup> resourceLookupProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  /**
   * The order of these parameters must match the field assignments and the get call. They are all
   * the same generic type, so a mix-up would still compile.
   */
  public GamesTabFragmentComponent_Module_ProvidesGamesTabViewModelFactory(
      Module module,
      Provider<GamesTabLoader> gamesTabLoaderProvider,
      Provider<FragmentContextProvider> contextProvider,
      Provider<FragmentDialogManager> dialogManagerProvider,
      Provider<DateManager> dateManagerProvider,
      Provider<GamePusherChannel> gamePusherChannelProvider,
      Provider<DraftGroupsService> draftGroupsServiceProvider,
      Provider<AppRuleManager> appRuleManagerProvider,
      Provider<ResourceLookup> resourceLookupProvider,
      Provider<EventTracker> eventTrackerProvider) {
    this.module = module;
    this.gamesTabLoaderProvider = gamesTabLoaderProvider;
    this.contextProvider = contextProvider;
    this.dialogManagerProvider = dialogManagerProvider;
    this.dateManagerProvider = dateManagerProvider;
    this.gamePusherChannelProvider = gamePusherChannelProvider;
    this.draftGroupsServiceProvider = draftGroupsServiceProvider;
    this.appRuleManagerProvider = appRuleManagerProvider;
    this.resourceLookupProvider = resourceLookupProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public GamesTabViewModel get() {
    // The dependencies are read from their providers in parameter order, from the loader to the
    // event tracker. Nothing is cached, so two get calls can return view models with different
    // dependency instances.
    return providesGamesTabViewModel(
        module,
        gamesTabLoaderProvider.get(),
        contextProvider.get(),
        dialogManagerProvider.get(),
        dateManagerProvider.get(),
        gamePusherChannelProvider.get(),
        draftGroupsServiceProvider.get(),
        appRuleManagerProvider.get(),
        resourceLookupProvider.get(),
        eventTrackerProvider.get());
  }

  /**
   * Each javax.inject provider is wrapped one by one with Providers.asDaggerProvider, so the
   * constructor only receives Dagger's Provider type.
   */
  public static GamesTabFragmentComponent_Module_ProvidesGamesTabViewModelFactory create(
      Module module,
      javax.inject.Provider<GamesTabLoader> gamesTabLoaderProvider,
      javax.inject.Provider<FragmentContextProvider> contextProvider,
      javax.inject.Provider<FragmentDialogManager> dialogManagerProvider,
      javax.inject.Provider<DateManager> dateManagerProvider,
      javax.inject.Provider<GamePusherChannel> gamePusherChannelProvider,
      javax.inject.Provider<DraftGroupsService> draftGroupsServiceProvider,
      javax.inject.Provider<AppRuleManager> appRuleManagerProvider,
      javax.inject.Provider<ResourceLookup> resourceLookupProvider,
      javax.inject.Provider<EventTracker> eventTrackerProvider) {
    return new GamesTabFragmentComponent_Module_ProvidesGamesTabViewModelFactory(
        module,
        Providers.asDaggerProvider(gamesTabLoaderProvider),
        Providers.asDaggerProvider(contextProvider),
        Providers.asDaggerProvider(dialogManagerProvider),
        Providers.asDaggerProvider(dateManagerProvider),
        Providers.asDaggerProvider(gamePusherChannelProvider),
        Providers.asDaggerProvider(draftGroupsServiceProvider),
        Providers.asDaggerProvider(appRuleManagerProvider),
        Providers.asDaggerProvider(resourceLookupProvider),
        Providers.asDaggerProvider(eventTrackerProvider));
  }

  /**
   * This overload passes Dagger providers straight to the constructor in the same order.
   */
  public static GamesTabFragmentComponent_Module_ProvidesGamesTabViewModelFactory create(
      Module module,
      Provider<GamesTabLoader> gamesTabLoaderProvider,
      Provider<FragmentContextProvider> contextProvider,
      Provider<FragmentDialogManager> dialogManagerProvider,
      Provider<DateManager> dateManagerProvider,
      Provider<GamePusherChannel> gamePusherChannelProvider,
      Provider<DraftGroupsService> draftGroupsServiceProvider,
      Provider<AppRuleManager> appRuleManagerProvider,
      Provider<ResourceLookup> resourceLookupProvider,
      Provider<EventTracker> eventTrackerProvider) {
    return new GamesTabFragmentComponent_Module_ProvidesGamesTabViewModelFactory(
        module,
        gamesTabLoaderProvider,
        contextProvider,
        dialogManagerProvider,
        dateManagerProvider,
        gamePusherChannelProvider,
        draftGroupsServiceProvider,
        appRuleManagerProvider,
        resourceLookupProvider,
        eventTrackerProvider);
  }

  /**
   * This static form takes values that are already resolved, so a caller can build a view model
   * without a factory instance.
   */
  public static GamesTabViewModel providesGamesTabViewModel(
      Module instance,
      GamesTabLoader gamesTabLoader,
      FragmentContextProvider contextProvider,
      FragmentDialogManager dialogManager,
      DateManager dateManager,
      GamePusherChannel gamePusherChannel,
      DraftGroupsService draftGroupsService,
      AppRuleManager appRuleManager,
      ResourceLookup resourceLookup,
      EventTracker eventTracker) {
    // The nine arguments go to the module in the same order as its method signature, and a null
    // return makes checkNotNullFromProvides throw.
    return Preconditions.checkNotNullFromProvides(
        instance.providesGamesTabViewModel(
            gamesTabLoader,
            contextProvider,
            dialogManager,
            dateManager,
            gamePusherChannel,
            draftGroupsService,
            appRuleManager,
            resourceLookup,
            eventTracker));
  }
}
