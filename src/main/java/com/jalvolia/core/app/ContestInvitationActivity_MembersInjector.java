/*
 * Assigns every injected field of ContestInvitationActivity from a fixed list of sixteen
 * providers. Either create overload builds the injector: one takes dagger Providers as they are,
 * the other wraps each javax.inject Provider with Providers.asDaggerProvider, and both pass them
 * to the constructor in the same positional order. The constructor only stores the providers, so
 * nothing is obtained until injectMembers runs. injectMembers calls get() on each provider once,
 * hands five values to the base activity's injector and assigns the rest through this class's
 * static setters.
 */
package com.jalvolia.core.app;

import androidx.fragment.app.Fragment;

import com.jalvolia.common.apiclient.contests.ContestGateway;
import com.jalvolia.common.apiclient.service.type.mvc.MVCService;
import com.jalvolia.common.apiclient.users.friends.FriendsGateway;
import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.common.dagger.impl.FragmentComponentBuilder;
import com.jalvolia.core.common.location.BlockingLocationController;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.repositories.network.users.UsersNetworkRepository;
import com.jalvolia.core.common.rules.AppRuleManager;
import com.jalvolia.core.common.ui.ContextProvider;
import com.jalvolia.core.common.ui.DkBaseActivity_MembersInjector;
import com.jalvolia.core.common.user.CurrentUserProvider;
import com.jalvolia.core.common.util.AppForegroundedPermissionChecker;
import com.jalvolia.core.common.util.dialog.ActivityDialogManager;
import com.jalvolia.libraries.geolocation.LocationRestrictionManager;
import com.jalvolia.test.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import java.util.Map;

/**
 * Holds nothing but the final provider fields, so one instance can inject any number of
 * activities.
 */
public final class ContestInvitationActivity_MembersInjector implements MembersInjector<ContestInvitationActivity> {
    /**
     * Map from fragment class to a javax.inject provider of its FragmentComponentBuilder; it is
     * only passed on to the base activity's injector.
     */
    private final Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider;

    /**
     * One of two providers of the same Navigator type: this one fills the base activity's
     * navigator, while mActivityNavigatorProvider fills the field ContestInvitationActivity
     * declares. Because they share a type, swapping their argument positions still compiles.
     */
    private final Provider<Navigator> mNavigatorProvider;

    private final Provider<BlockingLocationController> mBlockingLocationControllerProvider;

    private final Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider;

    /**
     * Supplies mEventTracker on the base activity, which the single-invite error branch uses to
     * track failures.
     */
    private final Provider<EventTracker> mEventTrackerProvider;

    private final Provider<CurrentUserProvider> mCurrentUserProvider;

    private final Provider<ContestGateway> mContestManagerProvider;

    private final Provider<FriendsGateway> mFriendsGatewayProvider;

    private final Provider<Navigator> mActivityNavigatorProvider;

    /**
     * Supplies the manager whose location and ID verification must complete before each single
     * invite is posted.
     */
    private final Provider<LocationRestrictionManager> mLocationRestrictionManagerProvider;

    private final Provider<AppRuleManager> mAppRuleManagerProvider;

    private final Provider<ContextProvider> mContextProvider;

    private final Provider<ActivityDialogManager> mDialogManagerProvider;

    private final Provider<UsersNetworkRepository> mUsersNetworkRepositoryProvider;

    private final Provider<SchedulerProvider> mSchedulerProvider;

    /**
     * Supplies the service that posts contest friend invites.
     */
    private final Provider<MVCService> mMvcServiceProvider;

    /**
     * Stores each provider without calling get(), so building the injector obtains no dependency;
     * arguments are positional and must follow this exact order.
     */
    public ContestInvitationActivity_MembersInjector(
            Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>> fragmentComponentBuildersProvider,
            Provider<Navigator> navigatorProvider,
            Provider<BlockingLocationController> blockingLocationControllerProvider,
            Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider,
            Provider<EventTracker> eventTrackerProvider,
            Provider<CurrentUserProvider> mCurrentUserProvider,
            Provider<ContestGateway> mContestManagerProvider,
            Provider<FriendsGateway> mFriendsGatewayProvider,
            Provider<Navigator> mActivityNavigatorProvider,
            Provider<LocationRestrictionManager> mLocationRestrictionManagerProvider,
            Provider<AppRuleManager> mAppRuleManagerProvider,
            Provider<ContextProvider> mContextProvider,
            Provider<ActivityDialogManager> mDialogManagerProvider,
            Provider<UsersNetworkRepository> mUsersNetworkRepositoryProvider,
            Provider<SchedulerProvider> mSchedulerProvider,
            Provider<MVCService> mMvcServiceProvider) {
        this.mFragmentComponentBuildersProvider = fragmentComponentBuildersProvider;
        this.mNavigatorProvider = navigatorProvider;
        this.mBlockingLocationControllerProvider = blockingLocationControllerProvider;
        this.appForegroundedPermissionCheckerProvider = appForegroundedPermissionCheckerProvider;
        this.mEventTrackerProvider = eventTrackerProvider;
        this.mCurrentUserProvider = mCurrentUserProvider;
        this.mContestManagerProvider = mContestManagerProvider;
        this.mFriendsGatewayProvider = mFriendsGatewayProvider;
        this.mActivityNavigatorProvider = mActivityNavigatorProvider;
        this.mLocationRestrictionManagerProvider = mLocationRestrictionManagerProvider;
        this.mAppRuleManagerProvider = mAppRuleManagerProvider;
        this.mContextProvider = mContextProvider;
        this.mDialogManagerProvider = mDialogManagerProvider;
        this.mUsersNetworkRepositoryProvider = mUsersNetworkRepositoryProvider;
        this.mSchedulerProvider = mSchedulerProvider;
        this.mMvcServiceProvider = mMvcServiceProvider;
    }

