package com.jalvolia.core.app.dagger;

import androidx.fragment.app.Fragment;
import com.jalvolia.core.app.friends.view.FriendProfileActivity;
import com.jalvolia.core.app.friends.view.dagger.FriendProfileActivityComponent;
import com.jalvolia.core.app.friends.view.dagger.FriendsProfileViewFragmentComponent;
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
import com.jalvolia.core.common.friends.FriendsPresenter;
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
import com.google.common.collect.ImmutableMap;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;

public final class DaggerAppComponent {
  private static final class FriendProfileActivityComponentImpl implements FriendProfileActivityComponent {
    private final FriendProfileActivityComponent.Module module;

    private final AppComponentImpl appComponentImpl;

    /**
     * Assigned in a field initializer, so it is already non-null when the constructor calls
     * initialize() and hands it to the SwitchingProviders.
     */
    private final FriendProfileActivityComponentImpl friendProfileActivityComponentImpl = this;

    private Provider<ActivityContextProvider> providesActivityContextProvider;

    private Provider<Navigator> providesNavigatorProvider;

    private Provider<BlockingLocationController> providesBlockingLocationControllerProvider;

    private Provider<ActivityOnResumeProvider> providesActivityOnResumeProvider;

    private Provider<DialogFactory> providesDialogFactoryProvider;

    private Provider<GeolocationPermissionBundler> providesGeolocationPermissionBundlerProvider;

    private Provider<AppForegroundedPermissionChecker> providesAppForegroundedPermissionCheckerProvider;

    private Provider<ContextProvider> providesContextProvider;

    private Provider<FriendsPresenter> providesFriendsPresenterProvider;

    private Provider<FriendsProfileViewFragmentComponent.Builder> friendsProfileViewFragmentComponentBuilderProvider;

    /**
     * Each activity builds its own component, so the cached bindings below live only as long as
     * that activity's component. Bindings read from appComponentImpl are shared across all
     * activities.
     */
    private FriendProfileActivityComponentImpl(AppComponentImpl appComponentImpl,
        FriendProfileActivityComponent.Module module) {
      this.appComponentImpl = appComponentImpl;
      this.module = module;
      initialize(module);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final FriendProfileActivityComponent.Module module) {
      // This provider is not cached, so each lookup gets a fresh fragment component builder. One
      // builder per fragment keeps fragment-scoped state apart.
      this.friendsProfileViewFragmentComponentBuilderProvider = new SwitchingProvider<>(appComponentImpl, friendProfileActivityComponentImpl, 0);
      // DoubleCheck caches the first result, so every get() returns one instance for this activity
      // component. It also makes concurrent first calls agree on that instance.
      this.providesActivityContextProvider = DoubleCheck.provider(new SwitchingProvider<ActivityContextProvider>(appComponentImpl, friendProfileActivityComponentImpl, 2));
      this.providesNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<Navigator>(appComponentImpl, friendProfileActivityComponentImpl, 1));
      this.providesBlockingLocationControllerProvider = DoubleCheck.provider(new SwitchingProvider<BlockingLocationController>(appComponentImpl, friendProfileActivityComponentImpl, 3));
      this.providesActivityOnResumeProvider = DoubleCheck.provider(new SwitchingProvider<ActivityOnResumeProvider>(appComponentImpl, friendProfileActivityComponentImpl, 5));
      this.providesDialogFactoryProvider = DoubleCheck.provider(new SwitchingProvider<DialogFactory>(appComponentImpl, friendProfileActivityComponentImpl, 7));
      this.providesGeolocationPermissionBundlerProvider = DoubleCheck.provider(new SwitchingProvider<GeolocationPermissionBundler>(appComponentImpl, friendProfileActivityComponentImpl, 6));
      this.providesAppForegroundedPermissionCheckerProvider = DoubleCheck.provider(new SwitchingProvider<AppForegroundedPermissionChecker>(appComponentImpl, friendProfileActivityComponentImpl, 4));
      this.providesContextProvider = DoubleCheck.provider(new SwitchingProvider<ContextProvider>(appComponentImpl, friendProfileActivityComponentImpl, 9));
      this.providesFriendsPresenterProvider = DoubleCheck.provider(new SwitchingProvider<FriendsPresenter>(appComponentImpl, friendProfileActivityComponentImpl, 8));
    }

