package com.jalvolia.core.common.tracking.events.achievements;

/**
 * Enum of the allowed sources of the Achievement Screen
 */
public enum AchievementsSource {


    /**
     * HomeScreen's value is camel case, while the others are lower snake case.
     */
    HomeScreen("HomeScreen"),
    Profile("my_profile"),
    Achievements("achievements"),
    AchievementsClaimed("achievements_claimed");

    public final String trackingValue;


    AchievementsSource(String trackingValue){
        this.trackingValue = trackingValue;
    }
}
