/*
 * Backs the push-notification primer screen. It builds the display state and footer text once,
 * from the first-time-user-experience configuration, and forwards screen events to the primer
 * manager, the analytics tracker, the platform event log, navigation and the device permission
 * manager. permissionRequested becomes true when the permission prompt is requested and returns to
 * false once the user responds to the dialog.
 */
package com.jalvolia.mobilebase.common.ui.pushnotificationprimer

import androidx.lifecycle.ViewModel

import com.jalvolia.mobilebase.common.permissions.domain.IDevicePermissionManager
import com.jalvolia.mobilebase.geo.manager.GeoAppManager
import com.jalvolia.mobilebase.observability.trackers.IMbTracker
import com.jalvolia.platform.core.interfaces.datastore.DataStoreManager
import com.jalvolia.platform.internal.interfaces.PlatformInternal

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class PushNotificationPrimerViewModel @Inject constructor(
    mbTracker: IMbTracker,
    private val platform: PlatformInternal,
    private val permissionState: IDevicePermissionManager,
    private val primerManager: INotificationPrimerManager,
    private val dataStoreManager: DataStoreManager,
    private val geoAppManager: GeoAppManager,
) : ViewModel() {

    companion object {
        /**
         * Event name and data key used by onNotificationPrimerNoDisplay; the two values below are
         * the only statuses it logs.
         */
        const val NOTIFICATION_PRIMER_NO_DISPLAY = "NotificationPrimerNoDisplay"
        const val PERMISSION_STATUS = "PermissionStatus"
        const val NOTIFICATION_PERMISSION_GRANTED = "authorized"
        const val NOTIFICATION_STATUS_DENIED = "denied"
        const val SYSTEM_DIALOG_INTERACTED = "system_dialog_interacted"
    }

    /**
     * mbTracker is not kept as a field, so it is used only through this tracker.
     */
    private val tracker = NotificationPrimerTracker(mbTracker, platform)

    /**
     * When the configuration supplies custom background content, it is used as is. Otherwise the
     * image-resource constructor wraps the configured background image.
     */
    val state = when (val backgroundContent = platform.firstTimeUserExperience.configuration.pushNotificationPrimerBackgroundContent) {
        null -> PushNotificationPrimerState(
            headerText = platform.firstTimeUserExperience.configuration.pushNotificationPrimerText.invoke(),
            headerTextComposable = platform.firstTimeUserExperience.configuration.pushNotificationPrimerTextComposable,
            backgroundImage = platform.firstTimeUserExperience.configuration.pushNotificationPrimerBackgroundImage,
        )

        else -> PushNotificationPrimerState(
            headerText = platform.firstTimeUserExperience.configuration.pushNotificationPrimerText.invoke(),
            headerTextComposable = platform.firstTimeUserExperience.configuration.pushNotificationPrimerTextComposable,
            backgroundContent = backgroundContent,
        )
    }
    /**
     * Read once when the view model is created; later configuration changes do not reach this
     * value.
     */
    val footerText = platform.firstTimeUserExperience.configuration.pushNotificationPrimerFooterText.invoke()

    private val _permissionRequested = MutableStateFlow(false)
    val permissionRequested: StateFlow<Boolean> = _permissionRequested

    /**
     * Makes the same acknowledge call as the skip path, then clears the requested flag so the
     * screen can stop waiting on the dialog.
     */
    fun onPermissionDialogInteractedWith(status: Boolean) {
        tracker.onPermissionDialogInteractedWith(status)
        primerManager.onPrimerAcknowledged()
        _permissionRequested.value = false
    }

    fun onPageLoad() {
        tracker.onPrimerPageLoad()
    }

    fun isPrimerAcknowledged(): Boolean {
        return primerManager.isPrimerAcknowledged()
    }

    fun isSystemDialogInteracted(): Boolean {
        // A missing key counts as not interacted. This class only reads the key and never writes
        // it.
        return dataStoreManager.getBoolean(SYSTEM_DIALOG_INTERACTED) ?: false
    }

    fun onPermissionRequested() {
        _permissionRequested.value = true
        tracker.onPermissionRequested()
    }

    /**
     * The geo manager's pause flag is cleared here on dispose; this class never sets it to true.
     */
    fun onPrimerDispose() {
        setPauseForSystems(false)
        primerManager.onPrimerDismissed()
    }

    fun onContinueWithoutNotificationClicked(isNotificationEnabled: Boolean) {
        primerManager.onPrimerAcknowledged()
        tracker.onUserSkip(isNotificationEnabled)
    }

    fun onNotificationPrimerNoDisplay(isNotificationEnabled: Boolean) {
        // For example, an enabled flag of true is logged as PermissionStatus = "authorized", and
        // false as "denied".
        val notificationPermissionStatus = if (isNotificationEnabled) {
            NOTIFICATION_PERMISSION_GRANTED
        } else {
            NOTIFICATION_STATUS_DENIED
        }
        platform.log.event(
            NOTIFICATION_PRIMER_NO_DISPLAY,
            data = mapOf(PERMISSION_STATUS to notificationPermissionStatus),
        )
    }

    private fun setPauseForSystems(isInterrupted: Boolean) {
        geoAppManager.pause = isInterrupted
    }

    /**
     * Navigates up first, then passes the current notification state to the permission manager.
     */
    fun onClose(isNotificationEnabled: Boolean) {
        platform.navigation.navigateUp()
        permissionState.updateNotification(isNotificationEnabled)
    }
}
