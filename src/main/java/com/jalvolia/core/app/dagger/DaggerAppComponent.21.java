package com.jalvolia.core.app.dagger;

import com.jalvolia.core.bestball.dagger.SnakeDraftActivityComponent;
import com.jalvolia.core.bestball.infokey.factory.SnakeInfoKeyItemViewModelFactory;
import com.jalvolia.core.bestball.infokey.factory.SnakeInfoKeyViewModelFactory;
import com.jalvolia.core.bestball.pusher.SnakeDraftPusherChannel;
import com.jalvolia.core.bestball.pusher.SnakeDraftPusherManager;
import com.jalvolia.core.bestball.pusher.SnakeDraftStatusProvider;
import com.jalvolia.core.bestball.snakedraft.DownloadManager;
import com.jalvolia.core.bestball.snakedraft.SnakeDraftManager;
import com.jalvolia.core.bestball.snakedraft.common.SnakeDialogManager;
import com.jalvolia.core.bestball.snakedraft.common.SnakeNetworkErrorHandler;
import com.jalvolia.core.bestball.snakedraft.views.SnakeDraftActivity;
import com.jalvolia.core.bestball.snakedraft.views.SnakeDraftActivity_MembersInjector;
import com.jalvolia.core.bestball.snakedraft.views.SnakeDraftViewModel;
import com.jalvolia.core.bestball.snakedraft.views.SnakeListItemFactory;
import com.jalvolia.core.bestball.snakedraft.views.SnakePageViewModelFactory;
import com.jalvolia.core.bestballcommon.multidraft.MultiSnakeItemFactory;
import com.jalvolia.core.common.location.BlockingLocationController;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.permissions.user.GeolocationPermissionBundler;
import com.jalvolia.core.common.ui.ActivityContextProvider;
import com.jalvolia.core.common.ui.ContextProvider;
import com.jalvolia.core.common.ui.DkBaseActivity_MembersInjector;
import com.jalvolia.core.common.ui.snackbar.ActivitySnackbarFactory;
import com.jalvolia.core.common.ui.toasts.Toaster;
import com.jalvolia.core.common.util.ActivityOnResumeProvider;
import com.jalvolia.core.common.util.AppForegroundedPermissionChecker;
import com.jalvolia.core.common.util.BrazeUtil;
import com.jalvolia.core.common.util.ConnectivityProvider;
import com.jalvolia.core.common.util.CountdownTimerFactory;
import com.jalvolia.core.common.util.DialogFactory;
import com.jalvolia.core.common.util.SnakeLiveDraftProvider;
import com.jalvolia.core.common.util.dialog.ActivityDialogManager;
import com.jalvolia.core.common.util.dialog.bottomsheet.BottomSheetDialogFactory;
import com.jalvolia.core.common.util.dialog.bottomsheet.viewmodel.factory.BottomSheetDialogViewModelFactory;
import com.jalvolia.core.fantasycommon.infokey.icon.factory.InfoKeyItemIconViewModelFactory;
import com.jalvolia.core.fantasycommon.playercard.dagger.LineupPlayerDetailFragmentComponent;
import com.jalvolia.core.fantasycommon.playercard.playerCardDialog.PlayerCardDialogManager;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * Holds the app component implementation and its nested activity components.
 */
public final class DaggerAppComponent {

