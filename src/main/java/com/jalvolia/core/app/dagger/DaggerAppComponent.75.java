package com.jalvolia.core.app.dagger;

import androidx.fragment.app.Fragment;
import com.jalvolia.core.app.contest.view.creation.invitations.FriendsInvitationWebViewActivity2;
import com.jalvolia.core.app.contest.view.creation.invitations.FriendsInvitationWebViewActivity2_MembersInjector;
import com.jalvolia.core.app.friends.view.FriendProfileActivity;
import com.jalvolia.core.app.friends.view.FriendProfileActivity_FriendsProfileViewFragment_MembersInjector;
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
import com.jalvolia.core.common.util.dialog.ActivityDialogManager;
import com.jalvolia.core.common.util.dialog.bottomsheet.BottomSheetDialogFactory;
import com.jalvolia.core.common.util.dialog.bottomsheet.viewmodel.factory.BottomSheetDialogViewModelFactory;
import com.jalvolia.core.fantasy.entries.dagger.PlayerCommonModule;
import com.google.common.collect.ImmutableMap;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;

/**
 * Holds the nested builders and component implementations that wire the activities and fragments
 * below. Each implementation keeps a reference to the application-level component and reads shared
 * bindings from it.
 */
public final class DaggerAppComponent {
  /**
   * Builder for the game center activity component. The activity module is required: build()
   * refuses to run until activityModule() has been given one.
   */
  private static final class GameCenterActivityComponentBuilder implements GameCenterActivityComponent.Builder {
    private GameCenterActivityComponent.Module module;

    private final AppComponentImpl appComponentImpl;

    private GameCenterActivityComponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public GameCenterActivityComponentBuilder activityModule(
        GameCenterActivityComponent.Module module) {
      // A null module is rejected here with a NullPointerException, so it never reaches build().
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public GameCenterActivityComponent build() {
      // Throws IllegalStateException if activityModule() was never called. Without this check the
      // component would be built with a null module.
      Preconditions.checkBuilderRequirement(module, GameCenterActivityComponent.Module.class);
      // A fresh PlayerCommonModule is created on every build(). It cannot be supplied from
      // outside.
      return new GameCenterActivityComponentImpl(appComponentImpl, module, new PlayerCommonModule());
    }
  }

  /**
   * Injects the friends profile fragment. It uses bindings from its parent activity component and
   * from the application component, and has none of its own.
   */
  private static final class FriendsProfileViewFragmentComponentImpl implements FriendsProfileViewFragmentComponent {
    private final FriendsProfileViewFragmentComponentImpl friendsProfileViewFragmentComponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    private final FriendProfileActivityComponentImpl friendProfileActivityComponentImpl;

    private FriendsProfileViewFragmentComponentImpl(AppComponentImpl appComponentImpl,
        FriendProfileActivityComponentImpl friendProfileActivityComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.friendProfileActivityComponentImpl = friendProfileActivityComponentImpl;
    }

    @Override
    public void injectMembers(FriendProfileActivity.FriendsProfileViewFragment fragment) {
      injectFriendsProfileViewFragment(fragment);
    }

    private FriendProfileActivity.FriendsProfileViewFragment injectFriendsProfileViewFragment(
        FriendProfileActivity.FriendsProfileViewFragment instance) {
      // The presenter comes from the enclosing activity component's provider rather than being
      // built here. The fragment therefore gets whatever that provider hands out for the activity.
      FriendProfileActivity_FriendsProfileViewFragment_MembersInjector.injectMFriendsPresenter(instance, friendProfileActivityComponentImpl.providesFriendsPresenterProvider.get());
      FriendProfileActivity_FriendsProfileViewFragment_MembersInjector.injectMCurrentUserProvider(instance, appComponentImpl.providesCurrentUserProvider.get());
      FriendProfileActivity_FriendsProfileViewFragment_MembersInjector.injectMFriendsGateway(instance, appComponentImpl.provideFriendsGateway());
      return instance;
    }
  }

  /**
   * Builder for the friends profile fragment component. It needs nothing beyond the two parent
   * components it was created with.
   */
  private static final class FriendsProfileViewFragmentComponentBuilder implements FriendsProfileViewFragmentComponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private final FriendProfileActivityComponentImpl friendProfileActivityComponentImpl;

