/*
 * Records that the draft screen loaded, both as a draft screen load action and as a named Segment
 * event. Beyond the shared fields it holds the upcoming flag, game type id, draft group id, the
 * contest, whether the entry is new, and the app user. The upcoming flag, game type id and draft
 * group id are also written into the message passed to the base class. Only the first two of these
 * go into the Segment properties.
 */
package com.jalvolia.core.fantasy.lineups.tracking.draftscreen;

import com.jalvolia.common.apiclient.contests.contracts.Contest;
import com.jalvolia.core.common.tracking.DraftScreenEntrySource;
import com.jalvolia.core.common.tracking.SegmentEvent;
import com.jalvolia.core.common.user.model.AppUser;
import com.jalvolia.core.fantasycommon.events.DraftScreenEventBase;

import java.util.HashMap;
import java.util.Map;

public class DraftScreenLoadedEvent extends DraftScreenEventBase implements SegmentEvent {
    private boolean mIsUpcoming;
    private Integer mGameTypeId;

    private Integer mDraftGroupId;

    /**
     * Contest, new-entry flag and user are stored only here and appear in neither the message nor
     * the Segment properties.
     */
    private Contest mContest;
    private boolean mIsNewContestEntry;
    private AppUser mAppUser;

    public DraftScreenLoadedEvent(DraftScreenEventBase baseEvent, boolean isUpcoming, Integer gameTypeId,
                                  Integer draftGroupId, Contest contest, boolean isNewEntry, AppUser appUser) {
        this(baseEvent.getContestId(),
                baseEvent.getEntryId(),
                baseEvent.getLineupId(),
                baseEvent.getSport(),
                baseEvent.getEntrySource(),
                isUpcoming,
                gameTypeId,
                draftGroupId,
                contest,
                isNewEntry,
                appUser);
    }

    public DraftScreenLoadedEvent(String contestId, String entryId, String lineupId, String sport, DraftScreenEntrySource entrySource, boolean isUpcoming, Integer gameTypeId,
                                  Integer draftGroupId, Contest contest, boolean isNewContestEntry, AppUser appUser) {
        // The message is built from literal text. For isUpcoming true, gameTypeId 5 and
        // draftGroupId null, it reads DraftScreenLoaded followed by tab-indented lines isUpcoming:
        // true, gameTypeId: 5 and draftGroupId: null. A null id prints as the word null through
        // string concatenation.
        super(DraftScreenTrackingScreens.DRAFT_SCREEN.getScreenName(),
                DraftScreenTrackingActions.LOAD.getActionName(), contestId, entryId, lineupId,
                sport, null, "DraftScreenLoaded" + "\n" +
                             "\tisUpcoming: " + Boolean.toString(isUpcoming) + "\n" +
                             "\tgameTypeId: " + gameTypeId + "\n" +
                             "\tdraftGroupId: " + draftGroupId, null, entrySource);
        mIsUpcoming = isUpcoming;
        mGameTypeId = gameTypeId;
        mDraftGroupId = draftGroupId;
        mContest = contest;
        mIsNewContestEntry = isNewContestEntry;
        mAppUser = appUser;
    }

    public boolean isUpcoming() {
        return mIsUpcoming;
    }

    public Integer getGameTypeId() {
        return mGameTypeId;
    }

    public Integer getDraftGroupId() {
        return mDraftGroupId;
    }

    public boolean isNewContestEntry() {
        return mIsNewContestEntry;
    }

    public Contest getContest() {
        return mContest;
    }

    public AppUser getAppUser() {
        return mAppUser;
    }

    @Override
    public String getSegmentEventName() {
        return "DraftScreenLoaded";
    }

    @Override
    public Map<String, Object> getSegmentProperties() {
        // The keys carry a leading underscore and differ from those in DraftScreenSegmentKeys. A
        // null game type id is stored as a null value, which HashMap allows.
        Map<String, Object> properties = new HashMap<>();
        properties.put("_isUpcoming", isUpcoming());
        properties.put("_gameTypeId", getGameTypeId());
        return properties;
    }

    @Override
    public boolean isScreenEvent() {
        return false;
    }
}
