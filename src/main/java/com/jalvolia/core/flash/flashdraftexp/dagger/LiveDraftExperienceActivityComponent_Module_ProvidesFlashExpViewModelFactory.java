/*
 * Turns the module's view model method into a Factory. It holds the module and fifteen providers,
 * one per parameter of that method. On each get() it resolves every provider, then passes the
 * values, with the module, to a static method that calls the module and rejects a null result. The
 * two create overloads differ only in whether the providers arrive as javax.inject providers,
 * which are wrapped, or as the internal Provider type, which is stored as given.
 */
package com.jalvolia.core.flash.flashdraftexp.dagger;

import com.jalvolia.common.apiclient.service.type.api.LiveDraftsService;
import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.common.buildmanager.BuildManager;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.repositories.network.livedrafts.LiveDraftsNetworkRepository;
import com.jalvolia.core.common.ui.ActivityContextProvider;
import com.jalvolia.core.common.ui.ContextProvider;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.ui.toasts.Toaster;
import com.jalvolia.core.flash.flashdraftexp.viewmodel.LiveDraftExperienceViewModel;
import com.jalvolia.core.flash.model.messages.MessageFilter;
import com.jalvolia.core.flash.model.statemachine.GameStateMachine;
import com.jalvolia.core.flash.pusher.CompetitionSummaryPusherChannel;
import com.jalvolia.core.flash.pusher.LiveDraftSetPusherChannel;
import com.jalvolia.core.flashcommon.LiveDraftsServerOffsetManager;
import com.jalvolia.test.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class LiveDraftExperienceActivityComponent_Module_ProvidesFlashExpViewModelFactory implements Factory<LiveDraftExperienceViewModel> {
  private final LiveDraftExperienceActivityComponent.Module module;

  /**
   * Yields the LiveDraftsService passed first to the module method.
   */
  private final Provider<LiveDraftsService> serviceProvider;

  private final Provider<LiveDraftsNetworkRepository> liveDraftsNetworkRepositoryProvider;

  /**
   * Despite its name, this field is a Provider of ActivityContextProvider; its get() yields the
   * object that the module later reduces to a lifecycle.
   */
  private final Provider<ActivityContextProvider> activityContextProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ResourceLookup> resourceLookupProvider;

  /**
   * Feeds the userPusherChannel parameter of the module method.
   */
  private final Provider<LiveDraftSetPusherChannel> pusherChannelProvider;

  private final Provider<CompetitionSummaryPusherChannel> competitionSummaryPusherChannelProvider;

  private final Provider<MessageFilter> messageFilterProvider;

  private final Provider<GameStateMachine> gameStateMachineProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<LiveDraftsServerOffsetManager> liveDraftsServerOffsetManagerProvider;

  private final Provider<Toaster> toasterProvider;

  /**
   * Like the fields around it, this field is a provider of the named type, not the object itself;
   * the same holds for schedulerProvider below.
   */
  private final Provider<ContextProvider> contextProvider;

  private final Provider<BuildManager> buildManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public LiveDraftExperienceActivityComponent_Module_ProvidesFlashExpViewModelFactory(LiveDraftExperienceActivityComponent.Module module,
      Provider<LiveDraftsService> serviceProvider,
      Provider<LiveDraftsNetworkRepository> liveDraftsNetworkRepositoryProvider,
      Provider<ActivityContextProvider> activityContextProvider, Provider<Navigator> navigatorProvider,
      Provider<ResourceLookup> resourceLookupProvider,
      Provider<LiveDraftSetPusherChannel> pusherChannelProvider,
      Provider<CompetitionSummaryPusherChannel> competitionSummaryPusherChannelProvider,
      Provider<MessageFilter> messageFilterProvider,
      Provider<GameStateMachine> gameStateMachineProvider, Provider<EventTracker> eventTrackerProvider,
      Provider<LiveDraftsServerOffsetManager> liveDraftsServerOffsetManagerProvider,
      Provider<Toaster> toasterProvider, Provider<ContextProvider> contextProvider,
      Provider<BuildManager> buildManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    // Only stores the module and providers; nothing is resolved or null-checked here.
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.liveDraftsNetworkRepositoryProvider = liveDraftsNetworkRepositoryProvider;
    this.activityContextProvider = activityContextProvider;
    this.navigatorProvider = navigatorProvider;
    this.resourceLookupProvider = resourceLookupProvider;
    this.pusherChannelProvider = pusherChannelProvider;
    this.competitionSummaryPusherChannelProvider = competitionSummaryPusherChannelProvider;
    this.messageFilterProvider = messageFilterProvider;
    this.gameStateMachineProvider = gameStateMachineProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.liveDraftsServerOffsetManagerProvider = liveDraftsServerOffsetManagerProvider;
    this.toasterProvider = toasterProvider;
    this.contextProvider = contextProvider;
    this.buildManagerProvider = buildManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public LiveDraftExperienceViewModel get() {
    // Resolves the fifteen providers left to right, in the module method's parameter order, on
    // every call. Because nothing is cached, each call builds a new view model and may get new
    // dependency objects. If any provider throws, the later ones are never called and no view
    // model is made.
    return providesFlashExpViewModel(module, serviceProvider.get(), liveDraftsNetworkRepositoryProvider.get(), activityContextProvider.get(), navigatorProvider.get(), resourceLookupProvider.get(), pusherChannelProvider.get(), competitionSummaryPusherChannelProvider.get(), messageFilterProvider.get(), gameStateMachineProvider.get(), eventTrackerProvider.get(), liveDraftsServerOffsetManagerProvider.get(), toasterProvider.get(), contextProvider.get(), buildManagerProvider.get(), schedulerProvider.get());
  }

  /**
   * Wraps each of the fifteen javax.inject providers one by one with Providers.asDaggerProvider,
   * keeping the constructor's parameter order.
   */
  public static LiveDraftExperienceActivityComponent_Module_ProvidesFlashExpViewModelFactory create(
      LiveDraftExperienceActivityComponent.Module module,
      javax.inject.Provider<LiveDraftsService> serviceProvider,
      javax.inject.Provider<LiveDraftsNetworkRepository> liveDraftsNetworkRepositoryProvider,
      javax.inject.Provider<ActivityContextProvider> activityContextProvider,
      javax.inject.Provider<Navigator> navigatorProvider,
      javax.inject.Provider<ResourceLookup> resourceLookupProvider,
      javax.inject.Provider<LiveDraftSetPusherChannel> pusherChannelProvider,
      javax.inject.Provider<CompetitionSummaryPusherChannel> competitionSummaryPusherChannelProvider,
      javax.inject.Provider<MessageFilter> messageFilterProvider,
      javax.inject.Provider<GameStateMachine> gameStateMachineProvider,
      javax.inject.Provider<EventTracker> eventTrackerProvider,
      javax.inject.Provider<LiveDraftsServerOffsetManager> liveDraftsServerOffsetManagerProvider,
      javax.inject.Provider<Toaster> toasterProvider,
      javax.inject.Provider<ContextProvider> contextProvider,
      javax.inject.Provider<BuildManager> buildManagerProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider) {
    return new LiveDraftExperienceActivityComponent_Module_ProvidesFlashExpViewModelFactory(module, Providers.asDaggerProvider(serviceProvider), Providers.asDaggerProvider(liveDraftsNetworkRepositoryProvider), Providers.asDaggerProvider(activityContextProvider), Providers.asDaggerProvider(navigatorProvider), Providers.asDaggerProvider(resourceLookupProvider), Providers.asDaggerProvider(pusherChannelProvider), Providers.asDaggerProvider(competitionSummaryPusherChannelProvider), Providers.asDaggerProvider(messageFilterProvider), Providers.asDaggerProvider(gameStateMachineProvider), Providers.asDaggerProvider(eventTrackerProvider), Providers.asDaggerProvider(liveDraftsServerOffsetManagerProvider), Providers.asDaggerProvider(toasterProvider), Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(buildManagerProvider), Providers.asDaggerProvider(schedulerProvider));
  }

  public static LiveDraftExperienceActivityComponent_Module_ProvidesFlashExpViewModelFactory create(
      LiveDraftExperienceActivityComponent.Module module, Provider<LiveDraftsService> serviceProvider,
      Provider<LiveDraftsNetworkRepository> liveDraftsNetworkRepositoryProvider,
      Provider<ActivityContextProvider> activityContextProvider, Provider<Navigator> navigatorProvider,
      Provider<ResourceLookup> resourceLookupProvider,
      Provider<LiveDraftSetPusherChannel> pusherChannelProvider,
      Provider<CompetitionSummaryPusherChannel> competitionSummaryPusherChannelProvider,
      Provider<MessageFilter> messageFilterProvider,
      Provider<GameStateMachine> gameStateMachineProvider, Provider<EventTracker> eventTrackerProvider,
      Provider<LiveDraftsServerOffsetManager> liveDraftsServerOffsetManagerProvider,
      Provider<Toaster> toasterProvider, Provider<ContextProvider> contextProvider,
      Provider<BuildManager> buildManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    // Passes the providers through unchanged; no wrapping is needed because they already have the
    // internal type.
    return new LiveDraftExperienceActivityComponent_Module_ProvidesFlashExpViewModelFactory(module, serviceProvider, liveDraftsNetworkRepositoryProvider, activityContextProvider, navigatorProvider, resourceLookupProvider, pusherChannelProvider, competitionSummaryPusherChannelProvider, messageFilterProvider, gameStateMachineProvider, eventTrackerProvider, liveDraftsServerOffsetManagerProvider, toasterProvider, contextProvider, buildManagerProvider, schedulerProvider);
  }

  public static LiveDraftExperienceViewModel providesFlashExpViewModel(
      LiveDraftExperienceActivityComponent.Module instance, LiveDraftsService liveDraftsService,
      LiveDraftsNetworkRepository liveDraftsNetworkRepository,
      ActivityContextProvider activityContextProvider, Navigator navigator, ResourceLookup resourceLookup,
      LiveDraftSetPusherChannel userPusherChannel,
      CompetitionSummaryPusherChannel competitionSummaryPusherChannel, MessageFilter messageFilter,
      GameStateMachine gameStateMachine, EventTracker eventTracker,
      LiveDraftsServerOffsetManager liveDraftsServerOffsetManager, Toaster toaster,
      ContextProvider contextProvider, BuildManager buildManager, SchedulerProvider schedulerProvider) {
    // Forwards every argument to the module in the same order; the module then swaps the activity
    // context provider for its lifecycle and adds its activity. checkNotNullFromProvides throws if
    // the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesFlashExpViewModel(liveDraftsService, liveDraftsNetworkRepository, activityContextProvider, navigator, resourceLookup, userPusherChannel, competitionSummaryPusherChannel, messageFilter, gameStateMachine, eventTracker, liveDraftsServerOffsetManager, toaster, contextProvider, buildManager, schedulerProvider));
  }
}
