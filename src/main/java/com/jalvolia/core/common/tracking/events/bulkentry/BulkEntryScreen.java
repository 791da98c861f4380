/*
 * Lists bulk-entry screens, each holding a fixed lowercase label in trackingValue; MultiEnter's
 * label here is "multi enter", while BulkEntryAction.MultiEnter holds "multi-enter".
 */
package com.jalvolia.core.common.tracking.events.bulkentry;

public enum BulkEntryScreen {

    JoinContest("join contest"),
    Lineup("lineup"),
    Filter("filter"),
    MultiEnter("multi enter"),
    Submit("submit"),
    InsufficientFunds("insufficient funds"),
    HomeScreenTile("home screen tile"),
    DGFlow("draft group flow"),
    Upcoming("upcoming");

    public final String trackingValue;

    BulkEntryScreen(String trackingValue){
        this.trackingValue = trackingValue;
    }
}
