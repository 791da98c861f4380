/*
 * Turns the flat string map of a golfer's live event attributes into a GolfPlayerAttributes value.
 * The round info entry is parsed from JSON into a list of RoundInfo, while the status and suffix
 * entries are copied as they are.
 */
package com.jalvolia.core.fantasy.lineups.viewmodel.playercell.live.golf;

import com.jalvolia.common.apiclient.sports.contracts.RoundInfo;
import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.common.tracking.events.ExceptionEvent;
import com.jalvolia.core.common.util.JsonUtils;
import com.jalvolia.core.fantasy.lineups.viewmodel.playercell.live.AttributesMapper;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class GolfAttributesMapper implements AttributesMapper<GolfPlayerAttributes> {
    protected static final String ROUND_INFO_KEY = "roundInfo";
    protected static final String PLAYER_STATUS_KEY = "playerStatus";
    protected static final String PLAYER_SUFFIX_KEY = "playerSuffix";

    private EventTracker mEventTracker;

    public GolfAttributesMapper(EventTracker eventTracker) {
        mEventTracker = eventTracker;
    }

    @Override
    public GolfPlayerAttributes map(Map<String, String> liveEventAttributes) {
        // Starts as an empty list, so a missing round info entry, or one whose parse throws,
        // leaves this empty list in the result.
        List<RoundInfo> roundInfos = new ArrayList<>();
        String playerStatus;
        String playerSuffix;

        if (liveEventAttributes.containsKey(ROUND_INFO_KEY)) {
            try {
                roundInfos = JsonUtils.convertToObject(liveEventAttributes.get(ROUND_INFO_KEY), new TypeToken<List<RoundInfo>>() {});
            } catch (Exception ex) {
                // Any parse exception is reported to the tracker and swallowed, so the mapper
                // still returns a result instead of throwing.
                mEventTracker.trackEvent(new ExceptionEvent(ex));
            }
        }

        // A missing key becomes an empty string, but a key that is present with a null value
        // passes null through; the suffix below follows the same rule.
        if (liveEventAttributes.containsKey(PLAYER_STATUS_KEY)) {
            playerStatus = liveEventAttributes.get(PLAYER_STATUS_KEY);
        } else {
            playerStatus = "";
        }

        if (liveEventAttributes.containsKey(PLAYER_SUFFIX_KEY)) {
            playerSuffix = liveEventAttributes.get(PLAYER_SUFFIX_KEY);
        } else {
            playerSuffix = "";
        }

        return new GolfPlayerAttributes(roundInfos, playerStatus, playerSuffix);
    }
}
