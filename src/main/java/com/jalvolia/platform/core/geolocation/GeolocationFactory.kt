/*
 * Creates the GeolocationInternal used by the platform, which is always a PlatformGeolocation. The
 * configuration, application, internal platform and coroutine scope are passed to it exactly as
 * received, so GeolocationBuilder.build is the one place those values are put together.
 */
package com.jalvolia.platform.core.geolocation

import android.app.Application
import com.jalvolia.platform.core.interfaces.geolocation.GeolocationConfiguration
import com.jalvolia.platform.internal.interfaces.PlatformInternal
import com.jalvolia.platform.internal.interfaces.geolocation.GeolocationInternal
import kotlinx.coroutines.CoroutineScope

internal object GeolocationFactory {
    fun create(
        configuration: GeolocationConfiguration,
        application: Application,
        platformInternal: PlatformInternal,
        scope: CoroutineScope
    ): GeolocationInternal = PlatformGeolocation(
        configuration = configuration,
        application = application,
        platformInternal = platformInternal,
        scope = scope
    )
}
