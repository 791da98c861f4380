/*
 * Shows a drawer's web content, switching between an error view and a platform web view based on
 * the drawer view model's state. The drawer state supplies a configuration and contract, which are
 * used to create a web view view model scoped by the configuration's string form. Page-load URLs
 * from that view model go to onPageLoaded, and RunScript effects from the drawer view model run in
 * its web view. When that view model leaves composition, its web view is cleared and the reference
 * dropped.
 */
package com.jalvolia.marketingplatformsdk.core.drawer.presentation.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.jalvolia.designsystem.modifier.accessibleTestTag
import com.jalvolia.marketingplatformsdk.core.drawer.domain.model.DrawerEffect
import com.jalvolia.marketingplatformsdk.core.drawer.presentation.viewmodel.DrawerViewModel
import com.jalvolia.marketingplatformsdk.core.drawer.presentation.viewmodel.DrawerWebViewViewModel
import com.jalvolia.marketingplatformsdk.rewards.presentation.component.RewardsError
import com.jalvolia.mobilebase.clear
import com.jalvolia.mobilebase.webview.domain.model.WebProgress
import com.jalvolia.mobilebase.webview.presentation.platformWebView.PlatformWebView
import com.jalvolia.theming.dkColors
import com.jalvolia.theming.dkDimensions
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map

@Composable
fun DrawerWebViewContent(
    drawerViewModel: DrawerViewModel<*>,
    onPageLoaded: (String) -> Unit,
    onReload: () -> Unit,
    errorTitle: String,
    modifier: Modifier = Modifier,
    testTag: String? = null,
    contentPadding: PaddingValues = PaddingValues(0.dp)
) {
    val state by drawerViewModel.state.collectAsStateWithLifecycle()
    // Until a configuration and contract are present, nothing is composed and none of the effects
    // below start.
    val configurationContract = state.configurationContract ?: return
    val (configuration, contract) = configurationContract

    // Two configurations with equal toString results share one view model. A differing string gets
    // a new one built through the assisted factory.
    val webviewViewModel = hiltViewModel<DrawerWebViewViewModel, DrawerWebViewViewModel.Factory>(
        key = configuration.toString()
    ) { factory -> factory.
        create(
            configuration,
            contract
        )
    }

    // Keyed on the view model, so switching to a new one disposes the old view model's web view.
    DisposableEffect(webviewViewModel) {
        onDispose {
            webviewViewModel.webView?.clear()
            webviewViewModel.webView = null
        }
    }

    LaunchedEffect(webviewViewModel) {
        // Restarts with each new view model, so only the current one's page-load URLs reach the
        // callback.
        webviewViewModel.onPageLoaded.collect { url ->
            onPageLoaded(url)
        }
    }

    LaunchedEffect(webviewViewModel) {
        // Scripts arriving while no web view is attached are dropped, and the null callback
        // discards any result.
        drawerViewModel.effect
            .filterIsInstance<DrawerEffect.RunScript>()
            .map { it.script }
            .collect { script ->
                webviewViewModel.webView?.evaluateJavascript(script, null)
            }
    }

    // Keyed by configuration so the content is rebuilt when the configuration changes
    key(configuration.toString()) {
        Column(
            modifier = modifier
                .background(color = dkColors.background),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // While showError is set, the web view is out of composition. Reload asks the web view
            // view model to reload and then notifies the caller.
            if (state.showError) {
                RewardsError(
                    title = errorTitle,
                    onReload = {
                        webviewViewModel.reloadWebview()
                        onReload()
                    },
                    modifier = Modifier.padding(bottom = dkDimensions.spacing.xxxl)
                )
            } else {
                PlatformWebView(
                    webviewViewModel,
                    WebProgress.Default,
                    modifier = Modifier
                        .navigationBarsPadding()
                        .padding(contentPadding)
                        .accessibleTestTag(testTag = testTag),
                )
            }
        }
    }
}
