package com.jalvolia.core.app.dagger;

import com.jalvolia.core.common.competitionDialog.CompetitionDialogManager;
import com.jalvolia.core.common.location.BlockingLocationController;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.ui.DkBaseActivity_MembersInjector;
import com.jalvolia.core.common.ui.snackbar.ActivitySnackbarFactory;
import com.jalvolia.core.common.util.AppForegroundedPermissionChecker;
import com.jalvolia.core.common.util.ContestInfoDialogManager;
import com.jalvolia.core.common.util.SecureDepositHelper;
import com.jalvolia.core.common.util.date.DateManager;
import com.jalvolia.core.common.util.dialog.DialogManager;
import com.jalvolia.core.common.util.dialog.bottomsheet.BottomSheetDialogFactory;
import com.jalvolia.core.fantasy.infokey.factory.DraftExperienceInfoKeyItemViewModelFactory;
import com.jalvolia.core.fantasy.infokey.factory.DraftExperienceInfoKeyViewModelFactory;
import com.jalvolia.core.fantasy.lineups.LineupActivity;
import com.jalvolia.core.fantasy.lineups.LineupActivity_MembersInjector;
import com.jalvolia.core.fantasy.lineups.dagger.LineupActivityComponent;
import com.jalvolia.core.fantasy.lineups.interactor.LineupInteractor;
import com.jalvolia.core.fantasy.lineups.ui.LineupMenuBuilder;
import com.jalvolia.core.fantasy.lineups.ui.toaster.LineupToaster;
import com.jalvolia.core.fantasy.lineups.util.LineupDialogManager;
import com.jalvolia.core.fantasy.lineups.viewmodel.factory.LineupViewModelFactory;
import com.jalvolia.core.fantasycommon.contest.contestmanager.ContestEntryManager;
import com.jalvolia.core.fantasycommon.contest.ui.dialogs.LineupDialogFactory;
import com.jalvolia.core.fantasycommon.infokey.icon.factory.InfoKeyItemIconViewModelFactory;
import com.jalvolia.core.fantasycommon.pusher.ContestDetailPusherChannel;
import com.jalvolia.libraries.geolocation.dagger.ActivityGeolocationModule;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class DaggerAppComponent {
  private static final class LineupActivityComponentImpl implements LineupActivityComponent {
    /**
     * This component passes itself to every SwitchingProvider it creates, so they can reach its
     * other providers.
     */
    private final LineupActivityComponentImpl lineupActivityComponentImpl = this;

    /**
     * Providers reached through this field are held by the enclosing app component and are shared
     * with it. The providers declared below belong to this component instance only.
     */
    private final AppComponentImpl appComponentImpl;

    private Provider<Navigator> providesNavigatorProvider;

    private Provider<AppForegroundedPermissionChecker> providesAppForegroundedPermissionCheckerProvider;

    private Provider<LineupInteractor> providesLineupInteractorProvider;

    private Provider<LineupToaster> providesLineupToasterProvider;

    private Provider<LineupViewModelFactory> providesLineupViewModelFactoryProvider;

    private Provider<LineupDialogFactory> providesLineupDialogFactoryProvider;

    private Provider<SecureDepositHelper> providesSecureDepositHelperProvider;

    private Provider<DateManager> providesDateManagerProvider;

    private Provider<ActivitySnackbarFactory> providesSnackbarFactoryProvider;

    private Provider<ContestDetailPusherChannel> providesDraftScreenPusherChannelProvider;

    private Provider<DraftExperienceInfoKeyViewModelFactory> providesInfoKeyViewModelFactoryProvider;

    private Provider<DraftExperienceInfoKeyItemViewModelFactory> providesInfoKeyItemViewModelFactoryProvider;

    private Provider<InfoKeyItemIconViewModelFactory> providesInfoKeyItemIconViewModelFactoryProvider;

    private Provider<LineupDialogManager> providesLineupDialogManagerProvider;

    private Provider<LineupMenuBuilder> providesLineupMenuBuilderProvider;

    private Provider<DialogManager> providesDialogManagerProvider;

    private Provider<BottomSheetDialogFactory> providesBottomSheetDialogFactoryProvider;

    private Provider<ContestInfoDialogManager> providesContestInfoDialogManagerProvider;

    private Provider<CompetitionDialogManager> providesCompetitionDialogManagerProvider;

    private Provider<BlockingLocationController> providesBlockingLocationControllerProvider;

    private Provider<ContestEntryManager> providesContestEntryManagerProvider;

    /**
     * Only fills in part of this component's provider fields. Every field that
     * injectLineupActivity reads must be assigned before injectMembers runs, or its get() call
     * throws a NullPointerException.
     */
    private void initialize2(final LineupActivityComponent.Module lineupActivityModuleParam,
        final ActivityGeolocationModule activityGeolocationModuleParam) {
      // Each binding is wrapped in DoubleCheck, so its first get() builds the object and every
      // later get() on this component returns that same instance. The ids passed to
      // SwitchingProvider are not sequential, so keep each id paired with its own binding when
      // reordering or adding lines.
      this.providesLineupViewModelFactoryProvider = DoubleCheck.provider(new SwitchingProvider<LineupViewModelFactory>(appComponentImpl, lineupActivityComponentImpl, 30));
      this.providesDateManagerProvider = DoubleCheck.provider(new SwitchingProvider<DateManager>(appComponentImpl, lineupActivityComponentImpl, 31));
      this.providesDraftScreenPusherChannelProvider = DoubleCheck.provider(new SwitchingProvider<ContestDetailPusherChannel>(appComponentImpl, lineupActivityComponentImpl, 32));
      this.providesInfoKeyViewModelFactoryProvider = DoubleCheck.provider(new SwitchingProvider<DraftExperienceInfoKeyViewModelFactory>(appComponentImpl, lineupActivityComponentImpl, 33));
      this.providesInfoKeyItemViewModelFactoryProvider = DoubleCheck.provider(new SwitchingProvider<DraftExperienceInfoKeyItemViewModelFactory>(appComponentImpl, lineupActivityComponentImpl, 34));
      this.providesInfoKeyItemIconViewModelFactoryProvider = DoubleCheck.provider(new SwitchingProvider<InfoKeyItemIconViewModelFactory>(appComponentImpl, lineupActivityComponentImpl, 35));
      this.providesLineupDialogManagerProvider = DoubleCheck.provider(new SwitchingProvider<LineupDialogManager>(appComponentImpl, lineupActivityComponentImpl, 36));
      this.providesLineupMenuBuilderProvider = DoubleCheck.provider(new SwitchingProvider<LineupMenuBuilder>(appComponentImpl, lineupActivityComponentImpl, 23));
      this.providesDialogManagerProvider = DoubleCheck.provider(new SwitchingProvider<DialogManager>(appComponentImpl, lineupActivityComponentImpl, 27));
      this.providesBottomSheetDialogFactoryProvider = DoubleCheck.provider(new SwitchingProvider<BottomSheetDialogFactory>(appComponentImpl, lineupActivityComponentImpl, 28));
      this.providesContestInfoDialogManagerProvider = DoubleCheck.provider(new SwitchingProvider<ContestInfoDialogManager>(appComponentImpl, lineupActivityComponentImpl, 26));
      this.providesCompetitionDialogManagerProvider = DoubleCheck.provider(new SwitchingProvider<CompetitionDialogManager>(appComponentImpl, lineupActivityComponentImpl, 37));
      this.providesContestEntryManagerProvider = DoubleCheck.provider(new SwitchingProvider<ContestEntryManager>(appComponentImpl, lineupActivityComponentImpl, 24));
    }

    @Override
    public void injectMembers(LineupActivity mFragmentInstance) {
      injectLineupActivity(mFragmentInstance);
    }

    private LineupActivity injectLineupActivity(LineupActivity instance) {
      // The DkBaseActivity fields are set first, then the LineupActivity fields. Each call stores
      // a value that was resolved at that moment. A later change to a provider does not reach an
      // activity that was already injected.
      DkBaseActivity_MembersInjector.injectMFragmentComponentBuilders(instance, mapOfClassOfAndProviderOfFragmentComponentBuilder());
      // The navigator is also set into the LineupActivity field further down. Both fields get the
      // same object because its provider is DoubleCheck-wrapped.
      DkBaseActivity_MembersInjector.injectMNavigator(instance, providesNavigatorProvider.get());
      DkBaseActivity_MembersInjector.injectMBlockingLocationController(instance, providesBlockingLocationControllerProvider.get());
      DkBaseActivity_MembersInjector.injectAppForegroundedPermissionChecker(instance, providesAppForegroundedPermissionCheckerProvider.get());
      DkBaseActivity_MembersInjector.injectMEventTracker(instance, appComponentImpl.providesApplicationTrackerProvider.get());
      LineupActivity_MembersInjector.injectMInteractor(instance, providesLineupInteractorProvider.get());
      LineupActivity_MembersInjector.injectMNavigator(instance, providesNavigatorProvider.get());
      LineupActivity_MembersInjector.injectMDialogFactory(instance, providesLineupDialogFactoryProvider.get());
      LineupActivity_MembersInjector.injectMLineupToaster(instance, providesLineupToasterProvider.get());
      LineupActivity_MembersInjector.injectMResourceLookup(instance, appComponentImpl.providesResourceLookupProvider.get());
      LineupActivity_MembersInjector.injectMLineupMenuBuilder(instance, providesLineupMenuBuilderProvider.get());
      LineupActivity_MembersInjector.injectMCurrentUserProvider(instance, appComponentImpl.providesCurrentUserProvider.get());
      LineupActivity_MembersInjector.injectMDkAdvertisingManager(instance, appComponentImpl.providesDkAdvertisingManagerProvider.get());
      LineupActivity_MembersInjector.injectMSnackbarFactory(instance, providesSnackbarFactoryProvider.get());
      LineupActivity_MembersInjector.injectMLineupViewModelFactory(instance, providesLineupViewModelFactoryProvider.get());
      LineupActivity_MembersInjector.injectMSecureDepositHelper(instance, providesSecureDepositHelperProvider.get());
      LineupActivity_MembersInjector.injectMFeatureFlagValueProvider(instance, appComponentImpl.providesFeatureFlagValueProvider.get());
      return instance;
    }

    /**
     * Stores the two components and an id. The id is the only field that tells apart instances
     * built for different bindings of the same type.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final AppComponentImpl appComponentImpl;

      private final LineupActivityComponentImpl lineupActivityComponentImpl;

      private final int id;

      SwitchingProvider(AppComponentImpl appComponentImpl,
          LineupActivityComponentImpl lineupActivityComponentImpl, int id) {
        this.appComponentImpl = appComponentImpl;
        this.lineupActivityComponentImpl = lineupActivityComponentImpl;
        this.id = id;
      }

    }
  }
}
