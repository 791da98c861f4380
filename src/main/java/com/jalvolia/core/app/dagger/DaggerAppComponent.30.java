package com.jalvolia.core.app.dagger;
import com.jalvolia.core.app.postentry.viewmodel.PostEntryViewModel;
import com.jalvolia.core.bestball.dagger.PreDraftRankingsActivityComponent;
import com.jalvolia.core.bestball.dagger.PreDraftRankingsActivityComponent_Module_ProvidePlayerCardManagerFactory;
import com.jalvolia.core.bestball.dagger.PreDraftRankingsActivityComponent_Module_ProvideSnakeDialogManagerFactory;
import com.jalvolia.core.bestball.dagger.PreDraftRankingsActivityComponent_Module_ProvidesPreDraftRankingsErrorHandlerFactory;
import com.jalvolia.core.bestball.dagger.PreDraftRankingsActivityComponent_Module_ProvidesPreDraftRankingsViewModelFactory;
import com.jalvolia.core.bestball.predraftrankings.PreDraftRankingsActivity;
import com.jalvolia.core.bestball.predraftrankings.PreDraftRankingsActivity_MembersInjector;
import com.jalvolia.core.bestball.predraftrankings.PreDraftRankingsErrorHandler;
import com.jalvolia.core.bestball.predraftrankings.viewmodel.PreDraftRankingsViewModel;
import com.jalvolia.core.bestball.snakedraft.common.SnakeDialogManager;
import com.jalvolia.core.common.competitionDialog.CompetitionDialogManager;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesActivityContextProviderFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesActivityOnResumeProviderFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesAppForegroundedPermissionCheckerFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesBlockingLocationControllerFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesBottomSheetDialogFactoryFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesBottomSheetDialogViewModelFactoryFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesCompetitionDialogManagerFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesContextProviderFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesDateManagerFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesDialogFactoryFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesGeolocationPermissionBundlerFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesNavigatorFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesSnackbarFactoryFactory;
import com.jalvolia.core.common.location.BlockingLocationController;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.permissions.user.GeolocationPermissionBundler;
import com.jalvolia.core.common.tracking.platform.MobileAttribution;
import com.jalvolia.core.common.ui.ActivityContextProvider;
import com.jalvolia.core.common.ui.ContestJoinFailedDialogFactory;
import com.jalvolia.core.common.ui.ContextProvider;
import com.jalvolia.core.common.ui.DkBaseActivity_MembersInjector;
import com.jalvolia.core.common.ui.snackbar.ActivitySnackbarFactory;
import com.jalvolia.core.common.ui.toasts.Toaster;
import com.jalvolia.core.common.util.AccountRestrictedHandler;
import com.jalvolia.core.common.util.ActivityOnResumeProvider;
import com.jalvolia.core.common.util.AppForegroundedPermissionChecker;
import com.jalvolia.core.common.util.ContestEntryErrorHandler;
import com.jalvolia.core.common.util.ContestInfoDialogManager;
import com.jalvolia.core.common.util.CountdownTimerFactory;
import com.jalvolia.core.common.util.CustomerSupportHandler;
import com.jalvolia.core.common.util.DialogFactory;
import com.jalvolia.core.common.util.SecureDepositHelper;
import com.jalvolia.core.common.util.date.DateManager;
import com.jalvolia.core.common.util.dialog.DialogManager;
import com.jalvolia.core.common.util.dialog.bottomsheet.BottomSheetDialogFactory;
import com.jalvolia.core.common.util.dialog.bottomsheet.viewmodel.factory.BottomSheetDialogViewModelFactory;
import com.jalvolia.core.common.verification.IdVerificationManager;
import com.jalvolia.core.fantasy.entries.pusher.contests.ContestStatusPusherChannel;
import com.jalvolia.core.fantasycommon.contest.contestmanager.ContestEntryManager;
import com.jalvolia.core.fantasycommon.contest.ui.dialogs.LineupDialogFactory;
import com.jalvolia.core.fantasycommon.playercard.playerCardDialog.PlayerCardDialogManager;
import com.jalvolia.libraries.geolocation.LocationRestrictionManager;
import com.jalvolia.libraries.geolocation.dagger.ActivityGeolocationModule;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Top-level holder for the app dependency graph; each nested activity component is created from
 * the one shared AppComponentImpl and reads app-wide bindings through it.
 */
