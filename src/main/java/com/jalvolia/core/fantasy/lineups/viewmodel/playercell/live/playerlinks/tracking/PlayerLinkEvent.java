/*
 * Tracking event for player link activity. It carries the action, the raw JSON tracking data and,
 * when built from an entry details context, the lineup, entry, opponent entry and draftable ids.
 * PlayerLinkLauncher builds the full-context form with the Clicked action.
 */
package com.jalvolia.core.fantasy.lineups.viewmodel.playercell.live.playerlinks.tracking;

import com.jalvolia.common.tracking.TrackingEvent;
import com.jalvolia.core.fantasy.entries.viewmodel.loader.EntryDetailsContext;
import com.jalvolia.core.fantasy.entries.viewmodel.loader.H2HEntriesDetailsContext;

public class PlayerLinkEvent extends TrackingEvent {
    private static final String EVENT_NAME = "Player Link - Android";

    private PlayerLinkAction mAction;
    private String mRawJsonTrackingData;
    private String mLineupId;
    private String mEntryId;
    private String mOpponentEntryId;
    private Integer mDraftableId;

    public PlayerLinkEvent(PlayerLinkAction action, String rawJsonTrackingData, EntryDetailsContext entryDetailTrackingData, Integer draftableId) {
        this.mAction = action;
        this.mRawJsonTrackingData = rawJsonTrackingData;
        // An absent lineup key is recorded as null.
        this.mLineupId = entryDetailTrackingData.getLineupKey().orNull();
        this.mEntryId = entryDetailTrackingData.getEntryKey();
        // Only head-to-head contexts supply an opponent entry; every other context leaves it null.
        if (entryDetailTrackingData instanceof H2HEntriesDetailsContext) {
            this.mOpponentEntryId = ((H2HEntriesDetailsContext) entryDetailTrackingData).getOpponentEntryKey();
        } else {
            this.mOpponentEntryId = null;
        }
        mDraftableId = draftableId;
    }

    /**
     * Builds an event without entry context, so the lineup, entry, opponent and draftable ids are
     * all null.
     */
    public PlayerLinkEvent(PlayerLinkAction action, String rawJsonTrackingData) {
        this.mAction = action;
        this.mRawJsonTrackingData = rawJsonTrackingData;
        this.mLineupId = null;
        this.mEntryId = null;
        this.mOpponentEntryId = null;
        this.mDraftableId = null;
    }

    /**
     * The event name is the same constant for every action, which is carried separately.
     */
    public String getEventName() {
        return EVENT_NAME;
    }

    public PlayerLinkAction getAction() {
        return mAction;
    }

    public String getRawJsonTrackingData() {
        return mRawJsonTrackingData;
    }

    public String getLineupId() {
        return mLineupId;
    }

    public String getEntryId() {
        return mEntryId;
    }

    public String getOpponentEntryId() {
        return mOpponentEntryId;
    }

    public Integer getDraftableId() {
        return mDraftableId;
    }

}
