/*
 * Fills the injectable fields of an ExperimentOverridesActivity from seven providers. The five
 * fields shared with the base activity are set through the static helpers of
 * DkBaseActivity_MembersInjector, and the experiment list view model and shared-preferences
 * experiment manager are set directly by this class's own helpers. Instances come from one of two
 * create overloads, taking either Dagger's own Provider type or javax.inject providers adapted
 * with Providers.asDaggerProvider. Each injectMembers call asks every provider for a value once,
 * so whether two activities share an object depends on how that provider was bound.
 */
package com.jalvolia.core.app.settings.experiments;

import androidx.fragment.app.Fragment;

import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.app.settings.viewmodel.ExperimentListViewModel;
import com.jalvolia.core.common.dagger.impl.FragmentComponentBuilder;
import com.jalvolia.core.common.location.BlockingLocationController;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.ui.DkBaseActivity_MembersInjector;
import com.jalvolia.core.common.util.AppForegroundedPermissionChecker;
import com.jalvolia.core.util.experiments.SharedPrefsExperimentManager;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import java.util.Map;

public final class ExperimentOverridesActivity_MembersInjector implements MembersInjector<ExperimentOverridesActivity> {
    private final Provider<BlockingLocationController> mBlockingLocationControllerProvider;
    /**
     * Maps each fragment class to a provider of its component builder; the whole map is itself
     * behind a provider, so it is only fetched when injection runs.
     */
    private final Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider;
    private final Provider<Navigator> mNavigatorProvider;
    private final Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider;
    private final Provider<EventTracker> mEventTrackerProvider;
    private final Provider<ExperimentListViewModel> experimentListViewModelProvider;
    private final Provider<SharedPrefsExperimentManager> sharedPrefsExperimentManagerProvider;

    /**
     * Only stores the providers and calls none of them, so no dependency is built until
     * injectMembers. The parameter order differs from the field declaration order but matches both
     * create overloads, which must pass arguments in this order.
     */
    public ExperimentOverridesActivity_MembersInjector(Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider, Provider<Navigator> mNavigatorProvider, Provider<BlockingLocationController> mBlockingLocationControllerProvider, Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider, Provider<EventTracker> mEventTrackerProvider, Provider<ExperimentListViewModel> experimentListViewModelProvider, Provider<SharedPrefsExperimentManager> sharedPrefsExperimentManagerProvider) {
        this.mFragmentComponentBuildersProvider = mFragmentComponentBuildersProvider;
        this.mNavigatorProvider = mNavigatorProvider;
        this.mBlockingLocationControllerProvider = mBlockingLocationControllerProvider;
        this.appForegroundedPermissionCheckerProvider = appForegroundedPermissionCheckerProvider;
        this.mEventTrackerProvider = mEventTrackerProvider;
        this.experimentListViewModelProvider = experimentListViewModelProvider;
        this.sharedPrefsExperimentManagerProvider = sharedPrefsExperimentManagerProvider;
    }

    /**
     * Overload for providers already of Dagger's type, passed through unchanged.
     */
    public static MembersInjector<ExperimentOverridesActivity> create(Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider, Provider<Navigator> mNavigatorProvider, Provider<BlockingLocationController> mBlockingLocationControllerProvider, Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider, Provider<EventTracker> mEventTrackerProvider, Provider<ExperimentListViewModel> experimentListViewModelProvider, Provider<SharedPrefsExperimentManager> sharedPrefsExperimentManagerProvider) {
        return new ExperimentOverridesActivity_MembersInjector(mFragmentComponentBuildersProvider, mNavigatorProvider, mBlockingLocationControllerProvider, appForegroundedPermissionCheckerProvider, mEventTrackerProvider, experimentListViewModelProvider, sharedPrefsExperimentManagerProvider);
    }

    /**
     * Overload for javax.inject providers; each is wrapped by Providers.asDaggerProvider before
     * reaching the constructor, so the stored fields always hold Dagger's Provider type.
     */
    public static MembersInjector<ExperimentOverridesActivity> create(javax.inject.Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider, javax.inject.Provider<Navigator> mNavigatorProvider, javax.inject.Provider<BlockingLocationController> mBlockingLocationControllerProvider, javax.inject.Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider, javax.inject.Provider<EventTracker> mEventTrackerProvider, javax.inject.Provider<ExperimentListViewModel> experimentListViewModelProvider, javax.inject.Provider<SharedPrefsExperimentManager> sharedPrefsExperimentManagerProvider) {
        return new ExperimentOverridesActivity_MembersInjector(Providers.asDaggerProvider(mFragmentComponentBuildersProvider), Providers.asDaggerProvider(mNavigatorProvider), Providers.asDaggerProvider(mBlockingLocationControllerProvider), Providers.asDaggerProvider(appForegroundedPermissionCheckerProvider), Providers.asDaggerProvider(mEventTrackerProvider), Providers.asDaggerProvider(experimentListViewModelProvider), Providers.asDaggerProvider(sharedPrefsExperimentManagerProvider));
    }

    @Override
    public void injectMembers(ExperimentOverridesActivity instance) {
        DkBaseActivity_MembersInjector.injectMFragmentComponentBuilders(instance, this.mFragmentComponentBuildersProvider.get());
        DkBaseActivity_MembersInjector.injectMNavigator(instance, this.mNavigatorProvider.get());
        DkBaseActivity_MembersInjector.injectMBlockingLocationController(instance, this.mBlockingLocationControllerProvider.get());
        DkBaseActivity_MembersInjector.injectAppForegroundedPermissionChecker(instance, this.appForegroundedPermissionCheckerProvider.get());
        DkBaseActivity_MembersInjector.injectMEventTracker(instance, this.mEventTrackerProvider.get());
        injectExperimentListViewModel(instance, this.experimentListViewModelProvider.get());
        injectSharedPrefsExperimentManager(instance, this.sharedPrefsExperimentManagerProvider.get());
    }

    /**
     * Assigns straight to the activity's field, which therefore cannot be private; it can also be
     * called alone to set just this field.
     */
    public static void injectExperimentListViewModel(ExperimentOverridesActivity instance, ExperimentListViewModel experimentListViewModel) {
        instance.experimentListViewModel = experimentListViewModel;
    }

    /**
     * Same direct assignment as the view model helper, for the experiment manager field.
     */
    public static void injectSharedPrefsExperimentManager(ExperimentOverridesActivity instance, SharedPrefsExperimentManager sharedPrefsExperimentManager) {
        instance.sharedPrefsExperimentManager = sharedPrefsExperimentManager;
    }
}
