package com.jalvolia.core.app.dagger;

import com.jalvolia.core.app.main.MainActivity;
import com.jalvolia.core.app.main.MainActivity_MembersInjector;
import com.jalvolia.core.app.main.home.HomeDialogFactory;
import com.jalvolia.core.app.main.viewmodel.factory.MainViewModelFactory;
import com.jalvolia.core.common.deeplinks.DeepLinkDispatcher;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.ui.ActivityContextProvider;
import com.jalvolia.core.common.ui.snackbar.ActivitySnackbarFactory;
import com.jalvolia.core.common.updates.FlexibleUpdateUtil;
import com.jalvolia.core.common.util.SecureDepositHelper;
import com.jalvolia.core.common.util.dialog.DialogManager;
import com.jalvolia.mobilebase.core.DkMainActivity_MembersInjector;
import dagger.internal.Provider;

import io.reactivex.subjects.BehaviorSubject;

/**
 * Unchecked casts are expected here because each provider hands back its binding as the declared
 * type.
 */
@SuppressWarnings("unchecked")
public final class DaggerAppComponent {

    private static final class MainActivityComponentImpl implements MainActivityComponent {

        /**
         * None of these provider fields is assigned in the constructor, so all must be set before
         * injectMainActivity runs; otherwise get() throws a NullPointerException.
         */
        private Provider<SecureDepositHelper> providesSecureDepositHelperProvider;

        /**
         * This self-reference lets each SwitchingProvider reach bindings scoped to this activity
         * component.
         */
        private final MainActivityComponentImpl mainActivityComponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private Provider<FlexibleUpdateUtil> providesFlexibleUpdateUtilProvider;
        private Provider<HomeDialogFactory> providesHomeDialogFactoryProvider;
        private Provider<ActivitySnackbarFactory> providesSnackbarFactoryProvider;
        private Provider<MainViewModelFactory> providesMainViewModelFactoryProvider;
        private Provider<DeepLinkDispatcher> providesDeepLinkDispatcherProvider;
        private Provider<Navigator> providesNavigatorProvider;
        private Provider<ActivityContextProvider> providesActivityContextProvider;
        private Provider<DialogManager> providesDialogManagerProvider;
        /**
         * The BehaviorSubject gives each new subscriber the most recent accessibility value as
         * soon as it subscribes.
         */
        private Provider<BehaviorSubject<Boolean>> providesMainActivityAccessibilityToggleProvider;

        /**
         * Fills every injected field of the given activity in place and returns the same instance.
         * The base-class members are set first, then MainActivity's own.
         */
        private MainActivity injectMainActivity(final MainActivity mainActivity) {

            DkMainActivity_MembersInjector.injectPlatform(mainActivity, appComponentImpl.providesMobilePlatformCoreProvider.get());

            DkMainActivity_MembersInjector.injectColdbootTracer(mainActivity, appComponentImpl.providesColdbootTracerProvider.get());

            DkMainActivity_MembersInjector.injectInstallationMonitor(mainActivity, appComponentImpl.providesInstallationMonitorProvider.get());

            MainActivity_MembersInjector.injectCustomSharedPrefs(mainActivity, appComponentImpl.providesTransientSharedPrefsProvider.get());

            MainActivity_MembersInjector.injectInterstitialSharedPrefs(mainActivity, appComponentImpl.providesInterstitialSharedPrefsProvider.get());

            MainActivity_MembersInjector.injectDirectDownloadManager(mainActivity, appComponentImpl.providesDirectDownloadManagerProvider.get());

            MainActivity_MembersInjector.injectDialogFactory(mainActivity, providesHomeDialogFactoryProvider.get());

            // This dependency comes from a method call on the app component rather than from a
            // provider field.
            MainActivity_MembersInjector.injectNotificationsGateway(mainActivity, appComponentImpl.provideNotificationsGateway());

            MainActivity_MembersInjector.injectCurrentUserProvider(mainActivity, appComponentImpl.providesCurrentUserProvider.get());

            MainActivity_MembersInjector.injectNavigator(mainActivity, providesNavigatorProvider.get());

            MainActivity_MembersInjector.injectAttributionsService(mainActivity, appComponentImpl.providesAttributionsServiceProvider.get());

            MainActivity_MembersInjector.injectAppDeepLinkDispatcher(mainActivity, providesDeepLinkDispatcherProvider.get());

            MainActivity_MembersInjector.injectAccessibilityEnabled(mainActivity, providesMainActivityAccessibilityToggleProvider.get());

            MainActivity_MembersInjector.injectViewModelFactory(mainActivity, providesMainViewModelFactoryProvider.get());

            MainActivity_MembersInjector.injectFeatureFlagValueProvider(mainActivity, appComponentImpl.providesFeatureFlagValueProvider.get());

            MainActivity_MembersInjector.injectFlexibleUpdateUtil(mainActivity, providesFlexibleUpdateUtilProvider.get());

            MainActivity_MembersInjector.injectSnackbarFactory(mainActivity, providesSnackbarFactoryProvider.get());

            MainActivity_MembersInjector.injectGeolocationController(mainActivity, appComponentImpl.providesGeolocationControllerProvider.get());

            MainActivity_MembersInjector.injectPermissionProvider(mainActivity, appComponentImpl.providesPermissionProvider.get());

            MainActivity_MembersInjector.injectSecureDepositHelper(mainActivity, providesSecureDepositHelperProvider.get());

            MainActivity_MembersInjector.injectSchedulerProvider(mainActivity, appComponentImpl.getSchedulerProvider.get());

            MainActivity_MembersInjector.injectDialogManager(mainActivity, providesDialogManagerProvider.get());

            // The base-class and subclass platform fields are each filled from the same app-level
            // provider.
            MainActivity_MembersInjector.injectPlatform(mainActivity, appComponentImpl.providesMobilePlatformCoreProvider.get());

            MainActivity_MembersInjector.injectEventTracker(mainActivity, appComponentImpl.providesApplicationTrackerProvider.get());

            MainActivity_MembersInjector.injectActivityContextProvider(mainActivity, providesActivityContextProvider.get());

            return mainActivity;
        }

        /**
         * One class serves many bindings: the id picks which binding is built, and the two
         * component references supply its dependencies.
         */
        @SuppressWarnings("rawtypes")
        private static final class SwitchingProvider<T> implements Provider<T> {

            private final AppComponentImpl appComponentImpl;
            private final MainActivityComponentImpl mainActivityComponentImpl;
            private final int id;

            SwitchingProvider(final AppComponentImpl appComponentImpl, final MainActivityComponentImpl mainActivityComponentImpl, final int id) {
                this.appComponentImpl = appComponentImpl;
                this.mainActivityComponentImpl = mainActivityComponentImpl;
                this.id = id;
            }
        }
    }
}
