/*
 * Extends the edit-lineup load with contest data. The lineup state from EditLineupLoader is zipped
 * with the contest details and the free-with-ticket answer for the same contest, and the result
 * carries both. The first constructor adapts service objects into the function types taken by the
 * second, so the second can be given plain functions in place of services. Because Single.zip
 * needs all three Singles to succeed, a failure in any of them fails the whole load.
 */
package com.jalvolia.core.fantasy.lineups.interactor.persistence;

import com.jalvolia.common.apiclient.contests.contracts.ContestDetailResponse;
import com.jalvolia.common.apiclient.contests.raw.contracts.IsFreeWithTicketResponse;
import com.jalvolia.common.apiclient.lineups.contracts.SingleLineupResponse;
import com.jalvolia.common.apiclient.lineups.contracts.gametypes.GameTypeRulesResponse;
import com.jalvolia.common.apiclient.service.type.api.ContestsService;
import com.jalvolia.common.apiclient.service.type.api.DraftGroupsService;
import com.jalvolia.common.apiclient.service.type.api.LineupService;
import com.jalvolia.common.apiclient.sports.contracts.draftables.DraftablesResponse;
import com.jalvolia.common.functional.Func1;
import com.jalvolia.common.functional.Func3;
import com.jalvolia.core.common.navigation.bundles.LineupBundleArgs;
import com.jalvolia.core.common.user.CurrentUserProvider;
import com.jalvolia.core.common.util.DialogFactory;
import com.jalvolia.core.fantasy.lineups.gametypes.GameTypeServiceProviderFactory;
import com.jalvolia.core.fantasy.lineups.interactor.LineupState;
import com.jalvolia.test.rx.SchedulerProvider;

import io.reactivex.Single;

import java.util.List;

/**
 * Lineup loader that contains additional contest data used for editing lineups for a contest.
 */
public class EditContestLineupLoader extends EditLineupLoader {
    private final Func1<String, Single<ContestDetailResponse>> mGetContest;
    private final Func1<String, Single<IsFreeWithTicketResponse>> mGetIsFreeWithTicket;

    private final String mContestKey;

    public EditContestLineupLoader(long contestKey,
                                   long lineupKey,
                                   LineupBundleArgs.SwapPosition position,
                                   ContestsService contestsService,
                                   LineupService lineupService,
                                   DraftGroupsService draftGroupsService,
                                   GameTypeServiceProviderFactory providerFactory,
                                   CurrentUserProvider currentUserProvider,
                                   DialogFactory dialogFactory,
                                   SchedulerProvider schedulerProvider) {
        // Method references and lambdas turn each service method into the matching Func type. The
        // rules and lineup fetches are moved to io and back to the main thread here, while the
        // contest and ticket fetches are given their schedulers inside loadLineup.
        this(
                contestKey,
                lineupKey,
                position,
                contestsService::getContestDetails,
                draftableGroupKey -> draftGroupsService.getDraftables(draftableGroupKey, ""),
                gameTypeKey -> lineupService.getGameTypeRulesAsync(gameTypeKey)
                        .subscribeOn(schedulerProvider.io()).observeOn(schedulerProvider.mainThread()),
                (currentUserKey, lineupKey1, lineupGameTypeSlugs) -> lineupService.getLineupAsync(currentUserKey, lineupKey1, lineupGameTypeSlugs)
                        .subscribeOn(schedulerProvider.io()).observeOn(schedulerProvider.mainThread()),
                contestsService::getFreeWithTicket,
                providerFactory,
                currentUserProvider,
                dialogFactory,
                schedulerProvider
        );
    }

    public EditContestLineupLoader(long contestId,
                                   long lineupKey,
                                   LineupBundleArgs.SwapPosition position,
                                   Func1<String, Single<ContestDetailResponse>> getContest,
                                   Func1<Integer, Single<DraftablesResponse>> getDraftables,
                                   Func1<Integer, Single<GameTypeRulesResponse>> getGameTypeRules,
                                   Func3<String, String, List<String>, Single<SingleLineupResponse>> getLineup,
                                   Func1<String, Single<IsFreeWithTicketResponse>> getIsFreeWithTicket,
                                   GameTypeServiceProviderFactory providerFactory,
                                   CurrentUserProvider currentUserProvider,
                                   DialogFactory dialogFactory,
                                   SchedulerProvider schedulerProvider) {
        // The parent handles the draftables, rules and saved-lineup fetches; this class only adds
        // the two contest lookups.
        super(lineupKey, position, getDraftables, getGameTypeRules, getLineup, providerFactory, currentUserProvider, dialogFactory, schedulerProvider);

        // Stored as a decimal string because both contest functions take String keys; for example,
        // contest id 42 becomes "42".
        mContestKey = String.valueOf(contestId);
        mGetContest = getContest;
        mGetIsFreeWithTicket = getIsFreeWithTicket;
    }

    @Override
    public Single<LineupState> loadLineup() {
        // The state from super.loadLineup() is copied with toBuilder(), and only the entry-ticket
        // flag and the contest are overwritten, so every other field keeps the parent's value.
        // Placing observeOn before subscribeOn does no harm, because subscribeOn affects the
        // subscription wherever it sits: the calls still start on io and emit on the main thread.
        return Single.zip(
                super.loadLineup(),
                mGetContest.call(mContestKey).observeOn(mSchedulerProvider.mainThread()).subscribeOn(mSchedulerProvider.io()),
                mGetIsFreeWithTicket.call(mContestKey).observeOn(mSchedulerProvider.mainThread()).subscribeOn(mSchedulerProvider.io()),
                (lineupState, contestResponse, isFreeWithTicketResponse) -> lineupState.toBuilder()
                        .setHasEntryTicket(isFreeWithTicketResponse.getIsFreeWithTicket())
                        .setContest(contestResponse.getContest()).build());
    }
}
