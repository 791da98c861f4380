/*
 * Hosts one WebView whose start URL, page type, navigation mode and progress behaviour come from
 * the arguments that newInstance packs and onCreate reads back. onCreateView builds the view with
 * a WebViewClient and a WebChromeClient, and onViewCreated then applies settings and starts
 * loadUrlWithSettings. That call resolves siteBaseUrl from app settings, and loadPageOnSettings
 * sets mobile cookies before routing the URL through loadUrl. Links tapped in the page either
 * reach the WebView, an external intent, or the deep link dispatcher via handleDeeplink.
 * Chrome-client requests for files, camera and location are parked in fields until the matching
 * activity result launcher answers them.
 */
package com.jalvolia.core.frag

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.net.MailTo
import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.GeolocationPermissions
import android.webkit.PermissionRequest
import android.webkit.RenderProcessGoneDetail
import android.webkit.SslErrorHandler
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import android.widget.TextView

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.net.toUri

import com.jalvolia.common.tracking.EventTracker
import com.jalvolia.common.tracking.events.ExceptionEvent
import com.jalvolia.common.util.LocaleUtil
import com.jalvolia.common.util.Protocol
import com.jalvolia.common.util.StringUtil
import com.jalvolia.core.R
import com.jalvolia.core.app.CameraAccessActivity
import com.jalvolia.core.app.dagger.WebViewFragmentComponent
import com.jalvolia.core.common.appsettings.AppSettings
import com.jalvolia.core.common.appsettings.AppSettingsManager
import com.jalvolia.core.common.buildmanager.BuildManager
import com.jalvolia.core.common.dagger.impl.FragmentComponentBuilderProvider
import com.jalvolia.core.common.deeplinks.DeepLinkDispatcher
import com.jalvolia.core.common.deeplinks.DeepLinkType
import com.jalvolia.core.common.deeplinks.Link
import com.jalvolia.core.common.environment.EnvironmentManager
import com.jalvolia.core.common.permissions.app.AppPermissionsUtil
import com.jalvolia.core.common.tracking.events.WebViewClientErrorEvent
import com.jalvolia.core.common.ui.DkAlertBuilder
import com.jalvolia.core.common.ui.GivenActivityContextProvider
import com.jalvolia.core.common.util.DialogFactory
import com.jalvolia.core.common.util.cookies.DKCookieStore
import com.jalvolia.core.common.util.extension.urlEncodeSpaces
import com.jalvolia.core.util.DKHelper
import com.jalvolia.core.util.WebViewDelegate
import com.jalvolia.core.util.tracking.events.NetworkErrorEvent
import com.jalvolia.libraries.logging.DkLog
import com.jalvolia.test.rx.SchedulerProvider

import io.reactivex.Single
import io.reactivex.SingleEmitter

import java.net.HttpCookie
import java.net.MalformedURLException
import java.net.URI
import java.net.URL
import java.util.ArrayList
import java.util.HashMap
import java.util.LinkedHashMap

import javax.inject.Inject
import javax.inject.Named

/**
 * A generic fragment for displaying web pages.
 */
open class WebViewFragment : DKBaseFragment(), WebViewNavigationHandler {
    /////////////////////////////////////////////////////////////////////////
    // Private Helpers
    /////////////////////////////////////////////////////////////////////////

    private var progressBar: ProgressBar? = null
    /**
     * Shown only after the render process dies; each page start hides it again.
     */
    private var errorMessageTextView: TextView? = null
    /**
     * Null until onCreateView, and set back to null by onDestroyView and by onRenderProcessGone.
     */
    protected var webView: WebView? = null

    /**
     * Start URL from the WEB_VIEW_URL argument; shouldInterceptRequest compares every request
     * against it, case-insensitively, to tell sub-resource requests apart from the page itself.
     */
    private var url: String? = null

    /**
     * Nullable because it is read through arguments?; it is true only when the caller passed true
     * to newInstance.
     */
    private var hideProgressOnPageResourceRequest: Boolean? = false
    /**
     * When true, geolocation prompts from pages are allowed at once; when false, they are routed
     * into a runtime permission request by checkLocationPermissions.
     */
    private var mIsPermissionsGranted: Boolean = true

    /**
     * Camera request from the page, saved by onPermissionRequest so that either camera launcher
     * can grant it once the user has answered.
     */
    private var cameraPermissionRequest: PermissionRequest? = null

    /**
     * Site base url taken from the app settings.
     */
    private var siteBaseUrl: String? = null

    /**
     * The first onPageFinished only flips this flag, so the first finished page never reports a
     * title; later pages push webView.title to the listener.
     */
    private var isTitleSet = false

