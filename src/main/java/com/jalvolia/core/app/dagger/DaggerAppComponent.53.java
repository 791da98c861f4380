package com.jalvolia.core.app.dagger;

import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesActivityContextProviderFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesActivityOnResumeProviderFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesAppForegroundedPermissionCheckerFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesBlockingLocationControllerFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesContextProviderFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesDialogFactoryFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesGeolocationPermissionBundlerFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesNavigatorFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesToasterFactory;
import com.jalvolia.core.common.location.BlockingLocationController;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.permissions.user.GeolocationPermissionBundler;
import com.jalvolia.core.common.ui.ActivityContextProvider;
import com.jalvolia.core.common.ui.ContextProvider;
import com.jalvolia.core.common.ui.DkBaseActivity_MembersInjector;
import com.jalvolia.core.common.ui.toasts.Toaster;
import com.jalvolia.core.common.util.ActivityOnResumeProvider;
import com.jalvolia.core.common.util.AppForegroundedPermissionChecker;
import com.jalvolia.core.common.util.DialogFactory;
import com.jalvolia.core.flash.entrydetails.dagger.LiveDraftEntryDetailsActivityComponent;
import com.jalvolia.core.flash.entrydetails.viewmodel.LiveDraftEntryDetailsViewModel;
import com.jalvolia.core.flash.flashdraftexp.LiveDraftExperienceActivity;
import com.jalvolia.core.flash.flashdraftexp.LiveDraftExperienceActivity_MembersInjector;
import com.jalvolia.core.flash.flashdraftexp.dagger.LiveDraftExperienceActivityComponent;
import com.jalvolia.core.flash.flashdraftexp.dagger.LiveDraftExperienceActivityComponent_Module_ProvidesCompetitionPusherChannelFactory;
import com.jalvolia.core.flash.flashdraftexp.dagger.LiveDraftExperienceActivityComponent_Module_ProvidesFlashExpViewModelFactory;
import com.jalvolia.core.flash.flashdraftexp.dagger.LiveDraftExperienceActivityComponent_Module_ProvidesPusherChannelFactory;
import com.jalvolia.core.flash.flashdraftexp.viewmodel.LiveDraftExperienceViewModel;
import com.jalvolia.core.flash.gamecenter.dagger.LiveDraftGameCenterActivityComponent;
import com.jalvolia.core.flash.pusher.CompetitionSummaryPusherChannel;
import com.jalvolia.core.flash.pusher.LiveDraftEntryDetailsPusherChannel;
import com.jalvolia.core.flash.pusher.LiveDraftScoreCardPusherChannel;
import com.jalvolia.core.flash.pusher.LiveDraftSetPusherChannel;
import com.google.common.collect.ImmutableMap;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Holds the activity-level component implementations and their builders. Each activity component
 * reads application-wide bindings through its AppComponentImpl, and keeps the activity-level
 * objects it builds to itself.
 */
public final class DaggerAppComponent {
  /**
   * Activity component for the live draft game center. Its providers read fields on this instance,
   * so every one of them must be assigned before the first get() call.
   */
  private static final class LiveDraftGameCenterActivityComponentImpl implements LiveDraftGameCenterActivityComponent {
    private final AppComponentImpl appComponentImpl;

    private final LiveDraftGameCenterActivityComponent.Module module;

    /**
     * A reference to this instance, handed to each SwitchingProvider so one binding can reach its
     * sibling providers on the same component.
     */
    private final LiveDraftGameCenterActivityComponentImpl liveDraftGameCenterActivityComponentImpl = this;

    private Provider<ActivityContextProvider> providesActivityContextProvider;

    private Provider<Navigator> providesNavigatorProvider;

    private Provider<ActivityOnResumeProvider> providesActivityOnResumeProvider;

    private Provider<GeolocationPermissionBundler> providesGeolocationPermissionBundlerProvider;

    private Provider<DialogFactory> providesDialogFactoryProvider;

    /**
     * Looks up one binding per id. An id must match a case below, or get() throws AssertionError.
     */
    private static final class SwitchingProvider<T extends Object> implements Provider<T> {
      private final AppComponentImpl appComponentImpl;

      private final LiveDraftGameCenterActivityComponentImpl liveDraftGameCenterActivityComponentImpl;

      private final int id;

