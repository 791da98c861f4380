package com.jalvolia.core.app.dagger;

import com.jalvolia.core.bestball.dagger.WaitingRoomActivityComponent;
import com.jalvolia.core.bestball.dagger.WaitingRoomActivityComponent_Module_ProvidesBrazeUtilFactory;
import com.jalvolia.core.bestball.dagger.WaitingRoomActivityComponent_Module_ProvidesContestDetailPusherChannelFactory;
import com.jalvolia.core.bestball.dagger.WaitingRoomActivityComponent_Module_ProvidesContestEntryErrorHandlerFactory;
import com.jalvolia.core.bestball.dagger.WaitingRoomActivityComponent_Module_ProvidesContestEntryManagerFactory;
import com.jalvolia.core.bestball.dagger.WaitingRoomActivityComponent_Module_ProvidesContestInfoDialogManagerFactory;
import com.jalvolia.core.bestball.dagger.WaitingRoomActivityComponent_Module_ProvidesDialogManagerFactory;
import com.jalvolia.core.bestball.dagger.WaitingRoomActivityComponent_Module_ProvidesLineupDialogFactoryFactory;
import com.jalvolia.core.bestball.dagger.WaitingRoomActivityComponent_Module_ProvidesSnakeDraftPusherChannelFactory;
import com.jalvolia.core.bestball.dagger.WaitingRoomActivityComponent_Module_ProvidesTournamentDetailPusherChannelFactory;
import com.jalvolia.core.bestball.dagger.WaitingRoomActivityComponent_Module_ProvidesTournamentDetailsEpoxyControllerFactory;
import com.jalvolia.core.bestball.dagger.WaitingRoomActivityComponent_Module_ProvidesTournamentDetailsRepositoryFactory;
import com.jalvolia.core.bestball.dagger.WaitingRoomActivityComponent_Module_ProvidesWaitingRoomErrorHandlerFactory;
import com.jalvolia.core.bestball.dagger.WaitingRoomActivityComponent_Module_ProvidesWaitingRoomPagesViewModelFactoryFactory;
import com.jalvolia.core.bestball.dagger.WaitingRoomActivityComponent_Module_ProvidesWaitingRoomViewModelFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesAccountRestrictedHandlerFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesActivityContextProviderFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesActivityDialogManagerFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesActivityOnResumeProviderFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesAppForegroundedPermissionCheckerFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesBlockingLocationControllerFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesBottomSheetDialogFactoryFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesBottomSheetDialogViewModelFactoryFactory;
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
import com.jalvolia.libraries.geolocation.dagger.ActivityGeolocationModule_ProvidesIdVerificationManagerFactory;
import com.jalvolia.libraries.geolocation.dagger.ActivityGeolocationModule_ProvidesLocationRestrictionManagerFactory;
import dagger.internal.Provider;

/**
 * Entry point of the application's Dagger graph. The waiting room activity component below is a
 * child of it and reads app-wide bindings through it.
 */
public final class DaggerAppComponent {

  /**
   * Builder for the waiting room activity component, typed against the
   * WaitingRoomActivityComponent.Builder contract.
   */
  private static final class WaitingRoomActivityComponentBuilder
      implements WaitingRoomActivityComponent.Builder {
    private WaitingRoomActivityComponent.Module module;
  }

