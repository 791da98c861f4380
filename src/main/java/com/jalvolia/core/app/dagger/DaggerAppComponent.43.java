package com.jalvolia.core.app.dagger;
import com.jalvolia.core.app.dagger.injector.LobbyServicesModule;
import com.jalvolia.core.app.dagger.injector.LobbyServicesModule_ProvidesContestInfoDialogManagerFactory;
import com.jalvolia.core.app.dagger.injector.LobbyServicesModule_ProvidesDialogManagerFactory;
import com.jalvolia.core.app.dagger.injector.LobbyServicesModule_ProvidesEntryDetailsNavigatorFactory;
import com.jalvolia.core.app.dagger.injector.LobbyServicesModule_ProvidesHomeDialogFactoryFactory;
import com.jalvolia.core.common.contest.flowmanager.ContestFlowManager;
import com.jalvolia.core.common.contest.flowmanager.flowcoordinator.SnakeFlowCoordinator;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesActivityContextProviderFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesActivityDialogManagerFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesBottomSheetDialogFactoryFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesBottomSheetDialogViewModelFactoryFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesContestFlowManagerFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesContestJoinFailedDialogFactoryFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesContextProviderFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesCredentialManagerFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesCustomerSupportHandlerFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesDateManagerFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesDeepLinkDispatcherFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesDialogFactoryFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesDkAndroidJsBridgeFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesDkAppUpdateProviderFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesFlexibleUpdateUtilFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesFriendsPresenterFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesNavigatorFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesSecureDepositHelperFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesSnackbarFactoryFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesSnakeFlowCoordinatorFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesSnakeLiveDraftProviderFactory;
import com.jalvolia.core.common.friends.FriendsPresenter;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.ui.ActivityContextProvider;
import com.jalvolia.core.common.ui.ContestJoinFailedDialogFactory;
import com.jalvolia.core.common.ui.ContextProvider;
import com.jalvolia.core.common.ui.snackbar.ActivitySnackbarFactory;
import com.jalvolia.core.common.updates.DkAppUpdateProvider;
import com.jalvolia.core.common.util.ContestInfoDialogManager;
import com.jalvolia.core.common.util.CustomerSupportHandler;
import com.jalvolia.core.common.util.DialogFactory;
import com.jalvolia.core.common.util.SecureDepositHelper;
import com.jalvolia.core.common.util.SnakeLiveDraftProvider;
import com.jalvolia.core.common.util.dialog.ActivityDialogManager;
import com.jalvolia.core.common.util.dialog.DialogManager;
import com.jalvolia.core.common.util.dialog.bottomsheet.BottomSheetDialogFactory;
import com.jalvolia.core.common.util.dialog.bottomsheet.viewmodel.factory.BottomSheetDialogViewModelFactory;
import com.jalvolia.core.merchandising.quickdeposit.QuickDepositManager;
import dagger.internal.Provider;

public final class DaggerAppComponent {
  private static final class MainActivityComponentImpl implements MainActivityComponent {
    /**
     * The module and parent fields are final and set once. The Provider fields below are not
     * final, and each must be assigned before any SwitchingProvider.get() reads it; a read while
     * still null throws a NullPointerException.
     */
    private final LobbyServicesModule lobbyServicesModule;

    private final MainActivityComponent.Module module;

    private final AppActivityServicesModule appActivityServicesModule;

    private final AppComponentImpl appComponentImpl;

    /**
     * Lets providers and builders created inside this class receive this same activity component
     * instance.
     */
    private final MainActivityComponentImpl mainActivityComponentImpl = this;

    /**
     * Many cases read this field, since most activity-level bindings take the
     * ActivityContextProvider as an argument. It has to be among the first fields assigned.
     */
    private Provider<ActivityContextProvider> providesActivityContextProvider;

    private Provider<FriendsPresenter> providesFriendsPresenterProvider;

    private Provider<ContextProvider> providesContextProvider;

    private Provider<ContestInfoDialogManager> providesContestInfoDialogManagerProvider;

