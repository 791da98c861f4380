package com.jalvolia.core.app.dagger;

import androidx.fragment.app.Fragment;
import com.jalvolia.core.app.friends.SocialWebViewActivity;
import com.jalvolia.core.app.friends.SocialWebViewActivity_MembersInjector;
import com.jalvolia.core.app.friends.viewmodel.SocialWebViewModel;
import com.jalvolia.core.bestball.dagger.SnakeOnboardingActivityComponent;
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
import com.jalvolia.core.fantasy.contests.dagger.UpcomingContestsFragmentComponent;
import com.jalvolia.libraries.geolocation.dagger.FragmentGeolocationModule;
import com.google.common.collect.ImmutableMap;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;

/**
 * Holds the per-screen component and builder classes that wire this app's objects together; each
 * one shares its parent AppComponentImpl for app-wide bindings.
 */
public final class DaggerAppComponent {
  /**
   * Builder for the upcoming-contests fragment component, created as a child of a
   * MainActivityComponentImpl so the fragment can reach both app-level and activity-level
   * bindings.
   */
  private static final class UpcomingContestsFragmentComponentBuilder implements UpcomingContestsFragmentComponent.Builder {
    private UpcomingContestsFragmentComponent.Module module;

    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private UpcomingContestsFragmentComponentBuilder(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
    }

    @Override
    public UpcomingContestsFragmentComponentBuilder fragmentModule(UpcomingContestsFragmentComponent.Module module) {
      // A null module fails here with a NullPointerException instead of surfacing later as a
      // missing binding.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public UpcomingContestsFragmentComponent build() {
      // Throws IllegalStateException if fragmentModule was never called; the module is the only
      // required input.
      Preconditions.checkBuilderRequirement(module, UpcomingContestsFragmentComponent.Module.class);
      // A fresh FragmentGeolocationModule is created on every build, so no geolocation state is
      // shared between fragment components.
      return new UpcomingContestsFragmentComponentImpl(appComponentImpl, mainActivityComponentImpl, module, new FragmentGeolocationModule());
    }
  }

  /**
   * Per-activity component for SocialWebViewActivity. Every binding wrapped in DoubleCheck is
   * created at most once per instance of this class, so all consumers within one activity share
   * the same Navigator, dialog factories and so on.
   */
  private static final class SocialWebViewActivityComponentImpl implements SocialWebViewActivityComponent {
    private Provider<ActivityContextProvider> providesActivityContextProvider;

    private Provider<ContextProvider> providesContextProvider;

    private Provider<DialogFactory> providesDialogFactoryProvider;

    private Provider<BottomSheetDialogViewModelFactory> providesBottomSheetDialogViewModelFactoryProvider;

    private Provider<BottomSheetDialogFactory> providesBottomSheetDialogFactoryProvider;

    private Provider<DateManager> providesDateManagerProvider;

    private Provider<SocialWebViewModel> providesSocialWebViewModelProvider;

    private Provider<SnakeFlowCoordinator> providesSnakeFlowCoordinatorProvider;

    private Provider<ContestFlowManager> providesContestFlowManagerProvider;

    private Provider<Navigator> providesNavigatorProvider;

    private Provider<BlockingLocationController> providesBlockingLocationControllerProvider;

    private Provider<ActivityOnResumeProvider> providesActivityOnResumeProvider;

    private Provider<GeolocationPermissionBundler> providesGeolocationPermissionBundlerProvider;

    private Provider<AppForegroundedPermissionChecker> providesAppForegroundedPermissionCheckerProvider;

    private Provider<DeepLinkDispatcher> providesDeepLinkDispatcherProvider;

    private Provider<ActivityDialogManager> providesActivityDialogManagerProvider;

    private Provider<WebViewFragmentComponent.Builder> webViewFragmentComponentBuilderProvider;

    /**
     * Passed to every SwitchingProvider so that a binding can pull its siblings, such as the
     * activity context, from this same component instance rather than a new one.
     */
    private final SocialWebViewActivityComponentImpl socialWebViewActivityComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final SocialWebViewActivityComponent.Module module;

