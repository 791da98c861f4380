/*
 * Shows the Crowns redemption drawer as a web view inside a column padded below the status bar. A
 * view model created for the given vertical subdomain receives every user and page event as an
 * intent. The drawer closes only when that model emits an AnimateDismissal effect, which this code
 * answers by calling onDismiss.
 */
package com.jalvolia.marketingplatformsdk.rewards.redemption.presentation

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import com.jalvolia.marketingplatformsdk.R
import com.jalvolia.marketingplatformsdk.core.drawer.domain.model.DrawerEffect
import com.jalvolia.marketingplatformsdk.core.drawer.presentation.component.DrawerWebViewContent
import com.jalvolia.marketingplatformsdk.core.extension.OnViewMounted
import com.jalvolia.marketingplatformsdk.rewards.redemption.domain.model.CrownsRedemptionDrawerIntent
import com.jalvolia.marketingplatformsdk.rewards.redemption.presentation.viewmodel.CrownsRedemptionDrawerViewModel
import kotlinx.coroutines.flow.collectLatest

@Composable
fun CrownsRedemptionDrawer(
    verticalSubdomain: String,
    onDismiss: () -> Unit
) {
    // The assisted factory receives verticalSubdomain only when Hilt first creates the view model
    // for this owner; a later recomposition gets the existing instance.
    val model: CrownsRedemptionDrawerViewModel =
        hiltViewModel<CrownsRedemptionDrawerViewModel, CrownsRedemptionDrawerViewModel.Factory>(
            creationCallback = { factory ->
                factory.create(verticalSubdomain)
            }
        )

    OnViewMounted {
        model.handleIntent(CrownsRedemptionDrawerIntent.OnMounted)
    }

    OnViewMounted {
        // collectLatest cancels unfinished handling of one effect when the next arrives, and every
        // effect other than AnimateDismissal is ignored here.
        model.effect.collectLatest { effect ->
            when (effect) {
                DrawerEffect.AnimateDismissal -> onDismiss()
                else -> Unit
            }
        }
    }

    // Back presses go to the model as OnDismissed instead of calling onDismiss, so every close
    // passes through the same effect path.
    BackHandler {
        model.handleIntent(CrownsRedemptionDrawerIntent.OnDismissed)
    }

    Column(
        modifier = Modifier.statusBarsPadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The error title fills the rewards error template with the Crowns-specific string as its
        // argument.
        DrawerWebViewContent(
            drawerViewModel = model,
            onPageLoaded = { url ->
                model.handleIntent(CrownsRedemptionDrawerIntent.OnWebViewLoaded(url))
            },
            onReload = {
                model.handleIntent(CrownsRedemptionDrawerIntent.OnReloadRequested)
            },
            errorTitle = stringResource(
                R.string.rewards_error_title,
                stringResource(R.string.crowns_error_string)
            ),
            modifier = Modifier.fillMaxSize(),
            testTag = "crowns_redemption_web_view",
        )
    }
}
