/*
 * Presents payment methods in a WebViewPage. The title comes from a string resource, the URL from
 * MyAccountUrlProvider.paymentMethods(), and closing calls navigation.navigateUp.
 */
package com.jalvolia.accountplatform.ccap.sdkapi.navigation

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.pages.webviewpage.WebViewPage
import com.jalvolia.accountplatform.ui.R
import com.jalvolia.platform.core.interfaces.myaccount.MyAccountUrlProvider
import com.jalvolia.platform.core.interfaces.navigation.Navigation

internal class PaymentMethodsScreen(private val navigation: Navigation) {
    @Composable
    operator fun invoke() {
        // The title is looked up on each composition through stringResource, which only works
        // inside composable code such as this invoke.
        WebViewPage(
            title = stringResource(R.string.payment_methods),
            urlProvider = MyAccountUrlProvider.paymentMethods(),
            onClose = navigation::navigateUp,
        )
    }
}
