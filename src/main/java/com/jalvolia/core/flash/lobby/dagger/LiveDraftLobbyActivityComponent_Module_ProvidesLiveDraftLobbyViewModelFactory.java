/*
 * Builds LiveDraftLobbyViewModel instances for the dependency graph. It resolves thirteen
 * collaborators from providers and passes them, together with the module, to the module's
 * providesLiveDraftLobbyViewModel method. Callers obtain a factory through the static create
 * overloads: one adapts javax.inject providers into dagger.internal ones, and the other takes
 * dagger providers as they are. Each get() fetches every dependency again and calls the module
 * again, and nothing is cached here, so whether instances are reused depends only on the supplied
 * providers. A null result from the module method raises an exception instead of being handed on.
 */
package com.jalvolia.core.flash.lobby.dagger;

import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.pusher.PusherClientNoContext;
import com.jalvolia.core.common.pusher.PusherKeyProvider;
import com.jalvolia.core.common.remoteconfig.FeatureFlagValueProvider;
import com.jalvolia.core.common.ui.ContextProvider;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.user.CurrentUserProvider;
import com.jalvolia.core.common.util.CustomSharedPrefs;
import com.jalvolia.core.flash.lobby.repo.LiveDraftLobbyRepository;
import com.jalvolia.core.flash.lobby.viewmodel.LiveDraftLobbyViewModel;
import com.jalvolia.core.flash.pusher.LiveDraftLobbyPusherChannel;
import com.jalvolia.core.flashcommon.LiveDraftsServerOffsetManager;
import com.jalvolia.test.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class LiveDraftLobbyActivityComponent_Module_ProvidesLiveDraftLobbyViewModelFactory implements Factory<LiveDraftLobbyViewModel> {
  /**
   * The module is the receiver that does the real construction. It is stored directly rather than
   * behind a provider, so the same module instance serves every call to get() for the life of this
   * factory.
   */
  private final LiveDraftLobbyActivityComponent.Module module;

  /**
   * Every provider field is kept unresolved and is queried only inside get(). No dependency is
   * requested until a view model is asked for.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<LiveDraftLobbyRepository> liveDraftLobbyRepositoryProvider;

  private final Provider<ContextProvider> contextProvider;

  private final Provider<ResourceLookup> resourceLookupProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<CurrentUserProvider> currentUserProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<PusherKeyProvider> pusherKeyProvider;

  private final Provider<LiveDraftLobbyPusherChannel> pusherChannelProvider;

  private final Provider<LiveDraftsServerOffsetManager> liveDraftsServerOffsetManagerProvider;

  private final Provider<CustomSharedPrefs> customSharedPrefsProvider;

  private final Provider<FeatureFlagValueProvider> featureFlagValueProvider;

  private final Provider<PusherClientNoContext> pusherClientNoContextProvider;

  /**
   * Only stores references and invokes none of the providers, so building the factory has no
   * effect on the dependencies themselves.
   */
  public LiveDraftLobbyActivityComponent_Module_ProvidesLiveDraftLobbyViewModelFactory(LiveDraftLobbyActivityComponent.Module module, Provider<SchedulerProvider> schedulerProvider, Provider<LiveDraftLobbyRepository> liveDraftLobbyRepositoryProvider, Provider<ContextProvider> contextProvider, Provider<ResourceLookup> resourceLookupProvider, Provider<Navigator> navigatorProvider, Provider<CurrentUserProvider> currentUserProvider, Provider<EventTracker> eventTrackerProvider, Provider<PusherKeyProvider> pusherKeyProvider, Provider<LiveDraftLobbyPusherChannel> pusherChannelProvider, Provider<LiveDraftsServerOffsetManager> liveDraftsServerOffsetManagerProvider, Provider<CustomSharedPrefs> customSharedPrefsProvider, Provider<FeatureFlagValueProvider> featureFlagValueProvider, Provider<PusherClientNoContext> pusherClientNoContextProvider) {
    this.module = module;
    this.schedulerProvider = schedulerProvider;
    this.liveDraftLobbyRepositoryProvider = liveDraftLobbyRepositoryProvider;
    this.contextProvider = contextProvider;
    this.resourceLookupProvider = resourceLookupProvider;
    this.navigatorProvider = navigatorProvider;
    this.currentUserProvider = currentUserProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.pusherKeyProvider = pusherKeyProvider;
    this.pusherChannelProvider = pusherChannelProvider;
    this.liveDraftsServerOffsetManagerProvider = liveDraftsServerOffsetManagerProvider;
    this.customSharedPrefsProvider = customSharedPrefsProvider;
    this.featureFlagValueProvider = featureFlagValueProvider;
    this.pusherClientNoContextProvider = pusherClientNoContextProvider;
  }

  /**
   * Resolves all thirteen providers and delegates to the static providesLiveDraftLobbyViewModel.
   * Java evaluates arguments left to right, so the providers are called in exactly this order,
   * which matters if any of them has side effects. Nothing is memoised, so two calls to get() mean
   * two calls into the module and two fresh lookups of every dependency.
   */
  @Override
  public LiveDraftLobbyViewModel get() {
    return providesLiveDraftLobbyViewModel(module, schedulerProvider.get(), liveDraftLobbyRepositoryProvider.get(), contextProvider.get(), resourceLookupProvider.get(), navigatorProvider.get(), currentUserProvider.get(), eventTrackerProvider.get(), pusherKeyProvider.get(), pusherChannelProvider.get(), liveDraftsServerOffsetManagerProvider.get(), customSharedPrefsProvider.get(), featureFlagValueProvider.get(), pusherClientNoContextProvider.get());
  }

  /**
   * Overload for callers that hold javax.inject.Provider instances. Each one is wrapped by
   * Providers.asDaggerProvider so that all fields share the dagger.internal.Provider type, while
   * the module is passed through unwrapped. The argument order must match the constructor's, since
   * each position feeds a field of a distinct type.
   */
  public static LiveDraftLobbyActivityComponent_Module_ProvidesLiveDraftLobbyViewModelFactory create(LiveDraftLobbyActivityComponent.Module module, javax.inject.Provider<SchedulerProvider> schedulerProvider, javax.inject.Provider<LiveDraftLobbyRepository> liveDraftLobbyRepositoryProvider, javax.inject.Provider<ContextProvider> contextProvider, javax.inject.Provider<ResourceLookup> resourceLookupProvider, javax.inject.Provider<Navigator> navigatorProvider, javax.inject.Provider<CurrentUserProvider> currentUserProvider, javax.inject.Provider<EventTracker> eventTrackerProvider, javax.inject.Provider<PusherKeyProvider> pusherKeyProvider, javax.inject.Provider<LiveDraftLobbyPusherChannel> pusherChannelProvider, javax.inject.Provider<LiveDraftsServerOffsetManager> liveDraftsServerOffsetManagerProvider, javax.inject.Provider<CustomSharedPrefs> customSharedPrefsProvider, javax.inject.Provider<FeatureFlagValueProvider> featureFlagValueProvider, javax.inject.Provider<PusherClientNoContext> pusherClientNoContextProvider) {
    return new LiveDraftLobbyActivityComponent_Module_ProvidesLiveDraftLobbyViewModelFactory(module, Providers.asDaggerProvider(schedulerProvider), Providers.asDaggerProvider(liveDraftLobbyRepositoryProvider), Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(resourceLookupProvider), Providers.asDaggerProvider(navigatorProvider), Providers.asDaggerProvider(currentUserProvider), Providers.asDaggerProvider(eventTrackerProvider), Providers.asDaggerProvider(pusherKeyProvider), Providers.asDaggerProvider(pusherChannelProvider), Providers.asDaggerProvider(liveDraftsServerOffsetManagerProvider), Providers.asDaggerProvider(customSharedPrefsProvider), Providers.asDaggerProvider(featureFlagValueProvider), Providers.asDaggerProvider(pusherClientNoContextProvider));
  }

  /**
   * Overload for arguments that are already dagger.internal.Provider. They are stored as given,
   * with no wrapping step.
   */
  public static LiveDraftLobbyActivityComponent_Module_ProvidesLiveDraftLobbyViewModelFactory create(LiveDraftLobbyActivityComponent.Module module, Provider<SchedulerProvider> schedulerProvider, Provider<LiveDraftLobbyRepository> liveDraftLobbyRepositoryProvider, Provider<ContextProvider> contextProvider, Provider<ResourceLookup> resourceLookupProvider, Provider<Navigator> navigatorProvider, Provider<CurrentUserProvider> currentUserProvider, Provider<EventTracker> eventTrackerProvider, Provider<PusherKeyProvider> pusherKeyProvider, Provider<LiveDraftLobbyPusherChannel> pusherChannelProvider, Provider<LiveDraftsServerOffsetManager> liveDraftsServerOffsetManagerProvider, Provider<CustomSharedPrefs> customSharedPrefsProvider, Provider<FeatureFlagValueProvider> featureFlagValueProvider, Provider<PusherClientNoContext> pusherClientNoContextProvider) {
    return new LiveDraftLobbyActivityComponent_Module_ProvidesLiveDraftLobbyViewModelFactory(module, schedulerProvider, liveDraftLobbyRepositoryProvider, contextProvider, resourceLookupProvider, navigatorProvider, currentUserProvider, eventTrackerProvider, pusherKeyProvider, pusherChannelProvider, liveDraftsServerOffsetManagerProvider, customSharedPrefsProvider, featureFlagValueProvider, pusherClientNoContextProvider);
  }

  /**
   * Static entry point that can be called without a factory instance, using dependencies that are
   * already resolved. It invokes the module's method and passes the result through
   * Preconditions.checkNotNullFromProvides, which throws a NullPointerException if the module
   * returned null. This way a null view model never reaches the place that requested it.
   */
  public static LiveDraftLobbyViewModel providesLiveDraftLobbyViewModel(LiveDraftLobbyActivityComponent.Module instance, SchedulerProvider schedulerProvider, LiveDraftLobbyRepository liveDraftLobbyRepository, ContextProvider contextProvider, ResourceLookup resourceLookup, Navigator navigator, CurrentUserProvider currentUserProvider, EventTracker eventTracker, PusherKeyProvider pusherKeyProvider, LiveDraftLobbyPusherChannel pusherChannel, LiveDraftsServerOffsetManager liveDraftsServerOffsetManager, CustomSharedPrefs customSharedPrefs, FeatureFlagValueProvider featureFlagValueProvider, PusherClientNoContext pusherClientNoContext) {
    return Preconditions.checkNotNullFromProvides(instance.providesLiveDraftLobbyViewModel(schedulerProvider, liveDraftLobbyRepository, contextProvider, resourceLookup, navigator, currentUserProvider, eventTracker, pusherKeyProvider, pusherChannel, liveDraftsServerOffsetManager, customSharedPrefs, featureFlagValueProvider, pusherClientNoContext));
  }
}
