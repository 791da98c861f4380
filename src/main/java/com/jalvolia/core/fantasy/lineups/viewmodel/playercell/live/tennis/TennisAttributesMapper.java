/*
 * Turns a player's string attribute map into TennisPlayerAttributes by parsing a JSON list of
 * match infos and reading the player status. When a key is missing, the list falls back to empty
 * and the status to an empty string.
 */
package com.jalvolia.core.fantasy.lineups.viewmodel.playercell.live.tennis;

import com.jalvolia.common.apiclient.sports.contracts.TennisMatchInfo;
import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.common.tracking.events.ExceptionEvent;
import com.jalvolia.common.util.CollectionUtil;
import com.jalvolia.core.common.util.JsonUtils;
import com.jalvolia.core.fantasy.lineups.viewmodel.playercell.live.AttributesMapper;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class TennisAttributesMapper implements AttributesMapper<TennisPlayerAttributes> {
    protected static final String MATCH_INFO_KEY = "matchInfo";
    protected static final String PLAYER_STATUS_KEY = "playerStatus";

    private EventTracker mEventTracker;

    public TennisAttributesMapper(EventTracker eventTracker) {
        mEventTracker = eventTracker;
    }

    @Override
    public TennisPlayerAttributes map(Map<String, String> attributes) {
        // Starts empty so that a missing key or a parse failure still yields a usable list.
        List<TennisMatchInfo> tennisMatchInfos = new ArrayList<>();
        if (attributes.containsKey(MATCH_INFO_KEY)) {
            // Any exception thrown while parsing is reported to the tracker as an ExceptionEvent
            // and then swallowed, so bad JSON leaves the empty list instead of failing the whole
            // mapping.
            try {
                tennisMatchInfos = CollectionUtil.nonNullList(JsonUtils.<List<TennisMatchInfo>>convertToObject(attributes.get(MATCH_INFO_KEY), new TypeToken<List<TennisMatchInfo>>() {}));
            } catch (Exception e) {
                mEventTracker.trackEvent(new ExceptionEvent(e));
            }
        }
        String playerStatus = "";
        // A key present with a null value passes null through; only an absent key keeps the empty
        // default.
        if (attributes.containsKey(PLAYER_STATUS_KEY)) {
            playerStatus = attributes.get(PLAYER_STATUS_KEY);
        }
        return new TennisPlayerAttributes(playerStatus, tennisMatchInfos);
    }
}
