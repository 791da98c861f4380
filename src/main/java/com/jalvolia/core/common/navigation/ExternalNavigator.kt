package com.jalvolia.core.common.navigation

import android.content.Context
import android.net.Uri

/**
 * Every method takes a Context, because starting an external screen needs one.
 */
interface ExternalNavigator {

    // Launched specifically to open a custom tab with the web view of the given url
    fun launchInCustomTab(context: Context, uri: Uri)

    // Launched specifically with an intent to open an external browser application
    fun launchInExternalBrowser(context: Context, uri: Uri)

    fun openAppDetailsSetting(context: Context)

    fun openAppNotificationSettings(context: Context)
}
