/*
 * Shows customer statements in a WebViewPage. The title comes from a string resource, the URL from
 * MyAccountUrlProvider.customerStatements(), and closing calls navigateUp.
 */
package com.jalvolia.accountplatform.ccap.sdkapi.navigation

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.pages.webviewpage.WebViewPage
import com.jalvolia.accountplatform.ui.R
import com.jalvolia.platform.core.interfaces.myaccount.MyAccountUrlProvider
import com.jalvolia.platform.core.interfaces.navigation.Navigation

internal class CustomerStatementsScreen(private val navigation: Navigation) {
    @Composable
    operator fun invoke() {
        // stringResource has to run here, inside the composable invoke, because it reads the
        // resources of the current composition.
        WebViewPage(
            title = stringResource(R.string.customer_statements),
            urlProvider = MyAccountUrlProvider.customerStatements(),
            onClose = navigation::navigateUp,
        )
    }
}
