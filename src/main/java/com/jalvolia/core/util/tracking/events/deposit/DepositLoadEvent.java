/*
 * Deposit-screen load event that adds no data of its own beyond TrackingEvent.
 */
package com.jalvolia.core.util.tracking.events.deposit;

import com.jalvolia.common.tracking.TrackingEvent;

public class DepositLoadEvent extends TrackingEvent {

}
