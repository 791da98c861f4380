package com.jalvolia.core.app.dagger;

import com.jalvolia.core.app.lobby.dagger.LobbyActivityComponent;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesActivityContextProviderFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesActivityOnResumeProviderFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesAppForegroundedPermissionCheckerFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesBlockingLocationControllerFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesDialogFactoryFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesGeolocationPermissionBundlerFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesNavigatorFactory;
import com.jalvolia.core.common.dagger.DkBaseFragmentModule_ProvidesFragmentContextProviderFactory;
import com.jalvolia.core.common.location.BlockingLocationController;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.permissions.user.GeolocationPermissionBundler;
import com.jalvolia.core.common.ui.ActivityContextProvider;
import com.jalvolia.core.common.ui.DkBaseActivity_MembersInjector;
import com.jalvolia.core.common.ui.FragmentContextProvider;
import com.jalvolia.core.common.util.ActivityOnResumeProvider;
import com.jalvolia.core.common.util.AppForegroundedPermissionChecker;
import com.jalvolia.core.common.util.DialogFactory;
import com.jalvolia.core.flash.gamecenter.standings.LiveDraftStandingsFragment;
import com.jalvolia.core.flash.gamecenter.standings.LiveDraftStandingsFragment_MembersInjector;
import com.jalvolia.core.flash.gamecenter.standings.dagger.LiveDraftStandingsFragmentComponent;
import com.jalvolia.core.flash.gamecenter.standings.dagger.LiveDraftStandingsFragmentComponent_Module_ProvideGamecenterScorePusherChannelFactory;
import com.jalvolia.core.flash.gamecenter.standings.dagger.LiveDraftStandingsFragmentComponent_Module_ProvidesGameCenterStandingsPusherChannelFactory;
import com.jalvolia.core.flash.gamecenter.standings.dagger.LiveDraftStandingsFragmentComponent_Module_ProvidesStandingsTabFragmentViewModelFactory;
import com.jalvolia.core.flash.gamecenter.standings.viewmodel.LiveDraftStandingsFragmentViewModel;
import com.jalvolia.core.flash.onboarding.LiveDraftOnboardingActivity;
import com.jalvolia.core.flash.onboarding.dagger.LiveDraftOnboardingActivityComponent;
import com.jalvolia.core.flash.pusher.GameCenterScorePusherChannel;
import com.jalvolia.core.flash.pusher.GameCenterStandingsPusherChannel;
import com.jalvolia.core.flash.summary.dagger.LiveDraftSummaryActivityComponent;
import com.jalvolia.core.flash.summary.dagger.LiveDraftSummaryActivityComponent_Module_ProvidesDraftSummaryViewModelFactory;
import com.jalvolia.core.flash.summary.view.LiveDraftSummaryActivity;
import com.jalvolia.core.flash.summary.view.LiveDraftSummaryActivity_MembersInjector;
import com.jalvolia.core.flash.summary.viewmodel.LiveDraftSummaryViewModel;
import com.jalvolia.libraries.geolocation.dagger.ActivityGeolocationModule;
import com.google.common.collect.ImmutableMap;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Holds the component implementations for the live-draft screens. Each one builds its objects on
 * demand through an id-keyed provider and keeps one instance per component.
 */
public final class DaggerAppComponent {

    /**
     * Builds a lobby activity component. The activity module must be supplied before build().
     */
    private static final class LobbyActivityComponentBuilder implements LobbyActivityComponent.Builder {

      private LobbyActivityComponent.Module module;

      private final AppComponentImpl appComponentImpl;

      private LobbyActivityComponentBuilder(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
      }

      @Override
      public LobbyActivityComponentBuilder activityModule(LobbyActivityComponent.Module activityModule) {
        // Rejects a null module here, so build() only has to check that the module was set at all.
        this.module = Preconditions.checkNotNull(activityModule);
        return this;
      }

      @Override
      public LobbyActivityComponent build() {
        // Throws if activityModule() was never called, instead of building a component that would
        // fail later on its first binding.
        Preconditions.checkBuilderRequirement(module, LobbyActivityComponent.Module.class);
        // Each build gets its own ActivityGeolocationModule, so two lobby components never share
        // that module.
        return new LobbyActivityComponentImpl(appComponentImpl, module, new ActivityGeolocationModule());
      }
    }
    
