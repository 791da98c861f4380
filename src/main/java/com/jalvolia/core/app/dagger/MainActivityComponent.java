/*
 * Builds the Dagger subcomponent for MainActivity from its own Module, AppActivityServicesModule,
 * LobbyServicesModule and FragmentBindings. Module combines the activity, its lifecycle (read
 * through ActivityContextProvider) and injected services into the main screen's collaborators.
 * These are a view-model factory, a quick-deposit manager also offered as launcher and result
 * listener, a home navigator, a lineup-picker launcher, a lobby-picker repository and two named
 * RxJava subjects. FragmentBindings registers seventeen fragment subcomponents and puts each
 * Builder into a map of FragmentComponentBuilder. provideFragmentComponentBuilders exposes that
 * map for lookup by fragment class.
 */
package com.jalvolia.core.app.dagger;

import androidx.fragment.app.Fragment;

import com.jalvolia.common.apiclient.quickdeposit.QuickDepositGateway;
import com.jalvolia.common.apiclient.service.type.api.DraftGroupsService;
import com.jalvolia.common.apiclient.service.type.api.DraftsService;
import com.jalvolia.common.apiclient.service.type.mvc.MVCService;
import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.app.dagger.injector.LobbyServicesModule;
import com.jalvolia.core.app.home.dagger.HomePagerFragmentComponent;
import com.jalvolia.core.app.lobby.dagger.LobbyContainerFragmentComponent;
import com.jalvolia.core.app.main.MainActivity;
import com.jalvolia.core.app.main.MainActivityHomeNavigator;
import com.jalvolia.core.app.main.viewmodel.factory.MainViewModelFactory;
import com.jalvolia.core.app.main.viewmodel.factory.MainViewModelFactoryImpl;
import com.jalvolia.core.common.appvariant.AppVariantType;
import com.jalvolia.core.common.dagger.DkBaseActivityModule;
import com.jalvolia.core.common.dagger.impl.ActivityComponent;
import com.jalvolia.core.common.dagger.impl.ActivityComponentBuilder;
import com.jalvolia.core.common.dagger.impl.FragmentComponentBuilder;
import com.jalvolia.core.common.geolocation.GeolocationController;
import com.jalvolia.core.common.lineuppicker.LineupPickerLauncher;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.permissions.user.UserPermissionManager;
import com.jalvolia.core.common.remoteconfig.FeatureFlagValueProvider;
import com.jalvolia.core.common.repositories.network.livedrafts.LiveDraftsNetworkRepository;
import com.jalvolia.core.common.ui.ActivityContextProvider;
import com.jalvolia.core.common.ui.ContestJoinFailedDialogFactory;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.ui.WebViewLauncher;
import com.jalvolia.core.common.user.CurrentUserProvider;
import com.jalvolia.core.common.util.DialogFactory;
import com.jalvolia.core.common.util.SecureDepositHelper;
import com.jalvolia.core.fantasy.contests.dagger.LiveContestsFragmentComponent;
import com.jalvolia.core.fantasy.contests.dagger.MyContestsFragmentComponent;
import com.jalvolia.core.fantasy.contests.dagger.RecentContestsFragmentComponent;
import com.jalvolia.core.fantasy.contests.dagger.UpcomingContestsFragmentComponent;
import com.jalvolia.core.fantasy.draftgrouppicker.dagger.PickDraftGroupFragmentComponent;
import com.jalvolia.core.fantasy.draftgrouppicker.dagger.PickGameStyleFragmentComponent;
import com.jalvolia.core.fantasy.picker.dagger.LobbyPickerFragmentComponent;
import com.jalvolia.core.fantasy.picker.gamestyle.dagger.GameStylePickerFragmentComponent;
import com.jalvolia.core.fantasy.picker.repository.LobbyPickerRepository;
import com.jalvolia.core.fantasy.picker.repository.impl.NetworkLobbyPickerRepository;
import com.jalvolia.core.merchandising.home.HomeNavigator;
import com.jalvolia.core.merchandising.home.dagger.HomeFragmentComponent;
import com.jalvolia.core.merchandising.home.dagger.HomeFragmentV2Component;
import com.jalvolia.core.merchandising.lineuppicker.LineupPickerManager;
import com.jalvolia.core.merchandising.lineuppicker.dagger.LineupPickerFragmentComponent;
import com.jalvolia.core.merchandising.multienter.dagger.MultiEntryToolFragmentComponent;
import com.jalvolia.core.merchandising.quickdeposit.QuickDepositLauncher;
import com.jalvolia.core.merchandising.quickdeposit.QuickDepositManager;
import com.jalvolia.core.merchandising.quickdeposit.QuickDepositResultListener;
import com.jalvolia.core.merchandising.quickdeposit.dagger.QuickDepositFragmentComponent;
import com.jalvolia.test.rx.SchedulerProvider;

