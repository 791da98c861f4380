/*
 * Builds an empty lineup state for a contest and marks it with the contest and whether its entry
 * is free with a ticket. loadLineup requests the contest detail and the free-with-ticket flag
 * together, each subscribed on the io scheduler and observed on the main thread, and zips them.
 * The zip yields a nested Single, which loads the empty state for the contest's game type context
 * and adds the two fetched values. Single.merge flattens that nested Single into the one returned.
 */
package com.jalvolia.core.fantasy.lineups.interactor.persistence;

import com.jalvolia.common.apiclient.contests.contracts.ContestDetailResponse;
import com.jalvolia.common.apiclient.contests.raw.contracts.IsFreeWithTicketResponse;
import com.jalvolia.common.apiclient.lineups.contracts.gametypes.GameTypeRulesResponse;
import com.jalvolia.common.apiclient.service.type.api.ContestsService;
import com.jalvolia.common.apiclient.service.type.api.DraftGroupsService;
import com.jalvolia.common.apiclient.service.type.api.LineupService;
import com.jalvolia.common.apiclient.sports.contracts.draftables.DraftablesResponse;
import com.jalvolia.common.functional.Func1;
import com.jalvolia.core.common.util.DialogFactory;
import com.jalvolia.core.fantasy.lineups.gametypes.GameTypeContext;
import com.jalvolia.core.fantasy.lineups.gametypes.GameTypeServiceProviderFactory;
import com.jalvolia.core.fantasy.lineups.interactor.LineupState;
import com.jalvolia.test.rx.SchedulerProvider;

import io.reactivex.Single;

/**
 *
 * Loads an empty lineup for a contest.
 *
 * These calls are performed:
 * <ol>
 * <li>Get the Contest contract and whether the contest is free with a ticket. </li>
 * <li>Get the Draft Group contract of the contest. </li>
 * </ol>
 */
public class NewContestLineupLoader extends BaseLineupLoader implements LineupLoader {

    /**
     * Sent to both contest calls as its decimal string.
     */
    private final long mContestKey;
    private final Func1<String, Single<ContestDetailResponse>> mGetContest;
    private final Func1<String, Single<IsFreeWithTicketResponse>> mGetIsFreeWithTicket;

    public NewContestLineupLoader(long contestKey,
                            LineupService lineupService,
                            DraftGroupsService draftGroupsService,
                            ContestsService contestsService,
                            GameTypeServiceProviderFactory gameTypeServiceProviderFactory,
                            DialogFactory dialogFactory,
                            SchedulerProvider schedulerProvider) {
        // The contest calls are passed as method references without schedulers; loadLineup adds
        // them.
        this(contestKey,
                (draftGroup) -> draftGroupsService.getDraftables(draftGroup, ""),
                (gameTypeRules) -> lineupService.getGameTypeRulesAsync(gameTypeRules)
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.mainThread()),
                contestsService::getContestDetails,
                contestsService::getFreeWithTicket,
                gameTypeServiceProviderFactory,
                dialogFactory,
                schedulerProvider);
    }

    public NewContestLineupLoader(long contestKey,
                                  Func1<Integer, Single<DraftablesResponse>> getDraftables,
                                  Func1<Integer, Single<GameTypeRulesResponse>> getGameTypeRules,
                                  Func1<String, Single<ContestDetailResponse>> getContest,
                                  Func1<String, Single<IsFreeWithTicketResponse>> getIsFreeWithTicket,
                                  GameTypeServiceProviderFactory gameTypeServiceProviderFactory,
                                  DialogFactory dialogFactory,
                                  SchedulerProvider schedulerProvider) {
        // The draftables and rules calls, the factory and the schedulers go to the base loader,
        // which also supplies the mSchedulerProvider used in loadLineup.
        super(getDraftables, getGameTypeRules, gameTypeServiceProviderFactory, dialogFactory, schedulerProvider);
        mContestKey = contestKey;
        mGetContest = getContest;
        mGetIsFreeWithTicket = getIsFreeWithTicket;
    }

    /**
     * If the response has no contest, the context falls back to an empty sport and zero ids, and
     * the state's contest is set to null. The ticket flag is copied as the response gives it.
     */
    @Override
    public Single<LineupState> loadLineup() {
        // zip waits for both responses and fails if either call fails. Its combiner returns a
        // Single rather than a state, so merge is what subscribes to that inner load. subscribeOn
        // placed after observeOn still moves each subscription onto the io scheduler.
        return Single.merge(
                Single.<ContestDetailResponse, IsFreeWithTicketResponse, Single<LineupState>>zip(
                        mGetContest.call(Long.toString(mContestKey))
                                .observeOn(mSchedulerProvider.mainThread())
                                .subscribeOn(mSchedulerProvider.io()),
                        mGetIsFreeWithTicket.call(Long.toString(mContestKey))
                                .observeOn(mSchedulerProvider.mainThread())
                                .subscribeOn(mSchedulerProvider.io()),
                        (response, isFreeWithTicketResponse) ->
                                loadEmptyLineupState(new GameTypeContext(
                                        response.getContest() != null ? response.getContest().getSport() : "",
                                        response.getContest() != null ? response.getContest().getDraftGroupId() : 0,
                                        response.getContest() != null ? response.getContest().getGameTypeId() : 0))
                                .map(lineupState -> lineupState.toBuilder()
                                        .setHasEntryTicket(isFreeWithTicketResponse.getIsFreeWithTicket())
                                        .setContest(response.getContest())
                                        .build()
                ))
        );
    }
}
