/*
 * Obtains the Hilt-built PlatformWebViewViewModel scoped to the given store owner, handing the
 * configuration and contract to its assisted factory.
 */
package com.jalvolia.mobilebase.webview.presentation.platformWebView

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.ViewModelStoreOwner

import com.jalvolia.mobilebase.contracts.CombinedWebViewContract
import com.jalvolia.mobilebase.webview.domain.model.PlatformWebViewConfiguration

@Composable
public fun platformWebViewViewModel(
    viewModelStoreOwner: ViewModelStoreOwner,
    configuration: PlatformWebViewConfiguration,
    contract: CombinedWebViewContract,
): PlatformWebViewViewModel = hiltViewModel(
    creationCallback = { factory: PlatformWebViewViewModel.Factory ->
        factory.create(
            configuration = configuration,
            handler = contract,
        )
    },
    viewModelStoreOwner = viewModelStoreOwner,
)