import dagger.Binds;
import dagger.Provides;
import dagger.Subcomponent;
import dagger.multibindings.IntoMap;

import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;

import java.util.Map;

import javax.inject.Named;
import javax.inject.Provider;

@Subcomponent(
        modules = {
                MainActivityComponent.Module.class,
                AppActivityServicesModule.class,
                LobbyServicesModule.class,
                MainActivityComponent.FragmentBindings.class
        })
public interface MainActivityComponent extends ActivityComponent<MainActivity> {

    // The values are Providers, so a fragment component builder is only created when get() is
    // called on its map entry. Entries come from the @Binds @IntoMap methods in FragmentBindings.
    Map<Class<? extends Fragment>, Provider<FragmentComponentBuilder>> provideFragmentComponentBuilders();

    // The subcomponents listed here are what give Dagger a binding for each Builder type. The
    // @Binds @IntoMap methods below then publish each Builder as a FragmentComponentBuilder.
    // Adding a fragment takes a line in this list and a matching method.
    @dagger.Module(subcomponents = {
            PickGameStyleFragmentComponent.class,
            PickDraftGroupFragmentComponent.class,
            LobbyPickerFragmentComponent.class,
            GameStylePickerFragmentComponent.class,
            LobbyContainerFragmentComponent.class,
            HomePagerFragmentComponent.class,
            WebViewFragmentComponent.class,
            HomeFragmentComponent.class,
            HomeFragmentV2Component.class,
            QuickDepositFragmentComponent.class,
            LineupPickerFragmentComponent.class,
            MultiEntryToolFragmentComponent.class,
            RecentContestsFragmentComponent.class,
            LiveContestsFragmentComponent.class,
            UpcomingContestsFragmentComponent.class,
            MyContestsFragmentComponent.class,
            ScoresWrapperFragmentComponent.class
    })
    abstract class FragmentBindings {
        @Binds
        @IntoMap
        public abstract FragmentComponentBuilder gameStylePickerFragmentComponentBuilder(GameStylePickerFragmentComponent.Builder viewSiblings);

        // Going by its parameter, this method binds HomeFragmentComponent.Builder;
        // HomeFragmentV2Component.Builder is bound by the next method, so both home fragment
        // builders sit in the map side by side.
        @Binds
        @IntoMap
        public abstract FragmentComponentBuilder homeFragment2ComponentBuilder(HomeFragmentComponent.Builder viewSiblings);

        @Binds
        @IntoMap
        public abstract FragmentComponentBuilder homeFragmentV2ComponentBuilder(HomeFragmentV2Component.Builder viewSiblings);

        @Binds
        @IntoMap
        public abstract FragmentComponentBuilder homePagerFragmentComponentBuilder(HomePagerFragmentComponent.Builder viewSiblings);

        @Binds
        @IntoMap
        public abstract FragmentComponentBuilder lineupPickerFragmentComponentBuilder(LineupPickerFragmentComponent.Builder viewSiblings);

