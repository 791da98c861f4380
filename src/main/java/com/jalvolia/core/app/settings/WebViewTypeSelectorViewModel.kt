/*
 * Holds the state of a screen where a protocol, URL, title, opener type and navigation type are
 * chosen, and sends the open request to whichever view is attached. Each setting is kept in
 * MutableLiveData. The HTTPS toggle flips both its own state and the protocol prefix.
 * onOpenClicked joins the protocol and URL and routes them by opener type. onViewAttached must
 * come before onOpenClicked, because with no view each launch call is skipped. onViewDetached
 * drops the view reference.
 */
package com.jalvolia.core.app.settings

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.jalvolia.core.frag.WebViewFragment
import com.jalvolia.libraries.logging.DkLog

class WebViewTypeSelectorViewModel(defaultUrl: String) : ViewModel() {
    companion object {
        const val TAG = "WebViewTypeSelectorViewModel"
        const val HTTPS_PROTOCOL = "https://"
        const val HTTP_PROTOCOL = "http://"
    }

    private var view: WebViewTypeSelectorView? = null

    var protocol: MutableLiveData<String> = MutableLiveData(HTTPS_PROTOCOL)
    var url: MutableLiveData<String> = MutableLiveData(defaultUrl)
    var httpsToggleState: MutableLiveData<Boolean> = MutableLiveData(true)
    var webViewType: MutableLiveData<WebViewTypes> = MutableLiveData(WebViewTypes.WEBVIEW)
    var title: MutableLiveData<String> = MutableLiveData("Test")
    var webViewNavTypes: MutableLiveData<WebViewFragment.WebViewNavigationType> = MutableLiveData(
        WebViewFragment.WebViewNavigationType.CLOSE
    )

    val webViewTypes: List<WebViewTypes> = listOf(
        WebViewTypes.WEBVIEW,
        WebViewTypes.CHROME_CUSTOM_TAB,
        WebViewTypes.CHROME_TRUSTED_ACTIVITY,
    )

    /**
     * Navigation choices are offered only for the embedded WebView; the two Chrome-based openers
     * get an empty list.
     */
    fun listOfWebViewNavTypes(): List<WebViewFragment.WebViewNavigationType> {
        return if (webViewType.value == WebViewTypes.WEBVIEW) {
            listOf(
                WebViewFragment.WebViewNavigationType.CLOSE,
                WebViewFragment.WebViewNavigationType.BACK_OR_CLOSE,
                WebViewFragment.WebViewNavigationType.BACK_AND_CLOSE,
            )
        } else {
            listOf()
        }
    }

    /** Events **/
    fun onViewAttached(webViewTypeSelectorView: WebViewTypeSelectorView) {
        view = webViewTypeSelectorView
    }

    fun onViewDetached() {
        view = null
    }

    fun httpsToggleClicked() {
        httpsToggleState.value = httpsToggleState.value?.not()
        protocol.value =
                if (httpsToggleState.value == true) HTTPS_PROTOCOL else HTTP_PROTOCOL
    }

    fun onOpenClicked() {
        DkLog.d(
            TAG,
            "Open ${protocol.value}${url.value} in a ${webViewType.value}",
        )
        val fullUrl = "${protocol.value}${url.value}"
        // A null opener type matches no branch and nothing is launched.
        when (webViewType.value) {
            WebViewTypes.WEBVIEW ->
                view?.launchWebView(
                        fullUrl,
                        title.value ?: "",
                        WebViewFragment.WebViewType.GENERIC,
                        webViewNavTypes.value ?: WebViewFragment.WebViewNavigationType.CLOSE,
                    )
            WebViewTypes.CHROME_CUSTOM_TAB -> view?.launchChromeCustomTab(fullUrl)
            WebViewTypes.CHROME_TRUSTED_ACTIVITY -> view?.launchTrustedWebActivity(fullUrl)
            else -> {}
        }
    }

    enum class WebViewTypes(val label: String) {
        WEBVIEW("Web View"),
        CHROME_CUSTOM_TAB("Chrome Custom Tab"),
        CHROME_TRUSTED_ACTIVITY("Trusted Web Activity"),
    }

    class Factory(val defaultUrl: String) : ViewModelProvider.NewInstanceFactory() {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // The same class is built whatever modelClass is requested, so the cast holds only
            // when this ViewModel is asked for.
            return WebViewTypeSelectorViewModel(defaultUrl) as T
        }
    }
}