    private FriendsProfileViewFragmentComponentBuilder(AppComponentImpl appComponentImpl,
        FriendProfileActivityComponentImpl friendProfileActivityComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.friendProfileActivityComponentImpl = friendProfileActivityComponentImpl;
    }

    @Deprecated
    @Override
    public FriendsProfileViewFragmentComponentBuilder fragmentModule(
        FriendsProfileViewFragmentComponent.Module module) {
      // The module is only null-checked and then dropped. Calling this method has no effect on
      // what build() produces, beyond rejecting null.
      Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public FriendsProfileViewFragmentComponent build() {
      return new FriendsProfileViewFragmentComponentImpl(appComponentImpl, friendProfileActivityComponentImpl);
    }
  }

  /**
   * Per-activity component for the friends invitation web view. Every provider except the fragment
   * builder is wrapped in DoubleCheck, so each binding is created at most once per component
   * instance and then shared.
   */
  private static final class FriendsInvitationWebViewActivity2ComponentImpl implements FriendsInvitationWebViewActivity2Component {
    private final FriendsInvitationWebViewActivity2Component.Module module;

    /**
     * Field initializers run before the constructor body. This self-reference is therefore already
     * set when initialize() hands it to the SwitchingProviders.
     */
    private final FriendsInvitationWebViewActivity2ComponentImpl friendsInvitationWebViewActivity2ComponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    private Provider<WebViewFragmentComponent.Builder> webViewFragmentComponentBuilderProvider;

    private Provider<Navigator> providesNavigatorProvider;

    private Provider<ActivityContextProvider> providesActivityContextProvider;

    private Provider<ContextProvider> providesContextProvider;

    private Provider<AppForegroundedPermissionChecker> providesAppForegroundedPermissionCheckerProvider;

    private Provider<GeolocationPermissionBundler> providesGeolocationPermissionBundlerProvider;

    private Provider<BlockingLocationController> providesBlockingLocationControllerProvider;

    private Provider<BottomSheetDialogViewModelFactory> providesBottomSheetDialogViewModelFactoryProvider;

    private Provider<BottomSheetDialogFactory> providesBottomSheetDialogFactoryProvider;

    private Provider<ActivityDialogManager> providesActivityDialogManagerProvider;

    private Provider<DeepLinkDispatcher> providesDeepLinkDispatcherProvider;

    private Provider<ActivityOnResumeProvider> providesActivityOnResumeProvider;

    private Provider<DialogFactory> providesDialogFactoryProvider;

    private Provider<SnakeFlowCoordinator> providesSnakeFlowCoordinatorProvider;

    private Provider<ContestFlowManager> providesContestFlowManagerProvider;

    private FriendsInvitationWebViewActivity2ComponentImpl(AppComponentImpl appComponentImpl,
        FriendsInvitationWebViewActivity2Component.Module moduleParam) {
      this.appComponentImpl = appComponentImpl;
      // The module must be stored before any provider's get() runs, because every case in
      // SwitchingProvider reads it at that moment.
      this.module = moduleParam;
      initialize(moduleParam);

    }

    /**
     * Only WebViewFragment has an entry. A lookup for any other fragment class returns no builder.
     * A new map is built on each call.
     */
    private Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>> mapOfClassOfAndProviderOfFragmentComponentBuilder(
        ) {
      // The raw cast lets the dagger.internal.Provider field stand in where the map's
      // javax.inject.Provider type is expected.
      return ImmutableMap.<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>of(com.jalvolia.core.frag.WebViewFragment.class, (Provider) webViewFragmentComponentBuilderProvider);
    }

