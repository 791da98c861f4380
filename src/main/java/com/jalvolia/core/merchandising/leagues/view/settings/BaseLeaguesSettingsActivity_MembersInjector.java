/*
 * Fills the injected fields of a BaseLeaguesSettingsActivity from eight providers. Five are for
 * fields declared on DkBaseActivity and are set through that class's injector helpers; three are
 * for this activity's own service, scheduler and current-user fields. Providers are stored at
 * construction and read only when injectMembers runs, so each injection calls get on every
 * provider at that moment. Two create factories build the injector: one takes Dagger providers,
 * and the other takes javax.inject providers that it wraps first.
 */
package com.jalvolia.core.merchandising.leagues.view.settings;

import androidx.fragment.app.Fragment;

import com.jalvolia.common.apiclient.service.type.api.LeaguesService;
import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.common.dagger.impl.FragmentComponentBuilder;
import com.jalvolia.core.common.location.BlockingLocationController;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.ui.DkBaseActivity_MembersInjector;
import com.jalvolia.core.common.user.CurrentUserProvider;
import com.jalvolia.core.common.util.AppForegroundedPermissionChecker;
import com.jalvolia.test.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;

import java.util.Map;

public final class BaseLeaguesSettingsActivity_MembersInjector implements MembersInjector<BaseLeaguesSettingsActivity> {
    /**
     * Supplies the map from fragment class to a javax.inject provider of FragmentComponentBuilder;
     * the map is passed whole to the inherited field.
     */
    private final Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider;
    private final Provider<Navigator> mNavigatorProvider;
    private final Provider<BlockingLocationController> mBlockingLocationControllerProvider;
    /**
     * This is the only field without the m prefix, matching the
     * injectAppForegroundedPermissionChecker helper it feeds.
     */
    private final Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider;
    private final Provider<EventTracker> mEventTrackerProvider;
    private final Provider<LeaguesService> mLeaguesServiceProvider;
    private final Provider<SchedulerProvider> mSchedulerProvider;
    private final Provider<CurrentUserProvider> mCurrentUserProvider;

    /**
     * Both create methods pass arguments in this positional order, so reordering the parameters
     * means updating both.
     */
    public BaseLeaguesSettingsActivity_MembersInjector(Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>> fragmentComponentBuildersProvider, Provider<Navigator> navigatorProvider, Provider<BlockingLocationController> blockingLocationControllerProvider, Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider, Provider<EventTracker> eventTrackerProvider, Provider<LeaguesService> leaguesServiceProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CurrentUserProvider> currentUserProvider) {
        this.mFragmentComponentBuildersProvider = fragmentComponentBuildersProvider;
        this.mNavigatorProvider = navigatorProvider;
        this.mBlockingLocationControllerProvider = blockingLocationControllerProvider;
        this.appForegroundedPermissionCheckerProvider = appForegroundedPermissionCheckerProvider;
        this.mEventTrackerProvider = eventTrackerProvider;
        this.mLeaguesServiceProvider = leaguesServiceProvider;
        this.mSchedulerProvider = schedulerProvider;
        this.mCurrentUserProvider = currentUserProvider;
    }

    /**
     * Factory for callers that already hold dagger.internal.Provider instances.
     */
    public static MembersInjector<BaseLeaguesSettingsActivity> create(Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>> fragmentComponentBuildersProvider, Provider<Navigator> navigatorProvider, Provider<BlockingLocationController> blockingLocationControllerProvider, Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider, Provider<EventTracker> eventTrackerProvider, Provider<LeaguesService> leaguesServiceProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CurrentUserProvider> currentUserProvider) {
        return new BaseLeaguesSettingsActivity_MembersInjector(fragmentComponentBuildersProvider, navigatorProvider, blockingLocationControllerProvider, appForegroundedPermissionCheckerProvider, eventTrackerProvider, leaguesServiceProvider, schedulerProvider, currentUserProvider);
    }

