/*
 * Final state of a draft, carrying two flags copied from the completion message that say whether
 * more flash drafts or contests are upcoming for the sport. The state machine judges it by message
 * type and key, never by these flags.
 */
package com.jalvolia.core.flash.model.statemachine.states;

public class DraftCompletedGameState extends GameState {
    private boolean mAnyUpcomingFlashDraftsForSport;
    private boolean mAnyUpcomingDfsContestsForSport;

    public DraftCompletedGameState(String draftSetKey,
                                   String messageType,
                                   boolean anyUpcomingFlashDraftsForSport,
                                   boolean anyUpcomingDfsContestsForSport) {
        super(draftSetKey, messageType);
        this.mAnyUpcomingFlashDraftsForSport = anyUpcomingFlashDraftsForSport;
        this.mAnyUpcomingDfsContestsForSport = anyUpcomingDfsContestsForSport;
    }

    public boolean isAnyUpcomingFlashDraftsForSport() {
        return mAnyUpcomingFlashDraftsForSport;
    }
    public boolean isAnyUpcomingDfsContestsForSport() {
        return mAnyUpcomingDfsContestsForSport;
    }
}
