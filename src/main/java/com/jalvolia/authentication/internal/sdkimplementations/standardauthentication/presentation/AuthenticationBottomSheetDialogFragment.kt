/*
 * Runs an authentication web page inside a full-screen bottom sheet and turns what the page and
 * the auth use cases report into fragment results, navigation and analytics. onCreateView builds
 * the web view, and configureWebView wires a view model, contract callbacks and clients, then
 * starts the first load. Injection happens after that and before onViewCreated, which collects the
 * login, registration, strong-auth, financial and telemetry flows on lifecycleScope. Back, cancel
 * and the header close button all go through onCloseRequested. newAccountCreated, the load
 * timestamp and the page-started flag are shared between these callbacks and read again when the
 * sheet is dismissed.
 */
package com.jalvolia.authentication.internal.sdkimplementations.standardauthentication.presentation

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout

import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

import com.jalvolia.authentication.internal.sdkcore.analytics.APTrackingEntrypoint
import com.jalvolia.authentication.internal.sdkcore.di.AuthPlatformInjectorProvider
import com.jalvolia.authentication.internal.sdkimplementations.biometricauthentication.presentation.BiometricState
import com.jalvolia.authentication.internal.sdkimplementations.biometricauthentication.presentation.StrongAuth
import com.jalvolia.authentication.internal.sdkimplementations.login.analytics.LoginAnalyticsTracker
import com.jalvolia.authentication.internal.sdkimplementations.standardauthentication.domain.model.FinancialMessage
import com.jalvolia.authentication.internal.sdkimplementations.standardauthentication.domain.model.StandardAuthResult
import com.jalvolia.authentication.internal.sdkimplementations.standardauthentication.domain.usecase.BotmanTelemetryWebCallbackUseCase
import com.jalvolia.authentication.internal.sdkimplementations.standardauthentication.domain.usecase.FinancialWebCallbackUseCase
import com.jalvolia.authentication.internal.sdkimplementations.standardauthentication.domain.usecase.LoginWebCallbackUseCase
import com.jalvolia.authentication.internal.sdkimplementations.standardauthentication.domain.usecase.RecordRegistrationAttributionUseCase
import com.jalvolia.authentication.internal.sdkimplementations.standardauthentication.domain.usecase.RegistrationWebCallbackUseCase
import com.jalvolia.authentication.internal.sdkimplementations.standardauthentication.domain.usecase.StrongAuthWebCallbackUseCase
import com.jalvolia.authentication.sdkapi.user.UserService
import com.jalvolia.libraries.logging.DkLog
import com.jalvolia.mobilebase.DKObservableWebview
import com.jalvolia.mobilebase.DKStandardWebViewViewModel
import com.jalvolia.mobilebase.DKStandardWebViewViewModelFactory
import com.jalvolia.mobilebase.DKWebViewConfiguration
import com.jalvolia.mobilebase.WebViewHeaderConfiguration
import com.jalvolia.mobilebase.bottomsheetdialogs.DKWebViewBottomSheetDialogFragment
import com.jalvolia.mobilebase.client.DKWebChromeClient
import com.jalvolia.mobilebase.client.DKWebViewClient
import com.jalvolia.mobilebase.client.filechooser.RequestCameraOnShowFileChooserListener
import com.jalvolia.mobilebase.client.listener.OnPageLoadedListener
import com.jalvolia.mobilebase.client.listener.OnPageStartedListener
import com.jalvolia.mobilebase.client.permission.CameraPermissionRequestListener
import com.jalvolia.mobilebase.contracts.CombinedWebViewContractImpl
import com.jalvolia.mobilebase.contracts.ContractConfig
import com.jalvolia.mobilebase.contracts.ContractEvents
import com.jalvolia.mobilebase.contracts.V1Payloads
import com.jalvolia.mobilebase.utils.JsonUtils
import com.jalvolia.mobilebase.utils.addLegacyCallbacks
import com.jalvolia.mobilebase.utils.openLinkInExternalBrowser
import com.jalvolia.mobilebase.utils.toSetCookieString
import com.jalvolia.mobilebase.configure
import com.jalvolia.mobilebase.load
import com.jalvolia.platform.internal.interfaces.PlatformInternal
import com.jalvolia.theming.Theme
import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.net.HttpCookie
import java.net.URL