  /**
   * Activity-scoped child component for the waiting room. Each binding is read either from this
   * component or from the parent AppComponentImpl.
   */
  private static final class WaitingRoomActivityComponentImpl
      implements WaitingRoomActivityComponent {
    /**
     * Always refers to this same instance. Code inside the component and inside its switching
     * providers can then use one field name for the activity component.
     */
    private final WaitingRoomActivityComponentImpl waitingRoomActivityComponentImpl = this;

    /**
     * Parent component. App-wide services such as ResourceLookup, CurrentUser and the network
     * services are read from its provider fields.
     */
    private final AppComponentImpl appComponentImpl;

    // Builds each binding of the waiting room component, selected by its id.
    private static final class SwitchingProvider<T> implements Provider<T> {
      /**
       * Needed because most cases mix app-level inputs (from here) with activity-level inputs
       * (from the field below).
       */
      private final AppComponentImpl appComponentImpl;

      private final WaitingRoomActivityComponentImpl waitingRoomActivityComponentImpl;

      /**
       * Picks the case in get(). It has to equal the index of the binding the provider was created
       * for, because nothing checks this until get() is called.
       */
      private final int id;

      /**
       * The cast is not checked here. A provider created with the wrong id returns an object of
       * another type, and the ClassCastException only appears where the caller uses the value.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // This switch holds no cache, so every get() calls the factory method again. Dependencies
        // are read through provider fields at call time, not at construction. A case may therefore
        // depend on a higher id: case 3 reads cases 4 and 5, and case 0 reads case 1.
        switch (id) {
          case 0:
          // Arguments are positional and must follow the parameter order of providesNavigator. Two
          // inputs with the same type would still compile if swapped. The navigator (id 0) feeds
          // many later cases, including 2, 5, 8, 13, 15, 16 and 24.
          return (T)
              DkBaseActivityModule_ProvidesNavigatorFactory.providesNavigator(
                  waitingRoomActivityComponentImpl.module,
                  appComponentImpl.providesNavigatorFactoryProvider.get(),
                  waitingRoomActivityComponentImpl.providesActivityContextProvider.get(),
                  appComponentImpl.providesFeatureFlagValueProvider.get(),
                  appComponentImpl.providesGeolocationControllerProvider.get(),
                  appComponentImpl.providesCookieStoreProvider.get(),
                  appComponentImpl.providesEnvironmentManagerProvider.get());

          case 1:
          // The activity context provider (id 1) depends only on the module. Almost every
          // activity-level binding goes through it, so it is the root of this subgraph.
          return (T)
              DkBaseActivityModule_ProvidesActivityContextProviderFactory
                  .providesActivityContextProvider(waitingRoomActivityComponentImpl.module);

          case 2:
          // Wraps the app-level blocking location controller factory and gives it this activity's
          // navigator.
          return (T)
              DkBaseActivityModule_ProvidesBlockingLocationControllerFactory
                  .providesBlockingLocationController(
                      waitingRoomActivityComponentImpl.module,
                      appComponentImpl.providesBlockingLocationControllerFactoryProvider.get(),
                      waitingRoomActivityComponentImpl.providesNavigatorProvider.get());

          case 3:
          // Depends on cases 4 and 5. Resolving it therefore also resolves the navigator and
          // dialog factory those cases read.
          return (T)
              DkBaseActivityModule_ProvidesAppForegroundedPermissionCheckerFactory
                  .providesAppForegroundedPermissionChecker(
                      waitingRoomActivityComponentImpl.module,
                      waitingRoomActivityComponentImpl.providesActivityOnResumeProvider.get(),
                      waitingRoomActivityComponentImpl.providesActivityContextProvider.get(),
                      appComponentImpl.providesCurrentUserProvider.get(),
                      waitingRoomActivityComponentImpl.providesGeolocationPermissionBundlerProvider
                          .get());

          case 4:
          return (T)
              DkBaseActivityModule_ProvidesActivityOnResumeProviderFactory
                  .providesActivityOnResumeProvider(
                      waitingRoomActivityComponentImpl.module,
                      waitingRoomActivityComponentImpl.providesActivityContextProvider.get());

          case 5:
          // Mixes activity inputs (navigator, context, dialog factory) with app-level permission
          // and geolocation services.
          return (T)
              DkBaseActivityModule_ProvidesGeolocationPermissionBundlerFactory
                  .providesGeolocationPermissionBundler(
                      waitingRoomActivityComponentImpl.module,
                      waitingRoomActivityComponentImpl.providesNavigatorProvider.get(),
                      waitingRoomActivityComponentImpl.providesActivityContextProvider.get(),
                      waitingRoomActivityComponentImpl.providesDialogFactoryProvider.get(),
                      appComponentImpl.providesWebViewLauncherWithContextFactoryProvider.get(),
                      appComponentImpl.providesPermissionManagerProvider.get(),
                      appComponentImpl.providesGeolocationControllerProvider.get());

          case 6:
          return (T)
              DkBaseActivityModule_ProvidesDialogFactoryFactory.providesDialogFactory(
                  waitingRoomActivityComponentImpl.module,
                  waitingRoomActivityComponentImpl.providesActivityContextProvider.get());

          case 7:
          // Resolving the view model calls get() on 27 providers. Through them it pulls in most of
          // cases 8–33. The argument order has to match providesWaitingRoomViewModel exactly,
          // because several inputs are services of similar kind.
          return (T)
              WaitingRoomActivityComponent_Module_ProvidesWaitingRoomViewModelFactory
                  .providesWaitingRoomViewModel(
                      waitingRoomActivityComponentImpl.module,
                      waitingRoomActivityComponentImpl.providesActivityContextProvider.get(),
                      appComponentImpl.providesResourceLookupProvider.get(),
                      waitingRoomActivityComponentImpl.providesContestInfoDialogManagerProvider.get(),
                      appComponentImpl.providesContestsServiceProvider.get(),
                      appComponentImpl.providesLineupsServiceProvider.get(),
                      appComponentImpl.providesRankingsServiceProvider.get(),
                      appComponentImpl.providesDraftsServiceProvider.get(),
                      waitingRoomActivityComponentImpl.providesActivityDialogManagerProvider.get(),
                      waitingRoomActivityComponentImpl.providesWaitingRoomErrorHandlerProvider.get(),
                      waitingRoomActivityComponentImpl.providesContestDetailPusherChannelProvider
                          .get(),
                      waitingRoomActivityComponentImpl.providesSnakeDraftPusherChannelProvider.get(),
                      waitingRoomActivityComponentImpl.providesTournamentDetailPusherChannelProvider
                          .get(),
                      waitingRoomActivityComponentImpl.providesWaitingRoomPagesViewModelFactoryProvider
                          .get(),
                      appComponentImpl.providesExternalNavigatorProvider.get(),
                      appComponentImpl.providesCurrentUserProvider.get(),
                      waitingRoomActivityComponentImpl.providesContestEntryManagerProvider.get(),
                      appComponentImpl.providesInterstitialSharedPrefsProvider.get(),
                      appComponentImpl.providesApplicationTrackerProvider.get(),
                      waitingRoomActivityComponentImpl.providesNavigatorProvider.get(),
                      waitingRoomActivityComponentImpl.providesLocationRestrictionManagerProvider
                          .get(),
                      appComponentImpl.providesFeatureFlagValueProvider.get(),
                      waitingRoomActivityComponentImpl.providesContestTicketUtilProvider.get(),
                      appComponentImpl.providesPermissionManagerProvider.get(),
                      appComponentImpl.providesAppRuleManagerProvider.get(),
                      appComponentImpl.providesTournamentsServiceProvider.get(),
                      appComponentImpl.providesWebViewLauncherWithContextFactoryProvider.get(),
                      appComponentImpl.getSchedulerProvider.get());

          case 8:
          // The contest info dialog manager is also an input to the contest entry manager (case
          // 25), besides the view model.
          return (T)
              WaitingRoomActivityComponent_Module_ProvidesContestInfoDialogManagerFactory
                  .providesContestInfoDialogManager(
                      waitingRoomActivityComponentImpl.module,
                      waitingRoomActivityComponentImpl.providesActivityContextProvider.get(),
                      appComponentImpl.providesResourceLookupProvider.get(),
                      waitingRoomActivityComponentImpl.providesDialogFactoryProvider.get(),
                      waitingRoomActivityComponentImpl.providesDialogManagerProvider.get(),
                      appComponentImpl.providesLineupsServiceProvider.get(),
                      waitingRoomActivityComponentImpl.providesNavigatorProvider.get(),
                      appComponentImpl.providesWebViewLauncherProvider.get(),
                      appComponentImpl.providesFeatureFlagValueProvider.get(),
                      appComponentImpl.providesGeolocationControllerProvider.get());

          case 9:
          // Same two inputs as case 12 (dialog factory and bottom sheet dialog factory). This one
          // is built through the waiting room module and case 12 through the base activity module.
          return (T)
              WaitingRoomActivityComponent_Module_ProvidesDialogManagerFactory
                  .providesDialogManager(
                      waitingRoomActivityComponentImpl.module,
                      waitingRoomActivityComponentImpl.providesDialogFactoryProvider.get(),
                      waitingRoomActivityComponentImpl.providesBottomSheetDialogFactoryProvider.get());

          case 10:
          // Depends on case 11 for its view model factory. Case 11 only needs the app-level
          // resource lookup.
          return (T)
              DkBaseActivityModule_ProvidesBottomSheetDialogFactoryFactory
                  .providesBottomSheetDialogFactory(
                      waitingRoomActivityComponentImpl.module,
                      waitingRoomActivityComponentImpl.providesActivityContextProvider.get(),
                      waitingRoomActivityComponentImpl
                          .providesBottomSheetDialogViewModelFactoryProvider.get());

          case 11:
          return (T)
              DkBaseActivityModule_ProvidesBottomSheetDialogViewModelFactoryFactory
                  .providesBottomSheetDialogViewModelFactory(
                      waitingRoomActivityComponentImpl.module,
                      appComponentImpl.providesResourceLookupProvider.get());

          case 12:
          return (T)
              DkBaseActivityModule_ProvidesActivityDialogManagerFactory
                  .providesActivityDialogManager(
                      waitingRoomActivityComponentImpl.module,
                      waitingRoomActivityComponentImpl.providesDialogFactoryProvider.get(),
                      waitingRoomActivityComponentImpl.providesBottomSheetDialogFactoryProvider.get());

          case 13:
          // Uses the context provider (id 14), not the activity context provider (id 1) directly.
          // Case 14 is itself derived from id 1.
          return (T)
              WaitingRoomActivityComponent_Module_ProvidesWaitingRoomErrorHandlerFactory
                  .providesWaitingRoomErrorHandler(
                      waitingRoomActivityComponentImpl.module,
                      waitingRoomActivityComponentImpl.providesContextProvider.get(),
                      waitingRoomActivityComponentImpl.providesDialogFactoryProvider.get(),
                      appComponentImpl.providesResourceLookupProvider.get(),
                      waitingRoomActivityComponentImpl.providesNavigatorProvider.get(),
                      appComponentImpl.providesCurrentUserProvider.get(),
                      waitingRoomActivityComponentImpl
                          .providesContestJoinFailedDialogFactoryProvider.get(),
                      waitingRoomActivityComponentImpl.providesLineupDialogFactoryProvider.get(),
                      waitingRoomActivityComponentImpl.providesSecureDepositHelperProvider.get());

          case 14:
          return (T)
              DkBaseActivityModule_ProvidesContextProviderFactory.providesContextProvider(
                  waitingRoomActivityComponentImpl.module,
                  waitingRoomActivityComponentImpl.providesActivityContextProvider.get());

          case 15:
          // Wraps the app-level contest join failed dialog factory with this activity's context,
          // navigator and secure deposit helper.
          return (T)
              DkBaseActivityModule_ProvidesContestJoinFailedDialogFactoryFactory
                  .providesContestJoinFailedDialogFactory(
                      waitingRoomActivityComponentImpl.module,
                      appComponentImpl.providesContestJoinFailedDialogFactoryProvider.get(),
                      waitingRoomActivityComponentImpl.providesActivityContextProvider.get(),
                      waitingRoomActivityComponentImpl.providesNavigatorProvider.get(),
                      waitingRoomActivityComponentImpl.providesSecureDepositHelperProvider.get());

          case 16:
          // The secure deposit helper needs only the navigator. Cases 13, 15, 25 and 28 read it.
          return (T)
              DkBaseActivityModule_ProvidesSecureDepositHelperFactory
                  .providesSecureDepositHelper(
                      waitingRoomActivityComponentImpl.module,
                      waitingRoomActivityComponentImpl.providesNavigatorProvider.get());

          case 17:
          return (T)
              WaitingRoomActivityComponent_Module_ProvidesLineupDialogFactoryFactory
                  .providesLineupDialogFactory(
                      waitingRoomActivityComponentImpl.module,
                      waitingRoomActivityComponentImpl.providesActivityContextProvider.get(),
                      appComponentImpl.providesWebViewLauncherProvider.get(),
                      appComponentImpl.providesResourceLookupProvider.get());

          case 18:
          // Cases 18, 19 and 20 all get their channel from the same app-level pusher client
          // provider. Whether they share one client depends on how that provider is set up.
          return (T)
              WaitingRoomActivityComponent_Module_ProvidesContestDetailPusherChannelFactory
                  .providesContestDetailPusherChannel(
                      waitingRoomActivityComponentImpl.module,
                      appComponentImpl.providesPusherClientNoContextProvider.get());

          case 19:
          return (T)
              WaitingRoomActivityComponent_Module_ProvidesSnakeDraftPusherChannelFactory
                  .providesSnakeDraftPusherChannel(
                      waitingRoomActivityComponentImpl.module,
                      appComponentImpl.providesPusherClientNoContextProvider.get());

          case 20:
          return (T)
              WaitingRoomActivityComponent_Module_ProvidesTournamentDetailPusherChannelFactory
                  .providesTournamentDetailPusherChannel(
                      waitingRoomActivityComponentImpl.module,
                      appComponentImpl.providesPusherClientNoContextProvider.get());

          case 21:
          // Receives the tournament detail pusher channel (id 20), which the view model in case 7
          // receives as well. It also receives the repository (id 23) and epoxy controller (id
          // 24).
          return (T)
              WaitingRoomActivityComponent_Module_ProvidesWaitingRoomPagesViewModelFactoryFactory
                  .providesWaitingRoomPagesViewModelFactory(
                      waitingRoomActivityComponentImpl.module,
                      waitingRoomActivityComponentImpl.providesActivityContextProvider.get(),
                      appComponentImpl.providesResourceLookupProvider.get(),
                      waitingRoomActivityComponentImpl.providesDateManagerProvider.get(),
                      waitingRoomActivityComponentImpl.providesActivityDialogManagerProvider.get(),
                      appComponentImpl.providesDraftGroupsServiceProvider.get(),
                      appComponentImpl.providesRankingsServiceProvider.get(),
                      appComponentImpl.getSchedulerProvider.get(),
                      appComponentImpl.providesApplicationTrackerProvider.get(),
                      waitingRoomActivityComponentImpl.providesTournamentDetailsRepositoryProvider
                          .get(),
                      waitingRoomActivityComponentImpl
                          .providesTournamentDetailsEpoxyControllerProvider.get(),
                      waitingRoomActivityComponentImpl
                          .providesTournamentDetailPusherChannelProvider.get());

          case 22:
          // Built from the context provider (id 14) rather than the activity context.
          return (T)
              DkBaseActivityModule_ProvidesDateManagerFactory.providesDateManager(
                  waitingRoomActivityComponentImpl.module,
                  waitingRoomActivityComponentImpl.providesContextProvider.get());

          case 23:
          return (T)
              WaitingRoomActivityComponent_Module_ProvidesTournamentDetailsRepositoryFactory
                  .providesTournamentDetailsRepository(
                      waitingRoomActivityComponentImpl.module,
                      appComponentImpl.provideTournamentDetailsDataSourceProvider.get());

          case 24:
          return (T)
              WaitingRoomActivityComponent_Module_ProvidesTournamentDetailsEpoxyControllerFactory
                  .providesTournamentDetailsEpoxyController(
                      waitingRoomActivityComponentImpl.module,
                      appComponentImpl.providesResourceLookupProvider.get(),
                      waitingRoomActivityComponentImpl.providesActivityContextProvider.get(),
                      appComponentImpl.providesWebViewLauncherProvider.get(),
                      waitingRoomActivityComponentImpl.providesNavigatorProvider.get(),
                      appComponentImpl.providesEnvironmentManagerProvider.get());

          case 25:
          // mobileAttribution() is called directly instead of through a provider field. It is
          // evaluated each time this case runs.
          return (T)
              WaitingRoomActivityComponent_Module_ProvidesContestEntryManagerFactory
                  .providesContestEntryManager(
                      waitingRoomActivityComponentImpl.module,
                      waitingRoomActivityComponentImpl.providesToasterProvider.get(),
                      waitingRoomActivityComponentImpl.providesSnackbarFactoryProvider.get(),
                      waitingRoomActivityComponentImpl.providesActivityContextProvider.get(),
                      appComponentImpl.providesResourceLookupProvider.get(),
                      appComponentImpl.providesMvcServiceProvider.get(),
                      waitingRoomActivityComponentImpl.providesLineupDialogFactoryProvider.get(),
                      waitingRoomActivityComponentImpl.providesContestInfoDialogManagerProvider
                          .get(),
                      appComponentImpl.providesCurrentUserProvider.get(),
                      waitingRoomActivityComponentImpl.providesContestEntryErrorHandlerProvider
                          .get(),
                      appComponentImpl.providesApplicationTrackerProvider.get(),
                      appComponentImpl.providesEntriesServiceProvider.get(),
                      appComponentImpl.getSchedulerProvider.get(),
                      waitingRoomActivityComponentImpl.providesSecureDepositHelperProvider.get(),
                      waitingRoomActivityComponentImpl.mobileAttribution());

          case 26:
          return (T)
              DkBaseActivityModule_ProvidesToasterFactory.providesToaster(
                  waitingRoomActivityComponentImpl.module,
                  waitingRoomActivityComponentImpl.providesActivityContextProvider.get());

          case 27:
          return (T)
              DkBaseActivityModule_ProvidesSnackbarFactoryFactory.providesSnackbarFactory(
                  waitingRoomActivityComponentImpl.module,
                  waitingRoomActivityComponentImpl.providesActivityContextProvider.get());

          case 28:
          // Reads the join failed dialog factory (id 15) and the account restricted handler (id
          // 29). Case 29 in turn reads the customer support handler (id 30).
          return (T)
              WaitingRoomActivityComponent_Module_ProvidesContestEntryErrorHandlerFactory
                  .providesContestEntryErrorHandler(
                      waitingRoomActivityComponentImpl.module,
                      appComponentImpl.providesResourceLookupProvider.get(),
                      waitingRoomActivityComponentImpl.providesDialogFactoryProvider.get(),
                      waitingRoomActivityComponentImpl
                          .providesContestJoinFailedDialogFactoryProvider.get(),
                      appComponentImpl.providesWebViewLauncherProvider.get(),
                      appComponentImpl.providesAppVariantTypeProvider.get(),
                      waitingRoomActivityComponentImpl.providesAccountRestrictedHandlerProvider
                          .get(),
                      waitingRoomActivityComponentImpl.providesSecureDepositHelperProvider.get());

          case 29:
          return (T)
              DkBaseActivityModule_ProvidesAccountRestrictedHandlerFactory
                  .providesAccountRestrictedHandler(
                      waitingRoomActivityComponentImpl.module,
                      waitingRoomActivityComponentImpl.providesContextProvider.get(),
                      appComponentImpl.providesWebViewLauncherProvider.get(),
                      waitingRoomActivityComponentImpl.providesCustomerSupportHandlerProvider.get(),
                      appComponentImpl.providesResourceLookupProvider.get());

          case 30:
          return (T)
              DkBaseActivityModule_ProvidesCustomerSupportHandlerFactory
                  .providesCustomerSupportHandler(
                      waitingRoomActivityComponentImpl.module,
                      appComponentImpl.providesFeatureFlagValueProvider.get(),
                      appComponentImpl.providesWebViewLauncherProvider.get(),
                      waitingRoomActivityComponentImpl.providesContextProvider.get(),
                      appComponentImpl.providesAppVariantTypeProvider.get());

          case 31:
          // Cases 31 and 32 are called with activityGeolocationModule instead of module, so that
          // module must be set on the component as well.
          return (T)
              ActivityGeolocationModule_ProvidesLocationRestrictionManagerFactory
                  .providesLocationRestrictionManager(
                      waitingRoomActivityComponentImpl.activityGeolocationModule,
                      appComponentImpl.providesLocationRestrictedActionManagerFactoryProvider.get(),
                      waitingRoomActivityComponentImpl.providesDialogFactoryProvider.get(),
                      appComponentImpl.providesResourceLookupProvider.get(),
                      waitingRoomActivityComponentImpl.providesActivityContextProvider.get(),
                      waitingRoomActivityComponentImpl.providesIdVerificationManagerProvider.get(),
                      appComponentImpl.providesApplicationTrackerProvider.get());

          case 32:
          // The activity-level id verification manager is built from the app-level provider of the
          // same name, plus this activity's navigator and context.
          return (T)
              ActivityGeolocationModule_ProvidesIdVerificationManagerFactory
                  .providesIdVerificationManager(
                      waitingRoomActivityComponentImpl.activityGeolocationModule,
                      appComponentImpl.providesIdVerificationManagerProvider.get(),
                      waitingRoomActivityComponentImpl.providesNavigatorProvider.get(),
                      waitingRoomActivityComponentImpl.providesActivityContextProvider.get());

          case 33:
          // Wraps the app-level contest ticket util factory. The result is an input to the view
          // model in case 7.
          return (T)
              DkBaseActivityModule_ProvidesContestTicketUtilFactory.providesContestTicketUtil(
                  waitingRoomActivityComponentImpl.module,
                  appComponentImpl.providesContestTicketUtilFactoryProvider.get());

          case 34:
          // Needs only the app-level transient shared preferences.
          return (T)
              WaitingRoomActivityComponent_Module_ProvidesBrazeUtilFactory.providesBrazeUtil(
                  waitingRoomActivityComponentImpl.module,
                  appComponentImpl.providesTransientSharedPrefsProvider.get());

          default:
            // Any id outside 0–34 fails here on the first get(), not when the provider is created.
            throw new AssertionError(id);
        }
      }
    }
  }
}
