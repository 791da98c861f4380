/*
 * Lists the three bulk-entry origins with fixed labels; Lobby's label is "Lobby2".
 */
package com.jalvolia.core.common.tracking.events.bulkentry;

public enum BulkEntrySource {
    Home("home"),
    Upcoming("upcoming"),
    Lobby("Lobby2");

    public final String trackingValue;
    BulkEntrySource(String trackingValue){
        this.trackingValue = trackingValue;
    }
}
