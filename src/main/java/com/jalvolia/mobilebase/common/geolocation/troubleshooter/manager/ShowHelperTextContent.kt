/*
 * Renders the geolocation helper text with an optional where-to-play link, an optional
 * customer-support link and a close callback wired to the manager. Each link is null when its url
 * is null. Each handler is kept with remember, keyed on the tracker or the manager, so
 * recomposition reuses it until that object changes.
 */
package com.jalvolia.mobilebase.common.geolocation.troubleshooter.manager

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.jalvolia.mobilebase.common.geolocation.troubleshooter.ui.components.GeoHelperText
import com.jalvolia.mobilebase.common.geolocation.troubleshooter.ui.components.HelperWebLink

internal class ShowHelperTextContent(
    private val whereToPlayUrl: String?,
    private val contactUrl: String?,
    private val manager: GeoErrorManager
) {
    @Composable
    fun Content() {
        val whereToPlayLink = whereToPlayUrl?.let { url ->
            val onWhereToPlayClicked = remember(manager.tracker) {
                ShowHelperTextWhereToPlayFunction(manager.tracker)
            }
            HelperWebLink(url, onWhereToPlayClicked)
        }
        val customerSupportLink = contactUrl?.let { url ->
            val onCustomerSupportClicked = remember(manager.tracker) {
                ShowHelperTextCustomerSupportFunction(manager.tracker)
            }
            HelperWebLink(url, onCustomerSupportClicked)
        }

        val onClose = remember(manager) { ShowHelperTextCloseFunction(manager) }
        GeoHelperText(
            whereToPlayLink,
            customerSupportLink,
            onClose,
            manager.platform.core.appInfo,
            manager.platform.log
        )
    }
}
