/*
 * Context messages built from a measured value: a cold-boot duration in milliseconds or a network
 * speed in kbps.
 */
package com.jalvolia.mobilebase.observability.util

import com.jalvolia.tracking.manager.omnom.event.ContextMessage

sealed class ObservabilityMessages {
    class ColdBoot(duration: Long) : ContextMessage("Cold boot took $duration ms")
    class SlowNetwork(speed: Double) : ContextMessage("$speed kbps")

}
