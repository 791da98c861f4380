package com.jalvolia.core.app.dagger;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesAccountRestrictedHandlerFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesActivityContextProviderFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesActivityOnResumeProviderFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesAppForegroundedPermissionCheckerFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesBlockingLocationControllerFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesBottomSheetDialogFactoryFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesBottomSheetDialogViewModelFactoryFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesCompetitionDialogManagerFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesContestJoinFailedDialogFactoryFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesContestTicketUtilFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesContextProviderFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesCustomerSupportHandlerFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesDateManagerFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesDialogFactoryFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesGeolocationPermissionBundlerFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesNavigatorFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesSecureDepositHelperFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesSnackbarFactoryFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesToasterFactory;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.permissions.user.GeolocationPermissionBundler;
import com.jalvolia.core.common.ui.ActivityContextProvider;
import com.jalvolia.core.common.ui.ContestJoinFailedDialogFactory;
import com.jalvolia.core.common.ui.ContextProvider;
import com.jalvolia.core.common.ui.snackbar.ActivitySnackbarFactory;
import com.jalvolia.core.common.ui.toasts.Toaster;
import com.jalvolia.core.common.util.AccountRestrictedHandler;
import com.jalvolia.core.common.util.ActivityOnResumeProvider;
import com.jalvolia.core.common.util.ContestEntryErrorHandler;
import com.jalvolia.core.common.util.ContestInfoDialogManager;
import com.jalvolia.core.common.util.ContestTicketUtil;
import com.jalvolia.core.common.util.CustomerSupportHandler;
import com.jalvolia.core.common.util.DialogFactory;
import com.jalvolia.core.common.util.SecureDepositHelper;
import com.jalvolia.core.common.util.date.DateManager;
import com.jalvolia.core.common.util.dialog.DialogManager;
import com.jalvolia.core.common.util.dialog.bottomsheet.BottomSheetDialogFactory;
import com.jalvolia.core.common.util.dialog.bottomsheet.viewmodel.factory.BottomSheetDialogViewModelFactory;
import com.jalvolia.core.common.verification.IdVerificationManager;
import com.jalvolia.core.fantasy.infokey.factory.DraftExperienceInfoKeyItemViewModelFactory;
import com.jalvolia.core.fantasy.infokey.factory.DraftExperienceInfoKeyViewModelFactory;
import com.jalvolia.core.fantasy.lineups.dagger.LineupActivityComponent;
import com.jalvolia.core.fantasy.lineups.dagger.LineupActivityComponent_Module_ProvidesContestEntryErrorHandlerFactory;
import com.jalvolia.core.fantasy.lineups.dagger.LineupActivityComponent_Module_ProvidesContestEntryManagerFactory;
import com.jalvolia.core.fantasy.lineups.dagger.LineupActivityComponent_Module_ProvidesContestInfoDialogManagerFactory;
import com.jalvolia.core.fantasy.lineups.dagger.LineupActivityComponent_Module_ProvidesDialogManagerFactory;
import com.jalvolia.core.fantasy.lineups.dagger.LineupActivityComponent_Module_ProvidesDraftScreenPusherChannelFactory;
import com.jalvolia.core.fantasy.lineups.dagger.LineupActivityComponent_Module_ProvidesInfoKeyItemIconViewModelFactoryFactory;
import com.jalvolia.core.fantasy.lineups.dagger.LineupActivityComponent_Module_ProvidesInfoKeyItemViewModelFactoryFactory;
import com.jalvolia.core.fantasy.lineups.dagger.LineupActivityComponent_Module_ProvidesInfoKeyViewModelFactoryFactory;
import com.jalvolia.core.fantasy.lineups.dagger.LineupActivityComponent_Module_ProvidesLineupDialogFactoryFactory;
import com.jalvolia.core.fantasy.lineups.dagger.LineupActivityComponent_Module_ProvidesLineupDialogManagerFactory;
import com.jalvolia.core.fantasy.lineups.dagger.LineupActivityComponent_Module_ProvidesLineupInteractorFactory;
import com.jalvolia.core.fantasy.lineups.dagger.LineupActivityComponent_Module_ProvidesLineupInteractorFactoryFactory;
import com.jalvolia.core.fantasy.lineups.dagger.LineupActivityComponent_Module_ProvidesLineupMenuBuilderFactory;
import com.jalvolia.core.fantasy.lineups.dagger.LineupActivityComponent_Module_ProvidesLineupToasterFactory;
import com.jalvolia.core.fantasy.lineups.dagger.LineupActivityComponent_Module_ProvidesLineupViewModelFactoryFactory;
import com.jalvolia.core.fantasy.lineups.interactor.LineupInteractor;
import com.jalvolia.core.fantasy.lineups.interactor.LineupInteractorFactory;
import com.jalvolia.core.fantasy.lineups.ui.toaster.LineupToaster;
import com.jalvolia.core.fantasy.lineups.util.LineupDialogManager;
import com.jalvolia.core.fantasycommon.contest.contestmanager.ContestEntryManager;
import com.jalvolia.core.fantasycommon.contest.ui.dialogs.LineupDialogFactory;
import com.jalvolia.core.fantasycommon.infokey.icon.factory.InfoKeyItemIconViewModelFactory;
import com.jalvolia.core.fantasycommon.pusher.ContestDetailPusherChannel;
import com.jalvolia.libraries.geolocation.LocationRestrictionManager;
import com.jalvolia.libraries.geolocation.dagger.ActivityGeolocationModule;
import com.jalvolia.libraries.geolocation.dagger.ActivityGeolocationModule_ProvidesIdVerificationManagerFactory;
import com.jalvolia.libraries.geolocation.dagger.ActivityGeolocationModule_ProvidesLocationRestrictionManagerFactory;
import dagger.internal.Provider;

