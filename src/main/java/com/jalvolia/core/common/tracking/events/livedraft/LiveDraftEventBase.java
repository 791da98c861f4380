/*
 * Common base for the live-draft tracking events: it keeps the action, screen, user id and sport
 * id, and builds the property map that subclasses extend. Each subclass override creates its own
 * map, adds its fields, then merges this class's map into it, so every subclass reports under the
 * same event name with these four fields added.
 */
package com.jalvolia.core.common.tracking.events.livedraft;

import com.jalvolia.common.tracking.TrackingEvent;
import com.jalvolia.core.common.tracking.SegmentEvent;

import java.util.HashMap;
import java.util.Map;

public class LiveDraftEventBase extends TrackingEvent implements SegmentEvent {

    /**
     * Private keys used only by this class's map; the protected keys below let subclasses add
     * their own entries.
     */
    private static final String ACTION = "action";
    private static final String SCREEN = "screen";
    private static final String USER_ID = "user_id";
    private static final String SPORT_ID = "sport_id";
    private static final String TRACK_NAME = "Flash_Draft";

    protected static final String GAMECENTER_CONTEST_ID = "gamecenter_contest_id";
    protected static final String ENTRY_SOURCE = "entry_source";
    protected static final String LIVE_DRAFT_SET_KEY = "live_draft_set_key";
    protected static final String LIVE_DRAFT_KEY = "live_draft_key";
    protected static final String CLOCK_TIME = "clock_time";
    protected static final String PICK_NUMBER = "pick_number";

    private final LiveDraftEventAction mLiveDraftAction;
    private final LiveDraftEventScreen mLiveDraftEventScreen;
    private final Integer mUserId;
    private final Integer mSportId;

    public LiveDraftEventBase(LiveDraftEventAction liveDraftAction, LiveDraftEventScreen liveDraftEventScreen, Integer userId, Integer sportId) {
        mLiveDraftAction = liveDraftAction;
        mLiveDraftEventScreen = liveDraftEventScreen;
        mUserId = userId;
        mSportId = sportId;
    }

    public LiveDraftEventAction getLiveDraftAction() {
        return mLiveDraftAction;
    }

    public LiveDraftEventScreen getLiveDraftEventScreen() {
        return mLiveDraftEventScreen;
    }

    public Integer getUserId() {
        return mUserId;
    }

    public Integer getSportId() {
        return mSportId;
    }

    @Override
    public String getSegmentEventName() {
        return TRACK_NAME;
    }

    @Override
    public Map<String, Object> getSegmentProperties() {

        // A fresh map is built on each call, and any null field is left out rather than stored as
        // null; with all four set the map has four entries.
        Map<String, Object> segmentProperties = new HashMap<>();
        if (mLiveDraftEventScreen != null) {
            segmentProperties.put(SCREEN,
                    mLiveDraftEventScreen.trackingValue);
        }
        if (mLiveDraftAction != null) {
            segmentProperties.put(ACTION,
                    mLiveDraftAction.trackingValue);
        }
        if (mUserId != null) {
            segmentProperties.put(USER_ID, mUserId);
        }
        if (mSportId != null) {
            segmentProperties.put(SPORT_ID, mSportId);
        }
        return segmentProperties;
    }

    @Override
    public boolean isScreenEvent() {
        return false;
    }
}
