package com.jalvolia.core.app.dagger;
import com.jalvolia.common.apiclient.dagger.GatewaysModule;
import com.jalvolia.core.common.dagger.CommonServicesModule;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesAccountRestrictedHandlerFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesActivityContextProviderFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesActivityOnResumeProviderFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesAppForegroundedPermissionCheckerFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesBlockingLocationControllerFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesBottomSheetDialogFactoryFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesBottomSheetDialogViewModelFactoryFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesContestJoinFailedDialogFactoryFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesContextProviderFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesCustomerSupportHandlerFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesDialogFactoryFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesGeolocationPermissionBundlerFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesNavigatorFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesSecureDepositHelperFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesSnackbarFactoryFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesToasterFactory;
import com.jalvolia.core.common.datasources.dagger.DataSourcesModule;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.permissions.user.GeolocationPermissionBundler;
import com.jalvolia.core.common.persistence.dagger.PersistenceModule;
import com.jalvolia.core.common.repositories.dagger.RepositoriesModule;
import com.jalvolia.core.common.ui.ActivityContextProvider;
import com.jalvolia.core.common.ui.ContestJoinFailedDialogFactory;
import com.jalvolia.core.common.ui.ContextProvider;
import com.jalvolia.core.common.ui.snackbar.ActivitySnackbarFactory;
import com.jalvolia.core.common.ui.toasts.Toaster;
import com.jalvolia.core.common.util.AccountRestrictedHandler;
import com.jalvolia.core.common.util.ActivityOnResumeProvider;
import com.jalvolia.core.common.util.ContestEntryErrorHandler;
import com.jalvolia.core.common.util.ContestInfoDialogManager;
import com.jalvolia.core.common.util.CountdownTimerFactory;
import com.jalvolia.core.common.util.CustomerSupportHandler;
import com.jalvolia.core.common.util.DialogFactory;
import com.jalvolia.core.common.util.SecureDepositHelper;
import com.jalvolia.core.common.util.dialog.DialogManager;
import com.jalvolia.core.common.util.dialog.bottomsheet.BottomSheetDialogFactory;
import com.jalvolia.core.common.util.dialog.bottomsheet.viewmodel.factory.BottomSheetDialogViewModelFactory;
import com.jalvolia.core.common.verification.IdVerificationManager;
import com.jalvolia.core.fantasy.entries.pusher.contests.ContestStatusPusherChannel;
import com.jalvolia.core.fantasycommon.contest.ContestItemBinder;
import com.jalvolia.core.fantasycommon.contest.contestmanager.ContestEntryManager;
import com.jalvolia.core.fantasycommon.contest.ui.dialogs.LineupDialogFactory;
import com.jalvolia.core.merchandising.contestfilters.ContestFilterEventBus;
import com.jalvolia.libraries.geolocation.LocationRestrictionManager;
import com.jalvolia.libraries.geolocation.dagger.ActivityGeolocationModule;
import com.jalvolia.libraries.geolocation.dagger.ActivityGeolocationModule_ProvidesIdVerificationManagerFactory;
import com.jalvolia.libraries.geolocation.dagger.ActivityGeolocationModule_ProvidesLocationRestrictionManagerFactory;
import com.jalvolia.libraries.geolocation.dagger.GeolocationModule;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Unchecked and raw-type warnings are silenced because every SwitchingProvider case casts a
 * concrete object to the type parameter T, which the compiler cannot verify.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent {
  // Holds one slot per app-level module; only the fields are declared in this class.
  public static final class Builder {
    private AppModule appModule;

    private AppModuleKt appModuleKt;

    private GatewaysModule gatewaysModule;

    private PersistenceModule persistenceModule;

    private RepositoriesModule repositoriesModule;

    private DataSourcesModule dataSourcesModule;

    private GeolocationModule geolocationModule;

    private NetworkConfigurationModule networkConfigurationModule;

    private CommonServicesModule commonServicesModule;
  }

  // Activity-level component for bulk entry. Each instance keeps its own set of memoized
  // providers, so one instance per built component is shared by everything resolved through it,
  // while app-wide objects come from appComponentImpl.
  private static final class BulkEntryActivityComponentImpl implements BulkEntryActivityComponent {
    /**
     * A self-reference is handed to every SwitchingProvider, which reads this component's fields
     * only when get() runs, not while the providers are being built.
     */
    private final BulkEntryActivityComponentImpl bulkEntryActivityComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final BulkEntryActivityComponent.Module module;

    private final ActivityGeolocationModule activityGeolocationModule;

    private Provider<ContextProvider> providesContextProvider;

    private Provider<ActivityContextProvider> providesActivityContextProvider;

    private Provider<ActivityOnResumeProvider> providesActivityOnResumeProvider;

    private Provider<GeolocationPermissionBundler> providesGeolocationPermissionBundlerProvider;

    private Provider<DialogFactory> providesDialogFactoryProvider;

    private Provider<Navigator> providesNavigatorProvider;

    private Provider<BottomSheetDialogViewModelFactory> providesBottomSheetDialogViewModelFactoryProvider;

    private Provider<BottomSheetDialogFactory> providesBottomSheetDialogFactoryProvider;

    private Provider<DialogManager> providesDialogManagerProvider;

    private Provider<ContestEntryErrorHandler> providesContestEntryErrorHandlerProvider;

    private Provider<Toaster> providesToasterProvider;

    private Provider<ActivitySnackbarFactory> providesSnackbarFactoryProvider;

    private Provider<LineupDialogFactory> providesLineupDialogFactoryProvider;

    private Provider<ContestEntryManager> providesContestEntryManagerProvider;

    private Provider<ContestInfoDialogManager> providesContestInfoDialogManagerProvider;

    private Provider<ContestStatusPusherChannel> providesContestStatePusherChannelProvider;

    private Provider<ContestItemBinder> providesContestItemBinderProvider;

    private Provider<ContestFilterEventBus> providesContestFilterEventBusProvider;

    private Provider<CountdownTimerFactory> providesCountdownTimerUtilProvider;

    private Provider<ContestJoinFailedDialogFactory> providesContestJoinFailedDialogFactoryProvider;

    private Provider<SecureDepositHelper> providesSecureDepositHelperProvider;

    private Provider<AccountRestrictedHandler> providesAccountRestrictedHandlerProvider;

    private Provider<CustomerSupportHandler> providesCustomerSupportHandlerProvider;

    private Provider<LocationRestrictionManager> providesLocationRestrictionManagerProvider;

    private Provider<IdVerificationManager> providesIdVerificationManagerProvider;

    /**
     * The module fields must be assigned before initialize() runs. SwitchingProvider.get() reads
     * module and activityGeolocationModule directly, and no provider may be invoked before they
     * are set.
     */
    private BulkEntryActivityComponentImpl(AppComponentImpl appComponentImpl,
        BulkEntryActivityComponent.Module moduleParam, ActivityGeolocationModule activityGeolocationModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.module = moduleParam;
      this.activityGeolocationModule = activityGeolocationModuleParam;
      // Must stay the last step of construction, after every field it and the providers rely on is
      // assigned.
      initialize(moduleParam, activityGeolocationModuleParam);

    }

    /**
     * Wraps each binding in DoubleCheck, so its value is built at most once per component
     * instance, on first get(), and then reused. No get() is called here, so the order of these
     * assignments does not matter. Dependencies are looked up through the fields only when a
     * provider is first invoked, and by then initialize() has finished. The number passed to each
     * SwitchingProvider selects its case in the switch below and must match the type named in the
     * angle brackets, because the cast in get() is unchecked.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final BulkEntryActivityComponent.Module moduleParam,
        final ActivityGeolocationModule activityGeolocationModuleParam) {
      this.providesContextProvider = DoubleCheck.provider(new SwitchingProvider<ContextProvider>(appComponentImpl, bulkEntryActivityComponentImpl, 26));
      this.providesActivityContextProvider = DoubleCheck.provider(new SwitchingProvider<ActivityContextProvider>(appComponentImpl, bulkEntryActivityComponentImpl, 4));
      this.providesActivityOnResumeProvider = DoubleCheck.provider(new SwitchingProvider<ActivityOnResumeProvider>(appComponentImpl, bulkEntryActivityComponentImpl, 7));
      this.providesGeolocationPermissionBundlerProvider = DoubleCheck.provider(new SwitchingProvider<GeolocationPermissionBundler>(appComponentImpl, bulkEntryActivityComponentImpl, 8));
      this.providesDialogFactoryProvider = DoubleCheck.provider(new SwitchingProvider<DialogFactory>(appComponentImpl, bulkEntryActivityComponentImpl, 9));
      this.providesNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<Navigator>(appComponentImpl, bulkEntryActivityComponentImpl, 3));
      this.providesBottomSheetDialogViewModelFactoryProvider = DoubleCheck.provider(new SwitchingProvider<BottomSheetDialogViewModelFactory>(appComponentImpl, bulkEntryActivityComponentImpl, 16));
      this.providesBottomSheetDialogFactoryProvider = DoubleCheck.provider(new SwitchingProvider<BottomSheetDialogFactory>(appComponentImpl, bulkEntryActivityComponentImpl, 15));
      this.providesDialogManagerProvider = DoubleCheck.provider(new SwitchingProvider<DialogManager>(appComponentImpl, bulkEntryActivityComponentImpl, 14));
      this.providesContestEntryErrorHandlerProvider = DoubleCheck.provider(new SwitchingProvider<ContestEntryErrorHandler>(appComponentImpl, bulkEntryActivityComponentImpl, 22));
      this.providesToasterProvider = DoubleCheck.provider(new SwitchingProvider<Toaster>(appComponentImpl, bulkEntryActivityComponentImpl, 19));
      this.providesSnackbarFactoryProvider = DoubleCheck.provider(new SwitchingProvider<ActivitySnackbarFactory>(appComponentImpl, bulkEntryActivityComponentImpl, 20));
      this.providesLineupDialogFactoryProvider = DoubleCheck.provider(new SwitchingProvider<LineupDialogFactory>(appComponentImpl, bulkEntryActivityComponentImpl, 21));
      this.providesContestEntryManagerProvider = DoubleCheck.provider(new SwitchingProvider<ContestEntryManager>(appComponentImpl, bulkEntryActivityComponentImpl, 18));
      this.providesContestInfoDialogManagerProvider = DoubleCheck.provider(new SwitchingProvider<ContestInfoDialogManager>(appComponentImpl, bulkEntryActivityComponentImpl, 17));
      this.providesContestStatePusherChannelProvider = DoubleCheck.provider(new SwitchingProvider<ContestStatusPusherChannel>(appComponentImpl, bulkEntryActivityComponentImpl, 28));
      this.providesContestItemBinderProvider = DoubleCheck.provider(new SwitchingProvider<ContestItemBinder>(appComponentImpl, bulkEntryActivityComponentImpl, 29));
      this.providesContestFilterEventBusProvider = DoubleCheck.provider(new SwitchingProvider<ContestFilterEventBus>(appComponentImpl, bulkEntryActivityComponentImpl, 30));
      this.providesCountdownTimerUtilProvider = DoubleCheck.provider(new SwitchingProvider<CountdownTimerFactory>(appComponentImpl, bulkEntryActivityComponentImpl, 31));
      this.providesContestJoinFailedDialogFactoryProvider = DoubleCheck.provider(new SwitchingProvider<ContestJoinFailedDialogFactory>(appComponentImpl, bulkEntryActivityComponentImpl, 23));
      this.providesSecureDepositHelperProvider = DoubleCheck.provider(new SwitchingProvider<SecureDepositHelper>(appComponentImpl, bulkEntryActivityComponentImpl, 24));
      this.providesAccountRestrictedHandlerProvider = DoubleCheck.provider(new SwitchingProvider<AccountRestrictedHandler>(appComponentImpl, bulkEntryActivityComponentImpl, 25));
      this.providesCustomerSupportHandlerProvider = DoubleCheck.provider(new SwitchingProvider<CustomerSupportHandler>(appComponentImpl, bulkEntryActivityComponentImpl, 27));
      this.providesLocationRestrictionManagerProvider = DoubleCheck.provider(new SwitchingProvider<LocationRestrictionManager>(appComponentImpl, bulkEntryActivityComponentImpl, 32));
      this.providesIdVerificationManagerProvider = DoubleCheck.provider(new SwitchingProvider<IdVerificationManager>(appComponentImpl, bulkEntryActivityComponentImpl, 33));


    }

    /**
     * Single Provider class that builds any of this component's bindings, chosen by id. It never
     * caches anything itself: each get() calls the module method again. Sharing comes only from
     * the DoubleCheck wrapper applied in initialize(). Ids not wrapped there yield a new object on
     * every call.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final AppComponentImpl appComponentImpl;

      private final BulkEntryActivityComponentImpl bulkEntryActivityComponentImpl;

      private final int id;

      SwitchingProvider(AppComponentImpl appComponentImpl,
          BulkEntryActivityComponentImpl bulkEntryActivityComponentImpl, int id) {
        this.appComponentImpl = appComponentImpl;
        this.bulkEntryActivityComponentImpl = bulkEntryActivityComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Java evaluates arguments left to right, so the first get() of a binding triggers
        // construction of its not-yet-built dependencies in argument order. For example, the first
        // DialogManager request (14) builds DialogFactory (9), then BottomSheetDialogFactory (15),
        // which itself first builds BottomSheetDialogViewModelFactory (16).
        switch (id) {
          case 0:
          // Each call returns a new subcomponent builder bound to both the app component and this
          // activity component.
          return (T) new cdcmmd3_MultiEntryToolFragmentComponentBuilder(appComponentImpl, bulkEntryActivityComponentImpl);

          case 1:
          return (T) new cdcmld3_LineupPickerFragmentComponentBuilder(appComponentImpl, bulkEntryActivityComponentImpl);

          case 2:
          return (T) new cdcmd2_ContestFilterFragmentComponentBuilder(appComponentImpl, bulkEntryActivityComponentImpl);

          case 3: // com.jalvolia.core.common.navigation.Navigator 
          // Mixes activity-scoped inputs (module, ActivityContextProvider) with app-scoped ones.
          // Many bindings below (5, 8, 13, 17, 23, 24, 33) depend on this Navigator, so the first
          // of them requested also builds it.
          return (T) DkBaseActivityModule_ProvidesNavigatorFactory.providesNavigator(bulkEntryActivityComponentImpl.module, appComponentImpl.providesNavigatorFactoryProvider.get(), bulkEntryActivityComponentImpl.providesActivityContextProvider.get(), appComponentImpl.providesFeatureFlagValueProvider.get(), appComponentImpl.providesGeolocationControllerProvider.get(), appComponentImpl.providesCookieStoreProvider.get(), appComponentImpl.providesEnvironmentManagerProvider.get());

          case 4: // com.jalvolia.core.common.ui.ActivityContextProvider 
          return (T) DkBaseActivityModule_ProvidesActivityContextProviderFactory.providesActivityContextProvider(bulkEntryActivityComponentImpl.module);

          case 5:
          // Not wrapped in DoubleCheck in initialize(), so repeated get() calls on this id create
          // a new controller each time. The Navigator it receives is still the shared one.
          return (T) DkBaseActivityModule_ProvidesBlockingLocationControllerFactory.providesBlockingLocationController(bulkEntryActivityComponentImpl.module, appComponentImpl.providesBlockingLocationControllerFactoryProvider.get(), bulkEntryActivityComponentImpl.providesNavigatorProvider.get());

          case 6:
          return (T) DkBaseActivityModule_ProvidesAppForegroundedPermissionCheckerFactory.providesAppForegroundedPermissionChecker(bulkEntryActivityComponentImpl.module, bulkEntryActivityComponentImpl.providesActivityOnResumeProvider.get(), bulkEntryActivityComponentImpl.providesActivityContextProvider.get(), appComponentImpl.providesCurrentUserProvider.get(), bulkEntryActivityComponentImpl.providesGeolocationPermissionBundlerProvider.get());

          case 7: // com.jalvolia.core.common.util.ActivityOnResumeProvider 
          return (T) DkBaseActivityModule_ProvidesActivityOnResumeProviderFactory.providesActivityOnResumeProvider(bulkEntryActivityComponentImpl.module, bulkEntryActivityComponentImpl.providesActivityContextProvider.get());

          case 8: // com.jalvolia.core.common.permissions.user.GeolocationPermissionBundler 
          return (T) DkBaseActivityModule_ProvidesGeolocationPermissionBundlerFactory.providesGeolocationPermissionBundler(bulkEntryActivityComponentImpl.module, bulkEntryActivityComponentImpl.providesNavigatorProvider.get(), bulkEntryActivityComponentImpl.providesActivityContextProvider.get(), bulkEntryActivityComponentImpl.providesDialogFactoryProvider.get(), appComponentImpl.providesWebViewLauncherWithContextFactoryProvider.get(), appComponentImpl.providesPermissionManagerProvider.get(), appComponentImpl.providesGeolocationControllerProvider.get());

          case 9: // com.jalvolia.core.common.util.DialogFactory 
          return (T) DkBaseActivityModule_ProvidesDialogFactoryFactory.providesDialogFactory(bulkEntryActivityComponentImpl.module, bulkEntryActivityComponentImpl.providesActivityContextProvider.get());

          case 10:
          return (T) BulkEntryActivityComponent_Module_ProvidesMultiEnterLauncherFactory.providesMultiEnterLauncher(bulkEntryActivityComponentImpl.module);

          case 11:
          return (T) BulkEntryActivityComponent_Module_ProvidesLineupPickerLauncherFactory.providesLineupPickerLauncher(bulkEntryActivityComponentImpl.module, bulkEntryActivityComponentImpl.providesActivityContextProvider.get());

          case 12:
          return (T) BulkEntryActivityComponent_Module_ProvidesContestFilterLauncherFactory.providesContestFilterLauncher(bulkEntryActivityComponentImpl.module);

          case 13:
          // Largest graph in the component. A single call here can build most of the
          // activity-level bindings, including 9, 14, 17, 18, 28, 29, 30, 31 and 32, along with
          // their own dependencies.
          return (T) BulkEntryActivityComponent_Module_ProvidesMultiEntryViewModelFactory.providesMultiEntryViewModel(bulkEntryActivityComponentImpl.module, bulkEntryActivityComponentImpl.providesActivityContextProvider.get(), appComponentImpl.providesResourceLookupProvider.get(), appComponentImpl.providesCurrentUserProvider.get(), bulkEntryActivityComponentImpl.providesNavigatorProvider.get(), appComponentImpl.providesContestsServiceProvider.get(), appComponentImpl.contestGateway(), appComponentImpl.providesDraftGroupsServiceProvider.get(), bulkEntryActivityComponentImpl.providesDialogFactoryProvider.get(), bulkEntryActivityComponentImpl.providesDialogManagerProvider.get(), bulkEntryActivityComponentImpl.providesContestInfoDialogManagerProvider.get(), bulkEntryActivityComponentImpl.providesContestEntryManagerProvider.get(), bulkEntryActivityComponentImpl.providesContestStatePusherChannelProvider.get(), appComponentImpl.providesApplicationTrackerProvider.get(), bulkEntryActivityComponentImpl.providesContestItemBinderProvider.get(), bulkEntryActivityComponentImpl.providesContestFilterEventBusProvider.get(), appComponentImpl.providesLineupCacheProvider.get(), bulkEntryActivityComponentImpl.providesCountdownTimerUtilProvider.get(), bulkEntryActivityComponentImpl.providesLocationRestrictionManagerProvider.get(), appComponentImpl.providesPermissionManagerProvider.get(), appComponentImpl.providesWebViewLauncherWithContextFactoryProvider.get(), appComponentImpl.getSchedulerProvider.get());

          case 14: // com.jalvolia.core.common.util.dialog.DialogManager 
          // Uses BulkEntryActivityComponent.Module rather than the DkBaseActivityModule factory
          // used for the other dialog types.
          return (T) BulkEntryActivityComponent_Module_ProvidesDialogManagerFactory.providesDialogManager(bulkEntryActivityComponentImpl.module, bulkEntryActivityComponentImpl.providesDialogFactoryProvider.get(), bulkEntryActivityComponentImpl.providesBottomSheetDialogFactoryProvider.get());

          case 15: // com.jalvolia.core.common.util.dialog.bottomsheet.BottomSheetDialogFactory 
          return (T) DkBaseActivityModule_ProvidesBottomSheetDialogFactoryFactory.providesBottomSheetDialogFactory(bulkEntryActivityComponentImpl.module, bulkEntryActivityComponentImpl.providesActivityContextProvider.get(), bulkEntryActivityComponentImpl.providesBottomSheetDialogViewModelFactoryProvider.get());

          case 16: // com.jalvolia.core.common.util.dialog.bottomsheet.viewmodel.factory.BottomSheetDialogViewModelFactory 
          return (T) DkBaseActivityModule_ProvidesBottomSheetDialogViewModelFactoryFactory.providesBottomSheetDialogViewModelFactory(bulkEntryActivityComponentImpl.module, appComponentImpl.providesResourceLookupProvider.get());

          case 17: // com.jalvolia.core.common.util.ContestInfoDialogManager 
          return (T) BulkEntryActivityComponent_Module_ProvidesContestInfoDialogManagerFactory.providesContestInfoDialogManager(bulkEntryActivityComponentImpl.module, bulkEntryActivityComponentImpl.providesActivityContextProvider.get(), appComponentImpl.providesResourceLookupProvider.get(), bulkEntryActivityComponentImpl.providesDialogFactoryProvider.get(), bulkEntryActivityComponentImpl.providesDialogManagerProvider.get(), appComponentImpl.providesLineupsServiceProvider.get(), bulkEntryActivityComponentImpl.providesNavigatorProvider.get(), appComponentImpl.providesWebViewLauncherProvider.get(), appComponentImpl.providesFeatureFlagValueProvider.get(), appComponentImpl.providesGeolocationControllerProvider.get());

          case 18: // com.jalvolia.core.fantasycommon.contest.contestmanager.ContestEntryManager 
          // ContestEntryManager is built after ContestInfoDialogManager (17) and
          // ContestEntryErrorHandler (22), which it takes as arguments. In turn, 22 pulls in 23,
          // 24 and 25, so one request here fans out across much of the graph.
          return (T) BulkEntryActivityComponent_Module_ProvidesContestEntryManagerFactory.providesContestEntryManager(bulkEntryActivityComponentImpl.module, bulkEntryActivityComponentImpl.providesToasterProvider.get(), bulkEntryActivityComponentImpl.providesSnackbarFactoryProvider.get(), bulkEntryActivityComponentImpl.providesActivityContextProvider.get(), appComponentImpl.providesResourceLookupProvider.get(), appComponentImpl.providesMvcServiceProvider.get(), bulkEntryActivityComponentImpl.providesLineupDialogFactoryProvider.get(), bulkEntryActivityComponentImpl.providesContestInfoDialogManagerProvider.get(), appComponentImpl.providesCurrentUserProvider.get(), bulkEntryActivityComponentImpl.providesContestEntryErrorHandlerProvider.get(), appComponentImpl.providesApplicationTrackerProvider.get(), appComponentImpl.providesEntriesServiceProvider.get(), appComponentImpl.getSchedulerProvider.get(), bulkEntryActivityComponentImpl.providesSecureDepositHelperProvider.get(), bulkEntryActivityComponentImpl.mobileAttribution());

          case 19: // com.jalvolia.core.common.ui.toasts.Toaster 
          return (T) DkBaseActivityModule_ProvidesToasterFactory.providesToaster(bulkEntryActivityComponentImpl.module, bulkEntryActivityComponentImpl.providesActivityContextProvider.get());

          case 20: // com.jalvolia.core.common.ui.snackbar.ActivitySnackbarFactory 
          return (T) DkBaseActivityModule_ProvidesSnackbarFactoryFactory.providesSnackbarFactory(bulkEntryActivityComponentImpl.module, bulkEntryActivityComponentImpl.providesActivityContextProvider.get());

          case 21: // com.jalvolia.core.fantasycommon.contest.ui.dialogs.LineupDialogFactory 
          return (T) BulkEntryActivityComponent_Module_ProvidesLineupDialogFactoryFactory.providesLineupDialogFactory(bulkEntryActivityComponentImpl.module, bulkEntryActivityComponentImpl.providesActivityContextProvider.get(), appComponentImpl.providesWebViewLauncherProvider.get(), appComponentImpl.providesResourceLookupProvider.get());

          case 22: // com.jalvolia.core.common.util.ContestEntryErrorHandler 
          return (T) BulkEntryActivityComponent_Module_ProvidesContestEntryErrorHandlerFactory.providesContestEntryErrorHandler(bulkEntryActivityComponentImpl.module, appComponentImpl.providesResourceLookupProvider.get(), bulkEntryActivityComponentImpl.providesDialogFactoryProvider.get(), bulkEntryActivityComponentImpl.providesContestJoinFailedDialogFactoryProvider.get(), appComponentImpl.providesWebViewLauncherProvider.get(), appComponentImpl.providesAppVariantTypeProvider.get(), bulkEntryActivityComponentImpl.providesAccountRestrictedHandlerProvider.get(), bulkEntryActivityComponentImpl.providesSecureDepositHelperProvider.get());

          case 23: // com.jalvolia.core.common.ui.ContestJoinFailedDialogFactory 
          // The app-level binding of the same name is an argument to this activity-level one, so
          // this factory depends on the app component's instance.
          return (T) DkBaseActivityModule_ProvidesContestJoinFailedDialogFactoryFactory.providesContestJoinFailedDialogFactory(bulkEntryActivityComponentImpl.module, appComponentImpl.providesContestJoinFailedDialogFactoryProvider.get(), bulkEntryActivityComponentImpl.providesActivityContextProvider.get(), bulkEntryActivityComponentImpl.providesNavigatorProvider.get(), bulkEntryActivityComponentImpl.providesSecureDepositHelperProvider.get());

          case 24: // com.jalvolia.core.common.util.SecureDepositHelper 
          return (T) DkBaseActivityModule_ProvidesSecureDepositHelperFactory.providesSecureDepositHelper(bulkEntryActivityComponentImpl.module, bulkEntryActivityComponentImpl.providesNavigatorProvider.get());

          case 25: // com.jalvolia.core.common.util.AccountRestrictedHandler 
          // Needs ContextProvider (26) and CustomerSupportHandler (27). Since 27 also takes
          // ContextProvider, both end up with the same memoized ContextProvider instance.
          return (T) DkBaseActivityModule_ProvidesAccountRestrictedHandlerFactory.providesAccountRestrictedHandler(bulkEntryActivityComponentImpl.module, bulkEntryActivityComponentImpl.providesContextProvider.get(), appComponentImpl.providesWebViewLauncherProvider.get(), bulkEntryActivityComponentImpl.providesCustomerSupportHandlerProvider.get(), appComponentImpl.providesResourceLookupProvider.get());

          case 26: // com.jalvolia.core.common.ui.ContextProvider 
          // ContextProvider here is derived from ActivityContextProvider (4), so both refer to
          // this component's activity module.
          return (T) DkBaseActivityModule_ProvidesContextProviderFactory.providesContextProvider(bulkEntryActivityComponentImpl.module, bulkEntryActivityComponentImpl.providesActivityContextProvider.get());

          case 27: // com.jalvolia.core.common.util.CustomerSupportHandler 
          return (T) DkBaseActivityModule_ProvidesCustomerSupportHandlerFactory.providesCustomerSupportHandler(bulkEntryActivityComponentImpl.module, appComponentImpl.providesFeatureFlagValueProvider.get(), appComponentImpl.providesWebViewLauncherProvider.get(), bulkEntryActivityComponentImpl.providesContextProvider.get(), appComponentImpl.providesAppVariantTypeProvider.get());

          case 28: // com.jalvolia.core.fantasy.entries.pusher.contests.ContestStatusPusherChannel 
          return (T) BulkEntryActivityComponent_Module_ProvidesContestStatePusherChannelFactory.providesContestStatePusherChannel(bulkEntryActivityComponentImpl.module, appComponentImpl.providesPusherClientNoContextProvider.get());

          case 29: // com.jalvolia.core.fantasycommon.contest.ContestItemBinder 
          return (T) BulkEntryActivityComponent_Module_ProvidesContestItemBinderFactory.providesContestItemBinder(bulkEntryActivityComponentImpl.module);

          case 30: // com.jalvolia.core.merchandising.contestfilters.ContestFilterEventBus 
          return (T) BulkEntryActivityComponent_Module_ProvidesContestFilterEventBusFactory.providesContestFilterEventBus(bulkEntryActivityComponentImpl.module);

          case 31: // com.jalvolia.core.common.util.CountdownTimerFactory 
          return (T) BulkEntryActivityComponent_Module_ProvidesCountdownTimerUtilFactory.providesCountdownTimerUtil(bulkEntryActivityComponentImpl.module, bulkEntryActivityComponentImpl.providesActivityContextProvider.get());

          case 32: // com.jalvolia.libraries.geolocation.LocationRestrictionManager 
          // Uses activityGeolocationModule, not module. Building it also requests
          // IdVerificationManager (33), so both geolocation bindings exist after the first call.
          return (T) ActivityGeolocationModule_ProvidesLocationRestrictionManagerFactory.providesLocationRestrictionManager(bulkEntryActivityComponentImpl.activityGeolocationModule, appComponentImpl.providesLocationRestrictedActionManagerFactoryProvider.get(), bulkEntryActivityComponentImpl.providesDialogFactoryProvider.get(), appComponentImpl.providesResourceLookupProvider.get(), bulkEntryActivityComponentImpl.providesActivityContextProvider.get(), bulkEntryActivityComponentImpl.providesIdVerificationManagerProvider.get(), appComponentImpl.providesApplicationTrackerProvider.get());

          case 33: // com.jalvolia.core.common.verification.IdVerificationManager 
          // Like 23, the app-level IdVerificationManager is passed in as an input to the
          // activity-level one.
          return (T) ActivityGeolocationModule_ProvidesIdVerificationManagerFactory.providesIdVerificationManager(bulkEntryActivityComponentImpl.activityGeolocationModule, appComponentImpl.providesIdVerificationManagerProvider.get(), bulkEntryActivityComponentImpl.providesNavigatorProvider.get(), bulkEntryActivityComponentImpl.providesActivityContextProvider.get());

          // Any id outside 0 to 33 is a wiring error and fails immediately, with the bad id as the
          // message.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Builder for the bulk-entry component. activityModule() must be called before build(). The
  // geolocation module is not settable here and is always created fresh.
  private static final class BulkEntryActivityComponentBuilder implements BulkEntryActivityComponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private BulkEntryActivityComponent.Module module;

    private BulkEntryActivityComponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BulkEntryActivityComponentBuilder activityModule(BulkEntryActivityComponent.Module module) {
      // Rejects null immediately, so an absent module is reported where it is passed in, not later
      // on first use.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public BulkEntryActivityComponent build() {
      // Fails with an error naming the module class if activityModule() was never called. This
      // keeps a null module from reaching the providers, every one of which reads it.
      Preconditions.checkBuilderRequirement(module, BulkEntryActivityComponent.Module.class);
      // Every build() returns a new component with its own new ActivityGeolocationModule and its
      // own memoized providers. Instances cached by DoubleCheck are therefore never shared between
      // two built components.
      return new BulkEntryActivityComponentImpl(appComponentImpl, module, new ActivityGeolocationModule());
    }
  }
}