public final class DaggerAppComponent {
  /**
   * Activity-level graph for the lineup screen. App-wide dependencies come from appComponentImpl
   * and activity-level ones from this class's Provider fields. The SwitchingProvider cases read
   * those fields directly, so each field must be assigned before any get() that reads it; an
   * unassigned field throws NullPointerException.
   */
  private static final class LineupActivityComponentImpl implements LineupActivityComponent {
    /**
     * This one module instance is passed to both the DkBaseActivityModule_* and the
     * LineupActivityComponent_Module_* factory methods, so it backs both sets of bindings. Only
     * cases 21 and 22 use activityGeolocationModule instead.
     */
    private final LineupActivityComponent.Module module;

    private final ActivityGeolocationModule activityGeolocationModule;

    private final AppComponentImpl appComponentImpl;

    /**
     * Self-reference so that SwitchingProvider and the fragment builders in cases 0 and 1 receive
     * this component.
     */
    private final LineupActivityComponentImpl lineupActivityComponentImpl = this;

    /**
     * SwitchingProvider cases read these fields through lineupActivityComponentImpl, and their
     * results feed one another. For example, Navigator needs ActivityContextProvider, and
     * BlockingLocationController needs Navigator.
     */
    private Provider<Navigator> providesNavigatorProvider;

    private Provider<ActivityContextProvider> providesActivityContextProvider;

    private Provider<ActivityOnResumeProvider> providesActivityOnResumeProvider;

    private Provider<DialogFactory> providesDialogFactoryProvider;

    private Provider<GeolocationPermissionBundler> providesGeolocationPermissionBundlerProvider;

    private Provider<LineupInteractorFactory> providesLineupInteractorFactoryProvider;

    private Provider<LineupInteractor> providesLineupInteractorProvider;

    private Provider<LineupDialogFactory> providesLineupDialogFactoryProvider;

    private Provider<ContestJoinFailedDialogFactory> providesContestJoinFailedDialogFactoryProvider;

    private Provider<SecureDepositHelper> providesSecureDepositHelperProvider;

    private Provider<Toaster> providesToasterProvider;

    private Provider<LineupToaster> providesLineupToasterProvider;

    private Provider<ContestTicketUtil> providesContestTicketUtilProvider;

    private Provider<ContestEntryErrorHandler> providesContestEntryErrorHandlerProvider;

    private Provider<AccountRestrictedHandler> providesAccountRestrictedHandlerProvider;

