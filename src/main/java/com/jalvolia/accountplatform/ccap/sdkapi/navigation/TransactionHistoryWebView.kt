/*
 * Shows the transaction history page in a WebViewPage under the given title, with the URL built
 * from the transaction category and product carried by the TransactionHistory route.
 */
package com.jalvolia.accountplatform.ccap.sdkapi.navigation

import androidx.compose.runtime.Composable
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.pages.webviewpage.WebViewPage
import com.jalvolia.platform.core.interfaces.Platform
import com.jalvolia.platform.core.interfaces.myaccount.MyAccountUrlProvider
import com.jalvolia.platform.core.interfaces.navigation.AccountPageRoute
import com.jalvolia.platform.core.interfaces.navigation.Navigation
import java.util.Locale

internal class TransactionHistoryWebView(
    private val title: String,
    private val route: AccountPageRoute.TransactionHistory,
    private val navigation: Navigation,
    private val platform: Platform,
) {
    @Composable
    operator fun invoke() {
        WebViewPage(
            title = title,
            urlProvider = MyAccountUrlProvider.transactionHistory(
                txnCategory = route.txnCategory,
                product = route.product,
            ),
            onClose = { navigation.navigateUp() },
        )
    }
}
