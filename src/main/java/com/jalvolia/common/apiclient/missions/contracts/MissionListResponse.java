/*
 * Pairs a user's missions with the date string of the next available mission; either may be null,
 * and there is no empty-list default.
 */
package com.jalvolia.common.apiclient.missions.contracts;

import java.util.List;

public class MissionListResponse {
    private List<Mission> userMissions;
    private String nextMissionAvailableDate;

    public List<Mission> getUserMissions() {
        return userMissions;
    }

    public String getNextMissionAvailableDate() {
        return nextMissionAvailableDate;
    }
}
