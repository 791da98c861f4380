/*
 * Builds the starting LineupState for a lineup with nothing drafted yet. Subclasses supply
 * functions that fetch the draftables for a draft group and the rules for a game type;
 * loadEmptyLineupState combines the two responses with Single.zip and passes them to
 * createRootState. The work is subscribed on the io scheduler and the result is delivered on the
 * main thread. The scheduler provider is protected so that subclasses can put their own calls on
 * the same threads.
 */
package com.jalvolia.core.fantasy.lineups.interactor.persistence;

import com.jalvolia.common.apiclient.lineups.contracts.gametypes.GameTypeRulesResponse;
import com.jalvolia.common.apiclient.lineups.contracts.gametypes.RosterSlotOrder;
import com.jalvolia.common.apiclient.sports.contracts.draftables.DraftablesResponse;
import com.jalvolia.common.functional.Func1;
import com.jalvolia.core.common.util.DialogFactory;
import com.jalvolia.core.fantasy.lineups.gametypes.DraftablesResponseIndex;
import com.jalvolia.core.fantasy.lineups.gametypes.GameTypeContext;
import com.jalvolia.core.fantasy.lineups.gametypes.GameTypeServiceProvider;
import com.jalvolia.core.fantasy.lineups.gametypes.GameTypeServiceProviderFactory;
import com.jalvolia.core.fantasy.lineups.interactor.LineupState;
import com.jalvolia.test.rx.SchedulerProvider;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Ordering;

import io.reactivex.Single;

import org.pcollections.HashTreePMap;
import org.pcollections.TreePVector;

public abstract class BaseLineupLoader {

    private final GameTypeServiceProviderFactory mProviderFactory;
    private final Func1<Integer, Single<DraftablesResponse>> mGetDraftables;
    private final Func1<Integer, Single<GameTypeRulesResponse>> mGetGameTypeRules;
    private final DialogFactory mDialogFactory;

    protected final SchedulerProvider mSchedulerProvider;

    protected BaseLineupLoader(Func1<Integer, Single<DraftablesResponse>> getDraftables,
                               Func1<Integer, Single<GameTypeRulesResponse>> getGameTypeRules,
                               GameTypeServiceProviderFactory providerFactory,
                               DialogFactory dialogFactory,
                               SchedulerProvider schedulerProvider) {
        mGetDraftables = getDraftables;
        mGetGameTypeRules = getGameTypeRules;
        mProviderFactory = providerFactory;
        mDialogFactory = dialogFactory;
        mSchedulerProvider = schedulerProvider;
    }

    /**
     * Single.zip emits only once both fetches have succeeded; if either one fails, the whole
     * Single fails and any result already received is discarded.
     */
    protected Single<LineupState> loadEmptyLineupState(final GameTypeContext gameTypeContext) {
        return Single.zip(
                mGetDraftables.call(gameTypeContext.getDraftGroupId()),
                mGetGameTypeRules.call(gameTypeContext.getGameTypeId()),
                (draftablesResponse, gameTypeRulesResponse) -> createRootState(gameTypeContext, draftablesResponse, gameTypeRulesResponse))
                .subscribeOn(mSchedulerProvider.io())
                .observeOn(mSchedulerProvider.mainThread())
                .compose(mDialogFactory.withNetworkErrorDialog(() -> {
                    // This supplier runs loadEmptyLineupState again for the same context, building
                    // a new chain that re-issues both fetches, not only the one that failed.
                    return loadEmptyLineupState(gameTypeContext);
                }, DialogFactory.NetworkErrorNegativeAction.GO_BACK));
    }

    private LineupState createRootState(GameTypeContext gameTypeContext,
                                        DraftablesResponse draftablesResponse,
                                        GameTypeRulesResponse gameTypeRulesResponse) {
        // The provider is given an index built over the draftables response, together with the
        // context and the rules.
        final GameTypeServiceProvider gameTypeProvider = mProviderFactory.createProvider(gameTypeContext, gameTypeRulesResponse, new DraftablesResponseIndex(draftablesResponse));
        // Sort the lineup template slots by their order
        ImmutableList<RosterSlotOrder> orderedSlots = FluentIterable.from(gameTypeRulesResponse.getLineupTemplate()).toSortedList(Ordering.natural().onResultOf((RosterSlotOrder orderedSlot) -> orderedSlot.getOrder()));

        // The slots are the template's roster slots sorted by ascending getOrder(): entries with
        // orders 3, 1, 2 come out as 1, 2, 3, and this order is kept in lineupSlots. The state
        // starts with no contest, an empty slot-to-draftable map, no entry ticket, an empty sort
        // key and sport, and the crown and head-to-head flags set to false.
        return LineupState.builder()
                .setGameTypeContext(gameTypeContext)
                .setContest(null)
                .setDraftablesResponse(draftablesResponse)
                .setGlossary(TreePVector.from(gameTypeRulesResponse.getGlossaryTerms()))
                .setGameTypeProvider(gameTypeProvider)
                .setLineupSlots(TreePVector.from(FluentIterable.from(orderedSlots).transform(orderedSlot -> orderedSlot.getRosterSlot()).toList()))
                .setIsUniquePlayers(gameTypeRulesResponse.isUniquePlayers())
                .setHasEntryTicket(false)
                .setDraftableIdsBySlotIndex(HashTreePMap.empty())
                .setCurrentSortKey("")
                .setEnterWithCrowns(false)
                .setIsH2HEntry(false)
                .setCurrentSport("")
                .build();
    }
}
