/*
 * Wires the object graph for the entry details screen as a Dagger subcomponent bound to
 * EntryDetailsActivity. Its nested module turns services, user, rule, tracking and UI helpers into
 * an ErrorHandler, an EntryDetailsRepository, screen arguments, two roster pusher channels and
 * finally the EntryDetailsViewModel. Dagger builds these in dependency order: the repository needs
 * the ErrorHandler, and the view model needs the repository, the bundle arguments, the dialog
 * inflater and both named channels. The module holds the activity, whose intent supplies the
 * arguments. Types asked for here but not built here must be bound by PlayerCommonModule, the base
 * module or an enclosing component.
 */
package com.jalvolia.core.fantasy.entries.dagger;

import com.jalvolia.common.apiclient.service.type.api.ContestsService;
import com.jalvolia.common.apiclient.service.type.api.DraftGroupsService;
import com.jalvolia.common.apiclient.service.type.api.LineupService;
import com.jalvolia.common.apiclient.service.type.api.ScoresService;
import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.common.dagger.DkBaseActivityModule;
import com.jalvolia.core.common.dagger.impl.ActivityComponent;
import com.jalvolia.core.common.dagger.impl.ActivityComponentBuilder;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.navigation.bundles.base.H2HEntryDetailsBundleArgs;
import com.jalvolia.core.common.pusher.PusherClientNoContext;
import com.jalvolia.core.common.remoteconfig.FeatureFlagValueProvider;
import com.jalvolia.core.common.rules.AppRuleManager;
import com.jalvolia.core.common.screenshot.LineupScreenshotUtil;
import com.jalvolia.core.common.ui.ActivityContextProvider;
import com.jalvolia.core.common.ui.HideSharedPlayersDialogLayoutInflater;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.ui.snackbar.ActivitySnackbarFactory;
import com.jalvolia.core.common.user.CurrentUserProvider;
import com.jalvolia.core.common.util.DialogFactory;
import com.jalvolia.core.common.util.date.DateManager;
import com.jalvolia.core.common.util.dialog.ActivityDialogManager;
import com.jalvolia.core.fantasy.entries.EntryDetailsActivity;
import com.jalvolia.core.fantasy.entries.dom.entrantinfo.EntrantLiveStandingsProvider;
import com.jalvolia.core.fantasy.entries.viewmodel.EntryDetailsErrorHandler;
import com.jalvolia.core.fantasy.entries.viewmodel.EntryDetailsViewModel;
import com.jalvolia.core.fantasy.entries.viewmodel.ErrorHandler;
import com.jalvolia.core.fantasy.entries.viewmodel.bench.DraftableRosterPusherChannel;
import com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.LineupSlotFactory;
import com.jalvolia.core.fantasy.entries.viewmodel.repo.EntryDetailsRepository;
import com.jalvolia.core.fantasy.entries.viewmodel.repo.NetworkEntryDetailsRepository;
import com.jalvolia.test.rx.SchedulerProvider;

import dagger.Provides;
import dagger.Subcomponent;

import javax.inject.Named;

/**
 * Listing PlayerCommonModule beside the local module lets the provider methods below request types
 * they never construct, such as LineupSlotFactory or EntrantLiveStandingsProvider; a type bound
 * nowhere fails the Dagger build instead of failing at run time.
 */
@Subcomponent(modules = {EntryDetailsActivityComponent.Module.class, PlayerCommonModule.class})
public interface EntryDetailsActivityComponent extends ActivityComponent<EntryDetailsActivity> {
    // Constructed with the activity and handed to the component through the Builder, so provider
    // methods can read activity state such as the launching intent.
    @dagger.Module
    class Module extends DkBaseActivityModule<EntryDetailsActivity> {
        /**
         * Qualifier names that separate the two DraftableRosterPusherChannel bindings; the
         * provider and the consuming parameter must use the same constant, or Dagger reports a
         * missing or duplicate binding.
         */
        private static final String USER_DRAFTABLE_ROSTER_PUSHER_CHANNEL = "USER_DRAFTABLE_ROSTER_PUSHER_CHANNEL";
        private static final String OPPONENT_DRAFTABLE_ROSTER_PUSHER_CHANNEL = "OPPONENT_DRAFTABLE_ROSTER_PUSHER_CHANNEL";

        /**
         * The activity goes to the base module, which exposes it here as mActivity;
         * providesH2HEntryDetailsBundleArgs depends on it.
         */
        public Module(EntryDetailsActivity activity) {
            super(activity);
        }

        /**
         * Unscoped, so every request builds a new EntryDetailsErrorHandler around the injected
         * dialog manager; the repository provider below is one such request.
         */
        @Provides
        public ErrorHandler providesErrorHandler(ActivityDialogManager dialogManager) {return new EntryDetailsErrorHandler(dialogManager);}

