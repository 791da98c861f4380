/*
 * Supplies a BaseContestsFragmentViewModel to the Dagger graph by passing thirteen dependencies to
 * the module's provides method. The factory keeps one provider per dependency. Each get() resolves
 * every provider in the argument order shown, then calls the static provides method. That static
 * method calls the module instance and rejects a null result. The two create overloads differ only
 * in the provider type they accept: javax.inject providers are wrapped into Dagger providers,
 * while Dagger providers are used directly.
 */
package com.jalvolia.core.fantasy.contests.dagger;

import com.jalvolia.common.apiclient.service.type.mvc.MVCService;
import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.common.remoteconfig.FeatureFlagValueProvider;
import com.jalvolia.core.common.remoteconfig.RemoteConfigManager;
import com.jalvolia.core.common.ui.FragmentContextProvider;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.user.CurrentUserProvider;
import com.jalvolia.core.common.util.dialog.FragmentDialogManager;
import com.jalvolia.core.fantasy.contests.base.BaseContestsFragmentViewModel;
import com.jalvolia.core.fantasy.contests.factory.FilterViewModelFactory;
import com.jalvolia.core.fantasy.contests.factory.LiveViewModelFactory;
import com.jalvolia.core.fantasy.contests.factory.WinningsViewModelFactory;
import com.jalvolia.core.fantasy.entries.dom.entrantinfo.UserContestUpdatesProvider;
import com.jalvolia.test.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Holds no cached instance, so each get() calls the module again, and the module alone decides
 * whether the result is new or shared.
 */
public final class LiveContestsFragmentComponent_Module_ProvidesBaseFragmentViewModelFactory implements Factory<BaseContestsFragmentViewModel> {
  /**
   * Module instance whose provides method builds the view model. It is passed as the receiver in
   * each get().
   */
  private final LiveContestsFragmentComponent.Module module;

  /**
   * Each field below is resolved only when get() runs, not when the factory is constructed.
   */
  private final Provider<FragmentContextProvider> contextProviderProvider;

  private final Provider<FragmentDialogManager> dialogManagerProvider;

  private final Provider<MVCService> mvcServiceProvider;

  private final Provider<ResourceLookup> resourceLookupProvider;

  private final Provider<WinningsViewModelFactory> winningsViewModelFactoryProvider;

  private final Provider<FilterViewModelFactory> filterViewModelFactoryProvider;

  /**
   * Supplies the LiveViewModelFactory, which is handed to the module as the live-lineups factory
   * argument.
   */
  private final Provider<LiveViewModelFactory> liveLineupsViewModelFactoryProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  private final Provider<CurrentUserProvider> currentUserProviderProvider;

  private final Provider<UserContestUpdatesProvider> userContestUpdatesProviderProvider;

  private final Provider<FeatureFlagValueProvider> featureFlagValueProviderProvider;

  /**
   * Last argument in the provides call. The argument order must match the module method's
   * parameter order.
   */
  private final Provider<SchedulerProvider> schedulerProviderProvider;

  /**
   * Stores the providers without calling them, so building the factory creates no dependencies.
   */
  public LiveContestsFragmentComponent_Module_ProvidesBaseFragmentViewModelFactory(LiveContestsFragmentComponent.Module module, Provider<FragmentContextProvider> contextProviderProvider, Provider<FragmentDialogManager> dialogManagerProvider, Provider<MVCService> mvcServiceProvider, Provider<ResourceLookup> resourceLookupProvider, Provider<WinningsViewModelFactory> winningsViewModelFactoryProvider, Provider<FilterViewModelFactory> filterViewModelFactoryProvider, Provider<LiveViewModelFactory> liveLineupsViewModelFactoryProvider, Provider<EventTracker> eventTrackerProvider, Provider<RemoteConfigManager> remoteConfigManagerProvider, Provider<CurrentUserProvider> currentUserProviderProvider, Provider<UserContestUpdatesProvider> userContestUpdatesProviderProvider, Provider<FeatureFlagValueProvider> featureFlagValueProviderProvider, Provider<SchedulerProvider> schedulerProviderProvider) {
    this.module = module;
    this.contextProviderProvider = contextProviderProvider;
    this.dialogManagerProvider = dialogManagerProvider;
    this.mvcServiceProvider = mvcServiceProvider;
    this.resourceLookupProvider = resourceLookupProvider;
    this.winningsViewModelFactoryProvider = winningsViewModelFactoryProvider;
    this.filterViewModelFactoryProvider = filterViewModelFactoryProvider;
    this.liveLineupsViewModelFactoryProvider = liveLineupsViewModelFactoryProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.currentUserProviderProvider = currentUserProviderProvider;
    this.userContestUpdatesProviderProvider = userContestUpdatesProviderProvider;
    this.featureFlagValueProviderProvider = featureFlagValueProviderProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
  }

  @Override
  public BaseContestsFragmentViewModel get() {
    // Resolves all thirteen providers from left to right, then builds the view model. A provider
    // that throws stops the call before the module runs.
    return providesBaseFragmentViewModel(module, contextProviderProvider.get(), dialogManagerProvider.get(), mvcServiceProvider.get(), resourceLookupProvider.get(), winningsViewModelFactoryProvider.get(), filterViewModelFactoryProvider.get(), liveLineupsViewModelFactoryProvider.get(), eventTrackerProvider.get(), remoteConfigManagerProvider.get(), currentUserProviderProvider.get(), userContestUpdatesProviderProvider.get(), featureFlagValueProviderProvider.get(), schedulerProviderProvider.get());
  }

