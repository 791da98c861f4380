/*
 * Turns an incoming Uri into the in-app deeplink to open, or null when the link was consumed some
 * other way. The public handleLink wraps the Uri in a LinkHandlingScope and passes it to the
 * protected handleLink. That method lets the secure browser feature claim the link first, rewrites
 * authorized hosts to appHost, classifies the link with getLinkType and dispatches on the type.
 * Unclassified links go to the external app handler and then to the attributions service's
 * translateDeeplink. Each step reports to the scope's tracker, and a non-null final result is
 * tracked once at the top.
 */
package com.jalvolia.mobilebase.navigation.linkHandling

import android.content.Context
import android.net.Uri
import android.webkit.URLUtil
import com.braze.ui.support.getQueryParameters
import com.jalvolia.libraries.logging.DkLog
import com.jalvolia.mobilebase.navigation.MobileBaseScreen
import com.jalvolia.mobilebase.navigation.linkHandling.externalAppLinks.ExternalAppLinkHandler
import com.jalvolia.mobilebase.navigation.linkHandling.externalAppLinks.MBExternalAppLinkHandler
import com.jalvolia.mobilebase.navigation.utils.ExternalAppLink
import com.jalvolia.mobilebase.navigation.utils.LinkType
import com.jalvolia.platform.common.network.AttributionResponse
import com.jalvolia.platform.common.network.AttributionsService
import com.jalvolia.platform.common.utils.internal
import com.jalvolia.platform.core.interfaces.Platform
import com.jalvolia.platform.core.interfaces.attributions.MobileAttributionService
import com.jalvolia.platform.core.interfaces.attributions.MobileAttributionService.Companion.isSingularLink
import com.jalvolia.platform.core.interfaces.core.BaseDomain
import com.jalvolia.platform.core.interfaces.navigation.IAppReviewManager
import com.jalvolia.platform.core.interfaces.navigation.linkHandler.ILegacyLinkHandlerSystem
import com.jalvolia.platform.core.interfaces.tracking.BrazeEvent
import com.jalvolia.platform.core.util.toAndroidUri
import java.io.Serializable
import java.net.URI

/**
 * userIsAuthenticated is a function rather than a flag, so each login link reads the session state
 * at the moment it is handled, not at construction.
 */
