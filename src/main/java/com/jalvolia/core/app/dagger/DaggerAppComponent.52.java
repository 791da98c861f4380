package com.jalvolia.core.app.dagger;

import androidx.fragment.app.Fragment;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesActivityContextProviderFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesActivityOnResumeProviderFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesAppForegroundedPermissionCheckerFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesBlockingLocationControllerFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesDialogFactoryFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesGeolocationPermissionBundlerFactory;
import com.jalvolia.core.common.dagger.DkBaseActivityModule_ProvidesNavigatorFactory;
import com.jalvolia.core.common.dagger.impl.FragmentComponentBuilder;
import com.jalvolia.core.common.location.BlockingLocationController;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.permissions.user.GeolocationPermissionBundler;
import com.jalvolia.core.common.ui.ActivityContextProvider;
import com.jalvolia.core.common.ui.DkBaseActivity_MembersInjector;
import com.jalvolia.core.common.util.ActivityOnResumeProvider;
import com.jalvolia.core.common.util.AppForegroundedPermissionChecker;
import com.jalvolia.core.common.util.DialogFactory;
import com.jalvolia.core.flash.entrydetails.LiveDraftH2HEntryDetailsActivity;
import com.jalvolia.core.flash.entrydetails.LiveDraftH2HEntryDetailsActivity_MembersInjector;
import com.jalvolia.core.flash.entrydetails.dagger.LiveDraftH2HEntryDetailsActivityComponent;
import com.jalvolia.core.flash.entrydetails.dagger.LiveDraftH2HEntryDetailsActivityComponent_Module_ProvidesCompetitionSummaryPusherChannelFactory;
import com.jalvolia.core.flash.entrydetails.dagger.LiveDraftH2HEntryDetailsActivityComponent_Module_ProvidesLiveDraftH2HEntryDetailsViewModelFactory;
import com.jalvolia.core.flash.entrydetails.dagger.LiveDraftH2HEntryDetailsActivityComponent_Module_ProvidesLiveDraftScoreCardPusherChannelFactory;
import com.jalvolia.core.flash.entrydetails.dagger.LiveDraftH2HEntryDetailsActivityComponent_Module_ProvidesOpponentEntryDetailsPusherChannelFactory;
import com.jalvolia.core.flash.entrydetails.dagger.LiveDraftH2HEntryDetailsActivityComponent_Module_ProvidesUserEntryDetailsPusherChannelFactory;
import com.jalvolia.core.flash.entrydetails.viewmodel.LiveDraftH2HEntryDetailsViewModel;
import com.jalvolia.core.flash.gamecenter.LiveDraftGameCenterActivity;
import com.jalvolia.core.flash.gamecenter.dagger.LiveDraftGameCenterActivityComponent;
import com.jalvolia.core.flash.gamecenter.details.LiveDraftContestDetailsTabFragment;
import com.jalvolia.core.flash.gamecenter.details.dagger.DetailsTabFragmentComponent;
import com.jalvolia.core.flash.gamecenter.standings.LiveDraftStandingsFragment;
import com.jalvolia.core.flash.gamecenter.standings.dagger.LiveDraftStandingsFragmentComponent;
import com.jalvolia.core.flash.pusher.CompetitionSummaryPusherChannel;
import com.jalvolia.core.flash.pusher.LiveDraftEntryDetailsPusherChannel;
import com.jalvolia.core.flash.pusher.LiveDraftScoreCardPusherChannel;
import com.google.common.collect.ImmutableMap;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;

public final class DaggerAppComponent {

