package com.jalvolia.core.app.dagger;

import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesActivityContextProviderFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesActivityOnResumeProviderFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesAppForegroundedPermissionCheckerFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesBlockingLocationControllerFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesContextProviderFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesDialogFactoryFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesGeolocationPermissionBundlerFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesNavigatorFactory;
import com.jalvolia.core.common.location.BlockingLocationController;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.permissions.user.GeolocationPermissionBundler;
import com.jalvolia.core.common.ui.ActivityContextProvider;
import com.jalvolia.core.common.ui.ContextProvider;
import com.jalvolia.core.common.ui.DkBaseActivity_MembersInjector;
import com.jalvolia.core.common.util.ActivityOnResumeProvider;
import com.jalvolia.core.common.util.AppForegroundedPermissionChecker;
import com.jalvolia.core.common.util.DialogFactory;
import com.jalvolia.core.flash.entrydetails.dagger.LiveDraftH2HEntryDetailsActivityComponent;
import com.jalvolia.core.flash.entrydetails.viewmodel.LiveDraftH2HEntryDetailsViewModel;
import com.jalvolia.core.flash.lobby.LiveDraftLobbyActivity;
import com.jalvolia.core.flash.lobby.LiveDraftLobbyActivity_MembersInjector;
import com.jalvolia.core.flash.lobby.dagger.LiveDraftLobbyActivityComponent;
import com.jalvolia.core.flash.lobby.dagger.LiveDraftLobbyActivityComponent_Module_ProvidesLiveDraftLobbyPusherChannelFactory;
import com.jalvolia.core.flash.lobby.dagger.LiveDraftLobbyActivityComponent_Module_ProvidesLiveDraftLobbyRepositoryFactory;
import com.jalvolia.core.flash.lobby.dagger.LiveDraftLobbyActivityComponent_Module_ProvidesLiveDraftLobbyViewModelFactory;
import com.jalvolia.core.flash.lobby.repo.LiveDraftLobbyRepository;
import com.jalvolia.core.flash.lobby.viewmodel.LiveDraftLobbyViewModel;
import com.jalvolia.core.flash.onboarding.LiveDraftOnboardingActivity;
import com.jalvolia.core.flash.onboarding.LiveDraftOnboardingActivity_MembersInjector;
import com.jalvolia.core.flash.onboarding.dagger.LiveDraftOnboardingActivityComponent;
import com.jalvolia.core.flash.pusher.CompetitionSummaryPusherChannel;
import com.jalvolia.core.flash.pusher.LiveDraftEntryDetailsPusherChannel;
import com.jalvolia.core.flash.pusher.LiveDraftLobbyPusherChannel;
import com.jalvolia.core.flash.pusher.LiveDraftScoreCardPusherChannel;
import com.google.common.collect.ImmutableMap;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

// Activity component implementations and their builders, which wire up providers and
// inject members into the onboarding, lobby and head-to-head entry detail activities.
public final class DaggerAppComponent {

