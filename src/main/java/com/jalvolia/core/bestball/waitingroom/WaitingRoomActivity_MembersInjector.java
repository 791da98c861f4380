/*
 * Fills the injectable fields of a WaitingRoomActivity from eleven providers when injectMembers is
 * called. Either create overload builds the injector; the one taking javax.inject providers wraps
 * each one with Providers.asDaggerProvider, so both paths end with the same
 * dagger.internal.Provider fields. injectMembers first sets the five fields on the DkBaseActivity
 * side through that class's static injector helpers, then sets the six fields of
 * WaitingRoomActivity itself through the static inject methods below. Each provider's get is
 * called once per injectMembers call, and nothing here checks the returned values for null.
 */
package com.jalvolia.core.bestball.waitingroom;

import androidx.fragment.app.Fragment;

import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.bestball.waitingroom.viewmodel.WaitingRoomViewModel;
import com.jalvolia.core.common.dagger.impl.FragmentComponentBuilder;
import com.jalvolia.core.common.location.BlockingLocationController;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.pushnotification.PushNotificationManager;
import com.jalvolia.core.common.ui.DkBaseActivity_MembersInjector;
import com.jalvolia.core.common.ui.snackbar.ActivitySnackbarFactory;
import com.jalvolia.core.common.util.AppForegroundedPermissionChecker;
import com.jalvolia.core.common.util.BrazeUtil;
import com.jalvolia.core.common.util.DialogFactory;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import java.util.Map;

public final class WaitingRoomActivity_MembersInjector implements MembersInjector<WaitingRoomActivity> {
    private final Provider<AppForegroundedPermissionChecker> appForegroundedPermissionCheckerProvider;
    private final Provider<BlockingLocationController> mBlockingLocationControllerProvider;
    private final Provider<BrazeUtil> mBrazeUtilProvider;
    private final Provider<EventTracker> mEventTrackerProvider;
    /**
     * Supplies a map from Fragment classes to javax.inject providers of FragmentComponentBuilder;
     * the whole map is fetched once per injection and handed to the base activity.
     */
    private final Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>> mFragmentComponentBuildersProvider;
    private final Provider<Navigator> mNavigatorProvider;
    /**
     * Second EventTracker provider: it feeds WaitingRoomActivity's own eventTracker field, while
     * mEventTrackerProvider feeds the base-class mEventTracker, and because both have the same
     * type, mixing them up would still compile.
     */
    private final Provider<EventTracker> eventTrackerProvider;
    private final Provider<DialogFactory> dialogFactoryProvider;
    private final Provider<PushNotificationManager> pushNotificationManagerProvider;
    private final Provider<WaitingRoomViewModel> viewModelProvider;
    private final Provider<ActivitySnackbarFactory> snackbarFactoryProvider;

    /**
     * Parameter order is the order create passes its arguments in, not the field order above;
     * eventTracker (fifth) goes to mEventTrackerProvider and eventTracker2 (ninth) goes to
     * eventTrackerProvider, so any reordering must be matched in both create overloads.
     */
    public WaitingRoomActivity_MembersInjector(Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>> fragmentComponentBuilders, Provider<Navigator> navigator, Provider<BlockingLocationController> blockingLocationController, Provider<AppForegroundedPermissionChecker> appForegroundedPermissionChecker, Provider<EventTracker> eventTracker, Provider<WaitingRoomViewModel> viewModel, Provider<DialogFactory> dialogFactory, Provider<BrazeUtil> brazeUtil, Provider<EventTracker> eventTracker2, Provider<PushNotificationManager> pushNotificationManager, Provider<ActivitySnackbarFactory> snackbarFactory) {
        this.mFragmentComponentBuildersProvider = fragmentComponentBuilders;
        this.mNavigatorProvider = navigator;
        this.mBlockingLocationControllerProvider = blockingLocationController;
        this.appForegroundedPermissionCheckerProvider = appForegroundedPermissionChecker;
        this.mEventTrackerProvider = eventTracker;
        this.viewModelProvider = viewModel;
        this.dialogFactoryProvider = dialogFactory;
        this.mBrazeUtilProvider = brazeUtil;
        this.eventTrackerProvider = eventTracker2;
        this.pushNotificationManagerProvider = pushNotificationManager;
        this.snackbarFactoryProvider = snackbarFactory;
    }

