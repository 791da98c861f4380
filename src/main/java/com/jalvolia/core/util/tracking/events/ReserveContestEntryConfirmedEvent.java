/*
 * Revenue event for a confirmed reserve contest entry; it adds nothing beyond the amount held by
 * RevenueEvent.
 */
package com.jalvolia.core.util.tracking.events;

public class ReserveContestEntryConfirmedEvent extends RevenueEvent {
    public ReserveContestEntryConfirmedEvent(double revenue) {
        super(revenue);
    }
}
