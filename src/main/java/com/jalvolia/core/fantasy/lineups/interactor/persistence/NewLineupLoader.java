/*
 * Produces an empty lineup state for a game type context fixed at construction, without looking up
 * any lineup or contest. loadLineup hands the context straight to the base loader. The two
 * constructors differ only in whether the service calls arrive as services or as functions.
 */
package com.jalvolia.core.fantasy.lineups.interactor.persistence;

import com.jalvolia.common.apiclient.lineups.contracts.gametypes.GameTypeRulesResponse;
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
 * Loads an empty lineup for the given game type context.
 */
public class NewLineupLoader extends BaseLineupLoader implements LineupLoader {

    /**
     * Fixed for the loader's life, so every loadLineup call asks for the same context.
     */
    private final GameTypeContext mGameTypeContext;

    public NewLineupLoader(GameTypeContext gameTypeContext,
                            LineupService lineupService,
                            DraftGroupsService draftGroupsService,
                            GameTypeServiceProviderFactory gameTypeServiceProviderFactory,
                            DialogFactory dialogFactory,
                            SchedulerProvider schedulerProvider) {
        // The game type rules call subscribes on the io scheduler and delivers on the main thread,
        // while the draftables call gets no schedulers here.
        this(gameTypeContext,
                (draftGroup) -> draftGroupsService.getDraftables(draftGroup, ""),
                (gameTypeId) -> lineupService.getGameTypeRulesAsync(gameTypeId)
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.mainThread()),
                gameTypeServiceProviderFactory,
                dialogFactory,
                schedulerProvider);
    }

    /**
     * Taking the calls as functions lets them be replaced; everything except the context goes to
     * the base loader.
     */
    public NewLineupLoader(GameTypeContext gameTypeContext,
                                  Func1<Integer, Single<DraftablesResponse>> getDraftables,
                                  Func1<Integer, Single<GameTypeRulesResponse>> getGameTypeRules,
                                  GameTypeServiceProviderFactory gameTypeServiceProviderFactory,
                                  DialogFactory dialogFactory,
                                  SchedulerProvider schedulerProvider) {
        super(getDraftables, getGameTypeRules, gameTypeServiceProviderFactory, dialogFactory, schedulerProvider);
        mGameTypeContext = gameTypeContext;
    }

    @Override
    public Single<LineupState> loadLineup() {
        // Returns the base loader's Single unchanged, so its result or error passes straight
        // through.
        return super.loadEmptyLineupState(mGameTypeContext);
    }
}
