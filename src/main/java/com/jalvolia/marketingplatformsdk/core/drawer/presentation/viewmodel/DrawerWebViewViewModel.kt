/*
 * Extends the base platform web view model so that, once its page-load handling has run, the
 * current url is published on a shared flow for observers. Instances come from the assisted
 * factory, which supplies the configuration and handler per call while the platform is injected.
 */
package com.jalvolia.marketingplatformsdk.core.drawer.presentation.viewmodel

import androidx.lifecycle.viewModelScope
import com.jalvolia.mobilebase.contracts.CombinedWebViewContract
import com.jalvolia.mobilebase.webview.domain.model.PlatformWebViewConfiguration
import com.jalvolia.mobilebase.webview.presentation.platformWebView.PlatformWebViewViewModel
import com.jalvolia.platform.core.interfaces.Platform
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

class DrawerWebViewViewModel @AssistedInject constructor(
    @Assisted private val configuration: PlatformWebViewConfiguration,
    @Assisted private val handler: CombinedWebViewContract,
    private val platform: Platform,
) : PlatformWebViewViewModel(configuration, handler, platform) {

    @AssistedFactory
    interface Factory {
        fun create(
            configuration: PlatformWebViewConfiguration,
            handler: CombinedWebViewContract,
        ): DrawerWebViewViewModel
    }

    /**
     * With no replay or buffer, a url emitted while nothing collects is dropped, and emit suspends
     * until the current collectors have taken it.
     */
    private val _onPageLoaded = MutableSharedFlow<String>()
    val onPageLoaded: SharedFlow<String> = _onPageLoaded

    override fun onPageLoaded() {
        super.onPageLoaded()
        viewModelScope.launch {

            // provide url
            _onPageLoaded.emit(url)
        }
    }
}
