/*
 * Describes one mission of a user: its id, text, status, rewards, a start key and one date string
 * per status stage. The fields have no setters, so they keep the values they were given when the
 * object was built. Dates stay as unparsed strings.
 */
package com.jalvolia.common.apiclient.missions.contracts;

import java.util.List;

@SuppressWarnings("unused")
public class Mission {
    /**
     * Known values of status; status is a plain String, so any other text, or null, can also
     * arrive, and none of these values is enforced.
     */
    public static final String STATUS_FUTURE = "future";
    public static final String STATUS_ASSIGNED = "assigned";
    public static final String STATUS_PENDING = "pending";
    public static final String STATUS_FAILED = "failed";
    public static final String STATUS_COMPLETED = "completed";
    public static final String STATUS_EXPIRED = "expired";
    public static final String STATUS_CLAIMED = "claimed";

    /**
     * The id is a primitive, so an id that was never set reads as 0.
     */
    private long id;
    private String description;
    private String status;
    private String rewardDescription;
    private List<Reward> rewards;
    private MissionStartKey missionStartKey;
    private String assignedDate;
    private String pendingDate;
    private String failedDate;
    private String claimedDate;
    private String expiredDate;
    private String completedDate;
    private String countdownDate;

    public Mission() {
    }

    /**
     * Sets only status and countdownDate; id stays 0 and every other field stays null.
     */
    public Mission(String status, String countdownDate) {
        this.status = status;
        this.countdownDate = countdownDate;
    }

    public long getId() {
        return id;
    }

    public String getDescription() {
        return description;
    }

    public String getStatus() {
        return status;
    }

    public MissionStartKey getMissionStartKey() {
        return missionStartKey;
    }

    public String getRewardDescription() {
        return rewardDescription;
    }

    public List<Reward> getRewards() {
        return rewards;
    }

    public String getAssignedDate() {
        return assignedDate;
    }

    public String getCountdownDate() {
        return countdownDate;
    }

    public String getClaimedDate() {
        return claimedDate;
    }

    public String getFailedDate() {
        return failedDate;
    }

    public String getPendingDate() {
        return pendingDate;
    }

    public String getExpiredDate() {
        return expiredDate;
    }

    public String getCompletedDate() {
        return completedDate;
    }
}
