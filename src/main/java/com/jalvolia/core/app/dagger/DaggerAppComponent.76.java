package com.jalvolia.core.app.dagger;

import androidx.fragment.app.Fragment;
import com.jalvolia.core.app.contest.view.creation.invitations.FriendsInvitationActivity;
import com.jalvolia.core.app.contest.view.creation.invitations.FriendsInvitationActivity_MembersInjector;
import com.jalvolia.core.app.contest.view.creation.invitations.dagger.FriendsInvitationActivityComponent;
import com.jalvolia.core.app.friends.view.FriendProfileWebViewActivity;
import com.jalvolia.core.app.friends.view.FriendProfileWebViewActivity_MembersInjector;
import com.jalvolia.core.app.friends.viewmodel.FriendProfileWebViewModel;
import com.jalvolia.core.common.contest.flowmanager.ContestFlowManager;
import com.jalvolia.core.common.contest.flowmanager.flowcoordinator.SnakeFlowCoordinator;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesActivityContextProviderFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesActivityOnResumeProviderFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesAppForegroundedPermissionCheckerFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesBlockingLocationControllerFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesContextProviderFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesDialogFactoryFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesGeolocationPermissionBundlerFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesNavigatorFactory;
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
import com.google.common.collect.ImmutableMap;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;

public final class DaggerAppComponent {

 /**
  * This component holds the activity-scoped bindings for FriendProfileWebViewActivity, including
  * the builder for the WebViewFragment child component.
  */
 private static final class FriendProfileWebViewActivityComponentImpl implements FriendProfileWebViewActivityComponent {

    private final AppComponentImpl appComponentImpl;

    private final FriendProfileWebViewActivityComponent.Module module;

    private final FriendProfileWebViewActivityComponentImpl friendProfileWebViewActivityComponentImpl;

    private Provider<WebViewFragmentComponent.Builder> webViewFragmentComponentBuilderProvider;

    private Provider<ActivityContextProvider> providesActivityContextProvider;

    private Provider<Navigator> providesNavigatorProvider;

    private Provider<BlockingLocationController> providesBlockingLocationControllerProvider;

    private Provider<ActivityOnResumeProvider> providesActivityOnResumeProvider;

    private Provider<DialogFactory> providesDialogFactoryProvider;

    private Provider<GeolocationPermissionBundler> providesGeolocationPermissionBundlerProvider;

    private Provider<AppForegroundedPermissionChecker> providesAppForegroundedPermissionCheckerProvider;

    private Provider<ContextProvider> providesContextProvider;

    private Provider<DateManager> providesDateManagerProvider;

    private Provider<FriendProfileWebViewModel> providesFriendProfileWebViewModelProvider;

    private Provider<BottomSheetDialogViewModelFactory> providesBottomSheetDialogViewModelFactoryProvider;

    private Provider<BottomSheetDialogFactory> providesBottomSheetDialogFactoryProvider;

    private Provider<DeepLinkDispatcher> providesDeepLinkDispatcherProvider;

    private Provider<ContestFlowManager> providesContestFlowManagerProvider;

    private Provider<SnakeFlowCoordinator> providesSnakeFlowCoordinatorProvider;

    private Provider<ActivityDialogManager> providesActivityDialogManagerProvider;

    private FriendProfileWebViewActivityComponentImpl(AppComponentImpl appComponentImpl, FriendProfileWebViewActivityComponent.Module module) {
      // The self-reference is set before initialize so that every SwitchingProvider holds this
      // component, which it needs to reach the module and its sibling providers.
      this.friendProfileWebViewActivityComponentImpl = this;
      this.appComponentImpl = appComponentImpl;
      this.module = module;

      initialize(module);

    }

