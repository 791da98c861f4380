package com.jalvolia.core.app.missions.model;

/**
 * Class to streamline handling the events that various views trigger.
 * Values are set directly to the name of their scenario.
 */

public class MissionEventTypes {
    /**
     * Listeners match these values with equals(), so changing a value changes which handler fires.
     */
    public static final String START_MISSION = "startMission";
    public static final String CLAIM = "claim";
    public static final String CLAIM_COMPLETE = "claimComplete";
    public static final String VIP_STORE = "vipStore";
}
