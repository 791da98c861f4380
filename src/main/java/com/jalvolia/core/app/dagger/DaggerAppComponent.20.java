package com.jalvolia.core.app.dagger;

import androidx.fragment.app.Fragment;
import com.jalvolia.core.bestball.dagger.SnakeDraftActivityComponent;
import com.jalvolia.core.bestball.dagger.SnakeDraftSettingsActivityComponent;
import com.jalvolia.core.bestball.dagger.SnakeDraftSettingsActivityComponent_Module_ProvidesBrazeUtilFactory;
import com.jalvolia.core.bestball.dagger.SnakeDraftSettingsActivityComponent_Module_ProvidesSnakeDraftSettingsViewModelFactory;
import com.jalvolia.core.bestball.infokey.factory.SnakeInfoKeyItemViewModelFactory;
import com.jalvolia.core.bestball.infokey.factory.SnakeInfoKeyViewModelFactory;
import com.jalvolia.core.bestball.pusher.SnakeDraftPusherChannel;
import com.jalvolia.core.bestball.pusher.SnakeDraftPusherManager;
import com.jalvolia.core.bestball.pusher.SnakeDraftStatusProvider;
import com.jalvolia.core.bestball.snakedraft.DownloadManager;
import com.jalvolia.core.bestball.snakedraft.SnakeDraftManager;
import com.jalvolia.core.bestball.snakedraft.common.SnakeDialogManager;
import com.jalvolia.core.bestball.snakedraft.common.SnakeNetworkErrorHandler;
import com.jalvolia.core.bestball.snakedraft.views.SnakeDraftViewModel;
import com.jalvolia.core.bestball.snakedraft.views.SnakeListItemFactory;
import com.jalvolia.core.bestball.snakedraft.views.SnakePageViewModelFactory;
import com.jalvolia.core.bestballcommon.multidraft.MultiSnakeItemFactory;
import com.jalvolia.core.common.contest.flowmanager.flowcoordinator.SnakeFlowCoordinator;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesActivityContextProviderFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesActivityDialogManagerFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesActivityOnResumeProviderFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesAppForegroundedPermissionCheckerFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesBlockingLocationControllerFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesBottomSheetDialogFactoryFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesBottomSheetDialogViewModelFactoryFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesContestFlowManagerFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesContextProviderFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesDateManagerFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesDialogFactoryFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesGeolocationPermissionBundlerFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesNavigatorFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesSnackbarFactoryFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesSnakeFlowCoordinatorFactory;
import com.jalvolia.core.common.dagger.impl.FragmentComponentBuilder;
import com.jalvolia.core.common.location.BlockingLocationController;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.permissions.user.GeolocationPermissionBundler;
import com.jalvolia.core.common.ui.ActivityContextProvider;
import com.jalvolia.core.common.ui.ContextProvider;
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
import com.jalvolia.core.fantasycommon.playercard.LineupPlayerDetailFragment;
import com.jalvolia.core.fantasycommon.playercard.dagger.LineupPlayerDetailFragmentComponent;
import com.jalvolia.core.fantasycommon.playercard.playerCardDialog.PlayerCardDialogManager;
import com.google.common.collect.ImmutableMap;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;

/**
 * Holds the nested component and builder classes for the app component. Each nested class keeps a
 * reference to the shared AppComponentImpl, so app-wide bindings are read from that one instance.
 */
public final class DaggerAppComponent {

