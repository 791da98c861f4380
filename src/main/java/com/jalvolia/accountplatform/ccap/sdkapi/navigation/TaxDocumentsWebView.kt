/*
 * Shows the tax documents download page in a WebViewPage under the given title, taking its URL
 * from MyAccountUrlProvider.downloadTaxDocuments().
 */
package com.jalvolia.accountplatform.ccap.sdkapi.navigation

import androidx.compose.runtime.Composable
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.pages.webviewpage.WebViewPage
import com.jalvolia.platform.core.interfaces.myaccount.MyAccountUrlProvider
import com.jalvolia.platform.core.interfaces.navigation.Navigation

internal class TaxDocumentsWebView(
    private val title: String,
    private val navigation: Navigation,
) {
    @Composable
    operator fun invoke() {
        WebViewPage(
            title = title,
            urlProvider = MyAccountUrlProvider.downloadTaxDocuments(),
            onClose = { navigation.navigateUp() },
        )
    }
}