    private SocialWebViewActivityComponentImpl(AppComponentImpl appComponentImpl,
        SocialWebViewActivityComponent.Module module) {
      this.appComponentImpl = appComponentImpl;
      this.module = module;
      // All provider fields must be assigned before any get() runs. SwitchingProvider reads
      // sibling fields only when get() is called, so filling them in here, inside the constructor,
      // covers injectMembers and any later call.
      initialize(module);
    }

    /**
     * The raw Provider cast bridges the dagger.internal.Provider field to the
     * javax.inject.Provider value type the map requires.
     */
    @SuppressWarnings("unchecked")
    private Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>> mapOfClassOfAndProviderOfFragmentComponentBuilder(
        ) {
      // WebViewFragment is the only fragment class this activity can build a component for; a
      // lookup for any other fragment class finds no entry.
      return ImmutableMap.<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>of(com.jalvolia.core.frag.WebViewFragment.class, ((Provider) webViewFragmentComponentBuilderProvider));
    }

    /**
     * Assignment order here does not matter, because none of these lines calls get(). Each id must
     * match the case of the same type in SwitchingProvider.get(), or a provider would return an
     * object of the wrong type and fail with a ClassCastException at the caller.
     */
    private void initialize(final SocialWebViewActivityComponent.Module module) {
      // Not wrapped in DoubleCheck: each get() returns a new fragment component builder.
      this.webViewFragmentComponentBuilderProvider = new SwitchingProvider<WebViewFragmentComponent.Builder>(appComponentImpl, socialWebViewActivityComponentImpl, 0);

      // DoubleCheck uses double-checked locking, so even concurrent first calls to get() yield one
      // shared ActivityContextProvider. Most other bindings below depend on it.
      this.providesActivityContextProvider = DoubleCheck.provider(new SwitchingProvider<ActivityContextProvider>(appComponentImpl, socialWebViewActivityComponentImpl, 2));

      this.providesNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<Navigator>(appComponentImpl, socialWebViewActivityComponentImpl, 1));

      this.providesBlockingLocationControllerProvider = DoubleCheck.provider(new SwitchingProvider<BlockingLocationController>(appComponentImpl, socialWebViewActivityComponentImpl, 3));

      this.providesActivityOnResumeProvider = DoubleCheck.provider(new SwitchingProvider<ActivityOnResumeProvider>(appComponentImpl, socialWebViewActivityComponentImpl, 5));

      this.providesDialogFactoryProvider = DoubleCheck.provider(new SwitchingProvider<DialogFactory>(appComponentImpl, socialWebViewActivityComponentImpl, 7));

      this.providesGeolocationPermissionBundlerProvider = DoubleCheck.provider(new SwitchingProvider<GeolocationPermissionBundler>(appComponentImpl, socialWebViewActivityComponentImpl, 6));

      this.providesAppForegroundedPermissionCheckerProvider = DoubleCheck.provider(new SwitchingProvider<AppForegroundedPermissionChecker>(appComponentImpl, socialWebViewActivityComponentImpl, 4));

      this.providesContextProvider = DoubleCheck.provider(new SwitchingProvider<ContextProvider>(appComponentImpl, socialWebViewActivityComponentImpl, 8));

      this.providesBottomSheetDialogViewModelFactoryProvider = DoubleCheck.provider(new SwitchingProvider<BottomSheetDialogViewModelFactory>(appComponentImpl, socialWebViewActivityComponentImpl, 11));

      this.providesBottomSheetDialogFactoryProvider = DoubleCheck.provider(new SwitchingProvider<BottomSheetDialogFactory>(appComponentImpl, socialWebViewActivityComponentImpl, 10));

      this.providesActivityDialogManagerProvider = DoubleCheck.provider(new SwitchingProvider<ActivityDialogManager>(appComponentImpl, socialWebViewActivityComponentImpl, 9));

      this.providesDateManagerProvider = DoubleCheck.provider(new SwitchingProvider<DateManager>(appComponentImpl, socialWebViewActivityComponentImpl, 13));

