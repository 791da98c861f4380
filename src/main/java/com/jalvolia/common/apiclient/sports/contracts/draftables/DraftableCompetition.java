/*
 * Read-only holder for a competition's id, name, tokenized display name and start time. The start
 * time is kept as the received string and converted through DateUtil.fromIso8601Utc each time
 * getStartTime is called.
 */
package com.jalvolia.common.apiclient.sports.contracts.draftables;

import com.jalvolia.common.util.DateUtil;

import java.util.Date;
import java.util.List;

public class DraftableCompetition {

    private int competitionId;
    private String name;
    private List<NameToken> nameDisplay;
    private String startTime;

    public int getCompetitionId() {
        return competitionId;
    }

    public String getName() {
        return name;
    }

    public List<NameToken> getNameDisplay() {
        return nameDisplay;
    }

    public Date getStartTime() {
        return DateUtil.fromIso8601Utc(startTime);
    }

}