    /**
     * Component for one summary activity. Every binding is memoized per instance, so all objects
     * injected into the activity share one Navigator, one context provider and so on.
     */
    private static final class LiveDraftSummaryActivityComponentImpl implements LiveDraftSummaryActivityComponent {

      private final LiveDraftSummaryActivityComponent.Module module;

      private final AppComponentImpl appComponentImpl;

      /**
       * Handed to every SwitchingProvider so that one binding can reach the memoized sibling
       * providers it depends on.
       */
      private final LiveDraftSummaryActivityComponentImpl liveDraftSummaryActivityComponentImpl = this;

      private Provider<ActivityContextProvider> providesActivityContextProvider;

      private Provider<Navigator> providesNavigatorProvider;

      private Provider<BlockingLocationController> providesBlockingLocationControllerProvider;

      private Provider<ActivityOnResumeProvider> providesActivityOnResumeProvider;

      private Provider<DialogFactory> providesDialogFactoryProvider;

      private Provider<GeolocationPermissionBundler> providesGeolocationPermissionBundlerProvider;

      private Provider<AppForegroundedPermissionChecker> providesAppForegroundedPermissionCheckerProvider;

      private Provider<LiveDraftSummaryViewModel> providesDraftSummaryViewModelProvider;
      
      /**
       * initialize() must run inside the constructor. Every provider field has to be assigned
       * before injectMembers() can call get() on any of them.
       */
      private LiveDraftSummaryActivityComponentImpl(AppComponentImpl appComponentImpl,
          LiveDraftSummaryActivityComponent.Module module) {
        this.appComponentImpl = appComponentImpl;
        this.module = module;
        initialize(module);
      }