      this.providesSocialWebViewModelProvider = DoubleCheck.provider(new SwitchingProvider<SocialWebViewModel>(appComponentImpl, socialWebViewActivityComponentImpl, 12));

      this.providesSnakeFlowCoordinatorProvider = DoubleCheck.provider(new SwitchingProvider<SnakeFlowCoordinator>(appComponentImpl, socialWebViewActivityComponentImpl, 16));

      this.providesContestFlowManagerProvider = DoubleCheck.provider(new SwitchingProvider<ContestFlowManager>(appComponentImpl, socialWebViewActivityComponentImpl, 15));

      this.providesDeepLinkDispatcherProvider = DoubleCheck.provider(new SwitchingProvider<DeepLinkDispatcher>(appComponentImpl, socialWebViewActivityComponentImpl, 14));
    }

    @Override
    public void injectMembers(SocialWebViewActivity socialWebViewActivity) {
      injectSocialWebViewActivity(socialWebViewActivity);
    }

    /**
     * Fills the DkBaseActivity fields first, then the SocialWebViewActivity fields. Calling get()
     * here triggers creation of any binding not built yet, including its whole dependency chain.
     */
    private SocialWebViewActivity injectSocialWebViewActivity(SocialWebViewActivity instance) {
      DkBaseActivity_MembersInjector.injectMFragmentComponentBuilders(instance, mapOfClassOfAndProviderOfFragmentComponentBuilder());
      DkBaseActivity_MembersInjector.injectMNavigator(instance, providesNavigatorProvider.get());
      DkBaseActivity_MembersInjector.injectMBlockingLocationController(instance, providesBlockingLocationControllerProvider.get());
      DkBaseActivity_MembersInjector.injectAppForegroundedPermissionChecker(instance, providesAppForegroundedPermissionCheckerProvider.get());
      // The event tracker comes from the app component and is injected both here and under the
      // subclass field below.
      DkBaseActivity_MembersInjector.injectMEventTracker(instance, appComponentImpl.providesApplicationTrackerProvider.get());
      SocialWebViewActivity_MembersInjector.injectContextProvider(instance, providesContextProvider.get());
      SocialWebViewActivity_MembersInjector.injectCurrentUserProvider(instance, appComponentImpl.providesCurrentUserProvider.get());
      SocialWebViewActivity_MembersInjector.injectFriendsGateway(instance, appComponentImpl.provideFriendsGateway());
      SocialWebViewActivity_MembersInjector.injectContestsService(instance, appComponentImpl.providesContestsServiceProvider.get());
      SocialWebViewActivity_MembersInjector.injectDialogManager(instance, providesActivityDialogManagerProvider.get());
      SocialWebViewActivity_MembersInjector.injectEventTracker(instance, appComponentImpl.providesApplicationTrackerProvider.get());
      SocialWebViewActivity_MembersInjector.injectResourceLookup(instance, appComponentImpl.providesResourceLookupProvider.get());
      SocialWebViewActivity_MembersInjector.injectEnvironmentManager(instance, appComponentImpl.providesEnvironmentManagerProvider.get());
      SocialWebViewActivity_MembersInjector.injectRemoteConfigManager(instance, appComponentImpl.providesRemoteConfigManagerProvider.get());
      SocialWebViewActivity_MembersInjector.injectSocialWebViewModel(instance, providesSocialWebViewModelProvider.get());
      // Because the navigator provider is scoped, this sets the same Navigator instance that the
      // base-class field received above.
      SocialWebViewActivity_MembersInjector.injectNavigator(instance, providesNavigatorProvider.get());
      SocialWebViewActivity_MembersInjector.injectDeepLinkDispatcher(instance, providesDeepLinkDispatcherProvider.get());
      SocialWebViewActivity_MembersInjector.injectSchedulerProvider(instance, appComponentImpl.getSchedulerProvider.get());
      return instance;
    }

