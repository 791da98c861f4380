/*
 * Builds a BulkEntryScreenViewModel for dependency injection. It resolves twenty-one dependencies
 * from stored providers and passes them, with a BulkEntryActivityComponent.Module instance, to
 * that module's providesMultiEntryViewModel method. A factory is made through the constructor or
 * one of two static create overloads, which differ only in whether the incoming providers are
 * javax.inject providers or Dagger's own Provider type. Calling get() resolves every provider and
 * runs the module method, while the static providesMultiEntryViewModel does the same last step for
 * callers that already hold the resolved objects. Both paths reject a null result, and no built
 * view model is kept between calls.
 */
package com.jalvolia.core.app.dagger;

import com.jalvolia.common.apiclient.contests.ContestGateway;
import com.jalvolia.common.apiclient.service.type.api.ContestsService;
import com.jalvolia.common.apiclient.service.type.api.DraftGroupsService;
import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.app.multientry.BulkEntryScreenViewModel;
import com.jalvolia.core.common.lineuppicker.LineupCache;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.permissions.user.UserPermissionManager;
import com.jalvolia.core.common.ui.ActivityContextProvider;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.ui.WebViewLauncherWithContextFactory;
import com.jalvolia.core.common.user.CurrentUserProvider;
import com.jalvolia.core.common.util.ContestInfoDialogManager;
import com.jalvolia.core.common.util.CountdownTimerFactory;
import com.jalvolia.core.common.util.DialogFactory;
import com.jalvolia.core.common.util.dialog.DialogManager;
import com.jalvolia.core.fantasy.entries.pusher.contests.ContestStatusPusherChannel;
import com.jalvolia.core.fantasycommon.contest.ContestItemBinder;
import com.jalvolia.core.fantasycommon.contest.contestmanager.ContestEntryManager;
import com.jalvolia.core.merchandising.contestfilters.ContestFilterEventBus;
import com.jalvolia.libraries.geolocation.LocationRestrictionManager;
import com.jalvolia.test.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Implementing Dagger's Factory makes this class usable wherever a provider of
 * BulkEntryScreenViewModel is expected, with get() as the single entry point.
 */
public final class BulkEntryActivityComponent_Module_ProvidesMultiEntryViewModelFactory implements Factory<BulkEntryScreenViewModel> {
    /**
     * The module whose instance method builds the view model; it is stored once here rather than
     * passed per call, so a null module is only noticed when get() runs and the instance call
     * throws NullPointerException.
     */
    private final BulkEntryActivityComponent.Module module;
    /**
     * Each Provider field from here down supplies one argument of the module method. Java
     * evaluates call arguments left to right, so get() asks them in this order, and any work one
     * provider does finishes before the next one is asked.
     */
    private final Provider<ActivityContextProvider> contextProvider;
    private final Provider<ResourceLookup> resourceLookupProvider;
    private final Provider<CurrentUserProvider> currentUserProvider;
    private final Provider<Navigator> navigatorProvider;
    private final Provider<ContestsService> contestsServiceProvider;
    private final Provider<ContestGateway> contestGatewayProvider;
    private final Provider<DraftGroupsService> draftGroupsServiceProvider;
    private final Provider<DialogFactory> dialogFactoryProvider;
    private final Provider<DialogManager> dialogManagerProvider;
    private final Provider<ContestInfoDialogManager> contestInfoDialogManagerProvider;
    private final Provider<ContestEntryManager> contestEntryManagerProvider;
    /**
     * Supplies the ContestStatusPusherChannel, which reaches the module as its
     * contestStatusPusherChannel argument despite the shorter field name.
     */
    private final Provider<ContestStatusPusherChannel> pusherChannelProvider;
    private final Provider<EventTracker> eventTrackerProvider;
    private final Provider<ContestItemBinder> contestItemBinderProvider;
    private final Provider<ContestFilterEventBus> contestFilterEventBusProvider;
    private final Provider<LineupCache> lineupCacheProvider;
    /**
     * Supplies a CountdownTimerFactory, not a timer; the module receives it as its
     * countdownTimerFactory argument.
     */
    private final Provider<CountdownTimerFactory> countdownTimerProvider;
    private final Provider<LocationRestrictionManager> locationRestrictionManagerProvider;
    private final Provider<UserPermissionManager> userPermissionManagerProvider;
    private final Provider<WebViewLauncherWithContextFactory> webViewLauncherWithContextFactoryProvider;
    /**
     * A Provider whose product is itself a SchedulerProvider; the field name matches the product
     * type, so calling get() on it yields the SchedulerProvider that is passed on.
     */
    private final Provider<SchedulerProvider> schedulerProvider;

