/*
 * Shows a blocked-device dialog when the platform state carries the device-blocked geolocation
 * error code. On that code it soft-logs the user out, logs analytics and starts listening to
 * navigation so the dialog hides on the web view route. Visibility lives in _shouldShowDialog,
 * shared by the collector, the route listener and dismiss. The listener is added only after a
 * blocked code arrives and is removed in dismiss or onCleared. dismiss resets the error code in
 * platform state, which lets the same code trigger the dialog again later.
 */
package com.jalvolia.mobilebase.common.geolocation.blockeddevicedialog.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController

import com.jalvolia.accountplatform.geolocation.sdk.utils.GeoErrorCode
import com.jalvolia.authentication.sdkapi.logout.model.SoftLogoutReason
import com.jalvolia.mobilebase.common.accountpage.domain.usecase.GetHelpCenterMetadataUseCase
import com.jalvolia.mobilebase.common.permissions.domain.HelpCenterMetadata
import com.jalvolia.mobilebase.navigation.MobileBaseScreen
import com.jalvolia.platform.common.utils.internal
import com.jalvolia.platform.core.interfaces.Platform
import com.jalvolia.platform.internal.interfaces.geolocation.GeolocationEvent

import java.io.Serializable

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class BlockedDeviceDialogViewModel @Inject constructor(
    private val platform: Platform,
    private val getHelpCenterMetadataUseCase: GetHelpCenterMetadataUseCase
) : ViewModel() {

    companion object {
        private const val TAG = "BlockedDeviceDialogViewModel"

        /**
         * These two are public, unlike the other keys, so code outside this class can use them.
         */
        const val CUSTOMER_SUPPORT_LINK_TAPPED = "CustomerSupportLinkTapped"
        const val NAVIGATED_TO_HELP_CENTER = "NavigatedToHelpCenter"

        private const val EVENT_NAME = "GeolocationBlockedDeviceFlow"
        private const val MODAL_SHOWN = "ModalShown"
        private const val MODAL_DISMISSED = "ModalDismissed"
        private const val CONTEXT = "Context"
        private const val REASON = "Reason"
        private const val ACCOUNT_LIMIT_REACHED = "AccountLimitReached"
    }

    /**
     * Only this class writes it; observers see the read-only shouldShowDialog.
     */
    private val _shouldShowDialog = MutableStateFlow(false)

    /**
     * Provide a way to observe this state
     */
    val shouldShowDialog: StateFlow<Boolean> = _shouldShowDialog

    /**
     * Toggle dialog visibility based on the current destination
     */
    private val routeChangeListener =
        NavController.OnDestinationChangedListener { _, destination, _ ->
            /**
             * Hide the dialog while a web view is shown
             */
            _shouldShowDialog.update { destination.route != MobileBaseScreen.WebView.route }
        }

    init {
        /**
         * Observe changes in the geolocation error code
         */
        viewModelScope.launch {
            // distinctUntilChangedBy runs before filterNotNull, so a null in between resets
            // distinctness. For example, codes X, X, null, X are collected as X then X, not once.
            platform.internal.stateInternal
                .distinctUntilChangedBy { it.geolocationErrorCode }
                .map { it.geolocationErrorCode }
                .filterNotNull()
                .collect { geoErrorCode ->
                    if (geoErrorCode == GeoErrorCode.DEVICE_BLOCKED_ERROR.title) {
                        /**
                         * On a DEVICE_BLOCKED error, show the dialog
                         */
                        _shouldShowDialog.update { true }

                        /**
                         * Log out the user
                         */
                        platform.internal.authentication.softLogoutAndAwait(TAG, SoftLogoutReason.GeoBlockedDevice.title)

                        /**
                         * Fire analytics event
                         */
                        trackEvent(MODAL_SHOWN, mapOf(REASON to ACCOUNT_LIMIT_REACHED))

                        /**
                         * Add a listener to track destination changes while the dialog is active
                         */
                        platform.internal.core.navigation.addOnDestinationChangedListener(routeChangeListener)
                    }
                }
        }
    }

    /**
     * Removes the listener so it no longer updates the state of a cleared view model.
     */
    override fun onCleared() {
        platform.internal.core.navigation.removeOnDestinationChangedListener(routeChangeListener)
        super.onCleared()
    }

    /**
     * Fire an analytics event with the given context
     */
    fun trackEvent(context: String, additionalProps: Map<String, Serializable> = emptyMap()) {
        // On a duplicate key the additionalProps entry wins, so an extra "Context" entry overrides
        // the context argument.
        platform.log.analytics(EVENT_NAME, mapOf(CONTEXT to context) + additionalProps)
    }

    /**
     * Metadata for the help center
     */
    fun getHelpCenterMetadata(): HelpCenterMetadata? {
        // Delegates straight to the use case, passing a null result through unchanged.
        return getHelpCenterMetadataUseCase()
    }

    /**
     * Navigate to destination
     */
    fun navigate(route: String) {
        platform.core.navigation.navigate(route)
    }

    /**
     * Dismiss the dialog, clean up our state, and add an optional log in call
     */
    fun dismiss(reason: String, shouldLogin: Boolean = false) {
        // Removed first so later navigation cannot show the dialog again.
        platform.core.navigation.removeOnDestinationChangedListener(routeChangeListener)
        // Setting the code to null is what lets the collector act on a later identical blocked
        // code; the event is set to ERROR at the same time.
        platform.internal.stateInternal.update {
            it.copy(
                geolocationEvent = GeolocationEvent.ERROR,
                geolocationErrorCode = null,
            )
        }
        _shouldShowDialog.update { false }
        // The reason given here goes into the dismissed event alongside its "ModalDismissed"
        // context.
        trackEvent(MODAL_DISMISSED, mapOf(REASON to reason))

        /**
         * Present the login screen if requested
         */
        if (shouldLogin) {
            // Runs only after the state is cleared and the dialog is hidden, so the login screen
            // does not appear under an active dialog.
            platform.authentication.presentLogin(TAG)
        }
    }
}
