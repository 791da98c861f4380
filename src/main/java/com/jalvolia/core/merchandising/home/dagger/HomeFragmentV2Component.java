/*
 * Declares the Dagger subcomponent that injects a HomeFragmentV2, with a nested builder and
 * module. The module is constructed with the fragment and binds the HomeV2ViewModel and a
 * MultiSnakeItemFactory; within this subcomponent the view model's MultiSnakeItemFactory parameter
 * can be satisfied by the module's own factory binding. Neither provides method carries a scope
 * annotation, so Dagger creates a new instance for each request unless a scope is applied
 * elsewhere.
 */
package com.jalvolia.core.merchandising.home.dagger;

import com.jalvolia.common.apiclient.service.type.api.DashesService;
import com.jalvolia.common.apiclient.service.type.api.LineupService;
import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.bestballcommon.multidraft.MultiSnakeItemFactory;
import com.jalvolia.core.common.contest.flowmanager.ContestFlowManager;
import com.jalvolia.core.common.contest.flowmanager.flowcoordinator.SnakeFlowCoordinator;
import com.jalvolia.core.common.dagger.DkBaseFragmentModule;
import com.jalvolia.core.common.dagger.impl.FragmentComponent;
import com.jalvolia.core.common.dagger.impl.FragmentComponentBuilder;
import com.jalvolia.core.common.deeplinks.DeepLinkDispatcher;
import com.jalvolia.core.common.environment.EnvironmentManager;
import com.jalvolia.core.common.geolocation.GeoComplianceTokenManager;
import com.jalvolia.core.common.geolocation.GeolocationController;
import com.jalvolia.core.common.lineuppicker.LineupCache;
import com.jalvolia.core.common.lineuppicker.LineupPickerLauncher;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.remoteconfig.FeatureFlagValueProvider;
import com.jalvolia.core.common.repositories.network.dashboard.DashboardNativeAppHomeNetworkRepository;
import com.jalvolia.core.common.repositories.network.livedrafts.LiveDraftsNetworkRepository;
import com.jalvolia.core.common.ui.FragmentContextProvider;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.ui.WebViewLauncher;
import com.jalvolia.core.common.user.CurrentUserProvider;
import com.jalvolia.core.common.util.BackgroundedStateProvider;
import com.jalvolia.core.common.util.CustomSharedPrefs;
import com.jalvolia.core.common.util.SnakeLiveDraftProvider;
import com.jalvolia.core.common.util.date.DateManager;
import com.jalvolia.core.merchandising.home.HomeNavigator;
import com.jalvolia.core.merchandising.home.v2.HomeFragmentV2;
import com.jalvolia.core.merchandising.home.v2.HomeV2ViewModel;
import com.jalvolia.core.util.jsbridge.DkAndroidJsBridge;
import com.jalvolia.libraries.advertising.DkAdvertisingManager;

import dagger.Provides;
import dagger.Subcomponent;

@Subcomponent(
        modules = HomeFragmentV2Component.Module.class
)
public interface HomeFragmentV2Component extends FragmentComponent<HomeFragmentV2> {

    /**
     * The generic arguments tie this builder to this component's Module, so it builds a
     * HomeFragmentV2Component from a HomeFragmentV2Component.Module.
     */
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder<Module, HomeFragmentV2Component> {

    }

    /**
     * Extends the base fragment module with the fragment type, so the module is created per
     * fragment instance.
     */
    @dagger.Module
    class Module extends DkBaseFragmentModule<HomeFragmentV2> {
        /**
         * The fragment is passed straight to the base module constructor; this module keeps no
         * field of its own.
         */
        public Module(HomeFragmentV2 view) {
            super(view);
        }

        /**
         * Every argument is resolved by the graph and passed positionally to the HomeV2ViewModel
         * constructor in parameter order; navigator and nativeNavigator have different types, so
         * exchanging them would fail to compile, but adding a parameter means updating both the
         * signature and the constructor call in the same position.
         */
        @Provides
        public HomeV2ViewModel providesHomeV2ViewModel(CurrentUserProvider currentUserProvider, DashboardNativeAppHomeNetworkRepository dashboardNativeAppHomeNetworkRepository, HomeNavigator navigator, EventTracker eventTracker, FragmentContextProvider fragmentContext, WebViewLauncher webViewLauncher, DateManager dateManager, FeatureFlagValueProvider featureFlagValueProvider, DeepLinkDispatcher deepLinkDispatcher, ContestFlowManager contestFlowManager, SnakeFlowCoordinator snakeFlowCoordinator, LineupService lineupService, ResourceLookup resourceLookup, MultiSnakeItemFactory multiSnakeItemFactory, SnakeLiveDraftProvider snakeLiveDraftProvider, Navigator nativeNavigator, LineupPickerLauncher lineupPickerLauncher, LineupCache lineupCache, LiveDraftsNetworkRepository liveDraftsNetworkRepository, CustomSharedPrefs sharedPrefs, GeolocationController geoLocationController, DashesService dashesService, BackgroundedStateProvider backgroundedStateProvider, DkAdvertisingManager dkAdvertisingManager, DkAndroidJsBridge dkAndroidJsBridge, EnvironmentManager environmentManager, GeoComplianceTokenManager geoComplianceTokenManager) {
            return new HomeV2ViewModel(currentUserProvider, dashboardNativeAppHomeNetworkRepository, navigator, eventTracker, fragmentContext, webViewLauncher, dateManager, featureFlagValueProvider, deepLinkDispatcher, contestFlowManager, snakeFlowCoordinator, lineupService,resourceLookup, multiSnakeItemFactory,snakeLiveDraftProvider, nativeNavigator, lineupPickerLauncher, lineupCache, liveDraftsNetworkRepository, sharedPrefs, geoLocationController, dashesService, backgroundedStateProvider, dkAdvertisingManager, dkAndroidJsBridge, environmentManager,geoComplianceTokenManager);
        }

        /**
         * Builds the factory from the lookup with no further setup; each request gets a new
         * factory.
         */
        @Provides
        public MultiSnakeItemFactory providesMultiSnakeItemFactory(ResourceLookup resourceLookup){
            return new MultiSnakeItemFactory(resourceLookup);
        }
    }
}
