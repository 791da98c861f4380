/*
 * Builds the game style picker fragment's component and its view model. The Module receives the
 * fragment, and its single provides method combines injected services with three values taken from
 * that fragment: the parent fragment as the sport source, the fragment's onDraftGroupPicked as the
 * pick callback, and a flag computed from the current environment.
 */
package com.jalvolia.core.fantasy.draftgrouppicker.dagger;

import com.jalvolia.common.apiclient.service.type.api.UsersService;
import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.common.dagger.DkBaseFragmentModule;
import com.jalvolia.core.common.dagger.impl.FragmentComponent;
import com.jalvolia.core.common.dagger.impl.FragmentComponentBuilder;
import com.jalvolia.core.common.deeplinks.DeepLinkDispatcher;
import com.jalvolia.core.common.environment.EnvironmentManager;
import com.jalvolia.core.common.geolocation.GeoComplianceTokenManager;
import com.jalvolia.core.common.navigation.ExternalNavigator;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.remoteconfig.FeatureFlagValueProvider;
import com.jalvolia.core.common.ui.FragmentContextProvider;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.ui.WebViewLauncher;
import com.jalvolia.core.common.util.date.DateManager;
import com.jalvolia.core.fantasy.draftgrouppicker.PickGameStyleFragment;
import com.jalvolia.core.fantasy.draftgrouppicker.SportProvider;
import com.jalvolia.core.fantasy.draftgrouppicker.viewmodel.PickGameStyleViewModel;
import com.jalvolia.test.rx.SchedulerProvider;

import dagger.Provides;
import dagger.Subcomponent;

@Subcomponent(modules = PickGameStyleFragmentComponent.Module.class)
public interface PickGameStyleFragmentComponent extends FragmentComponent<PickGameStyleFragment> {
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder<Module, PickGameStyleFragmentComponent> {
    }

    @dagger.Module
    class Module extends DkBaseFragmentModule<PickGameStyleFragment> {
        /**
         * The base module keeps the fragment, which is read through mFragment when the view model
         * is provided, so a Module serves one fragment.
         */
        public Module(PickGameStyleFragment fragment) {
            super(fragment);
        }

        @Provides
        public PickGameStyleViewModel providesPickGameStyleViewModel(
                ResourceLookup resourceLookup,
                FragmentContextProvider contextProvider,
                DateManager dateManager,
                Navigator navigator,
                WebViewLauncher webViewLauncher,
                FeatureFlagValueProvider featureFlagValueProvider,
                EventTracker eventTracker,
                UsersService usersService,
                SchedulerProvider schedulerProvider,
                ExternalNavigator externalNavigator,
                DeepLinkDispatcher deepLinkDispatcher,
                GeoComplianceTokenManager geoComplianceTokenManager,
                EnvironmentManager environmentManager) {
            boolean showPick2;
            // The flag is true only when the current environment configuration counts as
            // production for the EnvironmentManager. It is read once, when the view model is
            // provided, so a later environment change does not reach this view model.
            showPick2 = environmentManager.isProduction(environmentManager.getCurrentEnvironmentConfiguration());

            // The parent fragment must implement SportProvider or the cast throws
            // ClassCastException. The onDraftGroupPicked reference is bound to this fragment
            // instance at provision time.
            return new PickGameStyleViewModel(resourceLookup,
                    dateManager,
                    ((SportProvider) mFragment.getParentFragment()),
                    mFragment::onDraftGroupPicked,
                    contextProvider,
                    navigator,
                    webViewLauncher,
                    featureFlagValueProvider,
                    eventTracker,
                    usersService,
                    schedulerProvider,
                    externalNavigator,
                    deepLinkDispatcher,
                    geoComplianceTokenManager,
                    showPick2);
        }
    }
}