  /**
   * Activity-level component for the snake draft screen. Its bindings sit in Provider fields that
   * initialize and initialize2 fill. appComponentImpl gives access to app-wide bindings such as
   * the application tracker.
   */
  private static final class SnakeDraftActivityComponentImpl
      implements SnakeDraftActivityComponent {

    private final AppComponentImpl appComponentImpl;

    /**
     * Self-reference passed to every SwitchingProvider so it can reach this component's own
     * providers alongside appComponentImpl.
     */
    private final SnakeDraftActivityComponentImpl snakeDraftActivityComponentImpl = this;

    private Provider<ActivityContextProvider> providesActivityContextProvider;

    private Provider<ActivityDialogManager> providesActivityDialogManagerProvider;

    private Provider<ActivityOnResumeProvider> providesActivityOnResumeProvider;

    private Provider<AppForegroundedPermissionChecker>
        providesAppForegroundedPermissionCheckerProvider;

    private Provider<BlockingLocationController> providesBlockingLocationControllerProvider;

    private Provider<BottomSheetDialogFactory> providesBottomSheetDialogFactoryProvider;

    private Provider<BottomSheetDialogViewModelFactory>
        providesBottomSheetDialogViewModelFactoryProvider;

    private Provider<BrazeUtil> providesBrazeUtilProvider;

    private Provider<ConnectivityProvider> providesConnectivityProvider;

    private Provider<ContextProvider> providesContextProvider;

    private Provider<CountdownTimerFactory> providesCountdownTimerUtilProvider;

    private Provider<DialogFactory> providesDialogFactoryProvider;

    private Provider<DownloadManager> providesDownloadManagerProvider;

    private Provider<SnakeDraftManager> providesDraftManagerProvider;

    private Provider<GeolocationPermissionBundler> providesGeolocationPermissionBundlerProvider;

    private Provider<InfoKeyItemIconViewModelFactory>
        providesInfoKeyItemIconViewModelFactoryProvider;

    private Provider<MultiSnakeItemFactory> providesMultiSnakeItemFactoryProvider;

    private Provider<Navigator> providesNavigatorProvider;

    private Provider<SnakePageViewModelFactory> providesSnakePageViewModelFactoryProvider;

    private Provider<SnakeDraftPusherChannel> providesSnakeDraftPusherChannelProvider;

    private Provider<SnakeDraftPusherManager> providesSnakeDraftPusherManagerProvider;

    private Provider<SnakeDraftStatusProvider> providesSnakeDraftStatusProvider;

    private Provider<SnakeDraftViewModel> providesSnakeDraftViewModelProvider;

    private Provider<SnakeInfoKeyItemViewModelFactory> providesSnakeInfoKeyItemViewModelFactoryProvider;

    private Provider<SnakeInfoKeyViewModelFactory> providesSnakeInfoKeyViewModelFactoryProvider;

    private Provider<SnakeListItemFactory> providesSnakeListItemFactoryProvider;

    private Provider<SnakeLiveDraftProvider> providesSnakeLiveDraftProvider;

    private Provider<ActivitySnackbarFactory> providesSnackbarFactoryProvider;

    private Provider<Toaster> providesToasterProvider;

    private Provider<SnakeDialogManager> provideSnakeDialogManagerProvider;

    private Provider<SnakeNetworkErrorHandler> provideSnakeNetWorkErrorHandlerProvider;

    private Provider<PlayerCardDialogManager> providePlayerCardManagerProvider;

    private Provider<LineupPlayerDetailFragmentComponent.Builder>
        lineupPlayerDetailFragmentComponentBuilderProvider;

    private void initialize(final SnakeDraftActivityComponent.Module module) {
      // This is the only binding here not wrapped in DoubleCheck. Each get() hands out a fresh
      // LineupPlayerDetailFragmentComponent.Builder rather than a shared one.
      this.lineupPlayerDetailFragmentComponentBuilderProvider = new SwitchingProvider<>(appComponentImpl, snakeDraftActivityComponentImpl, 0);
      // DoubleCheck.provider memoizes: the first get() builds the object and every later get() on
      // this component returns that same instance. Each of these bindings therefore exists once
      // per SnakeDraftActivityComponentImpl. Nothing is built while these fields are assigned,
      // only when get() is first called, so the line order here does not decide construction
      // order.
      this.providesActivityContextProvider = DoubleCheck.provider(new SwitchingProvider<ActivityContextProvider>(appComponentImpl, snakeDraftActivityComponentImpl, 2));
      // Navigator takes id 1 although it is set after id 2. Ids belong to the binding, not to the
      // position of the assignment.
      this.providesNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<Navigator>(appComponentImpl, snakeDraftActivityComponentImpl, 1));
      this.providesBlockingLocationControllerProvider = DoubleCheck.provider(new SwitchingProvider<BlockingLocationController>(appComponentImpl, snakeDraftActivityComponentImpl, 3));
      this.providesActivityOnResumeProvider = DoubleCheck.provider(new SwitchingProvider<ActivityOnResumeProvider>(appComponentImpl, snakeDraftActivityComponentImpl, 5));
      this.providesDialogFactoryProvider = DoubleCheck.provider(new SwitchingProvider<DialogFactory>(appComponentImpl, snakeDraftActivityComponentImpl, 7));
      this.providesGeolocationPermissionBundlerProvider = DoubleCheck.provider(new SwitchingProvider<GeolocationPermissionBundler>(appComponentImpl, snakeDraftActivityComponentImpl, 6));
      this.providesAppForegroundedPermissionCheckerProvider = DoubleCheck.provider(new SwitchingProvider<AppForegroundedPermissionChecker>(appComponentImpl, snakeDraftActivityComponentImpl, 4));
      this.providesContextProvider = DoubleCheck.provider(new SwitchingProvider<ContextProvider>(appComponentImpl, snakeDraftActivityComponentImpl, 12));
      this.providePlayerCardManagerProvider = DoubleCheck.provider(new SwitchingProvider<PlayerCardDialogManager>(appComponentImpl, snakeDraftActivityComponentImpl, 11));
      this.providesCountdownTimerUtilProvider = DoubleCheck.provider(new SwitchingProvider<CountdownTimerFactory>(appComponentImpl, snakeDraftActivityComponentImpl, 13));
      this.providesSnakeDraftPusherChannelProvider = DoubleCheck.provider(new SwitchingProvider<SnakeDraftPusherChannel>(appComponentImpl, snakeDraftActivityComponentImpl, 16));
      this.providesSnakeDraftStatusProvider = DoubleCheck.provider(new SwitchingProvider<SnakeDraftStatusProvider>(appComponentImpl, snakeDraftActivityComponentImpl, 15));
      this.providesSnakeDraftPusherManagerProvider = DoubleCheck.provider(new SwitchingProvider<SnakeDraftPusherManager>(appComponentImpl, snakeDraftActivityComponentImpl, 14));
      this.providesDraftManagerProvider = DoubleCheck.provider(new SwitchingProvider<SnakeDraftManager>(appComponentImpl, snakeDraftActivityComponentImpl, 10));
      this.providesBottomSheetDialogViewModelFactoryProvider = DoubleCheck.provider(new SwitchingProvider<BottomSheetDialogViewModelFactory>(appComponentImpl, snakeDraftActivityComponentImpl, 19));
      this.providesBottomSheetDialogFactoryProvider = DoubleCheck.provider(new SwitchingProvider<BottomSheetDialogFactory>(appComponentImpl, snakeDraftActivityComponentImpl, 18));
      this.providesActivityDialogManagerProvider = DoubleCheck.provider(new SwitchingProvider<ActivityDialogManager>(appComponentImpl, snakeDraftActivityComponentImpl, 17));
      this.providesSnackbarFactoryProvider = DoubleCheck.provider(new SwitchingProvider<ActivitySnackbarFactory>(appComponentImpl, snakeDraftActivityComponentImpl, 22));
      this.provideSnakeDialogManagerProvider = DoubleCheck.provider(new SwitchingProvider<SnakeDialogManager>(appComponentImpl, snakeDraftActivityComponentImpl, 23));
      this.provideSnakeNetWorkErrorHandlerProvider = DoubleCheck.provider(new SwitchingProvider<SnakeNetworkErrorHandler>(appComponentImpl, snakeDraftActivityComponentImpl, 21));
      this.providesSnakeListItemFactoryProvider = DoubleCheck.provider(new SwitchingProvider<SnakeListItemFactory>(appComponentImpl, snakeDraftActivityComponentImpl, 20));
      this.providesSnakePageViewModelFactoryProvider = DoubleCheck.provider(new SwitchingProvider<SnakePageViewModelFactory>(appComponentImpl, snakeDraftActivityComponentImpl, 9));
      this.providesToasterProvider = DoubleCheck.provider(new SwitchingProvider<Toaster>(appComponentImpl, snakeDraftActivityComponentImpl, 24));
      this.providesBrazeUtilProvider = DoubleCheck.provider(new SwitchingProvider<BrazeUtil>(appComponentImpl, snakeDraftActivityComponentImpl, 25));
    }