    /**
     * Overload for javax.inject providers: each is wrapped by Providers.asDaggerProvider before
     * reaching the constructor, so the fields always hold the Dagger Provider type.
     */
    public static MembersInjector<BaseLeaguesSettingsActivity> create(javax.inject.Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>> fragmentComponentBuildersProvider, javax.inject.Provider<Navigator> navigatorProvider, javax.inject.Provider<BlockingLocationController> blockingLocationControllerProvider, javax.inject.Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider, javax.inject.Provider<EventTracker> eventTrackerProvider, javax.inject.Provider<LeaguesService> leaguesServiceProvider, javax.inject.Provider<SchedulerProvider> schedulerProvider, javax.inject.Provider<CurrentUserProvider> currentUserProvider) {
        return new BaseLeaguesSettingsActivity_MembersInjector(Providers.asDaggerProvider(fragmentComponentBuildersProvider), Providers.asDaggerProvider(navigatorProvider), Providers.asDaggerProvider(blockingLocationControllerProvider), Providers.asDaggerProvider(appForegroundedPermissionCheckerProvider), Providers.asDaggerProvider(eventTrackerProvider), Providers.asDaggerProvider(leaguesServiceProvider), Providers.asDaggerProvider(schedulerProvider), Providers.asDaggerProvider(currentUserProvider));
    }

    /**
     * Sets the inherited fields first, then this class's three fields. An exception from any get
     * call stops the assignments that follow it.
     */
    @Override
    public void injectMembers(BaseLeaguesSettingsActivity instance) {
        // These helpers belong to DkBaseActivity's injector and assign the inherited fields.
        DkBaseActivity_MembersInjector.injectMFragmentComponentBuilders(instance, mFragmentComponentBuildersProvider.get());
        DkBaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider.get());
        DkBaseActivity_MembersInjector.injectMBlockingLocationController(instance, mBlockingLocationControllerProvider.get());
        DkBaseActivity_MembersInjector.injectAppForegroundedPermissionChecker(instance, appForegroundedPermissionCheckerProvider.get());
        DkBaseActivity_MembersInjector.injectMEventTracker(instance, mEventTrackerProvider.get());
        // The activity's own fields are written through the public static helpers below, which can
        // also be called directly with an existing instance.
        injectMLeaguesService(instance, mLeaguesServiceProvider.get());
        injectMSchedulerProvider(instance, mSchedulerProvider.get());
        injectMCurrentUserProvider(instance, mCurrentUserProvider.get());
    }

    /**
     * The annotation records the fully qualified field this helper writes. A plain assignment
     * works because the field is public.
     */
    @InjectedFieldSignature("com.jalvolia.core.merchandising.leagues.view.settings.BaseLeaguesSettingsActivity.mLeaguesService")
    public static void injectMLeaguesService(BaseLeaguesSettingsActivity instance, LeaguesService mLeaguesService) {
        instance.mLeaguesService = mLeaguesService;
    }

    /**
     * Here the parameter is the scheduler value itself, while the injector field of the same name
     * holds its provider.
     */
    @InjectedFieldSignature("com.jalvolia.core.merchandising.leagues.view.settings.BaseLeaguesSettingsActivity.mSchedulerProvider")
    public static void injectMSchedulerProvider(BaseLeaguesSettingsActivity instance, SchedulerProvider mSchedulerProvider) {
        instance.mSchedulerProvider = mSchedulerProvider;
    }

    /**
     * This is the last assignment in injectMembers, and it replaces any value the field held
     * before.
     */
    @InjectedFieldSignature("com.jalvolia.core.merchandising.leagues.view.settings.BaseLeaguesSettingsActivity.mCurrentUserProvider")
    public static void injectMCurrentUserProvider(BaseLeaguesSettingsActivity instance, CurrentUserProvider mCurrentUserProvider) {
        instance.mCurrentUserProvider = mCurrentUserProvider;
    }
}
