/*
 * Shows WebViewPage for a linked-account provider and sends its load errors and callbacks through
 * a LinkedAccountViewModel. The view model is fetched with viewModel() and an inline factory, so
 * later recompositions reuse the stored instance.
 */
package com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.pages.webviewpage

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.viewModel
import com.datadog.android.compose.instrumentedDatadog
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.pages.webviewpage.viewmodel.LinkedAccountViewModel
import com.jalvolia.platform.core.interfaces.myaccount.model.LinkedAccountProvider
import com.jalvolia.platform.core.interfaces.networking.UrlProvider
import com.jalvolia.platform.core.interfaces.webkit.WebviewError

/** Show WebView based on Service-Provided URL. */
@Composable
internal fun LinkedAccountWebViewPage(
    title: String,
    provider: LinkedAccountProvider?,
    urlProvider: UrlProvider,
    onClose: () -> Unit,
) {
    // The factory runs only when no instance is stored, so a provider or urlProvider that changes
    // later does not rebuild the view model.
    val viewModel = viewModel<LinkedAccountViewModel>(
        factory = object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // The cast is unchecked because create ignores modelClass and returns a
                // LinkedAccountViewModel.
                @Suppress("UNCHECKED_CAST")
                return LinkedAccountViewModel.create(provider, urlProvider) as T
            }
        },
    )
    // The error lambda is remembered per viewModel and provider pair, while createWebViewCallback
    // runs on every recomposition.
    WebViewPage(
        modifier = Modifier.instrumentedDatadog("WebViewPage", false),
        title = title,
        urlProvider = urlProvider,
        onClose = onClose,
        onWebViewError = remember(viewModel, provider) {
            { error: WebviewError ->
                viewModel.trackWebviewLoadError(provider, error)
            }
        },
        callbacks = listOf(
            viewModel.createWebViewCallback(),
        ),
    )
}
