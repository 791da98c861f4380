/*
 * Dagger members injector for ExportLineupActivity. It holds providers for three fields of the
 * base activity and for the event tracker. injectMembers takes one value from each provider and
 * assigns it, setting the base-activity fields through DkBaseActivity_MembersInjector's static
 * methods first and then the activity's own mEventTracker. The activity reaches it through its
 * component in injectMembers.
 */
package com.jalvolia.core.app;

import androidx.fragment.app.Fragment;

import com.jalvolia.core.common.dagger.impl.FragmentComponentBuilder;
import com.jalvolia.core.common.location.BlockingLocationController;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.tracking.EventTracker;
import com.jalvolia.core.common.ui.DkBaseActivity_MembersInjector;

import dagger.MembersInjector;

import java.util.Map;

import javax.inject.Provider;

public final class ExportLineupActivity_MembersInjector implements MembersInjector<ExportLineupActivity> {
    private final Provider<Map<Class<? extends Fragment>, Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider;
    private final Provider<Navigator> mNavigatorProvider;
    private final Provider<BlockingLocationController> mBlockingLocationControllerProvider;
    private final Provider<EventTracker> mEventTrackerProvider;

    public ExportLineupActivity_MembersInjector(Provider<Map<Class<? extends Fragment>, Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider
            , Provider<Navigator> mNavigatorProvider
            , Provider<BlockingLocationController> mBlockingLocationControllerProvider
            , Provider<EventTracker> mEventTrackerProvider) {
        // These checks run only when JVM assertions are enabled; otherwise a null provider fails
        // later, at get().
        assert mFragmentComponentBuildersProvider != null;
        this.mFragmentComponentBuildersProvider = mFragmentComponentBuildersProvider;
        assert mNavigatorProvider != null;
        this.mNavigatorProvider = mNavigatorProvider;
        assert mBlockingLocationControllerProvider != null;
        this.mBlockingLocationControllerProvider = mBlockingLocationControllerProvider;
        assert mEventTrackerProvider != null;
        this.mEventTrackerProvider = mEventTrackerProvider;
    }

    /**
     * Static factory that the generated component uses instead of the constructor.
     */
    public static MembersInjector<ExportLineupActivity> create(Provider<Map<Class<? extends Fragment>, Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider
            , Provider<Navigator> mNavigatorProvider
            , Provider<BlockingLocationController> mBlockingLocationControllerProvider
            , Provider<EventTracker> mEventTrackerProvider) {
        return new ExportLineupActivity_MembersInjector(mFragmentComponentBuildersProvider, mNavigatorProvider, mBlockingLocationControllerProvider, mEventTrackerProvider);
    }

    @Override
    public void injectMembers(ExportLineupActivity instance) {
        // The null check is explicit so that a null instance fails with a clear message before any
        // provider is called.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Each call to get() obtains the value at injection time, so the provider's scope decides
        // whether instances are shared.
        DkBaseActivity_MembersInjector.injectMFragmentComponentBuilders(instance, mFragmentComponentBuildersProvider.get());
        DkBaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider.get());
        DkBaseActivity_MembersInjector.injectMBlockingLocationController(instance, mBlockingLocationControllerProvider.get());
        instance.mEventTracker = mEventTrackerProvider.get();
    }

    /**
     * Sets only the tracker, calling the provider once, for use when the other fields are injected
     * separately.
     */
    public static void injectMEventTracker(ExportLineupActivity instance, Provider<EventTracker> mEventTrackerProvider) {
        instance.mEventTracker = mEventTrackerProvider.get();
    }
}