    /**
     * The order of these assignments is not the dependency order. SwitchingProvider reads sibling
     * provider fields lazily, inside get(), so any order works as long as every field is set
     * before the first get(). A get() during this method could find a sibling still null.
     */
    private void initialize(final FriendsInvitationWebViewActivity2Component.Module moduleParam) {
      // Not wrapped in DoubleCheck, so every get() returns a new fragment component builder.
      this.webViewFragmentComponentBuilderProvider = new SwitchingProvider<>(appComponentImpl, friendsInvitationWebViewActivity2ComponentImpl, 0);
      // The id passed to each SwitchingProvider must match the case that builds the field's type.
      // A mismatch only surfaces as a ClassCastException where the value is used.
      this.providesActivityContextProvider = DoubleCheck.provider(new SwitchingProvider<ActivityContextProvider>(appComponentImpl, friendsInvitationWebViewActivity2ComponentImpl, 2));
      this.providesNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<Navigator>(appComponentImpl, friendsInvitationWebViewActivity2ComponentImpl, 1));
      this.providesBlockingLocationControllerProvider = DoubleCheck.provider(new SwitchingProvider<BlockingLocationController>(appComponentImpl, friendsInvitationWebViewActivity2ComponentImpl, 3));
      this.providesActivityOnResumeProvider = DoubleCheck.provider(new SwitchingProvider<ActivityOnResumeProvider>(appComponentImpl, friendsInvitationWebViewActivity2ComponentImpl, 5));
      this.providesDialogFactoryProvider = DoubleCheck.provider(new SwitchingProvider<DialogFactory>(appComponentImpl, friendsInvitationWebViewActivity2ComponentImpl, 7));
      this.providesGeolocationPermissionBundlerProvider = DoubleCheck.provider(new SwitchingProvider<GeolocationPermissionBundler>(appComponentImpl, friendsInvitationWebViewActivity2ComponentImpl, 6));
      this.providesAppForegroundedPermissionCheckerProvider = DoubleCheck.provider(new SwitchingProvider<AppForegroundedPermissionChecker>(appComponentImpl, friendsInvitationWebViewActivity2ComponentImpl, 4));
      this.providesContextProvider = DoubleCheck.provider(new SwitchingProvider<ContextProvider>(appComponentImpl, friendsInvitationWebViewActivity2ComponentImpl, 8));
      this.providesBottomSheetDialogViewModelFactoryProvider = DoubleCheck.provider(new SwitchingProvider<BottomSheetDialogViewModelFactory>(appComponentImpl, friendsInvitationWebViewActivity2ComponentImpl, 11));
      this.providesBottomSheetDialogFactoryProvider = DoubleCheck.provider(new SwitchingProvider<BottomSheetDialogFactory>(appComponentImpl, friendsInvitationWebViewActivity2ComponentImpl, 10));
      this.providesActivityDialogManagerProvider = DoubleCheck.provider(new SwitchingProvider<ActivityDialogManager>(appComponentImpl, friendsInvitationWebViewActivity2ComponentImpl, 14));
      this.providesSnakeFlowCoordinatorProvider = DoubleCheck.provider(new SwitchingProvider<SnakeFlowCoordinator>(appComponentImpl, friendsInvitationWebViewActivity2ComponentImpl, 13));
      this.providesContestFlowManagerProvider = DoubleCheck.provider(new SwitchingProvider<ContestFlowManager>(appComponentImpl, friendsInvitationWebViewActivity2ComponentImpl, 12));
      this.providesDeepLinkDispatcherProvider = DoubleCheck.provider(new SwitchingProvider<DeepLinkDispatcher>(appComponentImpl, friendsInvitationWebViewActivity2ComponentImpl, 9));
    }

    @Override
    public void injectMembers(FriendsInvitationWebViewActivity2 friendsInvitationWebViewActivity2) {
      injectFriendsInvitationWebViewActivity2(friendsInvitationWebViewActivity2);
    }