        @Binds
        @IntoMap
        public abstract FragmentComponentBuilder liveContestsFragmentComponentBuilder(LiveContestsFragmentComponent.Builder viewSiblings);

        @Binds
        @IntoMap
        public abstract FragmentComponentBuilder lobbyContainerFragmentComponentBuilder(LobbyContainerFragmentComponent.Builder viewSiblings);

        @Binds
        @IntoMap
        public abstract FragmentComponentBuilder lobbyPickerFragmentComponentBuilder(LobbyPickerFragmentComponent.Builder viewSiblings);

        @Binds
        @IntoMap
        public abstract FragmentComponentBuilder multiEnterFragmentComponentBuilder(MultiEntryToolFragmentComponent.Builder viewSiblings);

        @Binds
        @IntoMap
        public abstract FragmentComponentBuilder myContestsFragmentComponentBuilder(MyContestsFragmentComponent.Builder viewSiblings);

        @Binds
        @IntoMap
        public abstract FragmentComponentBuilder pickDraftGroupFragmentComponentBuilder(PickDraftGroupFragmentComponent.Builder viewSiblings);

        @Binds
        @IntoMap
        public abstract FragmentComponentBuilder pickGameStyleFragmentComponentBuilder(PickGameStyleFragmentComponent.Builder viewSiblings);

        @Binds
        @IntoMap
        public abstract FragmentComponentBuilder quickDepositFragmentComponentBuilder(QuickDepositFragmentComponent.Builder viewSiblings);

        @Binds
        @IntoMap
        public abstract FragmentComponentBuilder recentContestsFragmentComponentBuilder(RecentContestsFragmentComponent.Builder viewSiblings);

        @Binds
        @IntoMap
        public abstract FragmentComponentBuilder scoresWrapperFragmentComponentBuilder(ScoresWrapperFragmentComponent.Builder viewSiblings);

        @Binds
        @IntoMap
        public abstract FragmentComponentBuilder upcomingContestsFragmentComponentBuilder(UpcomingContestsFragmentComponent.Builder viewSiblings);

        @Binds
        @IntoMap
        public abstract FragmentComponentBuilder webviewFragmentComponentBuilder(WebViewFragmentComponent.Builder viewSiblings);
    }

    @dagger.Module
    class Module extends DkBaseActivityModule<MainActivity> {

        public Module(MainActivity activity) {
            super(activity);
        }

        @Provides
        @Named("LiveTabIsWinningSubject")
        public PublishSubject<Boolean> providesIsWinningSubject() {
            return PublishSubject.create();
        }

        /**
         * Passes every injected dependency to MainViewModelFactoryImpl in parameter order, so
         * consumers depend only on the MainViewModelFactory interface. A new dependency must be
         * added to both the parameter list and the constructor call.
         */
        @Provides
        public MainViewModelFactory providesMainViewModelFactory(
                ResourceLookup resourceLookup,
                CurrentUserProvider currentUserProvider,
                ActivityContextProvider activityContextProvider,
                SchedulerProvider schedulerProvider,
                LiveDraftsNetworkRepository liveDraftsNetworkRepository,
                DraftsService draftsService,
                FeatureFlagValueProvider featureFlagValueProvider
        ) {
            return new MainViewModelFactoryImpl(
                    resourceLookup,
                    currentUserProvider,
                    activityContextProvider,
                    schedulerProvider,
                    liveDraftsNetworkRepository,
                    draftsService,
                    featureFlagValueProvider
            );
        }

