/*
 * Wires the home screen's dependency graph as a subcomponent. Its module turns the fragment handed
 * to it into bindings for messaging, tile view model building, impressions, odds push updates and
 * the home view model factory. Tile builders keyed by TileType come in from TileBuildersModule.
 * Several bindings read members of the fragment itself, so the fragment must have set those
 * members before the graph resolves them. No provides method carries a scope annotation, so each
 * injection point receives a newly built instance rather than a shared one.
 */
package com.jalvolia.core.merchandising.home.dagger;

import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.bestballcommon.multidraft.MultiSnakeItemFactory;
import com.jalvolia.core.common.appvariant.AppVariantType;
import com.jalvolia.core.common.contest.flowmanager.ContestFlowManager;
import com.jalvolia.core.common.dagger.DkBaseFragmentModule;
import com.jalvolia.core.common.dagger.impl.FragmentComponent;
import com.jalvolia.core.common.dagger.impl.FragmentComponentBuilder;
import com.jalvolia.core.common.deeplinks.DeepLinkDispatcher;
import com.jalvolia.core.common.directdownload.DirectDownloadManager;
import com.jalvolia.core.common.geolocation.GeolocationController;
import com.jalvolia.core.common.messenger.MessageCenter;
import com.jalvolia.core.common.messenger.MessageCenterFactory;
import com.jalvolia.core.common.messenger.MessengerType;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.permissions.user.UserPermissionManager;
import com.jalvolia.core.common.pusher.PusherClientNoContext;
import com.jalvolia.core.common.remoteconfig.FeatureFlagValueProvider;
import com.jalvolia.core.common.repositories.network.dashboard.DashboardNativeAppHomeNetworkRepository;
import com.jalvolia.core.common.rules.AppRuleManager;
import com.jalvolia.core.common.ui.FragmentContextProvider;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.user.CurrentUserProvider;
import com.jalvolia.core.common.util.SnakeLiveDraftProvider;
import com.jalvolia.core.merchandising.common.SportsBookHelper;
import com.jalvolia.core.merchandising.home.HomeFragment;
import com.jalvolia.core.merchandising.home.HomeOddsInteractor;
import com.jalvolia.core.merchandising.home.pusher.OddsPusherChannel;
import com.jalvolia.core.merchandising.home.util.ActivitySportsbookHelper;
import com.jalvolia.core.merchandising.home.viewmodels.DefaultTileViewModelBuilder;
import com.jalvolia.core.merchandising.home.viewmodels.HomeViewModel;
import com.jalvolia.core.merchandising.home.viewmodels.HomeViewModelFactory;
import com.jalvolia.core.merchandising.home.viewmodels.TileItemBinder;
import com.jalvolia.core.merchandising.home.viewmodels.TileViewModelBuilder;
import com.jalvolia.core.merchandising.home.viewmodels.tiles.TileType;
import com.jalvolia.core.merchcommon.impression.FragmentImpressionManager;
import com.jalvolia.core.merchcommon.impression.ImpressionManager;
import com.jalvolia.libraries.networkmonitor.NetworkMonitor;
import com.jalvolia.test.rx.SchedulerProvider;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import dagger.Provides;
import dagger.Subcomponent;

import java.util.EnumSet;
import java.util.Map;

import javax.inject.Provider;

@Subcomponent(modules = {HomeFragmentComponent.Module.class, TileBuildersModule.class})
public interface HomeFragmentComponent extends FragmentComponent<HomeFragment> {

    // Bindings that read mFragment use the reference inherited from DkBaseFragmentModule, so one
    // module instance serves exactly one fragment.
    @dagger.Module
    class Module extends DkBaseFragmentModule<HomeFragment> {

        public Module(HomeFragment mFragment) {
            super(mFragment);
        }

        /**
         * The returned factory captures the fragment and calls getContext() only inside each
         * create method, so the context is read when a MessageCenter is made, not when this
         * binding is provided. The no-argument variant leaves the messenger set to MessageCenter's
         * own default, and the overload passes the caller's EnumSet through unchanged.
         */
        @Provides
        MessageCenterFactory providesMessageCenterFactory(final HomeFragment homeFragment) {
            return new MessageCenterFactory() {
                @Override
                public MessageCenter createMessageCenter() {
                    return new MessageCenter(homeFragment.getContext());
                }

                @Override
                public MessageCenter createMessageCenter(EnumSet<MessengerType> enabledappMessengers) {
                    return new MessageCenter(homeFragment.getContext(), enabledappMessengers);
                }
            };
        }

