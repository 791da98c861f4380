/*
 * Shows a permissions corrective-action page in a webview screen and reports how the screen ended
 * to listeners that the caller supplied. The companion's launch stores the caller's two callbacks
 * in a static pair, puts the page settings into the intent and starts the activity. onCreate and
 * onNewIntent copy that pair into instance fields before anything else uses them. Messages from
 * the page reach the activity through the lambdas built in getCombinedWebContract, which open
 * nested webviews, track events, close the screen or hand a link to the browser. Most exits send
 * one PermissionEvent to onResultListener and then call finish.
 */
package com.jalvolia.accountplatformpermissionssdk.correctiveaction.webview

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.transition.Slide
import android.view.Window
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.jalvolia.account.platform.permissions.R
import com.jalvolia.accountplatformpermissionssdk.analytics.PermissionsAnalyticsBuilder
import com.jalvolia.accountplatformpermissionssdk.correctiveaction.event.PermissionEvent
import com.jalvolia.accountplatformpermissionssdk.domain.model.CorrectiveActionEventProp
import com.jalvolia.accountplatformpermissionssdk.domain.model.GenericWebViewActivityInput
import com.jalvolia.accountplatformpermissionssdk.domain.usecase.PermissionsLocationFlowUseCase
import com.jalvolia.accountplatformpermissionssdk.internal.sdkcore.di.PermissionPlatformInjectorProvider
import com.jalvolia.accountplatformpermissionssdk.util.takeIfNotNull
import com.jalvolia.libraries.logging.DkLog
import com.jalvolia.mobilebase.DKStandardWebViewActivity
import com.jalvolia.mobilebase.DKWebViewConfiguration
import com.jalvolia.mobilebase.WebCookieManagerSync
import com.jalvolia.mobilebase.WebViewHeaderConfiguration
import com.jalvolia.mobilebase.contracts.CombinedWebViewContractImpl
import com.jalvolia.mobilebase.contracts.ContractConfig
import com.jalvolia.mobilebase.contracts.ContractEvents
import com.jalvolia.mobilebase.utils.JsonUtils
import com.jalvolia.mobilebase.utils.UrlArgs
import com.jalvolia.mobilebase.utils.openLinkInExternalBrowser
import com.jalvolia.platform.core.interfaces.logging.model.AnalyticsLog
import com.jalvolia.platform.core.interfaces.observability.TrackingManager
import com.jalvolia.platform.core.interfaces.webkit.WebviewError
import com.jalvolia.platform.core.interfaces.webkit.WebviewHttpError
import com.jalvolia.platform.core.interfaces.webkit.WebviewLoadError
import com.jalvolia.platform.internal.interfaces.PlatformInternal
import com.google.gson.JsonSyntaxException
import java.net.CookieHandler
import java.net.CookieManager
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class GenericWebViewActivity : DKStandardWebViewActivity() {

    /**
     * Filled by the injector call in onCreate; if that call throws, this stays uninitialized,
     * which is why onUserInteraction checks it before use.
     */
    @Inject
    lateinit var platform: PlatformInternal

    @Inject
    lateinit var trackingManager: TrackingManager

    @Inject
    lateinit var permissionsLocationFlowUseCase: PermissionsLocationFlowUseCase

    /**
     * Read from the intent in onCreate before super.onCreate, so it is already set if the base
     * class builds the view model factory or tracks an event during that call.
     */
    private lateinit var correctiveActionEventProp: CorrectiveActionEventProp

    /**
     * Stays null when the launch supplied no callback; openNewWebview then refuses to open
     * anything and finishes this screen instead.
     */
    private var onInitializedCallback: OnInitializedCallback? = null

    /**
     * Receives the terminal PermissionEvent; when it is null, results are dropped and the screen
     * still finishes.
     */
    var onResultListener: GenericWebViewResultListener? = null

    override val shouldPrependLanguageToUrl = true

    override fun onUserInteraction() {
        super.onUserInteraction()
        // Input can arrive after a failed injection, so an unset platform only logs a warning
        // instead of throwing.
        if (::platform.isInitialized) {
            platform.regulatory.onUserInteraction()
        } else {
            DkLog.w("GenericWebViewActivity", "Platform not initialized in onUserInteraction")
        }
    }

    override fun getLayout() = R.layout.activity_generic_web_view

    override fun getComposeView() = R.id.activity_generic_web_view_compose

    override fun onDismiss() = onUserCancelled()

    override fun onCloseWebViewCallbackCalled() {
        closeWebView()
    }

    /**
     * Reads platform directly, so this must only be called once injection has succeeded.
     */
    override fun getDkTheme() = platform.core.themes.platform

    /**
     * The header's dismiss action goes through onDismiss, which reports USER_CANCELLED and
     * finishes.
     */
    override fun getHeaderConfiguration(): WebViewHeaderConfiguration {
        return WebViewHeaderConfiguration(
            false,
            true,
            onDismiss = ::onDismiss,
        )
    }

    /**
     * The listener is passed by its current value, so a listener swapped in later by onNewIntent
     * does not reach a view model that has already been built.
     */
    override fun getWebViewViewModelFactory(
        configuration: DKWebViewConfiguration,
        contractImpl: CombinedWebViewContractImpl,
    ) = GenericWebViewModelFactory(
        correctiveActionEventProp,
        configuration,
        contractImpl,
        onResultListener,
        trackingManager,
        platform,
    )

    override fun getCombinedWebContract(
        scope: CoroutineScope,
        context: Context,
        onCloseWebViewCallbackCalled: () -> Unit,
        onNewWebRedirection: (String) -> Unit,
    ): CombinedWebViewContractImpl {
        // The lambdas are positional: the contract-event handler, a no-op, close, open a redirect
        // in a new webview, track an event, track an event with properties, and open in an
        // external browser.
        return CombinedWebViewContractImpl(
            ContractConfig(
                context,
                { event, args ->
                    when (event) {
                        // Builds the help-center URL through the platform; if any link in the
                        // chain is null, nothing opens and nothing is reported.
                        ContractEvents.CONTACT_US -> {
                            scope.launch {
                                val url = platform.myAccount.helpCenterLinkRow
                                    ?.urlProvider
                                    ?.invoke()
                                    ?.let(platform.core::resolveUrl)
                                    ?.toString()
                                url?.let {
                                    // Tracking goes through the view model when it is a
                                    // GenericWebViewModel; otherwise each event is only written to
                                    // the debug log.
                                    openNewWebview(
                                        it,
                                        (viewModel as? GenericWebViewModel)?.trackEvent
                                            ?: { message, extra ->
                                                DkLog.d(
                                                    "GenericWebViewActivity",
                                                    message + "-" + extra.entries.joinToString(),
                                                )
                                            },
                                    )
                                }
                            }
                        }
                        ContractEvents.WEBVIEW -> {
                            // runCatching swallows any other failure, so a bad WEBVIEW message is
                            // ignored instead of crashing the screen.
                            runCatching {
                                // Args are first read as JSON with a url field; text that is not
                                // JSON is used as the URL itself, and null args become an empty
                                // string. For example, {"url":"/help"} gives "/help", while the
                                // plain text /help also gives "/help".
                                var url: String = try {
                                    JsonUtils().convertToObject(args?.toString(), UrlArgs::class.java).url
                                } catch (e: JsonSyntaxException) {
                                    args?.toString()
                                }.orEmpty()
                                scope.launch {
                                    openNewWebview(
                                        url,
                                        (viewModel as? GenericWebViewModel)?.trackEvent
                                            ?: { message, extra ->
                                                DkLog.d(
                                                    "GenericWebViewActivity",
                                                    message + "-" + extra.entries.joinToString(),
                                                )
                                            },
                                    )
                                }
                            }
                        }
                        else -> Unit
                    }
                },
                {
                    // The second lambda deliberately does nothing.
                    Unit
                },
                { closeWebView() },
                { ctx ->
                    openNewWebview(
                        url = ctx.url,
                        trackEvent = (viewModel as? GenericWebViewModel)?.trackEvent
                            ?: { message, extra ->
                                DkLog.d(
                                    "GenericWebViewActivity",
                                    message + "-" + extra.entries.joinToString(),
                                )
                            },
                    )
                },
                { event ->
                    (viewModel as? GenericWebViewModel)?.trackEvent(event)
                },
                { event, props ->
                    (viewModel as? GenericWebViewModel)?.trackEvent?.invoke(event, props)
                        ?: (viewModel as? GenericWebViewModel)?.trackEvent(event)
                },
                ::openInExternalBrowser,
            ),
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Applied before super.onCreate so that the style is in place before the base class
        // inflates any views.
        theme.applyStyle(R.style.OptOutEdgeToEdgeEnforcement, false)
        // The callbacks are copied before injection, so the SDK_NOT_INITIALIZED result below can
        // reach the caller's listener.
        resultListener?.run {
            onInitializedCallback = first
            onResultListener = second
        }
        try {
            PermissionPlatformInjectorProvider.getInstance().injectGenericWebViewActivity(this)
        } catch (e: IllegalStateException) {
            DkLog.w("GenericWebViewActivity", "SDK not initialized", e)
            onResultListener?.onResult(PermissionEvent.UserCancelled(SDK_NOT_INITIALIZED))
            this.finish()
        }

        with(window) {
            // requestFeature has to run before any content view is set, so this block comes before
            // super.onCreate.
            requestFeature(Window.FEATURE_ACTIVITY_TRANSITIONS)
            enterTransition = Slide()
            exitTransition = Slide()
        }

        // The cast throws if the extra is missing or has another type; launch always puts this
        // extra.
        correctiveActionEventProp =
            intent.getSerializableExtra(CORRECTIVE_ACTION_EVENT_PROPS) as CorrectiveActionEventProp

        super.onCreate(savedInstanceState)

        // White window background behind the webview
        window.decorView.setBackgroundColor(Color.WHITE)
        // Called after super.onCreate, so the caller receives an activity that has already been
        // created.
        onInitializedCallback?.onInitialized(this)

        // Closes the webview if the user logs out
        lifecycleScope.launch {
            // Collection runs only while the activity is resumed and restarts on each resume.
            // distinctUntilChanged passes on changes only, but a restart emits the current value
            // again, so an authenticated-then-logged-out sequence while paused still closes the
            // screen on resume.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                platform.state
                    .map { it.session.isAuthenticated }
                    .distinctUntilChanged()
                    .collectLatest { isAuthenticated ->
                        if (!isAuthenticated) {
                            onUserLoggedOut()
                        }
                    }
            }
        }

        // Closes the webview if the permission location changes
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                // The value of each emission is ignored; any emission while resumed cancels the
                // screen with PERMISSION_LOCATION_MESSAGE.
                permissionsLocationFlowUseCase.flow.collect {
                    onPermissionLocationChanged()
                }
            }
        }
    }

    /**
     * When an existing instance receives a new launch, the callbacks from the latest launch
     * replace the current ones; the URL and event props are not read again.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        resultListener?.run {
            onInitializedCallback = first
            onResultListener = second
        }
    }

    /**
     * Used when the page asks to close; it reports success with corrective actions still needed.
     */
    fun closeWebView() {
        onResultListener?.onResult(
            PermissionEvent.Success(
                correctiveActionsNeeded = true,
            ),
        )
        finish()
    }

    fun openNewWebview(url: String, trackEvent: (name: String, dict: Map<String, String>) -> Unit) {
        // A nested webview opens only when both callbacks are present; otherwise this screen
        // finishes without sending any result.
        takeIfNotNull(onInitializedCallback, onResultListener) { _, _ ->
            // Launches a new webview screen
            DKStandardWebViewActivity.launchWebViewActivity(
                context = this,
                appHost = appHost,
                webViewBridgeConfiguration = webViewBridgeConfiguration,
                cookieSyncBehavior = WebCookieManagerSync(),
                url = url,
                trackEvent = trackEvent,
            )
        } ?: run {
            DkLog.d(
                "GenericWebViewActivity",
                "onInitializedCallback or onResultListener is null, finishing activity",
            )
            finish()
        }
    }

    fun processLoadError(webViewError: WebviewError) {
        // Turns the error into a readable reason. For example, a load error with an empty
        // description gives "Unknown WebviewLoadError", and an HTTP error without a response gives
        // "Unknown WebViewHttpError".
        val reason = when (webViewError) {
            is WebviewLoadError -> webViewError.error.description.toString().ifEmpty {
                "Unknown WebviewLoadError"
            }

            is WebviewHttpError -> webViewError.error?.reasonPhrase ?: "Unknown WebViewHttpError"
            else -> "Unknown Network Error"
        }

        // Only reports the failure; this method does not finish the screen.
        onResultListener?.onResult(PermissionEvent.WebviewFailure(message = reason))
    }

    private fun onUserCancelled() {
        onResultListener?.onResult(
            PermissionEvent.UserCancelled(message = USER_CANCELLED),
        )
        // finish the activity once the result is sent back to SDK client
        finish()
    }

    /**
     * Opens the url in an external browser and closes this screen.
     */
    private fun openInExternalBrowser(url: String) {
        // Reports success with no corrective actions needed, because the user was handed off to
        // the browser.
        openLinkInExternalBrowser(this, url)
        onResultListener?.onResult(
            PermissionEvent.Success(
                correctiveActionsNeeded = false,
            ),
        )
        finish()
    }

    override fun onBackPressed() {
        // The back press is reported to the listener as a manual close before the default back
        // handling runs.
        onUserCancelled()
        super.onBackPressed()
    }

    override fun trackWebViewNotStarted(url: String, durationMs: Long) {
        // Records how long the page waited without starting to load, tagged with the URL and this
        // flow's event props.
        val event: AnalyticsLog =
            PermissionsAnalyticsBuilder.buildCorrectiveActionWebviewEvent(
                flowLocation = "WebViewNotStarted",
                correctiveActionEventProp = correctiveActionEventProp,
                additionalProps = mapOf(
                    "Action" to "WebviewLoadingNotStarted",
                    "Url" to url,
                    "DurationInMillis" to durationMs,
                ),
            )

        platform.log.event(event)
    }

    internal fun onPermissionLocationChanged() {
        // Sent as a cancellation rather than as a failure, with a message that tells it apart from
        // a manual close.
        onResultListener?.onResult(
            PermissionEvent.UserCancelled(message = PERMISSION_LOCATION_MESSAGE),
        )
        // finish the activity once the result is sent back to SDK client
        finish()
    }

    internal fun onUserLoggedOut() {
        onResultListener?.onResult(
            PermissionEvent.UserCancelled(message = USER_LOGGED_OUT),
        )
        // finish the activity once the result is sent back to SDK client
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the shared callbacks so the companion no longer holds the caller's listeners
        // after this screen is gone. They are kept when the activity is only being recreated.
        if (!isChangingConfigurations) {
            resultListener = null
        }
    }

    /**
     * The constants are the cancellation messages that callers receive inside
     * PermissionEvent.UserCancelled.
     */
    companion object {
        private const val HIDE_DISMISSAL_BUTTON = "hideDismissalButton"
        private const val CORRECTIVE_ACTION_EVENT_PROPS = "correctiveActionEventProps"

        const val SDK_NOT_INITIALIZED = "UserCancellation_SDKNotInitialized"
        const val PERMISSION_LOCATION_MESSAGE = "UserCancellation_SiteExperienceOrLocationChanged"
        const val USER_CANCELLED = "UserCancellation_ManualClose"
        const val USER_LOGGED_OUT = "UserCancellation_UserLoggedOut"

        /**
         * Static state shared by every instance: each launch overwrites it, so the callbacks from
         * the most recent launch win. onDestroy clears it unless the activity is only being
         * recreated.
         */
        private var resultListener: Pair<OnInitializedCallback?, GenericWebViewResultListener?>? =
            null

        fun launch(input: GenericWebViewActivityInput) {
            // Installs a java.net CookieManager as the process-wide default only when none has
            // been set yet.
            CookieHandler.getDefault() ?: CookieHandler.setDefault(CookieManager())
            val intent = Intent(input.activity, GenericWebViewActivity::class.java).apply {
                // CLEAR_TOP removes any activities above an existing instance of this screen in
                // the task.
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                putExtra("appHost", input.appHost)
                putExtra("url", input.url)
                putExtra(HIDE_DISMISSAL_BUTTON, input.showCloseButton)
                putExtra("cookieSyncBehavior", input.cookieSyncBehavior)
                putExtra(CORRECTIVE_ACTION_EVENT_PROPS, input.correctiveActionEventProp)
            }

            // Stored before startActivity so that onCreate or onNewIntent finds the callbacks when
            // they run.
            resultListener = input.onInitializedCallback to input.onResultListener

            input.activity.startActivity(intent)
        }
    }
}