open class LegacyLinkHandlerSystem(
    protected val context: Context,
    protected val attributionsService: AttributionsService,
    protected val userIsAuthenticated: () -> Boolean,
    protected val externalAppHandler: ExternalAppLinkHandler,
    protected val appScheme: String,
    protected val appHost: String,
    protected val appName: String,
    protected val appVersion: String,
    protected val appLinkHost: List<String>,
    protected val authorizedHosts: List<String> = emptyList(),
    protected val appReviewManager: IAppReviewManager,
    private val platform: Platform,
) : ILegacyLinkHandlerSystem {
    /**
     * onEvent takes these values; this class only raises GATEWAY_ID, for the gateway's s
     * parameter.
     */
    enum class EventType {
        GATEWAY_ID
    }

    companion object {
        /**
         * When a gateway link carries this query parameter, its value is translated as an opt-in
         * link and the s parameter is only reported, not translated.
         */
        private const val PRE_URL_KEY = "preurl"
        private const val QUERY_S = "s"
        private const val TAG = "LinkHandlerSystem"
        private const val HTTP = "http"
        private const val HTTPS = "https"
        private const val WWW = "www."
        private const val WEB_LINK_TYPE = "web"
        private const val NAVIGATABLE_WEB_LINK_TYPE = "navigatablewebview"
        private const val GATEWAY = "gateway"
        /**
         * A path segment with this value marks an http(s) link on an app link host as an opt-in
         * link.
         */
        const val OPTIN_STRING = "optin"
        private const val BRAZE_EVENT_SEGMENT = "brazeevent"
    }

    constructor(platform: Platform,
                baseDomain: BaseDomain,
                appLinkHost: List<String>,
                reviewManager: IAppReviewManager,
                appLinks: List<ExternalAppLink>,
                authorizedHosts: List<String> = emptyList(),
    ) :
            this(
                platform.core.applicationContext,
                platform.core.networking.createService(baseDomain, AttributionsService::class.java),
                { platform.state.value.session.isAuthenticated },
                MBExternalAppLinkHandler(appLinks, platform.internal, platform.core.applicationContext),
                platform.core.appInfo.deeplinkSchema,
                platform.core.appInfo.deeplinkHost ?: "",
                platform.core.appInfo.applicationId,
                platform.core.appInfo.versionCode.toString(),
                appLinkHost,
                authorizedHosts = authorizedHosts,
                reviewManager,
                platform,
            )

    override fun canHandleWebLink(data: Uri): Boolean {
        return data.scheme == HTTPS && appLinkHost.contains(data.domain())
    }

    override fun isSupportedDeeplink(data: Uri): Boolean {
        return data.scheme == appScheme
    }

    /**
     * Same as handleLink(data, false), for callers outside a web view.
     */
    suspend fun handleLink(data: Uri?): Uri? = handleLink(data, false)

    override suspend fun handleLink(data: Uri?, isFromWebView: Boolean): Uri? {
        // A null Uri returns before any scope or tracker exists, so nothing is tracked for it.
        if (data == null) return null
        return LinkHandlingScope(data, isFromWebView).let { scope ->
            // Execute handleLink within the scope
            handleLink(scope).also { result ->
                result?.let { scope.tracker.trackResult(it) }
            }
        }
    }

    override fun isWebDeepLink(data: Uri): Boolean {
        return data.toString().startsWith("$appScheme://$appHost/$WEB_LINK_TYPE/") ||
                data.toString().startsWith("$appScheme://$appHost/$NAVIGATABLE_WEB_LINK_TYPE/")
    }

    /**
     * The secure browser check runs before any rewriting or classification, so a link it claims is
     * never tracked as a link type.
     */
    protected open suspend fun handleLink(scope: LinkHandlingScope): Uri? {
        val data = scope.uri
        with(scope.tracker) {
            with(platform.internal.financial) {
                // if it is a secure browser link, handle and do nothing here
                if (secureBrowserFeature.handleSecureBrowserIntent(data)) {
                    return null
                }
            }
            // The rewritten uri is used for classification and for WEB_LINK. The DEEPLINK, OPT-IN,
            // Braze and Singular branches read the original data instead.
            val uri = if (authorizedHosts.contains(data.host)) {
                replaceHost(data, appHost).also { trackerUri -> trackAuthorizedHost(trackerUri) }
            } else {
                data
            }

            val type = getLinkType(uri)
            trackLinkType(type)

            return when (type) {
                LinkType.APP_REVIEW_LINK -> {
                    appReviewManager.openReview(true)
                    return null
                }

                LinkType.DEEPLINK -> {
                    return data
                }

                LinkType.GATEWAY_LINK -> {
                    return translateGatewayLink(scope)
                }

                // translateOptInLink sets isFromWebView to true, so the translated URL comes back
                // as parsed and is never wrapped in a WebView route.
                LinkType.OPTIN_LINK -> translateOptInLink(data.toString(), scope)

                LinkType.LOGINLINK -> {
                    // Logged-in users get null (nothing to open); everyone else is routed to the
                    // Login screen.
                    val isAuthenticated = userIsAuthenticated.invoke()
                    trackLoginLinkHandling(isAuthenticated)
                    if (isAuthenticated) {
                        return null
                    }
                    return buildDeeplinkUrl(MobileBaseScreen.Login.route)
                }

                LinkType.WEB_LINK -> buildDeeplinkWithEncodedUrl(uri)
                // Braze links only log an event and always yield null.
                LinkType.BRAZE_DEEPLINK -> logBrazeEvent(data)
                LinkType.SINGULAR -> {
                    trackSingularLink()
                    // A Singular link that resolves to null gives null. A resolved link goes
                    // through handleUnknownLink in a new scope that keeps the original
                    // isFromWebView, and skips getLinkType.
                    val singularUri =
                        platform.marketing.mobileAttributionService.resolveSingularLink(
                            URI(data.toString()))
                    singularUri?.toAndroidUri()?.let {
                        val unknownLinkScope = LinkHandlingScope(it, scope.isFromWebView)
                        handleUnknownLink(unknownLinkScope)
                    }
                }
                else -> handleUnknownLink(scope)
            }
        }
    }

    /**
     * Returns null when an external app took the link. Otherwise the full string goes to
     * translateLink, whose isFromWebView defaults to false even when the scope came from a web
     * view.
     */
    open suspend fun handleUnknownLink(scope: LinkHandlingScope): Uri? {
        // app links for 3rd party apps
        val result = externalAppHandler.handleOtherAppLinks(scope)
        scope.tracker.trackIsOtherAppLink(result)

        if (result) {
            return null
        }
        return translateLink(scope.uri.toString(), scope = scope)
    }

    private fun replaceHost(data: Uri, host: String): Uri {
        return Uri.Builder().scheme(data.scheme).authority(host).encodedPath(data.encodedPath)
            .encodedQuery(data.encodedQuery).encodedFragment(data.encodedFragment).build()
    }

    /**
     * Returns a Uri only when translateDeeplink succeeds with a non-empty url. An error status, an
     * HTTP error or an exception leaves translatedUrl null, and each is logged or tracked.
     */
    open suspend fun translateLink(
        url: String,
        isFromWebView: Boolean = false,
        scope: LinkHandlingScope,
    ): Uri? {
        var error: Throwable? = null
        var translatedUrl: String? = null

        attributionsService.translateDeeplink(url, appName, appVersion).run {
            if (isSuccess) {
                (value as AttributionResponse).let {
                    when {
                        // errorStatus is checked before url, so a response carrying both is
                        // treated as an error.
                        it.errorStatus != null -> {
                            DkLog.e(
                                "Error mapping url: $url", it.errorStatus!!.developerMessage
                            )
                            scope.tracker.trackErrorStatus(it.errorStatus!!)
                        }

                        it.url != null -> translatedUrl = it.url!!.let { link ->
                            // must be a trailing / that is confusing, but we don't want it
                            when (link.last()) {
                                '/' if link.length > 2 -> link.dropLast(1)
                                else -> link
                            }
                        }
                    }
                }
            }
            httpErrorOrNull()?.let {
                DkLog.i(TAG, it.toString())
                scope.tracker.trackHttpError(it)
            }
            // The exception is kept so the result below is null even if translatedUrl was set.
            exceptionOrNull()?.let {
                error = it
                scope.tracker.trackError(it)
            }
        }

        val translatedDeeplinkUri = when {
            error == null && !translatedUrl.isNullOrEmpty() -> {
                // Web view callers get the translated URL unchanged. Other callers may have it
                // wrapped in a WebView route by handleTranslatedLink.
                if (isFromWebView) {
                    Uri.parse(translatedUrl)
                } else {
                    handleTranslatedLink(Uri.parse(translatedUrl))
                }
            }

            else -> null
        }
        scope.tracker.trackTranslationResult(translatedDeeplinkUri)

        return translatedDeeplinkUri
    }

    open fun handleTranslatedLink(data: Uri): Uri {
        return when {
            getLinkType(data) == null && data.scheme != appScheme && validateUrl(data) -> {
                data.toString().let(MobileBaseScreen.WebView::withUrl).let(::buildDeeplinkUrl)
            }

            else -> data
        }
    }

    /**
     * The order of checks decides ties. An exact string match in the review links wins first. Then
     * links on appScheme are split into gateway, Braze, web and plain deeplinks. Then http(s)
     * links on app link hosts are sorted by path. Singular links come last. Everything else
     * returns null.
     */
    open fun getLinkType(data: Uri): LinkType? {
        val type = when {
            appReviewManager.links.contains(data.toString()) -> LinkType.APP_REVIEW_LINK
            "${data.scheme}" == appScheme -> when {
                data.host == GATEWAY -> LinkType.GATEWAY_LINK
                data.pathSegments.firstOrNull() == BRAZE_EVENT_SEGMENT -> LinkType.BRAZE_DEEPLINK
                isWebDeepLink(data) -> LinkType.WEB_LINK
                else -> LinkType.DEEPLINK
            }

            "${data.scheme}" in listOf(HTTPS, HTTP) && appLinkHost.contains(data.domain()) -> {
                when {
                    data.toString().contains("/auth") || data.toString()
                        .contains("/signup") -> LinkType.LOGINLINK

                    data.pathSegments.contains(GATEWAY) -> LinkType.GATEWAY_LINK
                    data.pathSegments.contains(OPTIN_STRING) -> LinkType.OPTIN_LINK
                    else -> null
                }
            }

            data.isSingularLink() -> LinkType.SINGULAR
            else -> null
        }
        return type
    }

    protected fun buildDeeplinkUrl(url: String): Uri = Uri.parse("$appScheme://$appHost/$url")

    /**
     * Whatever follows the web prefix, including its query, is passed as is to WebView.withUrl.
     * The navigatable prefix also selects the NAVIGATABLE app bar. Strings that match neither
     * prefix are parsed back unchanged.
     */
    private fun buildDeeplinkWithEncodedUrl(data: Uri?): Uri? {
        data?.let {
            val fullUrl = data.toString()
            val webPrefix = "$appScheme://$appHost/$WEB_LINK_TYPE/"
            val navigatableWebPrefix = "$appScheme://$appHost/$NAVIGATABLE_WEB_LINK_TYPE/"

            val linkToBeHandled = when {
                fullUrl.startsWith(webPrefix) -> {
                    val suffix = fullUrl.removePrefix(webPrefix)
                    "$appScheme://$appHost/" + MobileBaseScreen.WebView.withUrl(suffix)
                }

                fullUrl.startsWith(navigatableWebPrefix) -> {
                    val suffix = fullUrl.removePrefix(navigatableWebPrefix)
                    "$appScheme://$appHost/" + MobileBaseScreen.WebView.withUrl(
                        suffix, appBarVariant = MobileBaseScreen.WebView.AppBarVariant.NAVIGATABLE
                    )
                }

                else -> fullUrl
            }

            return Uri.parse(linkToBeHandled)
        }

        return null
    }

    private fun logBrazeEvent(data: Uri?): Uri? {
        data?.let {
            val eventName = data.pathSegments.last()
            val properties = data.getQueryParameters()
            with(platform.log) {
                event(BrazeEvent(eventName, properties))
            }
        }
        return null
    }

    /**
     * Validates that the url string has a valid pattern.
     */
    protected fun validateUrl(data: Uri): Boolean {
        return URLUtil.isValidUrl(data.toString())
    }

    /**
     * Extracts the right redirect url and initiates url translation.
     *
     * @param scope the link handling scope holding the incoming uri
     *
     * @return a properly formed deeplink uri
     */
    open suspend fun translateGatewayLink(scope: LinkHandlingScope): Uri? {
        val data = scope.uri

        // Both parameters are read before branching, so the s value is reported through onEvent
        // even when preurl takes over.
        val optIn = data.getQueryParameter(PRE_URL_KEY)
        val gatewayUrl = data.getQueryParameter(QUERY_S)

        onEvent(EventType.GATEWAY_ID, gatewayUrl, scope)

        if (optIn != null) {
            return translateOptInLink(optIn, scope)
        } else {
            // Without preurl or s the link is only recorded as a breadcrumb and yields null.
            if (gatewayUrl == null) {
                with(platform.log) {
                    breadcrumb("Gateway link missing query parameter 's'",
                        mapOf(
                            "linkSystem" to "LegacyLinkHandlerSystem",
                        ))
                }
                return null
            }
            // The whole gateway link, not the s value, is what gets translated.
            return translateLink(data.toString(), scope = scope)
        }
    }

    protected open suspend fun translateOptInLink(url: String, scope: LinkHandlingScope): Uri? =
        translateLink(url, true, scope)

    open fun onEvent(type: EventType, value: Serializable?, scope: LinkHandlingScope) {
        // Open hook; by default it only passes the event type and value to the tracker.
        scope.tracker.trackOnEvent(type, value)
    }

    //region - conveniences
    private fun Uri.domain(): String {
        return when {
            host.toString().startsWith(WWW) -> host.toString().substring(startIndex = 4)
            else -> host.toString()
        }
    }
    //endregion
}