      @Override
      public T get() {
        switch (id) {
          // Cases 0 and 1 build a new subcomponent builder on every get() call. They carry no
          // state from earlier calls.
          case 0: // LiveDraftStandingsFragmentComponent.Builder
          return (T) new LiveDraftStandingsFragmentComponentBuilder(appComponentImpl, liveDraftGameCenterActivityComponentImpl);

          case 1: // DetailsTabFragmentComponent.Builder
          return (T) new DetailsTabFragmentComponentBuilder(appComponentImpl, liveDraftGameCenterActivityComponentImpl);

          case 2: // com.jalvolia.core.common.navigation.Navigator 
          // Activity-level bindings come from this component's providers. App-wide services come
          // from appComponentImpl.
          return (T) DkBaseActivityModule_ProvidesNavigatorFactory.providesNavigator(liveDraftGameCenterActivityComponentImpl.module, appComponentImpl.providesNavigatorFactoryProvider.get(), liveDraftGameCenterActivityComponentImpl.providesActivityContextProvider.get(), appComponentImpl.providesFeatureFlagValueProvider.get(), appComponentImpl.providesGeolocationControllerProvider.get(), appComponentImpl.providesCookieStoreProvider.get(), appComponentImpl.providesEnvironmentManagerProvider.get());

          case 3: // com.jalvolia.core.common.ui.ActivityContextProvider 
          return (T) DkBaseActivityModule_ProvidesActivityContextProviderFactory.providesActivityContextProvider(liveDraftGameCenterActivityComponentImpl.module);

          case 4: // com.jalvolia.core.common.location.BlockingLocationController 
          // Depends on the Navigator binding (case 2), so asking for this also builds the
          // Navigator if it does not exist yet.
          return (T) DkBaseActivityModule_ProvidesBlockingLocationControllerFactory.providesBlockingLocationController(liveDraftGameCenterActivityComponentImpl.module, appComponentImpl.providesBlockingLocationControllerFactoryProvider.get(), liveDraftGameCenterActivityComponentImpl.providesNavigatorProvider.get());

          case 5: // com.jalvolia.core.common.util.AppForegroundedPermissionChecker 
          return (T) DkBaseActivityModule_ProvidesAppForegroundedPermissionCheckerFactory.providesAppForegroundedPermissionChecker(liveDraftGameCenterActivityComponentImpl.module, liveDraftGameCenterActivityComponentImpl.providesActivityOnResumeProvider.get(), liveDraftGameCenterActivityComponentImpl.providesActivityContextProvider.get(), appComponentImpl.providesCurrentUserProvider.get(), liveDraftGameCenterActivityComponentImpl.providesGeolocationPermissionBundlerProvider.get());

          case 6: // com.jalvolia.core.common.util.ActivityOnResumeProvider 
          return (T) DkBaseActivityModule_ProvidesActivityOnResumeProviderFactory.providesActivityOnResumeProvider(liveDraftGameCenterActivityComponentImpl.module, liveDraftGameCenterActivityComponentImpl.providesActivityContextProvider.get());

          case 7: // com.jalvolia.core.common.permissions.user.GeolocationPermissionBundler 
          // Depends on the Navigator and DialogFactory of this same component. If either of those
          // bindings came to depend on this one, get() would recurse without end.
          return (T) DkBaseActivityModule_ProvidesGeolocationPermissionBundlerFactory.providesGeolocationPermissionBundler(liveDraftGameCenterActivityComponentImpl.module, liveDraftGameCenterActivityComponentImpl.providesNavigatorProvider.get(), liveDraftGameCenterActivityComponentImpl.providesActivityContextProvider.get(), liveDraftGameCenterActivityComponentImpl.providesDialogFactoryProvider.get(), appComponentImpl.providesWebViewLauncherWithContextFactoryProvider.get(), appComponentImpl.providesPermissionManagerProvider.get(), appComponentImpl.providesGeolocationControllerProvider.get());

          case 8: // com.jalvolia.core.common.util.DialogFactory 
          return (T) DkBaseActivityModule_ProvidesDialogFactoryFactory.providesDialogFactory(liveDraftGameCenterActivityComponentImpl.module, liveDraftGameCenterActivityComponentImpl.providesActivityContextProvider.get());

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Builds a game center component. activityModule() must be called before build().
   */
  private static final class LiveDraftGameCenterActivityComponentBuilder implements LiveDraftGameCenterActivityComponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private LiveDraftGameCenterActivityComponent.Module module;

    private LiveDraftGameCenterActivityComponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public LiveDraftGameCenterActivityComponentBuilder activityModule(
        LiveDraftGameCenterActivityComponent.Module module) {
      // A null module is rejected here with a NullPointerException, not later at build time.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public LiveDraftGameCenterActivityComponent build() {
      // Throws IllegalStateException if activityModule() was never called. Each build() call makes
      // a separate component with its own activity-level instances.
      Preconditions.checkBuilderRequirement(module, LiveDraftGameCenterActivityComponent.Module.class);
      return new LiveDraftGameCenterActivityComponentImpl(appComponentImpl, module);
    }
  }

  /**
   * Activity component for the live draft experience screen. Each instance owns one set of
   * activity-level objects, and they are created lazily on first use.
   */
  private static final class LiveDraftExperienceActivityComponentImpl implements LiveDraftExperienceActivityComponent {
    private final AppComponentImpl appComponentImpl;

    private final LiveDraftExperienceActivityComponent.Module module;

    private final LiveDraftExperienceActivityComponentImpl liveDraftExperienceActivityComponentImpl = this;

    private Provider<ActivityContextProvider> providesActivityContextProvider;

    private Provider<Navigator> providesNavigatorProvider;

    private Provider<BlockingLocationController> providesBlockingLocationControllerProvider;

    private Provider<ActivityOnResumeProvider> providesActivityOnResumeProvider;

    private Provider<DialogFactory> providesDialogFactoryProvider;

    private Provider<GeolocationPermissionBundler> providesGeolocationPermissionBundlerProvider;

    private Provider<AppForegroundedPermissionChecker> providesAppForegroundedPermissionCheckerProvider;

    private Provider<ContextProvider> providesContextProvider;

    private Provider<LiveDraftSetPusherChannel> providesPusherChannelProvider;

    private Provider<CompetitionSummaryPusherChannel> providesCompetitionPusherChannelProvider;

    private Provider<Toaster> providesToasterProvider;

    private Provider<LiveDraftExperienceViewModel> providesFlashExpViewModelProvider;

    /**
     * The module is stored before initialize() runs because every SwitchingProvider passes
     * this.module into the module's factory methods.
     */
    private LiveDraftExperienceActivityComponentImpl(AppComponentImpl appComponentImpl,
        LiveDraftExperienceActivityComponent.Module moduleParam) {
      this.appComponentImpl = appComponentImpl;
      this.module = moduleParam;

      initialize(moduleParam);

    }

    /**
     * Each binding is wrapped in DoubleCheck, so it is built at most once per component and then
     * reused. The order of the assignments does not matter, because nothing calls get() until
     * injection. The ids are not in field order. For example, id 1 is ActivityContextProvider and
     * id 0 is Navigator.
     */
    private void initialize(final LiveDraftExperienceActivityComponent.Module moduleParam) {
      this.providesActivityContextProvider = DoubleCheck.provider(new SwitchingProvider<ActivityContextProvider>(appComponentImpl, liveDraftExperienceActivityComponentImpl, 1));
      this.providesNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<Navigator>(appComponentImpl, liveDraftExperienceActivityComponentImpl, 0));
      this.providesBlockingLocationControllerProvider = DoubleCheck.provider(new SwitchingProvider<BlockingLocationController>(appComponentImpl, liveDraftExperienceActivityComponentImpl, 2));
      this.providesActivityOnResumeProvider = DoubleCheck.provider(new SwitchingProvider<ActivityOnResumeProvider>(appComponentImpl, liveDraftExperienceActivityComponentImpl, 4));
      this.providesDialogFactoryProvider = DoubleCheck.provider(new SwitchingProvider<DialogFactory>(appComponentImpl, liveDraftExperienceActivityComponentImpl, 6));
      this.providesGeolocationPermissionBundlerProvider = DoubleCheck.provider(new SwitchingProvider<GeolocationPermissionBundler>(appComponentImpl, liveDraftExperienceActivityComponentImpl, 5));
      this.providesAppForegroundedPermissionCheckerProvider = DoubleCheck.provider(new SwitchingProvider<AppForegroundedPermissionChecker>(appComponentImpl, liveDraftExperienceActivityComponentImpl, 3));
      this.providesContextProvider = DoubleCheck.provider(new SwitchingProvider<ContextProvider>(appComponentImpl, liveDraftExperienceActivityComponentImpl, 7));
      this.providesPusherChannelProvider = DoubleCheck.provider(new SwitchingProvider<LiveDraftSetPusherChannel>(appComponentImpl, liveDraftExperienceActivityComponentImpl, 9));
      this.providesCompetitionPusherChannelProvider = DoubleCheck.provider(new SwitchingProvider<CompetitionSummaryPusherChannel>(appComponentImpl, liveDraftExperienceActivityComponentImpl, 10));
      this.providesToasterProvider = DoubleCheck.provider(new SwitchingProvider<Toaster>(appComponentImpl, liveDraftExperienceActivityComponentImpl, 11));
      this.providesFlashExpViewModelProvider = DoubleCheck.provider(new SwitchingProvider<LiveDraftExperienceViewModel>(appComponentImpl, liveDraftExperienceActivityComponentImpl, 8));
    }

    @Override
    public void injectMembers(final LiveDraftExperienceActivity activity) {
      injectLiveDraftExperienceActivity(activity);
    }

    /**
     * Sets the base activity fields first, then the fields that belong to this activity.
     */
    private LiveDraftExperienceActivity injectLiveDraftExperienceActivity(
        LiveDraftExperienceActivity instance) {
      // No fragment subcomponent builders are registered for this activity, so the base activity
      // receives an empty map.
      DkBaseActivity_MembersInjector.injectMFragmentComponentBuilders(instance, ImmutableMap.of());
      // The same DoubleCheck provider is read again further down, so the base activity's navigator
      // and this activity's navigator are one instance.
      DkBaseActivity_MembersInjector.injectMNavigator(instance, providesNavigatorProvider.get());
      DkBaseActivity_MembersInjector.injectMBlockingLocationController(instance, providesBlockingLocationControllerProvider.get());
      DkBaseActivity_MembersInjector.injectAppForegroundedPermissionChecker(instance, providesAppForegroundedPermissionCheckerProvider.get());
      DkBaseActivity_MembersInjector.injectMEventTracker(instance, appComponentImpl.providesApplicationTrackerProvider.get());
      LiveDraftExperienceActivity_MembersInjector.injectMContextProvider(instance, providesContextProvider.get());
      // Getting the view model builds its whole dependency chain: two pusher channels, the
      // toaster, the context providers and the navigator. It happens once per component.
      LiveDraftExperienceActivity_MembersInjector.injectViewModel(instance, providesFlashExpViewModelProvider.get());
      LiveDraftExperienceActivity_MembersInjector.injectMNavigator(instance, providesNavigatorProvider.get());
      return instance;
    }

    /**
     * Looks up one binding of the live draft experience component per id. An id outside 0 to 11
     * throws AssertionError.
     */
    private static final class SwitchingProvider<T extends Object> implements Provider<T> {
      private final AppComponentImpl appComponentImpl;

      private final LiveDraftExperienceActivityComponentImpl liveDraftExperienceActivityComponentImpl;

      private final int id;

      SwitchingProvider(AppComponentImpl appComponentImpl,
          LiveDraftExperienceActivityComponentImpl liveDraftExperienceActivityComponentImpl, int id) {
        this.appComponentImpl = appComponentImpl;
        this.liveDraftExperienceActivityComponentImpl = liveDraftExperienceActivityComponentImpl;
        this.id = id;
      }

      @Override
      public T get() {
        switch (id) {
          case 0: // com.jalvolia.core.common.navigation.Navigator 
          return (T) DkBaseActivityModule_ProvidesNavigatorFactory.providesNavigator(liveDraftExperienceActivityComponentImpl.module, appComponentImpl.providesNavigatorFactoryProvider.get(), liveDraftExperienceActivityComponentImpl.providesActivityContextProvider.get(), appComponentImpl.providesFeatureFlagValueProvider.get(), appComponentImpl.providesGeolocationControllerProvider.get(), appComponentImpl.providesCookieStoreProvider.get(), appComponentImpl.providesEnvironmentManagerProvider.get());

          case 1: // com.jalvolia.core.common.ui.ActivityContextProvider 
          return (T) DkBaseActivityModule_ProvidesActivityContextProviderFactory.providesActivityContextProvider(liveDraftExperienceActivityComponentImpl.module);

          case 2: // com.jalvolia.core.common.location.BlockingLocationController 
          return (T) DkBaseActivityModule_ProvidesBlockingLocationControllerFactory.providesBlockingLocationController(liveDraftExperienceActivityComponentImpl.module, appComponentImpl.providesBlockingLocationControllerFactoryProvider.get(), liveDraftExperienceActivityComponentImpl.providesNavigatorProvider.get());

          case 3: // com.jalvolia.core.common.util.AppForegroundedPermissionChecker 
          // Needs the ActivityOnResumeProvider (id 4) and the GeolocationPermissionBundler (id 5)
          // from this component. The current user comes from the app component.
          return (T) DkBaseActivityModule_ProvidesAppForegroundedPermissionCheckerFactory.providesAppForegroundedPermissionChecker(liveDraftExperienceActivityComponentImpl.module, liveDraftExperienceActivityComponentImpl.providesActivityOnResumeProvider.get(), liveDraftExperienceActivityComponentImpl.providesActivityContextProvider.get(), appComponentImpl.providesCurrentUserProvider.get(), liveDraftExperienceActivityComponentImpl.providesGeolocationPermissionBundlerProvider.get());

          case 4: // com.jalvolia.core.common.util.ActivityOnResumeProvider 
          return (T) DkBaseActivityModule_ProvidesActivityOnResumeProviderFactory.providesActivityOnResumeProvider(liveDraftExperienceActivityComponentImpl.module, liveDraftExperienceActivityComponentImpl.providesActivityContextProvider.get());

          case 5: // com.jalvolia.core.common.permissions.user.GeolocationPermissionBundler 
          return (T) DkBaseActivityModule_ProvidesGeolocationPermissionBundlerFactory.providesGeolocationPermissionBundler(liveDraftExperienceActivityComponentImpl.module, liveDraftExperienceActivityComponentImpl.providesNavigatorProvider.get(), liveDraftExperienceActivityComponentImpl.providesActivityContextProvider.get(), liveDraftExperienceActivityComponentImpl.providesDialogFactoryProvider.get(), appComponentImpl.providesWebViewLauncherWithContextFactoryProvider.get(), appComponentImpl.providesPermissionManagerProvider.get(), appComponentImpl.providesGeolocationControllerProvider.get());

          case 6: // com.jalvolia.core.common.util.DialogFactory 
          return (T) DkBaseActivityModule_ProvidesDialogFactoryFactory.providesDialogFactory(liveDraftExperienceActivityComponentImpl.module, liveDraftExperienceActivityComponentImpl.providesActivityContextProvider.get());

          case 7: // com.jalvolia.core.common.ui.ContextProvider 
          // The ContextProvider is made from the ActivityContextProvider, so both are tied to the
          // same activity-level context object.
          return (T) DkBaseActivityModule_ProvidesContextProviderFactory.providesContextProvider(liveDraftExperienceActivityComponentImpl.module, liveDraftExperienceActivityComponentImpl.providesActivityContextProvider.get());

          case 8: // com.jalvolia.core.flash.flashdraftexp.viewmodel.LiveDraftExperienceViewModel 
          // The BuildManager is created with a direct module call instead of a provider, so every
          // call here makes a new one. The view model itself is wrapped in DoubleCheck, so this
          // runs once per component. All other arguments are shared instances from the two
          // components.
          return (T) LiveDraftExperienceActivityComponent_Module_ProvidesFlashExpViewModelFactory.providesFlashExpViewModel(liveDraftExperienceActivityComponentImpl.module, appComponentImpl.providesLiveDraftsServiceProvider.get(), appComponentImpl.getLiveDraftsRepositoryProvider.get(), liveDraftExperienceActivityComponentImpl.providesActivityContextProvider.get(), liveDraftExperienceActivityComponentImpl.providesNavigatorProvider.get(), appComponentImpl.providesResourceLookupProvider.get(), liveDraftExperienceActivityComponentImpl.providesPusherChannelProvider.get(), liveDraftExperienceActivityComponentImpl.providesCompetitionPusherChannelProvider.get(), appComponentImpl.providesMessageFilterProvider.get(), appComponentImpl.providesGameStateMachineProvider.get(), appComponentImpl.providesApplicationTrackerProvider.get(), appComponentImpl.providesLiveDraftsServerOffsetManagerProvider.get(), liveDraftExperienceActivityComponentImpl.providesToasterProvider.get(), liveDraftExperienceActivityComponentImpl.providesContextProvider.get(), AppModule_ProvidesBuildManagerFactory.providesBuildManager(appComponentImpl.appModule), appComponentImpl.getSchedulerProvider.get());

          case 9: // com.jalvolia.core.flash.pusher.LiveDraftSetPusherChannel 
          // Ids 9 and 10 both take the app-wide pusher client that is not bound to a context. The
          // two channels therefore share one client while staying separate objects per activity
          // component.
          return (T) LiveDraftExperienceActivityComponent_Module_ProvidesPusherChannelFactory.providesPusherChannel(liveDraftExperienceActivityComponentImpl.module, appComponentImpl.providesPusherClientNoContextProvider.get());

          case 10: // com.jalvolia.core.flash.pusher.CompetitionSummaryPusherChannel 
          return (T) LiveDraftExperienceActivityComponent_Module_ProvidesCompetitionPusherChannelFactory.providesCompetitionPusherChannel(liveDraftExperienceActivityComponentImpl.module, appComponentImpl.providesPusherClientNoContextProvider.get());

          case 11: // com.jalvolia.core.common.ui.toasts.Toaster 
          return (T) DkBaseActivityModule_ProvidesToasterFactory.providesToaster(liveDraftExperienceActivityComponentImpl.module, liveDraftExperienceActivityComponentImpl.providesActivityContextProvider.get());

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Builds a live draft experience component. activityModule() must be called before build().
   */
  private static final class LiveDraftExperienceActivityComponentBuilder implements LiveDraftExperienceActivityComponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private LiveDraftExperienceActivityComponent.Module module;

    private LiveDraftExperienceActivityComponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public LiveDraftExperienceActivityComponentBuilder activityModule(
        LiveDraftExperienceActivityComponent.Module module) {
      // A null module is rejected here with a NullPointerException, not later at build time.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public LiveDraftExperienceActivityComponent build() {
      // Throws IllegalStateException if activityModule() was never called. Each build() call makes
      // a separate component with its own activity-level instances.
      Preconditions.checkBuilderRequirement(module, LiveDraftExperienceActivityComponent.Module.class);
      return new LiveDraftExperienceActivityComponentImpl(appComponentImpl, module);
    }
  }

  /**
   * Activity component for live draft entry details. Like the other activity components, its
   * providers read this instance's fields and module.
   */
  private static final class LiveDraftEntryDetailsActivityComponentImpl implements LiveDraftEntryDetailsActivityComponent {
    private final AppComponentImpl appComponentImpl;

    private final LiveDraftEntryDetailsActivityComponent.Module module;

    private final LiveDraftEntryDetailsActivityComponentImpl liveDraftEntryDetailsActivityComponentImpl = this;

    private Provider<ActivityContextProvider> providesActivityContextProvider;

    private Provider<Navigator> providesNavigatorProvider;

    private Provider<AppForegroundedPermissionChecker> providesAppForegroundedPermissionCheckerProvider;

    private Provider<BlockingLocationController> providesBlockingLocationControllerProvider;

    private Provider<ActivityOnResumeProvider> providesActivityOnResumeProvider;

    private Provider<GeolocationPermissionBundler> providesGeolocationPermissionBundlerProvider;

    private Provider<DialogFactory> providesDialogFactoryProvider;

    private Provider<ContextProvider> providesContextProvider;

    private Provider<CompetitionSummaryPusherChannel> providesCompetitionPusherChannelProvider;

    /**
     * The entry-details channel and the score-card channel are separate bindings from the
     * competition summary channel, each typed to its own channel class.
     */
    private Provider<LiveDraftEntryDetailsPusherChannel> providesLiveEntryDetailsPusherChannelProvider;

    private Provider<LiveDraftScoreCardPusherChannel> providesLiveDraftScoreCardPusherChannelProvider;

    private Provider<LiveDraftEntryDetailsViewModel> providesLiveDraftEntryDetailsViewModelProvider;

    /**
     * The module is stored before initialize() because the module's factory methods receive
     * this.module when a binding is first requested.
     */
    private LiveDraftEntryDetailsActivityComponentImpl(AppComponentImpl appComponentImpl,
        LiveDraftEntryDetailsActivityComponent.Module moduleParam) {
      this.appComponentImpl = appComponentImpl;
      this.module = moduleParam;

      initialize(moduleParam);

    }
  }
}
