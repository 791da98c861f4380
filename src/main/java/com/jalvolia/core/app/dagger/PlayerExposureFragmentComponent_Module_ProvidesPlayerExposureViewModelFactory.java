/*
 * Creates PlayerExposureViewModel instances for the graph. It holds the fragment module plus one
 * provider for each of the eight services. get() resolves all eight providers and routes the
 * values through the static providesPlayerExposureViewModel into the module's own provides method,
 * which adds the Intent extras. Nothing is cached, so each get() produces a new view model. The
 * javax.inject create overload wraps every provider with Providers.asDaggerProvider, and the other
 * overload passes the providers through unchanged.
 */
package com.jalvolia.core.app.dagger;

import com.jalvolia.common.apiclient.service.type.api.LineupService;
import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.common.remoteconfig.RemoteConfigManager;
import com.jalvolia.core.common.ui.FragmentContextProvider;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.user.CurrentUserProvider;
import com.jalvolia.core.common.util.date.DateManager;
import com.jalvolia.core.compose.playerexposure.viewmodels.PlayerExposureViewModel;
import com.jalvolia.test.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class PlayerExposureFragmentComponent_Module_ProvidesPlayerExposureViewModelFactory implements Factory<PlayerExposureViewModel> {
  /**
   * The module instance is kept because its provides method is an instance method that reads the
   * fragment's activity.
   */
  private final PlayerExposureFragmentComponent.Module module;

  /**
   * The name repeats the type name, but the field is a provider of CurrentUserProvider, so get()
   * on it yields the user provider itself.
   */
  private final Provider<CurrentUserProvider> currentUserProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  /**
   * Despite the name, this supplies a FragmentContextProvider and feeds the
   * fragmentContextProvider argument.
   */
  private final Provider<FragmentContextProvider> contextProvider;

  private final Provider<LineupService> mLineupServiceProvider;

  /**
   * As with the user field, get() here returns a SchedulerProvider, not a scheduler.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<DateManager> dateManagerProvider;

  private final Provider<ResourceLookup> resourceLookupProvider;

  /**
   * The providers are only stored, not resolved. Constructing the factory therefore touches
   * neither the services nor the fragment, and all resolution is deferred to get().
   */
  public PlayerExposureFragmentComponent_Module_ProvidesPlayerExposureViewModelFactory(
      PlayerExposureFragmentComponent.Module module,
      Provider<CurrentUserProvider> currentUserProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<FragmentContextProvider> contextProvider,
      Provider<LineupService> mLineupServiceProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<EventTracker> eventTrackerProvider,
      Provider<DateManager> dateManagerProvider,
      Provider<ResourceLookup> resourceLookupProvider) {
    this.module = module;
    this.currentUserProvider = currentUserProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.contextProvider = contextProvider;
    this.mLineupServiceProvider = mLineupServiceProvider;
    this.schedulerProvider = schedulerProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.dateManagerProvider = dateManagerProvider;
    this.resourceLookupProvider = resourceLookupProvider;
  }

  @Override
  public PlayerExposureViewModel get() {
    // Java evaluates arguments left to right, so the providers are resolved in parameter order
    // before the module method runs. A provider that throws stops the view model from being
    // created.
    return providesPlayerExposureViewModel(module, currentUserProvider.get(), remoteConfigManagerProvider.get(), contextProvider.get(), mLineupServiceProvider.get(), schedulerProvider.get(), eventTrackerProvider.get(), dateManagerProvider.get(), resourceLookupProvider.get());
  }

  public static PlayerExposureFragmentComponent_Module_ProvidesPlayerExposureViewModelFactory create(
      PlayerExposureFragmentComponent.Module module,
      javax.inject.Provider<CurrentUserProvider> currentUserProvider,
      javax.inject.Provider<RemoteConfigManager> remoteConfigManagerProvider,
      javax.inject.Provider<FragmentContextProvider> contextProvider,
      javax.inject.Provider<LineupService> mLineupServiceProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider,
      javax.inject.Provider<EventTracker> eventTrackerProvider,
      javax.inject.Provider<DateManager> dateManagerProvider,
      javax.inject.Provider<ResourceLookup> resourceLookupProvider) {
    // Each javax.inject provider is wrapped in the same order as the constructor parameters, so
    // the positions have to match one for one.
    return new PlayerExposureFragmentComponent_Module_ProvidesPlayerExposureViewModelFactory(module, Providers.asDaggerProvider(currentUserProvider), Providers.asDaggerProvider(remoteConfigManagerProvider), Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(mLineupServiceProvider), Providers.asDaggerProvider(schedulerProvider), Providers.asDaggerProvider(eventTrackerProvider), Providers.asDaggerProvider(dateManagerProvider), Providers.asDaggerProvider(resourceLookupProvider));
  }

  public static PlayerExposureFragmentComponent_Module_ProvidesPlayerExposureViewModelFactory create(
      PlayerExposureFragmentComponent.Module module,
      Provider<CurrentUserProvider> currentUserProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<FragmentContextProvider> contextProvider,
      Provider<LineupService> mLineupServiceProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<EventTracker> eventTrackerProvider,
      Provider<DateManager> dateManagerProvider,
      Provider<ResourceLookup> resourceLookupProvider) {
    // This overload is used when the providers are already Dagger Providers, so no wrapping is
    // needed.
    return new PlayerExposureFragmentComponent_Module_ProvidesPlayerExposureViewModelFactory(module, currentUserProvider, remoteConfigManagerProvider, contextProvider, mLineupServiceProvider, schedulerProvider, eventTrackerProvider, dateManagerProvider, resourceLookupProvider);
  }

  /**
   * This static path also lets callers build the view model from values they have already
   * resolved, without going through any providers.
   */
  public static PlayerExposureViewModel providesPlayerExposureViewModel(
      PlayerExposureFragmentComponent.Module instance, CurrentUserProvider currentUserProvider,
      RemoteConfigManager remoteConfigManager, FragmentContextProvider fragmentContextProvider,
      LineupService mLineupService, SchedulerProvider schedulerProvider, EventTracker eventTracker,
      DateManager dateManager, ResourceLookup resourceLookup) {
    // A null view model from the module raises an exception here, so dependents never receive
    // null.
    return Preconditions.checkNotNullFromProvides(instance.providesPlayerExposureViewModel(currentUserProvider, remoteConfigManager, fragmentContextProvider, mLineupService, schedulerProvider, eventTracker, dateManager, resourceLookup));
  }
}
