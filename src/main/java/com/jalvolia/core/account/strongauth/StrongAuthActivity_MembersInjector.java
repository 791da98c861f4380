/*
 * Performs field injection for StrongAuthActivity: it holds one provider per injected field and,
 * in injectMembers, resolves each one and writes the result into the activity. The five fields
 * inherited from DkBaseActivity are set through that class's injector's static methods first. The
 * two fields of StrongAuthActivity itself are set afterwards through the static helpers at the
 * end, which write the package-private fields directly.
 */
package com.jalvolia.core.account.strongauth;

import androidx.fragment.app.Fragment;

import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.common.dagger.impl.FragmentComponentBuilder;
import com.jalvolia.core.common.location.BlockingLocationController;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.remoteconfig.FeatureFlagValueProvider;
import com.jalvolia.core.common.ui.DkBaseActivity_MembersInjector;
import com.jalvolia.core.common.util.AppForegroundedPermissionChecker;

import dagger.MembersInjector;

import java.util.Map;

import javax.inject.Provider;

public final class StrongAuthActivity_MembersInjector implements MembersInjector<StrongAuthActivity> {
    private final Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider;
    private final Provider<FeatureFlagValueProvider> mFeatureFlagValueProvider;
    private final Provider<EventTracker> mEventTrackerProvider;
    private final Provider<Navigator> mNavigatorProvider;
    private final Provider<BlockingLocationController> mBlockingLocationControllerProvider;
    private final Provider<StrongAuthViewModel> mViewModelProvider;
    /**
     * Maps each fragment class to a provider of its component builder. The whole map is obtained
     * from this single provider once per injection.
     */
    private final Provider<Map<Class<? extends Fragment>, Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider;

    /**
     * Parameter order follows the injection order in injectMembers, base-class providers first.
     * The constructor only stores the providers, so nothing is resolved until injectMembers runs.
     */
    public StrongAuthActivity_MembersInjector(Provider<Map<Class<? extends Fragment>, Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider, Provider<Navigator> mNavigatorProvider, Provider<BlockingLocationController> mBlockingLocationControllerProvider, Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider, Provider<EventTracker> mEventTrackerProvider, Provider<StrongAuthViewModel> mViewModelProvider, Provider<FeatureFlagValueProvider> mFeatureFlagValueProvider) {
        this.mFragmentComponentBuildersProvider = mFragmentComponentBuildersProvider;
        this.mNavigatorProvider = mNavigatorProvider;
        this.mBlockingLocationControllerProvider = mBlockingLocationControllerProvider;
        this.appForegroundedPermissionCheckerProvider = appForegroundedPermissionCheckerProvider;
        this.mEventTrackerProvider = mEventTrackerProvider;
        this.mViewModelProvider = mViewModelProvider;
        this.mFeatureFlagValueProvider = mFeatureFlagValueProvider;
    }

    /**
     * Static factory with the same parameter order as the constructor, returning a new injector on
     * every call.
     */
    public static MembersInjector<StrongAuthActivity> create(Provider<Map<Class<? extends Fragment>, Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider, Provider<Navigator> mNavigatorProvider, Provider<BlockingLocationController> mBlockingLocationControllerProvider, Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider, Provider<EventTracker> mEventTrackerProvider, Provider<StrongAuthViewModel> mViewModelProvider, Provider<FeatureFlagValueProvider> mFeatureFlagValueProvider) {
        return new StrongAuthActivity_MembersInjector(mFragmentComponentBuildersProvider, mNavigatorProvider, mBlockingLocationControllerProvider, appForegroundedPermissionCheckerProvider, mEventTrackerProvider, mViewModelProvider, mFeatureFlagValueProvider);
    }

    @Override
    public void injectMembers(StrongAuthActivity instance) {
        // Base-class fields are written first, so the inherited ones are already in place when the
        // subclass fields are set. Each provider is resolved here, once per injectMembers call.
        DkBaseActivity_MembersInjector.injectMFragmentComponentBuilders(instance, mFragmentComponentBuildersProvider.get());
        DkBaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider.get());
        DkBaseActivity_MembersInjector.injectMBlockingLocationController(instance, mBlockingLocationControllerProvider.get());
        DkBaseActivity_MembersInjector.injectAppForegroundedPermissionChecker(instance, appForegroundedPermissionCheckerProvider.get());
        DkBaseActivity_MembersInjector.injectMEventTracker(instance, mEventTrackerProvider.get());
        // A fresh get on each injection; whether two injections share one view model depends on
        // the binding's scope.
        injectMViewModel(instance, mViewModelProvider.get());
        injectMFeatureFlagValueProvider(instance, mFeatureFlagValueProvider.get());
    }

    /**
     * Writes the field directly, which works only because mViewModel is package-private and this
     * class shares StrongAuthActivity's package. Making the field private would break this
     * assignment.
     */
    public static void injectMViewModel(StrongAuthActivity instance, StrongAuthViewModel mViewModel) {
        instance.mViewModel = mViewModel;
    }

    /**
     * Same direct write for the feature-flag field. No null check is made, so whatever the
     * provider returns is stored.
     */
    public static void injectMFeatureFlagValueProvider(StrongAuthActivity instance, FeatureFlagValueProvider mFeatureFlagValueProvider) {
        instance.mFeatureFlagValueProvider = mFeatureFlagValueProvider;
    }
}
