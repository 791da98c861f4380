/*
 * Drives the refer-a-friend web view screen: it keeps a state object, builds the web view
 * configuration and opens the share sheet or email app when the page asks. In init it installs a
 * web view contract that sends callbacks back through handleIntent. It then starts one coroutine
 * that combines geolocation with the current query string. Each emission becomes an
 * OnWebConfigurationUpdate intent, which processIntent folds into state. Error and load-success
 * analytics use flags kept in state, and onCleared cancels the listener job.
 */
package com.jalvolia.marketingplatformsdk.referafriend.presentation.viewmodel

import android.content.ActivityNotFoundException
import android.content.Intent
import android.widget.Toast

import androidx.core.app.ShareCompat
import androidx.lifecycle.viewModelScope

import com.jalvolia.marketingplatformsdk.R
import com.jalvolia.marketingplatformsdk.analytics.MPAnalyticsTracker
import com.jalvolia.marketingplatformsdk.core.extension.from
import com.jalvolia.marketingplatformsdk.core.util.geolocationFlow
import com.jalvolia.marketingplatformsdk.core.viewmodel.BaseViewModel
import com.jalvolia.marketingplatformsdk.referafriend.analytics.ReferAFriendTracker
import com.jalvolia.marketingplatformsdk.referafriend.contract.ReferAFriendWebViewContract
import com.jalvolia.marketingplatformsdk.referafriend.presentation.intent.ReferAFriendIntent
import com.jalvolia.marketingplatformsdk.referafriend.presentation.state.ReferAFriendState
import com.jalvolia.mobilebase.Custom
import com.jalvolia.mobilebase.DKMobileBaseAppHost
import com.jalvolia.mobilebase.DKWebViewConfiguration
import com.jalvolia.mobilebase.WebCookieManagerSync
import com.jalvolia.mobilebase.WebMessageDispatcher
import com.jalvolia.mobilebase.WebViewBridgeConfiguration
import com.jalvolia.platform.core.interfaces.core.Brand
import com.jalvolia.platform.internal.interfaces.PlatformInternal

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import java.net.URL

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class ReferAFriendViewModel @AssistedInject constructor(
    @Assisted queryParamString: String?,
    private val platform: PlatformInternal,
    private val mpAnalyticsTracker: MPAnalyticsTracker,
    private val referAFriendTracker: ReferAFriendTracker,
) : BaseViewModel<ReferAFriendIntent, ReferAFriendState, Unit>(
    mpAnalyticsTracker = mpAnalyticsTracker,
    initialState = ReferAFriendState(queryParamString = queryParamString)
) {

    /**
     * The handle is kept so onCleared can stop the configuration listener.
     */
    private var webConfigListenerJob: Job? = null

    init {
        // The contract holds a reference to handleIntent, so callbacks from the page go through
        // the same intent pipeline as everything else.
        updateState {
            copy(
                webViewContract = ReferAFriendWebViewContract(
                    handleIntent = ::handleIntent,
                    platform = platform
                )
            )
        }

        // Started after the contract is set. The state map below emits the initial query string at
        // once, so a configuration is built as soon as geolocation emits.
        webConfigListenerJob = listenToWebConfigurationUpdates()
    }

    /**
     * This is read on every URL build. The GOLDEN_NUGGET brand gets the bare resolved URL, with no
     * query string appended.
     */
    private val shouldAppendQueryParams: Boolean
        get() = platform.core.appInfo.brand != Brand.GOLDEN_NUGGET

    override suspend fun processIntent(intent: ReferAFriendIntent) {
        // Each branch copies from one snapshot, and a single updateState at the end writes it. The
        // share and email branches leave newState untouched, so the same state is written back.
        var newState = state.value
        when (intent) {
            is ReferAFriendIntent.OnWebConfigurationUpdate -> {
                newState = newState.copy(webConfiguration = intent.configuration)
            }
            is ReferAFriendIntent.OnQueryUpdated -> {
                newState = newState.copy(queryParamString = intent.queryParamString)
            }
            is ReferAFriendIntent.OnOpenNewWebView -> {
                newState = newState.copy(openNewWebViewUrl = intent.url)
            }
            is ReferAFriendIntent.OnNewWebViewOpened -> {
                // Clearing the URL marks the one-shot navigation as handled, so the same URL is
                // not opened again.
                newState = newState.copy(openNewWebViewUrl = null)
            }
            is ReferAFriendIntent.OnNativeShare -> openNativeShare(intent)
            is ReferAFriendIntent.OnOpenEmailClient -> openEmailClient()
            is ReferAFriendIntent.OnWebViewError -> {
                // Only the first error is tracked. This class never resets the flag, so later
                // errors are not reported.
                if (!newState.hasTrackedWebviewError) {
                    referAFriendTracker.trackWebviewError(intent.webViewError)
                    newState = newState.copy(hasTrackedWebviewError = true)
                }
            }
            is ReferAFriendIntent.OnLoadSuccess -> {
                // Load success is tracked once, under the same one-time rule as errors.
                if (!newState.hasTrackedWebviewLoadSuccess) {
                    referAFriendTracker.trackWebviewLoadSuccess(intent.url)
                    newState = newState.copy(hasTrackedWebviewLoadSuccess = true)
                }
            }
        }
        updateState { newState }
    }

    /**
     * distinctUntilChanged matters here. Each configuration update changes state, and without it
     * that change would re-emit the query string, rebuild the configuration and loop.
     */
    private fun listenToWebConfigurationUpdates(): Job = viewModelScope.launch {
        val siteExperienceFlow = platform.state.geolocationFlow()
        siteExperienceFlow.combine(
            state.map { it.queryParamString }.distinctUntilChanged()
        ) { geolocation, queryParams ->
            val siteLocation = generateReferAFriendUrl(queryParams)
            // Every emission builds fresh configuration objects, and the bridge is enabled only
            // for the host of the generated URL.
            handleIntent(
                ReferAFriendIntent.OnWebConfigurationUpdate(
                    configuration = DKWebViewConfiguration(
                        url = siteLocation.toString(),
                        appHost = DKMobileBaseAppHost.from(
                            product = platform.core.appInfo.productIdentifier,
                            siteExperience = geolocation.siteExperience.name,
                            location = geolocation.location,
                            platform = platform,
                        ),
                        cookieSyncBehavior = WebCookieManagerSync(),
                        webViewBridgeConfiguration = WebViewBridgeConfiguration(
                            enabledHosts = listOf(siteLocation.host),
                        ),
                        messageDispatcher = WebMessageDispatcher(),
                        javascriptBridgePolicy = Custom {
                            // Bridge policy that accepts every URL
                            true
                        },
                        loadErrorHook = { webViewError ->
                            handleIntent(ReferAFriendIntent.OnWebViewError(webViewError))
                        }
                    )
                )
            )
        }.collect()
    }

    private fun openNativeShare(intent: ReferAFriendIntent.OnNativeShare) {
        val context = platform.core.applicationContext
        // Sharing needs both text and URL, and otherwise only the error is tracked. The two are
        // joined with no separator, so "Join " and "x" become "Join x".
        if (intent.shareText != null && intent.shareUrl != null) {
            val shareIntent = ShareCompat.IntentBuilder(context)
                .setType("text/plain")
                .setText("${intent.shareText}${intent.shareUrl}")
                .apply {
                    if (intent.subject != null) {
                        setSubject(intent.subject)
                    }
                }.createChooserIntent()

            // The application context is used rather than an activity, and Android requires
            // NEW_TASK to start an activity from such a context.
            shareIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            // Tracking runs before startActivity, so the share is recorded even if the launch
            // itself fails.
            referAFriendTracker.trackNativeShare(intent.shareText, intent.shareUrl, intent.subject)
            context.startActivity(shareIntent)
        } else {
            referAFriendTracker.trackNativeShareError(intent.shareText, intent.shareUrl, intent.subject)
        }
    }

    /**
     * Opens whatever app handles the email category. If none is installed, Android throws
     * ActivityNotFoundException, which leads to error tracking and a short toast.
     */
    private fun openEmailClient() {
        val context = platform.core.applicationContext
        try {
            val packageIntent = Intent(Intent.ACTION_MAIN)
            packageIntent.addCategory(Intent.CATEGORY_APP_EMAIL)
            packageIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(packageIntent)
            // Reached only when startActivity returned without throwing.
            referAFriendTracker.trackOpenEmailClient()
        } catch (exception: ActivityNotFoundException) {
            referAFriendTracker.trackOpenEmailClientError()
            Toast.makeText(context, R.string.no_email_client_error, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Resolves the configured refer-a-friend URL. The query string is appended only when the brand
     * allows it and the string is not null or blank, so "  " returns the resolved URL unchanged.
     */
    internal fun generateReferAFriendUrl(queryParamString: String?): URL {
        val referAFriendUrl = platform.core.resolveUrl(
            platform.marketing.referAFriendConfiguration.urlProvider
        )

        return if (shouldAppendQueryParams && !queryParamString.isNullOrBlank()) {
            val url = appendQueryParams(
                urlString = referAFriendUrl.toString(),
                queryParamString = queryParamString,
            )
            URL(url)
        } else {
            referAFriendUrl
        }
    }

    private fun appendQueryParams(
        urlString: String,
        queryParamString: String,
    ): String {
        // Remove a leading question mark from the query string
        val cleansedQueryParamsString = queryParamString.removePrefix("?")

        // Picks the separator by checking for an existing query. For example, "/r?x=1" with
        // "?ref=abc" gives "/r?x=1&ref=abc", and "/r" gives "/r?ref=abc". Only one leading "?" is
        // removed.
        return if (urlString.contains("?")) {
            "$urlString&$cleansedQueryParamsString"
        } else {
            "$urlString?$cleansedQueryParamsString"
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Stops collecting geolocation and query updates once the ViewModel is cleared.
        webConfigListenerJob?.cancel()
    }

    /**
     * Dagger supplies the platform and trackers, and the caller passes the query string at
     * creation time.
     */
    @AssistedFactory
    interface Factory {
        fun create(queryParamString: String?): ReferAFriendViewModel
    }
}
