/*
 * Declares the subcomponent that builds an EntriesFragmentViewModel for an EntriesFragment. The
 * Module is constructed with the fragment itself. Its provides method mixes values read from that
 * fragment (contest key, show-all flag and draft type) with dependencies injected from the graph.
 * It then passes them to the view model constructor in that constructor's own argument order.
 */
package com.jalvolia.core.fantasy.gamecenter.entries.dagger;

import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.common.contest.flowmanager.ContestFlowManager;
import com.jalvolia.core.common.dagger.DkBaseFragmentModule;
import com.jalvolia.core.common.dagger.impl.FragmentComponent;
import com.jalvolia.core.common.dagger.impl.FragmentComponentBuilder;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.ui.FragmentContextProvider;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.user.CurrentUserProvider;
import com.jalvolia.core.common.util.dialog.FragmentDialogManager;
import com.jalvolia.core.fantasy.entries.EntryDetailsNavigator;
import com.jalvolia.core.fantasy.entries.dom.entrantinfo.EntrantLiveStandingsProvider;
import com.jalvolia.core.fantasy.entries.dom.entrantinfo.UserContestUpdatesProvider;
import com.jalvolia.core.fantasy.gamecenter.entries.EntriesFragment;
import com.jalvolia.core.fantasy.gamecenter.entries.EntriesStateManager;
import com.jalvolia.core.fantasy.gamecenter.entries.viewmodel.EntriesFragmentViewModel;

import dagger.Provides;
import dagger.Subcomponent;

@Subcomponent(modules = EntriesFragmentComponent.Module.class)
public interface EntriesFragmentComponent extends FragmentComponent<EntriesFragment> {

    /**
     * The builder is typed on this Module and this component, which ties the subcomponent to the
     * one-argument Module below.
     */
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder<Module, EntriesFragmentComponent> {
    }

    @dagger.Module
    class Module extends DkBaseFragmentModule<EntriesFragment> {

        /**
         * The provides method reads contest key, show-all flag and draft type from mFragment when
         * a view model is requested, not when the module is built.
         */
        public Module(EntriesFragment fragment) {
            super(fragment);
        }

        @Provides
        protected EntriesFragmentViewModel providesEntriesFragmentViewModel(
                EventTracker eventTracker,
                FragmentContextProvider fragmentContextProvider,
                FragmentDialogManager dialogManager,
                Navigator navigator,
                EntryDetailsNavigator entryDetailsNavigator,
                CurrentUserProvider currentUserProvider,
                EntrantLiveStandingsProvider entrantLiveStandingsProvider,
                UserContestUpdatesProvider userContestUpdatesProvider,
                EntriesStateManager entriesStateManager,
                ContestFlowManager contestFlowManager,
                ResourceLookup resourceLookup) {
            // The argument order differs from this method's parameter list. The three fragment
            // values go second through fourth and entriesStateManager goes fifth, so any change to
            // the constructor signature must be mirrored here by position.
            return new EntriesFragmentViewModel(eventTracker, mFragment.getContestKey(), mFragment
                    .shouldShowAllContestEntries(), mFragment.getDraftType(), entriesStateManager,
                    fragmentContextProvider,
                    dialogManager, navigator, entryDetailsNavigator ,currentUserProvider, entrantLiveStandingsProvider, userContestUpdatesProvider, contestFlowManager,
                    resourceLookup);
        }
    }
}