    /**
     * Fields declared on DkBaseActivity are injected first, then those of the activity itself.
     */
    private FriendsInvitationWebViewActivity2 injectFriendsInvitationWebViewActivity2(
        FriendsInvitationWebViewActivity2 instance) {
      DkBaseActivity_MembersInjector.injectMFragmentComponentBuilders(instance, mapOfClassOfAndProviderOfFragmentComponentBuilder());
      // The navigator is injected twice, here and again for the activity's own field. Because its
      // provider is DoubleCheck-wrapped, both fields receive the same instance.
      DkBaseActivity_MembersInjector.injectMNavigator(instance, providesNavigatorProvider.get());
      DkBaseActivity_MembersInjector.injectMBlockingLocationController(instance, providesBlockingLocationControllerProvider.get());
      DkBaseActivity_MembersInjector.injectAppForegroundedPermissionChecker(instance, providesAppForegroundedPermissionCheckerProvider.get());
      // The application tracker is injected into both the base activity field and the activity's
      // own field.
      DkBaseActivity_MembersInjector.injectMEventTracker(instance, appComponentImpl.providesApplicationTrackerProvider.get());
      FriendsInvitationWebViewActivity2_MembersInjector.injectEventTracker(instance, appComponentImpl.providesApplicationTrackerProvider.get());
      FriendsInvitationWebViewActivity2_MembersInjector.injectCurrentUserProvider(instance, appComponentImpl.providesCurrentUserProvider.get());
      FriendsInvitationWebViewActivity2_MembersInjector.injectFriendsGateway(instance, appComponentImpl.provideFriendsGateway());
      FriendsInvitationWebViewActivity2_MembersInjector.injectContextProvider(instance, providesContextProvider.get());
      FriendsInvitationWebViewActivity2_MembersInjector.injectNavigator(instance, providesNavigatorProvider.get());
      FriendsInvitationWebViewActivity2_MembersInjector.injectResourceLookup(instance, appComponentImpl.providesResourceLookupProvider.get());
      FriendsInvitationWebViewActivity2_MembersInjector.injectRemoteConfigManager(instance, appComponentImpl.providesRemoteConfigManagerProvider.get());
      return instance;
    }