    /**
     * The raw cast is needed because Provider<WebViewFragmentComponent.Builder> is not a
     * Provider<FragmentComponentBuilder> under Java generics. It is only sound while that builder
     * type is a FragmentComponentBuilder.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>> mapOfClassOfAndProviderOfFragmentComponentBuilder(
        ) {
      // WebViewFragment is the only key, so the activity can look up a fragment builder for that
      // class alone.
      return ImmutableMap.<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>of(com.jalvolia.core.frag.WebViewFragment.class, (javax.inject.Provider) webViewFragmentComponentBuilderProvider);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final FriendProfileWebViewActivityComponent.Module module) {
      // This provider is not wrapped in DoubleCheck, so every get() goes back through id 0 and is
      // not memoized.
      this.webViewFragmentComponentBuilderProvider = new SwitchingProvider<WebViewFragmentComponent.Builder>(appComponentImpl, friendProfileWebViewActivityComponentImpl, 0);
      // The ids 0 to 16 are what tie each field to its binding. The order of these lines does not
      // follow the ids and does not need to, since no value is built until get() is called.
      this.providesActivityContextProvider = DoubleCheck.provider(new SwitchingProvider<ActivityContextProvider>(appComponentImpl, friendProfileWebViewActivityComponentImpl, 2));
      this.providesNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<Navigator>(appComponentImpl, friendProfileWebViewActivityComponentImpl, 1));
      this.providesBlockingLocationControllerProvider = DoubleCheck.provider(new SwitchingProvider<BlockingLocationController>(appComponentImpl, friendProfileWebViewActivityComponentImpl, 3));
      this.providesActivityOnResumeProvider = DoubleCheck.provider(new SwitchingProvider<ActivityOnResumeProvider>(appComponentImpl, friendProfileWebViewActivityComponentImpl, 5));
      this.providesDialogFactoryProvider = DoubleCheck.provider(new SwitchingProvider<DialogFactory>(appComponentImpl, friendProfileWebViewActivityComponentImpl, 7));
      this.providesGeolocationPermissionBundlerProvider = DoubleCheck.provider(new SwitchingProvider<GeolocationPermissionBundler>(appComponentImpl, friendProfileWebViewActivityComponentImpl, 6));
      this.providesAppForegroundedPermissionCheckerProvider = DoubleCheck.provider(new SwitchingProvider<AppForegroundedPermissionChecker>(appComponentImpl, friendProfileWebViewActivityComponentImpl, 4));
      this.providesContextProvider = DoubleCheck.provider(new SwitchingProvider<ContextProvider>(appComponentImpl, friendProfileWebViewActivityComponentImpl, 8));
      this.providesDateManagerProvider = DoubleCheck.provider(new SwitchingProvider<DateManager>(appComponentImpl, friendProfileWebViewActivityComponentImpl, 9));
      this.providesFriendProfileWebViewModelProvider = DoubleCheck.provider(new SwitchingProvider<FriendProfileWebViewModel>(appComponentImpl, friendProfileWebViewActivityComponentImpl, 10));
      this.providesBottomSheetDialogViewModelFactoryProvider = DoubleCheck.provider(new SwitchingProvider<BottomSheetDialogViewModelFactory>(appComponentImpl, friendProfileWebViewActivityComponentImpl, 13));
      this.providesBottomSheetDialogFactoryProvider = DoubleCheck.provider(new SwitchingProvider<BottomSheetDialogFactory>(appComponentImpl, friendProfileWebViewActivityComponentImpl, 12));
      this.providesActivityDialogManagerProvider = DoubleCheck.provider(new SwitchingProvider<ActivityDialogManager>(appComponentImpl, friendProfileWebViewActivityComponentImpl, 16));
      this.providesSnakeFlowCoordinatorProvider = DoubleCheck.provider(new SwitchingProvider<SnakeFlowCoordinator>(appComponentImpl, friendProfileWebViewActivityComponentImpl, 15));
      this.providesContestFlowManagerProvider = DoubleCheck.provider(new SwitchingProvider<ContestFlowManager>(appComponentImpl, friendProfileWebViewActivityComponentImpl, 14));
      this.providesDeepLinkDispatcherProvider = DoubleCheck.provider(new SwitchingProvider<DeepLinkDispatcher>(appComponentImpl, friendProfileWebViewActivityComponentImpl, 11));
    }

    @Override
    public void injectMembers(FriendProfileWebViewActivity activity) {
      injectFriendProfileWebViewActivity(activity);
    }

    /**
     * The DkBaseActivity fields are set first, then the subclass fields. Both sets draw from the
     * same per-component providers.
     */
    private FriendProfileWebViewActivity injectFriendProfileWebViewActivity(FriendProfileWebViewActivity instance) {
      DkBaseActivity_MembersInjector.injectMFragmentComponentBuilders(instance, mapOfClassOfAndProviderOfFragmentComponentBuilder());
      DkBaseActivity_MembersInjector.injectMNavigator(instance, providesNavigatorProvider.get());
      DkBaseActivity_MembersInjector.injectMBlockingLocationController(instance, providesBlockingLocationControllerProvider.get());
      DkBaseActivity_MembersInjector.injectAppForegroundedPermissionChecker(instance, providesAppForegroundedPermissionCheckerProvider.get());
      DkBaseActivity_MembersInjector.injectMEventTracker(instance, appComponentImpl.providesApplicationTrackerProvider.get());
      FriendProfileWebViewActivity_MembersInjector.injectContextProvider(instance, providesContextProvider.get());
      FriendProfileWebViewActivity_MembersInjector.injectResourceLookup(instance, appComponentImpl.providesResourceLookupProvider.get());
      FriendProfileWebViewActivity_MembersInjector.injectContestsService(instance, appComponentImpl.providesContestsServiceProvider.get());
      FriendProfileWebViewActivity_MembersInjector.injectEventTracker(instance, appComponentImpl.providesApplicationTrackerProvider.get());
      FriendProfileWebViewActivity_MembersInjector.injectRemoteConfigManager(instance, appComponentImpl.providesRemoteConfigManagerProvider.get());
      FriendProfileWebViewActivity_MembersInjector.injectRuleManager(instance, appComponentImpl.providesAppRuleManagerProvider.get());
      FriendProfileWebViewActivity_MembersInjector.injectMDateManager(instance, providesDateManagerProvider.get());
      FriendProfileWebViewActivity_MembersInjector.injectMViewModel(instance, providesFriendProfileWebViewModelProvider.get());
      // This is the same memoized Navigator that was handed to the base class above, so both
      // fields hold one instance.
      FriendProfileWebViewActivity_MembersInjector.injectNavigator(instance, providesNavigatorProvider.get());
      FriendProfileWebViewActivity_MembersInjector.injectEnvironmentManager(instance, appComponentImpl.providesEnvironmentManagerProvider.get());
      FriendProfileWebViewActivity_MembersInjector.injectDeepLinkDispatcher(instance, providesDeepLinkDispatcherProvider.get());
      FriendProfileWebViewActivity_MembersInjector.injectSchedulerProvider(instance, appComponentImpl.getSchedulerProvider.get());
      return instance;
    }

