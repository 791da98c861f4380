/*
 * Records the device's location-permission state each time the app process returns to the
 * foreground, saving it through the data-store repository and logging an event when it differs
 * from the saved value. initialize registers the listener with the process lifecycle, and onResume
 * then drives each check. onResume maps the fine and coarse grants to one of three labels and
 * compares the result with the stored label. Only a difference launches a coroutine on the IO
 * scope to save and log.
 */
package com.jalvolia.accountplatform.geolocation.sdk.internal.sdkstatemachine

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import com.jalvolia.accountplatform.geolocation.sdk.data.repository.APGeolocationDataStoreRepository
import com.jalvolia.accountplatform.geolocation.sdk.logging.GeoLogEvent
import com.jalvolia.accountplatform.geolocation.sdk.logging.GeoLogger
import com.jalvolia.accountplatform.geolocation.sdk.logging.events.GeoDiagnosticLogProperty
import com.jalvolia.platform.core.interfaces.logging.Severity
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * This Listener is to help track the changes to location permission changes on the device.
 *
 * It is listening for when the app moves into the foreground.
 * It is written to deal with NotDetermined, Denied, and Authorized/Precise versions of permissions.
 */
class LocationPermissionLifecycleListener(
    private val appContext: Context,
    private val geoLogger: GeoLogger,
    private val apGeolocationDataStoreRepository: APGeolocationDataStoreRepository,
    private val dispatcher: CoroutineDispatcher = Dispatchers.Main.immediate,
    ioDispatcher: CoroutineDispatcher,
): DefaultLifecycleObserver {
    suspend fun initialize() {
        // The flag is set under the lock before registration, so concurrent or repeated calls
        // return early and the observer is added once.
        mutex.withLock {
            if(isInitialized) {
                return
            } else {
                isInitialized = true
            }
        }
        // Lifecycle observers must be added on the main thread, which the default Main.immediate
        // dispatcher provides.
        withContext(dispatcher) {
            ProcessLifecycleOwner.get().lifecycle.addObserver(this@LocationPermissionLifecycleListener)
        }
    }

    private val mutex = Mutex()
    private val scope = CoroutineScope(ioDispatcher)
    companion object {
        // Lives in the companion, so it is shared by every instance, and only the first instance
        // to initialize is registered.
        private var isInitialized = false

        private const val AUTHORIZED = "AuthorizedWithPrecisionAccuracy"
        private const val DENIED = "Denied"
        private const val NOT_DETERMINED = "NotDetermined"

    }
    /**
     * A fine grant gives AUTHORIZED whatever the coarse grant is, a coarse-only grant gives
     * DENIED, and no grant gives NOT_DETERMINED.
     */
    private fun checkLocationPermission(): String {
        val isAnyLocationPermissionGranted = ContextCompat.checkSelfPermission(appContext, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
        val isCoarseLocationPermissionGranted = ContextCompat.checkSelfPermission(appContext, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED

        return if (isAnyLocationPermissionGranted) {
            AUTHORIZED
        } else if (isCoarseLocationPermissionGranted) {
            DENIED
        } else {
            NOT_DETERMINED
        }
    }
    /**
     * For example, old NotDetermined and new AuthorizedWithPrecisionAccuracy stores the new label
     * first, then logs both.
     */
    private fun checkExistingPermission(oldPermission: String, newPermission: String) {
        if (newPermission != oldPermission) {
            scope.launch {
                apGeolocationDataStoreRepository.setLocationPermission(newPermission)
                geoLogger.log(
                    event = GeoLogEvent.LocationPermissionsChanged,
                    severity = Severity.INFO,
                    properties = GeoDiagnosticLogProperty.LocationPermissionsChanged(oldPermission, newPermission).props
                )
            }
        }
    }

    override fun onResume(owner: LifecycleOwner) {
        val currentLocationPermission = checkLocationPermission()
        // A missing stored value counts as NotDetermined, so a first resume with no grants saves
        // and logs nothing.
        val existingLocationPermission = apGeolocationDataStoreRepository.getLocationPermission() ?: NOT_DETERMINED
        checkExistingPermission(existingLocationPermission, currentLocationPermission)
    }
}
