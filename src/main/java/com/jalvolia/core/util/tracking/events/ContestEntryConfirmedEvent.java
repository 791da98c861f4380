/*
 * Revenue event for a confirmed contest entry, carrying only the amount handed to RevenueEvent.
 */
package com.jalvolia.core.util.tracking.events;

public class ContestEntryConfirmedEvent extends RevenueEvent {
    public ContestEntryConfirmedEvent(double revenue) {
        super(revenue);
    }
}
