/*
 * Declares the Dagger subcomponent and module that build the objects for
 * LiveDraftH2HEntryDetailsActivity, which shows two entries side by side. The module builds four
 * push channels from the injected PusherClientNoContext: a competition summary channel, a
 * score-card channel, and two entry-details channels. The two entry-details channels are told
 * apart only by @Named qualifiers, one for the user's entry and one for the opponent's. The
 * view-model provider also builds a HideSharedPlayersDialogLayoutInflater from the activity
 * context provider. It passes that provider's lifecycle, rather than the provider itself, to the
 * view model.
 */
package com.jalvolia.core.flash.entrydetails.dagger;

import com.jalvolia.common.apiclient.livedrafts.LiveDraftEntryDetailsGateway;
import com.jalvolia.core.common.dagger.DkBaseActivityModule;
import com.jalvolia.core.common.dagger.impl.ActivityComponent;
import com.jalvolia.core.common.dagger.impl.ActivityComponentBuilder;
import com.jalvolia.core.common.pusher.PusherClientNoContext;
import com.jalvolia.core.common.ui.ActivityContextProvider;
import com.jalvolia.core.common.ui.HideSharedPlayersDialogLayoutInflater;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.util.DialogFactory;
import com.jalvolia.core.flash.entrydetails.LiveDraftH2HEntryDetailsActivity;
import com.jalvolia.core.flash.entrydetails.viewmodel.LiveDraftH2HEntryDetailsViewModel;
import com.jalvolia.core.flash.pusher.CompetitionSummaryPusherChannel;
import com.jalvolia.core.flash.pusher.LiveDraftEntryDetailsPusherChannel;
import com.jalvolia.core.flash.pusher.LiveDraftScoreCardPusherChannel;

import dagger.Provides;
import dagger.Subcomponent;

import javax.inject.Named;

/**
 * Listing the Module here is what places its provider methods, including the two qualified channel
 * bindings, in this subcomponent's graph.
 */
@Subcomponent(modules = LiveDraftH2HEntryDetailsActivityComponent.Module.class)
public interface LiveDraftH2HEntryDetailsActivityComponent extends ActivityComponent<LiveDraftH2HEntryDetailsActivity> {

    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder<Module, LiveDraftH2HEntryDetailsActivityComponent> {}

    @dagger.Module
    class Module extends DkBaseActivityModule<LiveDraftH2HEntryDetailsActivity> {

        /**
         * The module needs its activity at construction and passes it straight to
         * DkBaseActivityModule.
         */
        public Module(LiveDraftH2HEntryDetailsActivity activity) {
            super(activity);
        }

        @Provides
        LiveDraftH2HEntryDetailsViewModel providesLiveDraftH2HEntryDetailsViewModel(
                LiveDraftEntryDetailsGateway gateway,
                ResourceLookup resourceLookup,
                DialogFactory dialogFactory,
                ActivityContextProvider contextProvider,
                CompetitionSummaryPusherChannel summaryPusherChannel,
                @Named("userEntryDetailsPusherChannel") LiveDraftEntryDetailsPusherChannel userEntryDetailsChannel,
                @Named("opponentEntryDetailsPusherChannel") LiveDraftEntryDetailsPusherChannel opponentEntryDetailsChannel,
                LiveDraftScoreCardPusherChannel scoreCardPusherChannel) {
            // The inflater is built here from the same ActivityContextProvider instead of being
            // injected, so each view model gets its own inflater.
            HideSharedPlayersDialogLayoutInflater layoutInflater = new HideSharedPlayersDialogLayoutInflater(contextProvider);

            // The user channel comes before the opponent channel, and both have the same type.
            // Swapping them would still compile but would feed each entry's updates to the wrong
            // side.
            return new LiveDraftH2HEntryDetailsViewModel(gateway,
                    resourceLookup,
                    contextProvider.getLifecycle(),
                    dialogFactory,
                    summaryPusherChannel,
                    userEntryDetailsChannel,
                    opponentEntryDetailsChannel,
                    scoreCardPusherChannel,
                    layoutInflater);
        }

        @Provides
        public CompetitionSummaryPusherChannel providesCompetitionSummaryPusherChannel(PusherClientNoContext client) {
            return new CompetitionSummaryPusherChannel(client);
        }

        /**
         * The user and opponent channels are built identically and differ only by qualifier. Each
         * provider call returns a new object, so the two roles never share one channel.
         */
        @Provides
        @Named("userEntryDetailsPusherChannel")
        public LiveDraftEntryDetailsPusherChannel providesUserEntryDetailsPusherChannel(PusherClientNoContext client) {
            return new LiveDraftEntryDetailsPusherChannel(client);
        }

        @Provides
        @Named("opponentEntryDetailsPusherChannel")
        public LiveDraftEntryDetailsPusherChannel providesOpponentEntryDetailsPusherChannel(PusherClientNoContext client) {
            return new LiveDraftEntryDetailsPusherChannel(client);
        }

        /**
         * Unqualified score-card binding; the view model above requests it by type alone.
         */
        @Provides
        public LiveDraftScoreCardPusherChannel providesLiveDraftScoreCardPusherChannel(PusherClientNoContext client) {
            return new LiveDraftScoreCardPusherChannel(client);
        }
    }
}
