/*
 * Supplies LiveDraftSummaryViewModel to Dagger by holding the module plus one provider for each
 * argument of the module's provides method. Each get pulls a value from every provider and passes
 * them through the static providesDraftSummaryViewModel, which calls the module and rejects a null
 * result. Two create overloads build the factory, one of them first adapting javax.inject
 * providers to Dagger's Provider type.
 */
package com.jalvolia.core.flash.summary.dagger;

import com.jalvolia.common.apiclient.service.type.api.LiveDraftsService;
import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.ui.ActivityContextProvider;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.user.CurrentUserProvider;
import com.jalvolia.core.flash.summary.viewmodel.LiveDraftSummaryViewModel;
import com.jalvolia.test.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class LiveDraftSummaryActivityComponent_Module_ProvidesDraftSummaryViewModelFactory implements Factory<LiveDraftSummaryViewModel> {
  /**
   * The module whose provides method does the actual construction; it carries the activity it was
   * built with.
   */
  private final LiveDraftSummaryActivityComponent.Module module;

  /**
   * Each provider field is read only in get, one call per field per get.
   */
  private final Provider<LiveDraftsService> liveDraftsServiceProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ResourceLookup> resourceLookupProvider;

  private final Provider<CurrentUserProvider> currentUserProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  /**
   * Also the source of the lifecycle, which the module reads from it, so this factory has no
   * separate lifecycle provider.
   */
  private final Provider<ActivityContextProvider> contextProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public LiveDraftSummaryActivityComponent_Module_ProvidesDraftSummaryViewModelFactory(
      LiveDraftSummaryActivityComponent.Module module, Provider<LiveDraftsService> liveDraftsServiceProvider,
      Provider<Navigator> navigatorProvider, Provider<ResourceLookup> resourceLookupProvider,
      Provider<CurrentUserProvider> currentUserProvider, Provider<EventTracker> eventTrackerProvider,
      Provider<ActivityContextProvider> contextProvider, Provider<SchedulerProvider> schedulerProvider) {
    // Only stores references; no provider is invoked until get.
    this.module = module;
    this.liveDraftsServiceProvider = liveDraftsServiceProvider;
    this.navigatorProvider = navigatorProvider;
    this.resourceLookupProvider = resourceLookupProvider;
    this.currentUserProvider = currentUserProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.contextProvider = contextProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public LiveDraftSummaryViewModel get() {
    // Nothing is cached: each call asks every provider again, in argument order, and returns a
    // newly built view model.
    return providesDraftSummaryViewModel(module, liveDraftsServiceProvider.get(), navigatorProvider.get(), resourceLookupProvider.get(), currentUserProvider.get(), eventTrackerProvider.get(), contextProvider.get(), schedulerProvider.get());
  }

  /**
   * For javax.inject providers: each one is wrapped with Providers.asDaggerProvider before it
   * reaches the constructor, so the fields always hold Dagger Provider objects.
   */
  public static LiveDraftSummaryActivityComponent_Module_ProvidesDraftSummaryViewModelFactory create(
      LiveDraftSummaryActivityComponent.Module module,
      javax.inject.Provider<LiveDraftsService> liveDraftsServiceProvider,
      javax.inject.Provider<Navigator> navigatorProvider,
      javax.inject.Provider<ResourceLookup> resourceLookupProvider,
      javax.inject.Provider<CurrentUserProvider> currentUserProvider,
      javax.inject.Provider<EventTracker> eventTrackerProvider,
      javax.inject.Provider<ActivityContextProvider> contextProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider) {
    return new LiveDraftSummaryActivityComponent_Module_ProvidesDraftSummaryViewModelFactory(module, Providers.asDaggerProvider(liveDraftsServiceProvider), Providers.asDaggerProvider(navigatorProvider), Providers.asDaggerProvider(resourceLookupProvider), Providers.asDaggerProvider(currentUserProvider), Providers.asDaggerProvider(eventTrackerProvider), Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(schedulerProvider));
  }

  public static LiveDraftSummaryActivityComponent_Module_ProvidesDraftSummaryViewModelFactory create(
      LiveDraftSummaryActivityComponent.Module module,
      Provider<LiveDraftsService> liveDraftsServiceProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ResourceLookup> resourceLookupProvider,
      Provider<CurrentUserProvider> currentUserProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<ActivityContextProvider> contextProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Passes Dagger providers through unchanged.
    return new LiveDraftSummaryActivityComponent_Module_ProvidesDraftSummaryViewModelFactory(module, liveDraftsServiceProvider, navigatorProvider, resourceLookupProvider, currentUserProvider, eventTrackerProvider, contextProvider, schedulerProvider);
  }

  /**
   * Static, so a caller that already holds the resolved instances can build the view model without
   * creating a factory object.
   */
  public static LiveDraftSummaryViewModel providesDraftSummaryViewModel(
      LiveDraftSummaryActivityComponent.Module instance, LiveDraftsService liveDraftsService,
      Navigator navigator, ResourceLookup resourceLookup, CurrentUserProvider currentUserProvider,
      EventTracker eventTracker, ActivityContextProvider activityContextProvider,
      SchedulerProvider schedulerProvider) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, because
    // the provides method is not marked nullable.
    return Preconditions.checkNotNullFromProvides(instance.providesDraftSummaryViewModel(liveDraftsService, navigator, resourceLookup, currentUserProvider, eventTracker, activityContextProvider, schedulerProvider));
  }
}