    /**
     * Activity-level component for the snake draft settings screen. Its bindings come from the
     * activity module supplied through the builder, combined with app-wide providers read from
     * appComponentImpl.
     */
    private static final class SnakeDraftSettingsActivityComponentImpl implements SnakeDraftSettingsActivityComponent {
        private Provider<ActivityContextProvider>providesActivityContextProvider;
        private Provider<ActivityOnResumeProvider>providesActivityOnResumeProvider;
        private Provider<ActivityDialogManager>providesActivityDialogManagerProvider;
        private Provider<DialogFactory>providesDialogFactoryProvider;
        private Provider<GeolocationPermissionBundler>providesGeolocationPermissionBundlerProvider;
        private Provider<Navigator>providesNavigatorProvider;
        private Provider<SnakeFlowCoordinator>providesSnakeFlowCoordinatorProvider;
        private Provider<BottomSheetDialogViewModelFactory>providesBottomSheetDialogViewModelFactoryProvider;
        private Provider<BottomSheetDialogFactory>providesBottomSheetDialogFactoryProvider;
        private Provider<ContextProvider>providesContextProvider;
        private Provider<ActivitySnackbarFactory>providesSnackbarFactoryProvider;
        private final AppComponentImpl appComponentImpl;
        /**
         * Always refers to this instance. It is passed to SwitchingProvider and fragment builders
         * so they can reach this component's module and provider fields.
         */
        private final SnakeDraftSettingsActivityComponentImpl snakeDraftSettingsActivityComponentImpl=this;
        private final SnakeDraftSettingsActivityComponent.Module module;
        /**
         * The builder has already checked that module is not null before this constructor runs.
         */
        private SnakeDraftSettingsActivityComponentImpl(AppComponentImpl appComponentImpl, SnakeDraftSettingsActivityComponent.Module module){

          this.appComponentImpl = appComponentImpl;
          this.module = module;
        }
        // Builds the binding selected by id on demand.
        private static final class SwitchingProvider<T> implements Provider<T> {
            private final SnakeDraftSettingsActivityComponentImpl snakeDraftSettingsActivityComponentImpl;
            private final AppComponentImpl appComponentImpl;
            /**
             * Selects the switch case in get(). Only 0 to 17 are valid; any other value throws on
             * the first get().
             */
            private final int id;
            private SwitchingProvider(AppComponentImpl appComponentImpl, SnakeDraftSettingsActivityComponentImpl snakeDraftSettingsActivityComponentImpl, int id){
              this.appComponentImpl = appComponentImpl;
              this.snakeDraftSettingsActivityComponentImpl = snakeDraftSettingsActivityComponentImpl;
              this.id = id;
            }
            /**
             * get() stores nothing, so every call runs the selected factory method again. Case 0,
             * for example, returns a new builder on each call.
             */
            @Override
            @SuppressWarnings("unchecked")
            public T get(){
              // Cases reach other bindings through this component's provider fields, not through
              // other SwitchingProvider ids. Those fields must be assigned before any case that
              // reads them runs.
              switch (id){
              case 0: { 
                // Each call creates a new fragment component builder for the details tab, bound to
                // both the app component and this activity component.
                return (T) new cdcfccd3_DetailsTab2FragmentComponentBuilder(appComponentImpl, snakeDraftSettingsActivityComponentImpl);
                }
              case 1: { 
                // The navigator needs the activity context provider (case 2). It also needs
                // several app-wide providers: feature flags, geolocation, cookies and environment.
                return (T) DkBaseActivityModule_ProvidesNavigatorFactory.providesNavigator(snakeDraftSettingsActivityComponentImpl.module, appComponentImpl.providesNavigatorFactoryProvider.get(), snakeDraftSettingsActivityComponentImpl.providesActivityContextProvider.get(), appComponentImpl.providesFeatureFlagValueProvider.get(), appComponentImpl.providesGeolocationControllerProvider.get(), appComponentImpl.providesCookieStoreProvider.get(), appComponentImpl.providesEnvironmentManagerProvider.get());
                }
              case 2: { 
                return (T) DkBaseActivityModule_ProvidesActivityContextProviderFactory.providesActivityContextProvider(snakeDraftSettingsActivityComponentImpl.module);
                }
              case 3: { 
                // Reaches the activity context indirectly. This case needs the navigator, which
                // needs the activity context provider.
                return (T) DkBaseActivityModule_ProvidesBlockingLocationControllerFactory.providesBlockingLocationController(snakeDraftSettingsActivityComponentImpl.module, appComponentImpl.providesBlockingLocationControllerFactoryProvider.get(), snakeDraftSettingsActivityComponentImpl.providesNavigatorProvider.get());
                }
              case 4: { 
                // Resolves a chain of bindings. This case needs the geolocation bundler (case 6),
                // which needs the navigator (case 1), which needs the activity context (case 2).
                return (T) DkBaseActivityModule_ProvidesAppForegroundedPermissionCheckerFactory.providesAppForegroundedPermissionChecker(snakeDraftSettingsActivityComponentImpl.module, snakeDraftSettingsActivityComponentImpl.providesActivityOnResumeProvider.get(), snakeDraftSettingsActivityComponentImpl.providesActivityContextProvider.get(), appComponentImpl.providesCurrentUserProvider.get(), snakeDraftSettingsActivityComponentImpl.providesGeolocationPermissionBundlerProvider.get());
                }
              case 5: { 
                return (T) DkBaseActivityModule_ProvidesActivityOnResumeProviderFactory.providesActivityOnResumeProvider(snakeDraftSettingsActivityComponentImpl.module, snakeDraftSettingsActivityComponentImpl.providesActivityContextProvider.get());
                }
              case 6: { 
                // Needs both the navigator and the dialog factory, and each of them reads the
                // activity context provider.
                return (T) DkBaseActivityModule_ProvidesGeolocationPermissionBundlerFactory.providesGeolocationPermissionBundler(snakeDraftSettingsActivityComponentImpl.module, snakeDraftSettingsActivityComponentImpl.providesNavigatorProvider.get(), snakeDraftSettingsActivityComponentImpl.providesActivityContextProvider.get(), snakeDraftSettingsActivityComponentImpl.providesDialogFactoryProvider.get(), appComponentImpl.providesWebViewLauncherWithContextFactoryProvider.get(), appComponentImpl.providesPermissionManagerProvider.get(), appComponentImpl.providesGeolocationControllerProvider.get());
                }
              case 7: { 
                return (T) DkBaseActivityModule_ProvidesDialogFactoryFactory.providesDialogFactory(snakeDraftSettingsActivityComponentImpl.module, snakeDraftSettingsActivityComponentImpl.providesActivityContextProvider.get());
                }
              case 8: { 
                // The settings view model has the widest set of dependencies here. It mixes
                // activity-scoped pieces (navigator, snackbar factory, dialog factory, context)
                // with app-wide services, scheduler, tracker and shared preferences.
                return (T) SnakeDraftSettingsActivityComponent_Module_ProvidesSnakeDraftSettingsViewModelFactory.providesSnakeDraftSettingsViewModel(snakeDraftSettingsActivityComponentImpl.module, snakeDraftSettingsActivityComponentImpl.providesNavigatorProvider.get(), appComponentImpl.providesResourceLookupProvider.get(), appComponentImpl.providesDraftsServiceProvider.get(), snakeDraftSettingsActivityComponentImpl.providesSnackbarFactoryProvider.get(), snakeDraftSettingsActivityComponentImpl.providesActivityContextProvider.get(), appComponentImpl.getSchedulerProvider.get(), appComponentImpl.providesApplicationTrackerProvider.get(), snakeDraftSettingsActivityComponentImpl.providesDialogFactoryProvider.get(), appComponentImpl.providesInterstitialSharedPrefsProvider.get());
                }
              case 9: { 
                return (T) DkBaseActivityModule_ProvidesSnackbarFactoryFactory.providesSnackbarFactory(snakeDraftSettingsActivityComponentImpl.module, snakeDraftSettingsActivityComponentImpl.providesActivityContextProvider.get());
                }
              case 10: { 
                // Built from the screen's own module rather than the base activity module. It only
                // needs the transient shared preferences.
                return (T) SnakeDraftSettingsActivityComponent_Module_ProvidesBrazeUtilFactory.providesBrazeUtil(snakeDraftSettingsActivityComponentImpl.module, appComponentImpl.providesTransientSharedPrefsProvider.get());
                }
              case 11: { 
                // Takes the general ContextProvider (case 12), not the activity one. Case 12 is in
                // turn built from the activity context provider.
                return (T) DkBaseActivityModule_ProvidesDateManagerFactory.providesDateManager(snakeDraftSettingsActivityComponentImpl.module, snakeDraftSettingsActivityComponentImpl.providesContextProvider.get());
                }
              case 12: { 
                return (T) DkBaseActivityModule_ProvidesContextProviderFactory.providesContextProvider(snakeDraftSettingsActivityComponentImpl.module, snakeDraftSettingsActivityComponentImpl.providesActivityContextProvider.get());
                }
              case 13: { 
                // Needs the bottom sheet view model factory (case 14), so that binding must be
                // resolvable first.
                return (T) DkBaseActivityModule_ProvidesBottomSheetDialogFactoryFactory.providesBottomSheetDialogFactory(snakeDraftSettingsActivityComponentImpl.module, snakeDraftSettingsActivityComponentImpl.providesActivityContextProvider.get(), snakeDraftSettingsActivityComponentImpl.providesBottomSheetDialogViewModelFactoryProvider.get());
                }
              case 14: { 
                return (T) DkBaseActivityModule_ProvidesBottomSheetDialogViewModelFactoryFactory.providesBottomSheetDialogViewModelFactory(snakeDraftSettingsActivityComponentImpl.module, appComponentImpl.providesResourceLookupProvider.get());
                }
              case 15: { 
                // Has the deepest chain in this switch. The flow manager needs the snake flow
                // coordinator (case 16), which needs the activity dialog manager (case 17), which
                // needs the bottom sheet factory (case 13), which needs case 14.
                return (T) DkBaseActivityModule_ProvidesContestFlowManagerFactory.providesContestFlowManager(snakeDraftSettingsActivityComponentImpl.module, snakeDraftSettingsActivityComponentImpl.providesContextProvider.get(), snakeDraftSettingsActivityComponentImpl.providesNavigatorProvider.get(), appComponentImpl.providesContestsServiceProvider.get(), appComponentImpl.providesLineupsServiceProvider.get(), snakeDraftSettingsActivityComponentImpl.providesSnakeFlowCoordinatorProvider.get(), snakeDraftSettingsActivityComponentImpl.providesActivityDialogManagerProvider.get(), appComponentImpl.getSchedulerProvider.get());
                }
              case 16: { 
                return (T) DkBaseActivityModule_ProvidesSnakeFlowCoordinatorFactory.providesSnakeFlowCoordinator(snakeDraftSettingsActivityComponentImpl.module, appComponentImpl.providesResourceLookupProvider.get(), appComponentImpl.providesSnakeFlowCoordinatorFactoryProvider.get(), snakeDraftSettingsActivityComponentImpl.providesActivityDialogManagerProvider.get(), snakeDraftSettingsActivityComponentImpl.providesDialogFactoryProvider.get(), snakeDraftSettingsActivityComponentImpl.providesNavigatorProvider.get(), appComponentImpl.providesContestsServiceProvider.get(), appComponentImpl.providesCurrentUserProvider.get(), snakeDraftSettingsActivityComponentImpl.providesContextProvider.get(), appComponentImpl.providesTournamentsServiceProvider.get(), appComponentImpl.providesApplicationTrackerProvider.get(), appComponentImpl.getSchedulerProvider.get());
                }
              case 17: { 
                // Combines the plain dialog factory and the bottom sheet factory. Both of them
                // depend on the activity context provider.
                return (T) DkBaseActivityModule_ProvidesActivityDialogManagerFactory.providesActivityDialogManager(snakeDraftSettingsActivityComponentImpl.module, snakeDraftSettingsActivityComponentImpl.providesDialogFactoryProvider.get(), snakeDraftSettingsActivityComponentImpl.providesBottomSheetDialogFactoryProvider.get());
                }
              // The id is passed as the error message, so an unknown id shows up in the stack
              // trace.
              default: throw new AssertionError(id);
              }
            }
          }
      }

