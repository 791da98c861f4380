package com.jalvolia.core.util.location;

import com.jalvolia.core.common.location.LocationRequestOrigin;
import com.jalvolia.core.util.location.model.ILocationRestrictedAction;

/**
 * Defers actions until a location check finishes. In LocationController, queuing a new action
 * replaces any pending one rather than adding to it.
 */
public interface ILocationRestrictionHandler {

    /**
     * Will queue the given action and perform it once the location has been verified
     */
    void performLocationRestrictedAction(ILocationRestrictedAction restrictedAction, LocationRequestOrigin locationRequestOrigin);

    /**
     * Will queue the given action and perform it once the location has been verified
     *
     * @param alwaysQueue whether a new location verification should be forced
     *                    as opposed to using an existing location if it exists and is still valid.
     */
    void performLocationRestrictedAction(boolean alwaysQueue, ILocationRestrictedAction restrictedAction,
                                         LocationRequestOrigin locationRequestOrigin);

    /**
     * Will clear out any queued actions
     */
    void clearAllActions();
}
