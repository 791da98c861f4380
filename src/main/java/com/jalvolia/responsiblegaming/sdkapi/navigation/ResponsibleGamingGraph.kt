/*
 * Registers the ResponsibleGaming screen in a navigation graph so it can be reached through
 * deeplinks built from both current and legacy paths under the given scheme and host. While the
 * screen is shown, it saves the window's soft input mode and sets it to resize. It then renders
 * ResponsibleUseWebView from the route arguments, and on disposal it writes the saved mode back.
 * Dismissing the web view navigates up.
 */
package com.jalvolia.responsiblegaming.sdkapi.navigation

import android.app.Activity
import android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.toRoute
import com.jalvolia.platform.common.pam.presentation.utils.convertToNavDeeplinks
import com.jalvolia.responsiblegaming.internal.sdkimplementation.presentation.webview.ResponsibleUseOverride
import com.jalvolia.responsiblegaming.internal.sdkimplementation.presentation.webview.ResponsibleUseWebView

private val responsibleGamingDeeplinkPaths = listOf(
    "/responsiblegaming",
    "/ResponsibleGaming",
)

@Deprecated("Deeplinks referencing account page are deprecated since RG no longer lives exclusively in the account page.")
private val legacyResponsibleGamingDeeplinkPaths = listOf(
    "/account/responsiblegaming",
    "/account/ResponsibleGaming",
    "/account/patronprotectioncenter",
    "/account/patronProtectionCenter",
)

public fun NavGraphBuilder.responsibleGamingGraph(
    navController: NavController,
    scheme: String,
    host: String,
) {
    // Legacy paths are appended to the current ones, so every one of these paths leads to the same
    // destination.
    val webDeeplinks = (responsibleGamingDeeplinkPaths + legacyResponsibleGamingDeeplinkPaths).convertToNavDeeplinks(
        host = host,
        scheme = scheme,
    )
    composable<ResponsibleGaming>(
        deepLinks = webDeeplinks,
    ) { navBackStackEntry ->
        val originalMode = remember { mutableStateOf<Int?>(null) }

        // Let the window resize for the keyboard while this screen is shown; the previous mode is restored on dispose.
        LaunchedEffect(navBackStackEntry) {
            (navController.context as? Activity)?.window?.let { window ->
                originalMode.value = window.attributes.softInputMode
                // The previous mode is stored before it is overwritten so that onDispose has a
                // value to restore. If the context is not an Activity, nothing is stored or
                // changed.
                window.setSoftInputMode(SOFT_INPUT_ADJUST_RESIZE)
            }
        }

        // Arguments are read from the back stack entry, so they come from the route, whether it
        // was reached through navigation or a deeplink.
        val args = navBackStackEntry.toRoute<ResponsibleGaming>()

        ResponsibleUseWebView(
            contactUrl = args.url,
            override = if (args.type != null && args.productIdentifier != null) {
                // An override is built only when both type and productIdentifier are set. For
                // example, a type with a null productIdentifier yields a null override.
                ResponsibleUseOverride(
                    type = args.type,
                    productIdentifier = args.productIdentifier,
                )
            } else {
                null
            },
            onDismiss = remember(navController) { { navController.navigateUp() } },
        )

        DisposableEffect(navBackStackEntry) {
            onDispose {
                // When no mode was saved, for instance because the context was not an Activity,
                // the window is left as it is.
                originalMode.value?.let { mode ->
                    (navController.context as? Activity)?.window?.setSoftInputMode(mode)
                }
            }
        }
    }
}
