/*
 * Supplies the deprecated observability members. Each one is created lazily on first read and
 * cached for later reads.
 */
package com.jalvolia.platform.core.observability

import com.jalvolia.concurrency.scope.ApplicationScope
import com.jalvolia.platform.core.interfaces.core.AttributeManager
import com.jalvolia.platform.core.interfaces.tracking.TrackingCoordinator
import com.jalvolia.platform.core.tracking.logtrail.LogTrailManager
import com.jalvolia.platform.internal.interfaces.LogTrailInternal
import com.jalvolia.platform.internal.interfaces.ObservabilityInternal
import com.jalvolia.platform.internal.interfaces.PlatformInternal
import com.jalvolia.tracking.TrackingCoordinatorImpl

internal class ObservabilityImpl(platform: PlatformInternal) : ObservabilityInternal {
    @Deprecated("This is deprecated, please use `platform.log` instead")
    override val logTrail: LogTrailInternal by lazy {
        // Receives the shared ApplicationScope rather than a scope tied to this object.
        LogTrailManager(platform = platform, applicationScope = ApplicationScope.INSTANCE)
    }
    @Deprecated("This is deprecated, please use `platform.log` instead")
    override val eventTracker: TrackingCoordinator by lazy { TrackingCoordinatorImpl() }
    @Deprecated("This is deprecated, please use `platform.log` instead")
    override val attributeManager: AttributeManager by lazy { platform.log.attributes }
}
