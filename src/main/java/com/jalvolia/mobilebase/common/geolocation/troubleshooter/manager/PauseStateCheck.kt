/*
 * Reports whether the geo app manager is paused; the platform state passed in is not read.
 */
package com.jalvolia.mobilebase.common.geolocation.troubleshooter.manager

import com.jalvolia.mobilebase.geo.manager.GeoAppManager
import com.jalvolia.platform.internal.interfaces.PlatformStateInternal

class PauseStateCheck {
    suspend operator fun invoke(platformState: PlatformStateInternal): Boolean {
        return GeoAppManager.pause
    }
}