    /**
     * Stores the module and every provider without checks, so a null provider surfaces only as a
     * NullPointerException on the first get() call rather than here.
     */
    public BulkEntryActivityComponent_Module_ProvidesMultiEntryViewModelFactory(BulkEntryActivityComponent.Module module, Provider<ActivityContextProvider> contextProvider, Provider<ResourceLookup> resourceLookupProvider, Provider<CurrentUserProvider> currentUserProvider, Provider<Navigator> navigatorProvider, Provider<ContestsService> contestsServiceProvider, Provider<ContestGateway> contestGatewayProvider, Provider<DraftGroupsService> draftGroupsServiceProvider, Provider<DialogFactory> dialogFactoryProvider, Provider<DialogManager> dialogManagerProvider, Provider<ContestInfoDialogManager> contestInfoDialogManagerProvider, Provider<ContestEntryManager> contestEntryManagerProvider, Provider<ContestStatusPusherChannel> pusherChannelProvider, Provider<EventTracker> eventTrackerProvider, Provider<ContestItemBinder> contestItemBinderProvider, Provider<ContestFilterEventBus> contestFilterEventBusProvider, Provider<LineupCache> lineupCacheProvider, Provider<CountdownTimerFactory> countdownTimerProvider, Provider<LocationRestrictionManager> locationRestrictionManagerProvider, Provider<UserPermissionManager> userPermissionManagerProvider, Provider<WebViewLauncherWithContextFactory> webViewLauncherWithContextFactoryProvider, Provider<SchedulerProvider> schedulerProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.resourceLookupProvider = resourceLookupProvider;
        this.currentUserProvider = currentUserProvider;
        this.navigatorProvider = navigatorProvider;
        this.contestsServiceProvider = contestsServiceProvider;
        this.contestGatewayProvider = contestGatewayProvider;
        this.draftGroupsServiceProvider = draftGroupsServiceProvider;
        this.dialogFactoryProvider = dialogFactoryProvider;
        this.dialogManagerProvider = dialogManagerProvider;
        this.contestInfoDialogManagerProvider = contestInfoDialogManagerProvider;
        this.contestEntryManagerProvider = contestEntryManagerProvider;
        this.pusherChannelProvider = pusherChannelProvider;
        this.eventTrackerProvider = eventTrackerProvider;
        this.contestItemBinderProvider = contestItemBinderProvider;
        this.contestFilterEventBusProvider = contestFilterEventBusProvider;
        this.lineupCacheProvider = lineupCacheProvider;
        this.countdownTimerProvider = countdownTimerProvider;
        this.locationRestrictionManagerProvider = locationRestrictionManagerProvider;
        this.userPermissionManagerProvider = userPermissionManagerProvider;
        this.webViewLauncherWithContextFactoryProvider = webViewLauncherWithContextFactoryProvider;
        this.schedulerProvider = schedulerProvider;
    }

