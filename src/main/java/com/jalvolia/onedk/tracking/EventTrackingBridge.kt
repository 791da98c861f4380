/*
 * Receives the event property maps that the SDK's tracking manager forwards.
 */
package com.jalvolia.onedk.tracking

public interface EventTrackingBridge {
    fun trackEvent(props: Map<String, Any?>)
}
