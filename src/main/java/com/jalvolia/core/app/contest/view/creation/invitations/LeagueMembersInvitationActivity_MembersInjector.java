/*
 * Fills a LeagueMembersInvitationActivity's dependencies from eight providers held in fields. A
 * component obtains the injector through either create overload and then calls injectMembers on an
 * activity instance. The second overload first adapts javax.inject providers into Dagger ones.
 * injectMembers hands five values to the static setters of DkBaseActivity_MembersInjector, then
 * assigns the remaining three through this class's own static setters. Those setters write
 * straight into the activity's fields, so the fields must be visible from this package.
 */
package com.jalvolia.core.app.contest.view.creation.invitations;

import androidx.fragment.app.Fragment;

import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.common.dagger.impl.FragmentComponentBuilder;
import com.jalvolia.core.common.location.BlockingLocationController;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.repositories.network.users.UsersNetworkRepository;
import com.jalvolia.core.common.ui.ContextProvider;
import com.jalvolia.core.common.ui.DkBaseActivity_MembersInjector;
import com.jalvolia.core.common.user.CurrentUserProvider;
import com.jalvolia.core.common.util.AppForegroundedPermissionChecker;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import java.util.Map;

/**
 * Holds nothing but the providers, so one injector can serve any number of activity instances, and
 * each injectMembers call asks every provider again.
 */
public final class LeagueMembersInvitationActivity_MembersInjector implements MembersInjector<LeagueMembersInvitationActivity> {
    private final Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider;
    private final Provider<BlockingLocationController> mBlockingLocationControllerProvider;
    private final Provider<ContextProvider> mContextProvider;
    private final Provider<CurrentUserProvider> mCurrentUserProvider;
    private final Provider<EventTracker> mEventTrackerProvider;
    /**
     * Only the map itself is fetched at injection time and passed to the base activity; the
     * per-fragment builder providers inside it are not called here, so they stay lazy.
     */
    private final Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider;
    private final Provider<Navigator> mNavigatorProvider;
    private final Provider<UsersNetworkRepository> mUserNetworkRepositoryProvider;

    /**
     * Parameters come in a fixed order (fragment builders map, navigator, location controller,
     * permission checker, event tracker, current user, context, users repository) that differs
     * from the alphabetical field order. Every type is distinct, so a swapped argument fails to
     * compile rather than wiring the wrong dependency.
     */
    public LeagueMembersInvitationActivity_MembersInjector(Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>> provider, Provider<Navigator> provider2, Provider<BlockingLocationController> provider3, Provider<AppForegroundedPermissionChecker> provider4, Provider<EventTracker> provider5, Provider<CurrentUserProvider> provider6, Provider<ContextProvider> provider7, Provider<UsersNetworkRepository> provider8) {
        this.mFragmentComponentBuildersProvider = provider;
        this.mNavigatorProvider = provider2;
        this.mBlockingLocationControllerProvider = provider3;
        this.appForegroundedPermissionCheckerProvider = provider4;
        this.mEventTrackerProvider = provider5;
        this.mCurrentUserProvider = provider6;
        this.mContextProvider = provider7;
        this.mUserNetworkRepositoryProvider = provider8;
    }

    public static MembersInjector<LeagueMembersInvitationActivity> create(Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>> provider, Provider<Navigator> provider2, Provider<BlockingLocationController> provider3, Provider<AppForegroundedPermissionChecker> provider4, Provider<EventTracker> provider5, Provider<CurrentUserProvider> provider6, Provider<ContextProvider> provider7, Provider<UsersNetworkRepository> provider8) {
        return new LeagueMembersInvitationActivity_MembersInjector(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8);
    }

    /**
     * Wraps each javax.inject.Provider with Providers.asDaggerProvider so callers holding the
     * standard interface reach the same constructor. For example, a
     * javax.inject.Provider<Navigator> becomes a dagger.internal.Provider<Navigator> in the second
     * slot.
     */
    public static MembersInjector<LeagueMembersInvitationActivity> create(javax.inject.Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>> provider, javax.inject.Provider<Navigator> provider2, javax.inject.Provider<BlockingLocationController> provider3, javax.inject.Provider<AppForegroundedPermissionChecker> provider4, javax.inject.Provider<EventTracker> provider5, javax.inject.Provider<CurrentUserProvider> provider6, javax.inject.Provider<ContextProvider> provider7, javax.inject.Provider<UsersNetworkRepository> provider8) {
        return new LeagueMembersInvitationActivity_MembersInjector(Providers.asDaggerProvider(provider), Providers.asDaggerProvider(provider2), Providers.asDaggerProvider(provider3), Providers.asDaggerProvider(provider4), Providers.asDaggerProvider(provider5), Providers.asDaggerProvider(provider6), Providers.asDaggerProvider(provider7), Providers.asDaggerProvider(provider8));
    }

    /**
     * Assigns the field directly with no null check, so whatever value is passed, null included,
     * is stored as is.
     */
    public static void injectMCurrentUserProvider(LeagueMembersInvitationActivity leagueMembersInvitationActivity, CurrentUserProvider currentUserProvider) {
        leagueMembersInvitationActivity.mCurrentUserProvider = currentUserProvider;
    }

    public static void injectMContextProvider(LeagueMembersInvitationActivity leagueMembersInvitationActivity, ContextProvider contextProvider) {
        leagueMembersInvitationActivity.mContextProvider = contextProvider;
    }

    public static void injectMUserNetworkRepository(LeagueMembersInvitationActivity leagueMembersInvitationActivity, UsersNetworkRepository usersNetworkRepository) {
        leagueMembersInvitationActivity.mUserNetworkRepository = usersNetworkRepository;
    }

    /**
     * Calls each provider's get() once, in sequence, base-activity values first. A provider that
     * throws leaves the activity partly injected, with the earlier fields already set.
     */
    @Override
    public void injectMembers(LeagueMembersInvitationActivity leagueMembersInvitationActivity) {
        DkBaseActivity_MembersInjector.injectMFragmentComponentBuilders(leagueMembersInvitationActivity, this.mFragmentComponentBuildersProvider.get());
        DkBaseActivity_MembersInjector.injectMNavigator(leagueMembersInvitationActivity, this.mNavigatorProvider.get());
        DkBaseActivity_MembersInjector.injectMBlockingLocationController(leagueMembersInvitationActivity, this.mBlockingLocationControllerProvider.get());
        DkBaseActivity_MembersInjector.injectAppForegroundedPermissionChecker(leagueMembersInvitationActivity, this.appForegroundedPermissionCheckerProvider.get());
        DkBaseActivity_MembersInjector.injectMEventTracker(leagueMembersInvitationActivity, this.mEventTrackerProvider.get());
        injectMCurrentUserProvider(leagueMembersInvitationActivity, this.mCurrentUserProvider.get());
        injectMContextProvider(leagueMembersInvitationActivity, this.mContextProvider.get());
        injectMUserNetworkRepository(leagueMembersInvitationActivity, this.mUserNetworkRepositoryProvider.get());
    }
}