    /**
     * Receives the mobile cookies built in setCookieToTrue.
     */
    @Inject
    lateinit var cookieStore: DKCookieStore

    /**
     * Source of SiteUrl, which becomes siteBaseUrl and thus the cookie domain.
     */
    @Inject
    lateinit var appSettingsManager: AppSettingsManager

    /**
     * Its base URL host decides whether a tapped link is a deep link candidate, and its mBaseUrl
     * is passed when settings must be fetched.
     */
    @Inject
    lateinit var environmentManager: EnvironmentManager

    @Inject
    lateinit var dialogFactory: DialogFactory

    /**
     * Records network errors, render process crashes and failed deep link translations.
     */
    @Inject
    lateinit var eventTracker: EventTracker

    /**
     * Parses, translates and dispatches deep links for loadUrl and handleDeeplink.
     */
    @Inject
    lateinit var deepLinkDispatcher: DeepLinkDispatcher

    /**
     * handleDeeplink subscribes on its io scheduler and observes on its main thread scheduler.
     */
    @Inject
    lateinit var scheduleProvider: SchedulerProvider

    @Inject
    lateinit var buildManager: BuildManager

    /**
     * Applied in onViewCreated, but replaced for PAYMENT and WITHDRAW pages.
     */
    @Inject
    @Named("WebviewUserAgent")
    lateinit var userAgent: String

    /* Concrete Strategy for WebView Specific Logic */
    private var webViewDelegate: WebViewDelegate? = null

