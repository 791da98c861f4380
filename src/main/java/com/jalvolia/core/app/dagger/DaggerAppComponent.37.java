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
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesCredentialManagerFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesDeepLinkDispatcherFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesDialogFactoryFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesDkJavascriptInterfaceFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesGeolocationPermissionBundlerFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesNavigatorFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesSnakeFlowCoordinatorFactory;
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
import com.jalvolia.core.common.verification.IdVerificationManager;
import com.jalvolia.core.merchandising.leagues.dagger.NotificationSettingActivityComponent;
import com.jalvolia.core.merchandising.leagues.view.settings.notifications.detail.NotificationSettingActivity;
import com.jalvolia.core.merchandising.leagues.view.settings.notifications.detail.NotificationSettingActivity_MembersInjector;
import com.jalvolia.libraries.geolocation.dagger.ActivityGeolocationModule;
import com.jalvolia.libraries.geolocation.dagger.ActivityGeolocationModule_ProvidesIdVerificationManagerFactory;
import com.jalvolia.libraries.geolocation.dagger.ActivityGeolocationModule_ProvidesLocationRestrictionManagerFactory;
import com.google.common.collect.ImmutableMap;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaggerAppComponent {

  private static final class OnboardingSecureDepositWebViewActivityComponentBuilder implements OnboardingSecureDepositWebViewActivityComponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private OnboardingSecureDepositWebViewActivityComponent.Module module;

    private OnboardingSecureDepositWebViewActivityComponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public OnboardingSecureDepositWebViewActivityComponentBuilder activityModule(OnboardingSecureDepositWebViewActivityComponent.Module module) {
      // Rejects null immediately, so a missing module fails at the call site instead of inside
      // build().
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public OnboardingSecureDepositWebViewActivityComponent build() {
      // Throws IllegalStateException if build() is called before activityModule(). Every activity
      // binding reads this module.
      Preconditions.checkBuilderRequirement(module, OnboardingSecureDepositWebViewActivityComponent.Module.class);
      // A new geolocation module is created per component. Its providers are not shared with other
      // activities.
      return new OnboardingSecureDepositWebViewActivityComponentImpl(appComponentImpl, module, new ActivityGeolocationModule());
    }
  }

  /**
   * Per-activity scope for the onboarding secure deposit web view. Each instance holds its own set
   * of memoized providers, so activity-bound objects such as dialogs and the navigator are shared
   * within one activity and never across activities.
   */
  private static final class OnboardingSecureDepositWebViewActivityComponentImpl implements OnboardingSecureDepositWebViewActivityComponent {

    private final AppComponentImpl appComponentImpl;

    private final OnboardingSecureDepositWebViewActivityComponent.Module module;

    private final ActivityGeolocationModule activityGeolocationModule;

    /**
     * Self-reference handed to each SwitchingProvider, so that a provider can reach the other
     * provider fields of this same component instance.
     */
    private final OnboardingSecureDepositWebViewActivityComponentImpl onboardingSecureDepositWebViewActivityComponentImpl = this;

    private Provider<ContextProvider> providesContextProvider;

    private Provider<ActivityContextProvider> providesActivityContextProvider;

    private Provider<Navigator> providesNavigatorProvider;

    private Provider<ActivityOnResumeProvider> providesActivityOnResumeProvider;

    private Provider<DialogFactory> providesDialogFactoryProvider;

    private Provider<GeolocationPermissionBundler> providesGeolocationPermissionBundlerProvider;

    private Provider<IdVerificationManager> providesIdVerificationManagerProvider;

    private Provider<ActivityDialogManager> providesActivityDialogManagerProvider;

    private Provider<SnakeFlowCoordinator> providesSnakeFlowCoordinatorProvider;

    private Provider<BottomSheetDialogViewModelFactory> providesBottomSheetDialogViewModelFactoryProvider;

    private Provider<BottomSheetDialogFactory> providesBottomSheetDialogFactoryProvider;

    private Provider<ContestFlowManager> providesContestFlowManagerProvider;

    /**
     * Uses one provider class for every binding, picked by an integer id. Each id must stay paired
     * with the field it is assigned to. A mismatch only surfaces as a ClassCastException where the
     * value is used, because the cast to T below is unchecked.
     */
    @SuppressWarnings("unchecked")
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final AppComponentImpl appComponentImpl;

      private final OnboardingSecureDepositWebViewActivityComponentImpl onboardingSecureDepositWebViewActivityComponentImpl;

      private final int id;

      @Override
      public T get() {
        // Each case reads sibling providers through the component fields at call time, not at
        // construction. All fields must therefore be assigned before the first get(), or a case
        // hits a null field.
        switch (id) {
          case 0:
          // A fresh fragment-component builder is returned on every call, so no builder state is
          // carried between fragments.
          return (T) new cdcad3_WebViewFragmentComponentBuilder(appComponentImpl, onboardingSecureDepositWebViewActivityComponentImpl);
          case 1:
          // The navigator depends on the activity context provider (id 2). It is also a dependency
          // of many later cases, so a change to its inputs ripples into blocking location,
          // permissions, deep links and contest flow.
          return (T) DkBaseActivityModule_ProvidesNavigatorFactory.providesNavigator(onboardingSecureDepositWebViewActivityComponentImpl.module, appComponentImpl.providesNavigatorFactoryProvider.get(), onboardingSecureDepositWebViewActivityComponentImpl.providesActivityContextProvider.get(), appComponentImpl.providesFeatureFlagValueProvider.get(), appComponentImpl.providesGeolocationControllerProvider.get(), appComponentImpl.providesCookieStoreProvider.get(), appComponentImpl.providesEnvironmentManagerProvider.get());
          case 2:
          return (T) DkBaseActivityModule_ProvidesActivityContextProviderFactory.providesActivityContextProvider(onboardingSecureDepositWebViewActivityComponentImpl.module);
          case 3:
          return (T) DkBaseActivityModule_ProvidesBlockingLocationControllerFactory.providesBlockingLocationController(onboardingSecureDepositWebViewActivityComponentImpl.module, appComponentImpl.providesBlockingLocationControllerFactoryProvider.get(), onboardingSecureDepositWebViewActivityComponentImpl.providesNavigatorProvider.get());
          case 4:
          return (T) DkBaseActivityModule_ProvidesAppForegroundedPermissionCheckerFactory.providesAppForegroundedPermissionChecker(onboardingSecureDepositWebViewActivityComponentImpl.module, onboardingSecureDepositWebViewActivityComponentImpl.providesActivityOnResumeProvider.get(), onboardingSecureDepositWebViewActivityComponentImpl.providesActivityContextProvider.get(), appComponentImpl.providesCurrentUserProvider.get(), onboardingSecureDepositWebViewActivityComponentImpl.providesGeolocationPermissionBundlerProvider.get());
          case 5:
          return (T) DkBaseActivityModule_ProvidesActivityOnResumeProviderFactory.providesActivityOnResumeProvider(onboardingSecureDepositWebViewActivityComponentImpl.module, onboardingSecureDepositWebViewActivityComponentImpl.providesActivityContextProvider.get());
          case 6:
          return (T) DkBaseActivityModule_ProvidesGeolocationPermissionBundlerFactory.providesGeolocationPermissionBundler(onboardingSecureDepositWebViewActivityComponentImpl.module, onboardingSecureDepositWebViewActivityComponentImpl.providesNavigatorProvider.get(), onboardingSecureDepositWebViewActivityComponentImpl.providesActivityContextProvider.get(), onboardingSecureDepositWebViewActivityComponentImpl.providesDialogFactoryProvider.get(), appComponentImpl.providesWebViewLauncherWithContextFactoryProvider.get(), appComponentImpl.providesPermissionManagerProvider.get(), appComponentImpl.providesGeolocationControllerProvider.get());
          case 7:
          return (T) DkBaseActivityModule_ProvidesDialogFactoryFactory.providesDialogFactory(onboardingSecureDepositWebViewActivityComponentImpl.module, onboardingSecureDepositWebViewActivityComponentImpl.providesActivityContextProvider.get());
          case 8:
          // Takes this component's id-verification manager (id 9), not the app-level one directly.
          // It receives the activity-wrapped instance built from the app-level one.
          return (T) ActivityGeolocationModule_ProvidesLocationRestrictionManagerFactory.providesLocationRestrictionManager(onboardingSecureDepositWebViewActivityComponentImpl.activityGeolocationModule, appComponentImpl.providesLocationRestrictedActionManagerFactoryProvider.get(), onboardingSecureDepositWebViewActivityComponentImpl.providesDialogFactoryProvider.get(), appComponentImpl.providesResourceLookupProvider.get(), onboardingSecureDepositWebViewActivityComponentImpl.providesActivityContextProvider.get(), onboardingSecureDepositWebViewActivityComponentImpl.providesIdVerificationManagerProvider.get(), appComponentImpl.providesApplicationTrackerProvider.get());
          case 9:
          return (T) ActivityGeolocationModule_ProvidesIdVerificationManagerFactory.providesIdVerificationManager(onboardingSecureDepositWebViewActivityComponentImpl.activityGeolocationModule, appComponentImpl.providesIdVerificationManagerProvider.get(), onboardingSecureDepositWebViewActivityComponentImpl.providesNavigatorProvider.get(), onboardingSecureDepositWebViewActivityComponentImpl.providesActivityContextProvider.get());
          case 10:
          return (T) DkBaseActivityModule_ProvidesContextProviderFactory.providesContextProvider(onboardingSecureDepositWebViewActivityComponentImpl.module, onboardingSecureDepositWebViewActivityComponentImpl.providesActivityContextProvider.get());
          case 11:
          return (T) DkBaseActivityModule_ProvidesCredentialManagerFactory.providesCredentialManager(onboardingSecureDepositWebViewActivityComponentImpl.module, appComponentImpl.providesCredentialManagerFactoryProvider.get(), onboardingSecureDepositWebViewActivityComponentImpl.providesActivityContextProvider.get());
          case 12:
          // The sign-out manager is obtained by a direct method call rather than through a cached
          // provider field.
          return (T) DkBaseActivityModule_ProvidesDkJavascriptInterfaceFactory.providesDkJavascriptInterface(onboardingSecureDepositWebViewActivityComponentImpl.module, onboardingSecureDepositWebViewActivityComponentImpl.providesNavigatorProvider.get(), onboardingSecureDepositWebViewActivityComponentImpl.signOutManager(), appComponentImpl.providesApplicationTrackerProvider.get(), onboardingSecureDepositWebViewActivityComponentImpl.providesActivityContextProvider.get(), appComponentImpl.providesCookieStoreProvider.get(), appComponentImpl.providesExternalNavigatorProvider.get(), appComponentImpl.providesFeatureFlagValueProvider.get(), appComponentImpl.providesWebViewLauncherProvider.get());
          case 13:
          // Deep-link dispatch pulls in the contest flow manager (id 16). That in turn needs the
          // snake flow coordinator (17) and the dialog manager (18). The first dispatch therefore
          // builds that whole chain. A back-edge from any of them to the dispatcher would recurse
          // without end.
          return (T) DkBaseActivityModule_ProvidesDeepLinkDispatcherFactory.providesDeepLinkDispatcher(onboardingSecureDepositWebViewActivityComponentImpl.module, appComponentImpl.providesDeepLinkDispatcherFactoryProvider.get(), onboardingSecureDepositWebViewActivityComponentImpl.providesNavigatorProvider.get(), appComponentImpl.providesExternalNavigatorProvider.get(), appComponentImpl.providesContestsServiceProvider.get(), onboardingSecureDepositWebViewActivityComponentImpl.providesContextProvider.get(), appComponentImpl.providesAttributionsServiceProvider.get(), onboardingSecureDepositWebViewActivityComponentImpl.providesDialogFactoryProvider.get(), onboardingSecureDepositWebViewActivityComponentImpl.providesBottomSheetDialogFactoryProvider.get(), appComponentImpl.providesApplicationTrackerProvider.get(), appComponentImpl.provideExperimentsGateway(), onboardingSecureDepositWebViewActivityComponentImpl.providesContestFlowManagerProvider.get(), appComponentImpl.providesRemoteConfigManagerProvider.get(), appComponentImpl.providesLineupsServiceProvider.get(), appComponentImpl.providesBonusOffersServiceProvider.get(), appComponentImpl.providesUsersServiceProvider.get(), appComponentImpl.providesEnvironmentManagerProvider.get(), appComponentImpl.providesMvcServiceProvider.get());
          case 14:
          return (T) DkBaseActivityModule_ProvidesBottomSheetDialogFactoryFactory.providesBottomSheetDialogFactory(onboardingSecureDepositWebViewActivityComponentImpl.module, onboardingSecureDepositWebViewActivityComponentImpl.providesActivityContextProvider.get(), onboardingSecureDepositWebViewActivityComponentImpl.providesBottomSheetDialogViewModelFactoryProvider.get());
          case 15:
          return (T) DkBaseActivityModule_ProvidesBottomSheetDialogViewModelFactoryFactory.providesBottomSheetDialogViewModelFactory(onboardingSecureDepositWebViewActivityComponentImpl.module, appComponentImpl.providesResourceLookupProvider.get());
          case 16:
          // Both the contest flow manager and the snake flow coordinator (id 17) take the same
          // activity dialog manager. When wrapped in DoubleCheck, they share one instance.
          return (T) DkBaseActivityModule_ProvidesContestFlowManagerFactory.providesContestFlowManager(onboardingSecureDepositWebViewActivityComponentImpl.module, onboardingSecureDepositWebViewActivityComponentImpl.providesContextProvider.get(), onboardingSecureDepositWebViewActivityComponentImpl.providesNavigatorProvider.get(), appComponentImpl.providesContestsServiceProvider.get(), appComponentImpl.providesLineupsServiceProvider.get(), onboardingSecureDepositWebViewActivityComponentImpl.providesSnakeFlowCoordinatorProvider.get(), onboardingSecureDepositWebViewActivityComponentImpl.providesActivityDialogManagerProvider.get(), appComponentImpl.getSchedulerProvider.get());
          case 17:
          return (T) DkBaseActivityModule_ProvidesSnakeFlowCoordinatorFactory.providesSnakeFlowCoordinator(onboardingSecureDepositWebViewActivityComponentImpl.module, appComponentImpl.providesResourceLookupProvider.get(), appComponentImpl.providesSnakeFlowCoordinatorFactoryProvider.get(), onboardingSecureDepositWebViewActivityComponentImpl.providesActivityDialogManagerProvider.get(), onboardingSecureDepositWebViewActivityComponentImpl.providesDialogFactoryProvider.get(), onboardingSecureDepositWebViewActivityComponentImpl.providesNavigatorProvider.get(), appComponentImpl.providesContestsServiceProvider.get(), appComponentImpl.providesCurrentUserProvider.get(), onboardingSecureDepositWebViewActivityComponentImpl.providesContextProvider.get(), appComponentImpl.providesTournamentsServiceProvider.get(), appComponentImpl.providesApplicationTrackerProvider.get(), appComponentImpl.getSchedulerProvider.get());
          case 18:
          // Depends on both dialog factories. The bottom-sheet factory (id 14) needs the
          // view-model factory (id 15), which in turn needs only the app-level resource lookup.
          return (T) DkBaseActivityModule_ProvidesActivityDialogManagerFactory.providesActivityDialogManager(onboardingSecureDepositWebViewActivityComponentImpl.module, onboardingSecureDepositWebViewActivityComponentImpl.providesDialogFactoryProvider.get(), onboardingSecureDepositWebViewActivityComponentImpl.providesBottomSheetDialogFactoryProvider.get());
          // Reached only if a provider was built with an id that has no case. It signals a wiring
          // error rather than a runtime condition.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Per-activity scope for the notification setting screen. It supplies only what the base
   * activity and its presenter need.
   */
  private static final class NotificationSettingActivityComponentImpl implements NotificationSettingActivityComponent {

    private final AppComponentImpl appComponentImpl;

    private final NotificationSettingActivityComponent.Module module;

    /**
     * Passed to every SwitchingProvider so that lookups resolve against this instance's fields.
     */
    private final NotificationSettingActivityComponentImpl notificationSettingActivityComponentImpl = this;

    private Provider<ActivityContextProvider> providesActivityContextProvider;

    private Provider<Navigator> providesNavigatorProvider;

    private Provider<BlockingLocationController> providesBlockingLocationControllerProvider;

    private Provider<ActivityOnResumeProvider> providesActivityOnResumeProvider;

    private Provider<DialogFactory> providesDialogFactoryProvider;

    private Provider<GeolocationPermissionBundler> providesGeolocationPermissionBundlerProvider;

    private Provider<AppForegroundedPermissionChecker> providesAppForegroundedPermissionCheckerProvider;

    private NotificationSettingActivityComponentImpl(AppComponentImpl appComponentImpl, NotificationSettingActivityComponent.Module moduleParam) {
      this.appComponentImpl = appComponentImpl;
      this.module = moduleParam;
      initialize(moduleParam);

    }

    /**
     * Every provider is wrapped in DoubleCheck. The first get() builds the value and later calls
     * return that same object for the life of this component. Assignment order here is not
     * dependency order: the ids are resolved lazily. For example, the navigator (id 0) is assigned
     * after the activity context (id 1) and reads it only when first requested.
     */
    private void initialize(final NotificationSettingActivityComponent.Module moduleParam) {
      this.providesActivityContextProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, notificationSettingActivityComponentImpl, 1));
      this.providesNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, notificationSettingActivityComponentImpl, 0));
      this.providesBlockingLocationControllerProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, notificationSettingActivityComponentImpl, 2));
      this.providesActivityOnResumeProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, notificationSettingActivityComponentImpl, 4));
      this.providesDialogFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, notificationSettingActivityComponentImpl, 6));
      this.providesGeolocationPermissionBundlerProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, notificationSettingActivityComponentImpl, 5));
      this.providesAppForegroundedPermissionCheckerProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, notificationSettingActivityComponentImpl, 3));
    }

    @Override
    public void injectMembers(NotificationSettingActivity notificationSettingActivity) {
      injectNotificationSettingActivity(notificationSettingActivity);
    }

    /**
     * Base-activity members are injected before the screen's own presenter. By the time the
     * presenter is set, the navigator, blocking location controller, permission checker and
     * tracker are already in place.
     */
    private NotificationSettingActivity injectNotificationSettingActivity(NotificationSettingActivity instance) {
      // An empty map: this activity registers no fragment component builders. Any lookup of a
      // fragment builder on this screen finds nothing.
      DkBaseActivity_MembersInjector.injectMFragmentComponentBuilders(instance, ImmutableMap.of());
      DkBaseActivity_MembersInjector.injectMNavigator(instance, providesNavigatorProvider.get());
      // Obtaining the blocking location controller also forces the navigator, since that
      // controller is built from it.
      DkBaseActivity_MembersInjector.injectMBlockingLocationController(instance, providesBlockingLocationControllerProvider.get());
      // Obtaining the permission checker builds its whole chain on first use: the on-resume
      // provider, the activity context, and the geolocation permission bundler with its dialog
      // factory.
      DkBaseActivity_MembersInjector.injectAppForegroundedPermissionChecker(instance, providesAppForegroundedPermissionCheckerProvider.get());
      DkBaseActivity_MembersInjector.injectMEventTracker(instance, appComponentImpl.providesApplicationTrackerProvider.get());
      NotificationSettingActivity_MembersInjector.injectMPresenter(instance, appComponentImpl.notificationSettingPresenter());
      return instance;
    }

    @SuppressWarnings("unchecked")
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final AppComponentImpl appComponentImpl;

      private final NotificationSettingActivityComponentImpl notificationSettingActivityComponentImpl;

      private final int id;

      /**
       * The id selects which binding get() produces. It must match the id-to-field pairing made in
       * initialize.
       */
      SwitchingProvider(AppComponentImpl appComponentImpl,
          NotificationSettingActivityComponentImpl notificationSettingActivityComponentImpl, int id) {
        this.appComponentImpl = appComponentImpl;
        this.notificationSettingActivityComponentImpl = notificationSettingActivityComponentImpl;
        this.id = id;
      }
    }
  }

}
