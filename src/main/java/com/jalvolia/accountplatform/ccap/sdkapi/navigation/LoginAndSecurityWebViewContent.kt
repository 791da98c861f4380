/*
 * Shows the login-and-security web view with a fixed title and URL. Closing it navigates up on the
 * given controller.
 */
package com.jalvolia.accountplatform.ccap.sdkapi.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.pages.webviewpage.WebViewPage
import com.jalvolia.platform.core.interfaces.myaccount.MyAccountUrlProvider
import com.jalvolia.platform.interfaces.R

/**
 * Generates and displays the Web View page for displaying Login and Security web views
 */
@Composable
internal fun LoginAndSecurityWebViewContent(controller: NavHostController) {
    // The title is read from a string resource rather than passed in, so it follows the current
    // locale.
    val title = stringResource(R.string.login_security)

    // This URL takes no arguments, unlike the balance-details page, which passes a product.
    val url = MyAccountUrlProvider.loginSecurity()

    // Keyed on controller, so the close callback is rebuilt only when the controller changes.
    val onBack: () -> Unit = remember(controller) { { controller.navigateUp() } }

    WebViewPage(
        title = title,
        urlProvider = url,
        onClose = onBack
    )
}