    /**
     * Per-activity component for the onboarding activity. It injects the DkBaseActivity fields
     * first and then the onboarding-specific ones.
     */
    private static final class LiveDraftOnboardingActivityComponentImpl
            implements LiveDraftOnboardingActivityComponent {
        private Provider<AppForegroundedPermissionChecker> providesAppForegroundedPermissionCheckerProvider;
        private Provider<BlockingLocationController> providesBlockingLocationControllerProvider;
        private Provider<Navigator> providesNavigatorProvider;
        private final LiveDraftOnboardingActivityComponentImpl liveDraftOnboardingActivityComponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        /**
         * The base-class fields are filled before the subclass fields. The navigator is requested
         * twice, once for each class's field.
         */
        private LiveDraftOnboardingActivity injectLiveDraftOnboardingActivity(LiveDraftOnboardingActivity activity) {
            // Registers no fragment component builders for this activity.
            DkBaseActivity_MembersInjector.injectMFragmentComponentBuilders(activity, ImmutableMap.of());
            DkBaseActivity_MembersInjector.injectMNavigator(activity, providesNavigatorProvider.get());
            DkBaseActivity_MembersInjector.injectMBlockingLocationController(activity,
                    providesBlockingLocationControllerProvider.get());
            DkBaseActivity_MembersInjector.injectAppForegroundedPermissionChecker(activity,
                    providesAppForegroundedPermissionCheckerProvider.get());
            DkBaseActivity_MembersInjector.injectMEventTracker(activity,
                    appComponentImpl.providesApplicationTrackerProvider.get());
            LiveDraftOnboardingActivity_MembersInjector.injectMNavigator(activity, providesNavigatorProvider.get());
            LiveDraftOnboardingActivity_MembersInjector.injectWebViewLauncher(activity,
                    appComponentImpl.providesWebViewLauncherProvider.get());
            LiveDraftOnboardingActivity_MembersInjector.injectMAppRuleManager(activity,
                    appComponentImpl.providesAppRuleManagerProvider.get());
            return activity;
        }

        /**
         * Ids 0–6 must stay in step with the provider fields this component creates. They follow
         * the same numbering as the lobby component's ids 0–6.
         */
        private static final class SwitchingProvider<T> implements Provider<T> {
            private final AppComponentImpl appComponentImpl;
            private final LiveDraftOnboardingActivityComponentImpl liveDraftOnboardingActivityComponentImpl;
            private final int id;

            SwitchingProvider(AppComponentImpl appComponentImpl,
                    LiveDraftOnboardingActivityComponentImpl liveDraftOnboardingActivityComponentImpl, int id) {
                this.appComponentImpl = appComponentImpl;
                this.liveDraftOnboardingActivityComponentImpl = liveDraftOnboardingActivityComponentImpl;
                this.id = id;
            }

            @Override
            public T get() {
                switch (id) {
                    case 0:
                        // The navigator depends on this activity's context provider (id 1) plus
                        // several app-wide bindings. The activity-scoped ones come from this
                        // component and the rest from appComponentImpl.
                        return (T) DkBaseActivityModule_ProvidesNavigatorFactory.providesNavigator(liveDraftOnboardingActivityComponentImpl.module,
                                appComponentImpl.providesNavigatorFactoryProvider.get(),
                                liveDraftOnboardingActivityComponentImpl.providesActivityContextProvider.get(),
                                appComponentImpl.providesFeatureFlagValueProvider.get(),
                                appComponentImpl.providesGeolocationControllerProvider.get(),
                                appComponentImpl.providesCookieStoreProvider.get(),
                                appComponentImpl.providesEnvironmentManagerProvider.get());
                    case 1:
                        return (T) DkBaseActivityModule_ProvidesActivityContextProviderFactory.providesActivityContextProvider(liveDraftOnboardingActivityComponentImpl.module);
                    case 2:
                        // This requests the navigator (id 0), so building the blocking location
                        // controller builds the navigator first if it does not exist yet.
                        return (T) DkBaseActivityModule_ProvidesBlockingLocationControllerFactory.providesBlockingLocationController(liveDraftOnboardingActivityComponentImpl.module,
                                appComponentImpl.providesBlockingLocationControllerFactoryProvider.get(),
                                liveDraftOnboardingActivityComponentImpl.providesNavigatorProvider.get());
                    case 3:
                        // Depends on ids 4, 1 and 5. Id 5 in turn needs 0 and 6, so the first call
                        // can build most of this component's graph.
                        return (T) DkBaseActivityModule_ProvidesAppForegroundedPermissionCheckerFactory.providesAppForegroundedPermissionChecker(liveDraftOnboardingActivityComponentImpl.module,
                                liveDraftOnboardingActivityComponentImpl.providesActivityOnResumeProvider.get(),
                                liveDraftOnboardingActivityComponentImpl.providesActivityContextProvider.get(),
                                appComponentImpl.providesCurrentUserProvider.get(),
                                liveDraftOnboardingActivityComponentImpl.providesGeolocationPermissionBundlerProvider.get());
                    case 4:
                        return (T) DkBaseActivityModule_ProvidesActivityOnResumeProviderFactory.providesActivityOnResumeProvider(liveDraftOnboardingActivityComponentImpl.module,
                                liveDraftOnboardingActivityComponentImpl.providesActivityContextProvider.get());
                    case 5:
                        return (T) DkBaseActivityModule_ProvidesGeolocationPermissionBundlerFactory.providesGeolocationPermissionBundler(liveDraftOnboardingActivityComponentImpl.module,
                                liveDraftOnboardingActivityComponentImpl.providesNavigatorProvider.get(),
                                liveDraftOnboardingActivityComponentImpl.providesActivityContextProvider.get(),
                                liveDraftOnboardingActivityComponentImpl.providesDialogFactoryProvider.get(),
                                appComponentImpl.providesWebViewLauncherWithContextFactoryProvider.get(),
                                appComponentImpl.providesPermissionManagerProvider.get(),
                                appComponentImpl.providesGeolocationControllerProvider.get());
                    case 6:
                        return (T) DkBaseActivityModule_ProvidesDialogFactoryFactory.providesDialogFactory(liveDraftOnboardingActivityComponentImpl.module,
                                liveDraftOnboardingActivityComponentImpl.providesActivityContextProvider.get());
                    // Thrown only for an id outside 0–6.
                    default:
                        throw new AssertionError(id);
                }
            }
        }
    }