        /**
         * The manager receives the activity itself and the lifecycle read from
         * ActivityContextProvider when the manager is provided. The remaining eight services
         * follow unchanged in parameter order; activityContextProvider itself is not handed on.
         * Because the method has no scope, each request builds a new QuickDepositManager.
         */
        @Provides
        public QuickDepositManager providesQuickDepositManager(
                ActivityContextProvider activityContextProvider,
                QuickDepositGateway quickDepositGateway,
                CurrentUserProvider currentUserProvider,
                EventTracker eventTracker,
                ContestJoinFailedDialogFactory contestJoinFailedDialogFactory,
                GeolocationController geolocationController,
                DialogFactory dialogFactory,
                UserPermissionManager userPermissionManager,
                SecureDepositHelper secureDepositHelper) {
            return new QuickDepositManager(mActivity, activityContextProvider.getLifecycle(), quickDepositGateway, currentUserProvider, eventTracker,
                    contestJoinFailedDialogFactory, geolocationController, dialogFactory, userPermissionManager, secureDepositHelper);
        }

        /**
         * Wraps the activity in a MainActivityHomeNavigator, so HomeNavigator consumers act on
         * this MainActivity. The navigator, web view launcher, app variant and feature flags are
         * passed through unchanged.
         */
        @Provides
        public HomeNavigator providesHomeNavigator(Navigator navigator,
                                                   WebViewLauncher webViewLauncher,
                                                   AppVariantType appVariantType,
                                                   FeatureFlagValueProvider featureFlagValueProvider) {
            return new MainActivityHomeNavigator(mActivity, navigator, webViewLauncher, appVariantType, featureFlagValueProvider);
        }

        @Provides
        public LineupPickerLauncher providesLineupPickerLauncher(
                ActivityContextProvider activityContextProvider) {
            // The launcher is a LineupPickerManager built with the activity, the activity
            // lifecycle and the activity's isAccessibilityEnabled() result, all taken at the
            // moment the launcher is provided.
            return new LineupPickerManager(mActivity, activityContextProvider.getLifecycle(), mActivity.isAccessibilityEnabled());
        }

        @Provides
        public LobbyPickerRepository providesLobbyPickerRepository(
                MVCService mvcService,
                DraftGroupsService draftGroupsService,
                LiveDraftsNetworkRepository liveDraftsNetworkRepository,
                ActivityContextProvider activityContextProvider,
                EventTracker eventTracker,
                SchedulerProvider schedulers,
                FeatureFlagValueProvider featureFlagValueProvider) {

            // The repository gets the activity lifecycle, read once here, rather than the
            // ActivityContextProvider itself. The network services, event tracker, schedulers and
            // feature flags go in unchanged.
            return new NetworkLobbyPickerRepository(
                    mvcService,
                    draftGroupsService,
                    liveDraftsNetworkRepository,
                    activityContextProvider.getLifecycle(),
                    eventTracker,
                    schedulers,
                    featureFlagValueProvider);
        }

        /**
         * Created with default true, so a subscriber immediately receives true, or the latest
         * value pushed since, when it subscribes.
         */
        @Provides
        @Named("MainActivityAccessibilityToggle")
        public BehaviorSubject<Boolean> providesMainActivityAccessibilityToggle() {
            return BehaviorSubject.createDefault(true);
        }

        /**
         * Returns the injected QuickDepositManager unchanged, typed as QuickDepositLauncher. This
         * compiles only while the manager implements that interface, and the instance itself comes
         * from providesQuickDepositManager.
         */
        @Provides
        public QuickDepositLauncher provideQuickDepositLauncher(QuickDepositManager quickDepositManager) {
            return quickDepositManager;
        }

        /**
         * The same pattern as the launcher binding: the QuickDepositManager from
         * providesQuickDepositManager is handed out as a QuickDepositResultListener, which
         * requires the manager to implement that interface.
         */
        @Provides
        public QuickDepositResultListener provideQuickDepositListenerInterface(QuickDepositManager quickDepositManager) {
            return quickDepositManager;
        }
    }

    // Module needs the MainActivity in its constructor, so Dagger cannot instantiate it. This
    // Builder, parameterized by Module, is where the caller supplies one built with the activity.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder<Module, MainActivityComponent> {
    }
}
