/*
 * Shows the linked-account web view. It passes the nullable provider and the UrlProvider straight
 * through, and closing the page navigates up on the given NavHostController.
 */
package com.jalvolia.accountplatform.ccap.sdkapi.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavHostController
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.pages.webviewpage.LinkedAccountWebViewPage
import com.jalvolia.platform.core.interfaces.myaccount.model.LinkedAccountProvider
import com.jalvolia.platform.core.interfaces.networking.UrlProvider

/**
 * Generates and displays the Web View page for showing linked account
 */
@Composable
internal fun LinkedAccountPageContent(
    title: String,
    provider: LinkedAccountProvider?,
    urlProvider: UrlProvider,
    controller: NavHostController
) {

    // Remembered per controller so the callback keeps its identity across recompositions. The
    // explicit () -> Unit type drops the Boolean that navigateUp returns.
    val onBack: () -> Unit = remember(controller) { { controller.navigateUp() } }

    // A null provider is not checked here. How it is handled is left to LinkedAccountWebViewPage.
    LinkedAccountWebViewPage(
        title = title,
        provider = provider,
        urlProvider = urlProvider,
        onClose = onBack
    )
}
