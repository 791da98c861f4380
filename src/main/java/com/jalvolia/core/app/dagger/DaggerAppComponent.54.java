package com.jalvolia.core.app.dagger;

import androidx.fragment.app.Fragment;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesActivityContextProviderFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesActivityOnResumeProviderFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesAppForegroundedPermissionCheckerFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesBlockingLocationControllerFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesContextProviderFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesDialogFactoryFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesGeolocationPermissionBundlerFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesNavigatorFactory;
import com.jalvolia.core.common.dagger.impl.FragmentComponentBuilder;
import com.jalvolia.core.common.location.BlockingLocationController;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.permissions.user.GeolocationPermissionBundler;
import com.jalvolia.core.common.ui.ActivityContextProvider;
import com.jalvolia.core.common.ui.ContextProvider;
import com.jalvolia.core.common.ui.DkBaseActivity_MembersInjector;
import com.jalvolia.core.common.util.ActivityOnResumeProvider;
import com.jalvolia.core.common.util.AppForegroundedPermissionChecker;
import com.jalvolia.core.common.util.DialogFactory;
import com.jalvolia.core.flash.entrydetails.LiveDraftEntryDetailsActivity;
import com.jalvolia.core.flash.entrydetails.LiveDraftEntryDetailsActivity_MembersInjector;
import com.jalvolia.core.flash.entrydetails.dagger.LiveDraftEntryDetailsActivityComponent;
import com.jalvolia.core.flash.entrydetails.dagger.LiveDraftEntryDetailsActivityComponent_Module_ProvidesCompetitionPusherChannelFactory;
import com.jalvolia.core.flash.entrydetails.dagger.LiveDraftEntryDetailsActivityComponent_Module_ProvidesLiveDraftEntryDetailsViewModelFactory;
import com.jalvolia.core.flash.entrydetails.dagger.LiveDraftEntryDetailsActivityComponent_Module_ProvidesLiveDraftScoreCardPusherChannelFactory;
import com.jalvolia.core.flash.entrydetails.dagger.LiveDraftEntryDetailsActivityComponent_Module_ProvidesLiveEntryDetailsPusherChannelFactory;
import com.jalvolia.core.flash.entrydetails.viewmodel.LiveDraftEntryDetailsViewModel;
import com.jalvolia.core.flash.gamecenter.dagger.LiveDraftContestDetailsActivityComponent;
import com.jalvolia.core.flash.gamecenter.details.LiveDraftContestDetailsTabFragment;
import com.jalvolia.core.flash.gamecenter.details.LiveDraftContestDetailsTabFragment_MembersInjector;
import com.jalvolia.core.flash.gamecenter.details.dagger.BaseDetailsTabFragmentModule_ProvidesDetailsTabFragmentViewModelFactory;
import com.jalvolia.core.flash.gamecenter.details.dagger.LiveDraftContestDetailsTabFragmentComponent;
import com.jalvolia.core.flash.gamecenter.details.viewmodel.LiveDraftContestDetailsTabFragmentViewModel;
import com.jalvolia.core.flash.pusher.CompetitionSummaryPusherChannel;
import com.jalvolia.core.flash.pusher.LiveDraftEntryDetailsPusherChannel;
import com.jalvolia.core.flash.pusher.LiveDraftScoreCardPusherChannel;
import com.google.common.collect.ImmutableMap;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;

/**
 * Dagger component implementation for the live-draft entry details and contest details screens.
 * Each nested component keeps its own scoped providers and reaches the application-level objects
 * through AppComponentImpl.
 */