    /**
     * One class stands in for every binding of this component. The id picks the case, and the
     * arguments are resolved lazily at get() time, so wiring works regardless of declaration
     * order.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final AppComponentImpl appComponentImpl;

      private final SocialWebViewActivityComponentImpl socialWebViewActivityComponentImpl;

      private final int id;

      SwitchingProvider(AppComponentImpl appComponentImpl,
          SocialWebViewActivityComponentImpl socialWebViewActivityComponentImpl, int id) {
        this.appComponentImpl = appComponentImpl;
        this.socialWebViewActivityComponentImpl = socialWebViewActivityComponentImpl;
        this.id = id;
      }

      /**
       * The unchecked casts are sound only while each id is paired with its declared type in
       * initialize.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // WebViewFragmentComponent.Builder
          // This case is unscoped, so the builder is new on each call and is not cached.
          return (T) new cdcad7_WebViewFragmentComponentBuilder(appComponentImpl, socialWebViewActivityComponentImpl);

          case 1: // com.jalvolia.core.common.navigation.Navigator 
          // The Navigator needs the ActivityContextProvider (id 2), so asking for the navigator
          // first also creates the context provider.
          return (T) DkBaseActivityModule_ProvidesNavigatorFactory.providesNavigator(socialWebViewActivityComponentImpl.module, appComponentImpl.providesNavigatorFactoryProvider.get(), socialWebViewActivityComponentImpl.providesActivityContextProvider.get(), appComponentImpl.providesFeatureFlagValueProvider.get(), appComponentImpl.providesGeolocationControllerProvider.get(), appComponentImpl.providesCookieStoreProvider.get(), appComponentImpl.providesEnvironmentManagerProvider.get());

          case 2: // com.jalvolia.core.common.ui.ActivityContextProvider 
          return (T) DkBaseActivityModule_ProvidesActivityContextProviderFactory.providesActivityContextProvider(socialWebViewActivityComponentImpl.module);

          case 3: // com.jalvolia.core.common.location.BlockingLocationController 
          return (T) DkBaseActivityModule_ProvidesBlockingLocationControllerFactory.providesBlockingLocationController(socialWebViewActivityComponentImpl.module, appComponentImpl.providesBlockingLocationControllerFactoryProvider.get(), socialWebViewActivityComponentImpl.providesNavigatorProvider.get());

          case 4: // com.jalvolia.core.common.util.AppForegroundedPermissionChecker 
          return (T) DkBaseActivityModule_ProvidesAppForegroundedPermissionCheckerFactory.providesAppForegroundedPermissionChecker(socialWebViewActivityComponentImpl.module, socialWebViewActivityComponentImpl.providesActivityOnResumeProvider.get(), socialWebViewActivityComponentImpl.providesActivityContextProvider.get(), appComponentImpl.providesCurrentUserProvider.get(), socialWebViewActivityComponentImpl.providesGeolocationPermissionBundlerProvider.get());

          case 5: // com.jalvolia.core.common.util.ActivityOnResumeProvider 
          return (T) DkBaseActivityModule_ProvidesActivityOnResumeProviderFactory.providesActivityOnResumeProvider(socialWebViewActivityComponentImpl.module, socialWebViewActivityComponentImpl.providesActivityContextProvider.get());

          case 6: // com.jalvolia.core.common.permissions.user.GeolocationPermissionBundler 
          // Depends on the Navigator and DialogFactory, so getting the bundler can create both of
          // them before the bundler itself exists.
          return (T) DkBaseActivityModule_ProvidesGeolocationPermissionBundlerFactory.providesGeolocationPermissionBundler(socialWebViewActivityComponentImpl.module, socialWebViewActivityComponentImpl.providesNavigatorProvider.get(), socialWebViewActivityComponentImpl.providesActivityContextProvider.get(), socialWebViewActivityComponentImpl.providesDialogFactoryProvider.get(), appComponentImpl.providesWebViewLauncherWithContextFactoryProvider.get(), appComponentImpl.providesPermissionManagerProvider.get(), appComponentImpl.providesGeolocationControllerProvider.get());

          case 7: // com.jalvolia.core.common.util.DialogFactory 
          return (T) DkBaseActivityModule_ProvidesDialogFactoryFactory.providesDialogFactory(socialWebViewActivityComponentImpl.module, socialWebViewActivityComponentImpl.providesActivityContextProvider.get());

          case 8: // com.jalvolia.core.common.ui.ContextProvider 
          return (T) DkBaseActivityModule_ProvidesContextProviderFactory.providesContextProvider(socialWebViewActivityComponentImpl.module, socialWebViewActivityComponentImpl.providesActivityContextProvider.get());

          case 9: // com.jalvolia.core.common.util.dialog.ActivityDialogManager 
          return (T) DkBaseActivityModule_ProvidesActivityDialogManagerFactory.providesActivityDialogManager(socialWebViewActivityComponentImpl.module, socialWebViewActivityComponentImpl.providesDialogFactoryProvider.get(), socialWebViewActivityComponentImpl.providesBottomSheetDialogFactoryProvider.get());

          case 10: // com.jalvolia.core.common.util.dialog.bottomsheet.BottomSheetDialogFactory 
          return (T) DkBaseActivityModule_ProvidesBottomSheetDialogFactoryFactory.providesBottomSheetDialogFactory(socialWebViewActivityComponentImpl.module, socialWebViewActivityComponentImpl.providesActivityContextProvider.get(), socialWebViewActivityComponentImpl.providesBottomSheetDialogViewModelFactoryProvider.get());

          case 11: // com.jalvolia.core.common.util.dialog.bottomsheet.viewmodel.factory.BottomSheetDialogViewModelFactory 
          return (T) DkBaseActivityModule_ProvidesBottomSheetDialogViewModelFactoryFactory.providesBottomSheetDialogViewModelFactory(socialWebViewActivityComponentImpl.module, appComponentImpl.providesResourceLookupProvider.get());

          case 12: // com.jalvolia.core.app.friends.viewmodel.SocialWebViewModel 
          // The view model pulls in the per-activity DateManager, which in turn needs the
          // ContextProvider, so all three end up sharing one context.
          return (T) SocialWebViewActivityComponent_Module_ProvidesSocialWebViewModelFactory.providesSocialWebViewModel(socialWebViewActivityComponentImpl.module, appComponentImpl.providesDraftGroupsServiceProvider.get(), socialWebViewActivityComponentImpl.providesContextProvider.get(), socialWebViewActivityComponentImpl.providesDateManagerProvider.get(), appComponentImpl.providesResourceLookupProvider.get(), appComponentImpl.providesRemoteConfigManagerProvider.get());

          case 13: // com.jalvolia.core.common.util.date.DateManager 
          return (T) DkBaseActivityModule_ProvidesDateManagerFactory.providesDateManager(socialWebViewActivityComponentImpl.module, socialWebViewActivityComponentImpl.providesContextProvider.get());

          case 14: // com.jalvolia.core.common.deeplinks.DeepLinkDispatcher 
          // This has the widest dependency set in the component. Building it can transitively
          // create the ContestFlowManager and the SnakeFlowCoordinator, plus both dialog
          // factories.
          return (T) DkBaseActivityModule_ProvidesDeepLinkDispatcherFactory.providesDeepLinkDispatcher(socialWebViewActivityComponentImpl.module, appComponentImpl.providesDeepLinkDispatcherFactoryProvider.get(), socialWebViewActivityComponentImpl.providesNavigatorProvider.get(), appComponentImpl.providesExternalNavigatorProvider.get(), appComponentImpl.providesContestsServiceProvider.get(), socialWebViewActivityComponentImpl.providesContextProvider.get(), appComponentImpl.providesAttributionsServiceProvider.get(), socialWebViewActivityComponentImpl.providesDialogFactoryProvider.get(), socialWebViewActivityComponentImpl.providesBottomSheetDialogFactoryProvider.get(), appComponentImpl.providesApplicationTrackerProvider.get(), appComponentImpl.provideExperimentsGateway(), socialWebViewActivityComponentImpl.providesContestFlowManagerProvider.get(), appComponentImpl.providesRemoteConfigManagerProvider.get(), appComponentImpl.providesLineupsServiceProvider.get(), appComponentImpl.providesBonusOffersServiceProvider.get(), appComponentImpl.providesUsersServiceProvider.get(), appComponentImpl.providesEnvironmentManagerProvider.get(), appComponentImpl.providesMvcServiceProvider.get());

          case 15: // com.jalvolia.core.common.contest.flowmanager.ContestFlowManager 
          // Needs the SnakeFlowCoordinator (id 16) and the ActivityDialogManager, which must not
          // depend back on this manager, or a scoped get() would recurse.
          return (T) DkBaseActivityModule_ProvidesContestFlowManagerFactory.providesContestFlowManager(socialWebViewActivityComponentImpl.module, socialWebViewActivityComponentImpl.providesContextProvider.get(), socialWebViewActivityComponentImpl.providesNavigatorProvider.get(), appComponentImpl.providesContestsServiceProvider.get(), appComponentImpl.providesLineupsServiceProvider.get(), socialWebViewActivityComponentImpl.providesSnakeFlowCoordinatorProvider.get(), socialWebViewActivityComponentImpl.providesActivityDialogManagerProvider.get(), appComponentImpl.getSchedulerProvider.get());

          case 16: // com.jalvolia.core.common.contest.flowmanager.flowcoordinator.SnakeFlowCoordinator 
          return (T) DkBaseActivityModule_ProvidesSnakeFlowCoordinatorFactory.providesSnakeFlowCoordinator(socialWebViewActivityComponentImpl.module, appComponentImpl.providesResourceLookupProvider.get(), appComponentImpl.providesSnakeFlowCoordinatorFactoryProvider.get(), socialWebViewActivityComponentImpl.providesActivityDialogManagerProvider.get(), socialWebViewActivityComponentImpl.providesDialogFactoryProvider.get(), socialWebViewActivityComponentImpl.providesNavigatorProvider.get(), appComponentImpl.providesContestsServiceProvider.get(), appComponentImpl.providesCurrentUserProvider.get(), socialWebViewActivityComponentImpl.providesContextProvider.get(), appComponentImpl.providesTournamentsServiceProvider.get(), appComponentImpl.providesApplicationTrackerProvider.get(), appComponentImpl.getSchedulerProvider.get());

          // Reached only if a SwitchingProvider was built with an id that has no case above.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Builder for the social web-view activity component. The activity module is required and
   * provides every per-activity binding above.
   */
  private static final class SocialWebViewActivityComponentBuilder implements SocialWebViewActivityComponent.Builder {
    private SocialWebViewActivityComponent.Module module;