    /**
     * Resolves all twenty-one providers, then hands the results to the static
     * providesMultiEntryViewModel along with the stored module.
     */
    @Override
    public BulkEntryScreenViewModel get() {
        // Nothing is cached, so each call runs the module method again; whether the dependencies
        // are shared between calls depends only on how their own providers are bound.
        return providesMultiEntryViewModel(this.module, this.contextProvider.get(), this.resourceLookupProvider.get(), this.currentUserProvider.get(), this.navigatorProvider.get(), this.contestsServiceProvider.get(), this.contestGatewayProvider.get(), this.draftGroupsServiceProvider.get(), this.dialogFactoryProvider.get(), this.dialogManagerProvider.get(), this.contestInfoDialogManagerProvider.get(), this.contestEntryManagerProvider.get(), this.pusherChannelProvider.get(), this.eventTrackerProvider.get(), this.contestItemBinderProvider.get(), this.contestFilterEventBusProvider.get(), this.lineupCacheProvider.get(), this.countdownTimerProvider.get(), this.locationRestrictionManagerProvider.get(), this.userPermissionManagerProvider.get(), this.webViewLauncherWithContextFactoryProvider.get(), this.schedulerProvider.get());
    }

    /**
     * Wraps each javax.inject.Provider with Providers.asDaggerProvider so the fields can hold
     * Dagger's Provider type; the module is passed on as given.
     */
    public static BulkEntryActivityComponent_Module_ProvidesMultiEntryViewModelFactory create(BulkEntryActivityComponent.Module module, javax.inject.Provider<ActivityContextProvider> contextProvider, javax.inject.Provider<ResourceLookup> resourceLookupProvider, javax.inject.Provider<CurrentUserProvider> currentUserProvider, javax.inject.Provider<Navigator> navigatorProvider, javax.inject.Provider<ContestsService> contestsServiceProvider, javax.inject.Provider<ContestGateway> contestGatewayProvider, javax.inject.Provider<DraftGroupsService> draftGroupsServiceProvider, javax.inject.Provider<DialogFactory> dialogFactoryProvider, javax.inject.Provider<DialogManager> dialogManagerProvider, javax.inject.Provider<ContestInfoDialogManager> contestInfoDialogManagerProvider, javax.inject.Provider<ContestEntryManager> contestEntryManagerProvider, javax.inject.Provider<ContestStatusPusherChannel> pusherChannelProvider, javax.inject.Provider<EventTracker> eventTrackerProvider, javax.inject.Provider<ContestItemBinder> contestItemBinderProvider, javax.inject.Provider<ContestFilterEventBus> contestFilterEventBusProvider, javax.inject.Provider<LineupCache> lineupCacheProvider, javax.inject.Provider<CountdownTimerFactory> countdownTimerProvider, javax.inject.Provider<LocationRestrictionManager> locationRestrictionManagerProvider, javax.inject.Provider<UserPermissionManager> userPermissionManagerProvider, javax.inject.Provider<WebViewLauncherWithContextFactory> webViewLauncherWithContextFactoryProvider, javax.inject.Provider<SchedulerProvider> schedulerProvider) {
        // Arguments go to the constructor in the same positional order as its parameters, one
        // wrapper per provider.
        return new BulkEntryActivityComponent_Module_ProvidesMultiEntryViewModelFactory(module, Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(resourceLookupProvider), Providers.asDaggerProvider(currentUserProvider), Providers.asDaggerProvider(navigatorProvider), Providers.asDaggerProvider(contestsServiceProvider), Providers.asDaggerProvider(contestGatewayProvider), Providers.asDaggerProvider(draftGroupsServiceProvider), Providers.asDaggerProvider(dialogFactoryProvider), Providers.asDaggerProvider(dialogManagerProvider), Providers.asDaggerProvider(contestInfoDialogManagerProvider), Providers.asDaggerProvider(contestEntryManagerProvider), Providers.asDaggerProvider(pusherChannelProvider), Providers.asDaggerProvider(eventTrackerProvider), Providers.asDaggerProvider(contestItemBinderProvider), Providers.asDaggerProvider(contestFilterEventBusProvider), Providers.asDaggerProvider(lineupCacheProvider), Providers.asDaggerProvider(countdownTimerProvider), Providers.asDaggerProvider(locationRestrictionManagerProvider), Providers.asDaggerProvider(userPermissionManagerProvider), Providers.asDaggerProvider(webViewLauncherWithContextFactoryProvider), Providers.asDaggerProvider(schedulerProvider));
    }