    private static final class LiveDraftH2HEntryDetailsActivityComponentBuilder
            implements LiveDraftH2HEntryDetailsActivityComponent.Builder {
        private LiveDraftH2HEntryDetailsActivityComponent.Module module;

        private final AppComponentImpl appComponentImpl;

        private LiveDraftH2HEntryDetailsActivityComponentBuilder(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public LiveDraftH2HEntryDetailsActivityComponentBuilder activityModule(
                LiveDraftH2HEntryDetailsActivityComponent.Module module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        @Override
        public LiveDraftH2HEntryDetailsActivityComponent build() {
            // The component cannot be built without a module: build() throws IllegalStateException
            // if activityModule() was never called, and activityModule(null) fails at once with a
            // NullPointerException. Each build() call makes a new component with its own set of
            // per-component instances, even when the same module is reused.
            Preconditions.checkBuilderRequirement(module, LiveDraftH2HEntryDetailsActivityComponent.Module.class);
            return new LiveDraftH2HEntryDetailsActivityComponentImpl(appComponentImpl, module);
        }
    }

    private static final class LiveDraftH2HEntryDetailsActivityComponentImpl
            implements LiveDraftH2HEntryDetailsActivityComponent {
        private final AppComponentImpl appComponentImpl;

        /**
         * This alias of this is passed to every SwitchingProvider, so they can reach the module
         * and the sibling provider fields.
         */
        private final LiveDraftH2HEntryDetailsActivityComponentImpl liveDraftH2HEntryDetailsActivityComponentImpl = this;

        private Provider<ActivityContextProvider> providesActivityContextProvider;

        private Provider<Navigator> providesNavigatorProvider;

        private Provider<BlockingLocationController> providesBlockingLocationControllerProvider;

        private Provider<ActivityOnResumeProvider> providesActivityOnResumeProvider;

        private Provider<AppForegroundedPermissionChecker> providesAppForegroundedPermissionCheckerProvider;

        private Provider<GeolocationPermissionBundler> providesGeolocationPermissionBundlerProvider;

        private Provider<DialogFactory> providesDialogFactoryProvider;

        private Provider<CompetitionSummaryPusherChannel> providesCompetitionSummaryPusherChannelProvider;

        /**
         * The user and opponent channels share a type but come from different module methods and
         * have separate fields. Swapping ids 9 and 10 would pass each channel in the other's place
         * with no type error.
         */
        private Provider<LiveDraftEntryDetailsPusherChannel> providesUserEntryDetailsPusherChannelProvider;

        private Provider<LiveDraftEntryDetailsPusherChannel> providesOpponentEntryDetailsPusherChannelProvider;

        private Provider<LiveDraftScoreCardPusherChannel> providesLiveDraftScoreCardPusherChannelProvider;

        private Provider<LiveDraftH2HEntryDetailsViewModel> providesLiveDraftH2HEntryDetailsViewModelProvider;

        /**
         * This is kept as a field because every SwitchingProvider case reads the module from it,
         * not from the initialize parameter.
         */
        private final LiveDraftH2HEntryDetailsActivityComponent.Module module;

        private LiveDraftH2HEntryDetailsActivityComponentImpl(AppComponentImpl appComponentImpl,
                LiveDraftH2HEntryDetailsActivityComponent.Module module) {
            this.appComponentImpl = appComponentImpl;
            this.module = module;

            initialize(module);
        }

        /**
         * The order of these assignments does not matter. A SwitchingProvider reads the sibling
         * field it depends on only when get() runs, not when it is built. Every field must be
         * assigned before the first get(), and the constructor makes sure of that by calling this
         * method before any injection. The dependencies form no cycle: navigator needs the
         * context; the bundler needs navigator, context and dialog factory; the checker needs
         * on-resume, context and bundler. A new dependency that closes a loop would make get()
         * recurse into itself.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final LiveDraftH2HEntryDetailsActivityComponent.Module module) {
            // DoubleCheck keeps the first value for the life of this component, so each dependency
            // is created at most once per component. The creation is thread-safe.
            this.providesActivityContextProvider = DoubleCheck.provider(new SwitchingProvider<ActivityContextProvider>(appComponentImpl, liveDraftH2HEntryDetailsActivityComponentImpl, 1));

            this.providesNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<Navigator>(appComponentImpl, liveDraftH2HEntryDetailsActivityComponentImpl, 0));

            this.providesBlockingLocationControllerProvider = DoubleCheck.provider(new SwitchingProvider<BlockingLocationController>(appComponentImpl, liveDraftH2HEntryDetailsActivityComponentImpl, 2));

            this.providesActivityOnResumeProvider = DoubleCheck.provider(new SwitchingProvider<ActivityOnResumeProvider>(appComponentImpl, liveDraftH2HEntryDetailsActivityComponentImpl, 4));

            this.providesDialogFactoryProvider = DoubleCheck.provider(new SwitchingProvider<DialogFactory>(appComponentImpl, liveDraftH2HEntryDetailsActivityComponentImpl, 6));

            this.providesGeolocationPermissionBundlerProvider = DoubleCheck.provider(new SwitchingProvider<GeolocationPermissionBundler>(appComponentImpl, liveDraftH2HEntryDetailsActivityComponentImpl, 5));

            this.providesAppForegroundedPermissionCheckerProvider = DoubleCheck.provider(new SwitchingProvider<AppForegroundedPermissionChecker>(appComponentImpl, liveDraftH2HEntryDetailsActivityComponentImpl, 3));

            this.providesCompetitionSummaryPusherChannelProvider = DoubleCheck.provider(new SwitchingProvider<CompetitionSummaryPusherChannel>(appComponentImpl, liveDraftH2HEntryDetailsActivityComponentImpl, 8));

            this.providesUserEntryDetailsPusherChannelProvider = DoubleCheck.provider(new SwitchingProvider<LiveDraftEntryDetailsPusherChannel>(appComponentImpl, liveDraftH2HEntryDetailsActivityComponentImpl, 9));

            this.providesOpponentEntryDetailsPusherChannelProvider = DoubleCheck.provider(new SwitchingProvider<LiveDraftEntryDetailsPusherChannel>(appComponentImpl, liveDraftH2HEntryDetailsActivityComponentImpl, 10));

            this.providesLiveDraftScoreCardPusherChannelProvider = DoubleCheck.provider(new SwitchingProvider<LiveDraftScoreCardPusherChannel>(appComponentImpl, liveDraftH2HEntryDetailsActivityComponentImpl, 11));

            this.providesLiveDraftH2HEntryDetailsViewModelProvider = DoubleCheck.provider(new SwitchingProvider<LiveDraftH2HEntryDetailsViewModel>(appComponentImpl, liveDraftH2HEntryDetailsActivityComponentImpl, 7));
        }

        @Override
        public void injectMembers(LiveDraftH2HEntryDetailsActivity activity) {
            injectLiveDraftH2HEntryDetailsActivity(activity);
        }

        private LiveDraftH2HEntryDetailsActivity injectLiveDraftH2HEntryDetailsActivity(
                LiveDraftH2HEntryDetailsActivity instance) {
            // This activity gets an empty map, so looking up a builder for any fragment class
            // finds nothing here.
            DkBaseActivity_MembersInjector.injectMFragmentComponentBuilders(instance, ImmutableMap.of());
            // Both this call and the subclass navigator injection below get the same Navigator,
            // because the provider is memoized.
            DkBaseActivity_MembersInjector.injectMNavigator(instance, providesNavigatorProvider.get());
            DkBaseActivity_MembersInjector.injectMBlockingLocationController(instance, providesBlockingLocationControllerProvider.get());
            // Getting the checker here creates, on first use, the on-resume provider, the context
            // provider, the geolocation bundler and the navigator and dialog factory that the
            // bundler needs.
            DkBaseActivity_MembersInjector.injectAppForegroundedPermissionChecker(instance, providesAppForegroundedPermissionCheckerProvider.get());
            DkBaseActivity_MembersInjector.injectMEventTracker(instance, appComponentImpl.providesApplicationTrackerProvider.get());
            // The view model is created once per component. Its first get() also creates the
            // dialog factory, the context provider and all four pusher channels it is given.
            LiveDraftH2HEntryDetailsActivity_MembersInjector.injectMViewModel(instance, providesLiveDraftH2HEntryDetailsViewModelProvider.get());
            LiveDraftH2HEntryDetailsActivity_MembersInjector.injectMNavigator(instance, providesNavigatorProvider.get());
            return instance;
        }

        /**
         * This is one provider class for all bindings of the component. The int id decides which
         * binding get() builds, and the numbering has to agree with the ids passed in initialize.
         */
        private static final class SwitchingProvider<T> implements Provider<T> {
            private final AppComponentImpl appComponentImpl;

            private final LiveDraftH2HEntryDetailsActivityComponentImpl liveDraftH2HEntryDetailsActivityComponentImpl;

            private final int id;

            SwitchingProvider(AppComponentImpl appComponentImpl,
                    LiveDraftH2HEntryDetailsActivityComponentImpl liveDraftH2HEntryDetailsActivityComponentImpl,
                    int id) {
                this.appComponentImpl = appComponentImpl;
                this.liveDraftH2HEntryDetailsActivityComponentImpl = liveDraftH2HEntryDetailsActivityComponentImpl;
                this.id = id;
            }

            /**
             * The id chooses the case, and the case must make the type the field was declared
             * with. Because of the unchecked cast, a wrong id does not fail here. It fails with a
             * ClassCastException only where the caller uses the value. An id with no case throws
             * AssertionError.
             */
            @SuppressWarnings("unchecked")
            @Override
            public T get() {
                switch (id) {
                    case 0:
                        // The activity context comes from this component's memoized provider. The
                        // other inputs come from the app component.
                        return (T) DkBaseActivityModule_ProvidesNavigatorFactory.providesNavigator(liveDraftH2HEntryDetailsActivityComponentImpl.module, appComponentImpl.providesNavigatorFactoryProvider.get(), liveDraftH2HEntryDetailsActivityComponentImpl.providesActivityContextProvider.get(), appComponentImpl.providesFeatureFlagValueProvider.get(), appComponentImpl.providesGeolocationControllerProvider.get(), appComponentImpl.providesCookieStoreProvider.get(), appComponentImpl.providesEnvironmentManagerProvider.get());

                    case 1:
                        return (T) DkBaseActivityModule_ProvidesActivityContextProviderFactory.providesActivityContextProvider(liveDraftH2HEntryDetailsActivityComponentImpl.module);

                    case 2:
                        return (T) DkBaseActivityModule_ProvidesBlockingLocationControllerFactory.providesBlockingLocationController(liveDraftH2HEntryDetailsActivityComponentImpl.module, appComponentImpl.providesBlockingLocationControllerFactoryProvider.get(), liveDraftH2HEntryDetailsActivityComponentImpl.providesNavigatorProvider.get());

                    case 3:
                        return (T) DkBaseActivityModule_ProvidesAppForegroundedPermissionCheckerFactory.providesAppForegroundedPermissionChecker(liveDraftH2HEntryDetailsActivityComponentImpl.module, liveDraftH2HEntryDetailsActivityComponentImpl.providesActivityOnResumeProvider.get(), liveDraftH2HEntryDetailsActivityComponentImpl.providesActivityContextProvider.get(), appComponentImpl.providesCurrentUserProvider.get(), liveDraftH2HEntryDetailsActivityComponentImpl.providesGeolocationPermissionBundlerProvider.get());

                    case 4:
                        return (T) DkBaseActivityModule_ProvidesActivityOnResumeProviderFactory.providesActivityOnResumeProvider(liveDraftH2HEntryDetailsActivityComponentImpl.module, liveDraftH2HEntryDetailsActivityComponentImpl.providesActivityContextProvider.get());

                    case 5:
                        return (T) DkBaseActivityModule_ProvidesGeolocationPermissionBundlerFactory.providesGeolocationPermissionBundler(liveDraftH2HEntryDetailsActivityComponentImpl.module, liveDraftH2HEntryDetailsActivityComponentImpl.providesNavigatorProvider.get(), liveDraftH2HEntryDetailsActivityComponentImpl.providesActivityContextProvider.get(), liveDraftH2HEntryDetailsActivityComponentImpl.providesDialogFactoryProvider.get(), appComponentImpl.providesWebViewLauncherWithContextFactoryProvider.get(), appComponentImpl.providesPermissionManagerProvider.get(), appComponentImpl.providesGeolocationControllerProvider.get());

                    case 6:
                        return (T) DkBaseActivityModule_ProvidesDialogFactoryFactory.providesDialogFactory(liveDraftH2HEntryDetailsActivityComponentImpl.module, liveDraftH2HEntryDetailsActivityComponentImpl.providesActivityContextProvider.get());

                    // The gateway is taken straight from the app component rather than through a
                    // provider field. It is read only when the view model is first created.
                    case 7:
                        return (T) LiveDraftH2HEntryDetailsActivityComponent_Module_ProvidesLiveDraftH2HEntryDetailsViewModelFactory.providesLiveDraftH2HEntryDetailsViewModel(liveDraftH2HEntryDetailsActivityComponentImpl.module, appComponentImpl.liveDraftEntryDetailsGateway(), appComponentImpl.providesResourceLookupProvider.get(), liveDraftH2HEntryDetailsActivityComponentImpl.providesDialogFactoryProvider.get(), liveDraftH2HEntryDetailsActivityComponentImpl.providesActivityContextProvider.get(), liveDraftH2HEntryDetailsActivityComponentImpl.providesCompetitionSummaryPusherChannelProvider.get(), liveDraftH2HEntryDetailsActivityComponentImpl.providesUserEntryDetailsPusherChannelProvider.get(), liveDraftH2HEntryDetailsActivityComponentImpl.providesOpponentEntryDetailsPusherChannelProvider.get(), liveDraftH2HEntryDetailsActivityComponentImpl.providesLiveDraftScoreCardPusherChannelProvider.get());

                    case 8:
                        return (T) LiveDraftH2HEntryDetailsActivityComponent_Module_ProvidesCompetitionSummaryPusherChannelFactory.providesCompetitionSummaryPusherChannel(liveDraftH2HEntryDetailsActivityComponentImpl.module, appComponentImpl.providesPusherClientNoContextProvider.get());

                    // Channels 8 to 11 are all built from the same app-level pusher client
                    // provider. Each one is made once per component, because its field is wrapped
                    // in DoubleCheck.
                    case 9:
                        return (T) LiveDraftH2HEntryDetailsActivityComponent_Module_ProvidesUserEntryDetailsPusherChannelFactory.providesUserEntryDetailsPusherChannel(liveDraftH2HEntryDetailsActivityComponentImpl.module, appComponentImpl.providesPusherClientNoContextProvider.get());

                    case 10:
                        return (T) LiveDraftH2HEntryDetailsActivityComponent_Module_ProvidesOpponentEntryDetailsPusherChannelFactory.providesOpponentEntryDetailsPusherChannel(liveDraftH2HEntryDetailsActivityComponentImpl.module, appComponentImpl.providesPusherClientNoContextProvider.get());

                    case 11:
                        return (T) LiveDraftH2HEntryDetailsActivityComponent_Module_ProvidesLiveDraftScoreCardPusherChannelFactory.providesLiveDraftScoreCardPusherChannel(liveDraftH2HEntryDetailsActivityComponentImpl.module, appComponentImpl.providesPusherClientNoContextProvider.get());

                    default:
                        throw new AssertionError(id);
                }
            }
        }
    }

    /**
     * This class has the same shared activity bindings as the head-to-head component. In addition,
     * it exposes builders for the standings and details tab fragments through the fragment-builder
     * map.
     */
    private static final class LiveDraftGameCenterActivityComponentImpl implements LiveDraftGameCenterActivityComponent {
        private final AppComponentImpl appComponentImpl;

        private final LiveDraftGameCenterActivityComponentImpl liveDraftGameCenterActivityComponentImpl = this;

        private Provider<LiveDraftStandingsFragmentComponent.Builder> liveDraftStandingsFragmentComponentBuilderProvider;

        private Provider<DetailsTabFragmentComponent.Builder> detailsTabFragmentComponentBuilderProvider;

        private Provider<ActivityContextProvider> providesActivityContextProvider;

        private Provider<Navigator> providesNavigatorProvider;

        private Provider<BlockingLocationController> providesBlockingLocationControllerProvider;

        private Provider<ActivityOnResumeProvider> providesActivityOnResumeProvider;

        private Provider<AppForegroundedPermissionChecker> providesAppForegroundedPermissionCheckerProvider;

        private Provider<GeolocationPermissionBundler> providesGeolocationPermissionBundlerProvider;

        private Provider<DialogFactory> providesDialogFactoryProvider;

        /**
         * The SwitchingProvider cases read the module from this field, so it must be assigned
         * before initialize runs.
         */
        private final LiveDraftGameCenterActivityComponent.Module module;

        private LiveDraftGameCenterActivityComponentImpl(AppComponentImpl appComponentImpl,
                LiveDraftGameCenterActivityComponent.Module module) {
            this.appComponentImpl = appComponentImpl;
            this.module = module;

            initialize(module);
        }

        private Map<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>> mapOfClassOfAndProviderOfFragmentComponentBuilder(
                ) {
            // The raw (Provider) casts turn the specific builder providers into map values typed
            // as FragmentComponentBuilder providers without any generic check. If a builder's type
            // ever stops matching, the error shows up only when the activity takes that entry and
            // uses it. A new map is built on each call, but the providers inside it are the shared
            // fields.
            return ImmutableMap.<Class<? extends Fragment>, javax.inject.Provider<FragmentComponentBuilder>>of(LiveDraftStandingsFragment.class, (Provider) liveDraftStandingsFragmentComponentBuilderProvider, LiveDraftContestDetailsTabFragment.class, (Provider) detailsTabFragmentComponentBuilderProvider);
        }

        /**
         * The ids here are numbered separately from the other component. For example, navigator is
         * 2 here and 0 there, so ids cannot be copied between the two switch statements.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final LiveDraftGameCenterActivityComponent.Module module) {
            // These two are not wrapped in DoubleCheck, so every get() returns a new builder. Each
            // fragment injection therefore starts from its own builder instead of sharing state
            // with others.
            this.liveDraftStandingsFragmentComponentBuilderProvider = new SwitchingProvider<>(appComponentImpl, liveDraftGameCenterActivityComponentImpl, 0);
            this.detailsTabFragmentComponentBuilderProvider = new SwitchingProvider<>(appComponentImpl, liveDraftGameCenterActivityComponentImpl, 1);
            this.providesActivityContextProvider = DoubleCheck.provider(new SwitchingProvider<ActivityContextProvider>(appComponentImpl, liveDraftGameCenterActivityComponentImpl, 3));
            this.providesNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<Navigator>(appComponentImpl, liveDraftGameCenterActivityComponentImpl, 2));
            this.providesBlockingLocationControllerProvider = DoubleCheck.provider(new SwitchingProvider<BlockingLocationController>(appComponentImpl, liveDraftGameCenterActivityComponentImpl, 4));
            this.providesActivityOnResumeProvider = DoubleCheck.provider(new SwitchingProvider<ActivityOnResumeProvider>(appComponentImpl, liveDraftGameCenterActivityComponentImpl, 6));
            this.providesDialogFactoryProvider = DoubleCheck.provider(new SwitchingProvider<DialogFactory>(appComponentImpl, liveDraftGameCenterActivityComponentImpl, 8));
            this.providesGeolocationPermissionBundlerProvider = DoubleCheck.provider(new SwitchingProvider<GeolocationPermissionBundler>(appComponentImpl, liveDraftGameCenterActivityComponentImpl, 7));
            this.providesAppForegroundedPermissionCheckerProvider = DoubleCheck.provider(new SwitchingProvider<AppForegroundedPermissionChecker>(appComponentImpl, liveDraftGameCenterActivityComponentImpl, 5));
        }

        @Override
        public void injectMembers(LiveDraftGameCenterActivity activity) {
            injectLiveDraftGameCenterActivity(activity);
        }

        private LiveDraftGameCenterActivity injectLiveDraftGameCenterActivity(LiveDraftGameCenterActivity instance) {
            // This activity receives the two fragment builder entries, keyed by the class of the
            // standings fragment and the class of the details tab fragment.
            DkBaseActivity_MembersInjector.injectMFragmentComponentBuilders(instance, mapOfClassOfAndProviderOfFragmentComponentBuilder());
            DkBaseActivity_MembersInjector.injectMNavigator(instance, providesNavigatorProvider.get());
            DkBaseActivity_MembersInjector.injectMBlockingLocationController(instance, providesBlockingLocationControllerProvider.get());
            DkBaseActivity_MembersInjector.injectAppForegroundedPermissionChecker(instance, providesAppForegroundedPermissionCheckerProvider.get());
            DkBaseActivity_MembersInjector.injectMEventTracker(instance, appComponentImpl.providesApplicationTrackerProvider.get());
            return instance;
        }

        private static final class SwitchingProvider<T> implements Provider<T> {
            private final AppComponentImpl appComponentImpl;

            private final LiveDraftGameCenterActivityComponentImpl liveDraftGameCenterActivityComponentImpl;

            private final int id;

            SwitchingProvider(AppComponentImpl appComponentImpl,
                    LiveDraftGameCenterActivityComponentImpl liveDraftGameCenterActivityComponentImpl, int id) {
                this.appComponentImpl = appComponentImpl;
                this.liveDraftGameCenterActivityComponentImpl = liveDraftGameCenterActivityComponentImpl;
                this.id = id;
            }

            @SuppressWarnings("unchecked")
            @Override
            public T get() {
                // Cases 0 and 1 return a new builder each time, tied to this activity component.
                // The other cases are memoized through their DoubleCheck-wrapped fields.
                switch (id) {
                    case 0:
                        return (T) new LiveDraftStandingsFragmentComponentBuilder(appComponentImpl, liveDraftGameCenterActivityComponentImpl);

                    case 1:
                        return (T) new DetailsTabFragmentComponentBuilder(appComponentImpl, liveDraftGameCenterActivityComponentImpl);

                    case 2:
                        return (T) DkBaseActivityModule_ProvidesNavigatorFactory.providesNavigator(liveDraftGameCenterActivityComponentImpl.module, appComponentImpl.providesNavigatorFactoryProvider.get(), liveDraftGameCenterActivityComponentImpl.providesActivityContextProvider.get(), appComponentImpl.providesFeatureFlagValueProvider.get(), appComponentImpl.providesGeolocationControllerProvider.get(), appComponentImpl.providesCookieStoreProvider.get(), appComponentImpl.providesEnvironmentManagerProvider.get());

                    case 3:
                        return (T) DkBaseActivityModule_ProvidesActivityContextProviderFactory.providesActivityContextProvider(liveDraftGameCenterActivityComponentImpl.module);

                    case 4:
                        return (T) DkBaseActivityModule_ProvidesBlockingLocationControllerFactory.providesBlockingLocationController(liveDraftGameCenterActivityComponentImpl.module, appComponentImpl.providesBlockingLocationControllerFactoryProvider.get(), liveDraftGameCenterActivityComponentImpl.providesNavigatorProvider.get());

                    case 5:
                        return (T) DkBaseActivityModule_ProvidesAppForegroundedPermissionCheckerFactory.providesAppForegroundedPermissionChecker(liveDraftGameCenterActivityComponentImpl.module, liveDraftGameCenterActivityComponentImpl.providesActivityOnResumeProvider.get(), liveDraftGameCenterActivityComponentImpl.providesActivityContextProvider.get(), appComponentImpl.providesCurrentUserProvider.get(), liveDraftGameCenterActivityComponentImpl.providesGeolocationPermissionBundlerProvider.get());

                    case 6:
                        return (T) DkBaseActivityModule_ProvidesActivityOnResumeProviderFactory.providesActivityOnResumeProvider(liveDraftGameCenterActivityComponentImpl.module, liveDraftGameCenterActivityComponentImpl.providesActivityContextProvider.get());

                    case 7:
                        return (T) DkBaseActivityModule_ProvidesGeolocationPermissionBundlerFactory.providesGeolocationPermissionBundler(liveDraftGameCenterActivityComponentImpl.module, liveDraftGameCenterActivityComponentImpl.providesNavigatorProvider.get(), liveDraftGameCenterActivityComponentImpl.providesActivityContextProvider.get(), liveDraftGameCenterActivityComponentImpl.providesDialogFactoryProvider.get(), appComponentImpl.providesWebViewLauncherWithContextFactoryProvider.get(), appComponentImpl.providesPermissionManagerProvider.get(), appComponentImpl.providesGeolocationControllerProvider.get());

                    case 8:
                        return (T) DkBaseActivityModule_ProvidesDialogFactoryFactory.providesDialogFactory(liveDraftGameCenterActivityComponentImpl.module, liveDraftGameCenterActivityComponentImpl.providesActivityContextProvider.get());

                    default:
                        throw new AssertionError(id);
                }
            }
        }
    }
}
