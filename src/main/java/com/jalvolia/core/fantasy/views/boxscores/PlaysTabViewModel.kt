/*
 * Builds the plays-tab web address for a competition and pushes it to an observable property that
 * starts empty, while a web view client comes from the factory.
 */
package com.jalvolia.core.fantasy.views.boxscores

import com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty
import com.jalvolia.widgetcommon.webviewfactory.WebViewFactory

class PlaysTabViewModel(
    webViewFactory: WebViewFactory,
    private val userName: String
) : BoxscoreTabBaseViewModel() {

    companion object {
        private const val urlProdTemplate =
            "https://www.fantasy-app.example/webviews/playcolumn/%s?userName=%s&sport=%s&isDarkMode=%s"
    }

    val webViewClient = webViewFactory.createWebViewClient()
    val url = BehaviorProperty("")

    fun setUrl(competitionId: Int?, sportName: String, isDarkMode: Boolean) {
        // A null id publishes nothing and leaves the previous address in place.
        if (null != competitionId) {
            url.onNext(String.format(urlProdTemplate, competitionId, userName, sportName, isDarkMode))
        }
    }
}
