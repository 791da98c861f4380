/*
 * Composable route for the web view destination. It pulls the url, title and app bar variant out
 * of the back stack entry's arguments and passes them, with the entry itself, to WebViewScreen.
 */
package com.jalvolia.mobilebase.common.ui.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.jalvolia.mobilebase.common.ui.screens.webview.WebViewScreen
import com.jalvolia.mobilebase.navigation.MobileBaseScreen

object WebViewRoute {

    @Composable
    operator fun invoke(
        animatedContentScope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry
    ) {
        // The url string goes through unchanged as encodedUrl and may be null.
        val url = backStackEntry.arguments?.getString("url")
        val title = backStackEntry.arguments?.getString(MobileBaseScreen.WebView.QueryParam.TITLE.queryKey)
        // "SECONDARY" applies when the key is absent. If the arguments bundle itself is null,
        // orEmpty yields an empty string instead.
        val appBarVariant = backStackEntry.arguments
            ?.getString(MobileBaseScreen.WebView.QueryParam.APP_BAR_VARIANT.queryKey, "SECONDARY").orEmpty()

        WebViewScreen(
            backStackEntry = backStackEntry,
            encodedUrl = url,
            title = title,
            appBarVariant = appBarVariant,
        )
    }
}