    /**
     * Maps a fragment class to the provider of its component builder. This lets the base activity
     * look up a builder by fragment type. Only FriendsProfileViewFragment is registered here, so a
     * lookup for any other fragment class finds no entry. The raw cast is needed because a
     * Provider of the concrete Builder type is not a Provider<FragmentComponentBuilder> under Java
     * generics.
     */
    private Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>> mapOfClassOfAndProviderOfFragmentComponentBuilder(
        ) {
      return ImmutableMap.<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>of(FriendProfileActivity.FriendsProfileViewFragment.class, (javax.inject.Provider) friendsProfileViewFragmentComponentBuilderProvider);
    }

    @Override
    public void injectMembers(FriendProfileActivity friendProfileActivity) {
      injectFriendProfileActivity(friendProfileActivity);
    }

    private FriendProfileActivity injectFriendProfileActivity(
        FriendProfileActivity instance) {
      // The map is rebuilt on every injection. The builder provider inside it is the same object
      // each time.
      DkBaseActivity_MembersInjector.injectMFragmentComponentBuilders(instance, mapOfClassOfAndProviderOfFragmentComponentBuilder());
      // Calling get() here creates the Navigator on first use. That in turn creates the
      // ActivityContextProvider it depends on. Later get() calls in this component reuse both
      // instances.
      DkBaseActivity_MembersInjector.injectMNavigator(instance, providesNavigatorProvider.get());
      DkBaseActivity_MembersInjector.injectMBlockingLocationController(instance, providesBlockingLocationControllerProvider.get());
      DkBaseActivity_MembersInjector.injectAppForegroundedPermissionChecker(instance, providesAppForegroundedPermissionCheckerProvider.get());
      // The event tracker comes from the application component, so every activity shares the same
      // tracker rather than getting one of its own.
      DkBaseActivity_MembersInjector.injectMEventTracker(instance, appComponentImpl.providesApplicationTrackerProvider.get());
      return instance;
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final AppComponentImpl appComponentImpl;

      private final FriendProfileActivityComponentImpl friendProfileActivityComponentImpl;

      private final int id;

      SwitchingProvider(AppComponentImpl appComponentImpl,
          FriendProfileActivityComponentImpl friendProfileActivityComponentImpl, int id) {
        this.appComponentImpl = appComponentImpl;
        this.friendProfileActivityComponentImpl = friendProfileActivityComponentImpl;
        this.id = id;
      }
    }
  }

  private static final class FriendProfileWebViewActivityComponentImpl implements FriendProfileWebViewActivityComponent {
    private final FriendProfileWebViewActivityComponent.Module module;

    private final AppComponentImpl appComponentImpl;

    private final FriendProfileWebViewActivityComponentImpl friendProfileWebViewActivityComponentImpl = this;

    private Provider<ActivityContextProvider> providesActivityContextProvider;

    private Provider<Navigator> providesNavigatorProvider;

    private Provider<ActivityOnResumeProvider> providesActivityOnResumeProvider;

    private Provider<DialogFactory> providesDialogFactoryProvider;

    private Provider<GeolocationPermissionBundler> providesGeolocationPermissionBundlerProvider;

    private Provider<ContextProvider> providesContextProvider;

    private Provider<DateManager> providesDateManagerProvider;

    private Provider<BottomSheetDialogViewModelFactory> providesBottomSheetDialogViewModelFactoryProvider;

    private Provider<BottomSheetDialogFactory> providesBottomSheetDialogFactoryProvider;

    private Provider<ActivityDialogManager> providesActivityDialogManagerProvider;

    private Provider<SnakeFlowCoordinator> providesSnakeFlowCoordinatorProvider;

    private Provider<ContestFlowManager> providesContestFlowManagerProvider;

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final AppComponentImpl appComponentImpl;

      private final FriendProfileWebViewActivityComponentImpl friendProfileWebViewActivityComponentImpl;

      private final int id;

      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        // Each id resolves one binding, and the id passed when the provider is built must match
        // the case that returns that type. The cast is unchecked, so a mismatched id only fails
        // later with a ClassCastException where the value is used. Dependencies are read from the
        // component's fields when get() runs, not when the provider is created. Those fields
        // therefore only need to be assigned before the first get().
        switch (id) {
          case 0: // WebViewFragmentComponent.Builder
          return (T) new cdcad9_WebViewFragmentComponentBuilder(appComponentImpl, friendProfileWebViewActivityComponentImpl);

          case 1: // com.jalvolia.core.common.navigation.Navigator 
          // Navigator needs ActivityContextProvider, and BlockingLocationController,
          // GeolocationPermissionBundler, ContestFlowManager and others need Navigator. Adding a
          // dependency that leads back to Navigator would create a cycle. That cycle would keep
          // recursing through get().
          return (T) (DkBaseActivityModule_ProvidesNavigatorFactory.providesNavigator(friendProfileWebViewActivityComponentImpl.module, appComponentImpl.providesNavigatorFactoryProvider.get(), friendProfileWebViewActivityComponentImpl.providesActivityContextProvider.get(), appComponentImpl.providesFeatureFlagValueProvider.get(), appComponentImpl.providesGeolocationControllerProvider.get(), appComponentImpl.providesCookieStoreProvider.get(), appComponentImpl.providesEnvironmentManagerProvider.get()));

          case 2: // com.jalvolia.core.common.ui.ActivityContextProvider 
          return (T) (DkBaseActivityModule_ProvidesActivityContextProviderFactory.providesActivityContextProvider(friendProfileWebViewActivityComponentImpl.module));

          case 3: // com.jalvolia.core.common.location.BlockingLocationController 
          return (T) (DkBaseActivityModule_ProvidesBlockingLocationControllerFactory.providesBlockingLocationController(friendProfileWebViewActivityComponentImpl.module, appComponentImpl.providesBlockingLocationControllerFactoryProvider.get(), friendProfileWebViewActivityComponentImpl.providesNavigatorProvider.get()));

          case 4: // com.jalvolia.core.common.util.AppForegroundedPermissionChecker 
          // Pulls in three activity-scoped bindings plus the app-wide current user. Calling this
          // builds the whole chain of ActivityContextProvider, ActivityOnResumeProvider,
          // Navigator, DialogFactory and GeolocationPermissionBundler if they do not exist yet.
          return (T) (DkBaseActivityModule_ProvidesAppForegroundedPermissionCheckerFactory.providesAppForegroundedPermissionChecker(friendProfileWebViewActivityComponentImpl.module, friendProfileWebViewActivityComponentImpl.providesActivityOnResumeProvider.get(), friendProfileWebViewActivityComponentImpl.providesActivityContextProvider.get(), appComponentImpl.providesCurrentUserProvider.get(), friendProfileWebViewActivityComponentImpl.providesGeolocationPermissionBundlerProvider.get()));

          case 5: // com.jalvolia.core.common.util.ActivityOnResumeProvider 
          return (T) (DkBaseActivityModule_ProvidesActivityOnResumeProviderFactory.providesActivityOnResumeProvider(friendProfileWebViewActivityComponentImpl.module, friendProfileWebViewActivityComponentImpl.providesActivityContextProvider.get()));

          case 6: // com.jalvolia.core.common.permissions.user.GeolocationPermissionBundler 
          return (T) (DkBaseActivityModule_ProvidesGeolocationPermissionBundlerFactory.providesGeolocationPermissionBundler(friendProfileWebViewActivityComponentImpl.module, friendProfileWebViewActivityComponentImpl.providesNavigatorProvider.get(), friendProfileWebViewActivityComponentImpl.providesActivityContextProvider.get(), friendProfileWebViewActivityComponentImpl.providesDialogFactoryProvider.get(), appComponentImpl.providesWebViewLauncherWithContextFactoryProvider.get(), appComponentImpl.providesPermissionManagerProvider.get(), appComponentImpl.providesGeolocationControllerProvider.get()));

          case 7: // com.jalvolia.core.common.util.DialogFactory 
          return (T) (DkBaseActivityModule_ProvidesDialogFactoryFactory.providesDialogFactory(friendProfileWebViewActivityComponentImpl.module, friendProfileWebViewActivityComponentImpl.providesActivityContextProvider.get()));

          case 8: // com.jalvolia.core.common.ui.ContextProvider 
          return (T) (DkBaseActivityModule_ProvidesContextProviderFactory.providesContextProvider(friendProfileWebViewActivityComponentImpl.module, friendProfileWebViewActivityComponentImpl.providesActivityContextProvider.get()));

          case 9: // com.jalvolia.core.common.util.date.DateManager 
          return (T) (DkBaseActivityModule_ProvidesDateManagerFactory.providesDateManager(friendProfileWebViewActivityComponentImpl.module, friendProfileWebViewActivityComponentImpl.providesContextProvider.get()));

          // Builds the friend profile web view model from the draft groups service, the context
          // provider and the date manager. The date manager in turn depends on the context
          // provider.
          case 10:
          return (T) (FriendProfileWebViewActivityComponent_Module_ProvidesFriendProfileWebViewModelFactory.providesFriendProfileWebViewModel(friendProfileWebViewActivityComponentImpl.module, appComponentImpl.providesDraftGroupsServiceProvider.get(), friendProfileWebViewActivityComponentImpl.providesContextProvider.get(), friendProfileWebViewActivityComponentImpl.providesDateManagerProvider.get()));

          // Resolves the deep link dispatcher. Dialogs, bottom sheets and contest flow come from
          // this activity's component, and services, tracking and config come from the application
          // component.
          case 11:
          // provideExperimentsGateway() is a direct method call rather than a cached provider. It
          // is invoked again each time this case runs.
          return (T) (DkBaseActivityModule_ProvidesDeepLinkDispatcherFactory.providesDeepLinkDispatcher(friendProfileWebViewActivityComponentImpl.module, appComponentImpl.providesDeepLinkDispatcherFactoryProvider.get(), friendProfileWebViewActivityComponentImpl.providesNavigatorProvider.get(), appComponentImpl.providesExternalNavigatorProvider.get(), appComponentImpl.providesContestsServiceProvider.get(), friendProfileWebViewActivityComponentImpl.providesContextProvider.get(), appComponentImpl.providesAttributionsServiceProvider.get(), friendProfileWebViewActivityComponentImpl.providesDialogFactoryProvider.get(), friendProfileWebViewActivityComponentImpl.providesBottomSheetDialogFactoryProvider.get(), appComponentImpl.providesApplicationTrackerProvider.get(), appComponentImpl.provideExperimentsGateway(), friendProfileWebViewActivityComponentImpl.providesContestFlowManagerProvider.get(), appComponentImpl.providesRemoteConfigManagerProvider.get(), appComponentImpl.providesLineupsServiceProvider.get(), appComponentImpl.providesBonusOffersServiceProvider.get(), appComponentImpl.providesUsersServiceProvider.get(), appComponentImpl.providesEnvironmentManagerProvider.get(), appComponentImpl.providesMvcServiceProvider.get()));

          case 12: // com.jalvolia.core.common.util.dialog.bottomsheet.BottomSheetDialogFactory 
          return (T) (DkBaseActivityModule_ProvidesBottomSheetDialogFactoryFactory.providesBottomSheetDialogFactory(friendProfileWebViewActivityComponentImpl.module, friendProfileWebViewActivityComponentImpl.providesActivityContextProvider.get(), friendProfileWebViewActivityComponentImpl.providesBottomSheetDialogViewModelFactoryProvider.get()));

          case 13: // com.jalvolia.core.common.util.dialog.bottomsheet.viewmodel.factory.BottomSheetDialogViewModelFactory 
          return (T) (DkBaseActivityModule_ProvidesBottomSheetDialogViewModelFactoryFactory.providesBottomSheetDialogViewModelFactory(friendProfileWebViewActivityComponentImpl.module, appComponentImpl.providesResourceLookupProvider.get()));

          case 14: // com.jalvolia.core.common.contest.flowmanager.ContestFlowManager 
          // ContestFlowManager needs SnakeFlowCoordinator, and both need ActivityDialogManager.
          // ActivityDialogManager in turn needs DialogFactory and BottomSheetDialogFactory, so one
          // call here can build that whole chain.
          return (T) (DkBaseActivityModule_ProvidesContestFlowManagerFactory.providesContestFlowManager(friendProfileWebViewActivityComponentImpl.module, friendProfileWebViewActivityComponentImpl.providesContextProvider.get(), friendProfileWebViewActivityComponentImpl.providesNavigatorProvider.get(), appComponentImpl.providesContestsServiceProvider.get(), appComponentImpl.providesLineupsServiceProvider.get(), friendProfileWebViewActivityComponentImpl.providesSnakeFlowCoordinatorProvider.get(), friendProfileWebViewActivityComponentImpl.providesActivityDialogManagerProvider.get(), appComponentImpl.getSchedulerProvider.get()));

          case 15: // com.jalvolia.core.common.contest.flowmanager.flowcoordinator.SnakeFlowCoordinator 
          return (T) (DkBaseActivityModule_ProvidesSnakeFlowCoordinatorFactory.providesSnakeFlowCoordinator(friendProfileWebViewActivityComponentImpl.module, appComponentImpl.providesResourceLookupProvider.get(), appComponentImpl.providesSnakeFlowCoordinatorFactoryProvider.get(), friendProfileWebViewActivityComponentImpl.providesActivityDialogManagerProvider.get(), friendProfileWebViewActivityComponentImpl.providesDialogFactoryProvider.get(), friendProfileWebViewActivityComponentImpl.providesNavigatorProvider.get(), appComponentImpl.providesContestsServiceProvider.get(), appComponentImpl.providesCurrentUserProvider.get(), friendProfileWebViewActivityComponentImpl.providesContextProvider.get(), appComponentImpl.providesTournamentsServiceProvider.get(), appComponentImpl.providesApplicationTrackerProvider.get(), appComponentImpl.getSchedulerProvider.get()));

          case 16: // com.jalvolia.core.common.util.dialog.ActivityDialogManager 
          return (T) (DkBaseActivityModule_ProvidesActivityDialogManagerFactory.providesActivityDialogManager(friendProfileWebViewActivityComponentImpl.module, friendProfileWebViewActivityComponentImpl.providesDialogFactoryProvider.get(), friendProfileWebViewActivityComponentImpl.providesBottomSheetDialogFactoryProvider.get()));

          // Any id without a case is a wiring error, so it fails loudly instead of returning null.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Collects the one required module before the component is created. Each build() returns a new
   * component with its own scoped instances.
   */
  private static final class FriendProfileWebViewActivityComponentBuilder implements FriendProfileWebViewActivityComponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private FriendProfileWebViewActivityComponent.Module module;

    private FriendProfileWebViewActivityComponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FriendProfileWebViewActivityComponentBuilder activityModule(
        FriendProfileWebViewActivityComponent.Module module) {
      // A null module is rejected right away, so build() never receives a null that was set
      // explicitly. Calling this again replaces the earlier module.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public FriendProfileWebViewActivityComponent build() {
      // Throws IllegalStateException if activityModule() was never called. This stops a component
      // from being built without the module that every binding is read from.
      Preconditions.checkBuilderRequirement(module, FriendProfileWebViewActivityComponent.Module.class);
      return new FriendProfileWebViewActivityComponentImpl(appComponentImpl, module);
    }
  }
}