    /**
     * Obtained only inside DaggerAppComponent, because the constructor is private. activityModule
     * must be called before build.
     */
    private static final class SnakeDraftSettingsActivityComponentBuilder implements SnakeDraftSettingsActivityComponent.Builder {
        private final AppComponentImpl appComponentImpl;
        private SnakeDraftSettingsActivityComponent.Module module;
        @Override
        public SnakeDraftSettingsActivityComponentBuilder activityModule(SnakeDraftSettingsActivityComponent.Module module){
          // Rejects null at once, so a missing module fails here rather than inside a later get().
          // A second call replaces the earlier module.
          this.module = Preconditions.checkNotNull(module);
          return this;
        }
        @Override
        public SnakeDraftSettingsActivityComponent build(){
          // Throws if activityModule was never called, so no component is created without a
          // module.
          Preconditions.checkBuilderRequirement(module, SnakeDraftSettingsActivityComponent.Module.class);
          // Each build() call returns a new component. Components built from the same builder
          // share the same module instance.
          return new SnakeDraftSettingsActivityComponentImpl(appComponentImpl, module);
        }
        private SnakeDraftSettingsActivityComponentBuilder(AppComponentImpl appComponentImpl){
          this.appComponentImpl = appComponentImpl;
        }
      }

    /**
     * Activity-level component for the snake draft screen. Unlike the settings component, its
     * constructor sets up its providers through the initialize steps.
     */
    private static final class SnakeDraftActivityComponentImpl implements SnakeDraftActivityComponent {
        private Provider<ActivityContextProvider>providesActivityContextProvider;
        private Provider<SnakeDraftStatusProvider>providesSnakeDraftStatusProvider;
        private Provider<BlockingLocationController>providesBlockingLocationControllerProvider;
        private Provider<ActivityOnResumeProvider>providesActivityOnResumeProvider;
        private Provider<ActivityDialogManager>providesActivityDialogManagerProvider;
        private Provider<AppForegroundedPermissionChecker>providesAppForegroundedPermissionCheckerProvider;
        private Provider<SnakeDraftPusherChannel>providesSnakeDraftPusherChannelProvider;
        private Provider<SnakeDraftPusherManager>providesSnakeDraftPusherManagerProvider;
        private Provider<SnakeDraftViewModel>providesSnakeDraftViewModelProvider;
        private Provider<DialogFactory>providesDialogFactoryProvider;
        private Provider<BrazeUtil>providesBrazeUtilProvider;
        private Provider<BottomSheetDialogFactory>providesBottomSheetDialogFactoryProvider;
        private Provider<SnakeDraftManager>providesDraftManagerProvider;
        private Provider<GeolocationPermissionBundler>providesGeolocationPermissionBundlerProvider;
        private Provider<BottomSheetDialogViewModelFactory>providesBottomSheetDialogViewModelFactoryProvider;
        private Provider<InfoKeyItemIconViewModelFactory>providesInfoKeyItemIconViewModelFactoryProvider;
        private Provider<SnakeInfoKeyViewModelFactory>providesSnakeInfoKeyViewModelFactoryProvider;
        private Provider<Navigator>providesNavigatorProvider;
        private Provider<CountdownTimerFactory>providesCountdownTimerUtilProvider;
        private Provider<MultiSnakeItemFactory>providesMultiSnakeItemFactoryProvider;
        private Provider<DownloadManager>providesDownloadManagerProvider;
        private Provider<SnakeListItemFactory>providesSnakeListItemFactoryProvider;
        private Provider<ActivitySnackbarFactory>providesSnackbarFactoryProvider;
        private Provider<ConnectivityProvider>providesConnectivityProvider;
        private Provider<SnakeNetworkErrorHandler>provideSnakeNetWorkErrorHandlerProvider;
        private Provider<PlayerCardDialogManager>providePlayerCardManagerProvider;
        private Provider<SnakePageViewModelFactory>providesSnakePageViewModelFactoryProvider;
        private Provider<ContextProvider>providesContextProvider;
        private Provider<SnakeDialogManager>provideSnakeDialogManagerProvider;
        private Provider<SnakeInfoKeyItemViewModelFactory>providesSnakeInfoKeyItemViewModelFactoryProvider;
        private Provider<SnakeLiveDraftProvider>providesSnakeLiveDraftProvider;
        private Provider<Toaster>providesToasterProvider;
        private Provider<LineupPlayerDetailFragmentComponent.Builder>lineupPlayerDetailFragmentComponentBuilderProvider;
        private final AppComponentImpl appComponentImpl;
        /**
         * Always refers to this instance. It is kept for code that takes the component as an
         * argument.
         */
        private final SnakeDraftActivityComponentImpl snakeDraftActivityComponentImpl=this;
        private final SnakeDraftActivityComponent.Module module;
        private SnakeDraftActivityComponentImpl(AppComponentImpl appComponentImpl, SnakeDraftActivityComponent.Module module){

          // Both fields are assigned before the initialize calls, so providers created there can
          // read appComponentImpl and module.
          this.appComponentImpl = appComponentImpl;
          this.module = module;
          // Both initialize steps run inside the constructor, so the component is fully set up
          // before it is returned.
          initialize(module);
          initialize2(module);
        }
        /**
         * Maps each fragment class to the provider of its component builder. Only
         * LineupPlayerDetailFragment is registered, so a lookup for any other fragment class
         * returns null. ImmutableMap.of rejects null values, so
         * lineupPlayerDetailFragmentComponentBuilderProvider must be set before this is called. A
         * new map is built on every call.
         */
        private Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>mapOfClassOfAndProviderOfFragmentComponentBuilder(){
          return ImmutableMap.of(LineupPlayerDetailFragment.class, lineupPlayerDetailFragmentComponentBuilderProvider);
        }
      }
}
