/*
 * Records a completed reserve on the draft screen under the reserve action. Like the reserve
 * click, it never sends a lineup id, position or salary. Two constructors also pass an awardable
 * token id and promo token type to the base class; the other two leave them unset.
 */
package com.jalvolia.core.fantasy.lineups.tracking.draftscreen;

import com.jalvolia.core.common.tracking.DraftScreenEntrySource;
import com.jalvolia.core.fantasycommon.events.DraftScreenEventBase;

public class DraftScreenReserveCompletedEvent extends DraftScreenEventBase {

    /**
     * Takes a fresh message but goes through the five-argument constructor, so the base event's
     * token id and promo token type are dropped.
     */
    public DraftScreenReserveCompletedEvent(DraftScreenEventBase baseEvent, String message) {
        this(baseEvent.getContestId(),
                baseEvent.getEntryId(),
                baseEvent.getSport(),
                message,
                baseEvent.getEntrySource());
    }

    /**
     * Keeps the base event's message, token id and promo token type by routing to the
     * seven-argument constructor.
     */
    public DraftScreenReserveCompletedEvent(DraftScreenEventBase baseEvent) {
        this(baseEvent.getContestId(),
                baseEvent.getEntryId(),
                baseEvent.getSport(),
                baseEvent.getMessage(),
                baseEvent.getEntrySource(),
                baseEvent.getAwardableTokenId(),
                baseEvent.getPromoTokenType());
    }

    public DraftScreenReserveCompletedEvent(String contestId, String entryId, String sport, String message, DraftScreenEntrySource entrySource) {
        super(DraftScreenTrackingScreens.DRAFT_SCREEN.getScreenName(),
                DraftScreenTrackingActions.RESERVE.getActionName(), contestId, entryId, null,
                sport, null, message, null, entrySource);
    }

    /**
     * Calls the twelve-argument base constructor, which also accepts the two token fields.
     */
    public DraftScreenReserveCompletedEvent(String contestId, String entryId, String sport, String message, DraftScreenEntrySource entrySource, Long awardableTokenId, String promoTokenType) {
        super(DraftScreenTrackingScreens.DRAFT_SCREEN.getScreenName(),
                DraftScreenTrackingActions.RESERVE.getActionName(), contestId, entryId, null,
                sport, null, message, null, entrySource, awardableTokenId, promoTokenType);
    }
}
