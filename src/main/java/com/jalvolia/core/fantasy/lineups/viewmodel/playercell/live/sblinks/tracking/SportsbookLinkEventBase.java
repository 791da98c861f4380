/*
 * Base for sportsbook link tracking events; each subclass supplies its own fixed event name.
 */
package com.jalvolia.core.fantasy.lineups.viewmodel.playercell.live.sblinks.tracking;

import com.jalvolia.common.tracking.TrackingEvent;

public abstract class SportsbookLinkEventBase extends TrackingEvent {
    public abstract String getEventName();
}