    /**
     * Takes the same positional order as the constructor and returns the injector typed as the
     * MembersInjector interface.
     */
    public static MembersInjector<ContestInvitationActivity> create(
            Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>> fragmentComponentBuildersProvider,
            Provider<Navigator> navigatorProvider,
            Provider<BlockingLocationController> blockingLocationControllerProvider,
            Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider,
            Provider<EventTracker> eventTrackerProvider,
            Provider<CurrentUserProvider> mCurrentUserProvider,
            Provider<ContestGateway> mContestManagerProvider,
            Provider<FriendsGateway> mFriendsGatewayProvider,
            Provider<Navigator> mActivityNavigatorProvider,
            Provider<LocationRestrictionManager> mLocationRestrictionManagerProvider,
            Provider<AppRuleManager> mAppRuleManagerProvider,
            Provider<ContextProvider> mContextProvider,
            Provider<ActivityDialogManager> mDialogManagerProvider,
            Provider<UsersNetworkRepository> mUsersNetworkRepositoryProvider,
            Provider<SchedulerProvider> mSchedulerProvider,
            Provider<MVCService> mMvcServiceProvider) {
        return new ContestInvitationActivity_MembersInjector(fragmentComponentBuildersProvider, navigatorProvider, blockingLocationControllerProvider, appForegroundedPermissionCheckerProvider, eventTrackerProvider, mCurrentUserProvider, mContestManagerProvider, mFriendsGatewayProvider, mActivityNavigatorProvider, mLocationRestrictionManagerProvider, mAppRuleManagerProvider, mContextProvider, mDialogManagerProvider, mUsersNetworkRepositoryProvider, mSchedulerProvider, mMvcServiceProvider);
    }

    /**
     * Overload for javax.inject providers; each one is wrapped by Providers.asDaggerProvider
     * before reaching the constructor, so the stored fields are always dagger Providers.
     */
    public static MembersInjector<ContestInvitationActivity> create(
            javax.inject.Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>> fragmentComponentBuildersProvider,
            javax.inject.Provider<Navigator> navigatorProvider,
            javax.inject.Provider<BlockingLocationController> blockingLocationControllerProvider,
            javax.inject.Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider,
            javax.inject.Provider<EventTracker> eventTrackerProvider,
            javax.inject.Provider<CurrentUserProvider> mCurrentUserProvider,
            javax.inject.Provider<ContestGateway> mContestManagerProvider,
            javax.inject.Provider<FriendsGateway> mFriendsGatewayProvider,
            javax.inject.Provider<Navigator> mActivityNavigatorProvider,
            javax.inject.Provider<LocationRestrictionManager> mLocationRestrictionManagerProvider,
            javax.inject.Provider<AppRuleManager> mAppRuleManagerProvider,
            javax.inject.Provider<ContextProvider> mContextProvider,
            javax.inject.Provider<ActivityDialogManager> mDialogManagerProvider,
            javax.inject.Provider<UsersNetworkRepository> mUsersNetworkRepositoryProvider,
            javax.inject.Provider<SchedulerProvider> mSchedulerProvider,
            javax.inject.Provider<MVCService> mMvcServiceProvider) {
        return new ContestInvitationActivity_MembersInjector(Providers.asDaggerProvider(fragmentComponentBuildersProvider), Providers.asDaggerProvider(navigatorProvider), Providers.asDaggerProvider(blockingLocationControllerProvider), Providers.asDaggerProvider(appForegroundedPermissionCheckerProvider), Providers.asDaggerProvider(eventTrackerProvider), Providers.asDaggerProvider(mCurrentUserProvider), Providers.asDaggerProvider(mContestManagerProvider), Providers.asDaggerProvider(mFriendsGatewayProvider), Providers.asDaggerProvider(mActivityNavigatorProvider), Providers.asDaggerProvider(mLocationRestrictionManagerProvider), Providers.asDaggerProvider(mAppRuleManagerProvider), Providers.asDaggerProvider(mContextProvider), Providers.asDaggerProvider(mDialogManagerProvider), Providers.asDaggerProvider(mUsersNetworkRepositoryProvider), Providers.asDaggerProvider(mSchedulerProvider), Providers.asDaggerProvider(mMvcServiceProvider));
    }

