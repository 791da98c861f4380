/*
 * Builds the injection scope for PlayerExposureFragment. Its single module provides
 * PlayerExposureViewModel, which combines injected services with four values read from the launch
 * Intent of the fragment's hosting activity. Because the provider calls mFragment.getActivity(),
 * it has to run only while the fragment is attached to an activity. Otherwise that call yields
 * null and the Intent lookup fails.
 */
package com.jalvolia.core.app.dagger;

import com.jalvolia.common.apiclient.service.type.api.LineupService;
import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.common.dagger.DkBaseFragmentModule;
import com.jalvolia.core.common.dagger.impl.FragmentComponent;
import com.jalvolia.core.common.dagger.impl.FragmentComponentBuilder;
import com.jalvolia.core.common.remoteconfig.RemoteConfigManager;
import com.jalvolia.core.common.ui.FragmentContextProvider;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.user.CurrentUserProvider;
import com.jalvolia.core.common.util.date.DateManager;
import com.jalvolia.core.compose.playerexposure.viewmodels.PlayerExposureViewModel;
import com.jalvolia.core.frag.PlayerExposureFragment;
import com.jalvolia.test.rx.SchedulerProvider;

import dagger.Provides;
import dagger.Subcomponent;

import java.util.ArrayList;

@Subcomponent(modules = {
        PlayerExposureFragmentComponent.Module.class
})
public interface PlayerExposureFragmentComponent extends FragmentComponent<PlayerExposureFragment> {
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder<Module, PlayerExposureFragmentComponent> {
    }

    @dagger.Module
    class Module extends DkBaseFragmentModule<PlayerExposureFragment> {

        /**
         * The fragment stored by DkBaseFragmentModule is the mFragment the view model provider
         * reads from.
         */
        public Module(PlayerExposureFragment fragment) {
            super(fragment);
        }

        /**
         * No scope annotation is present, so every request for the view model calls this method
         * again and re-reads the Intent extras.
         */
        @Provides
        protected PlayerExposureViewModel providesPlayerExposureViewModel(CurrentUserProvider currentUserProvider,
                                                                          RemoteConfigManager remoteConfigManager,
                                                                          FragmentContextProvider fragmentContextProvider,
                                                                          LineupService mLineupService,
                                                                          SchedulerProvider schedulerProvider,
                                                                          EventTracker eventTracker,
                                                                          DateManager dateManager,
                                                                          ResourceLookup resourceLookup
       ) {
            // Each Intent getter returns null when its key is absent, and that null is passed
            // straight into the view model without a check.
            ArrayList<String> sportsList = mFragment.getActivity().getIntent().getStringArrayListExtra("sports_list");
            // The parcelable list is kept as a raw ArrayList, so its element type is not checked
            // at this point.
            ArrayList sportsData = mFragment.getActivity().getIntent().getParcelableArrayListExtra("sport_data");
            // The "source" and "sports_filter" extras are both plain Strings and are read
            // independently of the two lists above.
            String source = mFragment.getActivity().getIntent().getStringExtra("source");
            String sport = mFragment.getActivity().getIntent().getStringExtra("sports_filter");

            // The constructor is positional: sportsList comes first, the eight services follow,
            // and sportsData, source and sport come last. source and sport are both Strings, so
            // swapping them would still compile but would give the view model the wrong values.
            return new PlayerExposureViewModel(sportsList, currentUserProvider, remoteConfigManager, fragmentContextProvider, mLineupService, schedulerProvider, eventTracker, dateManager, resourceLookup, sportsData, source, sport);
        }
    }


}
