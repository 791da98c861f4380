package com.jalvolia.core.app.dagger;

import com.jalvolia.core.bestball.dagger.SnakeDraftActivityComponent;
import com.jalvolia.core.bestball.dagger.SnakeDraftActivityComponent_Module_ProvidePlayerCardManagerFactory;
import com.jalvolia.core.bestball.dagger.SnakeDraftActivityComponent_Module_ProvideSnakeDialogManagerFactory;
import com.jalvolia.core.bestball.dagger.SnakeDraftActivityComponent_Module_ProvideSnakeNetWorkErrorHandlerFactory;
import com.jalvolia.core.bestball.dagger.SnakeDraftActivityComponent_Module_ProvidesBrazeUtilFactory;
import com.jalvolia.core.bestball.dagger.SnakeDraftActivityComponent_Module_ProvidesConnectivityProviderFactory;
import com.jalvolia.core.bestball.dagger.SnakeDraftActivityComponent_Module_ProvidesCountdownTimerUtilFactory;
import com.jalvolia.core.bestball.dagger.SnakeDraftActivityComponent_Module_ProvidesDownloadManagerFactory;
import com.jalvolia.core.bestball.dagger.SnakeDraftActivityComponent_Module_ProvidesDraftManagerFactory;
import com.jalvolia.core.bestball.dagger.SnakeDraftActivityComponent_Module_ProvidesInfoKeyItemIconViewModelFactoryFactory;
import com.jalvolia.core.bestball.dagger.SnakeDraftActivityComponent_Module_ProvidesMultiSnakeItemFactoryFactory;
import com.jalvolia.core.bestball.dagger.SnakeDraftActivityComponent_Module_ProvidesSnakeDraftPusherChannelFactory;
import com.jalvolia.core.bestball.dagger.SnakeDraftActivityComponent_Module_ProvidesSnakeDraftPusherManagerFactory;
import com.jalvolia.core.bestball.dagger.SnakeDraftActivityComponent_Module_ProvidesSnakeDraftStatusProviderFactory;
import com.jalvolia.core.bestball.dagger.SnakeDraftActivityComponent_Module_ProvidesSnakeDraftViewModelFactory;
import com.jalvolia.core.bestball.dagger.SnakeDraftActivityComponent_Module_ProvidesSnakeInfoKeyItemViewModelFactoryFactory;
import com.jalvolia.core.bestball.dagger.SnakeDraftActivityComponent_Module_ProvidesSnakeInfoKeyViewModelFactoryFactory;
import com.jalvolia.core.bestball.dagger.SnakeDraftActivityComponent_Module_ProvidesSnakeListItemFactoryFactory;
import com.jalvolia.core.bestball.dagger.SnakeDraftActivityComponent_Module_ProvidesSnakePageViewModelFactoryFactory;
import com.jalvolia.core.bestball.infokey.factory.SnakeInfoKeyItemViewModelFactory;
import com.jalvolia.core.bestball.infokey.factory.SnakeInfoKeyViewModelFactory;
import com.jalvolia.core.bestball.pusher.SnakeDraftPusherChannel;
import com.jalvolia.core.bestball.pusher.SnakeDraftPusherManager;
import com.jalvolia.core.bestball.pusher.SnakeDraftStatusProvider;
import com.jalvolia.core.bestball.snakedraft.DownloadManager;
import com.jalvolia.core.bestball.snakedraft.SnakeDraftManager;
import com.jalvolia.core.bestball.snakedraft.common.SnakeDialogManager;
import com.jalvolia.core.bestball.snakedraft.common.SnakeNetworkErrorHandler;
import com.jalvolia.core.bestball.snakedraft.views.SnakeListItemFactory;
import com.jalvolia.core.bestball.snakedraft.views.SnakePageViewModelFactory;
import com.jalvolia.core.bestballcommon.multidraft.MultiSnakeItemFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesActivityContextProviderFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesActivityDialogManagerFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesActivityOnResumeProviderFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesAppForegroundedPermissionCheckerFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesBlockingLocationControllerFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesBottomSheetDialogFactoryFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesBottomSheetDialogViewModelFactoryFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesContextProviderFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesDialogFactoryFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesGeolocationPermissionBundlerFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesNavigatorFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesSnackbarFactoryFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesSnakeLiveDraftProviderFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesToasterFactory;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.permissions.user.GeolocationPermissionBundler;
import com.jalvolia.core.common.ui.ActivityContextProvider;
import com.jalvolia.core.common.ui.ContextProvider;
import com.jalvolia.core.common.ui.snackbar.ActivitySnackbarFactory;
import com.jalvolia.core.common.ui.toasts.Toaster;
import com.jalvolia.core.common.util.ActivityOnResumeProvider;
import com.jalvolia.core.common.util.BrazeUtil;
import com.jalvolia.core.common.util.ConnectivityProvider;
import com.jalvolia.core.common.util.CountdownTimerFactory;
import com.jalvolia.core.common.util.DialogFactory;
import com.jalvolia.core.common.util.SnakeLiveDraftProvider;
import com.jalvolia.core.common.util.dialog.ActivityDialogManager;
import com.jalvolia.core.common.util.dialog.bottomsheet.BottomSheetDialogFactory;
import com.jalvolia.core.common.util.dialog.bottomsheet.viewmodel.factory.BottomSheetDialogViewModelFactory;
import com.jalvolia.core.fantasycommon.infokey.icon.factory.InfoKeyItemIconViewModelFactory;
import com.jalvolia.core.fantasycommon.playercard.playerCardDialog.PlayerCardDialogManager;
import dagger.internal.Provider;

