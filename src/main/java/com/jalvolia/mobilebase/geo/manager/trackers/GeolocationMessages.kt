/*
 * Context messages for geolocation tracking, each a ContextMessage whose text is built from its
 * constructor arguments. The nested classes extend ContextMessage, not GeolocationMessages, which
 * only groups them.
 */
package com.jalvolia.mobilebase.geo.manager.trackers

import com.jalvolia.tracking.manager.omnom.event.ContextMessage

sealed class GeolocationMessages {

    /**
     * A null isVpn appears as the text null in the message.
     */
    class RequestSoftLocation(location: String, isVpn: String?) :
        ContextMessage("Request Soft Location - $location, vpn - $isVpn")

    class UpdateProgress(status: String) :
        ContextMessage("UpdateProgress UI status updated, current status is $status")

    class UpdateResult(status: Boolean) :
        ContextMessage("Hard check ${if (status) "Passed" else "Failed"}")

    class RequestGeolocation(reason: String, visitorId: String, forceRefresh: Boolean) :
        ContextMessage("Requested for $reason. vid - $visitorId, force refresh - $forceRefresh")
}
