package com.jalvolia.core.app.dagger;

import com.jalvolia.core.app.multientry.BulkEntryActivity;
import com.jalvolia.core.app.multientry.BulkEntryActivity_MembersInjector;
import com.jalvolia.core.app.multientry.BulkEntryScreenViewModel;
import com.jalvolia.core.common.contest.ContestFilterLauncher;
import com.jalvolia.core.common.lineuppicker.LineupPickerLauncher;
import com.jalvolia.core.common.location.BlockingLocationController;
import com.jalvolia.core.common.multientry.MultiEntryToolLauncher;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.ui.DkBaseActivity_MembersInjector;
import com.jalvolia.core.common.ui.snackbar.ActivitySnackbarFactory;
import com.jalvolia.core.common.ui.toasts.Toaster;
import com.jalvolia.core.common.util.AppForegroundedPermissionChecker;
import dagger.internal.Provider;

public final class DaggerAppComponent {
  private static final class BulkEntryActivityComponentImpl implements BulkEntryActivityComponent {
    /**
     * The provider fields below must be assigned before injectBulkEntryActivity runs, since each
     * one is dereferenced there without a null check.
     */
    private Provider<Navigator> providesNavigatorProvider;

    private Provider<Toaster> providesToasterProvider;

    private Provider<ActivitySnackbarFactory> providesSnackbarFactoryProvider;

    private Provider<MultiEntryToolLauncher> providesMultiEnterLauncherProvider;

    private Provider<BlockingLocationController> providesBlockingLocationControllerProvider;

    private Provider<AppForegroundedPermissionChecker>
        providesAppForegroundedPermissionCheckerProvider;

    private Provider<LineupPickerLauncher> providesLineupPickerLauncherProvider;

    private Provider<ContestFilterLauncher> providesContestFilterLauncherProvider;

    private Provider<BulkEntryScreenViewModel> providesMultiEntryViewModelProvider;

    /**
     * Points at this component so the providers it creates can be handed the component itself; it
     * always equals this.
     */
    private final BulkEntryActivityComponentImpl bulkEntryActivityComponentImpl = this;

    /**
     * The parent component supplies app-wide bindings such as the event tracker and the lineup
     * cache.
     */
    private final AppComponentImpl appComponentImpl;

    /** Injects the base activity's and the bulk entry activity's dependencies. */
    private BulkEntryActivity injectBulkEntryActivity(BulkEntryActivity instance) {
      // The base activity's fields are set before BulkEntryActivity's own, so the supertype
      // members are injected first.
      DkBaseActivity_MembersInjector.injectMFragmentComponentBuilders(
          instance, mapOfClassOfAndProviderOfFragmentComponentBuilder());
      DkBaseActivity_MembersInjector.injectMNavigator(instance, providesNavigatorProvider.get());
      DkBaseActivity_MembersInjector.injectMBlockingLocationController(
          instance, providesBlockingLocationControllerProvider.get());
      DkBaseActivity_MembersInjector.injectAppForegroundedPermissionChecker(
          instance, providesAppForegroundedPermissionCheckerProvider.get());
      DkBaseActivity_MembersInjector.injectMEventTracker(
          instance, appComponentImpl.providesApplicationTrackerProvider.get());
      BulkEntryActivity_MembersInjector.injectMultiEntryToolLauncher(
          instance, providesMultiEnterLauncherProvider.get());
      BulkEntryActivity_MembersInjector.injectLineupPickerLauncher(
          instance, providesLineupPickerLauncherProvider.get());
      BulkEntryActivity_MembersInjector.injectContestFilterLauncher(
          instance, providesContestFilterLauncherProvider.get());
      BulkEntryActivity_MembersInjector.injectBulkEntryScreenViewModel(
          instance, providesMultiEntryViewModelProvider.get());
      BulkEntryActivity_MembersInjector.injectLineupCache(
          instance, appComponentImpl.providesLineupCacheProvider.get());
      BulkEntryActivity_MembersInjector.injectToaster(instance, providesToasterProvider.get());
      BulkEntryActivity_MembersInjector.injectEventTracker(
          instance, appComponentImpl.providesApplicationTrackerProvider.get());
      // The navigator and the event tracker are each fetched again for the subclass's fields. Each
      // get() call asks the provider anew, so the base and subclass fields hold the same object
      // only if that provider returns one.
      BulkEntryActivity_MembersInjector.injectNavigator(instance, providesNavigatorProvider.get());
      BulkEntryActivity_MembersInjector.injectSnackbarFactory(
          instance, providesSnackbarFactoryProvider.get());
      // Returns the same instance it was given, now with all fields set.
      return instance;
    }

    /** Provider that picks the binding to create by its id. */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final AppComponentImpl appComponentImpl;

      private final BulkEntryActivityComponentImpl bulkEntryActivityComponentImpl;

      /**
       * Selects which binding this provider builds, so each provider field is created with its own
       * id.
       */
      private final int id;

      SwitchingProvider(
          AppComponentImpl appComponentImpl,
          BulkEntryActivityComponentImpl bulkEntryActivityComponentImpl,
          int id) {
        this.appComponentImpl = appComponentImpl;
        this.bulkEntryActivityComponentImpl = bulkEntryActivityComponentImpl;
        this.id = id;
      }
    }
  }
}
