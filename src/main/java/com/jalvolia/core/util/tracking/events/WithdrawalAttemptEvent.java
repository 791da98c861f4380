/*
 * Carries no data; its type alone marks a withdrawal attempt when tracked.
 */
package com.jalvolia.core.util.tracking.events;

import com.jalvolia.common.tracking.TrackingEvent;

public class WithdrawalAttemptEvent extends TrackingEvent {
    public WithdrawalAttemptEvent() {
        super();
    }
}
