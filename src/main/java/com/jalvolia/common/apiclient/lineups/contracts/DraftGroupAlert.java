/*
 * An alert about a whole draft group, with a link, a message and the affected lineup keys. Every
 * getter returns its field as stored except the date.
 */
package com.jalvolia.common.apiclient.lineups.contracts;

import com.jalvolia.common.util.DateUtil;

import java.util.Date;
import java.util.List;

public class DraftGroupAlert {
    private int alertId;
    private String link;
    private String message;
    private int draftGroupId;
    private List<Long> lineupKeys;
    private String updatedDate;

    public int getAlertId() {
        return alertId;
    }

    public String getLink() {
        return link;
    }

    public String getMessage() {
        return message;
    }

    public int getDraftGroupId() {
        return draftGroupId;
    }

    public List<Long> getLineupKeys() {
        return lineupKeys;
    }

    /**
     * The date is kept as text and parsed by DateUtil.fromIso8601Utc on every call rather than
     * once.
     */
    public Date getUpdatedDate() { return DateUtil.fromIso8601Utc(updatedDate); }

}