import javax.inject.Inject

import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach

import org.json.JSONObject

/**
 * configuration supplies the page URL and the message dispatcher cleared in onDestroy.
 * biometricState selects the page params, the query params and which load event is tracked.
 * onWebViewLoad is invoked with true when a page finishes loading, onDismiss runs after the dialog
 * is dismissed, and metadata goes to the load analytics.
 */
internal class AuthenticationBottomSheetDialogFragment(
    private val configuration: DKWebViewConfiguration,
    private val biometricState: BiometricState? = null,
    private val showCloseButton: Boolean = true,
    private val onWebViewLoad: ((Boolean) -> Unit)? = null,
    private val onDismiss: (() -> Unit)? = null,
    private val metadata: Map<String, String> = emptyMap()
) : DKWebViewBottomSheetDialogFragment() {

    companion object {
        /**
         * Request key for every setFragmentResult call here; the outcome is stored under "Result".
         */
        const val TAG: String = "AuthenticationBottomSheetDialogFragment"
        /**
         * Matched as "/signup" anywhere in the configured URL to decide whether closing needs a
         * confirmation dialog.
         */
        private const val SIGNUP = "signup"
        /**
         * Bundle key for the newAccountCreated flag, sent only by setResultAndDismiss.
         */
        const val NEW_ACCOUNT_CREATED = "NewAccountCreated"
    }

    /**
     * The header close button takes the same path as back and cancel, so signup pages still ask
     * for confirmation.
     */
    override fun getHeaderConfiguration() = WebViewHeaderConfiguration(
        showCloseButton = showCloseButton,
        onDismiss = ::onCloseRequested
    )

    @Inject @Suppress("Unused")
    lateinit var userService: UserService

    @Inject
    lateinit var strongAuthWebCallbackUseCase: StrongAuthWebCallbackUseCase

    @Inject
    lateinit var loginWebCallbackUseCase: LoginWebCallbackUseCase

    @Inject
    lateinit var registrationWebCallbackUseCase: RegistrationWebCallbackUseCase

    @Inject
    lateinit var financialWebCallbackUseCase: FinancialWebCallbackUseCase

    @Inject
    lateinit var botmanTelemetryWebCallbackUseCase: BotmanTelemetryWebCallbackUseCase

    @Inject
    lateinit var loginAnalyticsTracker: LoginAnalyticsTracker

    @Inject
    lateinit var recordRegistrationAttributionUseCase: RecordRegistrationAttributionUseCase

    @Inject
    lateinit var platform: PlatformInternal

    /**
     * Set in configureWebView and nulled in onDestroyView; once it is null, the reload and
     * open-URL paths silently do nothing.
     */
    private var dkStandardWebViewViewModel: DKStandardWebViewViewModel? = null
    /**
     * Becomes true on NewAccountCreated and never goes back to false. After that, closing always
     * shows the registration dialog, and the value is reported with the close result.
     */
    private var newAccountCreated = false
    /**
     * Stays null unless the web view existed when the first load was started, which keeps
     * trackLoadingStarted silent in that case.
     */
    private var pageLoadInitiatedTimestamp: Long? = null
    private var pageStartedReceived: Boolean = false

    override fun getDkTheme(): Theme? {
        return platform.core.themes.platform
    }

    override val isFullScreen: Boolean
        get() {
            return true
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The web view has to exist before configureWebView runs, because configuration and the
        // first load only happen for a non-null webView.
        webView = DKObservableWebview(requireContext()).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            setBackgroundColor(Color.parseColor("#ffffff"))
        }
        // Injected fields such as platform and loginAnalyticsTracker are only read inside
        // callbacks created here, not while this call runs, even though injection comes
        // afterwards.
        configureWebView(configuration)

        // The cast throws if the base class ever returns a view that is not a LinearLayout.
        val view = super.onCreateView(inflater, container, savedInstanceState) as LinearLayout
        AuthPlatformInjectorProvider.instance.inject(this)

        return view

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setMigrationDeviceIdCookie()

        // The three result streams are handled one at a time on lifecycleScope, so collection
        // stops when that scope is cancelled.
        merge(
            loginWebCallbackUseCase(),
            registrationWebCallbackUseCase(),
            strongAuthWebCallbackUseCase.login()
        )
            .onEach result@{ result ->

                when (result) {
                    is StandardAuthResult.LoginFailure -> {
                        // A failure without a code leaves the sheet open with nothing changed.
                        // With a code, the configured URL is reloaded with loginErrorCode added,
                        // but only while both the web view and the view model are still present.
                        if (!result.code.isNullOrBlank()) {
                            webView?.let {
                                dkStandardWebViewViewModel?.let { viewModel ->
                                    it.load(
                                        url = URL(configuration.url),
                                        viewModel = viewModel,
                                        queryParams = mapOf("loginErrorCode" to result.code),
                                    )
                                }
                            }
                        }
                    }

                    is StandardAuthResult.NewAccountCreated -> {
                        newAccountCreated = true
                        // No fragment result is posted here, so the sheet stays open after an
                        // account is created.
                        recordRegistrationAttributionUseCase()
                    }

                    is StandardAuthResult.ShowAttestation -> {
                        TODO("Show attestation view")
                    }

                    else -> {
                        // Every other result is forwarded unchanged and ends the flow. Unlike
                        // setResultAndDismiss, this bundle has no NEW_ACCOUNT_CREATED entry.
                        setFragmentResult(
                            TAG,
                            bundleOf(
                                "Result" to result
                            )
                        )

                        // The state-loss variant lets dismissal go ahead even if the host has
                        // already saved its state.
                        dismissAllowingStateLoss()
                    }
                }

            }.launchIn(lifecycleScope)

        // Both redirects close the sheet with a UserCanceled result. Only the deposit redirect
        // then presents the deposit flow.
        financialWebCallbackUseCase()
            .onEach { message ->
                when (message) {
                    is FinancialMessage.RedirectToDeposit -> {
                        setResultAndDismiss()
                        platform.financial.deposit.present()
                    }

                    is FinancialMessage.RedirectToEmbeddedWithdrawal -> {
                        setResultAndDismiss()
                    }
                }
            }.launchIn(lifecycleScope)

        // The message is pasted into the script as raw source, so it must already be a valid
        // JavaScript expression, such as a JSON literal.
        botmanTelemetryWebCallbackUseCase()
            .onEach { message ->
                webView?.evaluateJavascript(
                    "window.receiveNativeBotmanTelemetry($message)",
                    null
                )
            }
            .launchIn(lifecycleScope)
    }


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            // Only the ACTION_UP of back acts: it steps back through web history if there is any,
            // otherwise it asks to close. Consuming the event keeps the dialog's default back
            // handling from running as well.
            setOnKeyListener { _, keyCode, event ->
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    if (event.action == KeyEvent.ACTION_UP) {
                        if (webView?.canGoBack() == true) {
                            webView?.goBack()
                        } else {
                            onCloseRequested()
                        }
                        return@setOnKeyListener true
                    }
                }
                false
            }
        }
    }

    override fun onCancel(dialog: DialogInterface) {
        // Cancelling, for example by tapping outside, gets the same close decision as the close
        // button.
        onCloseRequested()
        super.onCancel(dialog)
    }

    override fun getDisableSwipeDownDismiss() = true

    private fun configureWebView(configuration: DKWebViewConfiguration) {
        // Handles navigate events from the web contract; any event other than WEBVIEW and
        // CONTACT_US is ignored.
        val contractHandler: (ContractEvents, Any?) -> Unit = {e, v ->
            when (e) {
                ContractEvents.WEBVIEW -> {
                    // Local shape used only to parse the WEBVIEW payload.
                    data class OpenNewWebviewData(
                        @SerializedName("url")
                        val url: String,
                        @SerializedName("title")
                        val title: String
                    ) : Serializable

                    // The payload is read as an object with url and title first, so
                    // {"url":"u","title":"t"} opens u. If parsing throws, the raw value is opened
                    // as the URL. If parsing returns null without throwing, nothing is opened.
                    val url = runCatching { JsonUtils().convertToObject(v?.toString(), OpenNewWebviewData::class.java) }
                    url.getOrNull()?.let {
                        openUrlInWebView(it.url)
                    }
                    if (url.isFailure) {
                        if (v != null) {
                            openUrlInWebView(v.toString())
                        }
                    }
                }
                ContractEvents.CONTACT_US -> {
                    // Opens the help center link only when the row, its provider and the URL it
                    // returns are all non-null; the URL is resolved through platform.core first.
                    val url = platform.myAccount.helpCenterLinkRow?.urlProvider?.invoke()?.let {
                        platform.core.resolveUrl(it).toString()
                    }
                    if (url != null) {
                        openUrlInWebView(url)
                    }
                }
                else -> {
                }
            }

        }
        val contractConfiguration = ContractConfig(
            context = requireContext(),
            navigate = contractHandler,
            requestLocation = {
            },
            closeWebview = {
                lifecycleScope.launch {
                    setResultAndDismiss()
                }
            },
            openNewWebviewV2 = { payload: V1Payloads.OpenNewWebviewV2 ->
                openUrlInWebView(payload.url)
            },
            trackEvent = { value ->
                DkLog.d("APWebViewActivity", "native callback handler triggered: $value")
            },
            openInExternalBrowser = {
                openLinkInExternalBrowser(requireContext(), it )
                setResultAndDismiss()
            }
        )

        val webViewContract = CombinedWebViewContractImpl(contractConfiguration)
        // ViewModelProvider uses the factory only when this fragment has no existing instance. A
        // recreated view therefore reuses the old view model and the configuration it was built
        // with.
        val viewModel = ViewModelProvider(
            this,
            factory = DKStandardWebViewViewModelFactory(
                configuration = configuration,
                handler = webViewContract
            )
        ).get(DKStandardWebViewViewModel::class.java).apply {
            cookieManager = CookieManager.getInstance()
            // Legacy callbacks go to the same contract object, so old and new message styles reach
            // the same handlers.
            addLegacyCallbacks(webViewContract)
        }

        dkStandardWebViewViewModel = viewModel

        // Same instance as viewModel, held under the name the client builders use.
        val contract: DKStandardWebViewViewModel =
            checkNotNull(dkStandardWebViewViewModel) {
                "ViewModel cannot be null"
            }

        // Init Page Params
        viewModel.pageParams = biometricState?.toPageParams()?.toMutableMap() ?: mutableMapOf()

        // Camera permission prompts and file-chooser requests from the page go through listeners
        // bound to this fragment.
        val widgetClient = DKWebChromeClient.Builder.with(contract)
            .setOnRequestPermissionListener(CameraPermissionRequestListener(this))
            .setOnShowFileChooserListener(RequestCameraOnShowFileChooserListener(this))
            .build()

        val widgetWebClient: WebViewClient = DKWebViewClient.Builder.with(contract, widgetClient)
            .setOnPageLoadedListener(object : OnPageLoadedListener {
                // Biometrics with StrongAuth compliance are tracked as a biometrics component load
                // under the MFA entrypoint. Anything else, including a null or non-Enabled state,
                // is tracked as a plain web view load with the URL and metadata.
                override fun loaded() {
                    onWebViewLoad?.invoke(true)
                    val enabledState = biometricState as? BiometricState.Enabled

                    if(enabledState?.authComplianceState is StrongAuth) {
                        loginAnalyticsTracker.trackBiometricsComponentLoaded(
                            entrypoint = APTrackingEntrypoint.MFA
                        )
                    } else {
                        loginAnalyticsTracker.trackWebViewLoaded(configuration.url, metadata)
                    }
                }
            })
            .setOnPageStartedListener(object : OnPageStartedListener {
                override fun onPageStarted(view: WebView, url: String) {
                    // Only the fact that a page started is recorded, which is what
                    // trackLoadingStarted checks.
                    pageStartedReceived = true
                }
            })
            .build()

        webView?.let {
            contract.webView = it
            it.configure(
                viewModel = contract,
                client = widgetWebClient,
                chromeClient = widgetClient
            )

            // The first load carries the query params from biometricState, or none when it is
            // null.
            it.load(
                url = URL(configuration.url),
                viewModel = contract,
                queryParams = biometricState?.toQueryParams() ?: emptyMap(),
            )
            // The time is taken right after the load call, so the not-started duration measures
            // from the request to the dismissal.
            pageLoadInitiatedTimestamp = System.currentTimeMillis()
        }
    }

    override fun onDestroyView() {
        // Loading a blank page before destroy stops the current page; webView is then nulled so
        // the ?. callers become no-ops.
        webView?.run {
            loadUrl("about:blank")
            destroy()
        }
        webView = null

        // Clear ViewModel reference
        dkStandardWebViewViewModel?.clearViewReference()
        // Dropping the reference keeps openUrlInWebView and the login-error reload from touching a
        // destroyed view.
        dkStandardWebViewViewModel = null

        // Clear lifecycle scope
        lifecycleScope.cancel()
        super.onDestroyView()
    }

    override fun onDestroy() {
        // Runs when the fragment is destroyed, not when its view is, so handlers survive view
        // recreation.
        configuration.messageDispatcher.clearHandlers()
        super.onDestroy()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismiss?.invoke()
        // The not-started check runs on every dismissal, whatever the result was.
        trackLoadingStarted()
    }

    private fun trackLoadingStarted() {
        // Reports only when a load was requested but onPageStarted never fired. For example, a
        // load at 1000 ms and a dismissal at 4500 ms report 3500.
        if (pageLoadInitiatedTimestamp != null && !pageStartedReceived) {
            val dismissTimestamp = System.currentTimeMillis()
            loginAnalyticsTracker.trackWebViewNotStarted(
                url = configuration.url,
                durationInMillies = dismissTimestamp - (pageLoadInitiatedTimestamp ?: 0L)
            )
        }
    }

    internal fun onCloseRequested() {
        // A URL like ".../signup/details", or any URL once an account exists, asks for
        // confirmation first. Every other case closes at once with UserCanceled.
        if (configuration.url.contains("/$SIGNUP") || newAccountCreated) {
            showRegistrationDismissDialog()
        } else {
            setResultAndDismiss()
        }
    }

    private fun openUrlInWebView(url: String) {
        // The page's own window.open decides how the URL is shown. If the view model or its web
        // view is gone, only an error is logged.
        lifecycleScope.launch {
            dkStandardWebViewViewModel?.webView?.let { webView ->
                // Quote the URL as a JS string literal so it cannot break out of the call
                webView.evaluateJavascript(
                    "window.open(${JSONObject.quote(url)})",
                    null
                )
            } ?: run {
                DkLog.e("WebViewError", "Failed to open URL: $url - WebView is null!")
            }
        }
    }

    internal fun setResultAndDismiss() {
        // Always reports UserCanceled together with whether an account was created, so the caller
        // can tell a plain abandon from leaving after signup.
        setFragmentResult(
            TAG,
            bundleOf(
                "Result" to StandardAuthResult.UserCanceled,
                NEW_ACCOUNT_CREATED to newAccountCreated
            )
        )
        dismissAllowingStateLoss()
    }

    private fun showRegistrationDismissDialog() {
        // Keep going leaves the sheet open; cancel closes it through setResultAndDismiss.
        DialogFactory.showRegistrationDialog(
            host = requireActivity(),
            isPostAccountCreation = newAccountCreated,
            onKeepGoing = {},
            onCancel = { setResultAndDismiss() }
        )
    }

    private fun setMigrationDeviceIdCookie() {
        // The cookie goes into the webkit store used by the web view, for the URL resolved with
        // the myaccount subdomain.
        val cookieManager = platform.core.cookieManager.asWebkitCookieManager()
        val myAccountUrl = platform.core.resolveUrlWith(subdomain = "myaccount")
        // A non-empty value from the migrator takes priority; a null or empty one falls back to
        // the device's own id.
        val deviceId = platform.authentication.configuration.deviceIdMigrator?.valueToMigrate()
            .takeUnless { it.isNullOrEmpty() } ?: platform.core.deviceInfo.deviceId

        // When both sources are null or empty, no cookie is written.
        if (!deviceId.isNullOrEmpty()) {
            val cookie = HttpCookie("migrationDeviceId", deviceId).apply {
                path = "/"
                // Path "/" with the host as domain means the cookie is sent on every path of that
                // host.
                domain = URL(myAccountUrl).host
            }
            cookieManager.setCookie(myAccountUrl, cookie.toSetCookieString())
            // Flushing writes the cookie to persistent storage before later page requests need it.
            cookieManager.flush()
        }
    }
}
