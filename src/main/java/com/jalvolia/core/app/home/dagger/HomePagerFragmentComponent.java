/*
 * Wires the home pager fragment into a Dagger subcomponent that supplies its view model and two
 * merchandising helpers. The Builder takes a Module built around the fragment, and the Module
 * passes that fragment on to its base module. To resolve HomePagerViewModel, Dagger first builds a
 * SportsBookHelper and a Pick6Helper from the fragment's context provider. It then passes them to
 * the view model along with six other dependencies that must be bound elsewhere in the graph.
 */
package com.jalvolia.core.app.home.dagger;

import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.app.home.HomePagerFragment;
import com.jalvolia.core.app.home.HomePagerViewModel;
import com.jalvolia.core.common.dagger.DkBaseFragmentModule;
import com.jalvolia.core.common.dagger.impl.FragmentComponent;
import com.jalvolia.core.common.dagger.impl.FragmentComponentBuilder;
import com.jalvolia.core.common.geolocation.GeoComplianceTokenManager;
import com.jalvolia.core.common.permissions.user.UserPermissionManager;
import com.jalvolia.core.common.remoteconfig.FeatureFlagValueProvider;
import com.jalvolia.core.common.rules.AppRuleManager;
import com.jalvolia.core.common.ui.FragmentContextProvider;
import com.jalvolia.core.common.util.CustomSharedPrefs;
import com.jalvolia.core.merchandising.common.Pick6Helper;
import com.jalvolia.core.merchandising.common.SportsBookHelper;
import com.jalvolia.core.merchandising.home.util.ActivityPick6Helper;
import com.jalvolia.core.merchandising.home.util.ActivitySportsbookHelper;

import dagger.Provides;
import dagger.Subcomponent;

@Subcomponent(modules = HomePagerFragmentComponent.Module.class)
public interface HomePagerFragmentComponent extends FragmentComponent<HomePagerFragment> {

    @dagger.Module
    class Module extends DkBaseFragmentModule<HomePagerFragment> {

        public Module(HomePagerFragment view) {
            super(view);
        }

        @Provides
        public SportsBookHelper providesSportsBookHelper(FragmentContextProvider contextProvider) {
            // The Activity is read from the context provider when this helper is built, whereas
            // the Pick6 helper below receives the provider itself.
            return new ActivitySportsbookHelper(contextProvider.getActivity());
        }

        @Provides
        public Pick6Helper providesPick6Helper(FragmentContextProvider contextProvider) {
            return new ActivityPick6Helper(contextProvider);
        }

        @Provides
        public HomePagerViewModel providesHomePagerViewModel(GeoComplianceTokenManager geoComplianceTokenManager,
                                                             FeatureFlagValueProvider featureFlagValueProvider,
                                                             UserPermissionManager userPermissionManager,
                                                             SportsBookHelper sportsBookHelper,
                                                             Pick6Helper pick6Helper,
                                                             EventTracker eventTracker,
                                                             AppRuleManager appRuleManager,
                                                             CustomSharedPrefs customSharedPrefs) {
            // The constructor takes its arguments in a different order from this method's
            // parameters: appRuleManager goes third, ahead of userPermissionManager. Check both
            // lists whenever a dependency is added or moved, since same-typed mistakes would not
            // show up but a swap here would not compile only because the types differ.
            return new HomePagerViewModel(geoComplianceTokenManager, featureFlagValueProvider, appRuleManager, userPermissionManager, sportsBookHelper, pick6Helper, eventTracker, customSharedPrefs);
        }

    }

    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder<Module, HomePagerFragmentComponent> {
    }
}
