/*
 * Shows a web page under an optional app bar, filling the screen. WebViewLayout takes a WebView
 * that the caller builds. The header settings decide whether the bar appears, what title it shows
 * and whether it has a close button. The three previews show those header options, each wrapped in
 * the app theme by PreviewWithTheme.
 */
package com.jalvolia.mobilebase

import android.webkit.WebView
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.viewinterop.AndroidView
import com.jalvolia.mobilebase.common.presentation.components.WebViewAppBar
import com.jalvolia.theming.JalvoLiaTheme
import com.jalvolia.theming.dkColors
import com.jalvolia.theming.sportsbook.sportsbookTheme

@Composable
fun WebViewLayout(
    webView: WebView,
    headerConfiguration: WebViewHeaderConfiguration,
) {
    Column(
        Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // When the header is disabled, no app bar is composed at all, so the WebView takes the
        // whole column.
        if (!headerConfiguration.disabled) {
            // A title of -1 means no string resource, so the bar shows an empty string instead of
            // passing -1 to stringResource.
            WebViewAppBar(
                title = if (headerConfiguration.title != -1)
                    stringResource(id = headerConfiguration.title)
                else
                    "",
                backgroundColor = dkColors.background,
                contentColor = dkColors.textDefault,
                showCloseButton = headerConfiguration.showCloseButton,
                onClose = headerConfiguration.onDismiss
            )
        }
        // The factory hands back the caller's WebView instead of making a new one, and there is no
        // update block.
        AndroidView(
            factory = { webView },
            modifier = Modifier.fillMaxSize()
        )
    }
}

@Preview
@Composable
fun Preview_LayoutWithCloseButton() {
    PreviewWithTheme {
        WebViewLayout(
            webView = webViewForPreview,
            headerConfiguration = WebViewHeaderConfiguration(title = R.string.mobilebase_promos, showCloseButton = true),
        )
    }
}

@Preview
@Composable
fun Preview_LayoutWithoutCloseButton() {
    PreviewWithTheme {
        WebViewLayout(
            webView = webViewForPreview,
            headerConfiguration = WebViewHeaderConfiguration(title = R.string.mobilebase_promos, showCloseButton = false),
        )
    }
}

/**
 * Only disabled is set here, so the other header fields keep their defaults.
 */
@Preview
@Composable
fun Preview_LayoutWithNoHeader() {
    PreviewWithTheme {
        WebViewLayout(
            webView = webViewForPreview,
            headerConfiguration = WebViewHeaderConfiguration(disabled = true),
        )
    }
}

/**
 * The theme follows the device's dark mode, and sportsbookTheme is passed by position as the
 * second argument.
 */
@Composable
private fun PreviewWithTheme(content: @Composable () -> Unit) {
    JalvoLiaTheme(
        darkTheme = isSystemInDarkTheme(),
        sportsbookTheme,
        content = content
    )
}

/**
 * A blank WebView for the previews above.
 */
private val webViewForPreview: WebView
    /**
     * The getter is composable so it can read LocalContext, and each read builds a new WebView.
     */
    @Composable
    get() = WebView(LocalContext.current)