    private static final class SwitchingProvider<T> implements Provider<T> {

      private final AppComponentImpl appComponentImpl;

      private final FriendProfileWebViewActivityComponentImpl friendProfileWebViewActivityComponentImpl;

      private final int id;

      SwitchingProvider(AppComponentImpl appComponentImpl,
          FriendProfileWebViewActivityComponentImpl friendProfileWebViewActivityComponentImpl, int id) {
        this.appComponentImpl = appComponentImpl;
        this.friendProfileWebViewActivityComponentImpl = friendProfileWebViewActivityComponentImpl;
        this.id = id;
      }
    }
  }
    private static final class FriendsInvitationWebViewActivity2ComponentBuilder implements FriendsInvitationWebViewActivity2Component.Builder {

    private final AppComponentImpl appComponentImpl;

    private FriendsInvitationWebViewActivity2Component.Module module;

    private FriendsInvitationWebViewActivity2ComponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FriendsInvitationWebViewActivity2ComponentBuilder activityModule(FriendsInvitationWebViewActivity2Component.Module module) {
      // A null module is rejected right away. Calling this again replaces the earlier module.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public FriendsInvitationWebViewActivity2Component build() {
      // build() fails if activityModule was never called.
      Preconditions.checkBuilderRequirement(module, FriendsInvitationWebViewActivity2Component.Module.class);
      // Each build() creates a new component, and with it a new set of once-per-component
      // instances such as the Navigator and DialogFactory.
      return new FriendsInvitationWebViewActivity2ComponentImpl(appComponentImpl, module);
    }
  }

    private static final class FriendsInvitationActivityComponentBuilder implements FriendsInvitationActivityComponent.Builder {

    private final AppComponentImpl appComponentImpl;

    private FriendsInvitationActivityComponent.Module module;

    private FriendsInvitationActivityComponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FriendsInvitationActivityComponentBuilder activityModule(
        FriendsInvitationActivityComponent.Module module) {
      // A null module is rejected right away. Calling this again replaces the earlier module.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public FriendsInvitationActivityComponent build() {
      // build() fails if activityModule was never called. Every call returns a new component with
      // its own memoized bindings.
      Preconditions.checkBuilderRequirement(module, FriendsInvitationActivityComponent.Module.class);
      return new FriendsInvitationActivityComponentImpl(appComponentImpl, module);
    }
  }

  /**
   * This component holds the activity-scoped bindings for FriendsInvitationActivity. Each binding
   * is created at most once per instance of this class, while app-wide services come from
   * appComponentImpl.
   */
  private static final class FriendsInvitationActivityComponentImpl implements FriendsInvitationActivityComponent {

    private final AppComponentImpl appComponentImpl;

    private final FriendsInvitationActivityComponent.Module module;