    /**
     * Continues the assignments of initialize. Both methods must have run before injectMembers,
     * because calling get() on a field that is still null throws NullPointerException.
     */
    private void initialize2(final SnakeDraftActivityComponent.Module module) {
      this.providesMultiSnakeItemFactoryProvider = DoubleCheck.provider(new SwitchingProvider<MultiSnakeItemFactory>(appComponentImpl, snakeDraftActivityComponentImpl, 26));
      this.providesSnakeLiveDraftProvider = DoubleCheck.provider(new SwitchingProvider<SnakeLiveDraftProvider>(appComponentImpl, snakeDraftActivityComponentImpl, 27));
      this.providesInfoKeyItemIconViewModelFactoryProvider = DoubleCheck.provider(new SwitchingProvider<InfoKeyItemIconViewModelFactory>(appComponentImpl, snakeDraftActivityComponentImpl, 30));
      this.providesSnakeInfoKeyItemViewModelFactoryProvider = DoubleCheck.provider(new SwitchingProvider<SnakeInfoKeyItemViewModelFactory>(appComponentImpl, snakeDraftActivityComponentImpl, 29));
      this.providesSnakeInfoKeyViewModelFactoryProvider = DoubleCheck.provider(new SwitchingProvider<SnakeInfoKeyViewModelFactory>(appComponentImpl, snakeDraftActivityComponentImpl, 28));
      this.providesDownloadManagerProvider = DoubleCheck.provider(new SwitchingProvider<DownloadManager>(appComponentImpl, snakeDraftActivityComponentImpl, 31));
      // The SnakeDraftViewModel binding has id 8 but is set here, late. As with the others, only
      // the provider exists at this point, not the view model.
      this.providesSnakeDraftViewModelProvider = DoubleCheck.provider(new SwitchingProvider<SnakeDraftViewModel>(appComponentImpl, snakeDraftActivityComponentImpl, 8));
      this.providesConnectivityProvider = DoubleCheck.provider(new SwitchingProvider<ConnectivityProvider>(appComponentImpl, snakeDraftActivityComponentImpl, 32));
    }