/**
 * Top-level holder for the app's dependency graph. The unchecked warnings are suppressed because
 * providers hand back values through casts to a type parameter.
 */
@SuppressWarnings("unchecked")
public final class DaggerAppComponent {

  /**
   * Activity-level graph for the snake draft screen. Each binding here is reached through a
   * Provider field. Bindings that belong to the whole app are read from appComponentImpl, so those
   * objects are the same ones other screens see.
   */
  private static final class SnakeDraftActivityComponentImpl implements SnakeDraftActivityComponent {

    private final AppComponentImpl appComponentImpl;

    /**
     * A self-reference under a fixed field name. Nested providers and builders can then be handed
     * "this component" the same way they are handed appComponentImpl.
     */
    private final SnakeDraftActivityComponentImpl snakeDraftActivityComponentImpl = this;

    /**
     * Every module factory call below takes this instance as its first argument, so the providers
     * cannot run until it is set.
     */
    private final SnakeDraftActivityComponent.Module module;

    /**
     * Each Provider field below is read with get() inside SwitchingProvider at call time, not at
     * wiring time. Every field must therefore be assigned before any provider that reads it is
     * invoked. A null field fails only when a dependent binding is first requested.
     */
    private Provider<ActivityContextProvider> providesActivityContextProvider;

    private Provider<ActivityOnResumeProvider> providesActivityOnResumeProvider;

    private Provider<DialogFactory> providesDialogFactoryProvider;

    private Provider<BottomSheetDialogViewModelFactory> providesBottomSheetDialogViewModelFactoryProvider;

    private Provider<BottomSheetDialogFactory> providesBottomSheetDialogFactoryProvider;

    private Provider<ActivityDialogManager> providesActivityDialogManagerProvider;

    private Provider<Navigator> providesNavigatorProvider;

    private Provider<GeolocationPermissionBundler> providesGeolocationPermissionBundlerProvider;

    private Provider<SnakeDraftPusherChannel> providesSnakeDraftPusherChannelProvider;

    private Provider<SnakeDraftStatusProvider> providesSnakeDraftStatusProvider;

    private Provider<Toaster> providesToasterProvider;

