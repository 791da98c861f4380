/*
 * Builds the standings view model for the subcomponent. The factory holds the Module plus one
 * provider per constructor dependency. On each get() it resolves all eight providers in parameter
 * order and passes the values to the static providesStandingsTabFragmentViewModel. That static
 * method calls the Module's provider method and rejects a null result. The create overloads
 * produce the same factory: one wraps each javax.inject provider with Providers.asDaggerProvider,
 * and the other stores Dagger providers directly. Because nothing is cached, each get() yields a
 * separate view model whose dependencies are requested anew.
 */
package com.jalvolia.core.flash.gamecenter.standings.dagger;

import com.jalvolia.common.apiclient.service.type.api.LiveDraftsService;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.ui.FragmentContextProvider;
import com.jalvolia.core.common.user.CurrentUserProvider;
import com.jalvolia.core.common.util.DialogFactory;
import com.jalvolia.core.flash.gamecenter.standings.viewmodel.LiveDraftStandingsFragmentViewModel;
import com.jalvolia.core.flash.pusher.GameCenterScorePusherChannel;
import com.jalvolia.core.flash.pusher.GameCenterStandingsPusherChannel;
import com.jalvolia.test.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class LiveDraftStandingsFragmentComponent_Module_ProvidesStandingsTabFragmentViewModelFactory
    implements Factory<LiveDraftStandingsFragmentViewModel> {
  private final LiveDraftStandingsFragmentComponent.Module module;

  /**
   * All eight dependencies are held as providers rather than values, so each is resolved inside
   * get() and not at construction.
   */
  private final Provider<Navigator> navigatorProvider;

  private final Provider<LiveDraftsService> liveDraftsServiceProvider;

  private final Provider<CurrentUserProvider> currentUserProvider;

  private final Provider<FragmentContextProvider> contextProvider;

  private final Provider<DialogFactory> dialogFactoryProvider;

  private final Provider<GameCenterScorePusherChannel> gameCenterScorePusherChannelProvider;

  private final Provider<GameCenterStandingsPusherChannel> gameCenterStandingsPusherChannelProvider;

  /**
   * Despite its name, this field is a provider of SchedulerProvider. Its get() returns the
   * SchedulerProvider object, which is passed on as the scheduler argument.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * Stores the nine arguments unchanged. The order of the eight providers must match the parameter
   * order of the static method and of the Module method, because get() forwards the values purely
   * by position.
   */
  public LiveDraftStandingsFragmentComponent_Module_ProvidesStandingsTabFragmentViewModelFactory(
      LiveDraftStandingsFragmentComponent.Module module,
      Provider<Navigator> navigatorProvider,
      Provider<LiveDraftsService> liveDraftsServiceProvider,
      Provider<CurrentUserProvider> currentUserProvider,
      Provider<FragmentContextProvider> contextProvider,
      Provider<DialogFactory> dialogFactoryProvider,
      Provider<GameCenterScorePusherChannel> gameCenterScorePusherChannelProvider,
      Provider<GameCenterStandingsPusherChannel> gameCenterStandingsPusherChannelProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.navigatorProvider = navigatorProvider;
    this.liveDraftsServiceProvider = liveDraftsServiceProvider;
    this.currentUserProvider = currentUserProvider;
    this.contextProvider = contextProvider;
    this.dialogFactoryProvider = dialogFactoryProvider;
    this.gameCenterScorePusherChannelProvider = gameCenterScorePusherChannelProvider;
    this.gameCenterStandingsPusherChannelProvider = gameCenterStandingsPusherChannelProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public LiveDraftStandingsFragmentViewModel get() {
    // Every provider is asked for its value before the view model is built. If resolving a
    // dependency fails, no constructor call happens and the failure reaches the caller of get().
    return providesStandingsTabFragmentViewModel(
        module,
        navigatorProvider.get(),
        liveDraftsServiceProvider.get(),
        currentUserProvider.get(),
        contextProvider.get(),
        dialogFactoryProvider.get(),
        gameCenterScorePusherChannelProvider.get(),
        gameCenterStandingsPusherChannelProvider.get(),
        schedulerProvider.get());
  }

  /**
   * Converts each of the eight javax.inject providers one by one. The Module is an instance rather
   * than a provider, so it goes through untouched.
   */
  public static LiveDraftStandingsFragmentComponent_Module_ProvidesStandingsTabFragmentViewModelFactory
      create(
          LiveDraftStandingsFragmentComponent.Module module,
          javax.inject.Provider<Navigator> navigatorProvider,
          javax.inject.Provider<LiveDraftsService> liveDraftsServiceProvider,
          javax.inject.Provider<CurrentUserProvider> currentUserProvider,
          javax.inject.Provider<FragmentContextProvider> contextProvider,
          javax.inject.Provider<DialogFactory> dialogFactoryProvider,
          javax.inject.Provider<GameCenterScorePusherChannel> gameCenterScorePusherChannelProvider,
          javax.inject.Provider<GameCenterStandingsPusherChannel> gameCenterStandingsPusherChannelProvider,
          javax.inject.Provider<SchedulerProvider> schedulerProvider) {
    return new LiveDraftStandingsFragmentComponent_Module_ProvidesStandingsTabFragmentViewModelFactory(
        module,
        Providers.asDaggerProvider(navigatorProvider),
        Providers.asDaggerProvider(liveDraftsServiceProvider),
        Providers.asDaggerProvider(currentUserProvider),
        Providers.asDaggerProvider(contextProvider),
        Providers.asDaggerProvider(dialogFactoryProvider),
        Providers.asDaggerProvider(gameCenterScorePusherChannelProvider),
        Providers.asDaggerProvider(gameCenterStandingsPusherChannelProvider),
        Providers.asDaggerProvider(schedulerProvider));
  }

  /**
   * The providers are already of the Dagger type, so they are forwarded without wrapping.
   */
  public static LiveDraftStandingsFragmentComponent_Module_ProvidesStandingsTabFragmentViewModelFactory
      create(
          LiveDraftStandingsFragmentComponent.Module module,
          Provider<Navigator> navigatorProvider,
          Provider<LiveDraftsService> liveDraftsServiceProvider,
          Provider<CurrentUserProvider> currentUserProvider,
          Provider<FragmentContextProvider> contextProvider,
          Provider<DialogFactory> dialogFactoryProvider,
          Provider<GameCenterScorePusherChannel> gameCenterScorePusherChannelProvider,
          Provider<GameCenterStandingsPusherChannel> gameCenterStandingsPusherChannelProvider,
          Provider<SchedulerProvider> schedulerProvider) {
    return new LiveDraftStandingsFragmentComponent_Module_ProvidesStandingsTabFragmentViewModelFactory(
        module,
        navigatorProvider,
        liveDraftsServiceProvider,
        currentUserProvider,
        contextProvider,
        dialogFactoryProvider,
        gameCenterScorePusherChannelProvider,
        gameCenterStandingsPusherChannelProvider,
        schedulerProvider);
  }

  /**
   * Because this method is static, a caller holding a Module and already-resolved values can build
   * the view model without creating a factory.
   */
  public static LiveDraftStandingsFragmentViewModel providesStandingsTabFragmentViewModel(
      LiveDraftStandingsFragmentComponent.Module instance,
      Navigator navigator,
      LiveDraftsService liveDraftsService,
      CurrentUserProvider currentUserProvider,
      FragmentContextProvider contextProvider,
      DialogFactory dialogFactory,
      GameCenterScorePusherChannel gameCenterScorePusherChannel,
      GameCenterStandingsPusherChannel gameCenterStandingsPusherChannel,
      SchedulerProvider scheduler) {
    // checkNotNullFromProvides throws a NullPointerException if the Module returns null, so get()
    // never hands back a null view model.
    return Preconditions.checkNotNullFromProvides(
        instance.providesStandingsTabFragmentViewModel(
            navigator,
            liveDraftsService,
            currentUserProvider,
            contextProvider,
            dialogFactory,
            gameCenterScorePusherChannel,
            gameCenterStandingsPusherChannel,
            scheduler));
  }
}
