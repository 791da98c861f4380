/*
 * Live-draft tracking event that adds a game center contest key to the common fields, putting it
 * under GAMECENTER_CONTEST_ID only when non-null and then merging the base map.
 */
package com.jalvolia.core.common.tracking.events.livedraft;

import java.util.HashMap;
import java.util.Map;

public class LiveDraftCrossSellBannerEvent extends LiveDraftEventBase {

    private final String mGameCenterContestKey;

    /**
     * Takes sportId as an Integer, so a null sport passes through and the base leaves sport_id
     * out.
     */
    public LiveDraftCrossSellBannerEvent(LiveDraftEventAction liveDraftEventAction, LiveDraftEventScreen liveDraftEventScreen, Integer userId, String gameCenterContestKey, Integer sportId) {
        super(liveDraftEventAction, liveDraftEventScreen, userId, sportId);
        this.mGameCenterContestKey = gameCenterContestKey;
    }

    public String getGameCenterContestKey() {
        return mGameCenterContestKey;
    }

    @Override
    public Map<String, Object> getSegmentProperties() {
        Map<String, Object> segmentProperties = new HashMap<>();
        if (mGameCenterContestKey != null) {
            segmentProperties.put(GAMECENTER_CONTEST_ID, mGameCenterContestKey);
        }
        if (super.getSegmentProperties() != null) {
            segmentProperties.putAll(super.getSegmentProperties());
        }
        return segmentProperties;
    }
}
