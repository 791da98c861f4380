/*
 * Lists the throttling policies; NONE is the only constant defined.
 */
package com.jalvolia.platform.core.interfaces.geolocation.types

enum class NetworkThrottlingPolicy {
    NONE
}
