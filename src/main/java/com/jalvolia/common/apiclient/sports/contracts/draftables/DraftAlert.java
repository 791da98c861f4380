/*
 * Holds a player alert's type, message, priority and update time.
 */
package com.jalvolia.common.apiclient.sports.contracts.draftables;

import com.jalvolia.common.util.DateUtil;

import java.util.Date;

/**
 * Object that contains information about the 'news' or 'injury' updates a player might have.
 */
public class DraftAlert {
    private String alertType;
    private String message;
    private int priority;
    private String updatedDate;

    /**
     * Note the argument order: updatedDate comes before priority, unlike the field declarations.
     */
    public DraftAlert(String alertType, String message, String updatedDate, int priority) {
        this.alertType = alertType;
        this.message = message;
        this.updatedDate = updatedDate;
        this.priority = priority;
    }

    public String getAlertType() {
        return alertType;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Parses the stored string on every call and caches nothing, unlike Competition.getStartTime.
     */
    public Date getUpdatedDate() {
        return DateUtil.fromIso8601Utc(updatedDate);
    }

    public int getPriority() {
        return priority;
    }
}