    /**
     * Members declared by DkBaseActivity are set first, then those of SnakeDraftActivity. The
     * scoped get() calls return instances cached in this component. Injecting a second activity
     * through the same component would share the same SnakeDraftViewModel, BrazeUtil,
     * ConnectivityProvider and PlayerCardDialogManager with the first.
     */
    private SnakeDraftActivity injectSnakeDraftActivity(SnakeDraftActivity instance) {
      DkBaseActivity_MembersInjector.injectMFragmentComponentBuilders(instance, mapOfClassOfAndProviderOfFragmentComponentBuilder());
      DkBaseActivity_MembersInjector.injectMNavigator(instance, providesNavigatorProvider.get());
      DkBaseActivity_MembersInjector.injectMBlockingLocationController(instance, providesBlockingLocationControllerProvider.get());
      DkBaseActivity_MembersInjector.injectAppForegroundedPermissionChecker(instance, providesAppForegroundedPermissionCheckerProvider.get());
      // The application tracker comes from the parent appComponentImpl, not from this component.
      // The same provider also feeds the SnakeDraftActivity field set below.
      DkBaseActivity_MembersInjector.injectMEventTracker(instance, appComponentImpl.providesApplicationTrackerProvider.get());
      SnakeDraftActivity_MembersInjector.injectSnakeDraftViewModel(instance, providesSnakeDraftViewModelProvider.get());
      SnakeDraftActivity_MembersInjector.injectMBrazeUtil(instance, providesBrazeUtilProvider.get());
      SnakeDraftActivity_MembersInjector.injectEventTracker(instance, appComponentImpl.providesApplicationTrackerProvider.get());
      SnakeDraftActivity_MembersInjector.injectConnectivityProvider(instance, providesConnectivityProvider.get());
      SnakeDraftActivity_MembersInjector.injectPlayerCardDialogManager(instance, providePlayerCardManagerProvider.get());
      return instance;
    }

    /**
     * Entry point for a SnakeDraftActivity. Nothing is returned; the fields of the passed activity
     * are filled in place.
     */
    @Override
    public void injectMembers(SnakeDraftActivity activity) {
      injectSnakeDraftActivity(activity);
    }

    /**
     * One class serves every binding of this component. The id picks the binding, and the two
     * component references give it access to both the app level and the activity level.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {

      private final AppComponentImpl appComponentImpl;

      private final SnakeDraftActivityComponentImpl snakeDraftActivityComponentImpl;

      /**
       * Selects which binding this provider stands for. Across initialize and initialize2 the ids
       * 0 to 32 are each used exactly once, so each field is tied to its own binding.
       */
      private final int id;

      SwitchingProvider(
          AppComponentImpl appComponentImpl,
          SnakeDraftActivityComponentImpl snakeDraftActivityComponentImpl,
          int id) {
        this.appComponentImpl = appComponentImpl;
        this.snakeDraftActivityComponentImpl = snakeDraftActivityComponentImpl;
        this.id = id;
      }

    }
  }
}
