package com.jalvolia.core.app.dagger;

import androidx.fragment.app.Fragment;
import com.jalvolia.core.app.lobby.LobbyContainerActivity;
import com.jalvolia.core.app.lobby.LobbyContainerActivity_MembersInjector;
import com.jalvolia.core.app.lobby.LobbyContainerFragment;
import com.jalvolia.core.app.lobby.dagger.LobbyContainerActivityComponent;
import com.jalvolia.core.app.lobby.dagger.LobbyContainerActivityComponent_Module_ProvidesLobbyPickerRepositoryFactory;
import com.jalvolia.core.app.lobby.dagger.LobbyContainerFragmentComponent;
import com.jalvolia.core.common.contest.flowmanager.ContestFlowManager;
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
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesDeepLinkDispatcherFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesDialogFactoryFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesGeolocationPermissionBundlerFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesNavigatorFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesSnakeFlowCoordinatorFactory;
import com.jalvolia.core.common.dagger.impl.FragmentComponentBuilder;
import com.jalvolia.core.common.deeplinks.DeepLinkDispatcher;
import com.jalvolia.core.common.location.BlockingLocationController;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.permissions.user.GeolocationPermissionBundler;
import com.jalvolia.core.common.ui.ActivityContextProvider;
import com.jalvolia.core.common.ui.ContextProvider;
import com.jalvolia.core.common.ui.DkBaseActivity_MembersInjector;
import com.jalvolia.core.common.util.ActivityOnResumeProvider;
import com.jalvolia.core.common.util.AppForegroundedPermissionChecker;
import com.jalvolia.core.common.util.DialogFactory;
import com.jalvolia.core.common.util.date.DateManager;
import com.jalvolia.core.common.util.dialog.ActivityDialogManager;
import com.jalvolia.core.common.util.dialog.bottomsheet.BottomSheetDialogFactory;
import com.jalvolia.core.common.util.dialog.bottomsheet.viewmodel.factory.BottomSheetDialogViewModelFactory;
import com.jalvolia.core.fantasy.draftgrouppicker.PickDraftGroupFragment;
import com.jalvolia.core.fantasy.draftgrouppicker.PickGameStyleFragment;
import com.jalvolia.core.fantasy.draftgrouppicker.dagger.PickDraftGroupFragmentComponent;
import com.jalvolia.core.fantasy.draftgrouppicker.dagger.PickGameStyleFragmentComponent;
import com.jalvolia.core.fantasy.picker.LobbyPickerFragment;
import com.jalvolia.core.fantasy.picker.dagger.LobbyPickerActivityComponent;
import com.jalvolia.core.fantasy.picker.dagger.LobbyPickerFragmentComponent;
import com.jalvolia.core.fantasy.picker.gamestyle.GameStylePickerFragment;
import com.jalvolia.core.fantasy.picker.gamestyle.dagger.GameStylePickerFragmentComponent;
import com.jalvolia.core.fantasy.picker.repository.LobbyPickerRepository;
import com.google.common.collect.ImmutableMap;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;

public final class DaggerAppComponent {
  /**
   * Builder for the lobby picker activity component; it holds the app component so the built
   * component can reach app-wide bindings.
   */
  private static final class LobbyPickerActivityComponentBuilder implements LobbyPickerActivityComponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private LobbyPickerActivityComponent.Module module;

