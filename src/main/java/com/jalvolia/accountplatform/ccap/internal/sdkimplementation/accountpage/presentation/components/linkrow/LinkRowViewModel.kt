/*
 * Turns account-page link rows into UI state and navigation. getUIStateFlow gives each row a
 * validation state to render. onLinkRowClick sorts a tapped row into native, web or deeplink, may
 * record a tap analytics event, and sends a NavigationEvent on a buffered channel that the view
 * collects through navigationEvent. Routes come from getRoute and toAccountPageRoute, and a row
 * with no route is reported through onBadRoute instead of navigating. All coroutines here run in
 * viewModelScope, so pending work stops when the view model is cleared.
 */
package com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.components.linkrow

import android.content.Intent
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalvolia.accountplatform.ccap.internal.sdkcore.analytics.properties.MetadataContentType
import com.jalvolia.accountplatform.ccap.internal.sdkcore.analytics.properties.MetadataResult
import com.jalvolia.accountplatform.ccap.internal.sdkcore.di.CCAPInjectorProvider
import com.jalvolia.accountplatform.ccap.internal.sdkcore.domain.validation.GatedRowValidationLifecycleStatus
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.domain.authentication.AuthenticationStatusUseCase
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.domain.linkrow.AccountPageLinkRowEventTracker
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.domain.repository.ConfigurationRepository
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.navigation.HouseRules
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.navigation.LoginAndSecurity
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.navigation.LoginAndSecurityWeb
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.navigation.NavigationEvent
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.navigation.NotificationPreferences
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.navigation.Settings
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.navigation.SubPage
import com.jalvolia.platform.core.interfaces.myaccount.model.DeeplinkLinkRow
import com.jalvolia.platform.core.interfaces.myaccount.model.GatedRow
import com.jalvolia.platform.core.interfaces.myaccount.model.LinkRow
import com.jalvolia.platform.core.interfaces.myaccount.model.LinkRowKey
import com.jalvolia.platform.core.interfaces.myaccount.model.NativeLinkRow
import com.jalvolia.platform.core.interfaces.myaccount.model.WebLinkRow
import com.jalvolia.platform.core.interfaces.myaccount.model.WebRow
import com.jalvolia.platform.core.interfaces.myaccount.model.settings.SettingsRow
import com.jalvolia.platform.core.interfaces.navigation.AccountPageRoute
import com.jalvolia.platform.internal.interfaces.PlatformInternal
import java.net.URL
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/** Link row view model */
class LinkRowViewModel @Inject constructor(
    private val platform: PlatformInternal,
    private val authenticationStatusUseCase: AuthenticationStatusUseCase,
    private val linkRowEventTracker: AccountPageLinkRowEventTracker,
    private val configurationRepository: ConfigurationRepository,
) : ViewModel() {
    /**
     * Buffered so that trySend in the click handlers does not suspend, and receiveAsFlow hands
     * each event to a single collector, so an event is consumed once rather than replayed.
     */
    private val _navigationEvent = Channel<NavigationEvent>(Channel.BUFFERED)
    /** Navigation event flow */
    val navigationEvent = _navigationEvent.receiveAsFlow()

    /** Get UI state flow for a row */
    fun getUIStateFlow(row: LinkRow): StateFlow<LinkRowValidationLifecycleUIState> {
        // if not gated row, always return verified state
        if (row !is GatedRow) {
            // A row that is not gated gets a new fixed flow on every call, and that flow stays
            // VERIFIED.
            return MutableStateFlow(LinkRowValidationLifecycleUIState.VERIFIED)
        }

        // Authentication is read once here, so the returned flow keeps the value from call time
        // even if the session changes later.
        val isAuthenticated =
            platform.state.value.session.isAuthenticated
        // stateIn with Eagerly starts collecting at once in viewModelScope with BUSY as the first
        // value, so the row shows as busy until the repository emits; each call starts its own
        // collection, which lasts until the view model is cleared.
        return configurationRepository
            .getGatedRowValidationStatusFlow(row, isAuthenticated)
            .mapLatest { status ->
                when (status) {
                    GatedRowValidationLifecycleStatus.VERIFIED -> LinkRowValidationLifecycleUIState.VERIFIED
                    GatedRowValidationLifecycleStatus.FAILED -> LinkRowValidationLifecycleUIState.FAILED
                    // UNVERIFIED and BUSY both show as BUSY, so the UI tells apart only verified,
                    // failed and in-progress rows.
                    GatedRowValidationLifecycleStatus.UNVERIFIED,
                    GatedRowValidationLifecycleStatus.BUSY,
                    -> LinkRowValidationLifecycleUIState.BUSY
                }
            }.stateIn(viewModelScope, SharingStarted.Eagerly, LinkRowValidationLifecycleUIState.BUSY)
    }

    /**
     * Each tracking helper launches its own coroutine that waits for the first authentication
     * status before it logs, so the navigation event is not held back by tracking; the web helper
     * also logs the resolved URL.
     */
    private fun onWebLinkRowClick(title: String, url: URL) = viewModelScope.launch {
        linkRowEventTracker.trackLinkRowTapEvent(
            authenticationStatusUseCase.currentStatus.first(),
            title,
            MetadataContentType.WEB_LINK_ROW,
            MetadataResult.WEB_VIEW,
            url,
        )
    }

    /**
     * Same as the web helper, but with the native content type and result and no URL.
     */
    private fun onNativeLinkRowClick(title: String) = viewModelScope.launch {
        linkRowEventTracker.trackLinkRowTapEvent(
            authenticationStatusUseCase.currentStatus.first(),
            title,
            MetadataContentType.NATIVE_LINK_ROW,
            MetadataResult.NATIVE_EXPERIENCE,
        )
    }

    /**
     * Deeplink variant; the deeplink path itself is not passed to the tracker.
     */
    private fun onDeeplinkRowClick(title: String) = viewModelScope.launch {
        linkRowEventTracker.trackLinkRowTapEvent(
            authenticationStatusUseCase.currentStatus.first(),
            title,
            MetadataContentType.DEEP_LINK_ROW,
            MetadataResult.DEEP_LINK,
        )
    }

    /** On link row click */
    @Suppress("CyclomaticComplexMethod", "LongMethod")
    fun onLinkRowClick(linkRow: LinkRow, title: String) = viewModelScope.launch {
        // Rows are tested as NativeLinkRow, then WebLinkRow, then DeeplinkLinkRow, and the first
        // match wins.
        if (linkRow is NativeLinkRow) {
            onNativeLinkRowClick(title)
            // When getRoute returns null, the elvis falls through to onBadRoute and no navigation
            // event is sent.
            getRoute(linkRow, title)?.let {
                _navigationEvent.trySend(NavigationEvent.Navigate(it))
            } ?: onBadRoute(linkRow, title)
        } else if (linkRow is WebLinkRow) {
            when (linkRow.key) {
                is LinkRowKey.WebRowKey.ResponsibleGaming, is LinkRowKey.WebRowKey.ResponsibleUse -> {
                    // Responsible gaming and responsible use rows go to the platform's own
                    // navigator; no tap is tracked and nothing goes through the channel.
                    platform.responsibleUse.navigate()
                }
                is LinkRowKey.WebRowKey.NotificationPreferences -> {
                    // The feature flag decides whether notification preferences open as a web
                    // view; this branch tracks no tap either.
                    val isWebViewEnabled = platform.core.featureFlagManager
                        .getBoolean(NOTIFICATION_PREFERENCES_FF_NAME)
                    _navigationEvent.trySend(
                        NavigationEvent.Navigate(NotificationPreferences(isWebViewEnabled)),
                    )
                }
                else -> {
                    // Other web rows resolve their URL through the platform before tracking, and
                    // the same URL is used if a custom tab opens.
                    val url = platform.core.resolveUrl(linkRow.urlProvider()!!)
                    onWebLinkRowClick(title, url)
                    // Only a WebRow with launchInSystemBrowserInApp set opens in a Chrome custom
                    // tab; every other web row goes through getRoute.
                    if (linkRow is WebRow && linkRow.launchInSystemBrowserInApp) {
                        _navigationEvent.trySend(NavigationEvent.LaunchChromeCustomTab(url.toString()))
                    } else {
                        getRoute(linkRow, title)?.let {
                            _navigationEvent.trySend(NavigationEvent.Navigate(it))
                        } ?: onBadRoute(linkRow, title)
                    }
                }
            }
        } else if (linkRow is DeeplinkLinkRow) {
            onDeeplinkRowClick(title)
            // The deeplink path is parsed into an ACTION_VIEW intent for the view to start.
            _navigationEvent.trySend(
                NavigationEvent.Deeplink(Intent(Intent.ACTION_VIEW, Uri.parse(linkRow.deeplinkPath))),
            )
        } else {
            // A row of none of the three kinds reaches onBadRoute, which builds no message for it,
            // so nothing is tracked.
            onBadRoute(linkRow, title)
        }
    }

    internal fun onBadRoute(linkRow: LinkRow, title: String) = viewModelScope.launch {
        // The URL is resolved only for a web row whose provider returns non-null, and it is used
        // only in the message.
        val url = (linkRow as? WebLinkRow)?.run { urlProvider()?.let { platform.core.resolveUrl(it) } }
        // Example: a native row titled Help gives "Bad Route for Help (Native)", and a web row
        // without a URL ends its message with "URL: null".
        val badRouteMessage = when (linkRow) {
            is NativeLinkRow -> "Bad Route for $title (Native)"
            is WebLinkRow -> "Bad Route for $title (Web), URL: ${url?.toString()}"
            is DeeplinkLinkRow -> "Bad Route for $title (Deeplink)"
            else -> null
        }

        badRouteMessage?.let { linkRowEventTracker.trackBadRoute(it) }
    }

    /**
     * SettingsRow is matched before the web and native branches, so such a row always maps to
     * Settings; a CustomSettings key passes its identifier, and any other key gives the default
     * Settings().
     */
    private fun getRoute(linkRow: LinkRow, title: String): AccountPageRoute? = when (linkRow) {
        is SettingsRow -> linkRow.key.run {
            when (this@run) {
                is LinkRowKey.NativeRowKey.CustomSettings -> Settings(identifier)
                else -> Settings()
            }
        }
        is WebLinkRow -> linkRow.run {
            when (key) {
                // The login and security key opens the web variant for web rows but the native
                // LoginAndSecurity screen for native rows.
                LinkRowKey.HybridRowKey.LoginSecurity -> LoginAndSecurityWeb
                else -> toAccountPageRoute(linkRow, title, platform)
            }
        }
        is NativeLinkRow -> linkRow.run {
            // Native keys not listed here return null, which the click handler reports as a bad
            // route.
            when (val rowKey = key) {
                LinkRowKey.NativeRowKey.HouseRules -> HouseRules
                LinkRowKey.HybridRowKey.LoginSecurity -> LoginAndSecurity
                LinkRowKey.NativeRowKey.LanguageSettings -> AccountPageRoute.LanguageSettings
                is LinkRowKey.NativeRowKey.CustomSubPage -> SubPage(rowKey.identifier)
                else -> null
            }
        }
        else -> null
    }

    /**
     * Maps a WebLinkRow to an AccountPageRoute
     * @param webLinkRow The WebLinkRow to convert
     * @param header The header of the webview
     * @return an AccountPageRoute for the given webLinkRow
     */
    private fun toAccountPageRoute(
        webLinkRow: WebLinkRow,
        header: String,
        platform: PlatformInternal,
    ): AccountPageRoute {
        // The resolved URL and the row key's string form go into the WebRoute, with the row title
        // as its header.
        val url = platform.core.resolveUrl(webLinkRow.urlProvider()!!).toString()

        return AccountPageRoute.WebRoute(
            title = header,
            url = url,
            key = webLinkRow.key.toString(),
        )
    }

    /**
     * create() takes the instance from CCAPInjectorProvider's injector instead of calling the
     * constructor.
     */
    companion object {
        /**
         * Feature flag read when a notification preferences web row is tapped.
         */
        private const val NOTIFICATION_PREFERENCES_FF_NAME =
            "PLAT-PAM-AccountPageNewNotificationsPreferencesWebviewEnabled"

        /** Main constructor for use in the view */
        fun create() = CCAPInjectorProvider.instance.linkRowViewModel
    }
}