        /**
         * Binds the repository interface to its network implementation, so consumers such as the
         * view model only see EntryDetailsRepository.
         */
        @Provides
        public EntryDetailsRepository providesEntryDetailsRepository(ContestsService contestsService,
                                                              ScoresService scoresService,
                                                              DraftGroupsService draftGroupsService,
                                                              CurrentUserProvider currentUserProvider,
                                                              AppRuleManager appRuleManager,
                                                              ErrorHandler errorHandler,
                                                              LineupService lineupService,
                                                              EventTracker eventTracker,
                                                              SchedulerProvider scheduler) {
            // Arguments follow the constructor's own order, which puts scheduler before
            // eventTracker, unlike this method's parameter list.
            return new NetworkEntryDetailsRepository(contestsService, scoresService, draftGroupsService, currentUserProvider, appRuleManager, errorHandler, lineupService, scheduler, eventTracker);
        }


        @Provides
        public H2HEntryDetailsBundleArgs providesH2HEntryDetailsBundleArgs(Navigator navigator) {
            // Reads the arguments from the launching intent each time they are requested;
            // Intent.getExtras() returns null when the intent carries no extras, and what comes
            // back then is up to Navigator.getBundleArgs.
            return navigator.getBundleArgs(mActivity.getIntent().getExtras(), H2HEntryDetailsBundleArgs.class);
        }

        @Provides
        public HideSharedPlayersDialogLayoutInflater providesHideSharedPlayersDialogLayoutInflater(ActivityContextProvider contextProvider) {
            // Built from the context provider rather than from mActivity; the view model receives
            // it as a constructor argument.
            return new HideSharedPlayersDialogLayoutInflater(contextProvider);
        }

        @Provides
        @Named(USER_DRAFTABLE_ROSTER_PUSHER_CHANNEL)
        public DraftableRosterPusherChannel providesUserDraftableRosterPusherChannel(PusherClientNoContext pusherClient) {
            return new DraftableRosterPusherChannel(pusherClient);
        }

        @Provides
        @Named(OPPONENT_DRAFTABLE_ROSTER_PUSHER_CHANNEL)
        public DraftableRosterPusherChannel providesOpponentDraftableRosterPusherChannel(PusherClientNoContext pusherClient) {
            return new DraftableRosterPusherChannel(pusherClient);
        }

        /**
         * Assembles the view model from nineteen dependencies, all resolved by Dagger before this
         * runs, including the repository above, the screen arguments read from the intent and both
         * qualified channels.
         */
        @Provides
        public EntryDetailsViewModel providesEntryDetailsViewModel(CurrentUserProvider userProvider,
                                                            AppRuleManager rulesManager,
                                                            Navigator navigator,
                                                            ActivityContextProvider contextProvider,
                                                            EventTracker tracker,
                                                            ResourceLookup res,
                                                            EntrantLiveStandingsProvider entrantStatsProvider,
                                                            DateManager dateManager,
                                                            LineupSlotFactory lineupSlotFactory,
                                                            LineupScreenshotUtil screenshotUtil,
                                                            ActivitySnackbarFactory snackbarFactory,
                                                            EntryDetailsRepository repo,
                                                            FeatureFlagValueProvider flagValueProvider,
                                                            ActivityDialogManager dialogManager,
                                                            DialogFactory dialogFactory,
                                                            @Named(USER_DRAFTABLE_ROSTER_PUSHER_CHANNEL) DraftableRosterPusherChannel userDraftableRosterPusherChannel,
                                                            @Named(OPPONENT_DRAFTABLE_ROSTER_PUSHER_CHANNEL) DraftableRosterPusherChannel opponentDraftableRosterPusherChannel,
                                                            HideSharedPlayersDialogLayoutInflater hideSharedPlayersDialogLayoutInflater,
                                                            H2HEntryDetailsBundleArgs args) {

            // The constructor takes these nineteen values in a different order from the
            // parameters; the two channels share a type, so only their position tells user from
            // opponent, and swapping them would still compile while exchanging the roles.
            return new EntryDetailsViewModel(dialogFactory,
                                             dialogManager,
                                             userProvider,
                                             tracker,
                                             rulesManager,
                                             navigator,
                                             args,
                                             res,
                                             entrantStatsProvider,
                                             dateManager,
                                             lineupSlotFactory,
                                             contextProvider,
                                             hideSharedPlayersDialogLayoutInflater,
                                             screenshotUtil,
                                             snackbarFactory,
                                             userDraftableRosterPusherChannel,
                                             opponentDraftableRosterPusherChannel,
                                             repo,
                                             flagValueProvider);
        }
    }

    // Through the generic types of ActivityComponentBuilder, ties this component to Module, so
    // building it requires a Module already constructed with the activity.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder<EntryDetailsActivityComponent.Module, EntryDetailsActivityComponent> {
    }
}