    /**
     * Stores the given Dagger providers as they are, without wrapping.
     */
    public static MembersInjector<WaitingRoomActivity> create(Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>> fragmentComponentBuilders, Provider<Navigator> navigator, Provider<BlockingLocationController> blockingLocationController, Provider<AppForegroundedPermissionChecker> appForegroundedPermissionChecker, Provider<EventTracker> eventTracker, Provider<WaitingRoomViewModel> viewModel, Provider<DialogFactory> dialogFactory, Provider<BrazeUtil> brazeUtil, Provider<EventTracker> eventTracker2, Provider<PushNotificationManager> pushNotificationManager, Provider<ActivitySnackbarFactory> snackbarFactory) {
        return new WaitingRoomActivity_MembersInjector(fragmentComponentBuilders, navigator, blockingLocationController, appForegroundedPermissionChecker, eventTracker, viewModel, dialogFactory, brazeUtil, eventTracker2, pushNotificationManager, snackbarFactory);
    }

    /**
     * Accepts javax.inject providers and adapts each one with Providers.asDaggerProvider before
     * calling the constructor, so injectMembers always works against the dagger.internal.Provider
     * type.
     */
    public static MembersInjector<WaitingRoomActivity> create(javax.inject.Provider<Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>> fragmentComponentBuilders, javax.inject.Provider<Navigator> navigator, javax.inject.Provider<BlockingLocationController> blockingLocationController, javax.inject.Provider<AppForegroundedPermissionChecker> appForegroundedPermissionChecker, javax.inject.Provider<EventTracker> eventTracker, javax.inject.Provider<WaitingRoomViewModel> viewModel, javax.inject.Provider<DialogFactory> dialogFactory, javax.inject.Provider<BrazeUtil> brazeUtil, javax.inject.Provider<EventTracker> eventTracker2, javax.inject.Provider<PushNotificationManager> pushNotificationManager, javax.inject.Provider<ActivitySnackbarFactory> snackbarFactory) {
        return new WaitingRoomActivity_MembersInjector(Providers.asDaggerProvider(fragmentComponentBuilders), Providers.asDaggerProvider(navigator), Providers.asDaggerProvider(blockingLocationController), Providers.asDaggerProvider(appForegroundedPermissionChecker), Providers.asDaggerProvider(eventTracker), Providers.asDaggerProvider(viewModel), Providers.asDaggerProvider(dialogFactory), Providers.asDaggerProvider(brazeUtil), Providers.asDaggerProvider(eventTracker2), Providers.asDaggerProvider(pushNotificationManager), Providers.asDaggerProvider(snackbarFactory));
    }

    @Override
    public void injectMembers(WaitingRoomActivity instance) {
        // Base-class fields come first, each written by a static helper on
        // DkBaseActivity_MembersInjector; the activity-specific fields follow.
        DkBaseActivity_MembersInjector.injectMFragmentComponentBuilders(instance, this.mFragmentComponentBuildersProvider.get());
        DkBaseActivity_MembersInjector.injectMNavigator(instance, this.mNavigatorProvider.get());
        DkBaseActivity_MembersInjector.injectMBlockingLocationController(instance, this.mBlockingLocationControllerProvider.get());
        DkBaseActivity_MembersInjector.injectAppForegroundedPermissionChecker(instance, this.appForegroundedPermissionCheckerProvider.get());
        DkBaseActivity_MembersInjector.injectMEventTracker(instance, this.mEventTrackerProvider.get());
        // These six assignments target fields declared on WaitingRoomActivity; the helpers write
        // them directly, which requires those fields to be visible from this package.
        injectViewModel(instance, this.viewModelProvider.get());
        injectDialogFactory(instance, this.dialogFactoryProvider.get());
        injectMBrazeUtil(instance, this.mBrazeUtilProvider.get());
        injectEventTracker(instance, this.eventTrackerProvider.get());
        injectPushNotificationManager(instance, this.pushNotificationManagerProvider.get());
        // Last step; once it returns, every injected field on the instance holds whatever its
        // provider returned.
        injectSnackbarFactory(instance, this.snackbarFactoryProvider.get());
    }

    /**
     * Like the other inject methods below, it assigns the field directly without a null check and
     * can be called on its own to set just this one field.
     */
    public static void injectViewModel(WaitingRoomActivity instance, WaitingRoomViewModel viewModel) {
        instance.viewModel = viewModel;
    }

    public static void injectDialogFactory(WaitingRoomActivity instance, DialogFactory dialogFactory) {
        instance.dialogFactory = dialogFactory;
    }

    public static void injectMBrazeUtil(WaitingRoomActivity instance, BrazeUtil mBrazeUtil) {
        instance.mBrazeUtil = mBrazeUtil;
    }

    public static void injectEventTracker(WaitingRoomActivity instance, EventTracker eventTracker) {
        instance.eventTracker = eventTracker;
    }

    public static void injectPushNotificationManager(WaitingRoomActivity instance, PushNotificationManager pushNotificationManager) {
        instance.pushNotificationManager = pushNotificationManager;
    }

    public static void injectSnackbarFactory(WaitingRoomActivity instance, ActivitySnackbarFactory snackbarFactory) {
        instance.snackbarFactory = snackbarFactory;
    }
}
