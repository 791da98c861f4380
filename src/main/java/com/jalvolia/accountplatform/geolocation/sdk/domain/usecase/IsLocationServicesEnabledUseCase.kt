/*
 * Answers whether device location services count as enabled. It uses the system LocationManager,
 * which is looked up once when the use case is built.
 */
package com.jalvolia.accountplatform.geolocation.sdk.domain.usecase

import android.content.Context
import android.location.LocationManager
import android.os.Build
import com.jalvolia.libraries.logging.DkLog
import com.jalvolia.platform.core.interfaces.Platform
import javax.inject.Inject

class IsLocationServicesEnabledUseCase @Inject constructor(
    platform: Platform,
) {

    /**
     * The safe cast leaves this null if the service is missing or of another type, and invoke then
     * returns false.
     */
    private val locationManager = platform.core.applicationContext.getSystemService(
        Context.LOCATION_SERVICE,
    ) as? LocationManager

    operator fun invoke(): Boolean {
        var gpsEnabled = false
        try {
            if (locationManager != null) {
                // From Android Q on, both the GPS and network providers must be enabled; on older
                // versions, GPS alone decides.
                gpsEnabled = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) &&
                        locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
                } else {
                    locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                }
            } else DkLog.w(TAG, "locationManager is null.")
        } catch (e: IllegalArgumentException) {
            // isProviderEnabled may throw IllegalArgumentException. It is logged, and the result
            // stays false.
            DkLog.w(TAG, e.message)
        }

        return gpsEnabled
    }

    private companion object {
        const val TAG: String = "IsLocationServicesEnabledUseCase"
    }
}