    private Provider<ContextProvider> providesContextProvider;

    private Provider<CustomerSupportHandler> providesCustomerSupportHandlerProvider;

    private Provider<LocationRestrictionManager> providesLocationRestrictionManagerProvider;

    private Provider<IdVerificationManager> providesIdVerificationManagerProvider;

    private Provider<ContestEntryManager> providesContestEntryManagerProvider;

    private Provider<ActivitySnackbarFactory> providesSnackbarFactoryProvider;

    private Provider<ContestInfoDialogManager> providesContestInfoDialogManagerProvider;

    private Provider<DialogManager> providesDialogManagerProvider;

    private Provider<BottomSheetDialogFactory> providesBottomSheetDialogFactoryProvider;

    private Provider<BottomSheetDialogViewModelFactory> providesBottomSheetDialogViewModelFactoryProvider;

    private Provider<DateManager> providesDateManagerProvider;

    private Provider<ContestDetailPusherChannel> providesDraftScreenPusherChannelProvider;

    private Provider<DraftExperienceInfoKeyViewModelFactory> providesInfoKeyViewModelFactoryProvider;

    private Provider<DraftExperienceInfoKeyItemViewModelFactory> providesInfoKeyItemViewModelFactoryProvider;

    private Provider<InfoKeyItemIconViewModelFactory> providesInfoKeyItemIconViewModelFactoryProvider;

    private Provider<LineupDialogManager> providesLineupDialogManagerProvider;

    /**
     * One class serves every binding, and id picks what get() builds. The id is fixed in the
     * constructor, so a given instance always builds the same type.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final AppComponentImpl appComponentImpl;

      private final LineupActivityComponentImpl lineupActivityComponentImpl;

      /**
       * The valid range is 0 to 37. Any other value is not rejected at construction; it reaches
       * the default branch and throws on the first get().
       */
      private final int id;