    /**
     * A new builder holds no module. build() refuses to run until activityModule() has been
     * called.
     */
    private static final class LiveDraftOnboardingActivityComponentBuilder implements LiveDraftOnboardingActivityComponent.Builder {
        private LiveDraftOnboardingActivityComponent.Module module;
        private final AppComponentImpl appComponentImpl;

        private LiveDraftOnboardingActivityComponentBuilder(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public LiveDraftOnboardingActivityComponentBuilder activityModule(LiveDraftOnboardingActivityComponent.Module module) {
            // Throws a NullPointerException at once on null, rather than failing later during
            // injection.
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        @Override
        public LiveDraftOnboardingActivityComponent build() {
            // Throws an IllegalStateException naming the module class if activityModule() was
            // never called.
            Preconditions.checkBuilderRequirement(module, LiveDraftOnboardingActivityComponent.Module.class);
            // Each build() creates a new component with its own cached instances. All of them
            // share the same appComponentImpl. Calling build() twice reuses the stored module.
            return new LiveDraftOnboardingActivityComponentImpl(appComponentImpl, module);
        }
    }

    /**
     * Per-activity component for the lobby. Every binding is held in a DoubleCheck, so each one is
     * built at most once per component and then shared by everything in this activity that asks
     * for it.
     */
    private static final class LiveDraftLobbyActivityComponentImpl implements LiveDraftLobbyActivityComponent {
        private Provider<ActivityContextProvider> providesActivityContextProvider;
        private Provider<ActivityOnResumeProvider> providesActivityOnResumeProvider;
        private Provider<AppForegroundedPermissionChecker> providesAppForegroundedPermissionCheckerProvider;
        private Provider<BlockingLocationController> providesBlockingLocationControllerProvider;
        private Provider<ContextProvider> providesContextProvider;
        private Provider<DialogFactory> providesDialogFactoryProvider;
        private Provider<GeolocationPermissionBundler> providesGeolocationPermissionBundlerProvider;
        private Provider<LiveDraftLobbyPusherChannel> providesLiveDraftLobbyPusherChannelProvider;
        private Provider<LiveDraftLobbyRepository> providesLiveDraftLobbyRepositoryProvider;
        private Provider<LiveDraftLobbyViewModel> providesLiveDraftLobbyViewModelProvider;
        private Provider<Navigator> providesNavigatorProvider;
        /**
         * Set by the field initializer, which runs before the constructor body, so it is already
         * non-null when initialize() hands it to the SwitchingProviders. The nested static class
         * uses it to reach this component's providers.
         */
        private final LiveDraftLobbyActivityComponentImpl liveDraftLobbyActivityComponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final LiveDraftLobbyActivityComponent.Module module;

        private LiveDraftLobbyActivityComponentImpl(AppComponentImpl appComponentImpl,
                LiveDraftLobbyActivityComponent.Module module) {
            this.appComponentImpl = appComponentImpl;
            this.module = module;
            initialize(module);
        }

        /**
         * Only wiring happens here and nothing is built yet. A SwitchingProvider reads the
         * component's provider fields when get() is first called, so the assignment order does not
         * matter, but every field must be set before the first get().
         */
        private void initialize(LiveDraftLobbyActivityComponent.Module module) {
            // The ids passed here must match the case labels in SwitchingProvider.get(). A wrong
            // id returns an object of another type through the unchecked cast and only fails
            // later, where it is used.
            this.providesActivityContextProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl, liveDraftLobbyActivityComponentImpl, 1));
            this.providesNavigatorProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl, liveDraftLobbyActivityComponentImpl, 0));
            this.providesBlockingLocationControllerProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl, liveDraftLobbyActivityComponentImpl, 2));
            this.providesActivityOnResumeProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl, liveDraftLobbyActivityComponentImpl, 4));
            this.providesDialogFactoryProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl, liveDraftLobbyActivityComponentImpl, 6));
            this.providesGeolocationPermissionBundlerProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl, liveDraftLobbyActivityComponentImpl, 5));
            this.providesAppForegroundedPermissionCheckerProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl, liveDraftLobbyActivityComponentImpl, 3));
            this.providesLiveDraftLobbyRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl, liveDraftLobbyActivityComponentImpl, 8));
            this.providesContextProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl, liveDraftLobbyActivityComponentImpl, 9));
            this.providesLiveDraftLobbyPusherChannelProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl, liveDraftLobbyActivityComponentImpl, 10));
            // The view model (id 7) pulls in the repository (8), the context provider (9), the
            // pusher channel (10) and the navigator (0). They are resolved recursively on its
            // first get(), then cached.
            this.providesLiveDraftLobbyViewModelProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl, liveDraftLobbyActivityComponentImpl, 7));
        }

        @Override
        public void injectMembers(LiveDraftLobbyActivity activity) {
            injectLiveDraftLobbyActivity(activity);
        }

        private LiveDraftLobbyActivity injectLiveDraftLobbyActivity(LiveDraftLobbyActivity activity) {
            // The map is empty, so this activity offers no fragment component builders.
            DkBaseActivity_MembersInjector.injectMFragmentComponentBuilders(activity, ImmutableMap.of());
            // The navigator is injected here and again in the lobby-specific step below. Because
            // the provider is wrapped in a DoubleCheck, both fields receive the same instance.
            DkBaseActivity_MembersInjector.injectMNavigator(activity, providesNavigatorProvider.get());
            DkBaseActivity_MembersInjector.injectMBlockingLocationController(activity, providesBlockingLocationControllerProvider.get());
            DkBaseActivity_MembersInjector.injectAppForegroundedPermissionChecker(activity, providesAppForegroundedPermissionCheckerProvider.get());
            DkBaseActivity_MembersInjector.injectMEventTracker(activity, appComponentImpl.providesApplicationTrackerProvider.get());
            // Getting the view model here is what first builds its whole dependency graph,
            // including the pusher channel.
            LiveDraftLobbyActivity_MembersInjector.injectMViewModel(activity, providesLiveDraftLobbyViewModelProvider.get());
            LiveDraftLobbyActivity_MembersInjector.injectMNavigator(activity, providesNavigatorProvider.get());
            return activity;
        }

        /**
         * Maps a fixed int id to one binding, so one class can serve all eleven providers. The id
         * decides the concrete type returned through the unchecked (T) cast.
         */
        private static final class SwitchingProvider<T> implements Provider<T> {
            private final AppComponentImpl appComponentImpl;
            private final LiveDraftLobbyActivityComponentImpl liveDraftLobbyActivityComponentImpl;
            private final int id;

            SwitchingProvider(AppComponentImpl appComponentImpl,
                    LiveDraftLobbyActivityComponentImpl liveDraftLobbyActivityComponentImpl, int id) {
                this.appComponentImpl = appComponentImpl;
                this.liveDraftLobbyActivityComponentImpl = liveDraftLobbyActivityComponentImpl;
                this.id = id;
            }

            @Override
            public T get() {
                // Dependencies among ids: 2 and 5 need 0, 0 needs 1, 3 needs 1, 4 and 5, 5 needs
                // 6, 4, 6 and 9 need 1. There is no cycle, so a first get() always ends once its
                // dependencies have been built.
                switch (id) {
                    case 0:
                        return (T) DkBaseActivityModule_ProvidesNavigatorFactory.providesNavigator(liveDraftLobbyActivityComponentImpl.module, appComponentImpl.providesNavigatorFactoryProvider.get(), liveDraftLobbyActivityComponentImpl.providesActivityContextProvider.get(), appComponentImpl.providesFeatureFlagValueProvider.get(), appComponentImpl.providesGeolocationControllerProvider.get(), appComponentImpl.providesCookieStoreProvider.get(), appComponentImpl.providesEnvironmentManagerProvider.get());
                    case 1:
                        return (T) DkBaseActivityModule_ProvidesActivityContextProviderFactory.providesActivityContextProvider(liveDraftLobbyActivityComponentImpl.module);
                    case 2:
                        return (T) DkBaseActivityModule_ProvidesBlockingLocationControllerFactory.providesBlockingLocationController(liveDraftLobbyActivityComponentImpl.module, appComponentImpl.providesBlockingLocationControllerFactoryProvider.get(), liveDraftLobbyActivityComponentImpl.providesNavigatorProvider.get());
                    case 3:
                        return (T) DkBaseActivityModule_ProvidesAppForegroundedPermissionCheckerFactory.providesAppForegroundedPermissionChecker(liveDraftLobbyActivityComponentImpl.module, liveDraftLobbyActivityComponentImpl.providesActivityOnResumeProvider.get(), liveDraftLobbyActivityComponentImpl.providesActivityContextProvider.get(), appComponentImpl.providesCurrentUserProvider.get(), liveDraftLobbyActivityComponentImpl.providesGeolocationPermissionBundlerProvider.get());
                    case 4:
                        return (T) DkBaseActivityModule_ProvidesActivityOnResumeProviderFactory.providesActivityOnResumeProvider(liveDraftLobbyActivityComponentImpl.module, liveDraftLobbyActivityComponentImpl.providesActivityContextProvider.get());
                    case 5:
                        return (T) DkBaseActivityModule_ProvidesGeolocationPermissionBundlerFactory.providesGeolocationPermissionBundler(liveDraftLobbyActivityComponentImpl.module, liveDraftLobbyActivityComponentImpl.providesNavigatorProvider.get(), liveDraftLobbyActivityComponentImpl.providesActivityContextProvider.get(), liveDraftLobbyActivityComponentImpl.providesDialogFactoryProvider.get(), appComponentImpl.providesWebViewLauncherWithContextFactoryProvider.get(), appComponentImpl.providesPermissionManagerProvider.get(), appComponentImpl.providesGeolocationControllerProvider.get());
                    case 6:
                        return (T) DkBaseActivityModule_ProvidesDialogFactoryFactory.providesDialogFactory(liveDraftLobbyActivityComponentImpl.module, liveDraftLobbyActivityComponentImpl.providesActivityContextProvider.get());
                    case 7:
                        // Fourteen arguments, passed by position. Their order must match the
                        // module method's parameter list, and any two that share a type would be
                        // swapped without a compile error.
                        return (T) LiveDraftLobbyActivityComponent_Module_ProvidesLiveDraftLobbyViewModelFactory.providesLiveDraftLobbyViewModel(liveDraftLobbyActivityComponentImpl.module, appComponentImpl.getSchedulerProvider.get(), liveDraftLobbyActivityComponentImpl.providesLiveDraftLobbyRepositoryProvider.get(), liveDraftLobbyActivityComponentImpl.providesContextProvider.get(), appComponentImpl.providesResourceLookupProvider.get(), liveDraftLobbyActivityComponentImpl.providesNavigatorProvider.get(), appComponentImpl.providesCurrentUserProvider.get(), appComponentImpl.providesApplicationTrackerProvider.get(), appComponentImpl.providesPusherKeyProvider.get(), liveDraftLobbyActivityComponentImpl.providesLiveDraftLobbyPusherChannelProvider.get(), appComponentImpl.providesLiveDraftsServerOffsetManagerProvider.get(), appComponentImpl.providesTransientSharedPrefsProvider.get(), appComponentImpl.providesFeatureFlagValueProvider.get(), appComponentImpl.providesPusherClientNoContextProvider.get());
                    case 8:
                        return (T) LiveDraftLobbyActivityComponent_Module_ProvidesLiveDraftLobbyRepositoryFactory.providesLiveDraftLobbyRepository(liveDraftLobbyActivityComponentImpl.module, appComponentImpl.providesLiveDraftsServiceProvider.get(), appComponentImpl.providesFeatureFlagValueProvider.get());
                    case 9:
                        return (T) DkBaseActivityModule_ProvidesContextProviderFactory.providesContextProvider(liveDraftLobbyActivityComponentImpl.module, liveDraftLobbyActivityComponentImpl.providesActivityContextProvider.get());
                    case 10:
                        // Both this channel and the view model use the same app-level pusher
                        // client.
                        return (T) LiveDraftLobbyActivityComponent_Module_ProvidesLiveDraftLobbyPusherChannelFactory.providesLiveDraftLobbyPusherChannel(liveDraftLobbyActivityComponentImpl.module, appComponentImpl.providesPusherClientNoContextProvider.get());
                    // Reached only when an id outside 0–10 was given. That means initialize() and
                    // this switch no longer agree.
                    default:
                        throw new AssertionError(id);
                }
            }
        }
    }

    /**
     * Same contract as the onboarding builder: a non-null module is required before build().
     */
    private static final class LiveDraftLobbyActivityComponentBuilder implements LiveDraftLobbyActivityComponent.Builder {
        private LiveDraftLobbyActivityComponent.Module module;
        private final AppComponentImpl appComponentImpl;

        private LiveDraftLobbyActivityComponentBuilder(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public LiveDraftLobbyActivityComponentBuilder activityModule(LiveDraftLobbyActivityComponent.Module module) {
            // Throws a NullPointerException at once on null.
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        @Override
        public LiveDraftLobbyActivityComponent build() {
            // Throws an IllegalStateException if no module was set. The second step of a
            // half-configured builder therefore fails here, not inside the component.
            Preconditions.checkBuilderRequirement(module, LiveDraftLobbyActivityComponent.Module.class);
            // Every call yields a separate component with its own lobby view model, repository and
            // pusher channel.
            return new LiveDraftLobbyActivityComponentImpl(appComponentImpl, module);
        }
    }

    /**
     * Per-activity component for the head-to-head entry details screen. It carries the same
     * base-activity bindings as the other components plus its own pusher channels and view model.
     */
    private static final class LiveDraftH2HEntryDetailsActivityComponentImpl implements LiveDraftH2HEntryDetailsActivityComponent {
        private Provider<ActivityContextProvider> providesActivityContextProvider;
        private Provider<ActivityOnResumeProvider> providesActivityOnResumeProvider;
        private Provider<AppForegroundedPermissionChecker> providesAppForegroundedPermissionCheckerProvider;
        private Provider<BlockingLocationController> providesBlockingLocationControllerProvider;
        private Provider<CompetitionSummaryPusherChannel> providesCompetitionSummaryPusherChannelProvider;
        private Provider<DialogFactory> providesDialogFactoryProvider;
        private Provider<GeolocationPermissionBundler> providesGeolocationPermissionBundlerProvider;
        private Provider<LiveDraftH2HEntryDetailsViewModel> providesLiveDraftH2HEntryDetailsViewModelProvider;
        private Provider<LiveDraftScoreCardPusherChannel> providesLiveDraftScoreCardPusherChannelProvider;
        private Provider<Navigator> providesNavigatorProvider;
        /**
         * Two providers of the same channel type are kept in separate fields, one for the
         * opponent's entry and one for the user's. They are told apart by field, not by type.
         */
        private Provider<LiveDraftEntryDetailsPusherChannel> providesOpponentEntryDetailsPusherChannelProvider;
        private Provider<LiveDraftEntryDetailsPusherChannel> providesUserEntryDetailsPusherChannelProvider;
        private final LiveDraftH2HEntryDetailsActivityComponentImpl liveDraftH2HEntryDetailsActivityComponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final LiveDraftH2HEntryDetailsActivityComponent.Module module;

        private LiveDraftH2HEntryDetailsActivityComponentImpl(AppComponentImpl appComponentImpl,
                LiveDraftH2HEntryDetailsActivityComponent.Module module) {
            this.appComponentImpl = appComponentImpl;
            this.module = module;
            // Called last in the constructor, after appComponentImpl and module are assigned,
            // because the providers it creates read both.
            initialize(module);
        }

    }
}