    /**
     * Builds one binding per numeric id, 0 through 14, and reads its dependencies from the two
     * components at the moment get() is called. Scoping is left to the DoubleCheck wrappers around
     * each instance.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final AppComponentImpl appComponentImpl;

      private final FriendsInvitationWebViewActivity2ComponentImpl friendsInvitationWebViewActivity2ComponentImpl;

      private final int id;

      SwitchingProvider(AppComponentImpl appComponentImpl,
          FriendsInvitationWebViewActivity2ComponentImpl friendsInvitationWebViewActivity2ComponentImpl,
          int id) {
        this.appComponentImpl = appComponentImpl;
        this.friendsInvitationWebViewActivity2ComponentImpl = friendsInvitationWebViewActivity2ComponentImpl;
        this.id = id;
      }

      /**
       * The cast to T is unchecked. Correctness rests entirely on each caller pairing its id with
       * the right type parameter.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // WebViewFragmentComponent.Builder
          return (T) new cdcad8_WebViewFragmentComponentBuilder(appComponentImpl, friendsInvitationWebViewActivity2ComponentImpl);

          case 1: // com.jalvolia.core.common.navigation.Navigator 
          // Depends on the activity context provider, case 2. Its dependencies in turn must not
          // lead back to the navigator, or the DoubleCheck wrappers would recurse.
          return (T) DkBaseActivityModule_ProvidesNavigatorFactory.providesNavigator(friendsInvitationWebViewActivity2ComponentImpl.module, appComponentImpl.providesNavigatorFactoryProvider.get(), friendsInvitationWebViewActivity2ComponentImpl.providesActivityContextProvider.get(), appComponentImpl.providesFeatureFlagValueProvider.get(), appComponentImpl.providesGeolocationControllerProvider.get(), appComponentImpl.providesCookieStoreProvider.get(), appComponentImpl.providesEnvironmentManagerProvider.get());

          case 2: // com.jalvolia.core.common.ui.ActivityContextProvider 
          return (T) DkBaseActivityModule_ProvidesActivityContextProviderFactory.providesActivityContextProvider(friendsInvitationWebViewActivity2ComponentImpl.module);

          case 3: // com.jalvolia.core.common.location.BlockingLocationController 
          // Pulls in the navigator, so creating this controller also creates the navigator if it
          // does not yet exist.
          return (T) DkBaseActivityModule_ProvidesBlockingLocationControllerFactory.providesBlockingLocationController(friendsInvitationWebViewActivity2ComponentImpl.module, appComponentImpl.providesBlockingLocationControllerFactoryProvider.get(), friendsInvitationWebViewActivity2ComponentImpl.providesNavigatorProvider.get());

          case 4: // com.jalvolia.core.common.util.AppForegroundedPermissionChecker 
          // Creating this checker forces cases 5, 2 and 6, and through case 6 also the navigator
          // and the dialog factory.
          return (T) DkBaseActivityModule_ProvidesAppForegroundedPermissionCheckerFactory.providesAppForegroundedPermissionChecker(friendsInvitationWebViewActivity2ComponentImpl.module, friendsInvitationWebViewActivity2ComponentImpl.providesActivityOnResumeProvider.get(), friendsInvitationWebViewActivity2ComponentImpl.providesActivityContextProvider.get(), appComponentImpl.providesCurrentUserProvider.get(), friendsInvitationWebViewActivity2ComponentImpl.providesGeolocationPermissionBundlerProvider.get());

          case 5: // com.jalvolia.core.common.util.ActivityOnResumeProvider 
          return (T) DkBaseActivityModule_ProvidesActivityOnResumeProviderFactory.providesActivityOnResumeProvider(friendsInvitationWebViewActivity2ComponentImpl.module, friendsInvitationWebViewActivity2ComponentImpl.providesActivityContextProvider.get());

          case 6: // com.jalvolia.core.common.permissions.user.GeolocationPermissionBundler 
          return (T) DkBaseActivityModule_ProvidesGeolocationPermissionBundlerFactory.providesGeolocationPermissionBundler(friendsInvitationWebViewActivity2ComponentImpl.module, friendsInvitationWebViewActivity2ComponentImpl.providesNavigatorProvider.get(), friendsInvitationWebViewActivity2ComponentImpl.providesActivityContextProvider.get(), friendsInvitationWebViewActivity2ComponentImpl.providesDialogFactoryProvider.get(), appComponentImpl.providesWebViewLauncherWithContextFactoryProvider.get(), appComponentImpl.providesPermissionManagerProvider.get(), appComponentImpl.providesGeolocationControllerProvider.get());

          case 7: // com.jalvolia.core.common.util.DialogFactory 
          return (T) DkBaseActivityModule_ProvidesDialogFactoryFactory.providesDialogFactory(friendsInvitationWebViewActivity2ComponentImpl.module, friendsInvitationWebViewActivity2ComponentImpl.providesActivityContextProvider.get());

          case 8: // com.jalvolia.core.common.ui.ContextProvider 
          return (T) DkBaseActivityModule_ProvidesContextProviderFactory.providesContextProvider(friendsInvitationWebViewActivity2ComponentImpl.module, friendsInvitationWebViewActivity2ComponentImpl.providesActivityContextProvider.get());

          case 9: // com.jalvolia.core.common.deeplinks.DeepLinkDispatcher 
          // The widest binding here: it needs the navigator, the context provider, the dialog and
          // bottom sheet factories, and the contest flow manager, which brings in its whole chain,
          // along with many application-level services.
          return (T) DkBaseActivityModule_ProvidesDeepLinkDispatcherFactory.providesDeepLinkDispatcher(friendsInvitationWebViewActivity2ComponentImpl.module, appComponentImpl.providesDeepLinkDispatcherFactoryProvider.get(), friendsInvitationWebViewActivity2ComponentImpl.providesNavigatorProvider.get(), appComponentImpl.providesExternalNavigatorProvider.get(), appComponentImpl.providesContestsServiceProvider.get(), friendsInvitationWebViewActivity2ComponentImpl.providesContextProvider.get(), appComponentImpl.providesAttributionsServiceProvider.get(), friendsInvitationWebViewActivity2ComponentImpl.providesDialogFactoryProvider.get(), friendsInvitationWebViewActivity2ComponentImpl.providesBottomSheetDialogFactoryProvider.get(), appComponentImpl.providesApplicationTrackerProvider.get(), appComponentImpl.provideExperimentsGateway(), friendsInvitationWebViewActivity2ComponentImpl.providesContestFlowManagerProvider.get(), appComponentImpl.providesRemoteConfigManagerProvider.get(), appComponentImpl.providesLineupsServiceProvider.get(), appComponentImpl.providesBonusOffersServiceProvider.get(), appComponentImpl.providesUsersServiceProvider.get(), appComponentImpl.providesEnvironmentManagerProvider.get(), appComponentImpl.providesMvcServiceProvider.get());

          case 10: // com.jalvolia.core.common.util.dialog.bottomsheet.BottomSheetDialogFactory 
          return (T) DkBaseActivityModule_ProvidesBottomSheetDialogFactoryFactory.providesBottomSheetDialogFactory(friendsInvitationWebViewActivity2ComponentImpl.module, friendsInvitationWebViewActivity2ComponentImpl.providesActivityContextProvider.get(), friendsInvitationWebViewActivity2ComponentImpl.providesBottomSheetDialogViewModelFactoryProvider.get());

          case 11: // com.jalvolia.core.common.util.dialog.bottomsheet.viewmodel.factory.BottomSheetDialogViewModelFactory 
          return (T) DkBaseActivityModule_ProvidesBottomSheetDialogViewModelFactoryFactory.providesBottomSheetDialogViewModelFactory(friendsInvitationWebViewActivity2ComponentImpl.module, appComponentImpl.providesResourceLookupProvider.get());

          case 12: // com.jalvolia.core.common.contest.flowmanager.ContestFlowManager 
          // Requires the snake flow coordinator, case 13, and the activity dialog manager, case
          // 14. Both are shared instances, so this manager and the coordinator see the same dialog
          // manager.
          return (T) DkBaseActivityModule_ProvidesContestFlowManagerFactory.providesContestFlowManager(friendsInvitationWebViewActivity2ComponentImpl.module, friendsInvitationWebViewActivity2ComponentImpl.providesContextProvider.get(), friendsInvitationWebViewActivity2ComponentImpl.providesNavigatorProvider.get(), appComponentImpl.providesContestsServiceProvider.get(), appComponentImpl.providesLineupsServiceProvider.get(), friendsInvitationWebViewActivity2ComponentImpl.providesSnakeFlowCoordinatorProvider.get(), friendsInvitationWebViewActivity2ComponentImpl.providesActivityDialogManagerProvider.get(), appComponentImpl.getSchedulerProvider.get());

          case 13: // com.jalvolia.core.common.contest.flowmanager.flowcoordinator.SnakeFlowCoordinator 
          return (T) DkBaseActivityModule_ProvidesSnakeFlowCoordinatorFactory.providesSnakeFlowCoordinator(friendsInvitationWebViewActivity2ComponentImpl.module, appComponentImpl.providesResourceLookupProvider.get(), appComponentImpl.providesSnakeFlowCoordinatorFactoryProvider.get(), friendsInvitationWebViewActivity2ComponentImpl.providesActivityDialogManagerProvider.get(), friendsInvitationWebViewActivity2ComponentImpl.providesDialogFactoryProvider.get(), friendsInvitationWebViewActivity2ComponentImpl.providesNavigatorProvider.get(), appComponentImpl.providesContestsServiceProvider.get(), appComponentImpl.providesCurrentUserProvider.get(), friendsInvitationWebViewActivity2ComponentImpl.providesContextProvider.get(), appComponentImpl.providesTournamentsServiceProvider.get(), appComponentImpl.providesApplicationTrackerProvider.get(), appComponentImpl.getSchedulerProvider.get());

          case 14: // com.jalvolia.core.common.util.dialog.ActivityDialogManager 
          // Depends on the dialog factory, case 7, and the bottom sheet dialog factory, case 10.
          // Case 10 in turn needs the view model factory, case 11.
          return (T) DkBaseActivityModule_ProvidesActivityDialogManagerFactory.providesActivityDialogManager(friendsInvitationWebViewActivity2ComponentImpl.module, friendsInvitationWebViewActivity2ComponentImpl.providesDialogFactoryProvider.get(), friendsInvitationWebViewActivity2ComponentImpl.providesBottomSheetDialogFactoryProvider.get());

          // Any id outside 0 to 14 means a provider was built with an id that has no case. It
          // fails immediately rather than returning null.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
