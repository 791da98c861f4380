/*
 * Records a completed submit on the draft screen under the submit action. It carries the message,
 * the salary and, when built from a base event, that event's awardable token id and promo token
 * type. It also holds an entry fee, game type id and play type id. These are set only after the
 * delegated constructor returns, and they stay at zero when a constructor does not receive them.
 */
package com.jalvolia.core.fantasy.lineups.tracking.draftscreen;

import com.jalvolia.core.common.tracking.DraftScreenEntrySource;
import com.jalvolia.core.fantasycommon.events.DraftScreenEventBase;

public class DraftScreenSubmitCompletedEvent extends DraftScreenEventBase {
    /**
     * These primitives default to 0.0f and 0, so a getter returning zero cannot tell an unset
     * value from a real zero.
     */
    private float mEntryFee;
    private int mGameTypeId;
    private int mPlayTypeId;

    /**
     * Copies salary, message and both token fields from the base event, leaving fee, game type and
     * play type at zero.
     */
    public DraftScreenSubmitCompletedEvent(DraftScreenEventBase baseEvent) {
        this(baseEvent.getContestId(),
                baseEvent.getEntryId(),
                baseEvent.getLineupId(),
                baseEvent.getSport(),
                baseEvent.getMessage(),
                baseEvent.getSalary(),
                baseEvent.getEntrySource(),
                baseEvent.getAwardableTokenId(),
                baseEvent.getPromoTokenType());
    }

    /**
     * Sets only the game type id; entry fee and play type id stay zero.
     */
    public DraftScreenSubmitCompletedEvent(DraftScreenEventBase baseEvent, int gameTypeId) {
        this(baseEvent.getContestId(),
                baseEvent.getEntryId(),
                baseEvent.getLineupId(),
                baseEvent.getSport(),
                baseEvent.getMessage(),
                baseEvent.getSalary(),
                baseEvent.getEntrySource(),
                baseEvent.getAwardableTokenId(),
                baseEvent.getPromoTokenType());
        mGameTypeId = gameTypeId;
    }

    /**
     * Assigns the three extra fields after this() returns, because a delegating constructor cannot
     * run statements before that call.
     */
    public DraftScreenSubmitCompletedEvent(DraftScreenEventBase baseEvent, float entryFee, int gameTypeId, int playTypeId) {
        this(baseEvent.getContestId(),
                baseEvent.getEntryId(),
                baseEvent.getLineupId(),
                baseEvent.getSport(),
                baseEvent.getMessage(),
                baseEvent.getSalary(),
                baseEvent.getEntrySource(),
                baseEvent.getAwardableTokenId(),
                baseEvent.getPromoTokenType());
        mEntryFee = entryFee;
        mGameTypeId = gameTypeId;
        mPlayTypeId = playTypeId;
    }

    /**
     * Leaves the token fields unset in the base class, unlike the nine-argument form.
     */
    public DraftScreenSubmitCompletedEvent(String contestId, String entryId, String lineupId, String sport, String message,
                                           Integer salary, DraftScreenEntrySource entrySource) {
        super(DraftScreenTrackingScreens.DRAFT_SCREEN.getScreenName(),
                DraftScreenTrackingActions.SUBMIT.getActionName(), contestId, entryId, lineupId,
                sport, null, message, salary, entrySource);
    }

    /**
     * The only path that passes token fields to the base class; every constructor that takes a
     * base event ends here.
     */
    public DraftScreenSubmitCompletedEvent(String contestId, String entryId, String lineupId, String sport, String message,
                                           Integer salary, DraftScreenEntrySource entrySource, Long awardableTokenId,
                                           String promoTokenType) {
        super(DraftScreenTrackingScreens.DRAFT_SCREEN.getScreenName(),
                DraftScreenTrackingActions.SUBMIT.getActionName(), contestId, entryId, lineupId,
                sport, null, message, salary, entrySource, awardableTokenId, promoTokenType);
    }

    public float getEntryFee() {
        return mEntryFee;
    }

    public int getGameTypeId() {
        return mGameTypeId;
    }

    public int getPlayTypeId() {
        return mPlayTypeId;
    }
}