  /**
   * Accepts javax.inject providers and wraps each with Providers.asDaggerProvider before
   * constructing the factory, so get() works with Dagger provider types only.
   */
  public static LiveContestsFragmentComponent_Module_ProvidesBaseFragmentViewModelFactory create(LiveContestsFragmentComponent.Module module, javax.inject.Provider<FragmentContextProvider> contextProviderProvider, javax.inject.Provider<FragmentDialogManager> dialogManagerProvider, javax.inject.Provider<MVCService> mvcServiceProvider, javax.inject.Provider<ResourceLookup> resourceLookupProvider, javax.inject.Provider<WinningsViewModelFactory> winningsViewModelFactoryProvider, javax.inject.Provider<FilterViewModelFactory> filterViewModelFactoryProvider, javax.inject.Provider<LiveViewModelFactory> liveLineupsViewModelFactoryProvider, javax.inject.Provider<EventTracker> eventTrackerProvider, javax.inject.Provider<RemoteConfigManager> remoteConfigManagerProvider, javax.inject.Provider<CurrentUserProvider> currentUserProviderProvider, javax.inject.Provider<UserContestUpdatesProvider> userContestUpdatesProviderProvider, javax.inject.Provider<FeatureFlagValueProvider> featureFlagValueProviderProvider, javax.inject.Provider<SchedulerProvider> schedulerProviderProvider) {
    return new LiveContestsFragmentComponent_Module_ProvidesBaseFragmentViewModelFactory(module, Providers.asDaggerProvider(contextProviderProvider), Providers.asDaggerProvider(dialogManagerProvider), Providers.asDaggerProvider(mvcServiceProvider), Providers.asDaggerProvider(resourceLookupProvider), Providers.asDaggerProvider(winningsViewModelFactoryProvider), Providers.asDaggerProvider(filterViewModelFactoryProvider), Providers.asDaggerProvider(liveLineupsViewModelFactoryProvider), Providers.asDaggerProvider(eventTrackerProvider), Providers.asDaggerProvider(remoteConfigManagerProvider), Providers.asDaggerProvider(currentUserProviderProvider), Providers.asDaggerProvider(userContestUpdatesProviderProvider), Providers.asDaggerProvider(featureFlagValueProviderProvider), Providers.asDaggerProvider(schedulerProviderProvider));
  }

  /**
   * Takes Dagger providers as they are, without wrapping, and passes them to the constructor.
   */
  public static LiveContestsFragmentComponent_Module_ProvidesBaseFragmentViewModelFactory create(LiveContestsFragmentComponent.Module module, Provider<FragmentContextProvider> contextProviderProvider, Provider<FragmentDialogManager> dialogManagerProvider, Provider<MVCService> mvcServiceProvider, Provider<ResourceLookup> resourceLookupProvider, Provider<WinningsViewModelFactory> winningsViewModelFactoryProvider, Provider<FilterViewModelFactory> filterViewModelFactoryProvider, Provider<LiveViewModelFactory> liveLineupsViewModelFactoryProvider, Provider<EventTracker> eventTrackerProvider, Provider<RemoteConfigManager> remoteConfigManagerProvider, Provider<CurrentUserProvider> currentUserProviderProvider, Provider<UserContestUpdatesProvider> userContestUpdatesProviderProvider, Provider<FeatureFlagValueProvider> featureFlagValueProviderProvider, Provider<SchedulerProvider> schedulerProviderProvider) {
    return new LiveContestsFragmentComponent_Module_ProvidesBaseFragmentViewModelFactory(module, contextProviderProvider, dialogManagerProvider, mvcServiceProvider, resourceLookupProvider, winningsViewModelFactoryProvider, filterViewModelFactoryProvider, liveLineupsViewModelFactoryProvider, eventTrackerProvider, remoteConfigManagerProvider, currentUserProviderProvider, userContestUpdatesProviderProvider, featureFlagValueProviderProvider, schedulerProviderProvider);
  }

  /**
   * Static entry point that needs no factory instance. It takes already-resolved dependencies, so
   * a caller holding the values can build the view model directly.
   */
  public static BaseContestsFragmentViewModel providesBaseFragmentViewModel(LiveContestsFragmentComponent.Module instance, FragmentContextProvider contextProvider, FragmentDialogManager dialogManager, MVCService mvcService, ResourceLookup resourceLookup, WinningsViewModelFactory winningsViewModelFactory, FilterViewModelFactory filterViewModelFactory, LiveViewModelFactory liveLineupsViewModelFactory, EventTracker eventTracker, RemoteConfigManager remoteConfigManager, CurrentUserProvider currentUserProvider, UserContestUpdatesProvider userContestUpdatesProvider, FeatureFlagValueProvider featureFlagValueProvider, SchedulerProvider schedulerProvider) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers of get() never receive null.
    return Preconditions.checkNotNullFromProvides(instance.providesBaseFragmentViewModel(contextProvider, dialogManager, mvcService, resourceLookup, winningsViewModelFactory, filterViewModelFactory, liveLineupsViewModelFactory, eventTracker, remoteConfigManager, currentUserProvider, userContestUpdatesProvider, featureFlagValueProvider, schedulerProvider));
  }
}
