/*
 * Wraps screen content in a Material 3 Scaffold whose top bar is either a caller-supplied
 * composable or a DkAppBar built from an AppBarBuilder. Before composing, it fills in builder
 * defaults in place: a back action that pops the navigation stack, and for Primary builders a
 * dark-mode flag taken from the theme. The session status from the authentication view model
 * decides whether the bar is shown as logged in. The builder's background kind picks how the
 * content box applies scaffold padding and scrolling.
 */
package com.jalvolia.mobilebase.common.ui.screens.appbar

import android.content.res.Configuration.UI_MODE_NIGHT_NO
import android.content.res.Configuration.UI_MODE_TYPE_NORMAL
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.datadog.android.compose.instrumentedDatadog
import com.jalvolia.mobilebase.authentication.presentation.viewmodel.AuthenticationViewModel
import com.jalvolia.mobilebase.common.ui.components.appbar.AppBarBuilder
import com.jalvolia.mobilebase.common.ui.components.appbar.AppBarBuilder.Companion.primary
import com.jalvolia.mobilebase.common.ui.components.appbar.Background
import com.jalvolia.mobilebase.common.ui.components.appbar.DkAppBar
import com.jalvolia.mobilebase.navigation.viewmodel.NavigationViewModel
import com.jalvolia.theming.isDarkModeTheme

/**
 * Application Bar Composable Screen
 *
 * @param builder AppBarBuilder, like [AppBarBuilder.primary]
 * @param onBackPressed back pressed callback
 * @param customTopBar Composable TopBar
 * @param content Composable
 */
@Composable
fun AppBarScreen(
    builder: AppBarBuilder = primary(),
    onBackPressed: (() -> Unit)? = null,
    customTopBar: (@Composable () -> Unit)? = null,
    content: @Composable () -> Unit = {}
) {
    val navigationViewModel = hiltViewModel<NavigationViewModel>()
    val authenticationViewModel = hiltViewModel<AuthenticationViewModel>()
    // Seeding with the current sessionStatus lets the first frame show the real login state before
    // the flow emits.
    val authenticationState by authenticationViewModel.sessionStatusFlow.collectAsStateWithLifecycle(
        initialValue = authenticationViewModel.sessionStatus
    )
    val scrollState = rememberScrollState()
    val background = builder.content.background

    // The system back key is intercepted only when the caller passes a callback.
    onBackPressed?.let { onBack ->
        BackHandler(onBack = { onBack() })
    }
    // Fall back to popping the navigation back stack when the builder has no back action
    if (builder.content.onBackPressed == null) {
        builder.onBackPressed {
            navigationViewModel.popBackStack()
        }
    }
    // Only Primary builders carry this flag, and null means unset, so an explicit caller value is
    // kept and only a missing one is resolved from the theme.
    if (builder is AppBarBuilder.Primary && builder.isDarkMode == null) {
        builder.darkMode(isDarkModeTheme())
    }

    // The container is transparent so the screen's own background shows through, while
    // systemBarsPadding keeps bar and content clear of the system bars.
    Scaffold(
        modifier = Modifier
            .instrumentedDatadog("Scaffold", false)
            .then(
                Modifier.systemBarsPadding()
            ),
        topBar = {
            customTopBar?.let { topBar ->
                topBar()
            } ?: DkAppBar(
                builder = builder,
                isLoggedIn = authenticationState.isAuthenticated,
                onDismiss = onBackPressed ?: {})
        },
        containerColor = Color.Transparent
    ) { scaffoldPadding ->
        Box(
            modifier = Modifier
                .instrumentedDatadog("Box", false)
                .then(
                    when (background) {
                        // TransparentNoOverlap puts padding inside the scroll so content starts
                        // below the bar, Transparent applies no padding so content draws under the
                        // bar, and any other background such as Solid is padded without scrolling.
                        Background.TransparentNoOverlap -> Modifier
                            .verticalScroll(scrollState)
                            .padding(scaffoldPadding)
                        Background.Transparent -> Modifier
                        else -> Modifier.padding(scaffoldPadding)
                    }
                        .fillMaxSize()
                        .consumeWindowInsets(scaffoldPadding)
                )
        ) {
            // consumeWindowInsets above marks the scaffold padding as used, so inset-aware content
            // does not add it again.
            content()
        }
    }
}

/**
 * Uses a solid black background, so the preview exercises the padded, non-scrolling branch.
 */
@Preview(
    showBackground = true,
    uiMode = UI_MODE_NIGHT_NO or UI_MODE_TYPE_NORMAL,
    showSystemUi = true,
)
@Composable
fun AppBarPreview() {
    AppBarScreen(
        builder = primary(title = "Profile")
            .background(Background.Solid(Color.Black))
    )
}
