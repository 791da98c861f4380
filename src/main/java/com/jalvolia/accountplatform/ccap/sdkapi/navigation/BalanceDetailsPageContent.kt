/*
 * Builds the balance-details screen. It takes the URL from the route's product and passes it to
 * WebViewPage, together with the title and a close callback that navigates up.
 */
package com.jalvolia.accountplatform.ccap.sdkapi.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.pages.webviewpage.WebViewPage
import com.jalvolia.platform.core.interfaces.Platform
import com.jalvolia.platform.core.interfaces.myaccount.MyAccountUrlProvider
import com.jalvolia.platform.core.interfaces.navigation.AccountPageRoute
import com.jalvolia.platform.core.interfaces.navigation.Navigation

/**
 * Generates and displays the Web View page for showing Balance Details
 */
@Composable
internal fun BalanceDetailsPageContent(
    title: String,
    route: AccountPageRoute.BalanceDetails,
    navigation: Navigation,
    platform: Platform,
) {
    // The URL comes from route.product through MyAccountUrlProvider. It is not remembered, so it
    // is computed again on each recomposition.
    val url = MyAccountUrlProvider.balanceDetails(route.product)

    // Keyed on navigation, so the same lambda is kept across recompositions and a new one is made
    // only when a different Navigation instance is passed in.
    val onBack = remember(navigation) { { navigation.navigateUp() } }

    val isVNext = platform.core.appInfo.productIdentifier.lowercase() == "predict"

    WebViewPage(
        title = title,
        urlProvider = url,
        onClose = onBack
    )
}
