package com.jalvolia.core.util.location.model;

import com.jalvolia.core.common.location.LocationRequestOrigin;
import com.jalvolia.core.common.user.model.AppUser;

/**
 * Action to perform depending on whether the user is in a restricted state
 */
public interface ILocationRestrictedAction {
    /**
     * Action to do while waiting for verification
     */
    public void doWhileWaiting();

    /**
     * User is in an unrestricted region so run appropriate code
     * @param user current user
     * @param locationRequestOrigin where location request originates from
     */
    public void doIfUnrestricted(AppUser user, LocationRequestOrigin locationRequestOrigin);

    /**
     * There was an error verifying the location
     */
    public void doOnError(LocationRequestOrigin locationRequestOrigin);

    /**
     * User is in a restricted region so run appropriate code
     * @param locationRequestOrigin where location request originates from
     */
    public void doIfRestricted(LocationRequestOrigin locationRequestOrigin);

    /**
     * Do something if the user presses negative button on restricted region dialog
     */
    public void doOnRestrictedDialogNegative();
}
