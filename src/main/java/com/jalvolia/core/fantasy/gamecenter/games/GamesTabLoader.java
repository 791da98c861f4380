/*
 * Turns a draft group key into a single competitions request. The request is subscribed on the IO
 * scheduler, and its result or error is delivered on the main thread.
 */
package com.jalvolia.core.fantasy.gamecenter.games;

import com.jalvolia.common.apiclient.competitions.raw.contracts.CompetitionsResponse;
import com.jalvolia.common.apiclient.service.type.api.SportsService;
import com.jalvolia.test.rx.SchedulerProvider;

import io.reactivex.Single;

public class GamesTabLoader {

    private final SportsService mSportsService;
    private final SchedulerProvider mScheduleProvider;

    public GamesTabLoader(SportsService sportsService,
                          SchedulerProvider scheduleProvider) {
        mSportsService = sportsService;
        mScheduleProvider = scheduleProvider;
    }

    public Single<CompetitionsResponse> loadCompetitions(String draftGroupKey) {
        // Whatever order the operators come in, subscribeOn picks the IO thread for the service
        // call and observeOn picks the main thread for delivery.
        return mSportsService.getCompetitionsAsync(draftGroupKey)
                .observeOn(mScheduleProvider.mainThread())
                .subscribeOn(mScheduleProvider.io());
    }
}
