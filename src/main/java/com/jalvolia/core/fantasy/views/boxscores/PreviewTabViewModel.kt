/*
 * Builds the preview-tab web address for an event and pushes it to an observable property that
 * starts empty, while a web view client comes from the factory.
 */
package com.jalvolia.core.fantasy.views.boxscores

import com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty
import com.jalvolia.widgetcommon.networkmanager.NetworkManager
import com.jalvolia.widgetcommon.webviewfactory.WebViewFactory

class PreviewTabViewModel(
    webViewFactory: WebViewFactory,
    networkManager: NetworkManager,
) : BoxscoreTabBaseViewModel() {

    companion object {
        private const val urlProdTemplate =
            "https://stats-hub.example/fantasy-preview/%s?&theme=%s"
        private const val urlTestTemplate =
            "https://stats-hub-dev.example/fantasy-preview/%s?&theme=%s"
    }

    val webViewClient = webViewFactory.createWebViewClient()
    val url = BehaviorProperty("")
    /**
     * The host is chosen once, when the view model is built.
     */
    private val urlTemplate = if (networkManager.isTest) urlTestTemplate else urlProdTemplate

    fun setUrl(eventId: String?, isDarkModeEnabled: Boolean) {
        // The template takes the event id first, then dark or light.
        val theme = if (isDarkModeEnabled) "dark" else "light"
        if (null != eventId) {
            url.onNext(String.format(urlTemplate, eventId, theme))
        }
    }
}