public final class DaggerAppComponent {
  /**
   * Component for one LiveDraftEntryDetailsActivity. Objects built here are cached per component
   * instance, so a new component gives the activity fresh navigators, dialogs, pusher channels and
   * view model.
   */
  private static final class LiveDraftEntryDetailsActivityComponentImpl
      implements LiveDraftEntryDetailsActivityComponent {
    private final LiveDraftEntryDetailsActivityComponent.Module module;

    private final AppComponentImpl appComponentImpl;

    /**
     * Self reference handed to every SwitchingProvider so a provider can reach this component's
     * module and sibling providers when it is resolved.
     */
    private final LiveDraftEntryDetailsActivityComponentImpl liveDraftEntryDetailsActivityComponentImpl =
        this;

    private Provider<ActivityContextProvider> providesActivityContextProvider;

    private Provider<Navigator> providesNavigatorProvider;

    private Provider<BlockingLocationController> providesBlockingLocationControllerProvider;

    private Provider<ActivityOnResumeProvider> providesActivityOnResumeProvider;

    private Provider<AppForegroundedPermissionChecker> providesAppForegroundedPermissionCheckerProvider;

    private Provider<DialogFactory> providesDialogFactoryProvider;

    private Provider<GeolocationPermissionBundler> providesGeolocationPermissionBundlerProvider;

    private Provider<ContextProvider> providesContextProvider;

    private Provider<LiveDraftEntryDetailsPusherChannel> providesLiveEntryDetailsPusherChannelProvider;

    private Provider<LiveDraftScoreCardPusherChannel> providesLiveDraftScoreCardPusherChannelProvider;

    private Provider<CompetitionSummaryPusherChannel> providesCompetitionPusherChannelProvider;

    private Provider<LiveDraftEntryDetailsViewModel> providesLiveDraftEntryDetailsViewModelProvider;

    private LiveDraftEntryDetailsActivityComponentImpl(AppComponentImpl appComponentImpl,
        LiveDraftEntryDetailsActivityComponent.Module moduleParam) {
      this.appComponentImpl = appComponentImpl;
      this.module = moduleParam;
      initialize(moduleParam);
    }

    /**
     * The assignment order does not follow the ids and does not need to. SwitchingProvider looks
     * up its dependencies only when get() runs, so every field just has to be assigned before the
     * first get(). DoubleCheck makes each provider build its object at most once per component.
     */
    private void initialize(final LiveDraftEntryDetailsActivityComponent.Module module) {
      this.providesActivityContextProvider = DoubleCheck.provider(new SwitchingProvider<ActivityContextProvider>(appComponentImpl, liveDraftEntryDetailsActivityComponentImpl, 1));
      this.providesNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<Navigator>(appComponentImpl, liveDraftEntryDetailsActivityComponentImpl, 0));
      this.providesBlockingLocationControllerProvider = DoubleCheck.provider(new SwitchingProvider<BlockingLocationController>(appComponentImpl, liveDraftEntryDetailsActivityComponentImpl, 2));
      this.providesActivityOnResumeProvider = DoubleCheck.provider(new SwitchingProvider<ActivityOnResumeProvider>(appComponentImpl, liveDraftEntryDetailsActivityComponentImpl, 4));
      this.providesDialogFactoryProvider = DoubleCheck.provider(new SwitchingProvider<DialogFactory>(appComponentImpl, liveDraftEntryDetailsActivityComponentImpl, 6));
      this.providesGeolocationPermissionBundlerProvider = DoubleCheck.provider(new SwitchingProvider<GeolocationPermissionBundler>(appComponentImpl, liveDraftEntryDetailsActivityComponentImpl, 5));
      this.providesAppForegroundedPermissionCheckerProvider = DoubleCheck.provider(new SwitchingProvider<AppForegroundedPermissionChecker>(appComponentImpl, liveDraftEntryDetailsActivityComponentImpl, 3));
      this.providesContextProvider = DoubleCheck.provider(new SwitchingProvider<ContextProvider>(appComponentImpl, liveDraftEntryDetailsActivityComponentImpl, 8));
      this.providesLiveEntryDetailsPusherChannelProvider = DoubleCheck.provider(new SwitchingProvider<LiveDraftEntryDetailsPusherChannel>(appComponentImpl, liveDraftEntryDetailsActivityComponentImpl, 9));
      this.providesLiveDraftScoreCardPusherChannelProvider = DoubleCheck.provider(new SwitchingProvider<LiveDraftScoreCardPusherChannel>(appComponentImpl, liveDraftEntryDetailsActivityComponentImpl, 10));
      this.providesCompetitionPusherChannelProvider = DoubleCheck.provider(new SwitchingProvider<CompetitionSummaryPusherChannel>(appComponentImpl, liveDraftEntryDetailsActivityComponentImpl, 11));
      this.providesLiveDraftEntryDetailsViewModelProvider = DoubleCheck.provider(new SwitchingProvider<LiveDraftEntryDetailsViewModel>(appComponentImpl, liveDraftEntryDetailsActivityComponentImpl, 7));
    }

    @Override
    public void injectMembers(LiveDraftEntryDetailsActivity activity) {
      injectLiveDraftEntryDetailsActivity(activity);
    }

