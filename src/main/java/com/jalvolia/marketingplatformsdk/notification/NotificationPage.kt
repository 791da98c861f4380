/*
 * Shows the notification screen for one product. It gets a Hilt-provided NotificationPageViewModel
 * and collects its state. It passes OnMounted with the product identifier to dispatch from inside
 * OnViewMounted. It then renders NotificationContent with the state and with the view model's
 * dispatch, back-navigation and navigation functions as callbacks.
 */
package com.jalvolia.marketingplatformsdk.notification

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.hilt.navigation.compose.hiltViewModel
import com.datadog.android.compose.instrumentedDatadog
import com.jalvolia.marketingplatformsdk.core.extension.OnViewMounted
import com.jalvolia.marketingplatformsdk.notification.presentation.component.NotificationContent
import com.jalvolia.marketingplatformsdk.notification.presentation.viewmodel.NotificationPageViewModel
import com.jalvolia.marketingplatformsdk.notification.redux.NotificationAction

@Composable
fun NotificationPage(productIdentifier: String) {

    val viewModel: NotificationPageViewModel = hiltViewModel()
    // Delegated collection recomposes the page whenever the view model emits a new state, so
    // NotificationContent always draws the latest value.
    val state by viewModel.state.collectAsState()

    OnViewMounted {
        viewModel.dispatch(NotificationAction.OnMounted(productIdentifier))
    }

    NotificationContent(
        state,
        viewModel::dispatch,
        viewModel::popBackStack,
        Modifier
            .instrumentedDatadog("NotificationContent", false)
            .semantics {
                // Exposes Compose test tags in the subtree as Android resource ids, so UI
                // Automator tests can find elements by id.
                testTagsAsResourceId = true
            },
        viewModel::navigateTo
    )
}
