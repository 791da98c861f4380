/*
 * Declares the activity-scoped subcomponent for EntryRewardsActivity, combining its own Module
 * with EntryDetailsCommonModule so that module's EntryDetailsLoader can feed the rewards view
 * model. The Module reads the activity's intent extras into an EntryRewardsContext and builds the
 * EntryRewardsViewModel from it. It also binds ContestInfoDialogManager to
 * ActivityContestInfoDialogManager. Both bindings carry ActivityScope, so one subcomponent hands
 * out a single instance of each.
 */
package com.jalvolia.core.fantasy.entries.dagger;

import com.jalvolia.common.apiclient.contests.ContestGateway;
import com.jalvolia.common.apiclient.lineups.LineupGateway;
import com.jalvolia.core.common.dagger.DkBaseActivityModule;
import com.jalvolia.core.common.dagger.impl.ActivityComponent;
import com.jalvolia.core.common.dagger.impl.ActivityComponentBuilder;
import com.jalvolia.core.common.dagger.impl.ActivityScope;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.navigation.bundles.base.EntryRewardsBundleArgs;
import com.jalvolia.core.common.tracking.EventTracker;
import com.jalvolia.core.common.ui.ActivityContextProvider;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.ui.WebViewLauncher;
import com.jalvolia.core.common.user.CurrentUserProvider;
import com.jalvolia.core.common.util.ActivityContestInfoDialogManager;
import com.jalvolia.core.common.util.ContestInfoDialogManager;
import com.jalvolia.core.common.util.DialogFactory;
import com.jalvolia.core.common.util.date.DateManager;
import com.jalvolia.core.fantasy.entries.EntryRewardsActivity;
import com.jalvolia.core.fantasy.entries.viewmodel.EntryRewardsViewModel;
import com.jalvolia.core.fantasy.entries.viewmodel.loader.EntryDetailsLoader;
import com.jalvolia.core.fantasy.entries.viewmodel.loader.EntryRewardsContext;

import dagger.Provides;
import dagger.Subcomponent;

@ActivityScope
@Subcomponent(modules = {EntryRewardsActivityComponent.Module.class, EntryDetailsCommonModule.class})
public interface EntryRewardsActivityComponent extends ActivityComponent<EntryRewardsActivity> {

    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder<Module, EntryRewardsActivityComponent> {
    }

    @dagger.Module
    class Module extends DkBaseActivityModule<EntryRewardsActivity> {

        /**
         * The activity goes to DkBaseActivityModule. providesEntryRewardsViewModel later reads it
         * back through mActivity to reach the launching intent.
         */
        public Module(final EntryRewardsActivity activity) {
            super(activity);
        }

        /**
         * Because of ActivityScope, this method runs once per subcomponent, and every injection
         * point in that activity shares the resulting view model.
         */
        @Provides
        @ActivityScope
        public EntryRewardsViewModel providesEntryRewardsViewModel(final Navigator navigator,
                                                                   final ActivityContextProvider activityContextProvider,
                                                                   final EntryDetailsLoader entryDetailsLoader,
                                                                   final DateManager dateManager,
                                                                   final ContestGateway contestGateway,
                                                                   final CurrentUserProvider currentUserProvider,
                                                                   final ContestInfoDialogManager contestInfoDialogFactory) {
            // The arguments are decoded from mActivity's intent extras as EntryRewardsBundleArgs
            // through the navigator. This happens when the view model is first requested, so the
            // intent must already carry those extras by then.
            EntryRewardsBundleArgs args = navigator.getBundleArgs(mActivity.getIntent().getExtras(), EntryRewardsBundleArgs.class);
            // The context takes the game type id, draft group id, contest entry ids, contest id,
            // lineup key, user name and sport, in that order. The contest id goes through
            // transform, which writes its int value as decimal text; for example, 42 becomes "42".
            EntryRewardsContext entryRewardsContext = new EntryRewardsContext(args.getGameTypeId(), args.getDraftGroupId(),
                    args.getContestEntryIds(),
                    args.getContestId().transform(contestId -> Integer.toString(contestId.intValue())),
                    args.getLineupKey(), args.getUserName(), args.getSport());
            // This DialogFactory is built with new from the activity context provider rather than
            // taken from the graph. The view model therefore holds a different object from the
            // DialogFactory injected into providesContestInfoDialogManager.
            DialogFactory dialogFactory = new DialogFactory(activityContextProvider);
            return new EntryRewardsViewModel(entryDetailsLoader, activityContextProvider, entryRewardsContext,
                    dialogFactory, navigator, dateManager, contestGateway, currentUserProvider, contestInfoDialogFactory);
        }

        /**
         * Binds the ContestInfoDialogManager interface to ActivityContestInfoDialogManager. Within
         * one subcomponent, the same scoped instance is what providesEntryRewardsViewModel
         * receives as its last argument.
         */
        @Provides
        @ActivityScope
        public ContestInfoDialogManager providesContestInfoDialogManager(final ActivityContextProvider activityContextProvider,
                                                                         final EventTracker eventTracker,
                                                                         final ResourceLookup resourceLookup,
                                                                         final DialogFactory dialogFactory,
                                                                         final LineupGateway lineupGateway,
                                                                         final ContestGateway contestGateway,
                                                                         final Navigator navigator,
                                                                         final WebViewLauncher webViewLauncher) {
            return new ActivityContestInfoDialogManager(activityContextProvider, eventTracker, resourceLookup, dialogFactory,
                    lineupGateway, contestGateway, navigator, webViewLauncher);
        }
    }
}
