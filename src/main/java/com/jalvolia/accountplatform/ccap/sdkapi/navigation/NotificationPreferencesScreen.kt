/*
 * Shows notification preferences in a WebViewPage, using the URL from
 * MyAccountUrlProvider.notificationPreferences() and closing through navigateUp.
 */
package com.jalvolia.accountplatform.ccap.sdkapi.navigation

import androidx.compose.runtime.Composable

import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.pages.webviewpage.WebViewPage
import com.jalvolia.platform.core.interfaces.myaccount.MyAccountUrlProvider
import com.jalvolia.platform.core.interfaces.navigation.Navigation

internal class NotificationPreferencesScreen(
    private val title: String,
    private val navigation: Navigation,
) {
    @Composable
    operator fun invoke() {
        WebViewPage(
            title = title,
            urlProvider = MyAccountUrlProvider.notificationPreferences(),
            onClose = navigation::navigateUp,
        )
    }
}
