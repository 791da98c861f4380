/*
 * Abstract base for events that carry a revenue amount. The confirmed-entry subclasses only pass
 * the amount up and differ by type alone.
 */
package com.jalvolia.core.util.tracking.events;

import com.jalvolia.common.tracking.TrackingEvent;

public abstract class RevenueEvent extends TrackingEvent {

    private double mRevenue;

    public RevenueEvent(double revenue) {
        mRevenue = revenue;
    }

    public double getRevenue() {
        return mRevenue;
    }
}
