/*
 * Supplies a BulkEntryViewModelFactory to Dagger. On each get() it resolves thirteen providers,
 * from the fragment context through mobile attribution, passes their values to the module's
 * providesBulkEntryModelFactory, and rejects a null return. The result is a factory object built
 * by the module, not a view model, and this class keeps no copy of it between calls. The
 * constructor and the create overloads only capture the module and the providers; no dependency is
 * touched until get() is called.
 */
package com.jalvolia.core.fantasy.contests.dagger;

import com.jalvolia.common.apiclient.service.type.api.EntriesService;
import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.permissions.user.UserPermissionManager;
import com.jalvolia.core.common.tracking.platform.MobileAttribution;
import com.jalvolia.core.common.ui.ContestJoinFailedDialogFactory;
import com.jalvolia.core.common.ui.FragmentContextProvider;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.ui.WebViewLauncher;
import com.jalvolia.core.common.ui.WebViewLauncherWithContextFactory;
import com.jalvolia.core.common.user.CurrentUserProvider;
import com.jalvolia.core.merchcommon.bulkentry.BulkEntryViewModelFactory;
import com.jalvolia.libraries.geolocation.LocationRestrictionManager;
import com.jalvolia.test.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Registered with a component as the source of BulkEntryViewModelFactory. Any sharing or scoping
 * of the produced object is decided outside this class, because it builds a fresh result on every
 * request.
 */
public final class UpcomingContestsFragmentComponent_Module_ProvidesBulkEntryModelFactoryFactory implements Factory<BulkEntryViewModelFactory> {
    /**
     * Target of every get() call. It is stored without a check, so a null module surfaces as a
     * NullPointerException on the first get().
     */
    private final UpcomingContestsFragmentComponent.Module module;
    /**
     * The fields are sorted by name, while the constructor, get and the module call all use a
     * different parameter order. Keep those three sequences aligned when adding or removing a
     * dependency.
     */
    private final Provider<FragmentContextProvider> contextProvider;
    private final Provider<ContestJoinFailedDialogFactory> contestJoinFailedDialogFactoryProvider;
    private final Provider<CurrentUserProvider> currentUserProvider;
    private final Provider<EntriesService> entriesServiceProvider;
    private final Provider<EventTracker> eventTrackerProvider;
    private final Provider<LocationRestrictionManager> locationRestrictionManagerProvider;
    private final Provider<MobileAttribution> mobileAttributionProvider;
    private final Provider<Navigator> navigatorProvider;
    private final Provider<ResourceLookup> resourceLookupProvider;
    private final Provider<SchedulerProvider> schedulerProvider;
    private final Provider<UserPermissionManager> userPermissionManagerProvider;
    private final Provider<WebViewLauncherWithContextFactory> webViewLauncherWithContextFactoryProvider;
    /**
     * Two web view types are held: a WebViewLauncher and a WebViewLauncherWithContextFactory. Both
     * are passed to the module, the launcher in fourth position and the context factory in
     * eleventh.
     */
    private final Provider<WebViewLauncher> webViewLauncherProvider;

    /**
     * Only assigns the providers, so constructing this object is cheap and has no side effects on
     * the dependencies. Resolution is deferred until get().
     */
    public UpcomingContestsFragmentComponent_Module_ProvidesBulkEntryModelFactoryFactory(UpcomingContestsFragmentComponent.Module module, Provider<FragmentContextProvider> contextProvider, Provider<EventTracker> eventTrackerProvider, Provider<CurrentUserProvider> currentUserProvider, Provider<WebViewLauncher> webViewLauncherProvider, Provider<LocationRestrictionManager> locationRestrictionManagerProvider, Provider<EntriesService> entriesServiceProvider, Provider<ContestJoinFailedDialogFactory> contestJoinFailedDialogFactoryProvider, Provider<ResourceLookup> resourceLookupProvider, Provider<Navigator> navigatorProvider, Provider<UserPermissionManager> userPermissionManagerProvider, Provider<WebViewLauncherWithContextFactory> webViewLauncherWithContextFactoryProvider, Provider<SchedulerProvider> schedulerProvider, Provider<MobileAttribution> mobileAttributionProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.eventTrackerProvider = eventTrackerProvider;
        this.currentUserProvider = currentUserProvider;
        this.webViewLauncherProvider = webViewLauncherProvider;
        this.locationRestrictionManagerProvider = locationRestrictionManagerProvider;
        this.entriesServiceProvider = entriesServiceProvider;
        this.contestJoinFailedDialogFactoryProvider = contestJoinFailedDialogFactoryProvider;
        this.resourceLookupProvider = resourceLookupProvider;
        this.navigatorProvider = navigatorProvider;
        this.userPermissionManagerProvider = userPermissionManagerProvider;
        this.webViewLauncherWithContextFactoryProvider = webViewLauncherWithContextFactoryProvider;
        this.schedulerProvider = schedulerProvider;
        this.mobileAttributionProvider = mobileAttributionProvider;
    }

    @Override
    public BulkEntryViewModelFactory get() {
        // Arguments are evaluated left to right, so the context provider is asked first and mobile
        // attribution last. An exception from any provider stops the call before the module runs
        // and leaves the remaining providers unasked.
        return providesBulkEntryModelFactory(this.module, this.contextProvider.get(), this.eventTrackerProvider.get(), this.currentUserProvider.get(), this.webViewLauncherProvider.get(), this.locationRestrictionManagerProvider.get(), this.entriesServiceProvider.get(), this.contestJoinFailedDialogFactoryProvider.get(), this.resourceLookupProvider.get(), this.navigatorProvider.get(), this.userPermissionManagerProvider.get(), this.webViewLauncherWithContextFactoryProvider.get(), this.schedulerProvider.get(), this.mobileAttributionProvider.get());
    }