    /**
     * Calls get() once per provider on each call; calling it again on the same activity reassigns
     * every field with fresh get() results, which for unscoped bindings are new objects.
     */
    @Override
    public void injectMembers(ContestInvitationActivity instance) {
        // The first five members are assigned through DkBaseActivity_MembersInjector, which is
        // what fills fields the activity inherits, such as mEventTracker.
        DkBaseActivity_MembersInjector.injectMFragmentComponentBuilders(instance, mFragmentComponentBuildersProvider.get());
        DkBaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider.get());
        DkBaseActivity_MembersInjector.injectMBlockingLocationController(instance, mBlockingLocationControllerProvider.get());
        DkBaseActivity_MembersInjector.injectAppForegroundedPermissionChecker(instance, appForegroundedPermissionCheckerProvider.get());
        DkBaseActivity_MembersInjector.injectMEventTracker(instance, mEventTrackerProvider.get());
        injectMCurrentUserProvider(instance, mCurrentUserProvider.get());
        injectMContestManager(instance, mContestManagerProvider.get());
        injectMFriendsGateway(instance, mFriendsGatewayProvider.get());
        // This class's own injectMNavigator, not the base one, so it fills the field
        // ContestInvitationActivity declares, using the second Navigator provider.
        injectMNavigator(instance, mActivityNavigatorProvider.get());
        injectMLocationRestrictionManager(instance, mLocationRestrictionManagerProvider.get());
        injectMAppRuleManager(instance, mAppRuleManagerProvider.get());
        injectMContextProvider(instance, mContextProvider.get());
        injectMDialogManager(instance, mDialogManagerProvider.get());
        injectMUsersNetworkRepository(instance, mUsersNetworkRepositoryProvider.get());
        injectMSchedulerProvider(instance, mSchedulerProvider.get());
        // A new @Inject field on the activity needs its own provider field, constructor and create
        // parameters, a setter and a line here, all in matching order.
        injectMMvcService(instance, mMvcServiceProvider.get());
    }

    /**
     * These setters assign package-private fields directly, so they only compile from
     * com.jalvolia.core.app. Making any of those fields private breaks them.
     */
    public static void injectMCurrentUserProvider(ContestInvitationActivity instance,
            CurrentUserProvider mCurrentUserProvider) {
        // Each setter writes one field and nothing else, so it can also be called on its own
        // outside injectMembers.
        instance.mCurrentUserProvider = mCurrentUserProvider;
    }

    public static void injectMContestManager(ContestInvitationActivity instance,
            ContestGateway mContestManager) {
        instance.mContestManager = mContestManager;
    }

    public static void injectMFriendsGateway(ContestInvitationActivity instance,
            FriendsGateway mFriendsGateway) {
        instance.mFriendsGateway = mFriendsGateway;
    }

    /**
     * instance.mNavigator names the field seen from the static type ContestInvitationActivity, the
     * one that class declares, which hides any field of the same name in the base class.
     */
    public static void injectMNavigator(ContestInvitationActivity instance, Navigator mNavigator) {
        instance.mNavigator = mNavigator;
    }

    public static void injectMLocationRestrictionManager(ContestInvitationActivity instance,
            LocationRestrictionManager mLocationRestrictionManager) {
        // No null check is made, so a null from the provider is stored as is and only fails when
        // the invite flow uses it.
        instance.mLocationRestrictionManager = mLocationRestrictionManager;
    }

    public static void injectMAppRuleManager(ContestInvitationActivity instance,
            AppRuleManager mAppRuleManager) {
        instance.mAppRuleManager = mAppRuleManager;
    }

    public static void injectMContextProvider(ContestInvitationActivity instance,
            ContextProvider mContextProvider) {
        instance.mContextProvider = mContextProvider;
    }

    public static void injectMDialogManager(ContestInvitationActivity instance,
            ActivityDialogManager mDialogManager) {
        instance.mDialogManager = mDialogManager;
    }

    public static void injectMUsersNetworkRepository(ContestInvitationActivity instance,
            UsersNetworkRepository mUsersNetworkRepository) {
        instance.mUsersNetworkRepository = mUsersNetworkRepository;
    }

    public static void injectMSchedulerProvider(ContestInvitationActivity instance,
            SchedulerProvider mSchedulerProvider) {
        // The scheduler provider set here chooses the io and main threads that the single-invite
        // chain runs on.
        instance.mSchedulerProvider = mSchedulerProvider;
    }

    public static void injectMMvcService(ContestInvitationActivity instance,
            MVCService mMvcService) {
        // The service set here posts the invite in onInviteDkUser once verification completes.
        instance.mMvcService = mMvcService;
    }
}
