/*
 * Event for the geolocation refresh dialog. Its extra properties are rebuilt from the current
 * result on each read, so reassigning result changes them.
 */
package com.jalvolia.libraries.geolocation

import com.jalvolia.core.common.geolocation.GeolocationResult
import com.jalvolia.core.common.util.extension.createEventAttributes
import com.jalvolia.libraries.geolocation.events.GeolocationEvent

class GeolocationRefreshDialogAppearsEvent(var result: GeolocationResult): GeolocationEvent(
  action = "GeolocationRefreshDialogAppearsEvent"
){


    override val additionalProperties: Map<String, Any>
        get() = result.createEventAttributes()
}
