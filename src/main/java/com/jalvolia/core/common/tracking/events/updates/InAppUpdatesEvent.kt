/*
 * Defines the in-app update tracking events as a sealed hierarchy in which each subclass fixes one
 * action and module pair and carries only the optional update version code. Every event reports
 * under the same Segment event name. Its property map is rebuilt on each read from those three
 * values.
 */
package com.jalvolia.core.common.tracking.events.updates

import com.jalvolia.common.tracking.TrackingEvent
import com.jalvolia.core.common.tracking.SegmentTrackEvent
import com.jalvolia.libraries.androidutils.extension.putIfNotNull

sealed class InAppUpdatesEvent(
    val action: UpdateActions,
    val module: UpdateModules,
    val updateVersionCode: Int?
) : TrackingEvent(), SegmentTrackEvent {
    override val segmentEventName: String = "in_app_updates"
    /**
     * A custom getter builds a new map on every access. It stores the enum instances themselves,
     * not their actionName or moduleName strings, and passes the version through putIfNotNull
     * because it is nullable.
     */
    override val segmentProperties: Map<String, Any>
        get() = mutableMapOf<String, Any>().apply {
            putIfNotNull("action", action)
            putIfNotNull("module", module)
            putIfNotNull("update_version", updateVersionCode)
        }

    /**
     * The module tells apart events that share an action. For example, AcceptPrimer and
     * AcceptGooglePrompt both send CLICK_UPDATE, but with DK_PRIMER and GOOGLE_PROMPT
     * respectively.
     */
    class LoadSnackbar(updateVersionCode: Int?) : InAppUpdatesEvent(UpdateActions.LOAD, UpdateModules.UPDATE_SNACKBAR, updateVersionCode)
    class ClickYesOnSnackbar(updateVersionCode: Int?) : InAppUpdatesEvent(UpdateActions.CLICK_YES, UpdateModules.UPDATE_SNACKBAR, updateVersionCode)
    class LoadPrimer(updateVersionCode: Int?) : InAppUpdatesEvent(UpdateActions.LOAD, UpdateModules.DK_PRIMER, updateVersionCode)
    class AcceptPrimer(updateVersionCode: Int?) : InAppUpdatesEvent(UpdateActions.CLICK_UPDATE, UpdateModules.DK_PRIMER, updateVersionCode)
    class DismissPrimer(updateVersionCode: Int?) : InAppUpdatesEvent(UpdateActions.CANCEL, UpdateModules.DK_PRIMER, updateVersionCode)
    class AcceptGooglePrompt(updateVersionCode: Int?) : InAppUpdatesEvent(UpdateActions.CLICK_UPDATE, UpdateModules.GOOGLE_PROMPT, updateVersionCode)
    class DismissGooglePrompt(updateVersionCode: Int?) : InAppUpdatesEvent(UpdateActions.CLICK_NO_THANKS, UpdateModules.GOOGLE_PROMPT, updateVersionCode)
    class DownloadError(updateVersionCode: Int?) : InAppUpdatesEvent(UpdateActions.ERROR, UpdateModules.DOWNLOAD_STATUS, updateVersionCode)
}