    private Provider<ActivitySnackbarFactory> providesSnackbarFactoryProvider;

    private Provider<PlayerCardDialogManager> providePlayerCardManagerProvider;

    private Provider<ContextProvider> providesContextProvider;

    private Provider<CountdownTimerFactory> providesCountdownTimerUtilProvider;

    private Provider<SnakeDraftPusherManager> providesSnakeDraftPusherManagerProvider;

    private Provider<SnakeDialogManager> provideSnakeDialogManagerProvider;

    private Provider<SnakeNetworkErrorHandler> provideSnakeNetWorkErrorHandlerProvider;

    private Provider<SnakeLiveDraftProvider> providesSnakeLiveDraftProvider;

    private Provider<SnakeDraftManager> providesDraftManagerProvider;

    private Provider<BrazeUtil> providesBrazeUtilProvider;

    private Provider<DownloadManager> providesDownloadManagerProvider;

    private Provider<MultiSnakeItemFactory> providesMultiSnakeItemFactoryProvider;

    private Provider<InfoKeyItemIconViewModelFactory> providesInfoKeyItemIconViewModelFactoryProvider;

    private Provider<SnakeInfoKeyItemViewModelFactory> providesSnakeInfoKeyItemViewModelFactoryProvider;

    private Provider<SnakeInfoKeyViewModelFactory> providesSnakeInfoKeyViewModelFactoryProvider;

    private Provider<ConnectivityProvider> providesConnectivityProvider;

    private Provider<SnakeListItemFactory> providesSnakeListItemFactoryProvider;

    private Provider<SnakePageViewModelFactory> providesSnakePageViewModelFactoryProvider;

    // Builds the dependency selected by id for this activity component.
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final AppComponentImpl appComponentImpl;

      private final SnakeDraftActivityComponentImpl snakeDraftActivityComponentImpl;

      /**
       * Selects the binding built by get(). It must match the field this provider is stored in.
       * For example, the provider kept in providesNavigatorProvider must carry 1, and the one in
       * providesActivityContextProvider must carry 2.
       */
      private final int id;