public final class DaggerAppComponent {

  /**
   * Collects the per-activity module before building a PreDraftRankingsActivityComponent; one
   * builder is tied to one AppComponentImpl.
   */
  private static final class PreDraftRankingsActivityComponentBuilder implements PreDraftRankingsActivityComponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private PreDraftRankingsActivityComponent.Module module;

    private PreDraftRankingsActivityComponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public PreDraftRankingsActivityComponentBuilder activityModule(
        PreDraftRankingsActivityComponent.Module module) {
      // Rejects a null module at once with a NullPointerException, so build() never sees a null
      // that was passed in on purpose.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public PreDraftRankingsActivityComponent build() {
      // Fails with IllegalStateException if activityModule(...) was never called, because every
      // binding in the component reads from this module.
      Preconditions.checkBuilderRequirement(module, PreDraftRankingsActivityComponent.Module.class);
      return new PreDraftRankingsActivityComponentImpl(appComponentImpl, module);
    }
  }

  /**
   * Activity-scoped graph for the pre-draft rankings screen. Each binding is memoized, so one
   * instance of this component hands out exactly one Navigator, DialogFactory, view model and so
   * on for the life of the activity that owns it.
   */
  private static final class PreDraftRankingsActivityComponentImpl implements PreDraftRankingsActivityComponent {
    private final PreDraftRankingsActivityComponent.Module module;

    private final AppComponentImpl appComponentImpl;

    /**
     * Field initializers run before the constructor body, so this self-reference is already set
     * when initialize() hands it to every SwitchingProvider.
     */
    private final PreDraftRankingsActivityComponentImpl preDraftRankingsActivityComponentImpl = this;

    private Provider<ContextProvider> providesContextProvider;

    private Provider<DateManager> providesDateManagerProvider;

    private Provider<CompetitionDialogManager> providesCompetitionDialogManagerProvider;

    private Provider<BottomSheetDialogViewModelFactory> providesBottomSheetDialogViewModelFactoryProvider;

    private Provider<ActivityContextProvider> providesActivityContextProvider;

    private Provider<BottomSheetDialogFactory> providesBottomSheetDialogFactoryProvider;

    private Provider<DialogFactory> providesDialogFactoryProvider;

    private Provider<SnakeDialogManager> provideSnakeDialogManagerProvider;

    private Provider<PreDraftRankingsErrorHandler> providesPreDraftRankingsErrorHandlerProvider;

    private Provider<ActivitySnackbarFactory> providesSnackbarFactoryProvider;

    private Provider<Navigator> providesNavigatorProvider;

    private Provider<GeolocationPermissionBundler> providesGeolocationPermissionBundlerProvider;

    private Provider<BlockingLocationController> providesBlockingLocationControllerProvider;

    private Provider<ActivityOnResumeProvider> providesActivityOnResumeProvider;

    private Provider<AppForegroundedPermissionChecker> providesAppForegroundedPermissionCheckerProvider;

    private Provider<PlayerCardDialogManager> providePlayerCardManagerProvider;

    private Provider<PreDraftRankingsViewModel> providesPreDraftRankingsViewModelProvider;

    private PreDraftRankingsActivityComponentImpl(AppComponentImpl appComponentImpl,
        PreDraftRankingsActivityComponent.Module moduleParam) {
      this.appComponentImpl = appComponentImpl;
      this.module = moduleParam;
      // All provider fields must be assigned here before any get() call. Nothing is built yet;
      // objects are created lazily on first get(), which first happens in inject().
      initialize(moduleParam);
    }

    /**
     * The order of these assignments does not matter, because a SwitchingProvider reads sibling
     * fields only inside get(). What matters is that the numeric id given to each provider matches
     * the case that builds the same type, or the unchecked cast in get() fails later at the call
     * site.
     */
    private void initialize(final PreDraftRankingsActivityComponent.Module moduleParam) {
      // DoubleCheck caches the first result, so every consumer below shares one instance. For
      // example, the Navigator handed to BlockingLocationController (3),
      // GeolocationPermissionBundler (6) and the view model (8) is the same object injected into
      // the activity.
      this.providesNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<Navigator>(appComponentImpl, preDraftRankingsActivityComponentImpl, 1));
      this.providesActivityContextProvider = DoubleCheck.provider(new SwitchingProvider<ActivityContextProvider>(appComponentImpl, preDraftRankingsActivityComponentImpl, 2));
      this.providesBlockingLocationControllerProvider = DoubleCheck.provider(new SwitchingProvider<BlockingLocationController>(appComponentImpl, preDraftRankingsActivityComponentImpl, 3));
      this.providesAppForegroundedPermissionCheckerProvider = DoubleCheck.provider(new SwitchingProvider<AppForegroundedPermissionChecker>(appComponentImpl, preDraftRankingsActivityComponentImpl, 4));
      this.providesActivityOnResumeProvider = DoubleCheck.provider(new SwitchingProvider<ActivityOnResumeProvider>(appComponentImpl, preDraftRankingsActivityComponentImpl, 5));
      this.providesGeolocationPermissionBundlerProvider = DoubleCheck.provider(new SwitchingProvider<GeolocationPermissionBundler>(appComponentImpl, preDraftRankingsActivityComponentImpl, 6));
      this.providesDialogFactoryProvider = DoubleCheck.provider(new SwitchingProvider<DialogFactory>(appComponentImpl, preDraftRankingsActivityComponentImpl, 7));
      // Wrapping this in DoubleCheck means repeated injections into the same activity reuse the
      // view model instead of rebuilding its twenty dependencies.
      this.providesPreDraftRankingsViewModelProvider = DoubleCheck.provider(new SwitchingProvider<PreDraftRankingsViewModel>(appComponentImpl, preDraftRankingsActivityComponentImpl, 8));
      this.providePlayerCardManagerProvider = DoubleCheck.provider(new SwitchingProvider<PlayerCardDialogManager>(appComponentImpl, preDraftRankingsActivityComponentImpl, 9));
      this.providesContextProvider = DoubleCheck.provider(new SwitchingProvider<ContextProvider>(appComponentImpl, preDraftRankingsActivityComponentImpl, 10));
      this.providesDateManagerProvider = DoubleCheck.provider(new SwitchingProvider<DateManager>(appComponentImpl, preDraftRankingsActivityComponentImpl, 11));
      this.providesCompetitionDialogManagerProvider = DoubleCheck.provider(new SwitchingProvider<CompetitionDialogManager>(appComponentImpl, preDraftRankingsActivityComponentImpl, 12));
      this.provideSnakeDialogManagerProvider = DoubleCheck.provider(new SwitchingProvider<SnakeDialogManager>(appComponentImpl, preDraftRankingsActivityComponentImpl, 13));
      this.providesBottomSheetDialogFactoryProvider = DoubleCheck.provider(new SwitchingProvider<BottomSheetDialogFactory>(appComponentImpl, preDraftRankingsActivityComponentImpl, 14));
      this.providesBottomSheetDialogViewModelFactoryProvider = DoubleCheck.provider(new SwitchingProvider<BottomSheetDialogViewModelFactory>(appComponentImpl, preDraftRankingsActivityComponentImpl, 15));
      this.providesPreDraftRankingsErrorHandlerProvider = DoubleCheck.provider(new SwitchingProvider<PreDraftRankingsErrorHandler>(appComponentImpl, preDraftRankingsActivityComponentImpl, 16));
      this.providesSnackbarFactoryProvider = DoubleCheck.provider(new SwitchingProvider<ActivitySnackbarFactory>(appComponentImpl, preDraftRankingsActivityComponentImpl, 17));
    }

    /**
     * Must run before the activity reads any injected field; the fields are set only by the calls
     * below.
     */
    @Override
    public void inject(PreDraftRankingsActivity activity) {
      injectPreDraftRankingsActivity(activity);
    }

    /**
     * Base-class fields are set first, then the subclass fields. Each get() may build a whole
     * chain on first use. The view model call alone creates the player card manager, context
     * providers, date manager, dialog managers, error handler and snackbar factory.
     */
    private PreDraftRankingsActivity injectPreDraftRankingsActivity(PreDraftRankingsActivity instance) {
      DkBaseActivity_MembersInjector.injectMFragmentComponentBuilders(instance, mapOfClassOfAndProviderOfFragmentComponentBuilder());
      DkBaseActivity_MembersInjector.injectMNavigator(instance, providesNavigatorProvider.get());
      DkBaseActivity_MembersInjector.injectMBlockingLocationController(instance, providesBlockingLocationControllerProvider.get());
      DkBaseActivity_MembersInjector.injectAppForegroundedPermissionChecker(instance, providesAppForegroundedPermissionCheckerProvider.get());
      // Both the base field and the subclass field below get their tracker from the same app-level
      // provider.
      DkBaseActivity_MembersInjector.injectMEventTracker(instance, appComponentImpl.providesApplicationTrackerProvider.get());
      // This is the call that triggers creation of most of this component's scoped objects, and it
      // must come after the base fields only by convention; the objects it builds do not depend on
      // the activity's fields.
      PreDraftRankingsActivity_MembersInjector.injectViewModel(instance, providesPreDraftRankingsViewModelProvider.get());
      PreDraftRankingsActivity_MembersInjector.injectDialogFactory(instance, providesDialogFactoryProvider.get());
      PreDraftRankingsActivity_MembersInjector.injectEventTracker(instance, appComponentImpl.providesApplicationTrackerProvider.get());
      return instance;
    }

    /**
     * One class serves every binding of this component. The int id selects which object get()
     * builds, which avoids a separate provider class per binding.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final AppComponentImpl appComponentImpl;

      private final PreDraftRankingsActivityComponentImpl preDraftRankingsActivityComponentImpl;

      /**
       * Must equal one of the case labels in get(); any other value throws AssertionError on first
       * use.
       */
      private final int id;

      SwitchingProvider(AppComponentImpl appComponentImpl,
          PreDraftRankingsActivityComponentImpl preDraftRankingsActivityComponentImpl, int id) {
        this.appComponentImpl = appComponentImpl;
        this.preDraftRankingsActivityComponentImpl = preDraftRankingsActivityComponentImpl;
        this.id = id;
      }

      /**
       * The cast is unchecked. It holds only while each id is paired in initialize() with a
       * Provider whose type argument matches the object built by that case.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // cdcfpd3_LineupPlayerDetailFragmentComponentBuilder
          return (T) new cdcfpd3_LineupPlayerDetailFragmentComponentBuilder(appComponentImpl, preDraftRankingsActivityComponentImpl);

          case 1: // com.jalvolia.core.common.navigation.Navigator
          // Reads the scoped ActivityContextProvider through its field, so both the Navigator and
          // every other consumer see the same activity context.
          return (T) DkBaseActivityModule_ProvidesNavigatorFactory.providesNavigator(preDraftRankingsActivityComponentImpl.module, appComponentImpl.providesNavigatorFactoryProvider.get(), preDraftRankingsActivityComponentImpl.providesActivityContextProvider.get(), appComponentImpl.providesFeatureFlagValueProvider.get(), appComponentImpl.providesGeolocationControllerProvider.get(), appComponentImpl.providesCookieStoreProvider.get(), appComponentImpl.providesEnvironmentManagerProvider.get());

          case 2: // com.jalvolia.core.common.ui.ActivityContextProvider
          return (T) DkBaseActivityModule_ProvidesActivityContextProviderFactory.providesActivityContextProvider(preDraftRankingsActivityComponentImpl.module);

          case 3: // com.jalvolia.core.common.location.BlockingLocationController
          // Depends on the cached Navigator (id 1), so it must never be asked for while Navigator
          // is itself being built, or the chain would recurse.
          return (T) DkBaseActivityModule_ProvidesBlockingLocationControllerFactory.providesBlockingLocationController(preDraftRankingsActivityComponentImpl.module, appComponentImpl.providesBlockingLocationControllerFactoryProvider.get(), preDraftRankingsActivityComponentImpl.providesNavigatorProvider.get());

          case 4: // com.jalvolia.core.common.util.AppForegroundedPermissionChecker
          return (T) DkBaseActivityModule_ProvidesAppForegroundedPermissionCheckerFactory.providesAppForegroundedPermissionChecker(preDraftRankingsActivityComponentImpl.module, preDraftRankingsActivityComponentImpl.providesActivityOnResumeProvider.get(), preDraftRankingsActivityComponentImpl.providesActivityContextProvider.get(), appComponentImpl.providesCurrentUserProvider.get(), preDraftRankingsActivityComponentImpl.providesGeolocationPermissionBundlerProvider.get());

          case 5: // com.jalvolia.core.common.util.ActivityOnResumeProvider
          return (T) DkBaseActivityModule_ProvidesActivityOnResumeProviderFactory.providesActivityOnResumeProvider(preDraftRankingsActivityComponentImpl.module, preDraftRankingsActivityComponentImpl.providesActivityContextProvider.get());

          case 6: // com.jalvolia.core.common.permissions.user.GeolocationPermissionBundler
          // Needs the Navigator, the activity context and the DialogFactory.
          // AppForegroundedPermissionChecker (4) pulls this in, so creating the checker also
          // creates all three.
          return (T) DkBaseActivityModule_ProvidesGeolocationPermissionBundlerFactory.providesGeolocationPermissionBundler(preDraftRankingsActivityComponentImpl.module, preDraftRankingsActivityComponentImpl.providesNavigatorProvider.get(), preDraftRankingsActivityComponentImpl.providesActivityContextProvider.get(), preDraftRankingsActivityComponentImpl.providesDialogFactoryProvider.get(), appComponentImpl.providesWebViewLauncherWithContextFactoryProvider.get(), appComponentImpl.providesPermissionManagerProvider.get(), appComponentImpl.providesGeolocationControllerProvider.get());

          case 7: // com.jalvolia.core.common.util.DialogFactory
          return (T) DkBaseActivityModule_ProvidesDialogFactoryFactory.providesDialogFactory(preDraftRankingsActivityComponentImpl.module, preDraftRankingsActivityComponentImpl.providesActivityContextProvider.get());

          case 8: // com.jalvolia.core.bestball.predraftrankings.viewmodel.PreDraftRankingsViewModel
          // Arguments must stay in the order the module method declares. Every per-activity
          // argument comes from a cached provider, so the view model shares instances with the
          // activity, for example the same DialogFactory injected into the activity.
          return (T) PreDraftRankingsActivityComponent_Module_ProvidesPreDraftRankingsViewModelFactory.providesPreDraftRankingsViewModel(preDraftRankingsActivityComponentImpl.module, preDraftRankingsActivityComponentImpl.providePlayerCardManagerProvider.get(), preDraftRankingsActivityComponentImpl.providesActivityContextProvider.get(), appComponentImpl.getSchedulerProvider.get(), appComponentImpl.providesCurrentUserProvider.get(), appComponentImpl.providesDraftGroupsServiceProvider.get(), appComponentImpl.providesRankingsServiceProvider.get(), preDraftRankingsActivityComponentImpl.providesNavigatorProvider.get(), preDraftRankingsActivityComponentImpl.providesDateManagerProvider.get(), appComponentImpl.providesAppRuleManagerProvider.get(), appComponentImpl.providesApplicationTrackerProvider.get(), appComponentImpl.providesResourceLookupProvider.get(), preDraftRankingsActivityComponentImpl.providesCompetitionDialogManagerProvider.get(), preDraftRankingsActivityComponentImpl.provideSnakeDialogManagerProvider.get(), preDraftRankingsActivityComponentImpl.providesPreDraftRankingsErrorHandlerProvider.get(), appComponentImpl.providesLineupsServiceProvider.get(), preDraftRankingsActivityComponentImpl.providesSnackbarFactoryProvider.get(), preDraftRankingsActivityComponentImpl.providesDialogFactoryProvider.get(), appComponentImpl.providesFeatureFlagValueProvider.get(), appComponentImpl.providesInterstitialSharedPrefsProvider.get());

          case 9: // com.jalvolia.core.fantasycommon.playercard.playerCardDialog.PlayerCardDialogManager
          return (T) PreDraftRankingsActivityComponent_Module_ProvidePlayerCardManagerFactory.providePlayerCardManager(preDraftRankingsActivityComponentImpl.module, preDraftRankingsActivityComponentImpl.providesContextProvider.get(), appComponentImpl.getSchedulerProvider.get(), appComponentImpl.providesDraftsServiceProvider.get(), appComponentImpl.providesApplicationTrackerProvider.get(), appComponentImpl.providesHapticsManagerProvider.get(), appComponentImpl.providesFeatureFlagValueProvider.get(), appComponentImpl.providesEnvironmentManagerProvider.get());

          case 10: // com.jalvolia.core.common.ui.ContextProvider
          // ContextProvider is derived from the activity context rather than the application, so
          // DateManager (11) and CompetitionDialogManager (12) are tied to this activity too.
          return (T) DkBaseActivityModule_ProvidesContextProviderFactory.providesContextProvider(preDraftRankingsActivityComponentImpl.module, preDraftRankingsActivityComponentImpl.providesActivityContextProvider.get());

          case 11: // com.jalvolia.core.common.util.date.DateManager
          return (T) DkBaseActivityModule_ProvidesDateManagerFactory.providesDateManager(preDraftRankingsActivityComponentImpl.module, preDraftRankingsActivityComponentImpl.providesContextProvider.get());

          case 12: // com.jalvolia.core.common.competitionDialog.CompetitionDialogManager
          return (T) DkBaseActivityModule_ProvidesCompetitionDialogManagerFactory.providesCompetitionDialogManager(preDraftRankingsActivityComponentImpl.module, preDraftRankingsActivityComponentImpl.providesDateManagerProvider.get(), preDraftRankingsActivityComponentImpl.providesContextProvider.get());

          case 13: // com.jalvolia.core.bestball.snakedraft.common.SnakeDialogManager
          return (T) PreDraftRankingsActivityComponent_Module_ProvideSnakeDialogManagerFactory.provideSnakeDialogManager(preDraftRankingsActivityComponentImpl.module, preDraftRankingsActivityComponentImpl.providesDialogFactoryProvider.get(), appComponentImpl.providesResourceLookupProvider.get(), preDraftRankingsActivityComponentImpl.providesActivityContextProvider.get(), preDraftRankingsActivityComponentImpl.providesBottomSheetDialogFactoryProvider.get());

          case 14: // com.jalvolia.core.common.util.dialog.bottomsheet.BottomSheetDialogFactory
          return (T) DkBaseActivityModule_ProvidesBottomSheetDialogFactoryFactory.providesBottomSheetDialogFactory(preDraftRankingsActivityComponentImpl.module, preDraftRankingsActivityComponentImpl.providesActivityContextProvider.get(), preDraftRankingsActivityComponentImpl.providesBottomSheetDialogViewModelFactoryProvider.get());

          case 15: // com.jalvolia.core.common.util.dialog.bottomsheet.viewmodel.factory.BottomSheetDialogViewModelFactory
          return (T) DkBaseActivityModule_ProvidesBottomSheetDialogViewModelFactoryFactory.providesBottomSheetDialogViewModelFactory(preDraftRankingsActivityComponentImpl.module, appComponentImpl.providesResourceLookupProvider.get());

          case 16: // com.jalvolia.core.bestball.predraftrankings.PreDraftRankingsErrorHandler
          return (T) PreDraftRankingsActivityComponent_Module_ProvidesPreDraftRankingsErrorHandlerFactory.providesPreDraftRankingsErrorHandler(preDraftRankingsActivityComponentImpl.module, preDraftRankingsActivityComponentImpl.providesContextProvider.get(), preDraftRankingsActivityComponentImpl.providesDialogFactoryProvider.get(), appComponentImpl.providesResourceLookupProvider.get());

          case 17: // com.jalvolia.core.common.ui.snackbar.ActivitySnackbarFactory
          return (T) DkBaseActivityModule_ProvidesSnackbarFactoryFactory.providesSnackbarFactory(preDraftRankingsActivityComponentImpl.module, preDraftRankingsActivityComponentImpl.providesActivityContextProvider.get());

          // Reached only for an id that no case handles; the id is carried in the error to locate
          // the wrong pairing.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Activity-scoped graph for the post-entry screen. Besides its own module, it keeps an
   * ActivityGeolocationModule for the location-restriction bindings.
   */
  private static final class PostEntryActivityComponentImpl implements PostEntryActivityComponent {
    private final ActivityGeolocationModule activityGeolocationModule;

    private final PostEntryActivityComponent.Module module;

    private final AppComponentImpl appComponentImpl;

    /**
     * Set by a field initializer, so it already refers to this instance when the setup methods
     * below pass it on.
     */
    private final PostEntryActivityComponentImpl postEntryActivityComponentImpl = this;

    private Provider<ContextProvider> providesContextProvider;

    private Provider<CountdownTimerFactory> providesCountdownTimerUtilProvider;

    private Provider<ActivityContextProvider> providesActivityContextProvider;

    private Provider<BottomSheetDialogViewModelFactory> providesBottomSheetDialogViewModelFactoryProvider;

    private Provider<BottomSheetDialogFactory> providesBottomSheetDialogFactoryProvider;

    private Provider<DialogFactory> providesDialogFactoryProvider;

    private Provider<LineupDialogFactory> providesLineupDialogFactoryProvider;

    private Provider<LocationRestrictionManager> providesLocationRestrictionManagerProvider;

    private Provider<DialogManager> providesDialogManagerProvider;

    private Provider<IdVerificationManager> providesIdVerificationManagerProvider;

    private Provider<ActivityOnResumeProvider> providesActivityOnResumeProvider;

    private Provider<AccountRestrictedHandler> providesAccountRestrictedHandlerProvider;

    private Provider<Toaster> providesToasterProvider;

    private Provider<SecureDepositHelper> providesSecureDepositHelperProvider;

    private Provider<ContestEntryErrorHandler> providesContestEntryErrorHandlerProvider;

    private Provider<ContestEntryManager> providesContestEntryManagerProvider;

    private Provider<ContestStatusPusherChannel> providesContestStatePusherChannelProvider;

    private Provider<ActivitySnackbarFactory> providesSnackbarFactoryProvider;

    private Provider<CustomerSupportHandler> providesCustomerSupportHandlerProvider;

    private Provider<ContestInfoDialogManager> providesContestInfoDialogManagerProvider;

    private Provider<ContestJoinFailedDialogFactory> providesContestJoinFailedDialogFactoryProvider;

    private Provider<Navigator> providesNavigatorProvider;

    private Provider<BlockingLocationController> providesBlockingLocationControllerProvider;

    private Provider<AppForegroundedPermissionChecker> providesAppForegroundedPermissionCheckerProvider;

    private Provider<GeolocationPermissionBundler> providesGeolocationPermissionBundlerProvider;

    private Provider<PostEntryViewModel> providesPostEntryViewModelProvider;

    private PostEntryActivityComponentImpl(AppComponentImpl appComponentImpl,
        PostEntryActivityComponent.Module moduleParam,
        ActivityGeolocationModule activityGeolocationModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.module = moduleParam;
      this.activityGeolocationModule = activityGeolocationModuleParam;
      // Provider setup is split across two methods; both must complete, in this order, before any
      // binding is requested.
      initialize(moduleParam, activityGeolocationModuleParam);
      initialize2(moduleParam, activityGeolocationModuleParam);
    }

    /**
     * Not memoized, so each call builds a new MobileAttribution around the current app-level
     * platform object instead of caching one per component.
     */
    private MobileAttribution mobileAttribution() {
      return new MobileAttribution(appComponentImpl.providesMobilePlatformCoreProvider.get());
    }
  }

}
