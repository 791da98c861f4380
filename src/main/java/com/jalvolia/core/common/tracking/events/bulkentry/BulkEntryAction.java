/*
 * Enumerates bulk-entry user actions, each constant holding a fixed lowercase label in
 * trackingValue that the constructor sets once.
 */
package com.jalvolia.core.common.tracking.events.bulkentry;

public enum BulkEntryAction {

    MultiEnter("multi-enter"),
    Enter("enter"),
    Filter("filter"),
    SwitchLineup("switch lineup"),
    EnterOneToAll("enter 1 to all"),
    Create("create"),
    Select("select"),
    Open("open"),
    Close("close"),
    Rec1("rec1"),
    Rec2("rec2"),
    Max("max"),
    Other("other"),
    Error("error"),
    SubmitEntry("submit entry"),
    Crowns("crowns"),
    Cancel("cancel"),
    Deposit("deposit"),
    NoLineups("no lineups"),
    ChooseLineup("choose lineup"),
    UpcomingSelectLineup("upcoming select lineup"),
    DGFlow("draft group flow"),
    Bypass("bypass"),
    ContestEntry("contest entry"),
    Reset("reset"),
    Impression("impression"),
    Loaded("loaded");

    /**
     * Renaming a constant leaves its label unchanged, but editing a label changes the string every
     * reader of this field gets; several labels differ from their names, e.g. DGFlow holds "draft
     * group flow" and EnterOneToAll holds "enter 1 to all".
     */
    public final String trackingValue;

    BulkEntryAction(String trackingValue){
        this.trackingValue = trackingValue;
    }
}
