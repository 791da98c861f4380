/*
 * Declares the Dagger subcomponent and module that build the objects for
 * LiveDraftEntryDetailsActivity. The module wraps an injected PusherClientNoContext in three push
 * channels: entry details, score card and competition summary. It passes those channels, with the
 * gateway, context provider, dialog factory and resource lookup, into a single
 * LiveDraftEntryDetailsViewModel. No provider method carries a scope annotation, so each request
 * for a channel or the view model runs the method again and returns a new object.
 */
package com.jalvolia.core.flash.entrydetails.dagger;

import com.jalvolia.common.apiclient.livedrafts.LiveDraftEntryDetailsGateway;
import com.jalvolia.core.common.dagger.DkBaseActivityModule;
import com.jalvolia.core.common.dagger.impl.ActivityComponent;
import com.jalvolia.core.common.dagger.impl.ActivityComponentBuilder;
import com.jalvolia.core.common.pusher.PusherClientNoContext;
import com.jalvolia.core.common.ui.ContextProvider;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.util.DialogFactory;
import com.jalvolia.core.flash.entrydetails.LiveDraftEntryDetailsActivity;
import com.jalvolia.core.flash.entrydetails.viewmodel.LiveDraftEntryDetailsViewModel;
import com.jalvolia.core.flash.pusher.CompetitionSummaryPusherChannel;
import com.jalvolia.core.flash.pusher.LiveDraftEntryDetailsPusherChannel;
import com.jalvolia.core.flash.pusher.LiveDraftScoreCardPusherChannel;

import dagger.Provides;
import dagger.Subcomponent;

/**
 * The modules attribute installs this Module's provider methods in the subcomponent; without it
 * the view model and the three channels would have no binding here.
 */
@Subcomponent(modules = LiveDraftEntryDetailsActivityComponent.Module.class)
public interface LiveDraftEntryDetailsActivityComponent extends ActivityComponent<LiveDraftEntryDetailsActivity> {

    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder<Module, LiveDraftEntryDetailsActivityComponent> {
    }

    @dagger.Module
    class Module extends DkBaseActivityModule<LiveDraftEntryDetailsActivity> {

        /**
         * The module cannot exist without its activity, which goes straight to
         * DkBaseActivityModule, so a new module is needed for each activity instance.
         */
        public Module(LiveDraftEntryDetailsActivity activity) {
            super(activity);
        }

        /**
         * The seven arguments go to the view-model constructor in their declared order. Each
         * channel parameter has a distinct type, so Dagger matches each one to its own provider
         * below without qualifiers.
         */
        @Provides
        LiveDraftEntryDetailsViewModel providesLiveDraftEntryDetailsViewModel(LiveDraftEntryDetailsGateway grading,
                                                                             ContextProvider provider,
                                                                             DialogFactory dialogFactory,
                                                                             LiveDraftEntryDetailsPusherChannel pusherEntryChannel,
                                                                             LiveDraftScoreCardPusherChannel scoreCardPusherChannel,
                                                                             CompetitionSummaryPusherChannel competitionSummaryPusherChannel,
                                                                             ResourceLookup resourceLookup) {
            return new LiveDraftEntryDetailsViewModel(grading, provider, dialogFactory, pusherEntryChannel, scoreCardPusherChannel, competitionSummaryPusherChannel, resourceLookup);
        }

        /**
         * Each channel provider only wraps the injected client in a new channel object. All three
         * channels take the same client type as input.
         */
        @Provides
        public LiveDraftEntryDetailsPusherChannel providesLiveEntryDetailsPusherChannel(PusherClientNoContext client) {
            return new LiveDraftEntryDetailsPusherChannel(client);
        }

        @Provides
        public LiveDraftScoreCardPusherChannel providesLiveDraftScoreCardPusherChannel(PusherClientNoContext client) {
            return new LiveDraftScoreCardPusherChannel(client);
        }

        @Provides
        public CompetitionSummaryPusherChannel providesCompetitionPusherChannel(PusherClientNoContext client) {
            return new CompetitionSummaryPusherChannel(client);
        }
    }
}
