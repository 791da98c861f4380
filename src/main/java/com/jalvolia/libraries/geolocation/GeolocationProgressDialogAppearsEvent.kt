/*
 * Event whose action name marks the geolocation progress dialog appearing.
 */
package com.jalvolia.libraries.geolocation

import com.jalvolia.libraries.geolocation.events.GeolocationEvent

class GeolocationProgressDialogAppearsEvent: GeolocationEvent(
    action = "GeolocationProgressDialogAppears"
)
