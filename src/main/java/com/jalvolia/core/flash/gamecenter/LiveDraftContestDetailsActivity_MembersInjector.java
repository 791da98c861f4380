/*
 * Fills every injected field of LiveDraftContestDetailsActivity: five declared in DkBaseActivity
 * and the activity's own mNavigator. The create overloads accept Dagger or javax.inject providers
 * and store them. injectMembers draws one value from each provider. It passes the five base-class
 * values to DkBaseActivity_MembersInjector's static setters, then sets the subclass field through
 * this class's own setter.
 */
package com.jalvolia.core.flash.gamecenter;

import androidx.fragment.app.Fragment;

import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.common.dagger.impl.FragmentComponentBuilder;
import com.jalvolia.core.common.location.BlockingLocationController;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.ui.DkBaseActivity_MembersInjector;
import com.jalvolia.core.common.util.AppForegroundedPermissionChecker;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import java.util.Map;

public final class LiveDraftContestDetailsActivity_MembersInjector implements MembersInjector<LiveDraftContestDetailsActivity> {
    /**
     * Maps each fragment class to a provider of its FragmentComponentBuilder, so the base activity
     * can look up a builder by fragment class.
     */
    private final Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider;

    /**
     * Supplies the Navigator written through DkBaseActivity_MembersInjector, which is separate
     * from mActivityNavigatorProvider below, the one used for this activity's own field. Whether
     * both yield the same object depends on the binding's scope.
     */
    private final Provider<Navigator> mNavigatorProvider;

    private final Provider<BlockingLocationController> mBlockingLocationControllerProvider;

    private final Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider;

    private final Provider<EventTracker> mEventTrackerProvider;

    /**
     * Feeds the mNavigator field that LiveDraftContestDetailsActivity declares itself.
     */
    private final Provider<Navigator> mActivityNavigatorProvider;

    /**
     * Argument order is fragment builders, navigator, location controller, permission checker,
     * tracker, activity navigator, and both create overloads pass values in that order. The two
     * Navigator parameters share a type, so swapping them still compiles but writes each value to
     * the other field.
     */
    public LiveDraftContestDetailsActivity_MembersInjector(
            Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider,
            Provider<Navigator> mNavigatorProvider,
            Provider<BlockingLocationController> mBlockingLocationControllerProvider,
            Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider,
            Provider<EventTracker> mEventTrackerProvider,
            Provider<Navigator> mActivityNavigatorProvider) {
        this.mFragmentComponentBuildersProvider = mFragmentComponentBuildersProvider;
        this.mNavigatorProvider = mNavigatorProvider;
        this.mBlockingLocationControllerProvider = mBlockingLocationControllerProvider;
        this.appForegroundedPermissionCheckerProvider = appForegroundedPermissionCheckerProvider;
        this.mEventTrackerProvider = mEventTrackerProvider;
        this.mActivityNavigatorProvider = mActivityNavigatorProvider;
    }

    public static MembersInjector<LiveDraftContestDetailsActivity> create(
            Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider,
            Provider<Navigator> mNavigatorProvider,
            Provider<BlockingLocationController> mBlockingLocationControllerProvider,
            Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider,
            Provider<EventTracker> mEventTrackerProvider,
            Provider<Navigator> mActivityNavigatorProvider) {
        return new LiveDraftContestDetailsActivity_MembersInjector(mFragmentComponentBuildersProvider, mNavigatorProvider, mBlockingLocationControllerProvider, appForegroundedPermissionCheckerProvider, mEventTrackerProvider, mActivityNavigatorProvider);
    }

    public static MembersInjector<LiveDraftContestDetailsActivity> create(
            javax.inject.Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider,
            javax.inject.Provider<Navigator> mNavigatorProvider,
            javax.inject.Provider<BlockingLocationController> mBlockingLocationControllerProvider,
            javax.inject.Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider,
            javax.inject.Provider<EventTracker> mEventTrackerProvider,
            javax.inject.Provider<Navigator> mActivityNavigatorProvider) {
        // The explicit type witness on the first call keeps the nested Map generic type exact when
        // it is wrapped. Every other javax provider is wrapped the same way.
        return new LiveDraftContestDetailsActivity_MembersInjector(Providers.<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>>asDaggerProvider(mFragmentComponentBuildersProvider), Providers.asDaggerProvider(mNavigatorProvider), Providers.asDaggerProvider(mBlockingLocationControllerProvider), Providers.asDaggerProvider(appForegroundedPermissionCheckerProvider), Providers.asDaggerProvider(mEventTrackerProvider), Providers.asDaggerProvider(mActivityNavigatorProvider));
    }

    @Override
    public void injectMembers(LiveDraftContestDetailsActivity instance) {
        // Base-class fields are written before the subclass field, each from a fresh get() on its
        // provider.
        DkBaseActivity_MembersInjector.injectMFragmentComponentBuilders(instance, mFragmentComponentBuildersProvider.get());
        DkBaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider.get());
        DkBaseActivity_MembersInjector.injectMBlockingLocationController(instance, mBlockingLocationControllerProvider.get());
        DkBaseActivity_MembersInjector.injectAppForegroundedPermissionChecker(instance, appForegroundedPermissionCheckerProvider.get());
        DkBaseActivity_MembersInjector.injectMEventTracker(instance, mEventTrackerProvider.get());
        // Uses this class's own static setter rather than the base one, because the target is the
        // field declared on LiveDraftContestDetailsActivity.
        injectMNavigator(instance, mActivityNavigatorProvider.get());
    }

    /**
     * The activity field has no access modifier, so only a setter in the same package, like this
     * one, can assign it.
     */
    public static void injectMNavigator(LiveDraftContestDetailsActivity instance,
            Navigator mNavigator) {
        instance.mNavigator = mNavigator;
    }
}