      /**
       * The cast to T is unchecked and erased at runtime. If an id is paired with a field of
       * another type, no error is raised here. It shows up later as a ClassCastException wherever
       * the caller uses the value.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each case calls a static module method and returns a new object on every get(). Whether
        // a caller shares one instance depends on how the field holding this provider is wrapped,
        // not on this switch.
        switch (id) {
          case 0:
          // Returns a new builder on each call. It passes both the app and activity components, so
          // the child graph it builds reads these same providers instead of its own copies.
          return (T) new cdcfpd2_LineupPlayerDetailFragmentComponentBuilder(appComponentImpl, snakeDraftActivityComponentImpl);

          case 1:
          // Mixes app-level providers (navigator factory, feature flags, geolocation, cookies,
          // environment) with this activity's context provider. The resulting navigator is
          // therefore bound to this activity.
          return (T) DkBaseActivityModule_ProvidesNavigatorFactory.providesNavigator(snakeDraftActivityComponentImpl.module, appComponentImpl.providesNavigatorFactoryProvider.get(), snakeDraftActivityComponentImpl.providesActivityContextProvider.get(), appComponentImpl.providesFeatureFlagValueProvider.get(), appComponentImpl.providesGeolocationControllerProvider.get(), appComponentImpl.providesCookieStoreProvider.get(), appComponentImpl.providesEnvironmentManagerProvider.get());

          case 2:
          // Leaf binding that needs only the module. Most other activity bindings, directly or
          // through ContextProvider, depend on it.
          return (T) DkBaseActivityModule_ProvidesActivityContextProviderFactory.providesActivityContextProvider(snakeDraftActivityComponentImpl.module);

          case 3:
          // Depends on the activity navigator from case 1, which must already be wired.
          return (T) DkBaseActivityModule_ProvidesBlockingLocationControllerFactory.providesBlockingLocationController(snakeDraftActivityComponentImpl.module, appComponentImpl.providesBlockingLocationControllerFactoryProvider.get(), snakeDraftActivityComponentImpl.providesNavigatorProvider.get());

          case 4:
          // Reads four providers, two of them activity-level (on-resume provider and geolocation
          // bundler). Each must be assigned before the first request.
          return (T) DkBaseActivityModule_ProvidesAppForegroundedPermissionCheckerFactory.providesAppForegroundedPermissionChecker(snakeDraftActivityComponentImpl.module, snakeDraftActivityComponentImpl.providesActivityOnResumeProvider.get(), snakeDraftActivityComponentImpl.providesActivityContextProvider.get(), appComponentImpl.providesCurrentUserProvider.get(), snakeDraftActivityComponentImpl.providesGeolocationPermissionBundlerProvider.get());

          case 5:
          return (T) DkBaseActivityModule_ProvidesActivityOnResumeProviderFactory.providesActivityOnResumeProvider(snakeDraftActivityComponentImpl.module, snakeDraftActivityComponentImpl.providesActivityContextProvider.get());

          case 6:
          return (T) DkBaseActivityModule_ProvidesGeolocationPermissionBundlerFactory.providesGeolocationPermissionBundler(snakeDraftActivityComponentImpl.module, snakeDraftActivityComponentImpl.providesNavigatorProvider.get(), snakeDraftActivityComponentImpl.providesActivityContextProvider.get(), snakeDraftActivityComponentImpl.providesDialogFactoryProvider.get(), appComponentImpl.providesWebViewLauncherWithContextFactoryProvider.get(), appComponentImpl.providesPermissionManagerProvider.get(), appComponentImpl.providesGeolocationControllerProvider.get());

          case 7:
          return (T) DkBaseActivityModule_ProvidesDialogFactoryFactory.providesDialogFactory(snakeDraftActivityComponentImpl.module, snakeDraftActivityComponentImpl.providesActivityContextProvider.get());

          case 8:
          // Root of the screen graph, with 26 arguments including the module. Requesting it pulls
          // in the draft manager, page view model factory, error handler, info key factory,
          // download manager and most other activity bindings. Arguments are matched by position,
          // so reordering the factory's parameters needs the same reordering here; same-typed
          // neighbours would not be flagged.
          return (T) SnakeDraftActivityComponent_Module_ProvidesSnakeDraftViewModelFactory.providesSnakeDraftViewModel(snakeDraftActivityComponentImpl.module, snakeDraftActivityComponentImpl.providesSnakePageViewModelFactoryProvider.get(), snakeDraftActivityComponentImpl.providesContextProvider.get(), appComponentImpl.getSchedulerProvider.get(), snakeDraftActivityComponentImpl.providesDraftManagerProvider.get(), appComponentImpl.providesDraftsServiceProvider.get(), snakeDraftActivityComponentImpl.providesNavigatorProvider.get(), snakeDraftActivityComponentImpl.providesDialogFactoryProvider.get(), appComponentImpl.providesResourceLookupProvider.get(), appComponentImpl.providesDraftGroupsServiceProvider.get(), snakeDraftActivityComponentImpl.providesToasterProvider.get(), appComponentImpl.providesCurrentUserProvider.get(), snakeDraftActivityComponentImpl.provideSnakeNetWorkErrorHandlerProvider.get(), snakeDraftActivityComponentImpl.providesBrazeUtilProvider.get(), appComponentImpl.providesApplicationTrackerProvider.get(), appComponentImpl.providesWebViewLauncherProvider.get(), snakeDraftActivityComponentImpl.providesMultiSnakeItemFactoryProvider.get(), snakeDraftActivityComponentImpl.providesSnakeLiveDraftProvider.get(), appComponentImpl.providesHapticsManagerProvider.get(), snakeDraftActivityComponentImpl.providesSnackbarFactoryProvider.get(), appComponentImpl.providesPushNotificationManagerProvider.get(), appComponentImpl.providesExternalNavigatorProvider.get(), snakeDraftActivityComponentImpl.providesSnakeInfoKeyViewModelFactoryProvider.get(), appComponentImpl.providesFeatureFlagValueProvider.get(), appComponentImpl.providesEnvironmentManagerProvider.get(), snakeDraftActivityComponentImpl.providesDownloadManagerProvider.get());

          case 9:
          // Needs both the draft manager (case 10) and the list item factory (case 20), and the
          // list item factory also needs the draft manager. A new dependency from the draft
          // manager back to either factory would make this chain recurse on itself.
          return (T) SnakeDraftActivityComponent_Module_ProvidesSnakePageViewModelFactoryFactory.providesSnakePageViewModelFactory(snakeDraftActivityComponentImpl.module, appComponentImpl.providesResourceLookupProvider.get(), snakeDraftActivityComponentImpl.providesDraftManagerProvider.get(), snakeDraftActivityComponentImpl.providesActivityDialogManagerProvider.get(), snakeDraftActivityComponentImpl.providesContextProvider.get(), snakeDraftActivityComponentImpl.providesSnakeListItemFactoryProvider.get(), appComponentImpl.providesCurrentUserProvider.get(), appComponentImpl.providesApplicationTrackerProvider.get());

          case 10:
          // The draft manager is reached from cases 8, 9, 20 and 21. It in turn needs the player
          // card manager, countdown timer and pusher manager, so none of those may depend on it.
          return (T) SnakeDraftActivityComponent_Module_ProvidesDraftManagerFactory.providesDraftManager(snakeDraftActivityComponentImpl.module, snakeDraftActivityComponentImpl.providePlayerCardManagerProvider.get(), snakeDraftActivityComponentImpl.providesCountdownTimerUtilProvider.get(), appComponentImpl.providesResourceLookupProvider.get(), snakeDraftActivityComponentImpl.providesNavigatorProvider.get(), snakeDraftActivityComponentImpl.providesSnakeDraftPusherManagerProvider.get(), snakeDraftActivityComponentImpl.providesContextProvider.get(), snakeDraftActivityComponentImpl.providesDialogFactoryProvider.get(), appComponentImpl.providesApplicationTrackerProvider.get());

          case 11:
          return (T) SnakeDraftActivityComponent_Module_ProvidePlayerCardManagerFactory.providePlayerCardManager(snakeDraftActivityComponentImpl.module, snakeDraftActivityComponentImpl.providesContextProvider.get(), appComponentImpl.getSchedulerProvider.get(), appComponentImpl.providesDraftsServiceProvider.get(), appComponentImpl.providesApplicationTrackerProvider.get(), appComponentImpl.providesHapticsManagerProvider.get(), appComponentImpl.providesFeatureFlagValueProvider.get(), appComponentImpl.providesEnvironmentManagerProvider.get());

          case 12:
          return (T) DkBaseActivityModule_ProvidesContextProviderFactory.providesContextProvider(snakeDraftActivityComponentImpl.module, snakeDraftActivityComponentImpl.providesActivityContextProvider.get());

          case 13:
          return (T) SnakeDraftActivityComponent_Module_ProvidesCountdownTimerUtilFactory.providesCountdownTimerUtil(snakeDraftActivityComponentImpl.module, snakeDraftActivityComponentImpl.providesActivityContextProvider.get());

          case 14:
          // Built on the status provider (case 15), which is built on the pusher channel (case
          // 16). Requesting the pusher manager pulls in that whole chain.
          return (T) SnakeDraftActivityComponent_Module_ProvidesSnakeDraftPusherManagerFactory.providesSnakeDraftPusherManager(snakeDraftActivityComponentImpl.module, snakeDraftActivityComponentImpl.providesSnakeDraftStatusProvider.get(), snakeDraftActivityComponentImpl.providesContextProvider.get(), appComponentImpl.getSchedulerProvider.get(), appComponentImpl.providesDraftsServiceProvider.get(), snakeDraftActivityComponentImpl.providesNavigatorProvider.get(), appComponentImpl.providesApplicationTrackerProvider.get(), appComponentImpl.providesFeatureFlagValueProvider.get());

          case 15:
          // Combines the app-level pusher channel with this activity's context.
          return (T) SnakeDraftActivityComponent_Module_ProvidesSnakeDraftStatusProviderFactory.providesSnakeDraftStatusProvider(snakeDraftActivityComponentImpl.module, snakeDraftActivityComponentImpl.providesSnakeDraftPusherChannelProvider.get(), snakeDraftActivityComponentImpl.providesActivityContextProvider.get());

          case 16:
          // Uses the app-wide pusher client that takes no context, so the channel itself carries
          // no activity reference.
          return (T) SnakeDraftActivityComponent_Module_ProvidesSnakeDraftPusherChannelFactory.providesSnakeDraftPusherChannel(snakeDraftActivityComponentImpl.module, appComponentImpl.providesPusherClientNoContextProvider.get());

          case 17:
          // Shares the dialog factory (case 7) and bottom sheet factory (case 18) with the snake
          // dialog manager (case 23).
          return (T) DkBaseActivityModule_ProvidesActivityDialogManagerFactory.providesActivityDialogManager(snakeDraftActivityComponentImpl.module, snakeDraftActivityComponentImpl.providesDialogFactoryProvider.get(), snakeDraftActivityComponentImpl.providesBottomSheetDialogFactoryProvider.get());

          case 18:
          return (T) DkBaseActivityModule_ProvidesBottomSheetDialogFactoryFactory.providesBottomSheetDialogFactory(snakeDraftActivityComponentImpl.module, snakeDraftActivityComponentImpl.providesActivityContextProvider.get(), snakeDraftActivityComponentImpl.providesBottomSheetDialogViewModelFactoryProvider.get());

          case 19:
          return (T) DkBaseActivityModule_ProvidesBottomSheetDialogViewModelFactoryFactory.providesBottomSheetDialogViewModelFactory(snakeDraftActivityComponentImpl.module, appComponentImpl.providesResourceLookupProvider.get());

          case 20:
          return (T) SnakeDraftActivityComponent_Module_ProvidesSnakeListItemFactoryFactory.providesSnakeListItemFactory(snakeDraftActivityComponentImpl.module, appComponentImpl.providesResourceLookupProvider.get(), snakeDraftActivityComponentImpl.providePlayerCardManagerProvider.get(), snakeDraftActivityComponentImpl.provideSnakeNetWorkErrorHandlerProvider.get(), appComponentImpl.providesApplicationTrackerProvider.get(), snakeDraftActivityComponentImpl.providesDraftManagerProvider.get());

          case 21:
          // Needs the draft manager and the snake dialog manager. The list item factory (case 20)
          // and the view model (case 8) both depend on this handler, so it must not depend on
          // either of them.
          return (T) SnakeDraftActivityComponent_Module_ProvideSnakeNetWorkErrorHandlerFactory.provideSnakeNetWorkErrorHandler(snakeDraftActivityComponentImpl.module, appComponentImpl.providesDraftsServiceProvider.get(), snakeDraftActivityComponentImpl.providesSnackbarFactoryProvider.get(), snakeDraftActivityComponentImpl.providesContextProvider.get(), appComponentImpl.getSchedulerProvider.get(), snakeDraftActivityComponentImpl.providesDraftManagerProvider.get(), appComponentImpl.providesResourceLookupProvider.get(), snakeDraftActivityComponentImpl.provideSnakeDialogManagerProvider.get(), appComponentImpl.providesApplicationTrackerProvider.get());

          case 22:
          return (T) DkBaseActivityModule_ProvidesSnackbarFactoryFactory.providesSnackbarFactory(snakeDraftActivityComponentImpl.module, snakeDraftActivityComponentImpl.providesActivityContextProvider.get());

          case 23:
          return (T) SnakeDraftActivityComponent_Module_ProvideSnakeDialogManagerFactory.provideSnakeDialogManager(snakeDraftActivityComponentImpl.module, snakeDraftActivityComponentImpl.providesDialogFactoryProvider.get(), appComponentImpl.providesResourceLookupProvider.get(), snakeDraftActivityComponentImpl.providesActivityContextProvider.get(), snakeDraftActivityComponentImpl.providesBottomSheetDialogFactoryProvider.get());

          case 24:
          return (T) DkBaseActivityModule_ProvidesToasterFactory.providesToaster(snakeDraftActivityComponentImpl.module, snakeDraftActivityComponentImpl.providesActivityContextProvider.get());

          case 25:
          return (T) SnakeDraftActivityComponent_Module_ProvidesBrazeUtilFactory.providesBrazeUtil(snakeDraftActivityComponentImpl.module, appComponentImpl.providesTransientSharedPrefsProvider.get());

          case 26:
          return (T) SnakeDraftActivityComponent_Module_ProvidesMultiSnakeItemFactoryFactory.providesMultiSnakeItemFactory(snakeDraftActivityComponentImpl.module, appComponentImpl.providesResourceLookupProvider.get());

          case 27:
          return (T) DkBaseActivityModule_ProvidesSnakeLiveDraftProviderFactory.providesSnakeLiveDraftProvider(snakeDraftActivityComponentImpl.module, appComponentImpl.providesCurrentUserProvider.get(), appComponentImpl.getSchedulerProvider.get(), snakeDraftActivityComponentImpl.providesContextProvider.get(), appComponentImpl.providesDraftsServiceProvider.get());

          case 28:
          return (T) SnakeDraftActivityComponent_Module_ProvidesSnakeInfoKeyViewModelFactoryFactory.providesSnakeInfoKeyViewModelFactory(snakeDraftActivityComponentImpl.module, snakeDraftActivityComponentImpl.providesSnakeInfoKeyItemViewModelFactoryProvider.get(), appComponentImpl.providesApplicationTrackerProvider.get(), appComponentImpl.providesResourceLookupProvider.get(), snakeDraftActivityComponentImpl.providesNavigatorProvider.get());

          case 29:
          return (T) SnakeDraftActivityComponent_Module_ProvidesSnakeInfoKeyItemViewModelFactoryFactory.providesSnakeInfoKeyItemViewModelFactory(snakeDraftActivityComponentImpl.module, snakeDraftActivityComponentImpl.providesInfoKeyItemIconViewModelFactoryProvider.get(), appComponentImpl.providesResourceLookupProvider.get());

          case 30:
          // Leaf binding with no inputs beyond the module. Its only consumer here is case 29.
          return (T) SnakeDraftActivityComponent_Module_ProvidesInfoKeyItemIconViewModelFactoryFactory.providesInfoKeyItemIconViewModelFactory(snakeDraftActivityComponentImpl.module);

          case 31:
          // Uses the app-level OkHttp client, so downloads share its connection pool and
          // configuration.
          return (T) SnakeDraftActivityComponent_Module_ProvidesDownloadManagerFactory.providesDownloadManager(snakeDraftActivityComponentImpl.module, snakeDraftActivityComponentImpl.providesContextProvider.get(), appComponentImpl.providesOkHttpClientProvider.get());

          case 32:
          // Leaf binding that needs only the module, with no context passed in.
          return (T) SnakeDraftActivityComponent_Module_ProvidesConnectivityProviderFactory.providesConnectivityProvider(snakeDraftActivityComponentImpl.module);

          default:
          // Reached only when a provider was created with an id outside 0 to 32. Adding a binding
          // means adding a case here with the next free id, and creating the provider with that
          // id.
          throw new AssertionError(id);
        }
      }
    }
  }
}
