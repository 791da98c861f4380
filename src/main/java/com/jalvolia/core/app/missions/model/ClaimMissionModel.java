package com.jalvolia.core.app.missions.model;

import com.jalvolia.common.apiclient.missions.contracts.ClaimMissionResponse;
import com.jalvolia.common.apiclient.missions.contracts.Mission;

/**
 * This is a helper class to store the details of a newly claimed mission.
 */
public class ClaimMissionModel {

    private Mission mMission;

    private ClaimMissionResponse mClaimMission;

    /**
     * Pairs the claimed mission with the server's claim response, so listeners get both in a
     * single event payload.
     */
    public ClaimMissionModel(Mission mission, ClaimMissionResponse claimMission) {
        mMission = mission;
        mClaimMission = claimMission;
    }

    public Mission getMission() {
        return mMission;
    }

    public ClaimMissionResponse getClaimMissionResponse() {
        return mClaimMission;
    }
}
