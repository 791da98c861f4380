/*
 * Declares the Dagger subcomponent that injects DetailsTab2Fragment, using a module built around
 * the fragment instance. The module supplies a ContestDetailRowFormatter and a
 * DetailsTab2FragmentViewModel. The view model takes that formatter, services and helpers bound
 * elsewhere in the graph, and settings read from the fragment's arguments bundle. Those arguments
 * are read at the moment the view model is provided, so they must be set on the fragment before
 * injection.
 */
package com.jalvolia.core.fantasycommon.contest.contestdetails.dagger;

import com.jalvolia.common.apiclient.service.type.api.ContestsService;
import com.jalvolia.common.apiclient.service.type.api.DraftGroupsService;
import com.jalvolia.common.apiclient.service.type.api.LineupService;
import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.common.contest.flowmanager.ContestFlowManager;
import com.jalvolia.core.common.dagger.DkBaseFragmentModule;
import com.jalvolia.core.common.dagger.impl.FragmentComponent;
import com.jalvolia.core.common.dagger.impl.FragmentComponentBuilder;
import com.jalvolia.core.common.environment.EnvironmentManager;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.ui.FragmentContextProvider;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.ui.WebViewLauncher;
import com.jalvolia.core.common.util.date.DateManager;
import com.jalvolia.core.common.util.dialog.FragmentDialogManager;
import com.jalvolia.core.fantasycommon.contest.contestdetails.ContestDetailRowFormatter;
import com.jalvolia.core.fantasycommon.contest.contestdetails.DetailsTab2Fragment;
import com.jalvolia.core.fantasycommon.contest.contestdetails.DetailsTab2FragmentViewModel;
import com.jalvolia.core.fantasycommon.contest.contestdetails.DetailsTabBundleArgs;
import com.jalvolia.test.rx.SchedulerProvider;

import dagger.Provides;
import dagger.Subcomponent;

@Subcomponent(modules = DetailsTab2FragmentComponent.Module.class)
public interface DetailsTab2FragmentComponent extends FragmentComponent<DetailsTab2Fragment> {

    /**
     * Builder type the parent graph uses to create this subcomponent, parameterized with this
     * Module and this component.
     */
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder<Module, DetailsTab2FragmentComponent> {}

    @dagger.Module
    class Module extends DkBaseFragmentModule<DetailsTab2Fragment> {

        /**
         * The fragment goes to the base module, and the view model provider below reads it back as
         * mFragment.
         */
        public Module(DetailsTab2Fragment fragment) {
            super(fragment);
        }

        /**
         * Builds a new formatter from the resource lookup and date manager in the graph.
         */
        @Provides
        protected ContestDetailRowFormatter providesContestDetailRowFormatter(ResourceLookup resourceLookup, DateManager dateManager) {
            return new ContestDetailRowFormatter(resourceLookup, dateManager);
        }

        /**
         * Creates a new view model on each call. Every argument except the four derived from the
         * fragment arguments comes straight from the graph.
         */
        @Provides
        protected DetailsTab2FragmentViewModel providesDetailsTab2FragmentViewModel(
                ContestsService contestsService,
                DraftGroupsService draftGroupsService,
                LineupService lineupService,
                DateManager dateManager,
                WebViewLauncher webViewLauncher,
                FragmentContextProvider fragmentContextProvider,
                FragmentDialogManager dialogManager,
                ResourceLookup resourceLookup,
                Navigator navigator,
                EnvironmentManager environmentManager,
                ContestDetailRowFormatter contestDetailRowFormatter,
                ContestFlowManager contestFlowManager,
                EventTracker eventTracker,
                SchedulerProvider schedulerProvider) {

            // The arguments are stored under the key DetailsTabArgs as a parcelable
            // DetailsTabBundleArgs.
            DetailsTabBundleArgs args = mFragment.getArguments().getParcelable("DetailsTabArgs");
            // Without those arguments, the defaults are an empty contest key, snake history not
            // hidden, no entry key, and the contest name shown.
            String contestKey = args != null ? args.getContestKey() : "";
            boolean shouldHideSnakeHistory = args != null && args.getShouldHideSnakeHistory();
            String entryKey = args != null ? args.getEntryKey() : null;
            boolean shouldShowContestName = args == null || args.getShouldShowContestName();

            // The contest key goes first and the two flags and entry key go last; this order must
            // match the view model constructor's parameters.
            return new DetailsTab2FragmentViewModel(
                    contestKey,
                    contestsService,
                    draftGroupsService,
                    lineupService,
                    dateManager,
                    webViewLauncher,
                    fragmentContextProvider,
                    dialogManager,
                    resourceLookup,
                    navigator,
                    environmentManager,
                    contestDetailRowFormatter,
                    contestFlowManager,
                    eventTracker,
                    schedulerProvider,
                    shouldHideSnakeHistory,
                    shouldShowContestName,
                    entryKey);
        }
    }
}
