/*
 * Fills the injectable fields of a GeolocationTestsActivity from six providers. Five are the
 * fields shared with the base activity, set through the static helpers of
 * DkBaseActivity_MembersInjector, and the sixth is the geolocation tests view model, set by this
 * class's own helper. The create overloads accept either Dagger's Provider type or javax.inject
 * providers, which are adapted with Providers.asDaggerProvider. Every injectMembers call pulls a
 * fresh value from each provider once.
 */
package com.jalvolia.core.app.settings.geolocationtests;

import androidx.fragment.app.Fragment;

import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.app.settings.geolocationtests.viewmodel.GeolocationTestsViewModel;
import com.jalvolia.core.common.dagger.impl.FragmentComponentBuilder;
import com.jalvolia.core.common.location.BlockingLocationController;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.ui.DkBaseActivity_MembersInjector;
import com.jalvolia.core.common.util.AppForegroundedPermissionChecker;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import java.util.Map;

public final class GeolocationTestsActivity_MembersInjector implements MembersInjector<GeolocationTestsActivity> {
    private final Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider;
    private final Provider<BlockingLocationController> mBlockingLocationControllerProvider;
    private final Provider<EventTracker> mEventTrackerProvider;
    /**
     * Maps each fragment class to a provider of its component builder; the map itself is only
     * fetched when injection runs.
     */
    private final Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider;
    private final Provider<GeolocationTestsViewModel> mGeolocationTestsViewModelProvider;
    private final Provider<Navigator> mNavigatorProvider;

    /**
     * Stores the providers without calling them, so nothing is built until injectMembers;
     * parameter order, not field order, is what both create overloads must follow.
     */
    public GeolocationTestsActivity_MembersInjector(Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider, Provider<Navigator> mNavigatorProvider, Provider<BlockingLocationController> mBlockingLocationControllerProvider, Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider, Provider<EventTracker> mEventTrackerProvider, Provider<GeolocationTestsViewModel> mGeolocationTestsViewModelProvider) {
        this.mFragmentComponentBuildersProvider = mFragmentComponentBuildersProvider;
        this.mNavigatorProvider = mNavigatorProvider;
        this.mBlockingLocationControllerProvider = mBlockingLocationControllerProvider;
        this.appForegroundedPermissionCheckerProvider = appForegroundedPermissionCheckerProvider;
        this.mEventTrackerProvider = mEventTrackerProvider;
        this.mGeolocationTestsViewModelProvider = mGeolocationTestsViewModelProvider;
    }

    /**
     * Overload for providers already of Dagger's type, passed through unchanged.
     */
    public static MembersInjector<GeolocationTestsActivity> create(Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider, Provider<Navigator> mNavigatorProvider, Provider<BlockingLocationController> mBlockingLocationControllerProvider, Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider, Provider<EventTracker> mEventTrackerProvider, Provider<GeolocationTestsViewModel> mGeolocationTestsViewModelProvider) {
        return new GeolocationTestsActivity_MembersInjector(mFragmentComponentBuildersProvider, mNavigatorProvider, mBlockingLocationControllerProvider, appForegroundedPermissionCheckerProvider, mEventTrackerProvider, mGeolocationTestsViewModelProvider);
    }

    /**
     * Overload for javax.inject providers, each wrapped by Providers.asDaggerProvider so the
     * stored fields share one provider type.
     */
    public static MembersInjector<GeolocationTestsActivity> create(javax.inject.Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider, javax.inject.Provider<Navigator> mNavigatorProvider, javax.inject.Provider<BlockingLocationController> mBlockingLocationControllerProvider, javax.inject.Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider, javax.inject.Provider<EventTracker> mEventTrackerProvider, javax.inject.Provider<GeolocationTestsViewModel> mGeolocationTestsViewModelProvider) {
        return new GeolocationTestsActivity_MembersInjector(Providers.asDaggerProvider(mFragmentComponentBuildersProvider), Providers.asDaggerProvider(mNavigatorProvider), Providers.asDaggerProvider(mBlockingLocationControllerProvider), Providers.asDaggerProvider(appForegroundedPermissionCheckerProvider), Providers.asDaggerProvider(mEventTrackerProvider), Providers.asDaggerProvider(mGeolocationTestsViewModelProvider));
    }

    @Override
    public void injectMembers(GeolocationTestsActivity instance) {
        DkBaseActivity_MembersInjector.injectMFragmentComponentBuilders(instance, this.mFragmentComponentBuildersProvider.get());
        DkBaseActivity_MembersInjector.injectMNavigator(instance, this.mNavigatorProvider.get());
        DkBaseActivity_MembersInjector.injectMBlockingLocationController(instance, this.mBlockingLocationControllerProvider.get());
        DkBaseActivity_MembersInjector.injectAppForegroundedPermissionChecker(instance, this.appForegroundedPermissionCheckerProvider.get());
        DkBaseActivity_MembersInjector.injectMEventTracker(instance, this.mEventTrackerProvider.get());
        injectMGeolocationTestsViewModel(instance, this.mGeolocationTestsViewModelProvider.get());
    }

    /**
     * Writes the activity's field directly, so that field cannot be private; callers may use it
     * alone to set only the view model.
     */
    public static void injectMGeolocationTestsViewModel(GeolocationTestsActivity instance, GeolocationTestsViewModel mGeolocationTestsViewModel) {
        instance.mGeolocationTestsViewModel = mGeolocationTestsViewModel;
    }
}
