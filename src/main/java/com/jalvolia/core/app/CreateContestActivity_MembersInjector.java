/*
 * Fills every @Inject field of CreateContestActivity from nine providers held since construction.
 * injectMembers first sets the five base-activity fields through DkBaseActivity_MembersInjector,
 * then the four fields declared on the activity itself. One create overload takes Dagger's own
 * Provider type and the other wraps javax.inject.Provider values with Providers.asDaggerProvider.
 * Instances are resolved only when get() is called during injection, so the provider bindings
 * decide whether they are shared or new.
 */
package com.jalvolia.core.app;

import androidx.fragment.app.Fragment;

import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.app.contest.CreateContestPresenter;
import com.jalvolia.core.common.dagger.impl.FragmentComponentBuilder;
import com.jalvolia.core.common.location.BlockingLocationController;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.remoteconfig.FeatureFlagValueProvider;
import com.jalvolia.core.common.ui.DkBaseActivity_MembersInjector;
import com.jalvolia.core.common.util.AppForegroundedPermissionChecker;
import com.jalvolia.core.common.util.DialogFactory;
import com.jalvolia.core.common.util.date.DateManager;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import java.util.Map;

public final class CreateContestActivity_MembersInjector
        implements MembersInjector<CreateContestActivity> {
    /**
     * Maps each fragment class to a provider of its component builder; it is handed whole to the
     * base activity's field.
     */
    private final Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>>
            mFragmentComponentBuildersProvider;

    private final Provider<Navigator> mNavigatorProvider;

    private final Provider<BlockingLocationController> mBlockingLocationControllerProvider;

    private final Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider;

    private final Provider<EventTracker> mEventTrackerProvider;

    private final Provider<DateManager> mDateManagerProvider;

    private final Provider<DialogFactory> mDialogFactoryProvider;

    private final Provider<CreateContestPresenter> mCreateContestPresenterProvider;

    /**
     * Holds a provider of FeatureFlagValueProvider; its value lands in the activity field of the
     * same name.
     */
    private final Provider<FeatureFlagValueProvider> mFeatureFlagProvider;

    /**
     * Only stores the providers; nothing is resolved until injectMembers runs.
     */
    public CreateContestActivity_MembersInjector(
            Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>>
                    fragmentComponentBuildersProvider,
            Provider<Navigator> navigatorProvider,
            Provider<BlockingLocationController> blockingLocationControllerProvider,
            Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider,
            Provider<EventTracker> eventTrackerProvider,
            Provider<DateManager> dateManagerProvider,
            Provider<DialogFactory> dialogFactoryProvider,
            Provider<CreateContestPresenter> createContestPresenterProvider,
            Provider<FeatureFlagValueProvider> featureFlagProvider) {
        this.mFragmentComponentBuildersProvider = fragmentComponentBuildersProvider;
        this.mNavigatorProvider = navigatorProvider;
        this.mBlockingLocationControllerProvider = blockingLocationControllerProvider;
        this.appForegroundedPermissionCheckerProvider = appForegroundedPermissionCheckerProvider;
        this.mEventTrackerProvider = eventTrackerProvider;
        this.mDateManagerProvider = dateManagerProvider;
        this.mDialogFactoryProvider = dialogFactoryProvider;
        this.mCreateContestPresenterProvider = createContestPresenterProvider;
        this.mFeatureFlagProvider = featureFlagProvider;
    }

    /**
     * Takes Dagger providers as they are and passes them straight to the constructor.
     */
    public static MembersInjector<CreateContestActivity> create(
            Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>>
                    fragmentComponentBuildersProvider,
            Provider<Navigator> navigatorProvider,
            Provider<BlockingLocationController> blockingLocationControllerProvider,
            Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider,
            Provider<EventTracker> eventTrackerProvider,
            Provider<DateManager> dateManagerProvider,
            Provider<DialogFactory> dialogFactoryProvider,
            Provider<CreateContestPresenter> createContestPresenterProvider,
            Provider<FeatureFlagValueProvider> featureFlagProvider) {
        return new CreateContestActivity_MembersInjector(
                fragmentComponentBuildersProvider,
                navigatorProvider,
                blockingLocationControllerProvider,
                appForegroundedPermissionCheckerProvider,
                eventTrackerProvider,
                dateManagerProvider,
                dialogFactoryProvider,
                createContestPresenterProvider,
                featureFlagProvider);
    }

    /**
     * Accepts plain javax.inject providers and converts each one, so callers holding either
     * provider type can build the same injector.
     */
    public static MembersInjector<CreateContestActivity> create(
            javax.inject.Provider<
                            Map<
                                    Class<? extends Fragment>,
                                    javax.inject.Provider<FragmentComponentBuilder>>>
                    fragmentComponentBuildersProvider,
            javax.inject.Provider<Navigator> navigatorProvider,
            javax.inject.Provider<BlockingLocationController> blockingLocationControllerProvider,
            javax.inject.Provider<AppForegroundedPermissionChecker>
                    appForegroundedPermissionCheckerProvider,
            javax.inject.Provider<EventTracker> eventTrackerProvider,
            javax.inject.Provider<DateManager> dateManagerProvider,
            javax.inject.Provider<DialogFactory> dialogFactoryProvider,
            javax.inject.Provider<CreateContestPresenter> createContestPresenterProvider,
            javax.inject.Provider<FeatureFlagValueProvider> featureFlagProvider) {
        return new CreateContestActivity_MembersInjector(
                Providers.asDaggerProvider(fragmentComponentBuildersProvider),
                Providers.asDaggerProvider(navigatorProvider),
                Providers.asDaggerProvider(blockingLocationControllerProvider),
                Providers.asDaggerProvider(appForegroundedPermissionCheckerProvider),
                Providers.asDaggerProvider(eventTrackerProvider),
                Providers.asDaggerProvider(dateManagerProvider),
                Providers.asDaggerProvider(dialogFactoryProvider),
                Providers.asDaggerProvider(createContestPresenterProvider),
                Providers.asDaggerProvider(featureFlagProvider));
    }

    /**
     * Base-class fields are set before the activity's own fields, and each provider's get() is
     * called exactly once per injection.
     */
    @Override
    public void injectMembers(CreateContestActivity instance) {
        // The base-class setters live in DkBaseActivity_MembersInjector, so the base fields are
        // filled the same way for every subclass.
        DkBaseActivity_MembersInjector.injectMFragmentComponentBuilders(
                instance, mFragmentComponentBuildersProvider.get());
        DkBaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider.get());
        DkBaseActivity_MembersInjector.injectMBlockingLocationController(instance, mBlockingLocationControllerProvider.get());
        DkBaseActivity_MembersInjector.injectAppForegroundedPermissionChecker(
                instance, appForegroundedPermissionCheckerProvider.get());
        DkBaseActivity_MembersInjector.injectMEventTracker(instance, mEventTrackerProvider.get());
        // Writes the four fields declared on CreateContestActivity itself.
        injectMDateManager(instance, mDateManagerProvider.get());
        injectMDialogFactory(instance, mDialogFactoryProvider.get());
        injectMCreateContestPresenter(instance, mCreateContestPresenterProvider.get());
        injectMFeatureFlagProvider(instance, mFeatureFlagProvider.get());
    }

    public static void injectMDateManager(
            CreateContestActivity instance, DateManager mDateManager) {
        instance.mDateManager = mDateManager;
    }

    public static void injectMDialogFactory(
            CreateContestActivity instance, DialogFactory mDialogFactory) {
        instance.mDialogFactory = mDialogFactory;
    }

    public static void injectMCreateContestPresenter(
            CreateContestActivity instance, CreateContestPresenter mCreateContestPresenter) {
        instance.mCreateContestPresenter = mCreateContestPresenter;
    }

    /**
     * The parameter holds the resolved FeatureFlagValueProvider instance, not a provider of it.
     */
    public static void injectMFeatureFlagProvider(
            CreateContestActivity instance, FeatureFlagValueProvider mFeatureFlagProvider) {
        instance.mFeatureFlagProvider = mFeatureFlagProvider;
    }
}
