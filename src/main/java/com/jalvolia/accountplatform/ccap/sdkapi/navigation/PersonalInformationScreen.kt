/*
 * Presents personal information in a WebViewPage. The title comes from a string resource, the URL
 * from MyAccountUrlProvider.personalInformation(), and closing calls navigation.navigateUp.
 */
package com.jalvolia.accountplatform.ccap.sdkapi.navigation

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.pages.webviewpage.WebViewPage
import com.jalvolia.accountplatform.ui.R
import com.jalvolia.platform.core.interfaces.myaccount.MyAccountUrlProvider
import com.jalvolia.platform.core.interfaces.navigation.Navigation

internal class PersonalInformationScreen(private val navigation: Navigation) {
    @Composable
    operator fun invoke() {
        // stringResource is called within the composable invoke because it depends on the
        // resources of the active composition.
        WebViewPage(
            title = stringResource(R.string.personal_information),
            urlProvider = MyAccountUrlProvider.personalInformation(),
            onClose = navigation::navigateUp,
        )
    }
}