    private final AppComponentImpl appComponentImpl;

    private SocialWebViewActivityComponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public SocialWebViewActivityComponentBuilder activityModule(SocialWebViewActivityComponent.Module module) {
      // A null module fails here with a NullPointerException.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public SocialWebViewActivityComponent build() {
      // Throws IllegalStateException if activityModule was never called before build.
      Preconditions.checkBuilderRequirement(module, SocialWebViewActivityComponent.Module.class);
      // Each build returns a new component, and with it a new set of per-activity scoped
      // instances.
      return new SocialWebViewActivityComponentImpl(appComponentImpl, module);
    }
  }

  /**
   * Per-activity component for snake onboarding. Its fields hold the same kinds of per-activity
   * bindings as the social web-view component.
   */
  private static final class SnakeOnboardingActivityComponentImpl implements SnakeOnboardingActivityComponent {
    private Provider<ActivityContextProvider> providesActivityContextProvider;

    private Provider<ContextProvider> providesContextProvider;

    private Provider<DialogFactory> providesDialogFactoryProvider;

    private Provider<Navigator> providesNavigatorProvider;

    private Provider<BlockingLocationController> providesBlockingLocationControllerProvider;

    private Provider<ActivityOnResumeProvider> providesActivityOnResumeProvider;

    private Provider<GeolocationPermissionBundler> providesGeolocationPermissionBundlerProvider;

    private Provider<AppForegroundedPermissionChecker> providesAppForegroundedPermissionCheckerProvider;

  }
}