    /**
     * Fills the DkBaseActivity fields first, then the subclass fields. Both Navigator fields
     * receive the same cached instance.
     */
    private LiveDraftEntryDetailsActivity injectLiveDraftEntryDetailsActivity(
        LiveDraftEntryDetailsActivity instance) {
      // This activity registers no fragment subcomponents, so a lookup by any fragment class finds
      // no builder.
      DkBaseActivity_MembersInjector.injectMFragmentComponentBuilders(instance, ImmutableMap.<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>of());
      DkBaseActivity_MembersInjector.injectMNavigator(instance, providesNavigatorProvider.get());
      DkBaseActivity_MembersInjector.injectMBlockingLocationController(instance, providesBlockingLocationControllerProvider.get());
      DkBaseActivity_MembersInjector.injectAppForegroundedPermissionChecker(instance, providesAppForegroundedPermissionCheckerProvider.get());
      // The event tracker comes from the application component and is shared with other
      // activities, not scoped to this one.
      DkBaseActivity_MembersInjector.injectMEventTracker(instance, appComponentImpl.providesApplicationTrackerProvider.get());
      LiveDraftEntryDetailsActivity_MembersInjector.injectMViewModel(instance, providesLiveDraftEntryDetailsViewModelProvider.get());
      LiveDraftEntryDetailsActivity_MembersInjector.injectMNavigator(instance, providesNavigatorProvider.get());
      return instance;
    }