    private Provider<DialogFactory> providesDialogFactoryProvider;

    private Provider<DialogManager> providesDialogManagerProvider;

    private Provider<BottomSheetDialogFactory> providesBottomSheetDialogFactoryProvider;

    private Provider<BottomSheetDialogViewModelFactory> providesBottomSheetDialogViewModelFactoryProvider;

    private Provider<Navigator> providesNavigatorProvider;

    private Provider<ContestFlowManager> providesContestFlowManagerProvider;

    private Provider<SnakeFlowCoordinator> providesSnakeFlowCoordinatorProvider;

    private Provider<ActivityDialogManager> providesActivityDialogManagerProvider;

    private Provider<SnakeLiveDraftProvider> providesSnakeLiveDraftProvider;

    private Provider<CustomerSupportHandler> providesCustomerSupportHandlerProvider;

    private Provider<ContestJoinFailedDialogFactory> providesContestJoinFailedDialogFactoryProvider;

    private Provider<QuickDepositManager> providesQuickDepositManagerProvider;

    private Provider<ActivitySnackbarFactory> providesSnackbarFactoryProvider;

    private Provider<DkAppUpdateProvider> providesDkAppUpdateProvider;

    private Provider<SecureDepositHelper> providesSecureDepositHelperProvider;

    // Builds each dependency of the main activity component by its numeric id.
    private static final class SwitchingProvider<T> implements Provider<T> {
      /**
       * Every case reads bindings through these two references, app-wide ones through
       * appComponentImpl and activity ones through mainActivityComponentImpl. The provider itself
       * holds no other state besides the id.
       */
      private final AppComponentImpl appComponentImpl;

      private final MainActivityComponentImpl mainActivityComponentImpl;

      private final int id;