    /**
     * Overload for javax.inject providers. Each argument is adapted through
     * Providers.asDaggerProvider before being stored, in the same order as the constructor's
     * parameters.
     */
    public static UpcomingContestsFragmentComponent_Module_ProvidesBulkEntryModelFactoryFactory create(UpcomingContestsFragmentComponent.Module module, javax.inject.Provider<FragmentContextProvider> contextProvider, javax.inject.Provider<EventTracker> eventTrackerProvider, javax.inject.Provider<CurrentUserProvider> currentUserProvider, javax.inject.Provider<WebViewLauncher> webViewLauncherProvider, javax.inject.Provider<LocationRestrictionManager> locationRestrictionManagerProvider, javax.inject.Provider<EntriesService> entriesServiceProvider, javax.inject.Provider<ContestJoinFailedDialogFactory> contestJoinFailedDialogFactoryProvider, javax.inject.Provider<ResourceLookup> resourceLookupProvider, javax.inject.Provider<Navigator> navigatorProvider, javax.inject.Provider<UserPermissionManager> userPermissionManagerProvider, javax.inject.Provider<WebViewLauncherWithContextFactory> webViewLauncherWithContextFactoryProvider, javax.inject.Provider<SchedulerProvider> schedulerProvider, javax.inject.Provider<MobileAttribution> mobileAttributionProvider) {
        return new UpcomingContestsFragmentComponent_Module_ProvidesBulkEntryModelFactoryFactory(module, Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(eventTrackerProvider), Providers.asDaggerProvider(currentUserProvider), Providers.asDaggerProvider(webViewLauncherProvider), Providers.asDaggerProvider(locationRestrictionManagerProvider), Providers.asDaggerProvider(entriesServiceProvider), Providers.asDaggerProvider(contestJoinFailedDialogFactoryProvider), Providers.asDaggerProvider(resourceLookupProvider), Providers.asDaggerProvider(navigatorProvider), Providers.asDaggerProvider(userPermissionManagerProvider), Providers.asDaggerProvider(webViewLauncherWithContextFactoryProvider), Providers.asDaggerProvider(schedulerProvider), Providers.asDaggerProvider(mobileAttributionProvider));
    }

    /**
     * Overload for callers that already hold dagger.internal.Provider instances. It hands them to
     * the constructor unchanged.
     */
    public static UpcomingContestsFragmentComponent_Module_ProvidesBulkEntryModelFactoryFactory create(UpcomingContestsFragmentComponent.Module module, Provider<FragmentContextProvider> contextProvider, Provider<EventTracker> eventTrackerProvider, Provider<CurrentUserProvider> currentUserProvider, Provider<WebViewLauncher> webViewLauncherProvider, Provider<LocationRestrictionManager> locationRestrictionManagerProvider, Provider<EntriesService> entriesServiceProvider, Provider<ContestJoinFailedDialogFactory> contestJoinFailedDialogFactoryProvider, Provider<ResourceLookup> resourceLookupProvider, Provider<Navigator> navigatorProvider, Provider<UserPermissionManager> userPermissionManagerProvider, Provider<WebViewLauncherWithContextFactory> webViewLauncherWithContextFactoryProvider, Provider<SchedulerProvider> schedulerProvider, Provider<MobileAttribution> mobileAttributionProvider) {
        return new UpcomingContestsFragmentComponent_Module_ProvidesBulkEntryModelFactoryFactory(module, contextProvider, eventTrackerProvider, currentUserProvider, webViewLauncherProvider, locationRestrictionManagerProvider, entriesServiceProvider, contestJoinFailedDialogFactoryProvider, resourceLookupProvider, navigatorProvider, userPermissionManagerProvider, webViewLauncherWithContextFactoryProvider, schedulerProvider, mobileAttributionProvider);
    }

    /**
     * Static form that takes already-resolved dependencies, so a caller can build the result
     * without constructing this factory. The thirteen values reach the module in exactly this
     * parameter order.
     */
    public static BulkEntryViewModelFactory providesBulkEntryModelFactory(UpcomingContestsFragmentComponent.Module instance, FragmentContextProvider contextProvider, EventTracker eventTracker, CurrentUserProvider currentUserProvider, WebViewLauncher webViewLauncher, LocationRestrictionManager locationRestrictionManager, EntriesService entriesService, ContestJoinFailedDialogFactory contestJoinFailedDialogFactory, ResourceLookup resourceLookup, Navigator navigator, UserPermissionManager userPermissionManager, WebViewLauncherWithContextFactory webViewLauncherWithContextFactory, SchedulerProvider schedulerProvider, MobileAttribution mobileAttribution) {
        // A null return from the module triggers a NullPointerException from
        // checkNotNullFromProvides. Code that injects BulkEntryViewModelFactory therefore never
        // sees null coming from this path.
        return Preconditions.checkNotNullFromProvides(instance.providesBulkEntryModelFactory(contextProvider, eventTracker, currentUserProvider, webViewLauncher, locationRestrictionManager, entriesService, contestJoinFailedDialogFactory, resourceLookup, navigator, userPermissionManager, webViewLauncherWithContextFactory, schedulerProvider, mobileAttribution));
    }
}