      /**
       * Assignment order does not matter here. Each SwitchingProvider reads the sibling fields
       * only when get() is first called, not when it is constructed. The ids must still match the
       * switch cases in SwitchingProvider.get(). For example, the navigator field uses id 0, and
       * case 0 builds the Navigator.
       */
      private void initialize(final LiveDraftSummaryActivityComponent.Module module) {
        // DoubleCheck.provider caches the first result, so each binding is created at most once
        // for this component.
        this.providesActivityContextProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, liveDraftSummaryActivityComponentImpl, 1));
        this.providesNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, liveDraftSummaryActivityComponentImpl, 0));
        this.providesBlockingLocationControllerProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, liveDraftSummaryActivityComponentImpl, 2));
        this.providesActivityOnResumeProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, liveDraftSummaryActivityComponentImpl, 4));
        this.providesDialogFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, liveDraftSummaryActivityComponentImpl, 6));
        this.providesGeolocationPermissionBundlerProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, liveDraftSummaryActivityComponentImpl, 5));
        this.providesAppForegroundedPermissionCheckerProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, liveDraftSummaryActivityComponentImpl, 3));
        this.providesDraftSummaryViewModelProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, liveDraftSummaryActivityComponentImpl, 7));
      }

      @Override
      public void injectMembers(LiveDraftSummaryActivity activity) {
        injectLiveDraftSummaryActivity(activity);
      }

      /**
       * Base-activity members are set before the summary-specific ones. The first get() on the
       * navigator, the blocking location controller and the permission checker builds most of the
       * graph.
       */
      private LiveDraftSummaryActivity injectLiveDraftSummaryActivity(LiveDraftSummaryActivity instance) {
        // An empty map means this activity registers no fragment component builders.
        DkBaseActivity_MembersInjector.injectMFragmentComponentBuilders(instance, ImmutableMap.of());
        DkBaseActivity_MembersInjector.injectMNavigator(instance, providesNavigatorProvider.get());
        DkBaseActivity_MembersInjector.injectMBlockingLocationController(instance, providesBlockingLocationControllerProvider.get());
        DkBaseActivity_MembersInjector.injectAppForegroundedPermissionChecker(instance, providesAppForegroundedPermissionCheckerProvider.get());
        // The event tracker comes from the application component, so it is shared beyond this
        // activity.
        DkBaseActivity_MembersInjector.injectMEventTracker(instance, appComponentImpl.providesApplicationTrackerProvider.get());
        LiveDraftSummaryActivity_MembersInjector.injectMViewModel(instance, providesDraftSummaryViewModelProvider.get());
        // This is the same cached Navigator instance passed at the base-class injection above, not
        // a second one.
        LiveDraftSummaryActivity_MembersInjector.injectMNavigator(instance, providesNavigatorProvider.get());
        return instance;
      }

      /**
       * Creates one binding, chosen by id, in 0..7. Dependencies go through the component's cached
       * providers, so shared objects are never built twice.
       */
      private static final class SwitchingProvider<T> implements Provider<T> {

        private final AppComponentImpl appComponentImpl;

        private final LiveDraftSummaryActivityComponentImpl liveDraftSummaryActivityComponentImpl;

        private final int id;

        SwitchingProvider(AppComponentImpl appComponentImpl,
            LiveDraftSummaryActivityComponentImpl liveDraftSummaryActivityComponentImpl, int id) {
          this.appComponentImpl = appComponentImpl;
          this.liveDraftSummaryActivityComponentImpl = liveDraftSummaryActivityComponentImpl;
          this.id = id;
        }

        @SuppressWarnings("unchecked")
        @Override
        public T get() {
          // The dependency graph among the ids has no cycles. Navigator depends on the context
          // (1). The bundler (5) depends on Navigator, the context and the dialog factory (6). The
          // permission checker (3) depends on 4, 1 and 5. A new binding that depends back on
          // itself would recurse inside get().
          switch (id) {
            case 0:
              return (T) DkBaseActivityModule_ProvidesNavigatorFactory.providesNavigator(liveDraftSummaryActivityComponentImpl.module, appComponentImpl.providesNavigatorFactoryProvider.get(), liveDraftSummaryActivityComponentImpl.providesActivityContextProvider.get(), appComponentImpl.providesFeatureFlagValueProvider.get(), appComponentImpl.providesGeolocationControllerProvider.get(), appComponentImpl.providesCookieStoreProvider.get(), appComponentImpl.providesEnvironmentManagerProvider.get());

            case 1:
              return (T) DkBaseActivityModule_ProvidesActivityContextProviderFactory.providesActivityContextProvider(liveDraftSummaryActivityComponentImpl.module);

            case 2:
              // Needs the Navigator, so the first get() here also creates the Navigator and the
              // context provider if they do not exist yet.
              return (T) DkBaseActivityModule_ProvidesBlockingLocationControllerFactory.providesBlockingLocationController(liveDraftSummaryActivityComponentImpl.module, (appComponentImpl.providesBlockingLocationControllerFactoryProvider.get()), (liveDraftSummaryActivityComponentImpl.providesNavigatorProvider.get()));

            case 3:
              // Pulls in the resume provider, the bundler and the dialog factory, so this call
              // builds most of the activity graph.
              return (T) DkBaseActivityModule_ProvidesAppForegroundedPermissionCheckerFactory.providesAppForegroundedPermissionChecker(liveDraftSummaryActivityComponentImpl.module, (liveDraftSummaryActivityComponentImpl.providesActivityOnResumeProvider.get()), (liveDraftSummaryActivityComponentImpl.providesActivityContextProvider.get()), appComponentImpl.providesCurrentUserProvider.get(), (liveDraftSummaryActivityComponentImpl.providesGeolocationPermissionBundlerProvider.get()));

            case 4:
              return (T) DkBaseActivityModule_ProvidesActivityOnResumeProviderFactory.providesActivityOnResumeProvider(liveDraftSummaryActivityComponentImpl.module, (liveDraftSummaryActivityComponentImpl.providesActivityContextProvider.get()));

            case 5:
              return (T) DkBaseActivityModule_ProvidesGeolocationPermissionBundlerFactory.providesGeolocationPermissionBundler(liveDraftSummaryActivityComponentImpl.module, (liveDraftSummaryActivityComponentImpl.providesNavigatorProvider.get()), (liveDraftSummaryActivityComponentImpl.providesActivityContextProvider.get()), (liveDraftSummaryActivityComponentImpl.providesDialogFactoryProvider.get()), appComponentImpl.providesWebViewLauncherWithContextFactoryProvider.get(), appComponentImpl.providesPermissionManagerProvider.get(), appComponentImpl.providesGeolocationControllerProvider.get());

            case 6:
              return (T) DkBaseActivityModule_ProvidesDialogFactoryFactory.providesDialogFactory(liveDraftSummaryActivityComponentImpl.module, (liveDraftSummaryActivityComponentImpl.providesActivityContextProvider.get()));

            case 7:
              return (T) LiveDraftSummaryActivityComponent_Module_ProvidesDraftSummaryViewModelFactory.providesDraftSummaryViewModel(liveDraftSummaryActivityComponentImpl.module, appComponentImpl.providesLiveDraftsServiceProvider.get(), (liveDraftSummaryActivityComponentImpl.providesNavigatorProvider.get()), appComponentImpl.providesResourceLookupProvider.get(), appComponentImpl.providesCurrentUserProvider.get(), appComponentImpl.providesApplicationTrackerProvider.get(), (liveDraftSummaryActivityComponentImpl.providesActivityContextProvider.get()), appComponentImpl.getSchedulerProvider.get());

            // Reached only if an id is passed that has no case. The id is included in the error.
            default:
              throw new AssertionError(id);
          }
        }
      }
    }
    
    /**
     * Builds a summary activity component. It has the same null and missing-module rules as the
     * lobby builder.
     */
    private static final class LiveDraftSummaryActivityComponentBuilder implements LiveDraftSummaryActivityComponent.Builder {

      private LiveDraftSummaryActivityComponent.Module module;

      private final AppComponentImpl appComponentImpl;

      private LiveDraftSummaryActivityComponentBuilder(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
      }

      @Override
      public LiveDraftSummaryActivityComponentBuilder activityModule(final LiveDraftSummaryActivityComponent.Module activityModule) {
        this.module = Preconditions.checkNotNull(activityModule);
        return this;
      }

      @Override
      public LiveDraftSummaryActivityComponent build() {
        // Throws if activityModule() was not called before build().
        Preconditions.checkBuilderRequirement(module, LiveDraftSummaryActivityComponent.Module.class);
        return new LiveDraftSummaryActivityComponentImpl(appComponentImpl, module);
      }
    }
    
    /**
     * Component for one standings fragment inside a game center activity. The Navigator and
     * DialogFactory come from the parent activity component, so they are the activity's cached
     * instances. Only the fragment context, the pusher channels and the view model belong to this
     * fragment.
     */
    private static final class LiveDraftStandingsFragmentComponentImpl implements LiveDraftStandingsFragmentComponent {

      private final LiveDraftStandingsFragmentComponent.Module module;

      private final AppComponentImpl appComponentImpl;

      private final LiveDraftGameCenterActivityComponentImpl liveDraftGameCenterActivityComponentImpl;

      /**
       * Passed to SwitchingProvider so that the view model binding can reach this fragment's
       * cached channel and context providers.
       */
      private final LiveDraftStandingsFragmentComponentImpl liveDraftStandingsFragmentComponentImpl = this;

      private Provider<FragmentContextProvider> providesFragmentContextProvider;

      private Provider<GameCenterScorePusherChannel> provideGamecenterScorePusherChannelProvider;

      private Provider<GameCenterStandingsPusherChannel> providesGameCenterStandingsPusherChannelProvider;

      private Provider<LiveDraftStandingsFragmentViewModel> providesStandingsTabFragmentViewModelProvider;

      private LiveDraftStandingsFragmentComponentImpl(AppComponentImpl appComponentImpl,
          LiveDraftGameCenterActivityComponentImpl liveDraftGameCenterActivityComponentImpl,
          LiveDraftStandingsFragmentComponent.Module module) {
        this.appComponentImpl = appComponentImpl;
        this.liveDraftGameCenterActivityComponentImpl = liveDraftGameCenterActivityComponentImpl;
        this.module = module;
        initialize(module);
      }

      /**
       * Ids 0..3 must match the cases in SwitchingProvider.get(). The view model (0) depends on 1,
       * 2 and 3, and each is built lazily on first use.
       */
      private void initialize(LiveDraftStandingsFragmentComponent.Module module) {
        this.providesFragmentContextProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, liveDraftGameCenterActivityComponentImpl, liveDraftStandingsFragmentComponentImpl, 1));
        this.provideGamecenterScorePusherChannelProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, liveDraftGameCenterActivityComponentImpl, liveDraftStandingsFragmentComponentImpl, 2));
        this.providesGameCenterStandingsPusherChannelProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, liveDraftGameCenterActivityComponentImpl, liveDraftStandingsFragmentComponentImpl, 3));
        this.providesStandingsTabFragmentViewModelProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, liveDraftGameCenterActivityComponentImpl, liveDraftStandingsFragmentComponentImpl, 0));
      }

      @Override
      public void injectMembers(LiveDraftStandingsFragment fragment) {
        injectLiveDraftStandingsFragment(fragment);
      }

      /**
       * Only the view model is injected. Its first get() builds the fragment context and both
       * pusher channels.
       */
      private LiveDraftStandingsFragment injectLiveDraftStandingsFragment(LiveDraftStandingsFragment instance) {
        LiveDraftStandingsFragment_MembersInjector.injectMViewModel(instance, providesStandingsTabFragmentViewModelProvider.get());
        return instance;
      }

      private static final class SwitchingProvider<T> implements Provider<T> {

        private final AppComponentImpl appComponentImpl;

        private final LiveDraftGameCenterActivityComponentImpl liveDraftGameCenterActivityComponentImpl;

        private final LiveDraftStandingsFragmentComponentImpl liveDraftStandingsFragmentComponentImpl;

        private final int id;

        SwitchingProvider(AppComponentImpl appComponentImpl,
            LiveDraftGameCenterActivityComponentImpl liveDraftGameCenterActivityComponentImpl,
            LiveDraftStandingsFragmentComponentImpl liveDraftStandingsFragmentComponentImpl, int id) {
          this.appComponentImpl = appComponentImpl;
          this.liveDraftGameCenterActivityComponentImpl = liveDraftGameCenterActivityComponentImpl;
          this.liveDraftStandingsFragmentComponentImpl = liveDraftStandingsFragmentComponentImpl;
          this.id = id;
        }

        @SuppressWarnings("unchecked")
        @Override
        public T get() {
          switch (id) {
            case 0:
              // Mixes scopes. The navigator and dialog factory come from the activity component,
              // the service, user and scheduler from the application component, and the rest from
              // this fragment.
              return (T) LiveDraftStandingsFragmentComponent_Module_ProvidesStandingsTabFragmentViewModelFactory.providesStandingsTabFragmentViewModel(liveDraftStandingsFragmentComponentImpl.module, (liveDraftGameCenterActivityComponentImpl.providesNavigatorProvider.get()), appComponentImpl.providesLiveDraftsServiceProvider.get(), appComponentImpl.providesCurrentUserProvider.get(), (liveDraftStandingsFragmentComponentImpl.providesFragmentContextProvider.get()), (liveDraftGameCenterActivityComponentImpl.providesDialogFactoryProvider.get()), (liveDraftStandingsFragmentComponentImpl.provideGamecenterScorePusherChannelProvider.get()), (liveDraftStandingsFragmentComponentImpl.providesGameCenterStandingsPusherChannelProvider.get()), appComponentImpl.getSchedulerProvider.get());

            case 1:
              return (T) DkBaseFragmentModule_ProvidesFragmentContextProviderFactory.providesFragmentContextProvider(liveDraftStandingsFragmentComponentImpl.module);

            case 2:
              // Both channels use the application component's pusher client provider. Each
              // fragment component therefore gets its own channel objects built from that client.
              return (T) LiveDraftStandingsFragmentComponent_Module_ProvideGamecenterScorePusherChannelFactory.provideGamecenterScorePusherChannel(liveDraftStandingsFragmentComponentImpl.module, appComponentImpl.providesPusherClientNoContextProvider.get());

            case 3:
              return (T) LiveDraftStandingsFragmentComponent_Module_ProvidesGameCenterStandingsPusherChannelFactory.providesGameCenterStandingsPusherChannel(liveDraftStandingsFragmentComponentImpl.module, appComponentImpl.providesPusherClientNoContextProvider.get());

            default:
              throw new AssertionError(id);
          }
        }
      }
    }
    
    /**
     * Builds a standings fragment component bound to one parent game center activity component.
     * Fragments built from the same builder source share that activity's instances.
     */
    private static final class LiveDraftStandingsFragmentComponentBuilder implements LiveDraftStandingsFragmentComponent.Builder {

      private LiveDraftStandingsFragmentComponent.Module module;

      private final AppComponentImpl appComponentImpl;

      private final LiveDraftGameCenterActivityComponentImpl liveDraftGameCenterActivityComponentImpl;

      private LiveDraftStandingsFragmentComponentBuilder(AppComponentImpl appComponentImpl,
          LiveDraftGameCenterActivityComponentImpl liveDraftGameCenterActivityComponentImpl) {
        this.appComponentImpl = appComponentImpl;
        this.liveDraftGameCenterActivityComponentImpl = liveDraftGameCenterActivityComponentImpl;
      }

      @Override
      public LiveDraftStandingsFragmentComponentBuilder fragmentModule(
          final LiveDraftStandingsFragmentComponent.Module fragmentModule) {
        // A null module is rejected here. build() only checks that the module was set.
        this.module = Preconditions.checkNotNull(fragmentModule);
        return this;
      }

      @Override
      public LiveDraftStandingsFragmentComponent build() {
        // Throws if fragmentModule() was never called.
        Preconditions.checkBuilderRequirement(module, LiveDraftStandingsFragmentComponent.Module.class);
        return new LiveDraftStandingsFragmentComponentImpl(appComponentImpl, liveDraftGameCenterActivityComponentImpl, module);
      }
    }
    
    /**
     * Component for one onboarding activity. Its providers are memoized per instance, as in the
     * summary component, but it has no view model binding.
     */
    private static final class LiveDraftOnboardingActivityComponentImpl implements LiveDraftOnboardingActivityComponent {

      private final LiveDraftOnboardingActivityComponent.Module module;

      private final AppComponentImpl appComponentImpl;

      private final LiveDraftOnboardingActivityComponentImpl liveDraftOnboardingActivityComponentImpl = this;

      private Provider<ActivityContextProvider> providesActivityContextProvider;

      private Provider<Navigator> providesNavigatorProvider;

      private Provider<BlockingLocationController> providesBlockingLocationControllerProvider;

      private Provider<ActivityOnResumeProvider> providesActivityOnResumeProvider;

      private Provider<DialogFactory> providesDialogFactoryProvider;

      private Provider<GeolocationPermissionBundler> providesGeolocationPermissionBundlerProvider;

      private Provider<AppForegroundedPermissionChecker> providesAppForegroundedPermissionCheckerProvider;

      private LiveDraftOnboardingActivityComponentImpl(AppComponentImpl appComponentImpl,
          LiveDraftOnboardingActivityComponent.Module module) {
        this.appComponentImpl = appComponentImpl;

        this.module = module;
        initialize(module);
      }

      /**
       * Ids 0..6 follow the same layout as the summary component: navigator 0, context 1, location
       * 2, permission checker 3, resume 4, bundler 5, dialogs 6.
       */
      private void initialize(final LiveDraftOnboardingActivityComponent.Module module) {
        this.providesActivityContextProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, liveDraftOnboardingActivityComponentImpl, 1));
        this.providesNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, liveDraftOnboardingActivityComponentImpl, 0));
        this.providesBlockingLocationControllerProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, liveDraftOnboardingActivityComponentImpl, 2));
        this.providesActivityOnResumeProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, liveDraftOnboardingActivityComponentImpl, 4));
        this.providesDialogFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, liveDraftOnboardingActivityComponentImpl, 6));
        this.providesGeolocationPermissionBundlerProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, liveDraftOnboardingActivityComponentImpl, 5));
        this.providesAppForegroundedPermissionCheckerProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, liveDraftOnboardingActivityComponentImpl, 3));
      }
      @Override
      public void injectMembers(LiveDraftOnboardingActivity activity) {
        injectLiveDraftOnboardingActivity(activity);
      }
    }
}