    /**
     * Overload for callers that already hold Dagger Provider instances; they are stored as they
     * are, with no wrapping.
     */
    public static BulkEntryActivityComponent_Module_ProvidesMultiEntryViewModelFactory create(BulkEntryActivityComponent.Module module, Provider<ActivityContextProvider> contextProvider, Provider<ResourceLookup> resourceLookupProvider, Provider<CurrentUserProvider> currentUserProvider, Provider<Navigator> navigatorProvider, Provider<ContestsService> contestsServiceProvider, Provider<ContestGateway> contestGatewayProvider, Provider<DraftGroupsService> draftGroupsServiceProvider, Provider<DialogFactory> dialogFactoryProvider, Provider<DialogManager> dialogManagerProvider, Provider<ContestInfoDialogManager> contestInfoDialogManagerProvider, Provider<ContestEntryManager> contestEntryManagerProvider, Provider<ContestStatusPusherChannel> pusherChannelProvider, Provider<EventTracker> eventTrackerProvider, Provider<ContestItemBinder> contestItemBinderProvider, Provider<ContestFilterEventBus> contestFilterEventBusProvider, Provider<LineupCache> lineupCacheProvider, Provider<CountdownTimerFactory> countdownTimerProvider, Provider<LocationRestrictionManager> locationRestrictionManagerProvider, Provider<UserPermissionManager> userPermissionManagerProvider, Provider<WebViewLauncherWithContextFactory> webViewLauncherWithContextFactoryProvider, Provider<SchedulerProvider> schedulerProvider) {
        // A plain pass-through to the constructor; no provider is resolved at creation time, only
        // when get() is called.
        return new BulkEntryActivityComponent_Module_ProvidesMultiEntryViewModelFactory(module, contextProvider, resourceLookupProvider, currentUserProvider, navigatorProvider, contestsServiceProvider, contestGatewayProvider, draftGroupsServiceProvider, dialogFactoryProvider, dialogManagerProvider, contestInfoDialogManagerProvider, contestEntryManagerProvider, pusherChannelProvider, eventTrackerProvider, contestItemBinderProvider, contestFilterEventBusProvider, lineupCacheProvider, countdownTimerProvider, locationRestrictionManagerProvider, userPermissionManagerProvider, webViewLauncherWithContextFactoryProvider, schedulerProvider);
    }

    /**
     * Builds the view model from objects that are already resolved, so it can be used without any
     * providers. The arguments are forwarded to the module method in the order they arrive.
     */
    public static BulkEntryScreenViewModel providesMultiEntryViewModel(BulkEntryActivityComponent.Module module, ActivityContextProvider activityContextProvider, ResourceLookup resourceLookup, CurrentUserProvider currentUserProvider, Navigator navigator, ContestsService contestsService, ContestGateway contestGateway, DraftGroupsService draftGroupsService, DialogFactory dialogFactory, DialogManager dialogManager, ContestInfoDialogManager contestInfoDialogManager, ContestEntryManager contestEntryManager, ContestStatusPusherChannel contestStatusPusherChannel, EventTracker eventTracker, ContestItemBinder contestItemBinder, ContestFilterEventBus contestFilterEventBus, LineupCache lineupCache, CountdownTimerFactory countdownTimerFactory, LocationRestrictionManager locationRestrictionManager, UserPermissionManager userPermissionManager, WebViewLauncherWithContextFactory webViewLauncherWithContextFactory, SchedulerProvider schedulerProvider) {
        // checkNotNullFromProvides returns the value unchanged when it is non-null and throws
        // NullPointerException when the module method returns null, so neither this method nor
        // get() ever hands out null.
        return Preconditions.checkNotNullFromProvides(module.providesMultiEntryViewModel(activityContextProvider, resourceLookup, currentUserProvider, navigator, contestsService, contestGateway, draftGroupsService, dialogFactory, dialogManager, contestInfoDialogManager, contestEntryManager, contestStatusPusherChannel, eventTracker, contestItemBinder, contestFilterEventBus, lineupCache, countdownTimerFactory, locationRestrictionManager, userPermissionManager, webViewLauncherWithContextFactory, schedulerProvider));
    }
}
