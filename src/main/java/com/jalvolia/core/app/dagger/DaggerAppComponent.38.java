package com.jalvolia.core.app.dagger;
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
import com.jalvolia.core.merchandising.leagues.dagger.NotificationSettingActivityComponent;
import com.jalvolia.core.merchandising.notifications.NotificationActivity;
import com.jalvolia.core.merchandising.notifications.NotificationActivity_MembersInjector;
import com.jalvolia.core.merchandising.notifications.dagger.NotificationActivityComponent;
import com.jalvolia.core.merchandising.notifications.dagger.NotificationActivityComponent_Module_ProvidesNotificationItemViewModelFactoryFactory;
import com.jalvolia.core.merchandising.notifications.dagger.NotificationActivityComponent_Module_ProvidesNotificationViewModelFactoryFactory;
import com.jalvolia.core.merchandising.notifications.factory.NotificationItemViewModelFactory;
import com.jalvolia.core.merchandising.notifications.factory.NotificationViewModelFactory;
import com.google.common.collect.ImmutableMap;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaggerAppComponent {
  /**
   * This holds the application component and the activity module until the activity component is
   * created.
   */
  private static final class NotificationActivityComponentBuilder implements NotificationActivityComponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private NotificationActivityComponent.Module module;

    private NotificationActivityComponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public NotificationActivityComponentBuilder activityModule(NotificationActivityComponent.Module module) {
      // A null module fails here, with NullPointerException, at the call that supplied it.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }
  }

  /**
   * This is the per-activity component for NotificationActivity. Each instance holds its own set
   * of cached activity-level bindings, layered over the application-wide ones in appComponentImpl.
   */
  private static final class NotificationActivityComponentImpl implements NotificationActivityComponent {
    private final NotificationActivityComponent.Module module;

    private final AppComponentImpl appComponentImpl;

    /**
     * The component keeps a reference to itself so each SwitchingProvider can reach this
     * component's other cached providers when it resolves dependencies.
     */
    private final NotificationActivityComponentImpl notificationActivityComponentImpl = this;

    private Provider<ActivityContextProvider> providesActivityContextProvider;

    private Provider<Navigator> providesNavigatorProvider;

    private Provider<BlockingLocationController> providesBlockingLocationControllerProvider;

    private Provider<ActivityOnResumeProvider> providesActivityOnResumeProvider;

    private Provider<DialogFactory> providesDialogFactoryProvider;

    private Provider<GeolocationPermissionBundler> providesGeolocationPermissionBundlerProvider;

    private Provider<AppForegroundedPermissionChecker> providesAppForegroundedPermissionCheckerProvider;

    private Provider<BottomSheetDialogViewModelFactory> providesBottomSheetDialogViewModelFactoryProvider;

    private Provider<BottomSheetDialogFactory> providesBottomSheetDialogFactoryProvider;

    private Provider<ActivityDialogManager> providesActivityDialogManagerProvider;

    private Provider<ContextProvider> providesContextProvider;

    private Provider<SnakeFlowCoordinator> providesSnakeFlowCoordinatorProvider;

    private Provider<ContestFlowManager> providesContestFlowManagerProvider;

    private Provider<DeepLinkDispatcher> providesDeepLinkDispatcherProvider;

    private Provider<NotificationItemViewModelFactory> providesNotificationItemViewModelFactoryProvider;

    private Provider<NotificationViewModelFactory> providesNotificationViewModelFactoryProvider;

    private NotificationActivityComponentImpl(AppComponentImpl appComponentImpl, NotificationActivityComponent.Module moduleParam) {
      this.appComponentImpl = appComponentImpl;
      this.module = moduleParam;
      // This must finish before injectMembers, because injection calls get() on the fields it
      // assigns. Running it in the constructor ensures that.
      initialize(moduleParam);

    }

    private void initialize(final NotificationActivityComponent.Module module) {
      // Each binding is wrapped in DoubleCheck, so it is built once, on the first get(), and then
      // cached for the life of this component instance. The number passed in selects the case in
      // SwitchingProvider.get(). If a field is paired with the wrong number, the unchecked (T)
      // cast gives the caller an object of another type, and a ClassCastException surfaces where
      // the field is used. The order of these lines does not matter, because no case runs until a
      // get() call.
      this.providesActivityContextProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, notificationActivityComponentImpl, 1));
      this.providesNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, notificationActivityComponentImpl, 0));
      this.providesBlockingLocationControllerProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, notificationActivityComponentImpl, 2));
      this.providesActivityOnResumeProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, notificationActivityComponentImpl, 4));
      this.providesDialogFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, notificationActivityComponentImpl, 6));
      this.providesGeolocationPermissionBundlerProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, notificationActivityComponentImpl, 5));
      this.providesAppForegroundedPermissionCheckerProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, notificationActivityComponentImpl, 3));
      this.providesBottomSheetDialogViewModelFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, notificationActivityComponentImpl, 10));
      this.providesBottomSheetDialogFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, notificationActivityComponentImpl, 9));
      this.providesActivityDialogManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, notificationActivityComponentImpl, 8));
      this.providesContextProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, notificationActivityComponentImpl, 13));
      this.providesSnakeFlowCoordinatorProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, notificationActivityComponentImpl, 15));
      this.providesContestFlowManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, notificationActivityComponentImpl, 14));
      this.providesDeepLinkDispatcherProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, notificationActivityComponentImpl, 12));
      this.providesNotificationItemViewModelFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, notificationActivityComponentImpl, 11));
      this.providesNotificationViewModelFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, notificationActivityComponentImpl, 7));
    }

    @Override
    public void injectMembers(NotificationActivity contributedActivity) {
      injectNotificationActivity(contributedActivity);
    }

    /**
     * Calling get() here builds the whole activity graph on demand. The view model factory (id 7)
     * pulls in ids 1, 8, 11, 12 and 14, and these in turn pull in most of the others. The
     * Navigator and other activity bindings injected here are the same instances the view model
     * factory receives.
     */
    private NotificationActivity injectNotificationActivity(NotificationActivity instance) {
      // An empty map means no fragment subcomponent builders are bound for this activity.
      DkBaseActivity_MembersInjector.injectMFragmentComponentBuilders(instance, ImmutableMap.of());
      DkBaseActivity_MembersInjector.injectMNavigator(instance, providesNavigatorProvider.get());
      DkBaseActivity_MembersInjector.injectMBlockingLocationController(instance, providesBlockingLocationControllerProvider.get());
      DkBaseActivity_MembersInjector.injectAppForegroundedPermissionChecker(instance, providesAppForegroundedPermissionCheckerProvider.get());
      // The tracker comes from the application component, so every activity shares it. It is not
      // created per NotificationActivity.
      DkBaseActivity_MembersInjector.injectMEventTracker(instance, appComponentImpl.providesApplicationTrackerProvider.get());
      NotificationActivity_MembersInjector.injectViewModelFactory(instance, providesNotificationViewModelFactoryProvider.get());
      return instance;
    }

    /**
     * One provider class serves every binding and selects the binding by id. Each instance holds
     * the two components so it can resolve both application-level and activity-level dependencies.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final AppComponentImpl appComponentImpl;

      private final NotificationActivityComponentImpl notificationActivityComponentImpl;

      private final int id;

      SwitchingProvider(AppComponentImpl appComponentImpl,
          NotificationActivityComponentImpl notificationActivityComponentImpl, int id) {
        this.appComponentImpl = appComponentImpl;
        this.notificationActivityComponentImpl = notificationActivityComponentImpl;
        this.id = id;
      }

      @Override
      public T get() {
        // This maps each id to one binding. A case reaches the bindings it depends on through the
        // component's DoubleCheck fields, not by calling the module method again, so all of them
        // share one cached instance. For example, the Navigator built in case 0 is the same object
        // passed to cases 2, 5, 7, 12, 14 and 15. A new dependency that leads back to a binding
        // still being built would re-enter that binding's DoubleCheck.
        switch (id) {
          case 0: // com.jalvolia.core.common.navigation.Navigator 
          return (T) DkBaseActivityModule_ProvidesNavigatorFactory.providesNavigator(notificationActivityComponentImpl.module, appComponentImpl.providesNavigatorFactoryProvider.get(), notificationActivityComponentImpl.providesActivityContextProvider.get(), appComponentImpl.providesFeatureFlagValueProvider.get(), appComponentImpl.providesGeolocationControllerProvider.get(), appComponentImpl.providesCookieStoreProvider.get(), appComponentImpl.providesEnvironmentManagerProvider.get());

          case 1: // com.jalvolia.core.common.ui.ActivityContextProvider 
          // ActivityContextProvider depends only on the module. It is the root of the
          // activity-level graph, and nearly every other case in this switch needs it.
          return (T) DkBaseActivityModule_ProvidesActivityContextProviderFactory.providesActivityContextProvider(notificationActivityComponentImpl.module);

          case 2: // com.jalvolia.core.common.location.BlockingLocationController 
          return (T) DkBaseActivityModule_ProvidesBlockingLocationControllerFactory.providesBlockingLocationController(notificationActivityComponentImpl.module, appComponentImpl.providesBlockingLocationControllerFactoryProvider.get(), notificationActivityComponentImpl.providesNavigatorProvider.get());

          case 3: // com.jalvolia.core.common.util.AppForegroundedPermissionChecker 
          return (T) DkBaseActivityModule_ProvidesAppForegroundedPermissionCheckerFactory.providesAppForegroundedPermissionChecker(notificationActivityComponentImpl.module, notificationActivityComponentImpl.providesActivityOnResumeProvider.get(), notificationActivityComponentImpl.providesActivityContextProvider.get(), appComponentImpl.providesCurrentUserProvider.get(), notificationActivityComponentImpl.providesGeolocationPermissionBundlerProvider.get());

          case 4: // com.jalvolia.core.common.util.ActivityOnResumeProvider 
          return (T) DkBaseActivityModule_ProvidesActivityOnResumeProviderFactory.providesActivityOnResumeProvider(notificationActivityComponentImpl.module, notificationActivityComponentImpl.providesActivityContextProvider.get());

          case 5: // com.jalvolia.core.common.permissions.user.GeolocationPermissionBundler 
          return (T) DkBaseActivityModule_ProvidesGeolocationPermissionBundlerFactory.providesGeolocationPermissionBundler(notificationActivityComponentImpl.module, notificationActivityComponentImpl.providesNavigatorProvider.get(), notificationActivityComponentImpl.providesActivityContextProvider.get(), notificationActivityComponentImpl.providesDialogFactoryProvider.get(), appComponentImpl.providesWebViewLauncherWithContextFactoryProvider.get(), appComponentImpl.providesPermissionManagerProvider.get(), appComponentImpl.providesGeolocationControllerProvider.get());

          case 6: // com.jalvolia.core.common.util.DialogFactory 
          return (T) DkBaseActivityModule_ProvidesDialogFactoryFactory.providesDialogFactory(notificationActivityComponentImpl.module, notificationActivityComponentImpl.providesActivityContextProvider.get());

          case 7: // com.jalvolia.core.merchandising.notifications.factory.NotificationViewModelFactory 
          return (T) NotificationActivityComponent_Module_ProvidesNotificationViewModelFactoryFactory.providesNotificationViewModelFactory(notificationActivityComponentImpl.module, notificationActivityComponentImpl.providesActivityContextProvider.get(), appComponentImpl.providesMvcServiceProvider.get(), notificationActivityComponentImpl.providesActivityDialogManagerProvider.get(), notificationActivityComponentImpl.providesNotificationItemViewModelFactoryProvider.get(), notificationActivityComponentImpl.providesDeepLinkDispatcherProvider.get(), appComponentImpl.providesContestsServiceProvider.get(), notificationActivityComponentImpl.providesContestFlowManagerProvider.get(), notificationActivityComponentImpl.providesNavigatorProvider.get(), appComponentImpl.providesApplicationTrackerProvider.get(), appComponentImpl.getSchedulerProvider.get());

          case 8: // com.jalvolia.core.common.util.dialog.ActivityDialogManager 
          return (T) DkBaseActivityModule_ProvidesActivityDialogManagerFactory.providesActivityDialogManager(notificationActivityComponentImpl.module, notificationActivityComponentImpl.providesDialogFactoryProvider.get(), notificationActivityComponentImpl.providesBottomSheetDialogFactoryProvider.get());

          case 9: // com.jalvolia.core.common.util.dialog.bottomsheet.BottomSheetDialogFactory 
          return (T) DkBaseActivityModule_ProvidesBottomSheetDialogFactoryFactory.providesBottomSheetDialogFactory(notificationActivityComponentImpl.module, notificationActivityComponentImpl.providesActivityContextProvider.get(), notificationActivityComponentImpl.providesBottomSheetDialogViewModelFactoryProvider.get());

          case 10: // com.jalvolia.core.common.util.dialog.bottomsheet.viewmodel.factory.BottomSheetDialogViewModelFactory 
          return (T) DkBaseActivityModule_ProvidesBottomSheetDialogViewModelFactoryFactory.providesBottomSheetDialogViewModelFactory(notificationActivityComponentImpl.module, appComponentImpl.providesResourceLookupProvider.get());

          case 11: // com.jalvolia.core.merchandising.notifications.factory.NotificationItemViewModelFactory 
          return (T) NotificationActivityComponent_Module_ProvidesNotificationItemViewModelFactoryFactory.providesNotificationItemViewModelFactory(notificationActivityComponentImpl.module, notificationActivityComponentImpl.providesActivityContextProvider.get(), appComponentImpl.providesMvcServiceProvider.get(), appComponentImpl.getSchedulerProvider.get(), notificationActivityComponentImpl.providesDeepLinkDispatcherProvider.get(), appComponentImpl.providesApplicationTrackerProvider.get(), appComponentImpl.providesResourceLookupProvider.get());

          case 12: // com.jalvolia.core.common.deeplinks.DeepLinkDispatcher 
          // provideExperimentsGateway() is a direct method call, not a cached provider. Because
          // this case is wrapped in DoubleCheck, it runs once per component.
          return (T) DkBaseActivityModule_ProvidesDeepLinkDispatcherFactory.providesDeepLinkDispatcher(notificationActivityComponentImpl.module, appComponentImpl.providesDeepLinkDispatcherFactoryProvider.get(), notificationActivityComponentImpl.providesNavigatorProvider.get(), appComponentImpl.providesExternalNavigatorProvider.get(), appComponentImpl.providesContestsServiceProvider.get(), notificationActivityComponentImpl.providesContextProvider.get(), appComponentImpl.providesAttributionsServiceProvider.get(), notificationActivityComponentImpl.providesDialogFactoryProvider.get(), notificationActivityComponentImpl.providesBottomSheetDialogFactoryProvider.get(), appComponentImpl.providesApplicationTrackerProvider.get(), appComponentImpl.provideExperimentsGateway(), notificationActivityComponentImpl.providesContestFlowManagerProvider.get(), appComponentImpl.providesRemoteConfigManagerProvider.get(), appComponentImpl.providesLineupsServiceProvider.get(), appComponentImpl.providesBonusOffersServiceProvider.get(), appComponentImpl.providesUsersServiceProvider.get(), appComponentImpl.providesEnvironmentManagerProvider.get(), appComponentImpl.providesMvcServiceProvider.get());

          case 13: // com.jalvolia.core.common.ui.ContextProvider 
          return (T) DkBaseActivityModule_ProvidesContextProviderFactory.providesContextProvider(notificationActivityComponentImpl.module, notificationActivityComponentImpl.providesActivityContextProvider.get());

          case 14: // com.jalvolia.core.common.contest.flowmanager.ContestFlowManager 
          // ContestFlowManager needs SnakeFlowCoordinator (id 15), and DeepLinkDispatcher (id 12)
          // needs ContestFlowManager. Neither of them depends back on id 12, so no cycle forms.
          return (T) DkBaseActivityModule_ProvidesContestFlowManagerFactory.providesContestFlowManager(notificationActivityComponentImpl.module, notificationActivityComponentImpl.providesContextProvider.get(), notificationActivityComponentImpl.providesNavigatorProvider.get(), appComponentImpl.providesContestsServiceProvider.get(), appComponentImpl.providesLineupsServiceProvider.get(), notificationActivityComponentImpl.providesSnakeFlowCoordinatorProvider.get(), notificationActivityComponentImpl.providesActivityDialogManagerProvider.get(), appComponentImpl.getSchedulerProvider.get());

          case 15: // com.jalvolia.core.common.contest.flowmanager.flowcoordinator.SnakeFlowCoordinator 
          return (T) DkBaseActivityModule_ProvidesSnakeFlowCoordinatorFactory.providesSnakeFlowCoordinator(notificationActivityComponentImpl.module, appComponentImpl.providesResourceLookupProvider.get(), appComponentImpl.providesSnakeFlowCoordinatorFactoryProvider.get(), notificationActivityComponentImpl.providesActivityDialogManagerProvider.get(), notificationActivityComponentImpl.providesDialogFactoryProvider.get(), notificationActivityComponentImpl.providesNavigatorProvider.get(), appComponentImpl.providesContestsServiceProvider.get(), appComponentImpl.providesCurrentUserProvider.get(), notificationActivityComponentImpl.providesContextProvider.get(), appComponentImpl.providesTournamentsServiceProvider.get(), appComponentImpl.providesApplicationTrackerProvider.get(), appComponentImpl.getSchedulerProvider.get());

          // Only ids 0 to 15 are assigned in initialize. Any other value means a field was given a
          // number this switch does not handle.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  private static final class NotificationSettingActivityComponentBuilder implements NotificationSettingActivityComponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private NotificationSettingActivityComponent.Module module;

    private NotificationSettingActivityComponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public NotificationSettingActivityComponentBuilder activityModule(
        NotificationSettingActivityComponent.Module module) {
      // A null module fails here, with NullPointerException, at the call that supplied it.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public NotificationSettingActivityComponent build() {
      // This throws IllegalStateException if activityModule was never called, so a component
      // cannot be built without its module.
      Preconditions.checkBuilderRequirement(module, NotificationSettingActivityComponent.Module.class);
      // Each build() creates a new component, so the cached activity bindings are per build and
      // are not shared between activities.
      return new NotificationSettingActivityComponentImpl(appComponentImpl, module);
    }
  }

  private static final class NotificationSettingActivityComponentImpl implements NotificationSettingActivityComponent {
    private final AppComponentImpl appComponentImpl;

    private final NotificationSettingActivityComponentImpl notificationSettingActivityComponentImpl = this;

    /**
     * This switch covers ids 0 to 6 of the same activity bindings, and each id has the same
     * meaning as in the notification component's switch.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final AppComponentImpl appComponentImpl;

      private final NotificationSettingActivityComponentImpl notificationSettingActivityComponentImpl;

      private final int id;

      @Override
      public T get() {
        switch (id) {
          case 0: // com.jalvolia.core.common.navigation.Navigator 
          return (T) DkBaseActivityModule_ProvidesNavigatorFactory.providesNavigator(notificationSettingActivityComponentImpl.module, appComponentImpl.providesNavigatorFactoryProvider.get(), notificationSettingActivityComponentImpl.providesActivityContextProvider.get(), appComponentImpl.providesFeatureFlagValueProvider.get(), appComponentImpl.providesGeolocationControllerProvider.get(), appComponentImpl.providesCookieStoreProvider.get(), appComponentImpl.providesEnvironmentManagerProvider.get());

          case 1: // com.jalvolia.core.common.ui.ActivityContextProvider 
          return (T) DkBaseActivityModule_ProvidesActivityContextProviderFactory.providesActivityContextProvider(notificationSettingActivityComponentImpl.module);

          case 2: // com.jalvolia.core.common.location.BlockingLocationController 
          return (T) DkBaseActivityModule_ProvidesBlockingLocationControllerFactory.providesBlockingLocationController(notificationSettingActivityComponentImpl.module, appComponentImpl.providesBlockingLocationControllerFactoryProvider.get(), notificationSettingActivityComponentImpl.providesNavigatorProvider.get());

          case 3: // com.jalvolia.core.common.util.AppForegroundedPermissionChecker 
          return (T) DkBaseActivityModule_ProvidesAppForegroundedPermissionCheckerFactory.providesAppForegroundedPermissionChecker(notificationSettingActivityComponentImpl.module, notificationSettingActivityComponentImpl.providesActivityOnResumeProvider.get(), notificationSettingActivityComponentImpl.providesActivityContextProvider.get(), appComponentImpl.providesCurrentUserProvider.get(), notificationSettingActivityComponentImpl.providesGeolocationPermissionBundlerProvider.get());

          case 4: // com.jalvolia.core.common.util.ActivityOnResumeProvider 
          return (T) DkBaseActivityModule_ProvidesActivityOnResumeProviderFactory.providesActivityOnResumeProvider(notificationSettingActivityComponentImpl.module, notificationSettingActivityComponentImpl.providesActivityContextProvider.get());

          case 5: // com.jalvolia.core.common.permissions.user.GeolocationPermissionBundler 
          return (T) DkBaseActivityModule_ProvidesGeolocationPermissionBundlerFactory.providesGeolocationPermissionBundler(notificationSettingActivityComponentImpl.module, notificationSettingActivityComponentImpl.providesNavigatorProvider.get(), notificationSettingActivityComponentImpl.providesActivityContextProvider.get(), notificationSettingActivityComponentImpl.providesDialogFactoryProvider.get(), appComponentImpl.providesWebViewLauncherWithContextFactoryProvider.get(), appComponentImpl.providesPermissionManagerProvider.get(), appComponentImpl.providesGeolocationControllerProvider.get());

          case 6: // com.jalvolia.core.common.util.DialogFactory 
          return (T) DkBaseActivityModule_ProvidesDialogFactoryFactory.providesDialogFactory(notificationSettingActivityComponentImpl.module, notificationSettingActivityComponentImpl.providesActivityContextProvider.get());

          // Only ids 0 to 6 are handled here. Any other id is rejected.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