        /**
         * Each map value is a Provider, so a given TileType's builder is only obtained when that
         * provider is invoked. The whole map is bundled with the binder, deep-link dispatcher,
         * tracker and resource lookup into one DefaultTileViewModelBuilder.
         */
        @Provides
        public TileViewModelBuilder providesTileViewModelBuilder(Map<TileType, Provider<TileViewModelBuilder>> builderMap, TileItemBinder tileItemBinder, DeepLinkDispatcher deepLinkDispatcher, EventTracker eventTracker, ResourceLookup resourceLookup) {
            return new DefaultTileViewModelBuilder(builderMap, tileItemBinder, deepLinkDispatcher, eventTracker, resourceLookup);
        }

        /**
         * The binding is unscoped, so the TileItemBinder given to the tile view model builder and
         * the one given to the home view model factory are separate instances.
         */
        @Provides
        public TileItemBinder providesTileItemBinder() {
            return new TileItemBinder();
        }

        /**
         * Ties impressions to the fragment's lifecycle stream, taken from the inherited fragment
         * at the moment of injection.
         */
        @Provides
        public ImpressionManager providesImpressionManager() {
            return new FragmentImpressionManager(mFragment.getLifecycleProvider().lifecycle());
        }

        /**
         * Built from the host activity as returned by the context provider at injection time, not
         * from the fragment itself.
         */
        @Provides
        public SportsBookHelper providesSportsbookHelper(FragmentContextProvider contextProvider) {
            return new ActivitySportsbookHelper(contextProvider.getActivity());
        }

        @Provides
        public MultiSnakeItemFactory providesMultiSnakeItemFactory(ResourceLookup resourceLookup) {
            return new MultiSnakeItemFactory(resourceLookup);
        }

        /**
         * Hands out the fragment's own mBottomSheetBehavior field as it stands at injection time.
         * Provided values pass a non-null check, so the fragment must assign this field before
         * anything depending on BottomSheetBehavior is injected, including HomeViewModelFactory.
         */
        @Provides
        public BottomSheetBehavior providesMultiDraftBottomSheetBehavior(){
            return mFragment.mBottomSheetBehavior;

        }

        @Provides
        public OddsPusherChannel providesOddsPusherChannel(PusherClientNoContext pusherClient) {
            return new OddsPusherChannel(pusherClient);
        }

        /**
         * The fragment itself serves as the odds interactor, which compiles only because
         * HomeFragment is a HomeOddsInteractor. Anything injected with HomeOddsInteractor
         * therefore calls straight back into the fragment.
         */
        @Provides
        public HomeOddsInteractor providesHomeOddsInteractor() {
            return mFragment;
        }

        /**
         * Receives twenty dependencies once and returns a lambda factory. Every HomeViewModel that
         * factory creates shares these same captured instances.
         */
        @Provides
        public HomeViewModelFactory providesHomeViewModelFactory(CurrentUserProvider userProvider,
                                                                 FragmentContextProvider contextProvider,
                                                                 DashboardNativeAppHomeNetworkRepository dashboardNativeAppHomeNetworkRepository,
                                                                 TileViewModelBuilder tileViewModelBuilder,
                                                                 TileItemBinder tileItemBinder,
                                                                 ResourceLookup resourceLookup,
                                                                 DirectDownloadManager directDownloadManager,
                                                                 EventTracker eventTracker,
                                                                 AppRuleManager ruleManager,
                                                                 AppVariantType appVariantType,
                                                                 NetworkMonitor networkMonitor,
                                                                 ContestFlowManager appContestFlowManager,
                                                                 MultiSnakeItemFactory multiSnakeItemFactory,
                                                                 SnakeLiveDraftProvider snakeLiveDraftProvider,
                                                                 Navigator navigator,
                                                                 BottomSheetBehavior bottomSheetBehavior,
                                                                 UserPermissionManager userPermissionManager,
                                                                 GeolocationController geolocationController,
                                                                 SchedulerProvider schedulerProvider,
                                                                 FeatureFlagValueProvider featureFlagValueProvider) {
            // getLifecycle() runs at each invocation of the factory, not when the binding is
            // provided. The constructor order differs from the parameter list above:
            // multiSnakeItemFactory and snakeLiveDraftProvider go before appContestFlowManager.
            // Edits to either signature must keep these positions aligned.
            return () -> new HomeViewModel(userProvider, contextProvider.getLifecycle(),
                    dashboardNativeAppHomeNetworkRepository, tileViewModelBuilder, tileItemBinder,
                    resourceLookup, directDownloadManager, eventTracker, ruleManager,
                    appVariantType, networkMonitor, multiSnakeItemFactory, snakeLiveDraftProvider,
                    appContestFlowManager, navigator, bottomSheetBehavior, userPermissionManager,
                    geolocationController, schedulerProvider, featureFlagValueProvider);
        }
    }

    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder<Module, HomeFragmentComponent> { }
}
