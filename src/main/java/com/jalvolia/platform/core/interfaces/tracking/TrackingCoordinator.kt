package com.jalvolia.platform.core.interfaces.tracking

import com.jalvolia.platform.core.interfaces.observability.TrackingManager

/**
 * Interface responsible for managing other [TrackingManagers][TrackingManager].
 */
@Deprecated(
    "This is deprecated, please use `platform.log` instead"
)
/**
 * Extends TrackingManager, so a coordinator can be passed anywhere a single manager is accepted.
 */
public interface TrackingCoordinator : TrackingManager {
    /**
     * Registers a [TrackingManager] with the coordinator.
     * The coordinator will take care of forwarding events to each [TrackingManager].
     *
     * @param trackingManager to be registered with the coordinator
     */
    @Deprecated(
        "This is deprecated, please use `platform.log` instead"
    )
    /**
     * The default deprecation level is a warning, so existing callers still compile.
     */
    public fun registerTrackingManager(trackingManager: TrackingManager)
}
