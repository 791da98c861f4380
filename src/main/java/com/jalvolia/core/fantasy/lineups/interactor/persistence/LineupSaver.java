package com.jalvolia.core.fantasy.lineups.interactor.persistence;

import android.content.Intent;

import com.jalvolia.common.functional.Action0;
import com.jalvolia.core.fantasy.lineups.interactor.LineupState;
import com.jalvolia.core.fantasycommon.ui.tokens.AppliedTokenData;

import io.reactivex.Maybe;

/**
 * Saves a lineup state and emits the result as an {@link Intent}.
 *
 */
public interface LineupSaver {
    /**
     * Feature source sent with every save request.
     */
    String LINEUP_FEATURE_SOURCE = "AndroidDraftScreen";
    /**
     * Intent extra key under which savers put their result code.
     */
    String RESULT_KEY_RESULT_CODE = "result_code";

    Maybe<Intent> saveLineup(LineupState lineupState, AppliedTokenData appliedTokenData, Action0 refreshRewardsAction);
}
