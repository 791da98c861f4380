/*
 * Tracks every deposit event under the fixed name "Deposit", with its screen, its action when
 * non-null and a constant name property. Cancel events also report whether cancel was clicked, as
 * cancel_click.
 */
package com.jalvolia.core.util.tracking.trackers.segment;

import com.jalvolia.core.util.tracking.events.deposit.DepositCancelEvent;
import com.jalvolia.core.util.tracking.events.deposit.DepositEventBase;

public class DepositEventTracker {
    public static void trackDepositEvent(DepositEventBase depositEventBase, SegmentEventTracker tracker) {
        SegmentProperties properties = new SegmentProperties(); 
        // Screen is written with put, so it is included without a null check.
        properties.put("screen", depositEventBase.getScreen());
        properties.putIfNonNull("action", depositEventBase.getAction());
        properties.put("name", "Deposit");

        if (depositEventBase instanceof DepositCancelEvent) {
            DepositCancelEvent depositDkCashier = (DepositCancelEvent)depositEventBase;
            properties.putIfNonNull("cancel_click", depositDkCashier.getWasCancelClicked());
        }

        tracker.track("Deposit", properties, depositEventBase);
    }
}