    private final FriendsInvitationActivityComponentImpl friendsInvitationActivityComponentImpl;

    private Provider<ActivityContextProvider> providesActivityContextProvider;

    private Provider<Navigator> providesNavigatorProvider;

    private Provider<BlockingLocationController> providesBlockingLocationControllerProvider;

    private Provider<ActivityOnResumeProvider> providesActivityOnResumeProvider;

    private Provider<DialogFactory> providesDialogFactoryProvider;

    private Provider<GeolocationPermissionBundler> providesGeolocationPermissionBundlerProvider;

    private Provider<AppForegroundedPermissionChecker> providesAppForegroundedPermissionCheckerProvider;

    private Provider<ContextProvider> providesContextProvider;

    private FriendsInvitationActivityComponentImpl(AppComponentImpl appComponentImpl, FriendsInvitationActivityComponent.Module module) {
      // This is assigned first because the providers created in initialize keep this reference and
      // read module and the other fields through it.
      this.friendsInvitationActivityComponentImpl = this;
      this.appComponentImpl = appComponentImpl;
      this.module = module;

      // Initialization must follow the module assignment, since bindings built later call
      // factories with this module.
      initialize(module);

    }

    /**
     * The order of the assignments is free because nothing is built yet. DoubleCheck wraps each
     * SwitchingProvider lazily, and the first get() creates the value once per component instance.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final FriendsInvitationActivityComponent.Module module) {
      this.providesActivityContextProvider = DoubleCheck.provider(new SwitchingProvider<ActivityContextProvider>(appComponentImpl, friendsInvitationActivityComponentImpl, 1));
      this.providesNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<Navigator>(appComponentImpl, friendsInvitationActivityComponentImpl, 0));
      this.providesBlockingLocationControllerProvider = DoubleCheck.provider(new SwitchingProvider<BlockingLocationController>(appComponentImpl, friendsInvitationActivityComponentImpl, 2));
      this.providesActivityOnResumeProvider = DoubleCheck.provider(new SwitchingProvider<ActivityOnResumeProvider>(appComponentImpl, friendsInvitationActivityComponentImpl, 4));
      this.providesDialogFactoryProvider = DoubleCheck.provider(new SwitchingProvider<DialogFactory>(appComponentImpl, friendsInvitationActivityComponentImpl, 6));
      this.providesGeolocationPermissionBundlerProvider = DoubleCheck.provider(new SwitchingProvider<GeolocationPermissionBundler>(appComponentImpl, friendsInvitationActivityComponentImpl, 5));
      this.providesAppForegroundedPermissionCheckerProvider = DoubleCheck.provider(new SwitchingProvider<AppForegroundedPermissionChecker>(appComponentImpl, friendsInvitationActivityComponentImpl, 3));
      this.providesContextProvider = DoubleCheck.provider(new SwitchingProvider<ContextProvider>(appComponentImpl, friendsInvitationActivityComponentImpl, 7));
    }

    @Override
    public void injectMembers(FriendsInvitationActivity activity) {
      injectFriendsInvitationActivity(activity);
    }

    private FriendsInvitationActivity injectFriendsInvitationActivity(
        FriendsInvitationActivity instance) {
      // This activity registers no fragment component builders, so any lookup in this map finds
      // nothing.
      DkBaseActivity_MembersInjector.injectMFragmentComponentBuilders(instance, ImmutableMap.of());
      DkBaseActivity_MembersInjector.injectMNavigator(instance, providesNavigatorProvider.get());
      DkBaseActivity_MembersInjector.injectMBlockingLocationController(instance, providesBlockingLocationControllerProvider.get());
      DkBaseActivity_MembersInjector.injectAppForegroundedPermissionChecker(instance, providesAppForegroundedPermissionCheckerProvider.get());
      DkBaseActivity_MembersInjector.injectMEventTracker(instance, appComponentImpl.providesApplicationTrackerProvider.get());
      // This gets the same memoized instance as the base-class Navigator set above.
      FriendsInvitationActivity_MembersInjector.injectMNavigator(instance, providesNavigatorProvider.get());
      FriendsInvitationActivity_MembersInjector.injectMContextProvider(instance, providesContextProvider.get());
      return instance;
    }

    /**
     * One class serves every binding of this component. The int id chooses the binding, which
     * avoids needing a separate provider class per type.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {

      private final AppComponentImpl appComponentImpl;

      private final FriendsInvitationActivityComponentImpl friendsInvitationActivityComponentImpl;

      private final int id;

      SwitchingProvider(AppComponentImpl appComponentImpl,
          FriendsInvitationActivityComponentImpl friendsInvitationActivityComponentImpl, int id) {
        this.appComponentImpl = appComponentImpl;
        this.friendsInvitationActivityComponentImpl = friendsInvitationActivityComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // The id fixes which binding this instance builds. Dependencies are read from the
        // component's fields at call time, so all of those fields must already be assigned by
        // initialize.
        switch (id) {
          case 0: // com.jalvolia.core.common.navigation.Navigator 
          // The Navigator is built from the activity context plus several app-wide services.
          // BlockingLocationController (id 2) and GeolocationPermissionBundler (id 5) both depend
          // on it, so it must not depend on either of them or resolution would recurse.
          return (T) DkBaseActivityModule_ProvidesNavigatorFactory.providesNavigator(friendsInvitationActivityComponentImpl.module, appComponentImpl.providesNavigatorFactoryProvider.get(), friendsInvitationActivityComponentImpl.providesActivityContextProvider.get(), appComponentImpl.providesFeatureFlagValueProvider.get(), appComponentImpl.providesGeolocationControllerProvider.get(), appComponentImpl.providesCookieStoreProvider.get(), appComponentImpl.providesEnvironmentManagerProvider.get());

          case 1: // com.jalvolia.core.common.ui.ActivityContextProvider 
          return (T) DkBaseActivityModule_ProvidesActivityContextProviderFactory.providesActivityContextProvider(friendsInvitationActivityComponentImpl.module);

          case 2: // com.jalvolia.core.common.location.BlockingLocationController 
          // This reads the memoized Navigator, so it reuses the same instance the activity
          // receives, not a second one.
          return (T) DkBaseActivityModule_ProvidesBlockingLocationControllerFactory.providesBlockingLocationController(friendsInvitationActivityComponentImpl.module, appComponentImpl.providesBlockingLocationControllerFactoryProvider.get(), friendsInvitationActivityComponentImpl.providesNavigatorProvider.get());

          case 3: // com.jalvolia.core.common.util.AppForegroundedPermissionChecker 
          // This binding pulls in ids 4, 1 and 5, and 5 in turn pulls in 0 and 6. The first get()
          // of this checker therefore builds most of the activity-scoped graph.
          return (T) DkBaseActivityModule_ProvidesAppForegroundedPermissionCheckerFactory.providesAppForegroundedPermissionChecker(friendsInvitationActivityComponentImpl.module, friendsInvitationActivityComponentImpl.providesActivityOnResumeProvider.get(), friendsInvitationActivityComponentImpl.providesActivityContextProvider.get(), appComponentImpl.providesCurrentUserProvider.get(), friendsInvitationActivityComponentImpl.providesGeolocationPermissionBundlerProvider.get());

          case 4: // com.jalvolia.core.common.util.ActivityOnResumeProvider 
          return (T) DkBaseActivityModule_ProvidesActivityOnResumeProviderFactory.providesActivityOnResumeProvider(friendsInvitationActivityComponentImpl.module, friendsInvitationActivityComponentImpl.providesActivityContextProvider.get());

          case 5: // com.jalvolia.core.common.permissions.user.GeolocationPermissionBundler 
          // This reuses the component's single DialogFactory and Navigator, so the permission
          // bundler shares them with everything else in this activity.
          return (T) DkBaseActivityModule_ProvidesGeolocationPermissionBundlerFactory.providesGeolocationPermissionBundler(friendsInvitationActivityComponentImpl.module, friendsInvitationActivityComponentImpl.providesNavigatorProvider.get(), friendsInvitationActivityComponentImpl.providesActivityContextProvider.get(), friendsInvitationActivityComponentImpl.providesDialogFactoryProvider.get(), appComponentImpl.providesWebViewLauncherWithContextFactoryProvider.get(), appComponentImpl.providesPermissionManagerProvider.get(), appComponentImpl.providesGeolocationControllerProvider.get());

          case 6: // com.jalvolia.core.common.util.DialogFactory 
          return (T) DkBaseActivityModule_ProvidesDialogFactoryFactory.providesDialogFactory(friendsInvitationActivityComponentImpl.module, friendsInvitationActivityComponentImpl.providesActivityContextProvider.get());

          case 7: // com.jalvolia.core.common.ui.ContextProvider 
          return (T) DkBaseActivityModule_ProvidesContextProviderFactory.providesContextProvider(friendsInvitationActivityComponentImpl.module, friendsInvitationActivityComponentImpl.providesActivityContextProvider.get());

          // Reached only when an id handed to this provider has no case here. Every id used in
          // initialize must appear in this switch.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
