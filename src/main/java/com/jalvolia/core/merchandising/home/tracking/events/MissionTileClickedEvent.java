/*
 * Reports mission tile actions under module Missions2. Instances come from two shared constants or
 * three factory methods, since the constructor is private.
 */
package com.jalvolia.core.merchandising.home.tracking.events;

public class MissionTileClickedEvent extends HomeEventBase {

    /**
     * Shared instances whose ordinal is null, for the two actions that need no mission.
     */
    public static final MissionTileClickedEvent LEARN_MORE_CLICKED = new MissionTileClickedEvent(HomeAction.Missions_Learn_More, null);
    public static final MissionTileClickedEvent UNLOCK_MISSION_CLICKED = new MissionTileClickedEvent(HomeAction.Missions_Unlock, null);

    private final Integer mMissionOrdinal;

    /**
     * Each factory builds a new instance: passing 0 gives getMissionOrdinal() 1, and passing null
     * gives null.
     */
    public static final MissionTileClickedEvent startMission(Integer missionOrdinal) {
        return new MissionTileClickedEvent(HomeAction.Missions_Start, missionOrdinal);
    }

    public static final MissionTileClickedEvent claimMission(Integer missionOrdinal) {
        return new MissionTileClickedEvent(HomeAction.Missions_Claim, missionOrdinal);
    }

    public static final MissionTileClickedEvent closeMission(Integer missionOrdinal) {
        return new MissionTileClickedEvent(HomeAction.Missions_Close, missionOrdinal);
    }

    /**
     * Returns the stored value, already one more than the factory argument.
     */
    public Integer getMissionOrdinal() {
        return mMissionOrdinal;
    }

    private MissionTileClickedEvent(HomeAction action, Integer ordinal) {
        super(HomeModule.Missions2, action);
        // increase by one
        mMissionOrdinal = ordinal != null ? ordinal + 1 : null;
    }
}
