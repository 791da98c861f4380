/*
 * An Android Service that watches location providers being switched on or off. It pushes the
 * resulting enabled state to LocationStatusRepository. onCreate registers this service as a
 * listener on the GPS and network providers and publishes an initial state. The provider callbacks
 * re-publish on every change, and onDestroy unregisters. Actual location fixes are ignored; only
 * provider availability matters.
 */
package com.jalvolia.accountplatform.geolocation.sdk.domain.usecase

import android.Manifest
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import androidx.core.app.ActivityCompat
import com.jalvolia.accountplatform.geolocation.sdk.data.repository.LocationStatusRepository
import com.jalvolia.libraries.logging.DkLog

internal class LocationUpdateUseCase : Service(), LocationListener {

    private lateinit var locationManager: LocationManager

    override fun onCreate() {
        super.onCreate()

        // Assigned before the permission check, so onDestroy can always reach the lateinit field
        // even when registration is skipped.
        locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager

        // Registration goes ahead if either fine or coarse permission is granted. With neither,
        // onCreate returns without registering and without publishing any state.
        if (ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION,
            ) != PackageManager.PERMISSION_GRANTED &&
            ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_COARSE_LOCATION,
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }

        try {
            // Zero minimum time and distance request every update, but the listener only acts on
            // provider enable or disable events.
            locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0L, 0f, this)
            locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 0L, 0f, this)
        } catch (ex: Exception) {
            DkLog.e("LocationUpdateUseCase_onCreate", ex.message, ex)
        } finally {
            // Runs even when a registration throws, so an initial state is still published
            // whenever permission was present.
            LocationStatusRepository.onStateUpdate(isLocationEnabled())
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters this listener so the LocationManager stops calling a destroyed service.
        locationManager.removeUpdates(this)
    }

    override fun onBind(intent: Intent): IBinder? {
        // Returning null means clients cannot bind; the service is only started.
        return null
    }

    override fun onProviderEnabled(provider: String) {
        // Re-reads the full state rather than trusting which provider changed, because the enabled
        // rule can depend on both providers.
        LocationStatusRepository.onStateUpdate(isLocationEnabled())
    }

    override fun onProviderDisabled(provider: String) {
        LocationStatusRepository.onStateUpdate(isLocationEnabled())
    }

    override fun onLocationChanged(location: Location) {
        // DO Nothing
    }

    @Deprecated("Deprecated")
    override fun onStatusChanged(
        provider: String?,
        status: Int,
        extras: Bundle?,
    ) {
        // DO Nothing
    }

    /**
     * Applies the same version-dependent rule as IsLocationServicesEnabledUseCase: from Q on, GPS
     * and network both; before Q, GPS only.
     */
    private fun isLocationEnabled(): Boolean {
        return try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) &&
                    locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
            } else {
                locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
            }
        } catch (ex: Exception) {
            DkLog.e("LocationUpdateUseCase_isLocationEnabled", ex.message, ex)
            // Any failure reads as disabled.
            false
        }
    }
}
