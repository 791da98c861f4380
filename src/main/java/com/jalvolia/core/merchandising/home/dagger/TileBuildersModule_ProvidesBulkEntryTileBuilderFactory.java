/*
 * Supplies the bulk entry tile's TileViewModelBuilder, the widest of these tile factories, by
 * resolving twelve providers covering resources, navigation, dialogs, the current user, lineup
 * service and cache, impressions and schedulers, and passing them to
 * TileBuildersModule.providesBulkEntryTileBuilder on each get(). The create overloads build the
 * factory from javax.inject or Dagger providers, wrapping the former. The static
 * providesBulkEntryTileBuilder makes the same call with resolved instances. Both get() and the
 * static method reject a null builder from the module.
 */
package com.jalvolia.core.merchandising.home.dagger;

import com.jalvolia.common.apiclient.service.type.api.LineupService;
import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.common.deeplinks.DeepLinkDispatcher;
import com.jalvolia.core.common.lineuppicker.LineupCache;
import com.jalvolia.core.common.lineuppicker.LineupPickerLauncher;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.ui.FragmentContextProvider;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.user.CurrentUserProvider;
import com.jalvolia.core.common.util.DialogFactory;
import com.jalvolia.core.merchandising.home.viewmodels.TileViewModelBuilder;
import com.jalvolia.core.merchcommon.impression.ImpressionManager;
import com.jalvolia.test.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class TileBuildersModule_ProvidesBulkEntryTileBuilderFactory implements Factory<TileViewModelBuilder> {
  /**
   * Module whose providesBulkEntryTileBuilder receives all twelve dependencies and performs the
   * construction.
   */
  private final TileBuildersModule module;

  private final Provider<ResourceLookup> resourceLookupProvider;

  private final Provider<DeepLinkDispatcher> dispatcherProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<DialogFactory> dialogFactoryProvider;

  /**
   * Named without a Provider suffix because the dependency type is itself CurrentUserProvider; the
   * field is a provider of that object.
   */
  private final Provider<CurrentUserProvider> currentUserProvider;

  /**
   * Same naming as currentUserProvider: the dependency type is FragmentContextProvider, so this
   * field supplies instances of it.
   */
  private final Provider<FragmentContextProvider> fragmentContextProvider;

  private final Provider<LineupService> lineupServiceProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<LineupPickerLauncher> lineupPickerLauncherProvider;

  private final Provider<LineupCache> lineupCacheProvider;

  private final Provider<ImpressionManager> impressionManagerProvider;

  /**
   * Holds a provider of SchedulerProvider instances, again named after the dependency type rather
   * than with an extra suffix.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * Every one of the twelve parameters has a distinct type, so passing two of them in the wrong
   * positions fails to compile rather than silently swapping dependencies; nothing is resolved
   * here.
   */
  public TileBuildersModule_ProvidesBulkEntryTileBuilderFactory(TileBuildersModule module,
      Provider<ResourceLookup> resourceLookupProvider,
      Provider<DeepLinkDispatcher> dispatcherProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<DialogFactory> dialogFactoryProvider,
      Provider<CurrentUserProvider> currentUserProvider,
      Provider<FragmentContextProvider> fragmentContextProvider,
      Provider<LineupService> lineupServiceProvider,
      Provider<Navigator> navigatorProvider,
      Provider<LineupPickerLauncher> lineupPickerLauncherProvider,
      Provider<LineupCache> lineupCacheProvider,
      Provider<ImpressionManager> impressionManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.resourceLookupProvider = resourceLookupProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.dialogFactoryProvider = dialogFactoryProvider;
    this.currentUserProvider = currentUserProvider;
    this.fragmentContextProvider = fragmentContextProvider;
    this.lineupServiceProvider = lineupServiceProvider;
    this.navigatorProvider = navigatorProvider;
    this.lineupPickerLauncherProvider = lineupPickerLauncherProvider;
    this.lineupCacheProvider = lineupCacheProvider;
    this.impressionManagerProvider = impressionManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public TileViewModelBuilder get() {
    // Resolves all twelve providers left to right before the module runs, so an exception from any
    // provider stops the call before a builder exists; the module's result then goes through
    // checkNotNullFromProvides, which throws NullPointerException on null.
    return Preconditions.checkNotNullFromProvides(module
        .providesBulkEntryTileBuilder(
            resourceLookupProvider.get(),
            dispatcherProvider.get(),
            eventTrackerProvider.get(),
            dialogFactoryProvider.get(),
            currentUserProvider.get(),
            fragmentContextProvider.get(),
            lineupServiceProvider.get(),
            navigatorProvider.get(),
            lineupPickerLauncherProvider.get(),
            lineupCacheProvider.get(),
            impressionManagerProvider.get(),
            schedulerProvider.get()));
  }

  /**
   * Entry point for javax.inject providers; each one is adapted below before construction.
   */
  public static TileBuildersModule_ProvidesBulkEntryTileBuilderFactory create(TileBuildersModule module,
      javax.inject.Provider<ResourceLookup> resourceLookupProvider,
      javax.inject.Provider<DeepLinkDispatcher> dispatcherProvider,
      javax.inject.Provider<EventTracker> eventTrackerProvider,
      javax.inject.Provider<DialogFactory> dialogFactoryProvider,
      javax.inject.Provider<CurrentUserProvider> currentUserProvider,
      javax.inject.Provider<FragmentContextProvider> fragmentContextProvider,
      javax.inject.Provider<LineupService> lineupServiceProvider,
      javax.inject.Provider<Navigator> navigatorProvider,
      javax.inject.Provider<LineupPickerLauncher> lineupPickerLauncherProvider,
      javax.inject.Provider<LineupCache> lineupCacheProvider,
      javax.inject.Provider<ImpressionManager> impressionManagerProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider) {
    // Wraps every javax.inject provider with Providers.asDaggerProvider, keeping the constructor's
    // argument order.
    return new TileBuildersModule_ProvidesBulkEntryTileBuilderFactory(module, Providers.asDaggerProvider(resourceLookupProvider), Providers.asDaggerProvider(dispatcherProvider), Providers.asDaggerProvider(eventTrackerProvider), Providers.asDaggerProvider(dialogFactoryProvider), Providers.asDaggerProvider(currentUserProvider), Providers.asDaggerProvider(fragmentContextProvider), Providers.asDaggerProvider(lineupServiceProvider), Providers.asDaggerProvider(navigatorProvider), Providers.asDaggerProvider(lineupPickerLauncherProvider), Providers.asDaggerProvider(lineupCacheProvider), Providers.asDaggerProvider(impressionManagerProvider), Providers.asDaggerProvider(schedulerProvider));
  }

  /**
   * Overload for Dagger providers, which need no wrapping and are forwarded in the same order.
   */
  public static TileBuildersModule_ProvidesBulkEntryTileBuilderFactory create(TileBuildersModule module,
      Provider<ResourceLookup> resourceLookupProvider,
      Provider<DeepLinkDispatcher> dispatcherProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<DialogFactory> dialogFactoryProvider,
      Provider<CurrentUserProvider> currentUserProvider,
      Provider<FragmentContextProvider> fragmentContextProvider,
      Provider<LineupService> lineupServiceProvider,
      Provider<Navigator> navigatorProvider,
      Provider<LineupPickerLauncher> lineupPickerLauncherProvider,
      Provider<LineupCache> lineupCacheProvider,
      Provider<ImpressionManager> impressionManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new TileBuildersModule_ProvidesBulkEntryTileBuilderFactory(module, resourceLookupProvider, dispatcherProvider, eventTrackerProvider, dialogFactoryProvider, currentUserProvider, fragmentContextProvider, lineupServiceProvider, navigatorProvider, lineupPickerLauncherProvider, lineupCacheProvider, impressionManagerProvider, schedulerProvider);
  }

  /**
   * Lets a caller build the tile builder from twelve resolved instances without a factory; the
   * module result is null-checked just as in get().
   */
  public static TileViewModelBuilder providesBulkEntryTileBuilder(TileBuildersModule instance,
      ResourceLookup resourceLookup,
      DeepLinkDispatcher deepLinkDispatcher,
      EventTracker eventTracker,
      DialogFactory dialogFactory,
      CurrentUserProvider currentUserProvider,
      FragmentContextProvider fragmentContextProvider,
      LineupService lineupService,
      Navigator navigator,
      LineupPickerLauncher lineupPickerLauncher,
      LineupCache lineupCache,
      ImpressionManager impressionManager,
      SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNullFromProvides(instance.providesBulkEntryTileBuilder(resourceLookup, deepLinkDispatcher, eventTracker, dialogFactory, currentUserProvider, fragmentContextProvider, lineupService, navigator, lineupPickerLauncher, lineupCache, impressionManager, schedulerProvider));
  }
}
