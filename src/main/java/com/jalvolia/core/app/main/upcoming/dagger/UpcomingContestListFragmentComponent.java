/*
 * Declares the fragment-scoped child component that injects an UpcomingContestListFragment. Its
 * module builds a BulkEntryModelFactory from bindings found in the wider graph, plus a
 * LineupDialogFactory created inline.
 */
package com.jalvolia.core.app.main.upcoming.dagger;

import com.jalvolia.common.apiclient.entries.EntriesGateway;
import com.jalvolia.core.app.lobby.BulkEntryModelFactory;
import com.jalvolia.core.app.main.upcoming.UpcomingContestListFragment;
import com.jalvolia.core.common.dagger.DkBaseFragmentModule;
import com.jalvolia.core.common.dagger.impl.FragmentComponent;
import com.jalvolia.core.common.dagger.impl.FragmentComponentBuilder;
import com.jalvolia.core.common.dagger.impl.FragmentScope;
import com.jalvolia.core.common.location.LocationManager;
import com.jalvolia.core.common.tracking.EventTracker;
import com.jalvolia.core.common.ui.ContestJoinFailedDialogFactory;
import com.jalvolia.core.common.ui.FragmentContextProvider;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.ui.WebViewLauncher;
import com.jalvolia.core.common.user.CurrentUserProvider;
import com.jalvolia.core.fantasy.lineups.ui.dialogs.LineupDialogFactory;

import dagger.Provides;
import dagger.Subcomponent;

/**
 * FragmentScope here, together with the same annotation on the provides method, lets each
 * component instance keep a single BulkEntryModelFactory.
 */
@FragmentScope
@Subcomponent(modules = {UpcomingContestListFragmentComponent.Module.class})
public interface  UpcomingContestListFragmentComponent extends FragmentComponent<UpcomingContestListFragment> {

    @dagger.Module
    class Module extends DkBaseFragmentModule<UpcomingContestListFragment> {
        public Module(UpcomingContestListFragment view) {
            super(view);
        }

        /**
         * WebViewLauncher and ResourceLookup are taken only to build the LineupDialogFactory. The
         * same contextProvider goes to both constructors, and the dialog factory becomes the
         * fourth BulkEntryModelFactory argument, between currentUserProvider and locationManager.
         */
        @Provides @FragmentScope
        public BulkEntryModelFactory providesBulkEntryModelFactory(FragmentContextProvider contextProvider, EventTracker eventTracker, CurrentUserProvider currentUserProvider, WebViewLauncher webViewLauncher, LocationManager locationManager, EntriesGateway entriesGateway, ContestJoinFailedDialogFactory contestJoinFailedDialogFactory, ResourceLookup resourceLookup) {
            // The LineupDialogFactory is built here with new rather than requested as a parameter,
            // so it is made once per call of this method and never shared through the graph.
            return new BulkEntryModelFactory(contextProvider, eventTracker, currentUserProvider, new LineupDialogFactory(contextProvider, webViewLauncher, resourceLookup), locationManager, entriesGateway, contestJoinFailedDialogFactory);
        }

    }

    // Builder typed on this Module and this component. Its methods come from
    // FragmentComponentBuilder.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder<Module, UpcomingContestListFragmentComponent> {}
}