      /**
       * The (T) casts are unchecked because of erasure. If a provider is built with an id whose
       * binding does not match its type parameter, nothing fails here. A ClassCastException
       * surfaces later, where the caller uses the value as T.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // The id is fixed when the provider is made and selects exactly one binding. get() stores
        // nothing, so every call runs the module method again. Any reuse of a result has to come
        // from whatever wraps this provider, not from this switch.
        switch (id) {
          case 0:
          // Needs ids 1, 2 and 4 first. Id 2 pulls 3, and 4 pulls 5, 6 and 9, and 6 pulls 7 and 8.
          // So this one request fans out to ten other providers before the dialog factory is
          // built.
          return (T) LobbyServicesModule_ProvidesHomeDialogFactoryFactory.providesHomeDialogFactory(mainActivityComponentImpl.lobbyServicesModule, mainActivityComponentImpl.providesActivityContextProvider.get(), appComponentImpl.providesCurrentUserProvider.get(), mainActivityComponentImpl.providesFriendsPresenterProvider.get(), appComponentImpl.providesApplicationTrackerProvider.get(), mainActivityComponentImpl.providesContestInfoDialogManagerProvider.get());

          case 1: // com.jalvolia.core.common.ui.ActivityContextProvider 
          return (T) DkBaseActivityModule_ProvidesActivityContextProviderFactory.providesActivityContextProvider(mainActivityComponentImpl.module);

          case 2: // com.jalvolia.core.common.friends.FriendsPresenter 
          // The friends-presenter factory and the user and friends gateways come from direct
          // method calls on each get, not from stored provider fields. Only the remaining
          // arguments go through providers.
          return (T) DkBaseActivityModule_ProvidesFriendsPresenterFactory.providesFriendsPresenter(mainActivityComponentImpl.module, AppModule_ProvidesFriendsPresenterFactoryFactory.providesFriendsPresenterFactory(appComponentImpl.appModule), mainActivityComponentImpl.providesContextProvider.get(), appComponentImpl.providesCurrentUserProvider.get(), appComponentImpl.provideUserGateway(), appComponentImpl.provideFriendsGateway(), appComponentImpl.providesAppRuleManagerProvider.get(), appComponentImpl.providesUsersRepositoryProvider.get());

          case 3: // com.jalvolia.core.common.ui.ContextProvider 
          return (T) DkBaseActivityModule_ProvidesContextProviderFactory.providesContextProvider(mainActivityComponentImpl.module, mainActivityComponentImpl.providesActivityContextProvider.get());

          case 4: // com.jalvolia.core.common.util.ContestInfoDialogManager 
          return (T) LobbyServicesModule_ProvidesContestInfoDialogManagerFactory.providesContestInfoDialogManager(mainActivityComponentImpl.lobbyServicesModule, mainActivityComponentImpl.providesActivityContextProvider.get(), appComponentImpl.providesResourceLookupProvider.get(), mainActivityComponentImpl.providesDialogFactoryProvider.get(), mainActivityComponentImpl.providesDialogManagerProvider.get(), appComponentImpl.providesLineupsServiceProvider.get(), mainActivityComponentImpl.providesNavigatorProvider.get(), appComponentImpl.providesWebViewLauncherProvider.get(), appComponentImpl.providesFeatureFlagValueProvider.get(), appComponentImpl.providesGeolocationControllerProvider.get());

          case 5: // com.jalvolia.core.common.util.DialogFactory 
          return (T) DkBaseActivityModule_ProvidesDialogFactoryFactory.providesDialogFactory(mainActivityComponentImpl.module, mainActivityComponentImpl.providesActivityContextProvider.get());

          case 6: // com.jalvolia.core.common.util.dialog.DialogManager 
          // The dialog manager is built from ids 5 and 7. Both take the ActivityContextProvider,
          // so the manager is tied to the current activity.
          return (T) LobbyServicesModule_ProvidesDialogManagerFactory.providesDialogManager(mainActivityComponentImpl.lobbyServicesModule, mainActivityComponentImpl.providesDialogFactoryProvider.get(), mainActivityComponentImpl.providesBottomSheetDialogFactoryProvider.get());

          case 7: // com.jalvolia.core.common.util.dialog.bottomsheet.BottomSheetDialogFactory 
          return (T) DkBaseActivityModule_ProvidesBottomSheetDialogFactoryFactory.providesBottomSheetDialogFactory(mainActivityComponentImpl.module, mainActivityComponentImpl.providesActivityContextProvider.get(), mainActivityComponentImpl.providesBottomSheetDialogViewModelFactoryProvider.get());

          case 8: // com.jalvolia.core.common.util.dialog.bottomsheet.viewmodel.factory.BottomSheetDialogViewModelFactory 
          return (T) DkBaseActivityModule_ProvidesBottomSheetDialogViewModelFactoryFactory.providesBottomSheetDialogViewModelFactory(mainActivityComponentImpl.module, appComponentImpl.providesResourceLookupProvider.get());

          case 9: // com.jalvolia.core.common.navigation.Navigator 
          return (T) DkBaseActivityModule_ProvidesNavigatorFactory.providesNavigator(mainActivityComponentImpl.module, appComponentImpl.providesNavigatorFactoryProvider.get(), mainActivityComponentImpl.providesActivityContextProvider.get(), appComponentImpl.providesFeatureFlagValueProvider.get(), appComponentImpl.providesGeolocationControllerProvider.get(), appComponentImpl.providesCookieStoreProvider.get(), appComponentImpl.providesEnvironmentManagerProvider.get());

          case 10:
          // Draws on both scopes: navigator, context, dialog factories and ContestFlowManager from
          // this activity component, services and trackers from the app component. Building it
          // therefore forces ids 3, 5, 7, 9 and 11 and everything 11 needs.
          return (T) DkBaseActivityModule_ProvidesDeepLinkDispatcherFactory.providesDeepLinkDispatcher(mainActivityComponentImpl.module, appComponentImpl.providesDeepLinkDispatcherFactoryProvider.get(), mainActivityComponentImpl.providesNavigatorProvider.get(), appComponentImpl.providesExternalNavigatorProvider.get(), appComponentImpl.providesContestsServiceProvider.get(), mainActivityComponentImpl.providesContextProvider.get(), appComponentImpl.providesAttributionsServiceProvider.get(), mainActivityComponentImpl.providesDialogFactoryProvider.get(), mainActivityComponentImpl.providesBottomSheetDialogFactoryProvider.get(), appComponentImpl.providesApplicationTrackerProvider.get(), appComponentImpl.provideExperimentsGateway(), mainActivityComponentImpl.providesContestFlowManagerProvider.get(), appComponentImpl.providesRemoteConfigManagerProvider.get(), appComponentImpl.providesLineupsServiceProvider.get(), appComponentImpl.providesBonusOffersServiceProvider.get(), appComponentImpl.providesUsersServiceProvider.get(), appComponentImpl.providesEnvironmentManagerProvider.get(), appComponentImpl.providesMvcServiceProvider.get());

          case 11: // com.jalvolia.core.common.contest.flowmanager.ContestFlowManager 
          // Depends on 12 and 13, and 12 itself also pulls 13, 5, 9 and 3. None of those call back
          // into 11, which is what lets this chain resolve without a cycle. Adding an argument to
          // 12 or 13 that needs the ContestFlowManager would close a loop.
          return (T) DkBaseActivityModule_ProvidesContestFlowManagerFactory.providesContestFlowManager(mainActivityComponentImpl.module, mainActivityComponentImpl.providesContextProvider.get(), mainActivityComponentImpl.providesNavigatorProvider.get(), appComponentImpl.providesContestsServiceProvider.get(), appComponentImpl.providesLineupsServiceProvider.get(), mainActivityComponentImpl.providesSnakeFlowCoordinatorProvider.get(), mainActivityComponentImpl.providesActivityDialogManagerProvider.get(), appComponentImpl.getSchedulerProvider.get());

          case 12: // com.jalvolia.core.common.contest.flowmanager.flowcoordinator.SnakeFlowCoordinator 
          return (T) DkBaseActivityModule_ProvidesSnakeFlowCoordinatorFactory.providesSnakeFlowCoordinator(mainActivityComponentImpl.module, appComponentImpl.providesResourceLookupProvider.get(), appComponentImpl.providesSnakeFlowCoordinatorFactoryProvider.get(), mainActivityComponentImpl.providesActivityDialogManagerProvider.get(), mainActivityComponentImpl.providesDialogFactoryProvider.get(), mainActivityComponentImpl.providesNavigatorProvider.get(), appComponentImpl.providesContestsServiceProvider.get(), appComponentImpl.providesCurrentUserProvider.get(), mainActivityComponentImpl.providesContextProvider.get(), appComponentImpl.providesTournamentsServiceProvider.get(), appComponentImpl.providesApplicationTrackerProvider.get(), appComponentImpl.getSchedulerProvider.get());

          case 13: // com.jalvolia.core.common.util.dialog.ActivityDialogManager 
          // Takes the same two dialog factories as id 6 but through a separate module method.
          // Changing the arguments of one does not change the other.
          return (T) DkBaseActivityModule_ProvidesActivityDialogManagerFactory.providesActivityDialogManager(mainActivityComponentImpl.module, mainActivityComponentImpl.providesDialogFactoryProvider.get(), mainActivityComponentImpl.providesBottomSheetDialogFactoryProvider.get());

          case 14:
          // Cases 14 and 50 receive only the module, so their results depend on nothing else in
          // the graph and can be requested at any point.
          return (T) MainActivityComponent_Module_ProvidesMainActivityAccessibilityToggleFactory.providesMainActivityAccessibilityToggle(mainActivityComponentImpl.module);

          case 15:
          return (T) MainActivityComponent_Module_ProvidesMainViewModelFactoryFactory.providesMainViewModelFactory(mainActivityComponentImpl.module, appComponentImpl.providesResourceLookupProvider.get(), appComponentImpl.providesCurrentUserProvider.get(), mainActivityComponentImpl.providesActivityContextProvider.get(), appComponentImpl.getSchedulerProvider.get(), appComponentImpl.getLiveDraftsRepositoryProvider.get(), appComponentImpl.providesDraftsServiceProvider.get(), appComponentImpl.providesFeatureFlagValueProvider.get());

          case 16:
          // Needs ids 17 and 18, both built from the ActivityContextProvider, plus shared
          // preferences, tracker and feature flags from the app component.
          return (T) DkBaseActivityModule_ProvidesFlexibleUpdateUtilFactory.providesFlexibleUpdateUtil(mainActivityComponentImpl.module, mainActivityComponentImpl.providesActivityContextProvider.get(), mainActivityComponentImpl.providesSnackbarFactoryProvider.get(), mainActivityComponentImpl.providesDkAppUpdateProvider.get(), appComponentImpl.providesResourceLookupProvider.get(), appComponentImpl.providesInterstitialSharedPrefsProvider.get(), appComponentImpl.providesApplicationTrackerProvider.get(), appComponentImpl.providesFeatureFlagValueProvider.get());

          case 17: // com.jalvolia.core.common.ui.snackbar.ActivitySnackbarFactory 
          return (T) DkBaseActivityModule_ProvidesSnackbarFactoryFactory.providesSnackbarFactory(mainActivityComponentImpl.module, mainActivityComponentImpl.providesActivityContextProvider.get());

          case 18: // com.jalvolia.core.common.updates.DkAppUpdateProvider 
          return (T) DkBaseActivityModule_ProvidesDkAppUpdateProviderFactory.providesDkAppUpdateProvider(mainActivityComponentImpl.module, mainActivityComponentImpl.providesActivityContextProvider.get());

          case 19: // com.jalvolia.core.common.util.SecureDepositHelper 
          // The secure-deposit helper only needs the Navigator from id 9. Ids 46 and 47 both
          // depend on it.
          return (T) DkBaseActivityModule_ProvidesSecureDepositHelperFactory.providesSecureDepositHelper(mainActivityComponentImpl.module, mainActivityComponentImpl.providesNavigatorProvider.get());

          case 20:
          // Cases 20 to 36 return a new builder on every call. Each builder is handed both the app
          // component and this activity component. So two requests for the same id give two
          // separate builder objects.
          return (T) new cdcfdd2_PickGameStyleFragmentComponentBuilder(appComponentImpl, mainActivityComponentImpl);

          case 21:
          return (T) new cdcfdd2_PickDraftGroupFragmentComponentBuilder(appComponentImpl, mainActivityComponentImpl);

          case 22:
          return (T) new cdcfpd_LobbyPickerFragmentComponentBuilder(appComponentImpl, mainActivityComponentImpl);

          case 23:
          return (T) new cdcfpgd_GameStylePickerFragmentComponentBuilder(appComponentImpl, mainActivityComponentImpl);

          case 24:
          return (T) new cdcald_LobbyContainerFragmentComponentBuilder(appComponentImpl, mainActivityComponentImpl);

          case 25:
          return (T) new HomePagerFragmentComponentBuilder(appComponentImpl, mainActivityComponentImpl);

          case 26:
          return (T) new HomeFragmentV2ComponentBuilder(appComponentImpl, mainActivityComponentImpl);

          case 27:
          return (T) new HomeFragmentComponentBuilder(appComponentImpl, mainActivityComponentImpl);

          case 28:
          return (T) new cdcmqd_QuickDepositFragmentComponentBuilder(appComponentImpl, mainActivityComponentImpl);

          case 29:
          return (T) new cdcmld_LineupPickerFragmentComponentBuilder(appComponentImpl, mainActivityComponentImpl);

          case 30:
          return (T) new cdcmmd_MultiEntryToolFragmentComponentBuilder(appComponentImpl, mainActivityComponentImpl);

          case 31:
          return (T) new RecentContestsFragmentComponentBuilder(appComponentImpl, mainActivityComponentImpl);

          case 32:
          return (T) new LiveContestsFragmentComponentBuilder(appComponentImpl, mainActivityComponentImpl);

          case 33:
          return (T) new UpcomingContestsFragmentComponentBuilder(appComponentImpl, mainActivityComponentImpl);

          case 34:
          return (T) new MyContestsFragmentComponentBuilder(appComponentImpl, mainActivityComponentImpl);

          case 35:
          return (T) new ScoresWrapperFragmentComponentBuilder(appComponentImpl, mainActivityComponentImpl);

          case 36:
          return (T) new cdcad_WebViewFragmentComponentBuilder(appComponentImpl, mainActivityComponentImpl);

          case 37:
          // The date manager is given the ContextProvider from id 3, which in turn is built from
          // the ActivityContextProvider of id 1.
          return (T) DkBaseActivityModule_ProvidesDateManagerFactory.providesDateManager(mainActivityComponentImpl.module, mainActivityComponentImpl.providesContextProvider.get());

          case 38:
          return (T) MainActivityComponent_Module_ProvidesLobbyPickerRepositoryFactory.providesLobbyPickerRepository(mainActivityComponentImpl.module, appComponentImpl.providesMvcServiceProvider.get(), appComponentImpl.providesDraftGroupsServiceProvider.get(), appComponentImpl.getLiveDraftsRepositoryProvider.get(), mainActivityComponentImpl.providesActivityContextProvider.get(), appComponentImpl.providesApplicationTrackerProvider.get(), appComponentImpl.getSchedulerProvider.get(), appComponentImpl.providesFeatureFlagValueProvider.get());

          case 39:
          // Reuses the activity Navigator from id 9 and adds app-wide launcher, variant and
          // feature-flag inputs.
          return (T) MainActivityComponent_Module_ProvidesHomeNavigatorFactory.providesHomeNavigator(mainActivityComponentImpl.module, mainActivityComponentImpl.providesNavigatorProvider.get(), appComponentImpl.providesWebViewLauncherProvider.get(), appComponentImpl.providesAppVariantTypeProvider.get(), appComponentImpl.providesFeatureFlagValueProvider.get());

          case 40: // com.jalvolia.core.common.util.SnakeLiveDraftProvider 
          return (T) DkBaseActivityModule_ProvidesSnakeLiveDraftProviderFactory.providesSnakeLiveDraftProvider(mainActivityComponentImpl.module, appComponentImpl.providesCurrentUserProvider.get(), appComponentImpl.getSchedulerProvider.get(), mainActivityComponentImpl.providesContextProvider.get(), appComponentImpl.providesDraftsServiceProvider.get());

          case 41:
          return (T) MainActivityComponent_Module_ProvidesLineupPickerLauncherFactory.providesLineupPickerLauncher(mainActivityComponentImpl.module, mainActivityComponentImpl.providesActivityContextProvider.get());

          case 42:
          // signOutManager() and the build manager are produced by direct calls each time this
          // case runs, rather than read through a stored provider. The other arguments reuse the
          // provider fields shared with the cases above.
          return (T) DkBaseActivityModule_ProvidesDkAndroidJsBridgeFactory.providesDkAndroidJsBridge(mainActivityComponentImpl.module, mainActivityComponentImpl.signOutManager(), appComponentImpl.providesApplicationTrackerProvider.get(), mainActivityComponentImpl.providesActivityContextProvider.get(), appComponentImpl.providesCookieStoreProvider.get(), appComponentImpl.providesGeolocationControllerProvider.get(), mainActivityComponentImpl.providesCustomerSupportHandlerProvider.get(), appComponentImpl.providesWebViewLauncherProvider.get(), AppModule_ProvidesBuildManagerFactory.providesBuildManager(appComponentImpl.appModule), appComponentImpl.providesGeoComplianceTokenManagerProvider.get());

          case 43:
          return (T) DkBaseActivityModule_ProvidesCredentialManagerFactory.providesCredentialManager(mainActivityComponentImpl.module, appComponentImpl.providesCredentialManagerFactoryProvider.get(), mainActivityComponentImpl.providesActivityContextProvider.get());

          case 44: // com.jalvolia.core.common.util.CustomerSupportHandler 
          return (T) DkBaseActivityModule_ProvidesCustomerSupportHandlerFactory.providesCustomerSupportHandler(mainActivityComponentImpl.module, appComponentImpl.providesFeatureFlagValueProvider.get(), appComponentImpl.providesWebViewLauncherProvider.get(), mainActivityComponentImpl.providesContextProvider.get(), appComponentImpl.providesAppVariantTypeProvider.get());

          case 45:
          // Cases 45 and 49 both go through providesQuickDepositManagerProvider. They share
          // whatever reuse that field gives, so a change to its wrapping changes both.
          return (T) MainActivityComponent_Module_ProvideQuickDepositLauncherFactory.provideQuickDepositLauncher(mainActivityComponentImpl.module, mainActivityComponentImpl.providesQuickDepositManagerProvider.get());

          case 46: // com.jalvolia.core.merchandising.quickdeposit.QuickDepositManager 
          // Pulls 47 and 19, and 47 pulls 19 again. So one QuickDepositManager request calls get()
          // on the secure-deposit provider twice. Whether both calls yield the same helper depends
          // on how providesSecureDepositHelperProvider is wrapped.
          return (T) MainActivityComponent_Module_ProvidesQuickDepositManagerFactory.providesQuickDepositManager(mainActivityComponentImpl.module, mainActivityComponentImpl.providesActivityContextProvider.get(), appComponentImpl.provideQuickDepositGateway(), appComponentImpl.providesCurrentUserProvider.get(), appComponentImpl.providesApplicationTrackerProvider.get(), mainActivityComponentImpl.providesContestJoinFailedDialogFactoryProvider.get(), appComponentImpl.providesGeolocationControllerProvider.get(), mainActivityComponentImpl.providesDialogFactoryProvider.get(), appComponentImpl.providesPermissionManagerProvider.get(), mainActivityComponentImpl.providesSecureDepositHelperProvider.get());

          case 47: // com.jalvolia.core.common.ui.ContestJoinFailedDialogFactory 
          // Mixes an app-wide ContestJoinFailedDialogFactory with this activity's context,
          // navigator and secure-deposit helper. Id 46 uses the result of this case.
          return (T) DkBaseActivityModule_ProvidesContestJoinFailedDialogFactoryFactory.providesContestJoinFailedDialogFactory(mainActivityComponentImpl.module, appComponentImpl.providesContestJoinFailedDialogFactoryProvider.get(), mainActivityComponentImpl.providesActivityContextProvider.get(), mainActivityComponentImpl.providesNavigatorProvider.get(), mainActivityComponentImpl.providesSecureDepositHelperProvider.get());

          case 48:
          return (T) AppActivityServicesModule_ProvidesChallengeUserDialogManagerFactory.providesChallengeUserDialogManager(mainActivityComponentImpl.appActivityServicesModule, mainActivityComponentImpl.providesActivityContextProvider.get());

          case 49:
          return (T) MainActivityComponent_Module_ProvideQuickDepositListenerInterfaceFactory.provideQuickDepositListenerInterface(mainActivityComponentImpl.module, mainActivityComponentImpl.providesQuickDepositManagerProvider.get());

          case 50:
          return (T) MainActivityComponent_Module_ProvidesIsWinningSubjectFactory.providesIsWinningSubject(mainActivityComponentImpl.module);

          case 51:
          return (T) LobbyServicesModule_ProvidesEntryDetailsNavigatorFactory.providesEntryDetailsNavigator(mainActivityComponentImpl.lobbyServicesModule, appComponentImpl.providesContestsServiceProvider.get(), mainActivityComponentImpl.providesNavigatorProvider.get(), appComponentImpl.providesLineupsServiceProvider.get(), appComponentImpl.getSchedulerProvider.get());

          // An id outside 0 to 51 means a provider was built with an id this switch has no case
          // for. Throwing with the id in the message stops a null from entering the graph. A new
          // binding needs its own case and an id not already used above.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
