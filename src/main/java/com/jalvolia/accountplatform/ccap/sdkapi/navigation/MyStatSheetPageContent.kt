/*
 * Shows the My Stat Sheet web view. It uses a fixed URL and the caller's title, and closing
 * navigates up through the Navigation abstraction.
 */
package com.jalvolia.accountplatform.ccap.sdkapi.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.pages.webviewpage.WebViewPage
import com.jalvolia.platform.core.interfaces.myaccount.MyAccountUrlProvider
import com.jalvolia.platform.core.interfaces.navigation.Navigation

/**
 * Generates and displays the Web View page for showing My Stat Sheet
 */
@Composable
internal fun MyStatSheetPageContent(
    title: String,
    navigation: Navigation
) {
    // The URL has no parameters, so the result depends only on MyAccountUrlProvider.
    val url = MyAccountUrlProvider.myStatSheet()

    // A new close lambda is created only when a different navigation instance is passed in.
    val onBack = remember(navigation) { { navigation.navigateUp() } }

    WebViewPage(
        title = title,
        urlProvider = url,
        onClose = onBack
    )
}
