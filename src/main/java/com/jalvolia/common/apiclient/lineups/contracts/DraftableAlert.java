/*
 * An alert about specific draftables within a draft group, carrying a message, a type, a priority,
 * the affected lineup keys and the draftable ids. It can be filled in full through the
 * eight-argument constructor or left empty through the no-argument one. Getters return fields as
 * stored, apart from the date, which is kept as ISO 8601 UTC text and parsed by DateUtil on each
 * call.
 */
package com.jalvolia.common.apiclient.lineups.contracts;

import com.jalvolia.common.util.DateUtil;

import java.util.Date;
import java.util.List;

public class DraftableAlert {
    private int alertId;
    private String message;
    private String type;
    private int draftGroupId;
    private List<Long> lineupKeys;
    private List<Integer> draftableIds;
    private String updatedDate;
    private int priority;

    public DraftableAlert(int alertId, String message, String alertType, int draftGroupId, List<Long> lineupKeys, List<Integer> draftableIds, String updatedDate, int priority) {
        this.alertId = alertId;
        this.message = message;
        // The alertType argument lands in the field named type, which getAlertType returns.
        this.type = alertType;
        this.draftGroupId = draftGroupId;
        this.lineupKeys = lineupKeys;
        this.draftableIds = draftableIds;
        this.updatedDate = updatedDate;
        this.priority = priority;
    }

    public DraftableAlert() { }

    public int getAlertId() {
        return alertId;
    }

    public String getAlertType() {
        return type;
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

    public List<Integer> getDraftableIds() {
        return draftableIds;
    }

    public Date getUpdatedDate() { return DateUtil.fromIso8601Utc(updatedDate); }

    public int getPriority() {
        return priority;
    }
}
