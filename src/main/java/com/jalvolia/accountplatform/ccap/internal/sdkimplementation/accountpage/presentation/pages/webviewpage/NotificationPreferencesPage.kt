/*
 * Hosts a notification-preferences web page and keeps it in step with the device's push-permission
 * state. The composable gets its view model from a custom factory. While the view model's
 * permissionRequested flag is true, it shows the system permission request. It reports page load
 * and disposal to the view model. Once the web view loads, each later preferences state is turned
 * into a script and evaluated in the page.
 */
package com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.pages.webviewpage

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.datadog.android.compose.instrumentedDatadog
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.pages.webviewpage.viewmodel.NotificationPreferencesPageViewModel
import com.jalvolia.accountplatform.ui.R
import com.jalvolia.platform.common.pushnotification.presentation.RequestPushNotificationPermission
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch

@Composable
public fun NotificationPreferencesPage(
    modifier: Modifier = Modifier,
    isAlternateUrl: Boolean,
    onClose: () -> Unit,
) {
    // The factory ignores modelClass and always builds NotificationPreferencesPageViewModel, so
    // the unchecked cast holds only when that type is requested.
    val notificationPreferencesViewModel: NotificationPreferencesPageViewModel =
        viewModel(
            factory =
                object : ViewModelProvider.Factory {
                    @Suppress("UNCHECKED_CAST")
                    override fun <T : ViewModel> create(modelClass: Class<T>): T {
                        return NotificationPreferencesPageViewModel.create() as T
                    }
                },
        )
    // The scope is tied to this composition, so collectors launched from onWebViewLoaded are
    // cancelled when the page leaves composition.
    val coroutineScope = rememberCoroutineScope()
    val permissionRequested by
        notificationPreferencesViewModel.permissionRequested.collectAsStateWithLifecycle()
    // The request stays in composition only while the flag is true; its callback refreshes the
    // preferences state before recording that the dialog was interacted with.
    if (permissionRequested) {
        RequestPushNotificationPermission(
            onPermissionChanged = {
                notificationPreferencesViewModel.updateNotificationPreferencesState()
                notificationPreferencesViewModel.onPermissionDialogInteractedWith()
            },
        )
    }

    // Keying on Unit runs the effect once per entry into composition, so each onPageLoaded call is
    // paired with one onPageDestroyed call on exit.
    DisposableEffect(key1 = Unit) {
        notificationPreferencesViewModel.onPageLoaded()
        onDispose { notificationPreferencesViewModel.onPageDestroyed() }
    }

    // Each web-view load launches a new collector, and collectLatest cancels an unfinished script
    // push when a newer state arrives.
    WebViewPage(
        modifier = Modifier.instrumentedDatadog("WebViewPage", false).then(modifier),
        title = stringResource(id = R.string.notification_preferences),
        urlProvider = notificationPreferencesViewModel.getUrlProvider(isAlternateUrl),
        onClose = { onClose() },
        dispatcher = notificationPreferencesViewModel.webMessageDispatcher,
        onWebViewLoaded = { webView ->
            coroutineScope.launch {
                // Skip the current value; only push later state changes into the page
                notificationPreferencesViewModel.notificationPreferencesState
                    .drop(1)
                    .collectLatest { state ->
                        webView.evaluateJavascript(
                            notificationPreferencesViewModel.getScript(
                                state.osPushDisabled,
                                state.systemDialogInteracted,
                            ),
                            null,
                        )
                    }
            }
        },
    )
}
