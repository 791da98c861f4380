/*
 * Holds a competition's id, name and start time, plus the NameToken list used for its displayed
 * name.
 */
package com.jalvolia.common.apiclient.sports.contracts.draftables;

import com.jalvolia.common.util.DateUtil;

import java.util.Date;
import java.util.List;

/**
 * Object that indicates a player exists in a competition
 */

public class DraftableCompetitionState {
    /**
     * Boxed, so a missing id reads as null.
     */
    private Integer competitionId;
    private String startTime;
    private String name;
    private List<NameToken> nameDisplay;

    public Integer getCompetitionId() {
        return competitionId;
    }

    public String getName() {
        return name;
    }

    public List<NameToken> getNameDisplay() {
        return nameDisplay;
    }

    /**
     * Parses the stored string on each call and keeps no cached Date.
     */
    public Date getStartTime() {
        return DateUtil.fromIso8601Utc(startTime);
    }
}
