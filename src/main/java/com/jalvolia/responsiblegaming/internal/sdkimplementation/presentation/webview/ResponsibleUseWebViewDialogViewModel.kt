/*
 * Supplies the responsible-use web view dialog with its configuration, title and help center link,
 * and watches whether a requested page load ever starts. The view calls webviewLoadCalled when
 * loading begins, which records a timestamp and the URL, and webviewPageStarted once the page
 * reports starting. When the ViewModel is cleared, a load that was requested but never started is
 * reported with its elapsed time.
 */
package com.jalvolia.responsiblegaming.internal.sdkimplementation.presentation.webview

import androidx.annotation.StringRes
import androidx.lifecycle.ViewModel
import com.jalvolia.mobilebase.Custom
import com.jalvolia.mobilebase.DKMobileBaseAppHost
import com.jalvolia.mobilebase.DKWebViewConfiguration
import com.jalvolia.mobilebase.WebCookieManagerSync
import com.jalvolia.mobilebase.WebMessageDispatcher
import com.jalvolia.mobilebase.WebViewBridgeConfiguration
import com.jalvolia.platform.core.interfaces.core.UrlConfiguration
import com.jalvolia.platform.core.interfaces.myaccount.MyAccountUrlProvider
import com.jalvolia.platform.core.interfaces.networking.UrlProvider
import com.jalvolia.platform.core.interfaces.responsiblegaming.ResponsibleUseType
import com.jalvolia.platform.internal.interfaces.PlatformInternal
import com.jalvolia.responsiblegaming.R
import com.jalvolia.responsiblegaming.internal.sdkcore.analytics.RGTrackingManager
import com.jalvolia.responsiblegaming.internal.sdkcore.di.InjectorProvider
import com.jalvolia.responsiblegaming.internal.sdkcore.utils.from
import javax.inject.Inject

internal class ResponsibleUseWebViewDialogViewModel @Inject constructor(
    private val platform: PlatformInternal,
    private val rgTrackingManager: RGTrackingManager,
) : ViewModel() {

    private var pageLoadInitiatedTimestamp: Long? = null
    private var pageStartedReceived: Boolean = false
    private var urlLoaded: String? = null

    /**
     * A non-null url is used as given; a null url falls back to a responsible-use URL built from
     * the override or from platform defaults. The app host reads the current platform state's
     * geolocation at call time, so later location changes are not reflected in an already-built
     * configuration.
     */
    fun getConfiguration(url: String?, responsibleUseOverride: ResponsibleUseOverride? = null): DKWebViewConfiguration {
        return DKWebViewConfiguration(
            url ?: getResponsibleUseUrl(responsibleUseOverride),
            DKMobileBaseAppHost.from(
                platform.core.appInfo,
                platform.core.environment,
                platform.core.deviceInfo,
                platform.state.value.geolocation.location,
                platform.state.value.geolocation.siteExperience.name,
            ),
            WebViewBridgeConfiguration(),
            WebMessageDispatcher(),
            Custom { true },
            WebCookieManagerSync(),
        ) { }
    }

    /**
     * Returns null when the help center row or its URL provider is missing; otherwise the provided
     * URL is resolved through platform.core and returned as a string.
     */
    fun getHelpCenterUrl(): String? {
        val url = platform.myAccount.helpCenterLinkRow?.urlProvider?.invoke()
        return url?.let { platform.core.resolveUrl(url).toString() }
    }

    @StringRes
    fun getResponsibleUseTitleResourceId(type: ResponsibleUseType?): Int {
        // A null type falls back to the platform's own responsible-use title resource; a known
        // type maps to a fixed string.
        return if (type != null) {
            when (type) {
                ResponsibleUseType.GAMING -> R.string.responsible_gaming
                ResponsibleUseType.TRADING -> R.string.responsible_trading
            }
        } else {
            platform.responsibleUse.title
        }
    }

    /**
     * A second call overwrites both values, so any reported elapsed time counts from the latest
     * load request.
     */
    fun webviewLoadCalled(url: String) {
        pageLoadInitiatedTimestamp = System.currentTimeMillis()
        urlLoaded = url
    }

    /**
     * The flag is never reset, so once any page start arrives, no not-started report is sent for
     * this ViewModel.
     */
    fun webviewPageStarted() {
        pageStartedReceived = true
    }

    public override fun onCleared() {
        super.onCleared()
        trackLoadingStarted()
    }

    /**
     * An override's type picks the subdomain ("rg" for GAMING, "rt" for TRADING) and supplies the
     * product identifier. Without an override, both come from the platform. For example, a TRADING
     * override with product P yields subdomain "rt" and a query containing product=P.
     */
    private fun getResponsibleUseUrl(responsibleUseOverride: ResponsibleUseOverride? = null): String {
        val responsibleUseSubdomain = responsibleUseOverride?.let { responsibleUse ->
            when (responsibleUse.type) {
                ResponsibleUseType.GAMING -> "rg"
                ResponsibleUseType.TRADING -> "rt"
            }
        } ?: platform.responsibleUse.subdomain

        val configuration = MyAccountUrlProvider
            .responsibleUse(responsibleUseSubdomain)
            .transform(UrlConfiguration("https"))

        val productIdentifier = if (responsibleUseOverride != null) {
            responsibleUseOverride.productIdentifier
        } else {
            platform.core.appInfo.productIdentifier
        }

        return platform.core.resolveUrl(
            with(UrlProvider) {
                UrlProvider.with {
                    scheme = configuration.scheme
                    subdomain = configuration.subdomain
                    path = configuration.path
                    // Map addition lets the "product" entry replace any product key already
                    // present in the configured query.
                    query = configuration.query + mapOf(
                        "product" to productIdentifier,
                    )
                }
            },
        ).toString()
    }

    private fun trackLoadingStarted() {
        // Reports only when a load was requested and no page start was seen. For example, a load
        // recorded at 1000 ms and a clear at 4500 ms reports an elapsed time of 3500 ms.
        if (pageLoadInitiatedTimestamp != null && !pageStartedReceived) {
            val elapsedTime = System.currentTimeMillis() - (pageLoadInitiatedTimestamp ?: 0L)
            rgTrackingManager.trackWebViewNotStarted(urlLoaded ?: "", elapsedTime)
        }
    }

    companion object {
        /**
         * Builds the instance through the injected web component rather than calling the
         * constructor, so platform and tracking dependencies come from the injector.
         */
        fun create(): ResponsibleUseWebViewDialogViewModel =
            InjectorProvider.instance.rgWebComponent().create().RGWebViewDialogViewModel
    }
}
