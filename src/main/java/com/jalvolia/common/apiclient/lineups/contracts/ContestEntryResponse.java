/*
 * One contest entry tied to a lineup and a contest, identified by string keys. Every string getter
 * wraps its field with StringUtil.nonNullString, while awardableTokenId stays a boxed Long
 * returned as stored, so it is null when unset.
 */
package com.jalvolia.common.apiclient.lineups.contracts;

import com.jalvolia.common.util.StringUtil;

public class ContestEntryResponse {
    private String contestEntryKey;
    private String lineupKey;
    private String entryName;
    private String contestKey;
    private Long awardableTokenId;

    public String getContestEntryKey() {
        return StringUtil.nonNullString(contestEntryKey);
    }

    public String getLineupKey() {
        return StringUtil.nonNullString(lineupKey);
    }

    public String getEntryName() {
        return StringUtil.nonNullString(entryName);
    }

    public String getContestKey() {
        return StringUtil.nonNullString(contestKey);
    }

    public Long getAwardableTokenId() {
        return awardableTokenId;
    }
}
