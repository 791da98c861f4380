/*
 * Opens document upload in a WebViewPage. The title comes from a string resource, the URL from
 * MyAccountUrlProvider.documentUpload(), and closing calls navigation.navigateUp.
 */
package com.jalvolia.accountplatform.ccap.sdkapi.navigation

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.pages.webviewpage.WebViewPage
import com.jalvolia.accountplatform.ui.R
import com.jalvolia.platform.core.interfaces.myaccount.MyAccountUrlProvider
import com.jalvolia.platform.core.interfaces.navigation.Navigation

internal class DocumentUploadScreen(private val navigation: Navigation) {
    @Composable
    operator fun invoke() {
        // The title is resolved inside invoke because stringResource can only be called from
        // composable code.
        WebViewPage(
            title = stringResource(R.string.document_upload),
            urlProvider = MyAccountUrlProvider.documentUpload(),
            onClose = navigation::navigateUp,
        )
    }
}