    private LobbyPickerActivityComponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public LobbyPickerActivityComponent build() {
      // Building requires the module to be set. If it is still null, checkBuilderRequirement
      // throws IllegalStateException naming the module class, and no component is created.
      Preconditions.checkBuilderRequirement(module, LobbyPickerActivityComponent.Module.class);
      return new LobbyPickerActivityComponentImpl(appComponentImpl, module);
    }
  }

  /**
   * Builder for the container activity component, holding the app component the built component
   * will read app-wide bindings from.
   */
  private static final class LobbyContainerActivityComponentBuilder implements LobbyContainerActivityComponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private LobbyContainerActivityComponent.Module module;

    private LobbyContainerActivityComponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  /**
   * Activity-level component for LobbyContainerActivity. Its per-activity bindings live here, and
   * app-wide ones are read through appComponentImpl. Each instance has its own cached objects, so
   * two activities never share a Navigator, DialogFactory and so on.
   */
  private static final class LobbyContainerActivityComponentImpl implements LobbyContainerActivityComponent {
    private final LobbyContainerActivityComponent.Module module;

    /**
     * This field initializer runs before the constructor body, so the reference is already set
     * when initialize() passes it to every SwitchingProvider.
     */
    private final LobbyContainerActivityComponentImpl lobbyContainerActivityComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private Provider<ActivityContextProvider> providesActivityContextProvider;

    private Provider<GameStylePickerFragmentComponent.Builder> gameStylePickerFragmentComponentBuilderProvider;

    private Provider<PickDraftGroupFragmentComponent.Builder> pickDraftGroupFragmentComponentBuilderProvider;

    private Provider<Navigator> providesNavigatorProvider;

    private Provider<BlockingLocationController> providesBlockingLocationControllerProvider;

    private Provider<ActivityOnResumeProvider> providesActivityOnResumeProvider;

    private Provider<DialogFactory> providesDialogFactoryProvider;

    private Provider<GeolocationPermissionBundler> providesGeolocationPermissionBundlerProvider;

    private Provider<AppForegroundedPermissionChecker> providesAppForegroundedPermissionCheckerProvider;

    private Provider<ContextProvider> providesContextProvider;

    private Provider<DateManager> providesDateManagerProvider;

    private Provider<PickGameStyleFragmentComponent.Builder> pickGameStyleFragmentComponentBuilderProvider;

    private Provider<LobbyPickerFragmentComponent.Builder> lobbyPickerFragmentComponentBuilderProvider;

    private Provider<LobbyContainerFragmentComponent.Builder> lobbyContainerFragmentComponentBuilderProvider;

    private Provider<LobbyPickerRepository> providesLobbyPickerRepositoryProvider;

    private Provider<BottomSheetDialogViewModelFactory> providesBottomSheetDialogViewModelFactoryProvider;

    private Provider<BottomSheetDialogFactory> providesBottomSheetDialogFactoryProvider;

    private Provider<ActivityDialogManager> providesActivityDialogManagerProvider;

    private Provider<SnakeFlowCoordinator> providesSnakeFlowCoordinatorProvider;

    private Provider<ContestFlowManager> providesContestFlowManagerProvider;

    private Provider<DeepLinkDispatcher> providesDeepLinkDispatcherProvider;

    /**
     * Builds a new map on every call, keyed by fragment class, so the activity can look up the
     * component builder for a fragment it hosts. It reads the provider fields, so it is only valid
     * after initialize() has run. Before that the values are null and ImmutableMap.of throws
     * NullPointerException. ImmutableMap.of also throws IllegalArgumentException on a duplicate
     * key, so each fragment class may appear only once.
     */
    private Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>> mapOfClassOfAndProviderOfFragmentComponentBuilder(
        ) {
      // The raw casts are needed because a Provider of a concrete builder type is not a
      // Provider<FragmentComponentBuilder> under generics. Each builder must really be a
      // FragmentComponentBuilder, or the mismatch surfaces only as a ClassCastException where the
      // map entry is used.
      return ImmutableMap.<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>of(PickGameStyleFragment.class, (javax.inject.Provider) pickGameStyleFragmentComponentBuilderProvider, PickDraftGroupFragment.class, (javax.inject.Provider) pickDraftGroupFragmentComponentBuilderProvider, LobbyContainerFragment.class, (javax.inject.Provider) lobbyContainerFragmentComponentBuilderProvider, LobbyPickerFragment.class, (javax.inject.Provider) lobbyPickerFragmentComponentBuilderProvider, GameStylePickerFragment.class, (javax.inject.Provider) gameStylePickerFragmentComponentBuilderProvider);
    }

    private LobbyContainerActivityComponentImpl(AppComponentImpl appComponentImpl,
        LobbyContainerActivityComponent.Module moduleParam) {
      this.appComponentImpl = appComponentImpl;
      // The module is stored before initialize(), and every SwitchingProvider case except 0 to 4
      // passes it to its factory method.
      this.module = moduleParam;
      initialize(moduleParam);

    }

    /**
     * Only wiring happens here; nothing is constructed. SwitchingProvider resolves lazily, so the
     * order of these assignments does not have to follow the dependency order. For example,
     * Navigator (id 5) needs ActivityContextProvider (id 6), but both fields only need to be set
     * before the first get(). A new binding needs a new id here and a matching case in
     * SwitchingProvider.get().
     */
    private void initialize(final LobbyContainerActivityComponent.Module module) {
      // Ids 0 to 4 are fragment component builders and are not wrapped in DoubleCheck, so every
      // get() returns a fresh builder.
      this.pickGameStyleFragmentComponentBuilderProvider = new SwitchingProvider<>(appComponentImpl, lobbyContainerActivityComponentImpl, 0);
      this.pickDraftGroupFragmentComponentBuilderProvider = new SwitchingProvider<>(appComponentImpl, lobbyContainerActivityComponentImpl, 1);
      this.lobbyContainerFragmentComponentBuilderProvider = new SwitchingProvider<>(appComponentImpl, lobbyContainerActivityComponentImpl, 2);
      this.lobbyPickerFragmentComponentBuilderProvider = new SwitchingProvider<>(appComponentImpl, lobbyContainerActivityComponentImpl, 3);
      this.gameStylePickerFragmentComponentBuilderProvider = new SwitchingProvider<>(appComponentImpl, lobbyContainerActivityComponentImpl, 4);
      // DoubleCheck caches the first result, so from here on each binding is created at most once
      // per component and shared by every dependent. For example, the one DialogFactory (id 11) is
      // handed to GeolocationPermissionBundler, ActivityDialogManager, SnakeFlowCoordinator and
      // DeepLinkDispatcher.
      this.providesActivityContextProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl, lobbyContainerActivityComponentImpl, 6));
      this.providesNavigatorProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl, lobbyContainerActivityComponentImpl, 5));
      this.providesBlockingLocationControllerProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl, lobbyContainerActivityComponentImpl, 7));
      this.providesActivityOnResumeProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl, lobbyContainerActivityComponentImpl, 9));
      this.providesDialogFactoryProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl, lobbyContainerActivityComponentImpl, 11));
      this.providesGeolocationPermissionBundlerProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl, lobbyContainerActivityComponentImpl, 10));
      this.providesAppForegroundedPermissionCheckerProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl, lobbyContainerActivityComponentImpl, 8));
      this.providesContextProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl, lobbyContainerActivityComponentImpl, 13));
      this.providesDateManagerProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl, lobbyContainerActivityComponentImpl, 12));
      this.providesBottomSheetDialogViewModelFactoryProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl, lobbyContainerActivityComponentImpl, 16));
      this.providesBottomSheetDialogFactoryProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl, lobbyContainerActivityComponentImpl, 15));
      this.providesActivityDialogManagerProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl, lobbyContainerActivityComponentImpl, 19));
      this.providesSnakeFlowCoordinatorProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl, lobbyContainerActivityComponentImpl, 18));
      this.providesContestFlowManagerProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl, lobbyContainerActivityComponentImpl, 17));
      this.providesDeepLinkDispatcherProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl, lobbyContainerActivityComponentImpl, 14));
      this.providesLobbyPickerRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl, lobbyContainerActivityComponentImpl, 20));
    }

    /**
     * Entry point the activity uses to get its fields filled.
     */
    @Override
    public void injectMembers(LobbyContainerActivity activity) {
      injectLobbyContainerActivity(activity);
    }

    /**
     * Base-class members are injected before the subclass's own. Each get() here may create a
     * whole dependency chain on first use. For example, AppForegroundedPermissionChecker (id 8)
     * first resolves ids 9, 6 and 10, and id 10 in turn needs 5 and 11.
     */
    private LobbyContainerActivity injectLobbyContainerActivity(LobbyContainerActivity instance) {
      // The map is built fresh per injection; the builder providers in it are the same instances
      // each time.
      DkBaseActivity_MembersInjector.injectMFragmentComponentBuilders(instance, mapOfClassOfAndProviderOfFragmentComponentBuilder());
      DkBaseActivity_MembersInjector.injectMNavigator(instance, providesNavigatorProvider.get());
      DkBaseActivity_MembersInjector.injectMBlockingLocationController(instance, providesBlockingLocationControllerProvider.get());
      DkBaseActivity_MembersInjector.injectAppForegroundedPermissionChecker(instance, providesAppForegroundedPermissionCheckerProvider.get());
      // The event tracker comes from the app-level component, so it is shared with every other
      // activity.
      DkBaseActivity_MembersInjector.injectMEventTracker(instance, appComponentImpl.providesApplicationTrackerProvider.get());
      // Navigator is injected a second time into the subclass field. Because its provider is
      // wrapped in DoubleCheck, both fields hold the same instance.
      LobbyContainerActivity_MembersInjector.injectMNavigator(instance, providesNavigatorProvider.get());
      return instance;
    }

    /**
     * One class serves every binding of this component. The id chosen at construction picks which
     * object get() builds. It holds both components so each case can reach app-wide and
     * activity-wide providers.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final AppComponentImpl appComponentImpl;

      private final LobbyContainerActivityComponentImpl lobbyContainerActivityComponentImpl;

      /**
       * Ids 0 to 20 are the only ones assigned in initialize(); any other value reaches the
       * default branch.
       */
      private final int id;

      SwitchingProvider(AppComponentImpl appComponentImpl,
          LobbyContainerActivityComponentImpl lobbyContainerActivityComponentImpl, int id) {
        this.appComponentImpl = appComponentImpl;
        this.lobbyContainerActivityComponentImpl = lobbyContainerActivityComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.jalvolia.core.fantasy.draftgrouppicker.dagger.PickGameStyleFragmentComponent$Builder 
          // Builders receive both components so the fragment components they build can reach
          // activity-level bindings such as Navigator.
          return (T) new cdcfdd3_PickGameStyleFragmentComponentBuilder(appComponentImpl, lobbyContainerActivityComponentImpl);

          case 1: // com.jalvolia.core.fantasy.draftgrouppicker.dagger.PickDraftGroupFragmentComponent$Builder 
          return (T) new cdcfdd3_PickDraftGroupFragmentComponentBuilder(appComponentImpl, lobbyContainerActivityComponentImpl);

          case 2: // com.jalvolia.core.app.lobby.dagger.LobbyContainerFragmentComponent$Builder 
          return (T) new cdcald2_LobbyContainerFragmentComponentBuilder(appComponentImpl, lobbyContainerActivityComponentImpl);

          case 3: // com.jalvolia.core.fantasy.picker.dagger.LobbyPickerFragmentComponent$Builder 
          return (T) new cdcfpd2_LobbyPickerFragmentComponentBuilder(appComponentImpl, lobbyContainerActivityComponentImpl);

          case 4: // com.jalvolia.core.fantasy.picker.gamestyle.dagger.GameStylePickerFragmentComponent$Builder 
          return (T) new cdcfpgd2_GameStylePickerFragmentComponentBuilder(appComponentImpl, lobbyContainerActivityComponentImpl);

          case 5: // com.jalvolia.core.common.navigation.Navigator 
          // Navigator depends on ActivityContextProvider, and BlockingLocationController,
          // GeolocationPermissionBundler, DeepLinkDispatcher, ContestFlowManager and
          // SnakeFlowCoordinator all depend on Navigator. A dependency added from Navigator back
          // to any of them would make the first get() loop.
          return (T) DkBaseActivityModule_ProvidesNavigatorFactory.providesNavigator(lobbyContainerActivityComponentImpl.module, appComponentImpl.providesNavigatorFactoryProvider.get(), lobbyContainerActivityComponentImpl.providesActivityContextProvider.get(), appComponentImpl.providesFeatureFlagValueProvider.get(), appComponentImpl.providesGeolocationControllerProvider.get(), appComponentImpl.providesCookieStoreProvider.get(), appComponentImpl.providesEnvironmentManagerProvider.get());

          case 6: // com.jalvolia.core.common.ui.ActivityContextProvider 
          // Root of most activity bindings: it needs only the module, so it can always be built
          // first.
          return (T) DkBaseActivityModule_ProvidesActivityContextProviderFactory.providesActivityContextProvider(lobbyContainerActivityComponentImpl.module);

          case 7: // com.jalvolia.core.common.location.BlockingLocationController 
          return (T) DkBaseActivityModule_ProvidesBlockingLocationControllerFactory.providesBlockingLocationController(lobbyContainerActivityComponentImpl.module, appComponentImpl.providesBlockingLocationControllerFactoryProvider.get(), lobbyContainerActivityComponentImpl.providesNavigatorProvider.get());

          case 8: // com.jalvolia.core.common.util.AppForegroundedPermissionChecker 
          return (T) DkBaseActivityModule_ProvidesAppForegroundedPermissionCheckerFactory.providesAppForegroundedPermissionChecker(lobbyContainerActivityComponentImpl.module, lobbyContainerActivityComponentImpl.providesActivityOnResumeProvider.get(), lobbyContainerActivityComponentImpl.providesActivityContextProvider.get(), appComponentImpl.providesCurrentUserProvider.get(), lobbyContainerActivityComponentImpl.providesGeolocationPermissionBundlerProvider.get());

          case 9: // com.jalvolia.core.common.util.ActivityOnResumeProvider 
          return (T) DkBaseActivityModule_ProvidesActivityOnResumeProviderFactory.providesActivityOnResumeProvider(lobbyContainerActivityComponentImpl.module, lobbyContainerActivityComponentImpl.providesActivityContextProvider.get());

          case 10: // com.jalvolia.core.common.permissions.user.GeolocationPermissionBundler 
          return (T) DkBaseActivityModule_ProvidesGeolocationPermissionBundlerFactory.providesGeolocationPermissionBundler(lobbyContainerActivityComponentImpl.module, lobbyContainerActivityComponentImpl.providesNavigatorProvider.get(), lobbyContainerActivityComponentImpl.providesActivityContextProvider.get(), lobbyContainerActivityComponentImpl.providesDialogFactoryProvider.get(), appComponentImpl.providesWebViewLauncherWithContextFactoryProvider.get(), appComponentImpl.providesPermissionManagerProvider.get(), appComponentImpl.providesGeolocationControllerProvider.get());

          case 11: // com.jalvolia.core.common.util.DialogFactory 
          return (T) DkBaseActivityModule_ProvidesDialogFactoryFactory.providesDialogFactory(lobbyContainerActivityComponentImpl.module, lobbyContainerActivityComponentImpl.providesActivityContextProvider.get());

          case 12: // com.jalvolia.core.common.util.date.DateManager 
          return (T) DkBaseActivityModule_ProvidesDateManagerFactory.providesDateManager(lobbyContainerActivityComponentImpl.module, lobbyContainerActivityComponentImpl.providesContextProvider.get());

          case 13: // com.jalvolia.core.common.ui.ContextProvider 
          return (T) DkBaseActivityModule_ProvidesContextProviderFactory.providesContextProvider(lobbyContainerActivityComponentImpl.module, lobbyContainerActivityComponentImpl.providesActivityContextProvider.get());

          case 14: // com.jalvolia.core.common.deeplinks.DeepLinkDispatcher 
          // DeepLinkDispatcher has the widest dependency set here. Its first get() also builds
          // ContestFlowManager (17), and with it SnakeFlowCoordinator (18), ActivityDialogManager
          // (19), BottomSheetDialogFactory (15) and BottomSheetDialogViewModelFactory (16).
          return (T) DkBaseActivityModule_ProvidesDeepLinkDispatcherFactory.providesDeepLinkDispatcher(lobbyContainerActivityComponentImpl.module, appComponentImpl.providesDeepLinkDispatcherFactoryProvider.get(), lobbyContainerActivityComponentImpl.providesNavigatorProvider.get(), appComponentImpl.providesExternalNavigatorProvider.get(), appComponentImpl.providesContestsServiceProvider.get(), lobbyContainerActivityComponentImpl.providesContextProvider.get(), appComponentImpl.providesAttributionsServiceProvider.get(), lobbyContainerActivityComponentImpl.providesDialogFactoryProvider.get(), lobbyContainerActivityComponentImpl.providesBottomSheetDialogFactoryProvider.get(), appComponentImpl.providesApplicationTrackerProvider.get(), appComponentImpl.provideExperimentsGateway(), lobbyContainerActivityComponentImpl.providesContestFlowManagerProvider.get(), appComponentImpl.providesRemoteConfigManagerProvider.get(), appComponentImpl.providesLineupsServiceProvider.get(), appComponentImpl.providesBonusOffersServiceProvider.get(), appComponentImpl.providesUsersServiceProvider.get(), appComponentImpl.providesEnvironmentManagerProvider.get(), appComponentImpl.providesMvcServiceProvider.get());

          case 15: // com.jalvolia.core.common.util.dialog.bottomsheet.BottomSheetDialogFactory 
          return (T) DkBaseActivityModule_ProvidesBottomSheetDialogFactoryFactory.providesBottomSheetDialogFactory(lobbyContainerActivityComponentImpl.module, lobbyContainerActivityComponentImpl.providesActivityContextProvider.get(), lobbyContainerActivityComponentImpl.providesBottomSheetDialogViewModelFactoryProvider.get());

          case 16: // com.jalvolia.core.common.util.dialog.bottomsheet.viewmodel.factory.BottomSheetDialogViewModelFactory 
          return (T) DkBaseActivityModule_ProvidesBottomSheetDialogViewModelFactoryFactory.providesBottomSheetDialogViewModelFactory(lobbyContainerActivityComponentImpl.module, appComponentImpl.providesResourceLookupProvider.get());

          case 17: // com.jalvolia.core.common.contest.flowmanager.ContestFlowManager 
          // ContestFlowManager needs SnakeFlowCoordinator, which needs ActivityDialogManager. Both
          // are cached, so the coordinator and dialog manager seen here are the same ones any
          // other dependent gets.
          return (T) DkBaseActivityModule_ProvidesContestFlowManagerFactory.providesContestFlowManager(lobbyContainerActivityComponentImpl.module, lobbyContainerActivityComponentImpl.providesContextProvider.get(), lobbyContainerActivityComponentImpl.providesNavigatorProvider.get(), appComponentImpl.providesContestsServiceProvider.get(), appComponentImpl.providesLineupsServiceProvider.get(), lobbyContainerActivityComponentImpl.providesSnakeFlowCoordinatorProvider.get(), lobbyContainerActivityComponentImpl.providesActivityDialogManagerProvider.get(), appComponentImpl.getSchedulerProvider.get());

          case 18: // com.jalvolia.core.common.contest.flowmanager.flowcoordinator.SnakeFlowCoordinator 
          return (T) DkBaseActivityModule_ProvidesSnakeFlowCoordinatorFactory.providesSnakeFlowCoordinator(lobbyContainerActivityComponentImpl.module, appComponentImpl.providesResourceLookupProvider.get(), appComponentImpl.providesSnakeFlowCoordinatorFactoryProvider.get(), lobbyContainerActivityComponentImpl.providesActivityDialogManagerProvider.get(), lobbyContainerActivityComponentImpl.providesDialogFactoryProvider.get(), lobbyContainerActivityComponentImpl.providesNavigatorProvider.get(), appComponentImpl.providesContestsServiceProvider.get(), appComponentImpl.providesCurrentUserProvider.get(), lobbyContainerActivityComponentImpl.providesContextProvider.get(), appComponentImpl.providesTournamentsServiceProvider.get(), appComponentImpl.providesApplicationTrackerProvider.get(), appComponentImpl.getSchedulerProvider.get());

          case 19: // com.jalvolia.core.common.util.dialog.ActivityDialogManager 
          return (T) DkBaseActivityModule_ProvidesActivityDialogManagerFactory.providesActivityDialogManager(lobbyContainerActivityComponentImpl.module, lobbyContainerActivityComponentImpl.providesDialogFactoryProvider.get(), lobbyContainerActivityComponentImpl.providesBottomSheetDialogFactoryProvider.get());

          case 20: // com.jalvolia.core.fantasy.picker.repository.LobbyPickerRepository 
          return (T) LobbyContainerActivityComponent_Module_ProvidesLobbyPickerRepositoryFactory.providesLobbyPickerRepository(lobbyContainerActivityComponentImpl.module, appComponentImpl.providesMvcServiceProvider.get(), appComponentImpl.providesDraftGroupsServiceProvider.get(), appComponentImpl.getLiveDraftsRepositoryProvider.get(), lobbyContainerActivityComponentImpl.providesActivityContextProvider.get(), appComponentImpl.providesApplicationTrackerProvider.get(), appComponentImpl.getSchedulerProvider.get(), appComponentImpl.providesFeatureFlagValueProvider.get());

          // Reaching this means a provider was made with an id that has no case. AssertionError
          // flags that as a wiring error, not a recoverable failure.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