    /**
     * Read in onCreate; it picks the user agent and decides whether same-host links go through
     * deep link handling.
     */
    private var webViewType: WebViewType? = null
    /**
     * Stays CLOSE unless the arguments carry a navigation type; exposed through navigationType.
     */
    private var webViewNavigationType = WebViewNavigationType.CLOSE
    /**
     * Result of CameraAccessActivity: RESULT_OK grants the pending page request, and any other
     * result moves the WebView STEPS_TO_GO_BACK (two entries) back.
     */
    private val resolvePermanentlyDeniedCameraLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            cameraPermissionRequest?.grant(arrayOf(PermissionRequest.RESOURCE_VIDEO_CAPTURE))
        } else {
            goBackOrForward(STEPS_TO_GO_BACK)
        }
    }
    /**
     * Camera runtime permission result. Granted grants the saved page request; permanently denied
     * opens CameraAccessActivity through the launcher above; a plain denial moves two entries
     * back.
     */
    private val cameraRequestLauncher: ActivityResultLauncher<String> = registerForActivityResult(
            ActivityResultContracts.RequestPermission()) { isGranted ->
        if (isGranted) {
            cameraPermissionRequest?.grant(arrayOf(PermissionRequest.RESOURCE_VIDEO_CAPTURE))
        } else if (AppPermissionsUtil.isPermanentlyDenied(requireActivity(), Manifest.permission.CAMERA)) {
            //open app settings
            resolvePermanentlyDeniedCameraLauncher.launch(Intent(activity, CameraAccessActivity::class.java))
        } else {
            goBackOrForward(STEPS_TO_GO_BACK)
        }
    }

    /**
     * Answers the file chooser opened in onShowFileChooser.
     */
    private val fileChooserLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK && filePathCallback != null) {
            // parseResult turns the result intent into the Uri array that the page expects.
            filePathCallback?.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(result.resultCode, result.data))
        } else {
            // The WebView callback is answered with null on cancel, so the page learns that no
            // file was picked.
            filePathCallback?.onReceiveValue(null)
        }
    }

    /**
     * Set by onShowFileChooser right before fileChooserLauncher is launched.
     */
    private var filePathCallback: ValueCallback<Array<Uri>>? = null

    /**
     * Origin and callback of a geolocation prompt, held from checkLocationPermissions until
     * locationPermissionLauncher returns.
     */
    private var locationOrigin: String? = null
    private var locationCallback: GeolocationPermissions.Callback? = null

    /**
     * A grant invokes the saved callback with allow and retain set to true; a denial invokes it
     * with both false.
     */
    private val locationPermissionLauncher: ActivityResultLauncher<String> = registerForActivityResult(
            ActivityResultContracts.RequestPermission()) { isGranted ->
        if (isGranted) {
            mIsPermissionsGranted = true
            locationCallback?.invoke(locationOrigin, true, true)
        } else {
            locationCallback?.invoke(locationOrigin, false, false)
        }
        // Both fields are cleared so that a later result cannot answer a prompt that has already
        // been answered.
        locationOrigin = null
        locationCallback = null
    }

    /**
     * Set only by the five-argument newInstance; it receives back/forward availability and page
     * titles.
     */
    private var webViewNavigationListener: WebViewNavigationListener? = null

    /**
     * Step count for leaving the current page, read from a snapshot of the history. No WebView or
     * no back entry gives 0. If the previous entry contains REDIRECT_URL, it is -3 when three
     * steps back exist, otherwise 0. If not, an empty current URL gives -1, a checkout login hash
     * -2, a deposit verification URL 0, and anything else -1. Example: history [A,
     * B#/checkout/login] at index 1 with A holding no redirect gives -2.
     */
    val numStepsToGoBack: Int
        get() {
            if (webView == null) return 0
            webView?.let {
                if (!it.canGoBack()) {
                    return 0
                }

                val webBackForwardList = it.copyBackForwardList()
                if (it.canGoBackOrForward(-1)) {
                    // historyUrl is most recent url in Webview history
                    val historyUrl = webBackForwardList.getItemAtIndex(webBackForwardList.currentIndex - 1).url
                    val currentUrl = webBackForwardList.currentItem?.url

                    if (historyUrl.contains(REDIRECT_URL)) {
                        return if (it.canGoBackOrForward(-3)) {
                            -3
                        } else {
                            0
                        }
                    } else {
                        if(StringUtil.isNullOrEmpty(currentUrl)) return -1

                        if (currentUrl!!.contains(LOGIN_CHECKOUT_HASH_STRING)) {
                            return -2
                        } else if (currentUrl.contains(DEPOSIT_VERIFICATION_STRING)) {
                            return 0
                        }
                    }
                }
            }
            // Reached when neither check above returned, including when one step back is not
            // possible.
            return -1
        }

    /**
     * Subclasses can set this to false to skip the automatic load in onViewCreated and call
     * loadUrlWithSettings themselves.
     */
    protected var loadUrlInitially = true

    /**
     * Keyed by JavaScript source; each entry is evaluated after every page finish, and its
     * callback receives the script result.
     */
    var onPageFinishJSCallbackMap: HashMap<String, ValueCallback<String>> = HashMap()

    /**
     * Dagger injections with component builder
     *
     * @param activityComponentBuilderProvider fragment component builder provider
     */
    override fun injectMembers(activityComponentBuilderProvider: FragmentComponentBuilderProvider) {
        // Builds the fragment component with a module bound to this instance and injects the
        // @Inject fields above.
        activityComponentBuilderProvider
            .getFragmentComponentBuilder(WebViewFragment::class.java).fragmentModule(WebViewFragmentComponent.Module(this))
                .build().injectMembers(this)
    }

    /**
     * Selects the user agent and the link routing in shouldOverrideUrlLoading.
     */
    enum class WebViewType {
        GENERIC, PAYMENT, WITHDRAW
    }

    /**
     * The description gives readable text for each mode.
     */
    enum class WebViewNavigationType constructor(val description: String) {
        CLOSE("Close"),
        BACK_OR_CLOSE("Back or Close"),
        BACK_AND_CLOSE("Back and Close")
    }

    /**
     * When set, the delegate is consulted before the default handling in shouldOverrideUrlLoading,
     * doUpdateVisitedHistory, onPageStarted and loadUrl.
     */
    fun setWebViewDelegate(webViewDelegate: WebViewDelegate) {
        this.webViewDelegate = webViewDelegate
    }

    override fun onDestroyView() {
        // Routed through loadUrl, so a delegate that claims "about:blank" only records it;
        // otherwise the blank page replaces the current content before the WebView is destroyed.
        loadUrl(webView, "about:blank")
        webView?.destroy()
        // Cleared so later calls through safe calls on webView do nothing.
        webView = null
        super.onDestroyView()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        url = arguments?.getString(WEB_VIEW_URL)
        hideProgressOnPageResourceRequest = arguments?.getBoolean(HIDE_PROGRESS_ON_PAGE_RESOURCE_REQUEST, false)
        // newInstance always supplies this argument; the cast to a non-null enum fails if it is
        // missing.
        webViewType = arguments?.getSerializable(WEB_VIEW_TYPE) as WebViewType

        arguments?.run {
            if(containsKey(WEB_VIEW_NAVIGATION_TYPE)){
                // Only overwrites the CLOSE default when the key is present.
                webViewNavigationType = arguments?.getSerializable(WEB_VIEW_NAVIGATION_TYPE) as WebViewNavigationType
            }
        }
        // Called without origin or callback, so at creation time it only requests the permission
        // and sets mIsPermissionsGranted.
        checkLocationPermissions()
    }

    @SuppressLint("SetJavaScriptEnabled")
    open override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_webview, container, false)

        progressBar = view.findViewById(R.id.progressBar)
        errorMessageTextView = view.findViewById(R.id.web_view_error_message)

        webView = view.findViewById(R.id.webView)
        webView?.run {
            isVerticalScrollBarEnabled = false
            isHorizontalScrollBarEnabled = false
            // The client owns page loading, progress display, history updates and crash recovery.
            webViewClient = object : WebViewClient() {
                override fun onReceivedSslError(view: WebView, handler: SslErrorHandler,
                                                error: SslError) {
                    // When overrideCerts returns true the SSL error is passed; otherwise the
                    // default handling runs.
                    if (DKHelper.getInstance().overrideCerts()) {
                        handler.proceed()
                    } else {
                        super.onReceivedSslError(view, handler, error)
                    }
                }

                /* Interface Segregation with Delegate */
                override fun doUpdateVisitedHistory(view: WebView?, url: String?, isReload: Boolean) {
                    // Reloads are skipped; every other history change is offered to the delegate
                    // and reported to the listener.
                    if(!isReload) {
                        webViewDelegate?.let {
                            if(it.shouldInterceptVisitedHistoryUpdate(url)) {
                                it.handleInterceptedVisitedHistoryUpdate(url)
                            }
                        }
                        webViewNavigationListener?.updateNavigation(webView?.canGoBack() == true, webView?.canGoForward() == true)
                    }
                }

                // Always returns true, so the WebView never follows a link itself; this method
                // decides through loadUrl or handleDeeplink.
                override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                    // Delegate the url handling logic to the delegate instead
                    webViewDelegate?.let {
                        if (it.shouldInterceptRequestedUrl(url)) {
                            it.onUrlVisited(url)
                            it.handleInterceptedUrl(url)
                            return true
                        }
                    }

                    // Only links on the current environment's host are handled as deep links
                    val urlHost = try {
                        // A malformed URL yields a null host, which leaves the host comparison out
                        // of the condition below.
                        URL(url).host
                    } catch (e: MalformedURLException) {
                        DkLog.w(TAG, "Getting the host failed for: $url", e)
                        null
                    }

                    // Loads directly for PDFs, mailto links, hosts other than the environment base
                    // host, or any type except GENERIC and WITHDRAW. Example: a GENERIC page
                    // tapping a same-host non-PDF link goes to handleDeeplink; a PAYMENT page
                    // always loads directly.
                    if (isPdf(url) || isEmailLink(url) || (urlHost != null && urlHost != environmentManager.currentEnvironmentConfiguration.baseUrl.host)
                            || (webViewType != WebViewType.GENERIC && webViewType != WebViewType.WITHDRAW)) {
                        loadUrl(webView, url)
                    } else {
                        handleDeeplink(view, url)
                    }

                    return true
                }

                // The delegate hears each page start; the error text is hidden and the progress
                // bar shown.
                override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
                    super.onPageStarted(view, url, favicon)
                    webViewDelegate?.onUrlVisited(url)
                    errorMessageTextView?.visibility = View.GONE
                    progressBar?.visibility = View.VISIBLE
                    if (url == null) return

                    errorMessageTextView?.visibility = View.GONE
                    progressBar?.visibility = View.VISIBLE
                }

                override fun onPageFinished(view: WebView, url: String?) {
                    // Hidden once the page finishes, whatever the load result.
                    if (progressBar?.visibility == View.VISIBLE) progressBar?.visibility = View.GONE

                    if(isTitleSet) {
                        webViewNavigationListener?.updateTitle(webView?.title ?: "")
                    } else {
                        isTitleSet = true
                    }

                    // Runs every registered script on each finished page, not only the first.
                    onPageFinishJSCallbackMap.forEach { entry ->
                        webView?.evaluateJavascript(entry.key, entry.value)
                    }

                    // Finishing on the /app/deposit path clears earlier history, so back
                    // navigation cannot return past the deposit page.
                    val path = url?.toUri()?.path
                    if (path != null && path.equals(DEPOSIT, ignoreCase = true)) {
                        clearHistory()
                    }

                    // Cookies for the finished URL are logged one per line at debug level after
                    // splitting on "; ".
                    val cookieString = CookieManager.getInstance().getCookie(url)
                    cookieString?.apply {
                        val cookies = split("; ")

                        cookies.forEach { DkLog.d(TAG, it) }
                    }

                    // Each jsScripts entry is passed to loadUrl after every finish.
                    jsScripts.forEach { webView?.loadUrl(it) }
                }

                @SuppressLint("DefaultLocale")
                override fun onReceivedError(
                    view: WebView, errorCode: Int, description: String, failingUrl: String
                ) {
                    // Returns without action when the fragment has no activity, is detached, or
                    // its activity is finishing.
                    val activity = (activity ?: return)
                    if (activity.isFinishing || !isAdded || isDetached) return

                    view.visibility = View.INVISIBLE

                    // If some app can handle the failing URL, it is opened there and this activity
                    // finishes; otherwise an error dialog is shown.
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.data = failingUrl.toUri()

                    if (intent.resolveActivity(activity.packageManager) != null) {
                        startActivity(intent)
                        activity.finish()
                    } else {
                        val dialog = DkAlertBuilder(activity).create()
                        dialog.setTitle(getString(R.string.error))
                        dialog.setMessage("$description\n${getString(R.string.error_message)}")
                        dialog.setCancelable(false)
                        // The only button closes the activity, and the dialog is not cancelable,
                        // so the user cannot stay on the broken page.
                        dialog.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.action_ok)) { dialogInterface, _ ->
                                dialogInterface.dismiss()
                                activity.finish()
                        }
                        eventTracker.trackEvent(
                                NetworkErrorEvent(null, WEB_VIEW_NET_WORK_ERROR, description, failingUrl, null, null))
                        dialog.show()
                    }
                }

                override fun shouldInterceptRequest(
                    view: WebView,
                    request: WebResourceRequest
                ): WebResourceResponse? {
                    // With the flag on, any request other than the start URL hides the progress
                    // bar. The change is posted because WebView calls this method off the UI
                    // thread.
                    if (hideProgressOnPageResourceRequest!! && !url.equals(request.url.toString(), true)) {
                        progressBar?.post {
                            if (progressBar!!.visibility == View.VISIBLE) {
                                progressBar!!.visibility = View.GONE
                            }
                        }
                    }

                    // The default returns null, so the WebView still fetches every resource
                    // normally.
                    return super.shouldInterceptRequest(view, request)
                }

                override fun onRenderProcessGone(
                    view: WebView?,
                    detail: RenderProcessGoneDetail?
                ) : Boolean {
                    // The crashed WebView is removed from its parent and destroyed, and the field
                    // is cleared; its URL is kept for the report, or "UNKNOWN" when no view is
                    // given.
                    val url = if (view != null) {
                        val parentLayout: ViewGroup = view.parent as ViewGroup
                        val urlOfCrashedWebView = view.url
                        parentLayout.removeView(view)
                        view.destroy()
                        webView = null
                        urlOfCrashedWebView
                    } else {
                        "UNKNOWN"
                    }

                    val description = String.format(WEB_VIEW_CLIENT_RENDER_ERROR_DESCRIPTION, url)
                    eventTracker.trackEvent(WebViewClientErrorEvent(Throwable(description), WEB_VIEW_CLIENT_RENDER_ERROR, description))

                    errorMessageTextView?.visibility = View.VISIBLE
                    progressBar?.visibility = View.GONE

                    // Returning true tells the system the crash was handled, so the app process is
                    // kept alive.
                    return true
                }

            }
        }

        // Interfaces are attached only here, so addJavaScriptInterface must be called before
        // onCreateView to reach this WebView.
        jsInterfaceMap.forEach { webView?.addJavascriptInterface(it.value, it.key) }

        webView?.apply {
            settings.domStorageEnabled = true
            // Bridges page requests for files, camera and location to the launchers declared
            // above.
            webChromeClient = object : WebChromeClient() {
                override fun onShowFileChooser(
                    webAppInterface: WebView,
                    filePathCallback: ValueCallback<Array<Uri>>,
                    fileChooserParams: FileChooserParams
                ): Boolean {
                    // Saved so fileChooserLauncher can answer it; returning true promises the page
                    // an answer.
                    this@WebViewFragment.filePathCallback = filePathCallback
                    // Any openable content type may be picked.
                    val contentSelectionIntent = Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType("*/*")
                    fileChooserLauncher.launch(contentSelectionIntent)
                    return true
                }

                // Only RESOURCE_VIDEO_CAPTURE is acted on among the requested resources.
                override fun onPermissionRequest(request: PermissionRequest?) {
                    request?.resources?.let { resources ->
                        for (resource in resources) {
                            when (resource) {
                                PermissionRequest.RESOURCE_VIDEO_CAPTURE -> {
                                    val activity = activity
                                    if (activity == null) {
                                        // With no activity the whole loop is left, so no further
                                        // resource is examined.
                                        return
                                    } else if (AppPermissionsUtil.isCameraPermissionGranted(activity)) {
                                        // Permission already held, so only this resource is
                                        // granted right away.
                                        request.grant(arrayOf(resource))
                                    } else {
                                        //save request for permissionLauncher callback
                                        cameraPermissionRequest = request
                                        //attempt to request video capture
                                        cameraRequestLauncher.launch(Manifest.permission.CAMERA)
                                    }
                                }
                            }
                        }
                    }
                }

                override fun onGeolocationPermissionsShowPrompt(origin: String?, callback: GeolocationPermissions.Callback?) {
                    // With the flag true, the origin is allowed and retained; otherwise the prompt
                    // waits for the runtime permission result.
                    if (mIsPermissionsGranted) {
                        callback?.invoke(origin, true, true)
                    } else {
                        checkLocationPermissions(origin, callback)
                    }
                }
            }
        }

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        webView?.settings?.apply {
            javaScriptEnabled = true
            // Lets https pages load http sub-resources.
            mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
            domStorageEnabled = true
            setGeolocationEnabled(true)
            userAgentString = this@WebViewFragment.userAgent
            // Payment and withdraw pages use the system UA with a "; wv" marker
            // inserted before the first ")" so that providers can detect the web view
            if (webViewType == WebViewType.PAYMENT || webViewType == WebViewType.WITHDRAW) {
                // Example: a system agent "A (B) C" becomes "A (B; wv ) C", because the marker is
                // inserted just before the first ")".
                userAgentString =
                    "${System.getProperty("http.agent") ?: ""}".run ua@{
                        StringBuffer(this@ua).apply {
                            insert(this@ua.indexOf(")"), "; wv ")
                        }.toString()
                    }
                // Pages run in this one window, while JavaScript may still open windows without a
                // user gesture.
                setSupportMultipleWindows(false)
                javaScriptCanOpenWindowsAutomatically = true
            }
        }

        // Skipped when a subclass has set loadUrlInitially to false.
        if (loadUrlInitially) {
            loadUrlWithSettings()
        }
    }

    /**
     * Stored settings give siteBaseUrl at once; otherwise they are fetched and bound to the
     * lifecycle. On a fetch error siteBaseUrl becomes null, so no cookies are set, but the page
     * still loads.
     */
    protected fun loadUrlWithSettings() {
        // Try to load stored settings or get updated ones
        if (appSettingsManager.hasCurrentSettings()) {
            siteBaseUrl = appSettingsManager.currentSettings.SiteUrl
            loadPageOnSettings()
        } else {
            appSettingsManager.getSettings(GivenActivityContextProvider(dkActivity),
                    environmentManager.currentEnvironmentConfiguration.mBaseUrl)
                .toMaybe()
                .compose(lifecycleProvider.bindToLifecycle())
                .subscribe({ appSettings: AppSettings ->
                    siteBaseUrl = appSettings.SiteUrl
                    loadPageOnSettings()
                }, { siteBaseUrl = null; loadPageOnSettings() })
        }
    }

    /**
     * Does nothing when the WebView is gone or the history lacks that many steps.
     */
    fun goBackOrForward(numSteps: Int) {
        webView?.let {
            if (it.canGoBackOrForward(numSteps)) it.goBackOrForward(numSteps)
        }
    }

    /**
     * Drops the entries before the current page.
     */
    fun clearHistory() {
        webView?.clearHistory()
    }

    /**
     * Cookies go in first so the initial request already carries them; a false result from loadUrl
     * shows a dialog that closes the activity.
     */
    private fun loadPageOnSettings() {
        setUpMobileCookies(url)
        if (!loadUrl(webView, url)) {
            showErrorDialog().subscribe()
        }
    }

    /**
     * Returns false only when a non-about URL fails to parse as a deep link. Otherwise, in order:
     * a delegate claim only records the URL; "about:" URLs load directly; a parsed link of one of
     * the two excluded types is dispatched; any other parsed link opens a PDF viewer, opens a mail
     * chooser, or loads in the WebView.
     */
    private fun loadUrl(webView: WebView?, url: String?): Boolean {
        webViewDelegate?.let {
            if (it.shouldInterceptRequestedUrl(url)) {
                it.onUrlVisited(url)
                return true
            }
        }

        // URL needs to be in the form "about:*"
        if (url != null && url.startsWith("about:")) {
            webView?.loadUrl(url)
        } else {
            // apply returns its non-null receiver, so the elvis branch fires only when
            // parseDeepLink returns null.
            deepLinkDispatcher.parseDeepLink(url)?. apply {
                if (type != DeepLinkType.SPORTSBOOK && type != DeepLinkType.TWITCH) {
                    // Open PDF's in a PDF viewer
                    when {
                        isPdf(url) -> {
                            startActivity(Intent(Intent.ACTION_VIEW).setData(Uri.parse(url)))
                        }
                        isEmailLink(url) -> {
                            startActivity(Intent.createChooser(Intent(Intent.ACTION_SENDTO).setData(Uri.parse(url)), null))
                        }
                        // A null webView or url skips loading but still counts as success.
                        webView != null && url != null -> {
                            webView.loadUrl(url)
                        }
                    }
                } else {
                    deepLinkDispatcher.dispatch(this)
                }
            }
                    ?: return false
        }
        return true
    }

    private fun isPdf(url: String?): Boolean {
        // Matches ".pdf" anywhere in the URL, case-insensitively, e.g. "doc.PDF?x=1".
        return url != null && url.contains(PDF_STRING_SUFFIX, ignoreCase = true)
    }

    private fun isEmailLink(url: String?): Boolean {
        // True only for URLs with the "mailto:" scheme.
        return MailTo.isMailTo(url)
    }

    /**
     * Set cookies needed for the mobile site
     */
    open fun setUpMobileCookies(url: String?) {
        val baseUrl = siteBaseUrl?.removePrefix(COOKIE_WWW_STRING) ?: return

        val siteUrl = url ?: return

        // Setting required mobile cookies
        setCookieToTrue(siteUrl, REDIRECT_OVERRIDE_COOKIE_NAME, baseUrl)
        setCookieToTrue(siteUrl, COOKIE_IS_ANDROID_FLAG, baseUrl)
        // The extra cookie is set only when the default locale is the UK one.
        if (LocaleUtil.isDefaultUkLocale())
            setCookieToTrue(siteUrl, UK_COOKIE_POLICY_SEEN_COOKIE_NAME, baseUrl)
    }

    fun proceedTrustlyOauth() {
        // Runs a page function through a javascript: URL; must be called while the WebView exists.
        webView!!.loadUrl("javascript:window.proceedToChooseAccount();")
    }

    /**
     * Must precede onCreateView, because interfaces are attached only there.
     */
    fun addJavaScriptInterface(jsInterfaceName: String, jsInterface: Any) {
        jsInterfaceMap[jsInterfaceName] = jsInterface
    }

    /**
     * Set the cookie to a valid overriding value for the js site
     *
     * @param cookieUrl the full url of the site where the cookie should be
     * @param cookieName the cookie identifier
     * @param cookieDomain must be the core domain name
     */
    open fun setCookieToTrue(cookieUrl: String, cookieName: String, cookieDomain: String) {
        // Every cookie made here has value "1", the given domain and path "/".
        val myCookie = HttpCookie(cookieName, TRUE_COOKIE_VALUE)
        myCookie.domain = cookieDomain
        myCookie.path = COOKIE_PATH

        val uri = try {
            // Spaces are encoded first, since URI.create rejects them; any other invalid input
            // leaves uri null.
            URI.create(cookieUrl.urlEncodeSpaces())
        } catch (exception: IllegalArgumentException) {
            DkLog.w(TAG, "Creating a URI failed for: $cookieUrl", exception)
            null
        }

        cookieStore.add(uri, myCookie)
    }

    /**
     * Translation runs on the io scheduler and the result arrives on the main thread, bound to the
     * lifecycle. Links with the app protocol scheme or of type LOGIN are dispatched, and all
     * others are loaded. If translation fails, the error is tracked and the original url is loaded
     * instead.
     */
    fun handleDeeplink(view: WebView, url: String) {
        deepLinkDispatcher.translate(deepLinkDispatcher.parseDeepLink(url))
            .subscribeOn(scheduleProvider.io())
            .observeOn(scheduleProvider.mainThread())
            .compose(lifecycleProvider.bindToLifecycle())
            .subscribe({ link: Link ->
                if (StringUtil.nonNullString(link.url.toUri().scheme)
                        .equals(Protocol.JALVOLIA.value, ignoreCase = true) ||
                    link.type == DeepLinkType.LOGIN
                ) {
                    deepLinkDispatcher.dispatch(link)
                } else {
                    loadUrl(
                        view,
                        link.url
                    )
                }
            }) { throwable: Throwable ->
                eventTracker.trackEvent(
                    ExceptionEvent(throwable)
                )
                loadUrl(view, url)
            }
    }

    /**
     * The flag is reset to true, then set to false only when location is not granted. In that case
     * the prompt origin and callback are saved for locationPermissionLauncher.
     */
    private fun checkLocationPermissions(origin: String? = null,
                                         callback: GeolocationPermissions.Callback? = null) {
        // Start off by checking if location permission is already granted
        mIsPermissionsGranted = true
        if (!AppPermissionsUtil.isLocationPermissionGranted(context)) {
            mIsPermissionsGranted = false
            locationOrigin = origin
            locationCallback = callback
            locationPermissionLauncher.launch(
                Manifest.permission.ACCESS_FINE_LOCATION
            )
        }
    }

    /**
     * Returns true only when a back step actually happened.
     */
    override fun goBack(): Boolean {
        webView?.run {
            if(canGoBack()) {
                goBack()
                return true
            }
        }
        return false
    }

    /**
     * Returns true only when a forward step actually happened.
     */
    override fun goForward(): Boolean {
        webView?.run {
            if(canGoForward()) {
                goForward()
                return true
            }
        }
        return false
    }

    /**
     * False whenever the WebView is gone.
     */
    override fun canGoBack(): Boolean {
        return webView?.canGoBack() ?: false
    }

    override fun canGoForward(): Boolean {
        return webView?.canGoForward() ?: false
    }

    /**
     * Exposes the mode read in onCreate.
     */
    override val navigationType: WebViewNavigationType get() = webViewNavigationType

    /**
     * LinkedHashMap keeps insertion order, so interfaces are attached in the order they were
     * added.
     */
    open var jsInterfaceMap: MutableMap<String, Any> = LinkedHashMap()

    /**
     * Replaced, not appended to, by assignment; it is read on every page finish.
     */
    var jsScripts: List<String> = ArrayList()

    /**
     * Emits false only after the user presses the button, which also finishes the activity;
     * loadPageOnSettings subscribes without handlers.
     */
    private fun showErrorDialog(): Single<Boolean> {
        return Single.create { emitter: SingleEmitter<Boolean> ->
            dialogFactory.showMessageDialog(
                getString(R.string.dev_settings_dg_load_failed),
                getString(R.string.errorLoadingContestDetails),
                getString(R.string.go_back)
            ) { _: DialogInterface?, _: Int ->
                activity?.finish()
                emitter.onSuccess(false)
            }
        }
    }

    companion object {
        /////////////////////////////////////////////////////////////////////////
        // Factory Methods
        /////////////////////////////////////////////////////////////////////////
        private const val TAG = "WebViewFragment.kt"
        private const val FILE_CHOOSER_REQUEST_CODE = 0x75
        private const val WEB_VIEW_NET_WORK_ERROR = "Web_View_NetWork_Error"
        private const val WEB_VIEW_CLIENT_RENDER_ERROR = "Web_View_Client_Render_Error"
        private const val WEB_VIEW_URL = "webViewUrl"
        private const val HIDE_PROGRESS_ON_PAGE_RESOURCE_REQUEST = "hideProgressOnPageResourceRequest"
        private const val WEB_VIEW_TYPE = "webViewType"
        private const val WEB_VIEW_NAVIGATION_TYPE = "webViewNavigationType"
        private const val REDIRECT_URL = "redirectUrl"
        private const val DEPOSIT = "/app/deposit"
        private const val LOGIN_CHECKOUT_HASH_STRING = "#/checkout/login"
        private const val DEPOSIT_VERIFICATION_STRING = "deposit?verificationDeepLinkRedirect"
        private const val WEB_VIEW_CLIENT_RENDER_ERROR_DESCRIPTION = "WebView has crashed for URL: %s"
        /**
         * Used by both camera launchers when access is refused.
         */
        private const val STEPS_TO_GO_BACK = -2
        private const val COOKIE_WWW_STRING = "www."
        private const val UK_COOKIE_POLICY_SEEN_COOKIE_NAME = "ukCookiePolicySeen"
        private const val PDF_STRING_SUFFIX = ".pdf"
        const val COOKIE_IS_ANDROID_FLAG = "isNativeAndroid"
        /**
         * Public so other code can refer to the same cookie names and values.
         */
        const val REDIRECT_OVERRIDE_COOKIE_NAME = "usl"
        const val TRUE_COOKIE_VALUE = "1"
        const val COOKIE_PATH = "/"

        @JvmOverloads
        @JvmStatic
        fun newInstance(url: String, hideProgressOnPageResourceRequest: Boolean = false, type: WebViewType): WebViewFragment {
            return newInstance(url, hideProgressOnPageResourceRequest, type, WebViewNavigationType.CLOSE, null)
        }

        @JvmStatic
        fun newInstance(url: String,
                        hideProgressOnPageResourceRequest: Boolean,
                        type: WebViewType,
                        navigationType: WebViewNavigationType,
                        webViewNavigationListener: WebViewNavigationListener?): WebViewFragment {
            // The arguments read back in onCreate; the navigation type is always stored, so the
            // CLOSE default there applies only to other callers.
            val args = Bundle().apply {
                putSerializable(WEB_VIEW_TYPE, type)
                putSerializable(WEB_VIEW_NAVIGATION_TYPE, navigationType)
                putString(WEB_VIEW_URL, url)
                putBoolean(HIDE_PROGRESS_ON_PAGE_RESOURCE_REQUEST, hideProgressOnPageResourceRequest)
            }

            return WebViewFragment().apply {
                arguments = args
                // The listener is kept in memory only, not in the arguments bundle.
                this.webViewNavigationListener = webViewNavigationListener
            }
        }
    }
}
