package com.jalvolia.core.common.tracking;

/**
 * Enum of the allowed sources of the Draft Screen
 */
public enum DraftScreenEntrySource {

    Lobby("Lobby"),
    RecommendedContest("Recommended Contest"),
    EditEntry("Edit Entry"),
    DraftReserve("Edit Entry"),         // For editing a Multi-Reserve Entry
    LeagueEditEntry("Edit Entry"),      // For editing a League Entry
    GameCenter("GameCenter"),
    EditLineup("Edit Lineup"),
    Deeplink("Deeplink"),
    CreateLineup("Create a Lineup"),
    Ugc("UGC"),                         // Draft Groups
    UgcLeague("UGC"),                   // Leagues
    MultiEntryGameCenter("MultiEntryGameCenter"),
    MultiEntryUpcoming("MultiEntryUpcoming"),
    MultiEntryPicker("MultiEntryPicker"),
    LeagueLobby("League Lobby"),
    ContestDetails("Contest Details"),
    UpcomingTab("Upcoming Tab"),
    WaitingRoom("Waiting Room"),
    ActivityTile("Activity Tile"),

    SocialProfile("Social Profile"),

    Default("Default");

    /**
     * Several sources share a value: three constants report "Edit Entry" and two report "UGC". So
     * trackingValue cannot be mapped back to a single constant, and reports cannot tell these
     * sources apart.
     */
    public final String trackingValue;

    DraftScreenEntrySource(String trackingValue) {
        this.trackingValue = trackingValue;
    }
}