    /**
     * One provider class that serves every binding of this component, chosen by id. Each id used
     * in initialize must have a matching case, or get() throws AssertionError.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final AppComponentImpl appComponentImpl;

      private final LiveDraftEntryDetailsActivityComponentImpl liveDraftEntryDetailsActivityComponentImpl;

      private final int id;

      SwitchingProvider(AppComponentImpl appComponentImpl,
          LiveDraftEntryDetailsActivityComponentImpl liveDraftEntryDetailsActivityComponentImpl,
          int id) {
        this.appComponentImpl = appComponentImpl;
        this.liveDraftEntryDetailsActivityComponentImpl = liveDraftEntryDetailsActivityComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each case gets its inputs by calling get() on other providers of this component, so
        // these bindings must not form a cycle. For example, 3 needs 4, 1 and 5, and 5 needs 0, 1
        // and 6. All of these bottom out at 1, which needs only the module.
        switch (id) {
          case 0: // com.jalvolia.core.common.navigation.Navigator 
          // Mixes the activity-scoped context with application-wide singletons such as the feature
          // flag, geolocation, cookie store and environment providers.
          return (T) DkBaseActivityModule_ProvidesNavigatorFactory.providesNavigator(liveDraftEntryDetailsActivityComponentImpl.module, this.appComponentImpl.providesNavigatorFactoryProvider.get(), liveDraftEntryDetailsActivityComponentImpl.providesActivityContextProvider.get(), this.appComponentImpl.providesFeatureFlagValueProvider.get(), this.appComponentImpl.providesGeolocationControllerProvider.get(), this.appComponentImpl.providesCookieStoreProvider.get(), this.appComponentImpl.providesEnvironmentManagerProvider.get());

          case 1: // com.jalvolia.core.common.ui.ActivityContextProvider 
          return (T) DkBaseActivityModule_ProvidesActivityContextProviderFactory.providesActivityContextProvider(liveDraftEntryDetailsActivityComponentImpl.module);

          case 2: // com.jalvolia.core.common.location.BlockingLocationController 
          // Uses this component's cached Navigator, so the controller and the activity share one
          // navigator instance.
          return (T) DkBaseActivityModule_ProvidesBlockingLocationControllerFactory.providesBlockingLocationController(liveDraftEntryDetailsActivityComponentImpl.module, this.appComponentImpl.providesBlockingLocationControllerFactoryProvider.get(), liveDraftEntryDetailsActivityComponentImpl.providesNavigatorProvider.get());

          case 3: // com.jalvolia.core.common.util.AppForegroundedPermissionChecker 
          return (T) DkBaseActivityModule_ProvidesAppForegroundedPermissionCheckerFactory.providesAppForegroundedPermissionChecker(liveDraftEntryDetailsActivityComponentImpl.module, liveDraftEntryDetailsActivityComponentImpl.providesActivityOnResumeProvider.get(), liveDraftEntryDetailsActivityComponentImpl.providesActivityContextProvider.get(), this.appComponentImpl.providesCurrentUserProvider.get(), liveDraftEntryDetailsActivityComponentImpl.providesGeolocationPermissionBundlerProvider.get());

          case 4: // com.jalvolia.core.common.util.ActivityOnResumeProvider 
          return (T) DkBaseActivityModule_ProvidesActivityOnResumeProviderFactory.providesActivityOnResumeProvider(liveDraftEntryDetailsActivityComponentImpl.module, liveDraftEntryDetailsActivityComponentImpl.providesActivityContextProvider.get());

          case 5: // com.jalvolia.core.common.permissions.user.GeolocationPermissionBundler 
          return (T) DkBaseActivityModule_ProvidesGeolocationPermissionBundlerFactory.providesGeolocationPermissionBundler(liveDraftEntryDetailsActivityComponentImpl.module, liveDraftEntryDetailsActivityComponentImpl.providesNavigatorProvider.get(), liveDraftEntryDetailsActivityComponentImpl.providesActivityContextProvider.get(), liveDraftEntryDetailsActivityComponentImpl.providesDialogFactoryProvider.get(), this.appComponentImpl.providesWebViewLauncherWithContextFactoryProvider.get(), this.appComponentImpl.providesPermissionManagerProvider.get(), this.appComponentImpl.providesGeolocationControllerProvider.get());

          case 6: // com.jalvolia.core.common.util.DialogFactory 
          return (T) DkBaseActivityModule_ProvidesDialogFactoryFactory.providesDialogFactory(liveDraftEntryDetailsActivityComponentImpl.module, liveDraftEntryDetailsActivityComponentImpl.providesActivityContextProvider.get());

          // liveDraftEntryDetailsGateway() is a plain method, not a cached provider. Because the
          // view model is wrapped in DoubleCheck, it still runs only once per component.
          case 7: // com.jalvolia.core.flash.entrydetails.viewmodel.LiveDraftEntryDetailsViewModel 
          return (T) LiveDraftEntryDetailsActivityComponent_Module_ProvidesLiveDraftEntryDetailsViewModelFactory.providesLiveDraftEntryDetailsViewModel(liveDraftEntryDetailsActivityComponentImpl.module, this.appComponentImpl.liveDraftEntryDetailsGateway(), liveDraftEntryDetailsActivityComponentImpl.providesContextProvider.get(), liveDraftEntryDetailsActivityComponentImpl.providesDialogFactoryProvider.get(), liveDraftEntryDetailsActivityComponentImpl.providesLiveEntryDetailsPusherChannelProvider.get(), liveDraftEntryDetailsActivityComponentImpl.providesLiveDraftScoreCardPusherChannelProvider.get(), liveDraftEntryDetailsActivityComponentImpl.providesCompetitionPusherChannelProvider.get(), this.appComponentImpl.providesResourceLookupProvider.get());

          case 8: // com.jalvolia.core.common.ui.ContextProvider 
          return (T) DkBaseActivityModule_ProvidesContextProviderFactory.providesContextProvider(liveDraftEntryDetailsActivityComponentImpl.module, liveDraftEntryDetailsActivityComponentImpl.providesActivityContextProvider.get());

          // Cases 9, 10 and 11 each build a separate channel object, but all three are handed the
          // same application-level pusher client.
          case 9: // com.jalvolia.core.flash.pusher.LiveDraftEntryDetailsPusherChannel 
          return (T) LiveDraftEntryDetailsActivityComponent_Module_ProvidesLiveEntryDetailsPusherChannelFactory.providesLiveEntryDetailsPusherChannel(liveDraftEntryDetailsActivityComponentImpl.module, this.appComponentImpl.providesPusherClientNoContextProvider.get());

          case 10: // com.jalvolia.core.flash.pusher.LiveDraftScoreCardPusherChannel 
          return (T) LiveDraftEntryDetailsActivityComponent_Module_ProvidesLiveDraftScoreCardPusherChannelFactory.providesLiveDraftScoreCardPusherChannel(liveDraftEntryDetailsActivityComponentImpl.module, this.appComponentImpl.providesPusherClientNoContextProvider.get());

          case 11: // com.jalvolia.core.flash.pusher.CompetitionSummaryPusherChannel 
          return (T) LiveDraftEntryDetailsActivityComponent_Module_ProvidesCompetitionPusherChannelFactory.providesCompetitionPusherChannel(liveDraftEntryDetailsActivityComponentImpl.module, this.appComponentImpl.providesPusherClientNoContextProvider.get());

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Builder for the entry details component. The module is required, and build() fails if
   * activityModule() was never called.
   */
  private static final class LiveDraftEntryDetailsActivityComponentBuilder implements LiveDraftEntryDetailsActivityComponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private LiveDraftEntryDetailsActivityComponent.Module module;

    private LiveDraftEntryDetailsActivityComponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public LiveDraftEntryDetailsActivityComponentBuilder activityModule(
        LiveDraftEntryDetailsActivityComponent.Module module) {
      // A null module is rejected here, at the call, rather than later when a binding first uses
      // it.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public LiveDraftEntryDetailsActivityComponent build() {
      // Throws IllegalStateException naming the Module class if no module was supplied.
      Preconditions.checkBuilderRequirement(module, LiveDraftEntryDetailsActivityComponent.Module.class);
      return new LiveDraftEntryDetailsActivityComponentImpl(appComponentImpl, module);
    }
  }

  /**
   * Component for one LiveDraftContestDetailsTabFragment. It holds its parent activity component
   * so fragment bindings can reuse activity-scoped objects.
   */
  private static final class LiveDraftContestDetailsTabFragmentComponentImpl implements LiveDraftContestDetailsTabFragmentComponent {
    private final LiveDraftContestDetailsTabFragmentComponent.Module module;

    private final AppComponentImpl appComponentImpl;

    private final LiveDraftContestDetailsActivityComponentImpl liveDraftContestDetailsActivityComponentImpl;

    /**
     * Self reference passed to the SwitchingProvider, which needs this component's module.
     */
    private final LiveDraftContestDetailsTabFragmentComponentImpl liveDraftContestDetailsTabFragmentComponentImpl =
        this;

    private Provider<LiveDraftContestDetailsTabFragmentViewModel> providesDetailsTabFragmentViewModelProvider;

    private LiveDraftContestDetailsTabFragmentComponentImpl(AppComponentImpl appComponentImpl,
        LiveDraftContestDetailsActivityComponentImpl liveDraftContestDetailsActivityComponentImpl,
        LiveDraftContestDetailsTabFragmentComponent.Module moduleParam) {
      this.appComponentImpl = appComponentImpl;
      this.liveDraftContestDetailsActivityComponentImpl = liveDraftContestDetailsActivityComponentImpl;
      this.module = moduleParam;
      initialize(moduleParam);
    }

    private void initialize(final LiveDraftContestDetailsTabFragmentComponent.Module module) {
      // The view model is cached per fragment component, so fragments built from separate
      // components get separate view models.
      this.providesDetailsTabFragmentViewModelProvider = DoubleCheck.provider(new SwitchingProvider<LiveDraftContestDetailsTabFragmentViewModel>(appComponentImpl, liveDraftContestDetailsActivityComponentImpl, liveDraftContestDetailsTabFragmentComponentImpl, 0));
    }

    @Override
    public void injectMembers(LiveDraftContestDetailsTabFragment liveDraftContestDetailsTabFragment) {
      injectLiveDraftContestDetailsTabFragment(liveDraftContestDetailsTabFragment);
    }

    private LiveDraftContestDetailsTabFragment injectLiveDraftContestDetailsTabFragment(
        LiveDraftContestDetailsTabFragment instance) {
      // Only the view model is injected into the fragment. Navigation and dialogs reach it through
      // the activity-scoped objects that the view model was built with.
      LiveDraftContestDetailsTabFragment_MembersInjector.injectMViewModel(instance, providesDetailsTabFragmentViewModelProvider.get());
      return instance;
    }

    /**
     * Provider that switches on id like the activity one. This component has only id 0, and any
     * other id throws AssertionError.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final AppComponentImpl appComponentImpl;

      private final LiveDraftContestDetailsActivityComponentImpl liveDraftContestDetailsActivityComponentImpl;

      private final LiveDraftContestDetailsTabFragmentComponentImpl liveDraftContestDetailsTabFragmentComponentImpl;

      private final int id;

      SwitchingProvider(AppComponentImpl appComponentImpl,
          LiveDraftContestDetailsActivityComponentImpl liveDraftContestDetailsActivityComponentImpl,
          LiveDraftContestDetailsTabFragmentComponentImpl liveDraftContestDetailsTabFragmentComponentImpl,
          int id) {
        this.appComponentImpl = appComponentImpl;
        this.liveDraftContestDetailsActivityComponentImpl = liveDraftContestDetailsActivityComponentImpl;
        this.liveDraftContestDetailsTabFragmentComponentImpl = liveDraftContestDetailsTabFragmentComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.jalvolia.core.flash.gamecenter.details.viewmodel.LiveDraftContestDetailsTabFragmentViewModel 
          // The DialogFactory comes from the enclosing activity component, so the fragment's view
          // model shares the activity's dialog instance and does not create its own.
          return (T) BaseDetailsTabFragmentModule_ProvidesDetailsTabFragmentViewModelFactory.providesDetailsTabFragmentViewModel(liveDraftContestDetailsTabFragmentComponentImpl.module, this.appComponentImpl.providesLiveDraftsServiceProvider.get(), this.appComponentImpl.providesCurrentUserProvider.get(), this.appComponentImpl.providesResourceLookupProvider.get(), liveDraftContestDetailsActivityComponentImpl.providesDialogFactoryProvider.get(), this.appComponentImpl.getSchedulerProvider.get());

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Builder for the tab fragment component. It is bound to one activity component, so every
   * fragment component it builds shares that activity's scoped objects.
   */
  private static final class LiveDraftContestDetailsTabFragmentComponentBuilder implements LiveDraftContestDetailsTabFragmentComponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private final LiveDraftContestDetailsActivityComponentImpl liveDraftContestDetailsActivityComponentImpl;

    private LiveDraftContestDetailsTabFragmentComponent.Module module;

    private LiveDraftContestDetailsTabFragmentComponentBuilder(AppComponentImpl appComponentImpl,
        LiveDraftContestDetailsActivityComponentImpl liveDraftContestDetailsActivityComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.liveDraftContestDetailsActivityComponentImpl = liveDraftContestDetailsActivityComponentImpl;
    }

    @Override
    public LiveDraftContestDetailsTabFragmentComponentBuilder fragmentModule(
        LiveDraftContestDetailsTabFragmentComponent.Module module) {
      // A null module is rejected at the call rather than when the view model is first built.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public LiveDraftContestDetailsTabFragmentComponent build() {
      // Throws IllegalStateException if fragmentModule() was never called before build().
      Preconditions.checkBuilderRequirement(module, LiveDraftContestDetailsTabFragmentComponent.Module.class);
      return new LiveDraftContestDetailsTabFragmentComponentImpl(appComponentImpl, liveDraftContestDetailsActivityComponentImpl, module);
    }
  }

  /**
   * Component for the contest details activity. Unlike the entry details component, it exposes a
   * fragment subcomponent builder for the details tab.
   */
  private static final class LiveDraftContestDetailsActivityComponentImpl implements LiveDraftContestDetailsActivityComponent {
    private final LiveDraftContestDetailsActivityComponent.Module module;

    private final AppComponentImpl appComponentImpl;

    private final LiveDraftContestDetailsActivityComponentImpl liveDraftContestDetailsActivityComponentImpl =
        this;

    /**
     * Stored as a provider so each tab fragment can obtain a builder on demand. The builder is
     * keyed by fragment class in the map below.
     */
    private Provider<LiveDraftContestDetailsTabFragmentComponent.Builder> liveDraftContestDetailsTabFragmentComponentBuilderProvider;

    private Provider<DialogFactory> providesDialogFactoryProvider;

    private Provider<ActivityContextProvider> providesActivityContextProvider;

    private Provider<Navigator> providesNavigatorProvider;

    private Provider<BlockingLocationController> providesBlockingLocationControllerProvider;

    private Provider<ActivityOnResumeProvider> providesActivityOnResumeProvider;

    private Provider<AppForegroundedPermissionChecker> providesAppForegroundedPermissionCheckerProvider;

    private Provider<GeolocationPermissionBundler> providesGeolocationPermissionBundlerProvider;

    private LiveDraftContestDetailsActivityComponentImpl(AppComponentImpl appComponentImpl,
        LiveDraftContestDetailsActivityComponent.Module moduleParam) {
      this.appComponentImpl = appComponentImpl;
      this.module = moduleParam;
      initialize(moduleParam);
    }

    /**
     * Maps each fragment class to the provider of its subcomponent builder. Only
     * LiveDraftContestDetailsTabFragment is registered, so a lookup for any other fragment class
     * returns nothing.
     */
    private Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>> mapOfClassOfAndProviderOfFragmentComponentBuilder(
        ) {
      // ImmutableMap.of rejects null values, so this must run only after initialize has assigned
      // the builder provider. The raw cast is needed because generic types are invariant: a
      // provider of the specific Builder type is not a Provider<FragmentComponentBuilder> at
      // compile time, even though erasure makes it pass at runtime.
      return ImmutableMap.<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>of(LiveDraftContestDetailsTabFragment.class, (javax.inject.Provider) liveDraftContestDetailsTabFragmentComponentBuilderProvider);
    }
  }
}
