package com.jalvolia.platform.internal.interfaces

import com.jalvolia.platform.core.interfaces.preferredsideload.SideloadUI
import com.jalvolia.platform.core.interfaces.preferredsideload.UninstallUI

/**
 * Internal configuration required for the PreferredSideload feature.
 *
 * @property packageName The package name of the sideloaded app to check for.
 * @property storeUrl The URL of the app's page in the store to browse the app's details.
 * @property ui The UI colors for the Preferred Sideload screen.
 * @property allowBrowsingWithSideloadInstalled Whether browsing the website while the sideload app is present is allowed
 *                                              or if the screen is to be forcefully opened.
 * @property locationPolicy The [LocationPolicy] for displaying the app sideload screen options.
 */
interface PreferredSideloadConfig {
    val packageName: String
    val storeUrl: String
    val ui: SideloadUI
    val allowBrowsingWithSideloadInstalled: Boolean
    val locationPolicy: LocationPolicy
    /**
     * Unlike the other properties, uninstallUI is mutable and nullable, so it can be assigned
     * after the config exists or stay unset.
     */
    var uninstallUI: UninstallUI?
}