      /**
       * The (T) casts are unchecked because of erasure. If id and T disagree, the
       * ClassCastException appears where the caller uses the result, not inside get().
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each case resolves its inputs by calling get() on other providers, so building one
        // object runs its dependency chain depth first. For example, case 9 asks case 10, which
        // asks cases 11, 12, 14, 16, 17 and 21, among others. A new dependency that leads back to
        // the case being built would recurse until StackOverflowError.
        switch (id) {
          case 0: // PickPlayerFragmentComponent.Builder
          // Each call returns a new builder. Both builders receive the app and lineup components
          // so the fragment graphs can reach their bindings.
          return (T) new PickPlayerFragmentComponentBuilder(appComponentImpl, lineupActivityComponentImpl);

          case 1: // DepthChartFragmentComponent.Builder
          return (T) new DepthChartFragmentComponentBuilder(appComponentImpl, lineupActivityComponentImpl);

          case 2: // com.jalvolia.core.common.navigation.Navigator 
          // Navigator mixes the activity context with app-wide feature flags, geolocation
          // controller, cookie store and environment manager. Cases 4, 7, 9, 12, 13, 22, 23, 26
          // and 30 take Navigator, so they pull all of these in transitively.
          return (T) DkBaseActivityModule_ProvidesNavigatorFactory.providesNavigator(lineupActivityComponentImpl.module, appComponentImpl.providesNavigatorFactoryProvider.get(), lineupActivityComponentImpl.providesActivityContextProvider.get(), appComponentImpl.providesFeatureFlagValueProvider.get(), appComponentImpl.providesGeolocationControllerProvider.get(), appComponentImpl.providesCookieStoreProvider.get(), appComponentImpl.providesEnvironmentManagerProvider.get());

          case 3: // com.jalvolia.core.common.ui.ActivityContextProvider 
          // Needs nothing but the module, so it is the root of the activity-context chain.
          // Navigator, DialogFactory, Toaster, ContextProvider, the snackbar factory and others
          // all derive from it.
          return (T) DkBaseActivityModule_ProvidesActivityContextProviderFactory.providesActivityContextProvider(lineupActivityComponentImpl.module);

          case 4: // BlockingLocationController
          return (T) DkBaseActivityModule_ProvidesBlockingLocationControllerFactory.providesBlockingLocationController(lineupActivityComponentImpl.module, appComponentImpl.providesBlockingLocationControllerFactoryProvider.get(), lineupActivityComponentImpl.providesNavigatorProvider.get());

          case 5: // AppForegroundedPermissionChecker
          // Resolving this case builds cases 6, 3 and 7, and case 7 in turn needs Navigator (2)
          // and DialogFactory (8).
          return (T) DkBaseActivityModule_ProvidesAppForegroundedPermissionCheckerFactory.providesAppForegroundedPermissionChecker(lineupActivityComponentImpl.module, lineupActivityComponentImpl.providesActivityOnResumeProvider.get(), lineupActivityComponentImpl.providesActivityContextProvider.get(), appComponentImpl.providesCurrentUserProvider.get(), lineupActivityComponentImpl.providesGeolocationPermissionBundlerProvider.get());

          case 6: // com.jalvolia.core.common.util.ActivityOnResumeProvider 
          return (T) DkBaseActivityModule_ProvidesActivityOnResumeProviderFactory.providesActivityOnResumeProvider(lineupActivityComponentImpl.module, lineupActivityComponentImpl.providesActivityContextProvider.get());

          case 7: // com.jalvolia.core.common.permissions.user.GeolocationPermissionBundler 
          // Combines navigation, dialogs, web views, the permission manager and the geolocation
          // controller. Case 5 depends on it.
          return (T) DkBaseActivityModule_ProvidesGeolocationPermissionBundlerFactory.providesGeolocationPermissionBundler(lineupActivityComponentImpl.module, lineupActivityComponentImpl.providesNavigatorProvider.get(), lineupActivityComponentImpl.providesActivityContextProvider.get(), lineupActivityComponentImpl.providesDialogFactoryProvider.get(), appComponentImpl.providesWebViewLauncherWithContextFactoryProvider.get(), appComponentImpl.providesPermissionManagerProvider.get(), appComponentImpl.providesGeolocationControllerProvider.get());

          case 8: // com.jalvolia.core.common.util.DialogFactory 
          return (T) DkBaseActivityModule_ProvidesDialogFactoryFactory.providesDialogFactory(lineupActivityComponentImpl.module, lineupActivityComponentImpl.providesActivityContextProvider.get());

          case 9: // com.jalvolia.core.fantasy.lineups.interactor.LineupInteractor 
          return (T) LineupActivityComponent_Module_ProvidesLineupInteractorFactory.providesLineupInteractor(lineupActivityComponentImpl.module, lineupActivityComponentImpl.providesNavigatorProvider.get(), lineupActivityComponentImpl.providesLineupInteractorFactoryProvider.get(), lineupActivityComponentImpl.providesActivityContextProvider.get());

          case 10: // com.jalvolia.core.fantasy.lineups.interactor.LineupInteractorFactory 
          // This call has the widest fan-out in the component. contestGateway() and
          // mobileAttribution() are called directly rather than through a Provider field, so they
          // run each time this case is built.
          return (T) LineupActivityComponent_Module_ProvidesLineupInteractorFactoryFactory.providesLineupInteractorFactory(lineupActivityComponentImpl.module, appComponentImpl.getSchedulerProvider.get(), appComponentImpl.providesDraftGroupsServiceProvider.get(), appComponentImpl.providesLineupsServiceProvider.get(), appComponentImpl.providesEntriesServiceProvider.get(), appComponentImpl.contestGateway(), appComponentImpl.providesContestsServiceProvider.get(), appComponentImpl.providesProviderFactoryProvider.get(), appComponentImpl.providesCurrentUserProvider.get(), appComponentImpl.providesResourceLookupProvider.get(), lineupActivityComponentImpl.providesLineupDialogFactoryProvider.get(), lineupActivityComponentImpl.providesContestJoinFailedDialogFactoryProvider.get(), lineupActivityComponentImpl.providesNavigatorProvider.get(), appComponentImpl.providesApplicationTrackerProvider.get(), lineupActivityComponentImpl.providesLineupToasterProvider.get(), lineupActivityComponentImpl.providesActivityContextProvider.get(), lineupActivityComponentImpl.providesContestTicketUtilProvider.get(), lineupActivityComponentImpl.providesContestEntryErrorHandlerProvider.get(), appComponentImpl.providesDkAdvertisingManagerProvider.get(), lineupActivityComponentImpl.providesLocationRestrictionManagerProvider.get(), appComponentImpl.providesPermissionManagerProvider.get(), appComponentImpl.providesWebViewLauncherWithContextFactoryProvider.get(), appComponentImpl.providesMvcServiceProvider.get(), lineupActivityComponentImpl.mobileAttribution());

          case 11: // com.jalvolia.core.fantasycommon.contest.ui.dialogs.LineupDialogFactory
          return (T) LineupActivityComponent_Module_ProvidesLineupDialogFactoryFactory.providesLineupDialogFactory(lineupActivityComponentImpl.module, lineupActivityComponentImpl.providesActivityContextProvider.get(), appComponentImpl.providesWebViewLauncherProvider.get(), appComponentImpl.providesResourceLookupProvider.get());

          case 12: // com.jalvolia.core.common.ui.ContestJoinFailedDialogFactory 
          // Wraps the app-level ContestJoinFailedDialogFactory with this activity's context,
          // Navigator and SecureDepositHelper. Cases 10 and 17 use it.
          return (T) DkBaseActivityModule_ProvidesContestJoinFailedDialogFactoryFactory.providesContestJoinFailedDialogFactory(lineupActivityComponentImpl.module, appComponentImpl.providesContestJoinFailedDialogFactoryProvider.get(), lineupActivityComponentImpl.providesActivityContextProvider.get(), lineupActivityComponentImpl.providesNavigatorProvider.get(), lineupActivityComponentImpl.providesSecureDepositHelperProvider.get());

          case 13: // com.jalvolia.core.common.util.SecureDepositHelper 
          return (T) DkBaseActivityModule_ProvidesSecureDepositHelperFactory.providesSecureDepositHelper(lineupActivityComponentImpl.module, lineupActivityComponentImpl.providesNavigatorProvider.get());

          case 14: // com.jalvolia.core.fantasy.lineups.ui.toaster.LineupToaster 
          return (T) LineupActivityComponent_Module_ProvidesLineupToasterFactory.providesLineupToaster(lineupActivityComponentImpl.module, lineupActivityComponentImpl.providesToasterProvider.get());

          case 15: // com.jalvolia.core.common.ui.toasts.Toaster 
          return (T) DkBaseActivityModule_ProvidesToasterFactory.providesToaster(lineupActivityComponentImpl.module, lineupActivityComponentImpl.providesActivityContextProvider.get());

          case 16: // com.jalvolia.core.common.util.ContestTicketUtil 
          return (T) DkBaseActivityModule_ProvidesContestTicketUtilFactory.providesContestTicketUtil(lineupActivityComponentImpl.module, appComponentImpl.providesContestTicketUtilFactoryProvider.get());

          case 17: // com.jalvolia.core.common.util.ContestEntryErrorHandler 
          // Pulls DialogFactory (8), ContestJoinFailedDialogFactory (12), AccountRestrictedHandler
          // (18) and SecureDepositHelper (13). Case 12 also reads case 13, so
          // SecureDepositHelper's get() runs twice while this is built. Both calls return the same
          // object only if that field caches.
          return (T) LineupActivityComponent_Module_ProvidesContestEntryErrorHandlerFactory.providesContestEntryErrorHandler(lineupActivityComponentImpl.module, appComponentImpl.providesResourceLookupProvider.get(), lineupActivityComponentImpl.providesDialogFactoryProvider.get(), lineupActivityComponentImpl.providesContestJoinFailedDialogFactoryProvider.get(), appComponentImpl.providesWebViewLauncherProvider.get(), appComponentImpl.providesAppVariantTypeProvider.get(), lineupActivityComponentImpl.providesAccountRestrictedHandlerProvider.get(), lineupActivityComponentImpl.providesSecureDepositHelperProvider.get());

          case 18: // com.jalvolia.core.common.util.AccountRestrictedHandler 
          return (T) DkBaseActivityModule_ProvidesAccountRestrictedHandlerFactory.providesAccountRestrictedHandler(lineupActivityComponentImpl.module, lineupActivityComponentImpl.providesContextProvider.get(), appComponentImpl.providesWebViewLauncherProvider.get(), lineupActivityComponentImpl.providesCustomerSupportHandlerProvider.get(), appComponentImpl.providesResourceLookupProvider.get());

          case 19: // com.jalvolia.core.common.ui.ContextProvider 
          // ContextProvider derives from the activity context, not the application. Cases 18, 20,
          // 31 and 37 use it.
          return (T) DkBaseActivityModule_ProvidesContextProviderFactory.providesContextProvider(lineupActivityComponentImpl.module, lineupActivityComponentImpl.providesActivityContextProvider.get());

          case 20: // com.jalvolia.core.common.util.CustomerSupportHandler 
          // Reads ContextProvider (19), which case 18 also uses. Resolving
          // AccountRestrictedHandler therefore reaches case 19 twice.
          return (T) DkBaseActivityModule_ProvidesCustomerSupportHandlerFactory.providesCustomerSupportHandler(lineupActivityComponentImpl.module, appComponentImpl.providesFeatureFlagValueProvider.get(), appComponentImpl.providesWebViewLauncherProvider.get(), lineupActivityComponentImpl.providesContextProvider.get(), appComponentImpl.providesAppVariantTypeProvider.get());

          case 21: // com.jalvolia.libraries.geolocation.LocationRestrictionManager 
          // Uses activityGeolocationModule rather than module. It needs IdVerificationManager
          // (22), which comes from the same module and itself needs Navigator.
          return (T) ActivityGeolocationModule_ProvidesLocationRestrictionManagerFactory.providesLocationRestrictionManager(lineupActivityComponentImpl.activityGeolocationModule, appComponentImpl.providesLocationRestrictedActionManagerFactoryProvider.get(), lineupActivityComponentImpl.providesDialogFactoryProvider.get(), appComponentImpl.providesResourceLookupProvider.get(), lineupActivityComponentImpl.providesActivityContextProvider.get(), lineupActivityComponentImpl.providesIdVerificationManagerProvider.get(), appComponentImpl.providesApplicationTrackerProvider.get());

          case 22: // com.jalvolia.core.common.verification.IdVerificationManager 
          return (T) ActivityGeolocationModule_ProvidesIdVerificationManagerFactory.providesIdVerificationManager(lineupActivityComponentImpl.activityGeolocationModule, appComponentImpl.providesIdVerificationManagerProvider.get(), lineupActivityComponentImpl.providesNavigatorProvider.get(), lineupActivityComponentImpl.providesActivityContextProvider.get());

          case 23: // LineupMenuBuilder
          // Reaches ContestEntryManager (24), so building the menu builder also builds the
          // toaster, snackbar, contest-info dialog and entry-error chains.
          return (T) LineupActivityComponent_Module_ProvidesLineupMenuBuilderFactory.providesLineupMenuBuilder(lineupActivityComponentImpl.module, lineupActivityComponentImpl.providesNavigatorProvider.get(), appComponentImpl.providesWebViewLauncherProvider.get(), appComponentImpl.providesAppRuleManagerProvider.get(), lineupActivityComponentImpl.providesLineupDialogFactoryProvider.get(), lineupActivityComponentImpl.providesActivityContextProvider.get(), appComponentImpl.providesResourceLookupProvider.get(), lineupActivityComponentImpl.providesContestEntryManagerProvider.get(), appComponentImpl.getSchedulerProvider.get());

          case 24: // com.jalvolia.core.fantasycommon.contest.contestmanager.ContestEntryManager 
          // Shared by cases 23 and 30. Like case 10, it calls mobileAttribution() directly on
          // every construction.
          return (T) LineupActivityComponent_Module_ProvidesContestEntryManagerFactory.providesContestEntryManager(lineupActivityComponentImpl.module, lineupActivityComponentImpl.providesToasterProvider.get(), lineupActivityComponentImpl.providesSnackbarFactoryProvider.get(), lineupActivityComponentImpl.providesActivityContextProvider.get(), appComponentImpl.providesResourceLookupProvider.get(), appComponentImpl.providesMvcServiceProvider.get(), lineupActivityComponentImpl.providesLineupDialogFactoryProvider.get(), lineupActivityComponentImpl.providesContestInfoDialogManagerProvider.get(), appComponentImpl.providesCurrentUserProvider.get(), lineupActivityComponentImpl.providesContestEntryErrorHandlerProvider.get(), appComponentImpl.providesApplicationTrackerProvider.get(), appComponentImpl.providesEntriesServiceProvider.get(), appComponentImpl.getSchedulerProvider.get(), lineupActivityComponentImpl.providesSecureDepositHelperProvider.get(), lineupActivityComponentImpl.mobileAttribution());

          case 25: // com.jalvolia.core.common.ui.snackbar.ActivitySnackbarFactory 
          return (T) DkBaseActivityModule_ProvidesSnackbarFactoryFactory.providesSnackbarFactory(lineupActivityComponentImpl.module, lineupActivityComponentImpl.providesActivityContextProvider.get());

          case 26: // com.jalvolia.core.common.util.ContestInfoDialogManager 
          // Needs DialogManager (27), which needs BottomSheetDialogFactory (28), which needs its
          // view-model factory (29). The chain is 26 → 27 → 28 → 29.
          return (T) LineupActivityComponent_Module_ProvidesContestInfoDialogManagerFactory.providesContestInfoDialogManager(lineupActivityComponentImpl.module, lineupActivityComponentImpl.providesActivityContextProvider.get(), appComponentImpl.providesResourceLookupProvider.get(), lineupActivityComponentImpl.providesDialogFactoryProvider.get(), lineupActivityComponentImpl.providesDialogManagerProvider.get(), appComponentImpl.providesLineupsServiceProvider.get(), lineupActivityComponentImpl.providesNavigatorProvider.get(), appComponentImpl.providesWebViewLauncherProvider.get(), appComponentImpl.providesFeatureFlagValueProvider.get(), appComponentImpl.providesGeolocationControllerProvider.get());

          case 27: // com.jalvolia.core.common.util.dialog.DialogManager 
          return (T) LineupActivityComponent_Module_ProvidesDialogManagerFactory.providesDialogManager(lineupActivityComponentImpl.module, lineupActivityComponentImpl.providesDialogFactoryProvider.get(), lineupActivityComponentImpl.providesBottomSheetDialogFactoryProvider.get());

          case 28: // com.jalvolia.core.common.util.dialog.bottomsheet.BottomSheetDialogFactory 
          return (T) DkBaseActivityModule_ProvidesBottomSheetDialogFactoryFactory.providesBottomSheetDialogFactory(lineupActivityComponentImpl.module, lineupActivityComponentImpl.providesActivityContextProvider.get(), lineupActivityComponentImpl.providesBottomSheetDialogViewModelFactoryProvider.get());

          case 29: // com.jalvolia.core.common.util.dialog.bottomsheet.viewmodel.factory.BottomSheetDialogViewModelFactory 
          return (T) DkBaseActivityModule_ProvidesBottomSheetDialogViewModelFactoryFactory.providesBottomSheetDialogViewModelFactory(lineupActivityComponentImpl.module, appComponentImpl.providesResourceLookupProvider.get());

          case 30: // lineup view model factory
          // The top of the lineup graph. Resolving it touches LineupInteractor (9), DateManager
          // (31), the pusher channel (32), the info-key chain (33 → 34 → 35), ContestEntryManager
          // (24) and LineupDialogManager (36), so most cases in this switch run before it returns.
          return (T) LineupActivityComponent_Module_ProvidesLineupViewModelFactoryFactory.providesLineupViewModelFactory(lineupActivityComponentImpl.module, appComponentImpl.providesResourceLookupProvider.get(), lineupActivityComponentImpl.providesLineupInteractorProvider.get(), lineupActivityComponentImpl.providesDateManagerProvider.get(), lineupActivityComponentImpl.providesActivityContextProvider.get(), lineupActivityComponentImpl.providesDraftScreenPusherChannelProvider.get(), lineupActivityComponentImpl.providesNavigatorProvider.get(), lineupActivityComponentImpl.providesLineupDialogFactoryProvider.get(), appComponentImpl.providesRemoteConfigManagerProvider.get(), lineupActivityComponentImpl.providesInfoKeyViewModelFactoryProvider.get(), appComponentImpl.providesApplicationTrackerProvider.get(), appComponentImpl.providesCurrentUserProvider.get(), lineupActivityComponentImpl.providesContestEntryManagerProvider.get(), lineupActivityComponentImpl.providesLineupDialogManagerProvider.get(), appComponentImpl.providesContestsServiceProvider.get(), appComponentImpl.providesFeatureFlagValueProvider.get());

          case 31: // com.jalvolia.core.common.util.date.DateManager 
          // DateManager is built from ContextProvider, not directly from the activity context.
          // Cases 30 and 37 use it.
          return (T) DkBaseActivityModule_ProvidesDateManagerFactory.providesDateManager(lineupActivityComponentImpl.module, lineupActivityComponentImpl.providesContextProvider.get());

          case 32: // com.jalvolia.core.fantasycommon.pusher.ContestDetailPusherChannel 
          // Apart from the module, its only input is the app-level pusher client that takes no
          // context.
          return (T) LineupActivityComponent_Module_ProvidesDraftScreenPusherChannelFactory.providesDraftScreenPusherChannel(lineupActivityComponentImpl.module, appComponentImpl.providesPusherClientNoContextProvider.get());

          case 33: // com.jalvolia.core.fantasy.infokey.factory.DraftExperienceInfoKeyViewModelFactory 
          return (T) LineupActivityComponent_Module_ProvidesInfoKeyViewModelFactoryFactory.providesInfoKeyViewModelFactory(lineupActivityComponentImpl.module, lineupActivityComponentImpl.providesInfoKeyItemViewModelFactoryProvider.get(), appComponentImpl.providesAppSettingsProvider.get(), appComponentImpl.providesResourceLookupProvider.get());

          case 34: // com.jalvolia.core.fantasy.infokey.factory.DraftExperienceInfoKeyItemViewModelFactory 
          return (T) LineupActivityComponent_Module_ProvidesInfoKeyItemViewModelFactoryFactory.providesInfoKeyItemViewModelFactory(lineupActivityComponentImpl.module, lineupActivityComponentImpl.providesInfoKeyItemIconViewModelFactoryProvider.get());

          case 35: // com.jalvolia.core.fantasycommon.infokey.icon.factory.InfoKeyItemIconViewModelFactory 
          // Needs only the module. It is the leaf of the info-key chain 33 → 34 → 35.
          return (T) LineupActivityComponent_Module_ProvidesInfoKeyItemIconViewModelFactoryFactory.providesInfoKeyItemIconViewModelFactory(lineupActivityComponentImpl.module);

          case 36: // com.jalvolia.core.fantasy.lineups.util.LineupDialogManager 
          // Reuses BottomSheetDialogFactory (28) and LineupDialogFactory (11), the same inputs
          // that the dialog and menu chains use.
          return (T) LineupActivityComponent_Module_ProvidesLineupDialogManagerFactory.providesLineupDialogManager(lineupActivityComponentImpl.module, lineupActivityComponentImpl.providesContestTicketUtilProvider.get(), lineupActivityComponentImpl.providesLineupDialogFactoryProvider.get(), appComponentImpl.providesContestsServiceProvider.get(), appComponentImpl.providesCurrentUserProvider.get(), lineupActivityComponentImpl.providesBottomSheetDialogFactoryProvider.get(), appComponentImpl.getSchedulerProvider.get());

          case 37: // CompetitionDialogManager
          return (T) DkBaseActivityModule_ProvidesCompetitionDialogManagerFactory.providesCompetitionDialogManager(lineupActivityComponentImpl.module, lineupActivityComponentImpl.providesDateManagerProvider.get(), lineupActivityComponentImpl.providesContextProvider.get());

          // Reached only when id is outside 0 to 37. The AssertionError carries the bad id as its
          // message.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
