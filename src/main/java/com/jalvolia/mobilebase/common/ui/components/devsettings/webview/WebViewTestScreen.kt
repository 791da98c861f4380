/*
 * A developer screen takes a typed URL and opens it in WebViewScreen, either directly in the
 * column or inside a bottom sheet. The text field moves its text into url when Enter is pressed
 * and hides the input row. A non-empty url then shows the web view. Moving the sheet to Hidden
 * clears url and brings the input back through the sheet state's confirmValueChange callback. On
 * both paths a scroll listener logs the web view's vertical offset.
 */
package com.jalvolia.mobilebase.common.ui.components.devsettings.webview

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.BottomSheetScaffold
import androidx.compose.material3.Checkbox
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetValue
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.rememberBottomSheetScaffoldState
import androidx.compose.material3.rememberStandardBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavBackStackEntry
import com.jalvolia.libraries.logging.DkLog
import com.jalvolia.mobilebase.common.ui.screens.webview.WebViewScreen
import com.jalvolia.theming.dkDimensions

/**
 * The opt-in is needed because BottomSheetScaffold and the standard sheet state are experimental
 * Material3 APIs.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun WebViewTestScreen(
    entry: NavBackStackEntry
) {
    // input holds the text being typed, while url holds the submitted address. An empty url means
    // no web view is shown.
    var input by remember { mutableStateOf("") }
    var url by remember { mutableStateOf("") }
    var showInput by remember { mutableStateOf(true) }
    // Set by the checkbox, this flag picks the sheet or inline path when a URL is shown.
    var showInBottomSheet by remember { mutableStateOf(false) }
    // The sheet starts Hidden, and skipHiddenState = false lets it go back to Hidden. The callback
    // always returns true, so every sheet move is accepted. A move to Hidden also empties url,
    // which removes the sheet at the url check below and shows the input again.
    val scaffoldState = rememberBottomSheetScaffoldState(
        bottomSheetState = rememberStandardBottomSheetState(
            initialValue = SheetValue.Hidden,
            confirmValueChange = {
                if (it == SheetValue.Hidden) {
                    showInput = true
                    url = ""
                }
                true
            },
            skipHiddenState = false
        )
    )
    Column(
        modifier = Modifier
            .fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        if (showInput) {
            TextField(
                value = input,
                onValueChange = {
                    input = it
                    // Pressing Enter adds a newline, which submits the typed URL
                    if (input.endsWith('\n')) {
                        // The whole input, trailing newline included, becomes url. Input is then
                        // cleared so the next entry starts empty.
                        url = input
                        input = ""
                        // Hiding the input also hides the checkbox, so the display mode cannot
                        // change while a page is shown.
                        showInput = false
                    }
                },
                modifier = Modifier.padding(16.dp).fillMaxWidth(),
                placeholder = { Text("Enter URL") }
            )
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Checkbox(
                    checked = showInBottomSheet,
                    onCheckedChange = { showInBottomSheet = it }
                )
                Text(
                    text = "Show in Bottom Sheet",
                    modifier = Modifier.padding(8.dp)
                )
            }
        }

        if (url.isNotEmpty()) {
            if (showInBottomSheet) {
                // Keyed on url, so expand runs once for each new address. The sheet starts Hidden
                // with a peek height of 0, so without this call it would never appear.
                LaunchedEffect(url) {
                    scaffoldState.bottomSheetState.expand()
                }
                val shape = RoundedCornerShape(
                    topStart = dkDimensions.spacing.lg,
                    topEnd = dkDimensions.spacing.lg
                )
                // The main content is empty, so only the sheet carries the web view. A zero peek
                // height means a collapsed sheet shows nothing.
                BottomSheetScaffold(
                    sheetContent = {
                        WebViewScreen(
                            backStackEntry = entry,
                            encodedUrl = url,
                            title = "",
                            appBarVariant = "",
                            onWebViewCreated = { webView ->
                                webView.setOnScrollChangeListener { _, _, scrollY, _, _ ->
                                    DkLog.d("PlatformWebView Bottom Sheet", "WebView scroll changed: $scrollY")
                                }
                            }
                        )
                    },
                    scaffoldState = scaffoldState,
                    sheetPeekHeight = 0.dp,
                    sheetShape = shape,
                    content = { }
                )
            } else {
                // On the inline path the web view sits in the column by itself, since the input
                // row is hidden once a URL is submitted.
                WebViewScreen(
                    backStackEntry = entry,
                    encodedUrl = url,
                    title = "",
                    appBarVariant = "",
                    onWebViewCreated = { webView ->
                        webView.setOnScrollChangeListener { _, _, scrollY, _, _ ->
                            DkLog.d("PlatformWebView", "WebView scroll changed: $scrollY")
                        }
                    }
                )
            }
        }
    }
}
